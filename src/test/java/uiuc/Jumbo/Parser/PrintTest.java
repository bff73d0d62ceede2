/*
 * Tests that the parser's printer reproduces parsed Java and that edits made with Node.replace
 * show up in the printed source. Each round-trip test parses, prints, then parses and prints
 * again. The printed CLASS source is also compiled with the system javac. The editing tests walk
 * the tree with Parse.child, swap a child for a new node or remove it by passing null, and compare
 * the exact printed text. The main method is run in a separate JVM, so the test can see what
 * reaches standard output after Node output ends.
 */
package uiuc.Jumbo.Parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.Test;

import uiuc.Jumbo.Ast.IntegerLiteral;
import uiuc.Jumbo.Ast.Node;

/** Printing the tree as source, and editing the tree. */
public class PrintTest {

  /** A class that javac compiles, with negative literals that have no decimal form. */
  static final String CLASS = "class A extends Thread { static final int K = 0x1F, M[] = {1, 2,};\n"
      + " long big = 0xFFFFFFFFFFFFFFFFL; String s = \"a\\tb\\\"\"; char c = '\\n'; double d = 2e-3 + 1.5f;\n"
      + " Object o = null; static { } { o = \"x\"; } A() { this(-2147483648); } A(int i) { super(); d = i; }\n"
      + " public native void run(); void n() { }\n"
      + " int m(int a, final int[] b) throws Exception { int i = 0, j[] = new int[2];\n"
      + "  l: for (i = 0; i < 10 && b[0] >= 0 || false; i++, j[0]--) if (i == 3) continue l; else break;\n"
      + "  while (i > 2) { i -= 1; } do i <<= 1; while (i < 100);\n"
      + "  switch (a) { case 1: case 2: i++; break; default: i = a > 0 ? 1 : -a; }\n"
      + "  try { throw new Exception(); } catch (RuntimeException e) { } finally { i = 1; }\n"
      + "  synchronized (this) { i = (int) d + ~i ^ i & i | i >> 2 >>> 3 << 1 % 2 / 3 * 4; }\n"
      + "  if (o instanceof String == !true) o = A.class; class L { } new Thread() { }.start();\n"
      + "  this.n(); super.toString(); return b.length + this.s.length() + A.K + (char) (i + 1); } }";

  @Test
  public void printedSourceParsesBackToTheSameTextAndCompiles() throws Exception {
    // The third source uses the $member< >$ and backquote forms exactly as written, so these forms
    // get round-tripped too.
    String[] sources = {CLASS, ParserTest.JAVA, "o = $member< void f(`type(g(1)) p); >$;"};
    for (String source : sources) {
      String once = Parse.print(Parse.parse(source));
      // The first print is compared with the print of its own reparse, not with the input. Spacing
      // may differ from the input, but a second pass must change nothing.
      assertEquals(once, Parse.print(Parse.parse(once)));
    }
    File dir = new File("target/print-test");
    dir.mkdirs();
    File file = new File(dir, "A.java");
    // Only the printed CLASS is compiled. It is written as A.java under target/print-test, and
    // javac's output goes to the same directory.
    Files.write(file.toPath(), Parse.print(Parse.parse(CLASS)).getBytes());
    // The null streams make javac use the standard input, output and error. A return of 0 means
    // compilation succeeded.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.getPath(),
        file.getPath()));
  }

  @Test
  public void aReplacedOrRemovedChildShowsInThePrintedSource() throws Exception {
    Node root = Parse.parse("class A { int f(int a) { a = 1; return a; } }");
    Object decl = ((List) Parse.child(root, "statements")).get(0);
    Object method = ((List) Parse.child(Parse.child(decl, "class_body"), "members")).get(0);
    Node body = (Node) Parse.child(method, "body");
    List statements = (List) Parse.child(body, "statements");
    // The statement list is read before any edit, so index 1 is the return statement and index 0
    // is the assignment.
    Node ret = (Node) statements.get(1);
    // replace returns true when it finds the given child. Here it swaps the return's expression a
    // for the literal 7.
    assertTrue(ret.replace((Node) Parse.child(ret, "expression"), new IntegerLiteral(7)));
    // Passing null removes the assignment. The expected text shows each closing brace printed at
    // the indentation of the block's contents.
    assertTrue(body.replace((Node) statements.get(0), null));
    assertEquals("class A {\n  int f(int a) {\n    return 7;\n    }\n  }\n", Parse.print(root));
  }

  @Test
  public void aMethodWithNoNameOrTypePrintsAndLowersAsAConstructor() throws Exception {
    Node root = Parse.parse("class A { void f() { } }");
    Object decl = ((List) Parse.child(root, "statements")).get(0);
    Node method = (Node) ((List) Parse.child(Parse.child(decl, "class_body"), "members")).get(0);
    // With both name and type removed, the printer names the method after the enclosing class A.
    // The IR names it "<init>" with a void type.
    assertTrue(method.replace((Node) Parse.child(method, "name"), null));
    assertTrue(method.replace((Node) Parse.child(method, "type"), null));
    assertEquals("class A {\n  A() {}\n  }\n", Parse.print(root));
    assertEquals("defineMethod(0, void, \"<init>\", [], [], scopedStatements([]))", method.toIR().toString());
  }

  @Test
  public void anArrayCreationIndexedPrintsInParentheses() throws Exception {
    // Without the parentheses, new int[3][0] would read as a two-dimensional array creation, so
    // the printer must keep them.
    assertEquals("(new int[3])[0]", ParserTest.expression("(new int[3])[0]"));
    // Java also does not allow indexing an array creation with an initializer directly, so the
    // parentheses stay here too.
    assertEquals("(new int[] {5})[0]", ParserTest.expression("(new int[] {5})[0]"));
  }

  /** Prints a class to the standard output, then a line with System.out. */
  public static void main(String[] args) throws Exception {
    Node.setOutputToSystemOut();
    Parse.parse("class A { }").toSource();
    // endOutput must leave System.out open, otherwise the line "after" would never appear.
    Node.endOutput();
    System.out.println("after");
  }

  @Test
  public void printingToStandardOutputLeavesItOpen() throws Exception {
    // Starts a new JVM with the current java.home and class path that runs this class's main
    // method. Reading stdout to end of stream waits until the child closes it.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), PrintTest.class.getName()).start();
    assertEquals("class A {\n  }\nafter\n", new String(p.getInputStream().readAllBytes()));
  }

  @Test
  public void theChildItselfIsReplacedNotAnEqualOne() throws Exception {
    Node root = Parse.parse("foo(1, 1);");
    Node call = (Node) Parse.child(((List) Parse.child(root, "statements")).get(0), "expression");
    // Both arguments are the literal 1, so replace must match the child by identity. Only the
    // second argument becomes 2.
    assertTrue(call.replace((Node) ((List) Parse.child(call, "arguments")).get(1), new IntegerLiteral(2)));
    assertEquals("foo(1, 2);\n", Parse.print(root));
  }

  @Test
  public void oneDeclaratorOfAFieldIsRemoved() throws Exception {
    Node root = Parse.parse("class A { int f, g; }");
    Object decl = ((List) Parse.child(root, "statements")).get(0);
    Node field = (Node) ((List) Parse.child(Parse.child(decl, "class_body"), "members")).get(0);
    // Removing the second declarator of int f, g leaves a single declarator field.
    assertTrue(field.replace((Node) ((List) Parse.child(field, "variable_declarations")).get(1), null));
    assertEquals("class A {\n  int f;\n  }\n", Parse.print(root));
  }
}
