package uiuc.Jumbo.Jaemus;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/** What FieldInfo and MethodInfo share: the flags, the name, the class
    they are in and the attributes, which are written back as read. */
abstract class MemberInfo implements ClassMember {
  /** Flags, such as "public": see the Flags class */
  public int flags;
  public String name;
  public ClassInfo inClass;
  public MonoList attributes = new ArrayMonoList();
  Constant nameconst, typeconst;

  /** Reads the flags, the name, the descriptor and the attributes, and
      returns the descriptor. */
  String read(DataInputStream ds, ConstantPool cp) throws IOException {
    flags = ds.readUnsignedShort();
    name = ((ConstantUTF8)cp.get(ds.readUnsignedShort())).value;
    String descriptor = ((ConstantUTF8)cp.get(ds.readUnsignedShort())).value;
    int count = ds.readUnsignedShort();
    for (int i = 0; i < count; i++)
      attributes.add(new AttributeInfo(ds, cp));
    return descriptor;
  }

  /** The type descriptor written to the class file. */
  abstract String descriptor();

  public String getName() {
    return name;
  }

  public boolean isStatic() {
    return (flags & Flags.STATIC) != 0;
  }

  /** True when all the given flags are set. */
  public boolean flagsSet(int f) {
    return (flags & f) == f;
  }

  public void prepareForEmit(ConstantPool p) {
    nameconst = p.addConstant(new ConstantUTF8(name));
    typeconst = p.addConstant(new ConstantUTF8(descriptor()));
    for (Iterator i = attributes.iterator(); i.hasNext(); )
      ((AttributeInfo)i.next()).prepareForEmit(p);
  }

  public void emitTo(DataOutputStream os) throws IOException {
    os.writeShort(flags);
    nameconst.emitIndex(os);
    typeconst.emitIndex(os);
    os.writeShort(attributes.size());
    for (Iterator i = attributes.iterator(); i.hasNext(); )
      ((AttributeInfo)i.next()).emitTo(os);
  }

  public String toString() {
    return name;
  }
}
