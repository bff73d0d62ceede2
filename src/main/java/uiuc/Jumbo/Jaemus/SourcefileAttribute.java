package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;

/** The SourceFile attribute of a class: the name of its source file. */
public class SourcefileAttribute extends AttributeInfo {
  String file;
  Constant fileconst;

  public SourcefileAttribute(String f) {
    super("SourceFile");
    file = f;
    size = 2;
  }

  public void prepareForEmit(ConstantPool p) {
    super.prepareForEmit(p);
    fileconst = p.addConstant(new ConstantUTF8(file));
  }

  public void emitTo(DataOutputStream os) throws IOException {
    emitHeader(os);
    fileconst.emitIndex(os);
  }
}
