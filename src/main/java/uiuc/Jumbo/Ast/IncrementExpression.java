/*
 * Represents ++ and -- in prefix or postfix form, with amount holding the step; -1 prints as --
 * and any other value as ++. toIR emits the constructor with a target, then a name, field or
 * index, then the amount. The kind of operand decides what fills the target slot.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class IncrementExpression extends UnaryExpression {
    protected int amount;

    public IncrementExpression(String prefix, int amount, Expression e) {
	super(prefix, e);
	this.amount = amount;
	if (expression instanceof ArrayAccess) {
	    // e.g. "preIncrement" becomes "arrayPreIncrement"
	    constructor = "arrayP"+constructor.substring(1);
	}
    }

    public void toSource() {
	if (constructor.startsWith("pre") ||
	    constructor.startsWith("arrayPre")) {
	    
	    if (amount == -1)
		Node.print("--");
	    else 
		Node.print("++");
	    expression.toSource();
	}
	else {
	    expression.toSource();
	    if (amount == -1)
		Node.print("--");
	    else 
		Node.print("++");
	}
    }

    public IR toIR() {
	IRCode c = IR.make(constructor, new ArrayMonoList());
	if (expression instanceof QualifiedNameExpression) {
	    QualifiedNameExpression e = (QualifiedNameExpression)expression;
	    if (e.name.isSimple()) {
		// A simple name has no target object, so a typed null of the Code class fills the first
		// slot; x++ on a local gives null, then "x", then the amount.
		c.addArg(IR.makeNull("uiuc.Jumbo.Compiler.Code"));
		c.addArg(e.name.toIRString());
	    }
	    else {
		// Dotted names such as a.b are rejected here rather than treated as field access.
		throw new Error("Can't increment non-simple QNE "+e+" yet");
	    }
	}
	else if (expression instanceof FieldAccess) {
	    FieldAccess e = (FieldAccess)expression;
	    c.addArg(e.target.toIR());
	    c.addArg(e.field.toIR());
	}
	else if (expression instanceof ArrayAccess) {
	    ArrayAccess e = (ArrayAccess)expression;
	    c.addArg(e.target.toIR());
	    c.addArg(e.index.toIR());
	}
	else {
	    // handle variable case
	    c.addArg(IR.makeNull("uiuc.Jumbo.Compiler.Code"));
	    c.addArg(expression.toIR());
	}
	c.addArg(IR.make(amount));
	return c;
    }
}
