package uiuc.Jumbo.Util;

import java.util.Iterator;

/**
  Minimal queue interface, implemented by small collections such as
  {@link LinkedMonoQueue}.
*/
public interface MonoQueue {
	/**
	 * Callers must use the returned queue; the receiver may be left unchanged.
	 */
	MonoQueue add (Object element);
	Iterator iterator ();
}
