package uiuc.Jumbo.Jaemus;

/** A ClassInfo for an interface. One made from a name or from flags
    carries the INTERFACE and ABSTRACT flags, and never SUPER. */
public class InterfaceInfo extends ClassInfo {
  public InterfaceInfo(String n) {
    this(0, n);
  }

  public InterfaceInfo(int flags, String n) {
    super(flags | Flags.INTERFACE | Flags.ABSTRACT, n);
    this.flags &= ~Flags.SUPER;
  }

  public InterfaceInfo(Class c) {
    super(c);
    this.flags &= ~Flags.SUPER;
  }

  public boolean isInterface() {
    return true;
  }
}
