/*
 * Tests type inference on parsed code through a TypeLoader. The loader holds the classes Bar, Foo
 * and Vec and the interface I, parsed from one source, plus three variables the source does not
 * declare. Each check finds a field of Foo, takes its initializer expression and compares the
 * printed result of getType(loader) with the expected type name. Other checks cover findField,
 * findMethod and findMethodType, including methods of a JDK class through ClassWrapper.
 */
package uiuc.Jumbo.Parser;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import uiuc.Jumbo.Ast.ClassDeclaration;
import uiuc.Jumbo.Ast.ClassWrapper;
import uiuc.Jumbo.Ast.Expression;
import uiuc.Jumbo.Ast.Identifier;
import uiuc.Jumbo.Ast.Type;
import uiuc.Jumbo.Ast.TypeDeclaration;
import uiuc.Jumbo.Ast.TypeLoader;

/** Type queries on parsed classes through the loader. */
public class TypeQueryTest {

  /**
   * JUnit 4 builds a new instance for each test, so each test gets its own loader and the
   * constructor runs every time.
   */
  TypeLoader loader = new TypeLoader();
  ClassDeclaration foo;

  public TypeQueryTest() throws Exception {
    List declarations = (List) Parse.child(Parse.parse("class Bar { String name; int count() { return 1; } }\n"
        + "interface I { int X = 1; }\n"
        + "class Foo extends Bar implements I { Foo other; int x; int f(String s) { return 0; }\n"
        + " Object a = 1, b = 2L, c = 'c', d = \"s\", e = 1.5f, g = 2.0, h = true, i = other.other;\n"
        + " Object j = other.x, k = f(\"s\"), l = other.f(\"s\"), m = \"s\".length(), n = local.length();\n"
        + " Object o = Integer.MAX_VALUE, p = new java.util.Vector().size();\n"
        + " Object q = name, r = other.name, s = this.name, t = X, u = count(), v = other.count();\n"
        + " Object w = other.hashCode(), y = vector.size(), z = vector.elementCount, zz = vector.X;\n"
        + " Object length = arr.length; }\n"
        + "class Vec extends java.util.Vector implements I { }"), "statements");
    for (Iterator i = declarations.iterator(); i.hasNext();)
      loader.addClass((TypeDeclaration) i.next());
    // local, vector and arr are known only to the loader. They back initializers such as
    // local.length(), vector.size() and arr.length.
    loader.addVariable("local", new Type("String"));
    loader.addVariable("vector", new Type("Vec"));
    loader.addVariable("arr", new Type(new Identifier("int"), 1));
    // The declarations come in source order: Bar, I, Foo, Vec. That makes index 2 Foo.
    foo = (ClassDeclaration) declarations.get(2);
  }

  /** Checks the type of the initializer of each named field of Foo. */
  void assertTypes(String[] fieldsAndTypes) throws Exception {
    for (int i = 0; i < fieldsAndTypes.length; i += 2) {
      // findField returns the declarator; its parent node holds the initializer that is typed.
      Object declaration = Parse.child(foo.findField(fieldsAndTypes[i]), "parent");
      Type type = ((Expression) Parse.child(declaration, "initializer")).getType(loader);
      // The field name is the failure message, so a mismatch reports which initializer was wrongly
      // typed.
      assertEquals(fieldsAndTypes[i], fieldsAndTypes[i + 1], type.toString());
    }
  }

  @Test
  public void literalsNamesFieldsAndCallsHaveTheirTypes() throws Exception {
    // A string literal prints as java.lang.String, while later checks of declared String fields
    // expect plain String. The printed name follows how each Type was built.
    assertTypes(new String[] {"a", "int", "b", "long", "c", "char", "d", "java.lang.String",
        "e", "float", "g", "double", "h", "boolean", "i", "Foo", "j", "int", "k", "int", "l", "int",
        "m", "int", "n", "int", "o", "int", "p", "int"});
    // Holds the argument types for looking up f(String) by signature.
    List string = Arrays.asList(new Type[] {new Type("String")});
    assertEquals("other", foo.findField("other").toString());
    assertEquals("f", Parse.child(foo.findMethod("f", string, loader), "name").toString());
    assertEquals("int", foo.findMethodType("f", string, loader).toString());
    // ClassWrapper answers the same query for the JDK's String class, where isEmpty with no
    // arguments returns boolean.
    assertEquals("boolean", new ClassWrapper(String.class).findMethodType("isEmpty",
        Collections.EMPTY_LIST, loader).toString());
  }

  @Test
  public void membersOfDeclaredAndJdkSupersAreFound() throws Exception {
    // q, r and s come from Bar and t from interface I. u and v use Bar's count, and w uses
    // Object's hashCode. y, z and zz reach java.util.Vector's size and protected elementCount and
    // I's X through Vec.
    assertTypes(new String[] {"q", "String", "r", "String", "s", "String", "t", "int", "u", "int",
        "v", "int", "w", "int", "y", "int", "z", "int", "zz", "int"});
  }

  @Test
  public void theLengthOfAnArrayVariableIsAnInt() throws Exception {
    // The array length here is a pseudo-field.
    assertTypes(new String[] {"length", "int"});
  }
}
