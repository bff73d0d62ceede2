package uiuc.Jumbo.Jaemus;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

/** A constant pool entry made of references to other entries: a String
    (its UTF8 text), a Class (its UTF8 name, see ConstantClass), a
    NameAndType (two UTF8s), or a Fieldref, Methodref or
    InterfaceMethodref (a Class and a NameAndType). */
class ConstantRef extends Constant {
  int tag;
  Constant[] refs;
  /** The indices read from a class file, until resolve turns them into refs. */
  int[] read;

  ConstantRef(int t, Constant... r) {
    tag = t;
    refs = r;
  }

  ConstantRef(int t, int n, DataInputStream ds) throws IOException {
    tag = t;
    refs = new Constant[n];
    read = new int[n];
    for (int i = 0; i < n; i++)
      read[i] = ds.readUnsignedShort();
  }

  public int constantNumber() {
    return tag;
  }

  void resolve(Constant[] cl) {
    for (int i = 0; i < refs.length; i++)
      refs[i] = cl[read[i]];
  }

  /** The referenced entries enter the pool first, and the pooled ones are kept. */
  public void onInsertion(ConstantPool cp) {
    for (int i = 0; i < refs.length; i++)
      refs[i] = cp.addConstant(refs[i]);
  }

  void emitConstant(DataOutputStream os) throws IOException {
    super.emitConstant(os);
    for (int i = 0; i < refs.length; i++)
      refs[i].emitIndex(os);
  }

  public boolean equals(Object obj) {
    return (obj instanceof ConstantRef) && tag == ((ConstantRef)obj).tag
      && Arrays.equals(refs, ((ConstantRef)obj).refs);
  }

  public int hashCode() {
    return tag + Arrays.hashCode(refs);
  }

  public String toString() {
    return tag + Arrays.toString(refs);
  }
}
