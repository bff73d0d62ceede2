package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;

/** One entry of the exception table of a Code attribute: the handler
    code at handler catches the given class (or anything, if it is null)
    thrown from the code from start up to, not including, end. */
public class ExceptionInfo {
  Instr start, end, handler;
  String catchtype;
  Constant catchconst;

  public ExceptionInfo(Instr start, Instr end, Instr handler, String catchtype) {
    this.start = start;
    this.end = end;
    this.handler = handler;
    this.catchtype = catchtype;
  }

  public void prepareForEmit(ConstantPool p) {
    if (catchtype != null)
      catchconst = p.addClass(catchtype);
  }

  /** Writes the offsets that CodeAttribute gave the instructions, and the class index (0 for any). */
  public void emitTo(DataOutputStream os) throws IOException {
    os.writeShort(start.offset);
    os.writeShort(end.offset);
    os.writeShort(handler.offset);
    if (catchconst == null)
      os.writeShort(0);
    else
      catchconst.emitIndex(os);
  }
}
