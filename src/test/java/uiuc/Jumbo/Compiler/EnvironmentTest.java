/*
 * Exercises Environment, the compiler's chain of scopes. It checks where method arguments and
 * locals land in JVM slots, and that defining a name yields a new environment while the old one
 * stays as it was. It also checks how break, continue and finally labels are found, and in what
 * order class names resolve through imports and enclosing classes.
 */
package uiuc.Jumbo.Compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Iterator;

import org.junit.Test;

import uiuc.Jumbo.Jaemus.ClassInfo;
import uiuc.Jumbo.Jaemus.ClassTable;
import uiuc.Jumbo.Jaemus.Instr;
import uiuc.Jumbo.Jaemus.MethodInfo;
import uiuc.Jumbo.Jaemus.Type;
import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

public class EnvironmentTest {

  private static final ClassInfo C = new ClassInfo("C");

  /** The environment of a method of C, instance or static, with args (name, type) pairs. */
  private static Environment method(boolean isStatic, Object... args) throws Exception {
    // The reflected method is used only for its static flag; the arguments come from l, since the
    // instance test gets s and n after this although hashCode takes none.
    MethodInfo m = isStatic ? new MethodInfo(C, String.class.getMethod("valueOf", int.class))
                            : new MethodInfo(C, Object.class.getMethod("hashCode"));
    MonoList l = new ArrayMonoList();
    for (int i = 0; i < args.length; i += 2)
      l.add(new ArgDef((String)args[i], (Type)args[i+1], 0));
    return Environment.emptyEnv().startClass(C, null).startMethod(m, l);
  }

  private static String codes(MonoList places) {
    String s = "";
    for (Iterator i = places.iterator(); i.hasNext(); )
      s += " " + ((Instr)i.next()).code;
    return s.trim();
  }

  @Test
  public void methodEnvironment() throws Exception {
    Environment env = method(false, "s", new Type("String"), "n", Type.int_type);
    // An instance method keeps this in slot 0, so s and n take slots 1 and 2.
    assertEquals(0, env.lookupVar("this").index);
    assertEquals(Type.string_type, env.lookupVar("s").type);
    // defineVar returns a new environment in which the long n gets the next free slot, 3, while
    // env still maps n to the int in slot 2.
    Environment inner = env.defineVar("n", Type.long_type);
    assertEquals(3, inner.lookupVar("n").index);
    assertEquals(Type.int_type, env.lookupVar("n").type);
    Instr end = new Instr(0);
    assertSame(end, env.defineBreakLabel("", end).getBreakLabel("").get(0));
    // env itself holds no break label; only the environment returned by defineBreakLabel has one.
    assertThrows(LabelNotFoundException.class, () -> env.getBreakLabel(""));
    env.fixed.addImport("java.util.Vector");
    assertEquals("java/util/Vector", env.get("Vector").getName());
  }

  @Test
  public void longAndDoubleTakeTwoSlots() throws Exception {
    Environment env = method(true, "a", Type.int_type, "b", Type.long_type, "c", Type.int_type);
    assertEquals(0, env.lookupVar("a").index);
    // In a static method a starts at slot 0 and the long b takes 1 and 2, so c is at 3.
    assertEquals(3, env.lookupVar("c").index);
    // d takes slots 4 and 5; giving k slot 0 directly leaves the next free slot at 6, where e
    // lands.
    env = env.defineVar("d", Type.double_type).defineLocal("k", Type.int_type, 0).defineVar("e", Type.int_type);
    assertEquals(4, env.lookupVar("d").index);
    assertEquals(6, env.lookupVar("e").index);
    // The generated name here ends in 7, the slot after e's.
    assertEquals("t$7", env.generateVar("t", Type.int_type).getNewestVar().name);
  }

  @Test
  public void labelsSearchInnermostFirstThroughFinallys() throws Exception {
    Environment env = Environment.emptyEnv().defineBreakLabel("L", new Instr(1)).defineFinallyLabel(new Instr(2))
      .defineBreakLabel("", new Instr(3)).defineContinueLabel("", new Instr(4)).defineFinallyLabel(new Instr(5));
    // A lookup returns the finally labels passed on the way out, innermost first, and then the
    // label's target: 5, then 3 for the innermost unnamed break.
    assertEquals("5 3", codes(env.getBreakLabel("")));
    assertEquals("5 4", codes(env.getContinueLabel("")));
    // L lies outside both finallys, so both come before its target 1.
    assertEquals("5 2 1", codes(env.getBreakLabel("L")));
    assertEquals("5 2", codes(env.getFinallyLabels()));
    // L names only a break target, so no continue is found under it.
    assertThrows(LabelNotFoundException.class, () -> env.getContinueLabel("L"));
  }

  @Test
  public void classLookupOrder() throws Exception {
    Environment top = Environment.emptyEnv();
    ClassTable.put(new ClassInfo("q/Vector"));
    top.fixed.addImportPackage("q");
    top.fixed.addImportPackage("java/util");
    top.fixed.addImport("java.util.Map");
    assertEquals("java/lang/String", top.get("String").getName());
    // With q and java/util both imported on demand and a q/Vector in the class table, Vector
    // resolves to q/Vector.
    assertEquals("q/Vector", top.get("Vector").getName());
    assertEquals("java/util/Hashtable", top.get("Hashtable").getName());
    assertEquals("java/util/Map", top.get("Map").getName());
    assertThrows(ClassNotFoundException.class, () -> top.get("NoSuchClass"));
    ClassInfo outer = new ClassInfo("p/Outer");
    ClassInfo in = new ClassInfo(outer, 0, "In", null);
    Environment inOuter = top.startClass(outer, null);
    // A member class is found by its simple name inside its outer class, and also inside a class
    // started within that one.
    assertSame(in, inOuter.get("In"));
    assertSame(in, inOuter.startClass(new ClassInfo("p/Other"), null).get("In"));
    // A class named inside In gets In's binary name followed by $Deep.
    assertEquals("p/Outer$In$Deep", inOuter.startClass(in, null).fixed.fullClassName("Deep"));
  }
}
