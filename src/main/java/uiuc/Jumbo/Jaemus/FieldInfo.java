package uiuc.Jumbo.Jaemus;

import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Field;

/** A field of a class: flags, name and type. */
public class FieldInfo extends MemberInfo {
  public Type type;

  /** Reads a field from a class file with its constant pool. */
  public FieldInfo(DataInputStream ds, ConstantPool cp) throws IOException {
    type = Type.parseBytecodeType(read(ds, cp), 0);
  }

  public FieldInfo(ClassInfo c, Field f) {
    inClass = c;
    flags = f.getModifiers();
    name = f.getName();
    type = Type.convertType(f.getType());
  }

  String descriptor() {
    return type.bytecodeString();
  }

  public void getAdded(ClassInfo c) {
    c.addMember(this);
  }
}
