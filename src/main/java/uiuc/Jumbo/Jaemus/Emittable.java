package uiuc.Jumbo.Jaemus;

import java.io.DataOutputStream;
import java.io.IOException;

/** Something that is written into a class file: first its constants
    are put into the pool (prepareForEmit), then its bytes are written
    (emitTo). */
interface Emittable {
  public void prepareForEmit(ConstantPool p);
  public void emitTo(DataOutputStream os) throws IOException;
}
