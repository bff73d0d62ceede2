package uiuc.Jumbo.Jaemus;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** An attribute of a class, field, method or Code attribute: a name and
    a length, then the contents. Subclasses write their own contents; an
    attribute read from a class file keeps its contents as bytes and
    writes them back unchanged. */
public class AttributeInfo {
  public String name;
  /** The length of the contents, without the 6-byte header. */
  public int size;
  /** The contents as read, or null for an attribute built here. */
  byte[] data;
  Constant nameconst;

  public AttributeInfo(String n) {
    name = n;
  }

  /** Reads one attribute (its name index, length and contents). */
  AttributeInfo(DataInputStream ds, ConstantPool cp) throws IOException {
    name = ((ConstantUTF8)cp.get(ds.readUnsignedShort())).value;
    size = ds.readInt();
    data = new byte[size];
    ds.readFully(data);
  }

  public void prepareForEmit(ConstantPool p) {
    nameconst = p.addConstant(new ConstantUTF8(name));
  }

  /** Writes the name index and the length held in size. */
  public void emitHeader(DataOutputStream os) throws IOException {
    nameconst.emitIndex(os);
    os.writeInt(size);
  }

  public void emitTo(DataOutputStream os) throws IOException {
    emitHeader(os);
    os.write(data);
  }
}
