package uiuc.Jumbo.Util;

import java.util.Iterator;

/**
 * A subset of the methods in {@link java.util.List}, implemented by
 * classes like {@link ArrayMonoList}.
 */
public interface MonoList {
	MonoList addAll (MonoList list);
	/**
	 * Returns the list so calls can chain; ArrayMonoList returns itself.
	 */
	MonoList add (Object element); 
	Object get (int index);
	int size ();
	Iterator iterator ();
	Iterator reverseIterator ();

	Object [] toArray ();

	/**
	 * @param start starting index of desired sublist
	 * @param end one beyond which to end the list
	 */

	MonoList subList (int start, int end);
}
