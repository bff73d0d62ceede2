package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;

/**
   Base class for the entries of a class file's constant pool.
*/
public abstract class Constant {

  /**
   * These are the class file tags written before each pool entry; INTERFACE is the tag of an
   * interface method reference.
   */
  static final int 
    CLASS = 7,
    FIELDREF = 9,
    METHODREF = 10,
    STRING = 8,
    INTEGER = 3,
    FLOAT = 4,
    LONG = 5,
    DOUBLE = 6,
    INTERFACE = 11,
    NAMEANDTYPE = 12,
    UTF8 = 1;

  public abstract int constantNumber();
  
  public boolean isLdcConstant() {
    return false;
  }
  
  public boolean isDoubleConstant() {
    return false;
  }
  
  /**
   * -1 means the constant has no pool index yet, and emitting an index then throws an Error.
   */
  int index = -1;
  
  
  
  //////////////////////////////////////////////////////
  //
  // Writing a Bytecode Class
  //
  //////////////////////////////////////////////////////

  /** Resolves any references to other constants required for the
      constant to be emitted. */
  void resolve(Constant[] cl) {
    // default method does nothing at all
  }

  /** Called when the constant is inserted into a pool. */
  public void onInsertion(ConstantPool cp) {
    // this method does nothing by default
  }
  
  /** Called to emit this one Constant to a class file. In general
      you should not call this yourself, but let the pool do it for
      you. */
  void emitConstant(DataOutputStream os) throws IOException {
    // Writes only the one-byte tag.
    os.writeByte(constantNumber());
  }

  /** Emit this Constant to a class file as an explicit shortindex,
      used when indexing directly into the constant pool. */
  public void emitIndex(DataOutputStream os)  throws IOException {
    if (index == -1) {
      throw new Error("Required constant " + this + " has no index");
    }
    os.writeShort(index);
  }

  /** Emit this Constant to a class file as an explicit byteindex,
      used when indexing into the constant pool via the ldc instruction.
      If the index cannot be expressed in one byte, an error is thrown. */
  public void emitByteIndex(DataOutputStream os)  throws IOException {
    if (index == -1) {
      throw new Error("Required constant " + this + " has no index");
    }
    // ldc carries a one-byte index, so indices above 255 cannot be written this way.
    if (index > 255) {
      throw new Error("Required constant " + this + " at " + index + " has index > 255");
    }
    os.writeByte(index);
  }
}
