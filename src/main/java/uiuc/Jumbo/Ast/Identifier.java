package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/** The Identifier class represents a (typically) dot-separated identifier --
 * either a variable name such as <TT>x</TT>, a fully qualified class such as
 * <TT>java.io.DataInputStream</TT>, or even a partially qualified class such
 * as <TT>System.out</TT>.
 *
 * <P>An identifier does not consider whether a name is a local variable name,
 * field name, or class name.  That is up to a more global type resolver which
 * knows about local scopes, imports, and so on.
 *
 * <BR>For example, "java.X.y.z" would be parsed as a Qualified name containing
 * in order "java", "X", "y", "z".  If imported classes are consulted in order to
 * judge whether this identifier represents a class, it may be better represented
 * as "java.X.y" -inner- class "z".  
 *
 * <BR>Speaking of which, this has no way to represent inner classes.
 *
 * @see QualifiedNameExpression
 */
public class Identifier extends Node {

    protected List/*<IdentifierString>*/ identifier_name;

    public Identifier(IdentifierString is) {
	this();
	appendField(is);
    }

    public Identifier(String s) {
	this();
	appendField(new IdentifierString(s));
    }

    /**
     * The first element starts the list through setIdentifier, and the rest are appended in order.
     * Elements that are neither String nor IdentifierString are skipped. An empty list throws
     * NoSuchElementException.
     */
    public Identifier(List/*<IdentifierString|String>*/ fields) {
	Iterator i = fields.iterator();
	Object o = i.next();
	if (o instanceof String)
	    setIdentifier(new IdentifierString((String)o));
	if (o instanceof IdentifierString)
	    setIdentifier((IdentifierString)o);
	while (i.hasNext()) {
	    o = i.next();
	    if (o instanceof String)
		appendField((String)o);
	    if (o instanceof IdentifierString)
		appendField((IdentifierString)o);
	}
    }

    protected Identifier() {
	identifier_name = new LinkedList();
    }

    protected void setIdentifier(IdentifierString is) {
	identifier_name = new LinkedList();
	identifier_name.add(is);
    }

    public void appendField(IdentifierString f) {
	identifier_name.add(f);
    }

    public void appendField(String field) {
	identifier_name.add(new IdentifierString(field));
    }

    public void prependField(IdentifierString f) {
	identifier_name.add(0, f);
    }

    public void prependField(String field) {
	identifier_name.add(0, new IdentifierString(field));
    }

    /**
     * This copies the other identifier's parts into this list. The IdentifierString objects
     * themselves are shared, not copied.
     */
    public void prependIdentifier(Identifier i) {
	identifier_name.addAll(0, i.identifier_name);
    }

    public void appendIdentifier(Identifier i) {
	identifier_name.addAll(i.identifier_name);
    }

    /**
     * This removes the last part and returns it as a simple identifier, so "a.b.c" becomes "a.b"
     * and returns "c". On an empty identifier it throws IndexOutOfBoundsException.
     */
    public Identifier splitOffLastField() {
	IdentifierString i = 
	    (IdentifierString)identifier_name.remove(identifier_name.size()-1);
	return new Identifier(i);
    }

    public IdentifierString getField(int i) {
	return (IdentifierString)identifier_name.get(i);
    }

    public int size() {
	return identifier_name.size();
    }

    public boolean isSimple() {
	return identifier_name.size() == 1;
    }

    /**
     * This is false as soon as any part is an antiquote, whose value is only known later.
     */
    public boolean isFullyKnown() {
	for (Iterator i = identifier_name.iterator(); i.hasNext(); ) {
	    if (i.next() instanceof AntiquoteIdentifierString)
		return false;
	}
	return true;
    }

    /**
     * This joins the parts with dots, as in "java.io.File". It assumes at least one part.
     */
    public String toString() {
	String s = "";
	Iterator i = identifier_name.iterator();
	s += i.next();
	while (i.hasNext()) {
	    s += "."+i.next();
	}
	return s;
    }

    /**
     * A simple name lifts to its single string, and a qualified name lifts to a list of its parts.
     */
    public IR toIR() {
	if (isSimple()) {
	    return ((IdentifierString)identifier_name.get(0)).toIR();
	}
	else {
	    MonoList l = new ArrayMonoList();
	    for (Iterator i = identifier_name.iterator(); i.hasNext(); ) {
		IdentifierString is = (IdentifierString)i.next();
		l.add(is.toIR());
	    }
	    return IR.make(l);
	}
    }

    public IR toIRString() {
	if (isSimple()) {
	    return ((IdentifierString)identifier_name.get(0)).toIR();
	}
	else {
	    MonoList l = new ArrayMonoList();
	    if (identifier_name != null) {
		for (Iterator i = identifier_name.iterator(); i.hasNext(); ) {
		    IdentifierString is = (IdentifierString)i.next();
		    l.add(is.toIR());
		}
	    }
	    return IR.make(l);
	}
    }

    public void toSource() {
	Iterator i = identifier_name.iterator();
	Node.print(((IdentifierString)i.next()).toUnquotedString());
	while (i.hasNext()) {
	    Node.print(".");
	    Node.print(((IdentifierString)i.next()).toUnquotedString());
	}
    }

    /**
     * Equality and hashing depend on the ordered parts, so "a.b" and "b.a" differ.
     */
    public boolean equals(Object o) {
	if (!(o instanceof Identifier))
	    return false;

	return ((Identifier)o).identifier_name.equals(identifier_name);
    }

    public int hashCode() {
	return identifier_name.hashCode();
    }
}
