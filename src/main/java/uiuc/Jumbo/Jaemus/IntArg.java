/*
 * Stores the constant operand of a bipush or sipush and writes it right after the opcode byte that
 * Instr emits, sizing the whole instruction from the opcode; equality also needs equal operands.
 */
package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;

/** bipush (16) with a one-byte operand, or sipush (17) with a two-byte one. */
class IntArg extends Instr {
  int arg;

  IntArg(int c, int a) {
    super(c);
    arg = a;
  }

  public int size() {
    return code == 16 ? 2 : 3;
  }

  public void emitTo(DataOutputStream os) throws IOException {
    super.emitTo(os);
    // writeByte keeps only the low eight bits, so a bipush operand must lie in -128..127.
    if (code == 16)
      os.writeByte(arg);
    else
      os.writeShort(arg);
  }

  public boolean equals(Object obj) {
    return (obj instanceof IntArg) && arg == ((IntArg)obj).arg && super.equals(obj);
  }

  public String toStringThis() {
    return super.toStringThis() + " " + arg;
  }
}
