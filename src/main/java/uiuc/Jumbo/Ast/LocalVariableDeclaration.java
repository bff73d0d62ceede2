package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

import uiuc.Jumbo.Jaemus.Flags;
import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**
 * A local variable declaration statement: one declared type shared by one or more declarators.
 * Each declarator's variable holds its own copy of that type, so no two subtrees share a Type
 * node.
 */
public class LocalVariableDeclaration extends Statement {

    /*************************************************************************
	 * Constructors
	 ************************************************************************/

    public LocalVariableDeclaration(Type type, LinkedList variable_declarations, boolean is_final) {
	this.variable_declarations = variable_declarations;
	setParents(this.variable_declarations);

	this.is_final = is_final;

	// Must run after variable_declarations is assigned, because setType walks that list to hand
	// each variable its copy of the type.
	setType(type); // Sets initial type, propagates to children.
    }

    public LocalVariableDeclaration(Type type, VariableDeclaration vd, boolean is_final) {
	this.variable_declarations = new LinkedList();
	variable_declarations.add(vd);
	setParents(this.variable_declarations);
	this.is_final = is_final;
	setType(type);
    }


    /*************************************************************************
	 * Node protected methods
	 ************************************************************************/

    protected boolean replaceUC(Node child, Node replacement) {
	if (child == type) { setType((Type) replacement); return true; }
	if (replaceInList(variable_declarations, child, replacement)) {
	    // A null replacement removes the declarator from the list, so there is no variable left to
	    // receive a type.
	    if (replacement != null) {
		// Replacing one VariableDeclaration with another; need to set
		// type to type of declaration.
		((VariableDeclaration) replacement).variable.setType(type.copyType());
	    }
	    return true;
	}

	return false;
    }


    /*************************************************************************
	 * LocalVariableDeclaration private methods
	 ************************************************************************/
    private void setType(Type type) {
	this.type = type;
	setParent(this.type);

	// Propagate type to children. Note that copying the type is not strictly necessary,
	// but as a safety measure, we do so, so that no two subtrees will share type nodes.
	Iterator iter = variable_declarations.iterator();
	while (iter.hasNext()) {
	    VariableDeclaration decl = ((VariableDeclaration) iter.next());
	    decl.variable.setType(this.type.copyType());
	}
    }


    /*************************************************************************
	 * LocalVariableDeclaration public methods
	 ************************************************************************/

    /**
     * Descend 'LocalVariableDeclaration' and produce an IR code.
     */
    public IR toIR() {
	// A single declarator yields a bare defineVariable; any other count, including zero, takes the
	// else branch and yields a "statements" node.
	if (variable_declarations.size() == 1) {
	    return ((VariableDeclaration) variable_declarations.get(0)).addIR(
					 IR.make("defineVariable", new ArrayMonoList().
					 add(IR.make(is_final ? Flags.FINAL : 0))));
	} else {
	    // Several declarations are wrapped in a single statements node.
	    MonoList statements = new ArrayMonoList();
	    Iterator iter = variable_declarations.iterator();
	    while (iter.hasNext()) {
		VariableDeclaration current = (VariableDeclaration) iter.next();
		statements.add(current.addIR(IR.make("defineVariable", new ArrayMonoList().
						     add(IR.make(is_final ? Flags.FINAL : 0)))));
	    }
	    MonoList args = new ArrayMonoList();
	    args.add(IR.make(statements));
	    return IR.make("statements", args);
	}
    }

    public void toSource() {
	// An empty declarator list prints nothing at all.
	if (variable_declarations.size() == 0) return;
	Iterator iter = variable_declarations.iterator();
	while (iter.hasNext()) {
	    if (is_final) print("final ");
	    VariableDeclaration decl = (VariableDeclaration) iter.next();
	    decl.variable.type.toSource();
	    print(" ");
	    decl.toSource();
	    // Each declarator repeats "final" and the type, so two declarators a and b of type int
	    // print as "int a;" then "int b". The last terminator is left to the caller.
	    if (iter.hasNext()) { print(";"); linebreak(); }
	}
    }

    /*************************************************************************
	 * LocalVariableDeclaration protected and private data
	 ************************************************************************/
    protected Type type;
    protected LinkedList variable_declarations;
    protected boolean is_final;
}
