/*
 * Checks that parsed trees lower to IR, and that quoted code lifts to IR that builds the quoted
 * tree, with antiquoted parts taken as values.
 */
package uiuc.Jumbo.Parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Parsed code lowers to IR. */
public class LowerTest {

  @Test
  public void aClassLowersAndAQuoteLiftsItsBodyWithTheAntiquoteSplicedIn() throws Exception {
    // Lowering the full sample must not throw; nothing else about it is checked.
    Parse.parse(ParserTest.JAVA).toIR();
    // Inside the quote, a becomes a call that builds a name from the string a, while the
    // antiquoted b is read as an ordinary variable.
    assertEquals("statements([defineClass(0, \"A\", \"B\", [], [defineField(0, int, \"n\", null),"
        + " defineMethod(0, int, \"f\", [parameter(0, int, \"k\")], [], scopedStatements([return(ADD("
        + "getQualifiedName(\"n\"), getQualifiedName(\"k\")))])), defineField(0, Object, \"q\", invoke(\"\","
        + " \"MUL\", [invoke(\"\", \"getQualifiedName\", [stringConstant(\"a\")]), getQualifiedName(\"b\")]))])])",
        Parse.parse("class A extends B { int n; int f(int k) { return n + k; } Object q = $< a * `(b) >$; }")
            .toIR().toString());
  }

  @Test
  public void anAntiquotedTypeNameLiftsToATypeOfItsValue() throws Exception {
    // `n[] becomes a Type built from a Type of n, and `id joins a, a slash and e into one name.
    assertEquals("statements([setQualifiedName(\"o\", newObject(\"Type\", [newObject(\"Type\","
        + " [getQualifiedName(\"n\")])])), setQualifiedName(\"p\", invoke(\"\", \"defineVariable\","
        + " [integerConstant(0), newObject(\"Type\", [ADD(ADD(stringConstant(\"a\"), stringConstant(\"/\")),"
        + " getQualifiedName(\"e\"))]), stringConstant(\"x\"), nullConstant()]))])",
        Parse.parse("o = $type< `n[] >$; p = $stmt< a.`id(e) x; >$;").toIR().toString());
  }
}
