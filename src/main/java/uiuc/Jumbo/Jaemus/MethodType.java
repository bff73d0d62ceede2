package uiuc.Jumbo.Jaemus;

/** The type of a method: the types of its arguments and its return type. */
public class MethodType {
  public Type[] arguments;
  public Type returntype;

  /** From a method descriptor, e.g. (ILjava/lang/String;)V */
  public MethodType(String descriptor) {
    int n = 0;
    for (int p = 1; descriptor.charAt(p) != ')'; p = Type.bytecodeTypeLength(descriptor, p))
      n++;
    arguments = new Type[n];
    int p = 1;
    for (int i = 0; i < n; i++) {
      arguments[i] = Type.parseBytecodeType(descriptor, p);
      p = Type.bytecodeTypeLength(descriptor, p);
    }
    returntype = Type.parseBytecodeType(descriptor, p + 1);
  }

  /** From reflected argument and return classes. */
  public MethodType(Class[] args, Class ret) {
    arguments = new Type[args.length];
    for (int i = 0; i < args.length; i++)
      arguments[i] = Type.convertType(args[i]);
    returntype = Type.convertType(ret);
  }

  /** The method descriptor, e.g. (ILjava/lang/String;)V */
  public String bytecodeString() {
    String s = "(";
    for (int i = 0; i < arguments.length; i++)
      s += arguments[i].bytecodeString();
    return s + ")" + returntype.bytecodeString();
  }

  /** Prints the method with the given name as it is declared, e.g.
      void a.B.m(int, java/lang/String) */
  public String toString(String name) {
    String s = returntype + " " + name + "(";
    for (int i = 0; i < arguments.length; i++)
      s += (i > 0 ? ", " : "") + arguments[i];
    return s + ")";
  }
}
