package uiuc.Jumbo.Jaemus;

import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** A method of a class: flags, name and type. A constructor is the
    method named <init>. Its code is a CodeAttribute among its attributes,
    or, when read from a class file, the Code attribute kept as bytes. */
public class MethodInfo extends MemberInfo {
  public MethodType type;

  /** Reads a method from a class file with its constant pool. */
  public MethodInfo(DataInputStream ds, ConstantPool cp) throws IOException {
    type = new MethodType(read(ds, cp));
  }

  public MethodInfo(ClassInfo c, Method m) {
    inClass = c;
    flags = m.getModifiers();
    name = m.getName();
    type = new MethodType(m.getParameterTypes(), m.getReturnType());
  }

  public MethodInfo(ClassInfo c, Constructor k) {
    inClass = c;
    flags = k.getModifiers();
    name = "<init>";
    type = new MethodType(k.getParameterTypes(), Void.TYPE);
  }

  String descriptor() {
    return type.bytecodeString();
  }

  public void getAdded(ClassInfo c) {
    c.addMember(this);
  }
}
