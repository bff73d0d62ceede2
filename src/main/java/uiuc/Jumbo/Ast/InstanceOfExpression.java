/*
 * Represents an instanceof test of an expression against a type, keeping both as children with
 * parent links. toIR passes the lifted expression and then the type to the instanceOf constructor.
 * toSource prints the test in parentheses, and getType always reports boolean.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class InstanceOfExpression extends Expression {
    protected Expression expression;
    protected Type type;

    public InstanceOfExpression(Expression expression, Type type) {
	super("instanceOf");
	setExpression(expression);
	setType(type);
    }

    /**
     * Returns false when old is neither child, leaving the node unchanged.
     */
    protected boolean replaceUC(Node old, Node new_node) {
	if (old == expression) {
	    setExpression((Expression) new_node);
	    return true;
	}
	if (old == type) {
	    setType((Type) new_node);
	    return true;
	}
	
	return false;
    }

    private void setExpression(Expression e) {
	expression = e;
	setParent(expression);
    }

    private void setType(Type t) {
	type = t;
	setParent(type);
    }

    public IR toIR() {
	return 
	    IR.make(constructor,
		    new ArrayMonoList().
		    add(expression.toIR()).
		    add(type.toIR()));
    }
    
    public void toSource() {
	Node.print("(");
	expression.toSource();
	Node.print(" instanceof ");
	type.toSource();
	Node.print(")");
    }

    public Type getType(ClassLoader cl) {
	return new uiuc.Jumbo.Ast.Type("boolean");
    }
}
