package uiuc.Jumbo.Util;

import java.util.Iterator;
import java.util.Stack;

/**
  Implementation of MonoQueue which mimics a LinkedList to minimize memory
  usage.  Iteration is {@link java.util.Stack}-like.
*/
public class LinkedMonoQueue implements MonoQueue {
	// we'll use a dual role here element == null <=> end of list
	LinkedMonoQueue next;
	/**
	 * A null element marks the end of the list, so adding null hides every earlier element from
	 * iteration.
	 */
	Object element;
	/**
	  Create a null queue.
	*/
	public LinkedMonoQueue () {}
	/**
	  @param element next queue element
	  @param next next segment of queue
	*/
	private LinkedMonoQueue (Object element,LinkedMonoQueue next) {
		this.element = element;
		this.next = next;
	}
	/**
	  Add an element.
	*/
	public MonoQueue add (Object element) {
		// The receiver is left unchanged; callers must keep the returned head.
		return new LinkedMonoQueue (element,this);
	}

	private Stack iteration_list;

	public Iterator iterator () {
		// Built once and cached. Stack iterates in push order, so elements come newest first.
		if (iteration_list == null) {
			LinkedMonoQueue queue = this;
			Stack a_vector = new Stack ();
			while (queue.element != null) {
				a_vector.push (queue.element);
				queue = queue.next;
			}
			iteration_list = a_vector;
		}
		return (iteration_list.iterator ());
	}
}
