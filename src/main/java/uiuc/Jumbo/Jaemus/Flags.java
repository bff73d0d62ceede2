package uiuc.Jumbo.Jaemus;

/** The access flags of classes, fields and methods, with the values
    that the class file format gives them. */
public class Flags {

  public static final int
    PUBLIC = 0x0001,
    PRIVATE = 0x0002,
    PROTECTED = 0x0004,
    STATIC = 0x0008,
    FINAL = 0x0010,
    SUPER = 0x0020,
    SYNCHRONIZED = 0x0020,
    VOLATILE = 0x0040,
    TRANSIENT = 0x0080,
    NATIVE = 0x0100,
    INTERFACE = 0x0200,
    ABSTRACT = 0x0400,
    STRICT = 0x0800;

  /** Returns the flag of a modifier as written in source, e.g. "static",
      or -1 if the name is not a modifier. */
  public static int fromString(String name) {
    if (name.equals("public")) return PUBLIC;
    if (name.equals("private")) return PRIVATE;
    if (name.equals("protected")) return PROTECTED;
    if (name.equals("static")) return STATIC;
    if (name.equals("final")) return FINAL;
    if (name.equals("synchronized")) return SYNCHRONIZED;
    if (name.equals("volatile")) return VOLATILE;
    if (name.equals("transient")) return TRANSIENT;
    if (name.equals("native")) return NATIVE;
    if (name.equals("interface")) return INTERFACE;
    if (name.equals("abstract")) return ABSTRACT;
    if (name.equals("strictfp")) return STRICT;
    return -1;
  }
}
