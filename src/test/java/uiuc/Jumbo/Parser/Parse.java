package uiuc.Jumbo.Parser;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;

import uiuc.Jumbo.Ast.Node;

/** Parses and prints text the way the library's users do. */
class Parse {

  /** The tree of a source text. */
  static Node parse(String source) throws Exception {
    return (Node) new parser(new Lexer(new StringReader(source))).parse().value;
  }

  /** The source that a tree prints. */
  static String print(Node node) {
    StringWriter out = new StringWriter();
    Node.setOutputToString(out);
    node.toSource();
    Node.endOutput();
    return out.toString();
  }

  /** A child that a node keeps in a protected field, by the field's name. */
  static Object child(Object node, String name) throws Exception {
    for (Class c = node.getClass(); ; c = c.getSuperclass())
      try {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(node);
      } catch (NoSuchFieldException e) {
      }
  }
}
