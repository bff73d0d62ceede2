package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;

/** A number entry of the constant pool: an Integer, Float, Long or
    Double, kept as the boxed value. */
class ConstantValue extends Constant {
  int tag;
  Object value;

  ConstantValue(int t, Object v) {
    tag = t;
    value = v;
  }

  public int constantNumber() {
    return tag;
  }

  /** A long or a double takes two slots of the pool. */
  public boolean isDoubleConstant() {
    return tag == LONG || tag == DOUBLE;
  }

  void emitConstant(DataOutputStream os) throws IOException {
    super.emitConstant(os);
    if (tag == INTEGER)
      os.writeInt(((Integer)value).intValue());
    else if (tag == FLOAT)
      os.writeFloat(((Float)value).floatValue());
    else if (tag == LONG)
      os.writeLong(((Long)value).longValue());
    else
      os.writeDouble(((Double)value).doubleValue());
  }

  /**
   * Boxes of different classes are never equal, so 1 and 1L stay two entries; Float and Double
   * compare bits, so 0.0 and -0.0 do too.
   */
  public boolean equals(Object obj) {
    return (obj instanceof ConstantValue) && value.equals(((ConstantValue)obj).value);
  }

  public int hashCode() {
    return value.hashCode();
  }

  public String toString() {
    return value.toString();
  }
}
