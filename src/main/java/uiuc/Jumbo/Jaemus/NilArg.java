package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;

/** An instruction that takes no bytes: CodeAttribute gives it the offset
    of the next real instruction and never writes it, so it can mark a
    place in the code, or stand for code that loads nothing. */
class NilArg extends Instr {
  String why;

  NilArg(String why) {
    super(0);
    this.why = why;
  }

  public int size() {
    return 0;
  }

  public void emitTo(DataOutputStream os) {
  }

  public String toStringThis() {
    return "nil: " + why;
  }
}
