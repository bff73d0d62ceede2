package uiuc.Jumbo.Jaemus;

import java.io.DataInputStream;
import java.io.IOException;

/** The constant pool entry of a class, named in the class file form,
    e.g. java/lang/Object. */
public class ConstantClass extends ConstantRef {
  ConstantClass(String name) {
    super(CLASS, new ConstantUTF8(name));
  }

  ConstantClass(DataInputStream ds) throws IOException {
    super(CLASS, 1, ds);
  }

  public String getName() {
    return ((ConstantUTF8)refs[0]).value;
  }
}
