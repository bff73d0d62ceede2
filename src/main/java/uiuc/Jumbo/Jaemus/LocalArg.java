package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;

/** An instruction on a local variable slot: slots 0..3 are in the opcode
    of the short forms (e.g. iload_2), higher ones follow it in a byte, or
    in two bytes after a wide prefix (196) above 255. */
class LocalArg extends Instr {
  int index;
  /** Slots taken: 2 for a long or a double. */
  int words;

  LocalArg(int c, int i, int w) {
    super(c);
    index = i;
    words = w;
  }

  public int size() {
    return index <= 3 ? 1 : (index > 255 ? 4 : 2);
  }

  public int getLocalIndex() {
    return index + words - 1;
  }

  public void emitTo(DataOutputStream os) throws IOException {
    if (index > 255)
      os.writeByte(196);
    super.emitTo(os);
    if (index > 255)
      os.writeShort(index);
    else if (index > 3)
      os.writeByte(index);
  }

  public boolean equals(Object obj) {
    return (obj instanceof LocalArg) && index == ((LocalArg)obj).index && super.equals(obj);
  }

  public String toStringThis() {
    return super.toStringThis() + " " + index;
  }
}
