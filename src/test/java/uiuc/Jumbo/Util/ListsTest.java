/*
 * Tests ArrayMonoList's growth, its subList views over the same elements array, addAll from other
 * lists and null, its forward and reverse iterators, and its constructor that splits a string on a
 * delimiter. Also checks that LinkedMonoQueue iterates its items newest first.
 */
package uiuc.Jumbo.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Iterator;

import org.junit.Test;

public class ListsTest {

  /**
   * Builds a list holding the Integers 0 to n-1 in order.
   */
  private static ArrayMonoList upTo(int n) {
    ArrayMonoList l = new ArrayMonoList();
    for (int i = 0; i < n; i++) l.add(Integer.valueOf(i));
    return l;
  }

  @Test
  public void addGrowsPastInitialCapacity() {
    ArrayMonoList l = upTo(25);
    assertEquals(25, l.size());
    assertEquals(24, l.get(24));
    assertEquals("[0, 1, 2]", upTo(3).toString());
  }

  @Test
  public void subListSharesArray() {
    ArrayMonoList l = upTo(5);
    MonoList sub = l.subList(1, 3);
    assertEquals("[1, 2]", sub.toString());
    // Writing the shared array directly changes what the view sees: l's index 2 is sub's index 1,
    // because the view starts at offset 1.
    l.elements[2] = "x";
    assertEquals("x", sub.get(1));
    // Offsets add up: subList(1, 4) is [1, x, 3], and its subList(1, 3) is [x, 3].
    assertEquals("[x, 3]", l.subList(1, 4).subList(1, 3).toString());
  }

  @Test
  public void addAllFromArrayAndOtherLists() {
    ArrayMonoList l = upTo(2);
    // upTo(12).subList(10, 12) is [10, 11], appended after [0, 1].
    l.addAll(upTo(12).subList(10, 12));
    assertEquals("[0, 1, 10, 11]", l.toString());
    // The anonymous list gives real answers only through size and iterator, which are the only two
    // members addAll needs here.
    MonoList other = new MonoList() {
      public MonoList addAll(MonoList list) { return this; }
      public MonoList add(Object e) { return this; }
      public Object get(int i) { return null; }
      public int size() { return 2; }
      public Iterator iterator() { return upTo(2).iterator(); }
      public Iterator reverseIterator() { return null; }
      public Object[] toArray() { return null; }
      public MonoList subList(int s, int e) { return null; }
    };
    // addAll returns the list, so calls can be chained. Adding null leaves the list unchanged.
    l.addAll(other).addAll(null);
    assertEquals("[0, 1, 10, 11, 0, 1]", l.toString());
  }

  @Test
  public void iteratesBothWays() {
    ArrayMonoList l = upTo(4);
    StringBuilder s = new StringBuilder();
    // The reverse view of [1, 2, 3] gives 321, then the forward pass over l gives 0123.
    for (Iterator i = l.subList(1, 4).reverseIterator(); i.hasNext(); ) s.append(i.next());
    for (Iterator i = l.iterator(); i.hasNext(); ) s.append(i.next());
    assertEquals("3210123", s.toString());
  }

  @Test
  public void splittingDropsTextAfterLastDelimiter() {
    // Text after the last delimiter is dropped, but an empty field between two delimiters is kept.
    // With no delimiter at all, the list is empty.
    assertEquals("[a, b]", new ArrayMonoList("a,b,c", ',').toString());
    assertEquals("[a, , b]", new ArrayMonoList("a,,b,", ',').toString());
    assertEquals(0, new ArrayMonoList("abc", ',').size());
  }

  @Test
  public void queueIteratesNewestFirst() {
    // add returns the queue, so calls chain.
    MonoQueue q = new LinkedMonoQueue().add("a").add("b").add("c");
    StringBuilder s = new StringBuilder();
    for (Iterator i = q.iterator(); i.hasNext(); ) s.append(i.next());
    assertEquals("cba", s.toString());
    assertFalse(new LinkedMonoQueue().iterator().hasNext());
  }
}
