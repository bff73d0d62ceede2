/*
 * Represents one formal parameter of a method: a type, a variable and a final flag. Whenever the
 * type or the variable is set, including through replaceUC, the variable receives its own copy of
 * the type, so the two subtrees share no Type node. toIR, toSource and toString all read the type
 * from the variable rather than from the type field.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Jaemus.Flags;

public class Parameter extends Node {

    /*************************************************************************
     * Constructors
     ************************************************************************/

    public Parameter(Type type, Variable variable, boolean is_final) {
	this.is_final = is_final;

	// The type must be stored before setVariable runs, because setVariable copies this.type into
	// the variable.
	this.type = type;
	setParent(this.type);

	setVariable(variable);
    }

    /*************************************************************************
     * Node protected methods
     ************************************************************************/

    protected boolean replaceUC(Node child, Node replacement) {
	if (child == type) { setType((Type) replacement); return true; }
	if (child == variable) { setVariable((Variable) replacement); return true; }
	return false;
    }

    /*************************************************************************
     * Parameter private methods
     ************************************************************************/
    private void setType(Type type) {
	this.type = type;
	setParent(this.type);
	// Needs the variable to be set already; the constructor sets it before any replacement can
	// happen.
	variable.setType(this.type.copyType());
    }

    private void setVariable(Variable variable) {
	this.variable = variable;
	setParent(this.variable);
	this.variable.setType(this.type.copyType());
    }

    /*************************************************************************
     * Parameter public methods
     ************************************************************************/

    /**
     * Descend 'Parameter' and produce an IR code.
     */
    public IR toIR() {
	// The final flag becomes Flags.FINAL or 0, passed alongside the variable's type and its name
	// as a string.
	return IR.make(is_final ? Flags.FINAL : 0, variable.type.toType(), variable.name.toIRString());
    }

    /**
     * As toString, but the type and name print as source, so an antiquoted one keeps its form.
     */
    public void toSource() {
	print(is_final ? "final " : "");
	variable.type.toSource();
	print(" ");
	variable.name.toSource();
    }

    public String toString() {
	String result = "";
	// For example, a final int named x gives "final int x".
	if (is_final) {
	    result += "final ";
	}
	result += variable.type.toString() + " " + variable.name.toString();
	return result;
    }

    /*************************************************************************
     * Parameter protected and private data
     ************************************************************************/
    protected Type type;
    protected Variable variable;
    protected boolean is_final;
}
