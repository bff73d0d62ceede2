/*
 * Represents an interface declaration and answers lookups on it. The constructor links the
 * extended interfaces and the body as children, and toIR and toSource emit them in declaration
 * order. findField and findMethod scan the body's members in order and return the first match.
 * findFieldType and findMethodType return that match's type, or null. Only members declared in
 * this body are searched, not those of the extended interfaces.
 */
package uiuc.Jumbo.Ast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import uiuc.Jumbo.Util.ArrayMonoList;

public class InterfaceDeclaration extends TypeDeclaration implements ClassDefiner {
    protected LinkedList/*<Identifier>*/ interfaces;
    protected InterfaceBody interface_body;

    public InterfaceDeclaration(ModifierList t, Identifier n, LinkedList i, InterfaceBody ib) {
	super(t, n);
	interfaces = i;
	setParents(interfaces);
	setInterfaceBody(ib);
    }

    protected boolean replaceUC(Node old, Node new_node) {
	// The superclass gets the first try, then the body, then the list of extended interfaces.
	if (super.replaceUC(old, new_node))
	    return true;
	
	if (old == interface_body) {
	    setInterfaceBody((InterfaceBody) new_node);
	    return true;
	}

	if (replaceInList(interfaces, old, new_node))
	    return true;

	return false;
    }

    private void setInterfaceBody(InterfaceBody i) {
	interface_body = i;
	setParent(interface_body);
    }

    public void toSource() {
	if (modifiers != null)
	    modifiers.toSource();
	Node.print("interface ");
	name.toSource();
	// A null or empty interface list prints no extends clause.
	if (interfaces != null && interfaces.size() != 0) {
	    Node.print(" extends ");
	    Node.printSourceList(interfaces, ", ");
	}
	Node.print(" ");
	Node.ocurly();
	Node.linebreak();
	interface_body.toSource();
	Node.ccurly();
    }

    public IR toIR() {
	return
	    IR.make("defineInterface",
		    new ArrayMonoList().
		    add(modifiers != null ? modifiers.toIR() : IR.make(0)).
		    add(name.toIR()).
		    add(toIRStringList(interfaces)).
		    add(interface_body.toIR()));
    }

    public boolean needsSemicolon() {
	return false;
    }

    public Variable findField(String name) {
	// Returns the first field declaration, in member order, that declares name, or null when none
	// does.
	for (Iterator i = interface_body.members.iterator(); i.hasNext(); ) {
	    Object next = i.next();
	    if (next instanceof FieldDeclaration) {
		FieldDeclaration f = (FieldDeclaration)next;
		Variable v = f.findField(name);
		if (v != null)
		    return v;
	    }
	}
	return null;
    }

    public MethodDeclaration findMethod(String name, List argTypes, TypeEnv te) {
	// A null argument list is treated as no arguments, so the lookup still matches zero-parameter
	// methods.
	if (argTypes == null)
	    argTypes = new ArrayList(0);

	for (Iterator i = interface_body.members.iterator(); i.hasNext(); ) {
	    Object next = i.next();
	    if (next instanceof MethodDeclaration) {
		MethodDeclaration m = (MethodDeclaration)next;
		if (m.conformsTo(name, argTypes, te))
		    return m;
	    }
	}
	return null;
    }

    public uiuc.Jumbo.Ast.Type findFieldType(String name) {
	Variable v = findField(name);
	if (v != null)
	    return v.type;
	else
	    return null;
    }

    public uiuc.Jumbo.Ast.Type findMethodType(String name, List argTypes, 
					      TypeEnv te) {
	MethodDeclaration m = findMethod(name, argTypes, te);
	if (m != null)
	    return m.type;
	else
	    return null;
    }

    public String getSuperName() {
	throw new Error("Can't find a single super name of an interface.  Please think.");
    }

    public List getInterfaces() {
	// With no extended interfaces this returns an empty list rather than null; otherwise each
	// Identifier becomes its dotted string, such as java.io.Serializable.
	if (interfaces == null)
	    return new ArrayList(0);
	else {
	    List list = new ArrayList(interfaces.size());
	    for (Iterator i = interfaces.iterator(); i.hasNext(); ) {
		Identifier id = (Identifier)i.next();
		list.add(id.toString());
	    }
	    return list;
	}
    }
}
