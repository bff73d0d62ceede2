package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;

/** A text entry of the constant pool: names, descriptors and the
    contents of String constants. */
class ConstantUTF8 extends Constant {
  String value;

  ConstantUTF8(String v) {
    value = v;
  }

  public int constantNumber() {
    return UTF8;
  }

  void emitConstant(DataOutputStream os) throws IOException {
    super.emitConstant(os);
    // writeUTF writes the two-byte length and the modified UTF-8 that class files use.
    os.writeUTF(value);
  }

  public boolean equals(Object obj) {
    return (obj instanceof ConstantUTF8) && value.equals(((ConstantUTF8)obj).value);
  }

  public int hashCode() {
    return value.hashCode();
  }

  public String toString() {
    return value;
  }
}
