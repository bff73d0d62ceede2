/*
 * Checks that a defined Name compiles to a load of its slot, or of its constant value when it has
 * one. It also checks that the Name throws when used before it is defined or when it is defined
 * twice.
 */
package uiuc.Jumbo.Compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import uiuc.Jumbo.Jaemus.Flags;
import uiuc.Jumbo.Jaemus.Instr;
import uiuc.Jumbo.Jaemus.Type;

public class NameTest {

  @Test
  public void evalLoadsWhatDefineDefined() {
    Name x = new Name("x");
    Environment env = (Environment) x.define(Type.int_type, Environment.emptyEnv().defineVar("a", Type.long_type));
    ClosedCode c = x.eval(env);
    // The long a takes slots 0 and 1, so x gets slot 2.
    assertEquals(Instr.genLoad(2, Type.int_type), c.code);
    assertEquals(Type.int_type, c.type);
    Environment k = env.defineVar(x.getName(), Type.int_type, Flags.FINAL, ConstVal.make(7));
    assertEquals(Instr.genConst(7), x.eval(k).code);
  }

  @Test
  public void misuseThrows() {
    Name x = new Name("x");
    Environment env = Environment.emptyEnv();
    assertThrows(Error.class, () -> x.eval(env));
    x.define(Type.int_type, env);
    assertThrows(Error.class, () -> x.define(Type.int_type, env));
    // env never gained x, because define returned a new environment.
    assertThrows(Error.class, () -> x.eval(env));
  }
}
