/*
 * Holds a method's bytecode as a linked chain of Instr objects, with its exception handlers and
 * nested attributes, and writes it out as a Code attribute. prepareForEmit must run before emitTo:
 * it lets each instruction, handler and attribute prepare its constants against the pool, assigns
 * byte offsets and computes max_local. emitTo then computes the attribute length and writes the
 * limits, code bytes, handler table and nested attributes. in_method supplies the argument types
 * and static flag used to count locals.
 */
package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

public class CodeAttribute extends AttributeInfo {

  public Instr code;
  public MonoList exceptions = new ArrayMonoList();
  public MonoList attributes = new ArrayMonoList();
  int max_stack = 50;
  int max_local = 50;
  public CodeAttribute() {
    super("Code");
  }
  
  /**
   * prepareForEmit and findMaxLocal read in_method, so a CodeAttribute built without one cannot be
   * prepared.
   */
  public CodeAttribute(MethodInfo m) {
    super("Code");
    in_method = m;
  }
  
  /**
   * Each offset is the sum of the earlier sizes, so sizes 1, 3, 2 give offsets 0, 1, 4.
   */
  private void assignOffsets() {
    int offset = 0;
    for (Instr i = code; i != null; i = i.next) {
      i.setOffset(offset);
      offset += i.size();
    }
  }

 	MethodInfo	in_method;
  public int findMaxStack() {
    return 100;
  }

  /** The local slots that the arguments take: two for a long or a double. */
  private int argumentSlots() {
    int slots = 0;
    for (int a = 0; a < in_method.type.arguments.length; a++)
      slots += in_method.type.arguments[a].wordSize();
    return slots;
  }

  /**
   * For an instance method taking (long, int), the base is 2+1+1 = 4; an instruction using local 5
   * raises the result to 6.
   */
  public int findMaxLocal() {
    int maxl = argumentSlots();
    if (!in_method.isStatic())
      maxl++;
    for (Instr i = code; i != null; i = i.next) {
      int last_index = i.getLocalIndex();
      if (last_index + 1 > maxl)
		maxl = last_index + 1;
    }
    return maxl;
  }

  public void prepareForEmit(ConstantPool p) {
    // Handlers attached to the first instruction replace the list, so they are prepared and
    // emitted with this attribute.
    if (code.handlers != null) {
	exceptions = code.handlers;
    }
    super.prepareForEmit(p);

    int o = 0;
    // Locals start with the arguments' slots, plus one for this in instance methods.
    int maxl = argumentSlots();
    if (!in_method.isStatic())
      maxl++;

    for (Instr i = code; i != null; i = i.next) {
      i.setOffset(o);
      // A NilArg gets the same offset as the next instruction but adds no size, and emitTo skips
      // it too.
      if (i instanceof NilArg)
	continue;
      i.prepareForEmit(p);
      // The size is taken after the instruction's own prepareForEmit because a ConstantArg's size
      // depends on the pool index it was given.
      o += i.size();

      int last_index = i.getLocalIndex()+1;
      if (last_index > maxl)
		maxl = last_index;
    }
    max_local = maxl;
    for (Iterator i = exceptions.iterator(); i.hasNext(); ) {
      ExceptionInfo ei = (ExceptionInfo)i.next();
      ei.prepareForEmit(p);
    }

    for (Iterator i = attributes.iterator(); i.hasNext(); ) {
      AttributeInfo a = (AttributeInfo)i.next();
      a.prepareForEmit(p);
    }
  }

  public void emitTo(DataOutputStream f) throws IOException {
    int codesize = code.totalSize();
    // This is the attribute length without its 6-byte header, where max_stack, max_locals and
    // code_length take 8 bytes. For 10 bytes of code, one handler and no attributes: 8+10+2+8+2 =
    // 30. Each nested attribute adds its own 6-byte header and contents.
    size = 8 + codesize + 2 + 8*exceptions.size() + 2;
    for (Iterator i = attributes.iterator(); i.hasNext(); )
      size += 6 + ((AttributeInfo)i.next()).size;

    emitHeader(f);

    f.writeShort(max_stack);
    f.writeShort(max_local);
    f.writeInt(codesize);
    for (Instr i = code; i != null; i = i.next) {
      if (i instanceof NilArg)
	continue;
      i.emitTo(f);
    }

    f.writeShort(exceptions.size());
    for (Iterator i = exceptions.iterator(); i.hasNext(); ) {
      ExceptionInfo e = (ExceptionInfo)i.next();
      e.emitTo(f);
    }

    f.writeShort(attributes.size());
    for (Iterator i = attributes.iterator(); i.hasNext(); ) {
      AttributeInfo a = (AttributeInfo)i.next();
      a.emitTo(f);
    }
  }

  /**
   * Code, handlers and attributes are compared pairwise in order; the limits and in_method are
   * ignored.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof CodeAttribute))
      return false;
    CodeAttribute ca = (CodeAttribute)obj;
    if (!code.equals(ca.code))
      return false;
    if (exceptions.size() != ca.exceptions.size())
      return false;
    Iterator i = exceptions.iterator();
    Iterator j = ca.exceptions.iterator();
    for (; i.hasNext(); )
      if (!i.next().equals(j.next()))
	return false;

    if (attributes.size() != ca.attributes.size())
      return false;
    i = attributes.iterator();
    j = ca.attributes.iterator();
    for (; i.hasNext(); )
      if (!i.next().equals(j.next()))
        return false;
    return true;
  }

}
