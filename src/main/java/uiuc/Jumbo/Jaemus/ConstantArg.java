package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;

class ConstantArg extends Instr {
  /* if (code == 18 or code == 19) there is a constant (CONSTANT) argument that
     can be either a one-byte constant pool offset or
     a two-byte one */
  
  Constant arg;
  ConstantArg(int c, Constant a) {
    super(c);
    arg = a;
  }
  
  public void prepareForEmit(ConstantPool cp) {
    // Keeps the Constant returned by the pool, whose index emitTo and size read.
    arg =  cp.addConstant(arg);
  }
  
  public void emitTo(DataOutputStream os) throws IOException {
    // Opcode 18 is ldc and 19 is ldc_w. An ldc_w whose index fits a byte is rewritten to ldc, and
    // that change to code stays. An ldc with an index above 255 throws an Error.
    if (code == 18 || (code == 19 && arg.index < 256)) {
      code = 18;
      super.emitTo(os);
      arg.emitByteIndex(os);
    } else {
      super.emitTo(os);
      arg.emitIndex(os);
    }
  }

  /**
   * Must agree with emitTo. Before a constant is attached, the 3-byte form is assumed.
   */
  public int size() {
    if (arg == null) {
      return 1+2;
    } else if (code == 18 || (code == 19 && arg.index < 256)) {
      return 1+1;
    } else {
      return 1+2;
    }
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof ConstantArg))
      return false;
    ConstantArg ca = (ConstantArg)obj;
    if (!arg.equals(ca.arg))
      return false;
    return super.equals(obj);
  }
  
  public String toStringThis() {
    return super.toStringThis() + ": " + arg;
  }
}
