package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;

import uiuc.Jumbo.Util.MonoList;

/** One JVM instruction, linked to the next one of its code. A plain
    Instr is just its one-byte opcode; the subclasses add operands. The
    static gen methods produce the shortest instruction for a value. */
public class Instr {
  /** The opcode. */
  public int code;
  public Instr next;
  /** The exception table (ExceptionInfo objects) of the code starting here, if any. */
  public MonoList handlers;
  /** The offset of this instruction in its code, set by CodeAttribute. */
  int offset;

  public Instr(int c) {
    code = c;
  }

  public void setOffset(int o) {
    offset = o;
  }

  /** The number of bytes this instruction takes. */
  public int size() {
    return 1;
  }

  /** The number of bytes from here to the end of the chain. */
  public int totalSize() {
    int s = 0;
    for (Instr i = this; i != null; i = i.next)
      s += i.size();
    return s;
  }

  /** The last local variable slot this instruction uses, or -1 for none. */
  public int getLocalIndex() {
    return -1;
  }

  public void prepareForEmit(ConstantPool cp) {
  }

  public void emitTo(DataOutputStream os) throws IOException {
    os.writeByte(code);
  }

  /** Equal when the opcodes, and the rest of the chains, are equal. */
  public boolean equals(Object obj) {
    if (!(obj instanceof Instr))
      return false;
    Instr i = (Instr)obj;
    return code == i.code && (next == null ? i.next == null : next.equals(i.next));
  }

  public String toStringThis() {
    return "op " + code;
  }

  ////////////////////////////////////////////
  // Generators
  ////////////////////////////////////////////

  /** iconst_m1..iconst_5, bipush, sipush, or else ldc_w of an Integer,
      which becomes ldc when the constant's index fits a byte. */
  public static Instr genConst(int v) {
    if (v >= -1 && v <= 5)
      return new Instr(3 + v);
    if (v == (byte)v)
      return new IntArg(16, v);
    if (v == (short)v)
      return new IntArg(17, v);
    return new ConstantArg(19, new ConstantValue(Constant.INTEGER, v));
  }

  /** lconst_0, lconst_1 or ldc2_w. */
  public static Instr genConst(long v) {
    if (v == 0 || v == 1)
      return new Instr(9 + (int)v);
    return new ConstantArg(20, new ConstantValue(Constant.LONG, v));
  }

  /** fconst_0..fconst_2 or ldc_w; -0.0 is not 0.0 and takes the ldc. */
  public static Instr genConst(float v) {
    if (Float.floatToIntBits(v) == 0 || v == 1.0f || v == 2.0f)
      return new Instr(11 + (int)v);
    return new ConstantArg(19, new ConstantValue(Constant.FLOAT, v));
  }

  /** dconst_0, dconst_1 or ldc2_w; -0.0 is not 0.0 and takes the ldc2_w. */
  public static Instr genConst(double v) {
    if (Double.doubleToLongBits(v) == 0 || v == 1.0)
      return new Instr(14 + (int)v);
    return new ConstantArg(20, new ConstantValue(Constant.DOUBLE, v));
  }

  /** iconst_1 for true, iconst_0 for false. */
  public static Instr genConst(boolean v) {
    return genConst(v ? 1 : 0);
  }

  /** ldc_w of a String, which becomes ldc when the index fits a byte. */
  public static Instr genConst(String v) {
    return new ConstantArg(19, new ConstantRef(Constant.STRING, new ConstantUTF8(v)));
  }

  /** aconst_null */
  public static Instr genNull() {
    return new Instr(1);
  }

  /** An instruction of no bytes, e.g. for a void value; why tells what it stands for. */
  public static Instr genNil(String why) {
    return new NilArg(why);
  }

  /** Loads local variable index of the given type: iload_0..3 or iload n,
      and the same for the l, f, d and a kinds. */
  public static Instr genLoad(int index, Type type) {
    int k;
    switch (type.bytecodeKind()) {
    case Type.INT: k = 0; break;
    case Type.LONG: k = 1; break;
    case Type.FLOAT: k = 2; break;
    case Type.DOUBLE: k = 3; break;
    case Type.OBJECT: k = 4; break;
    default: throw new Error("Can't load a local of type " + type);
    }
    // iload is 21 and lload..aload follow it; the short forms start at iload_0 = 26, four per kind.
    return new LocalArg(index <= 3 ? 26 + 4*k + index : 21 + k, index, type.wordSize());
  }
}
