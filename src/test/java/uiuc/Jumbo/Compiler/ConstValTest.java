/*
 * Checks that ConstVal folds constants by Java's rules for arithmetic, shifts, comparisons and
 * casts, and that folded values load with the code Instr builds for them. It also checks that
 * division by zero and mismatched operand types throw.
 */
package uiuc.Jumbo.Compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import uiuc.Jumbo.Jaemus.Instr;
import uiuc.Jumbo.Jaemus.Type;

public class ConstValTest {

  // op codes: 6 +, 7 -, 9 /, 12 <<, 2 <
  @Test
  public void foldsAsJava() {
    ConstVal three = ConstVal.make(3);
    assertEquals(7, three.mathBinOp(6, ConstVal.make(4)).intVal());
    // 3 - 5L widens to long, giving -2L.
    ConstVal l = three.mathBinOp(7, ConstVal.make(5L));
    assertTrue(l.isLong());
    assertEquals(-2L, l.longVal());
    assertEquals("a1", ConstVal.make("a").mathBinOp(6, ConstVal.make(1)).stringVal());
    // An int shift uses only the low five bits of its count, so 1 << 33 is 1 << 1 = 2.
    assertEquals(2, ConstVal.make(1).bitwiseBinOp(12, ConstVal.make(33)).intVal());
    ConstVal lt = three.compareBinOp(2, ConstVal.make(3.5));
    assertTrue(lt.isBoolean() && lt.booleanVal());
    // A cast of 300 to byte keeps its low eight bits: 300 - 256 = 44.
    assertEquals(44, ConstVal.make(ConstVal.make(300), Type.byte_type).intVal());
    assertEquals(Instr.genConst(300), ConstVal.make(300).genLoadCode());
    assertEquals(Instr.genConst(true), ConstVal.make(true).genLoadCode());
  }

  @Test
  public void badOperandsThrow() {
    assertThrows(ArithmeticException.class, () -> ConstVal.make(1).mathBinOp(9, ConstVal.make(0)));
    assertThrows(ConstVal.WrongConstTypeError.class, () -> ConstVal.make(1).mathBinOp(6, ConstVal.make(true)));
    assertThrows(ConstVal.WrongConstTypeError.class, () -> ConstVal.make(true).mathBinOp(6, ConstVal.make(1)));
  }
}
