package uiuc.Jumbo.Util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Array-backed implementation of MonoList.  Modification of lists obtained
 * using subList() will affect the original list and vice versa.  If this is
 * not desired, create a new ArrayMonoList and addAll() instead; this
 * copy is much more efficient than constructing a new MonoList using
 * iterator().
 */
public class ArrayMonoList implements MonoList {
  /**
   * The list is elements[first_index, last_index); a sublist shares the same array and only has
   * its own bounds.
   */
  protected int first_index;
  protected int last_index;
  protected Object [] elements;
  /**
   * Construct one with an initial capacity of 10.
   */
  public ArrayMonoList () {
    elements = new Object [10];
  }
  /**
   * @param elements_length initial capacity
   */
  public ArrayMonoList (int elements_length) {
    elements = new Object [elements_length];
  }
  /**
   * @param first_element first element of the list
   */
  public ArrayMonoList (Object first_element) {
    elements =  new Object [10];
    add (first_element);
  }
  public ArrayMonoList (Object first_element,int elements_length) {
    elements = new Object [elements_length];
    add (first_element);
  }
  /**
   * Construct one from a String split with a delimiter.  Only segments
   * terminated by the delimiter are added.
   */
  public ArrayMonoList (String str,char delim) {
    this (1);
    int index = 0;
    // Text after the last delimiter is dropped: "a,b,c" with ',' gives [a, b], and "a,,b," gives
    // [a, , b].
    int delim_index = str.indexOf (delim);
    while (delim_index != -1) {
      this.add (str.substring (index,delim_index));
      index = delim_index+1;
      delim_index = str.indexOf (delim,index);
    }
  }
  /**
   * Add an element.
   */
  public MonoList add (Object el) {
    // A full array of length 10 is replaced by one of 22, with the elements moved to index 0.
    if (last_index >= elements.length) {
      ensureCapacity (elements.length+1);
    }
    // In a sublist with room left in the shared array, this overwrites the parent's element just
    // past the sublist's end.
    elements [last_index++] = el;
    return this;
  }
  /**
   * Return a new iterator over the list.
   */
  public Iterator iterator () {
    return new MonoIterator (this);
  }
  /**
   * A forward iterator.
   */
  class MonoIterator implements Iterator {
    int iter_index;
    final ArrayMonoList a;
    MonoIterator (ArrayMonoList a) {
      this.iter_index = a.first_index;
      this.a = a;
    }
    public boolean hasNext () {
      return iter_index < a.last_index;
    }
    public Object next () {
      if (iter_index == a.last_index) {
        throw new NoSuchElementException ();
      }
      else {
        return a.elements [iter_index++];
      }
    }
    public void remove () {
      throw new UnsupportedOperationException ();
    }
  }
  /**
   * Return a new reverse iterator over the list.
   */
  public Iterator reverseIterator () {
    return new ReverseMonoIterator (this);
  }
  /**
   * A reverse iterator.
   */
  class ReverseMonoIterator implements Iterator {
    int iter_index;
    final ArrayMonoList a;
    ReverseMonoIterator (ArrayMonoList a) {
      this.iter_index = a.last_index;
      this.a = a;
    }
    public boolean hasNext () {
      return iter_index > a.first_index;
    }
    public Object next () {
      if (iter_index == a.first_index) {
        throw new NoSuchElementException ();
      }
      else {
        return a.elements [--iter_index];
      }
    }
    public void remove () {
      throw new UnsupportedOperationException ();
    }
  }
  /**
   * Get a particular element.
   */
  public Object get (int index) {
    // The index is offset by first_index and not checked against last_index.
    return elements [index+first_index];
  }
  /**
   * Get a particular sublist.
   */
  public MonoList subList (int start,int end) {
    // The array allocated here is replaced by the shared one; start and end are relative to this
    // list's start.
    ArrayMonoList new_list = new ArrayMonoList (end-start);
    new_list.elements = this.elements;
    new_list.first_index = start+this.first_index;
    new_list.last_index = end+this.first_index;
    return new_list;
  }
  /**
   * Size method.
   */
  public int size () {
    return this.last_index-this.first_index;
  }
  /**
   * Add a list.
   */
  public MonoList addAll (MonoList other) {
    if (other == null) {
      return this;
    }
    // Afterwards size()+other.size() is below elements.length-first_index, so the copy below fits
    // without going through add.
    this.ensureCapacity (size()+other.size());
    if (!(other instanceof ArrayMonoList)) {
      for (Iterator it = other.iterator(); it. hasNext(); ) {
        Object next = it.next ();
        this.add (next);
      }
      return this;
    }
    ArrayMonoList other_array = (ArrayMonoList)other;
    System.arraycopy (other_array.elements, other_array.first_index,
                      this.elements, this.last_index,
                      other.size());
    this.last_index += other_array.size();
    return this;
  }

  /**
   * Make sure this holds at least the requested number of entries.
   */
  private void ensureCapacity (int min_capacity) {
    // Regrowing copies into a fresh array of twice the request, so a sublist that regrows stops
    // sharing with its original.
    if (min_capacity >= elements.length-first_index) {
      Object [] new_elements = new Object[min_capacity*2];
      System.arraycopy (elements,first_index,new_elements,0,last_index-first_index);
      elements = new_elements;
      last_index -= first_index;
      first_index = 0;
    }
  }

  /**
   * Method to dump list to string.
   * @return string represenation of list.
   */
  public String toString () {
    String list_string = "[";
    int i = first_index;
    for (; i < last_index; i++) {
      list_string += elements [i];
      if (i < last_index-1) {
        list_string += ", ";
      }
    }
    list_string += "]";
    return list_string;
  }
	
	public Object[] toArray() {
		// A fresh copy; changing it does not change the list.
		Object [] array = new Object[this.last_index-this.first_index];
		System.arraycopy(this.elements, this.first_index, array, 0, array.length);
		return array;
	}
}
