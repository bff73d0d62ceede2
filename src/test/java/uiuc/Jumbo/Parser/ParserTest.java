/*
 * Checks the parser and lexer against Java's grammar. A sample class using each kind of
 * declaration, statement and expression, plus every quote and antiquote, must produce every listed
 * node class. Printed expressions show how operators group and when parentheses make a cast, and
 * literals must get their Java values. A syntax error is printed to System.err with its place and
 * ends the parse with an exception. kinds walks a tree by reflection to collect the node classes
 * it holds.
 */
package uiuc.Jumbo.Parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import uiuc.Jumbo.Ast.Node;

/** Parsing source into the tree, and the rules of the grammar and the lexer. */
public class ParserTest {

  /** The class names of o and of what is reachable from it through the children of nodes. */
  static Set kinds(Object o, Set kinds, Set seen) throws IllegalAccessException {
    // A list adds no name of its own; each of its elements is walked instead.
    if (o instanceof List)
      for (Object e : (List) o)
        kinds(e, kinds, seen);
    else if (o != null)
      kinds.add(o.getClass().getSimpleName());
    // Only nodes have children to walk, and seen, keyed by identity, stops a node from being
    // walked twice.
    if (!(o instanceof Node) || !seen.add(o))
      return kinds;
    // Superclasses declare child fields too, so every class up to Object is read.
    for (Class c = o.getClass(); c != Object.class; c = c.getSuperclass())
      for (Field f : c.getDeclaredFields())
        if (!Modifier.isStatic(f.getModifiers()) && !f.getName().equals("parent")) {
          // Children sit in protected fields; parent is skipped so that the walk never climbs back
          // up the tree.
          f.setAccessible(true);
          kinds(f.get(o), kinds, seen);
        }
    return kinds;
  }

  /** A class with the kinds of statement and expression of Java 1.1, and each quote and antiquote. */
  static final String JAVA = "package p; import java.util.*;\n"
      + "public abstract class A extends B implements C { static final int K = 1; int[] v = {1};\n"
      + " static { K2 = 0; } { v = null; } A() { this(1); } A(int n) throws E { super(n); }\n"
      + " abstract void a(); class In { } interface I { int J = 2; }\n"
      + " int m(final int n, String[] s) { int i = 0;\n"
      + "  l: for (i = 0; i < n; i++) { if (i == 1) continue l; else break; }\n"
      + "  while (n > 0) n--; do ++n; while (n < 3); switch (n) { case 1: n += 2; default: ; }\n"
      + "  try { throw new E(); } catch (E e) { } finally { } synchronized (this) { a(); }\n"
      + "  x.y = this.f = super.g = s[0] = (String) o + (int) 1L + 1.5f + 2.0 + 'c' + \"s\" + true + null;\n"
      + "  s.length(); super.h(); new A(1).m(n, s); new A() { }; o = new int[n][]; o = int.class;\n"
      + "  return n > 0 ? -n : ~n & n | n >> 2 || !(o instanceof B[]) && o == this; }\n"
      + " Object e = $< a + `(b) >$, st = $stmt< `lhs(x) = `lit(1); >$, ty = $type< `type(t)[] >$;\n"
      + " Object id = $id< `name.`id(n) >$, me = $member< `method(m) >$, ca = $case< case 1: `stmt(s) >$;\n"
      + " Object im = $imember< `field(f) >$, co = $code< class Q { `body(b) } >$;\n"
      + " void g() { switch (x) { `case(c) } } }\n"
      + "interface Z { }";

  @Test
  public void javaAndQuotesParseIntoTheirNodes() throws Exception {
    Node root = Parse.parse(JAVA);
    Set missing = new TreeSet(Arrays.asList(("PackageDeclaration ImportDeclaration ClassDeclaration"
        + " InterfaceDeclaration FieldDeclaration ArrayInitializer StaticInitializerBlock InitializerBlock"
        + " ConstructorDeclaration ThisConstructorInvocation SuperConstructorInvocation MethodDeclaration"
        + " ClassDeclarationInBody InterfaceDeclarationInBody LocalVariableDeclaration LabeledStatement"
        + " ForStatement IfThenElseStatement ContinueStatement BreakStatement WhileStatement DoStatement"
        + " IncrementExpression SwitchStatement SwitchCaseBlock EmptyStatement TryCatchStatement"
        + " CatchStatement ThrowStatement SynchronizedStatement SelfMethodInvocation AssignmentExpression"
        + " FieldAccess SuperFieldAccess ArrayAccess CastExpression IntegerLiteral LongLiteral FloatLiteral"
        + " DoubleLiteral CharacterLiteral BooleanLiteral NullLiteral StringLiteral MethodInvocation"
        + " SuperMethodInvocation ClassInstanceCreation AnonymousClassCreation ArrayCreation ClassExpression"
        + " ReturnStatement TrinaryExpression UnaryExpression BinaryExpression BinaryLogicalExpression"
        + " InstanceOfExpression ThisExpression QuotedCode AntiquoteExpression AntiquoteLiteral"
        + " AntiquoteType AntiquoteIdentifierString AntiquoteMethodDeclaration AntiquoteStatement"
        + " AntiquoteFieldDeclaration AntiquoteClassBody AntiquoteSwitchCaseBlock").split(" ")));
    // An identity set treats equal but distinct nodes as different, so none of them is skipped.
    missing.removeAll(kinds(root, new TreeSet(), Collections.newSetFromMap(new IdentityHashMap())));
    assertEquals("[]", missing.toString());
  }

  /** The printed form of an expression, parsed as the value of an assignment. */
  static String expression(String e) throws Exception {
    // The printer puts each compound expression in parentheses, so the text shows how it grouped.
    String s = Parse.print(Parse.parse("x = " + e + ";"));
    // Cuts out the text between "x = " and the first semicolon, which assumes e holds none.
    return s.substring(s.indexOf("x = ") + 4, s.indexOf(";"));
  }

  @Test
  public void operatorsAndCastsGroupAsInJava() throws Exception {
    // Operators of one level group from the left, and * / % bind tighter than -.
    assertEquals("((a - b) - (((c * d) / e) % f))", expression("a - b - c * d / e % f"));
    // Assignment groups from the right.
    assertEquals("(a = (b += c))", expression("a = b += c"));
    // Each operator here binds looser than the one after it, so the groups nest to the right.
    assertEquals("(a || (b && (c | (d ^ (e & ((f != (g < (h << (i + j)))) == k))))))",
        expression("a || b && c | d ^ e & f != g < h << i + j == k"));
    // The conditional operator groups from the right.
    assertEquals("(a ? b : (c ? d : e))", expression("a ? b : c ? d : e"));
    assertEquals("((-(a) * b) + !(a))", expression("-a * b + !a"));
    // A parenthesized name before a binary minus is a subtraction, while a primitive type in
    // parentheses, as on the next line, casts the unary minus.
    assertEquals("(a - b)", expression("(a) - b"));
    assertEquals("((int) -(b))", expression("(int) - b"));
    // A parenthesized name followed directly by an operand is a cast, and so is an array type such
    // as a.b[].
    assertEquals("(((a) b) + ((a.b[]) c))", expression("(a) b + (a.b[]) c"));
    assertEquals("~(((a) b))", expression("~(a) (b)"));
    assertEquals("int[][].class", expression("int[][].class"));
    try {
      // A parenthesized expression that is not a name can't be a cast type, so the parse fails
      // with an exception.
      Parse.parse("x = (a + b) c;");
      fail();
    } catch (Exception e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid expression cast"));
    }
  }

  @Test
  public void elseGoesWithTheNearestIf() throws Exception {
    // The else binds to the inner if, which leaves the outer one an ifThen.
    assertEquals("statements([ifThen(getQualifiedName(\"a\"), ifThenElse(getQualifiedName(\"b\"),"
        + " invoke(\"\", \"x\", []), invoke(\"\", \"y\", [])))])",
        Parse.parse("if (a) if (b) x(); else y();").toIR().toString());
  }

  @Test
  public void literalsHaveTheirValues() throws Exception {
    Lexer lexer = new Lexer(new StringReader("0x1F 017 0 2147483647 123L 0xFFFFFFFFFFFFFFFFL 1.5f .5F 3e2f 2f"
        + " 1.5 2e-3 4d 1.D '\\n' '\\'' '\\u0041' '\\101' '\\0' \"a\\tb\\\"\\\\\\123\" true"));
    Object[] values = {31, 15, 0, 2147483647, 123L, -1L, 1.5f, .5f, 300f, 2f, 1.5, 2e-3, 4d, 1d,
        '\n', '\'', 'A', 'A', '\0', "a\tb\"\\S", true};
    // assertEquals compares boxed values, so each token must also have the right type: Integer
    // against Long, Float against Double.
    for (Object value : values)
      assertEquals(value, lexer.next_token().value);
  }

  @Test
  public void aSyntaxErrorIsReportedWithItsPlaceAndFailsTheParse() throws Exception {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // report_error prints to System.err, so it is captured here and restored in finally for the
    // other tests.
    System.setErr(new PrintStream(out, true));
    try {
      Parse.parse("int a = 1;\n  b = $ ; # c");
      fail();
    } catch (Exception e) {
      assertTrue(out.toString(), out.toString().contains("Syntax error at line 2, column 11"));
    } finally {
      System.setErr(err);
    }
  }
}
