/*
 * Models a return with an optional value as one child expression, kept attached through
 * setExpression so replaceUC can swap it. toSource prints the constructor word and then the value,
 * and toIR wraps the value in a one-argument list.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A return with an optional value. It lowers to return(value), with a null Code for none.
 */
public class ReturnStatement extends Statement
{
    protected Expression expression;

    public ReturnStatement(Expression expression)
    {
	super("return");
	setExpression(expression);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == expression)
	{
	    setExpression((Expression)new_kid);
	    return true;
	}
	return false;
    }

    private void setExpression(Expression expression)
    {
	this.expression = expression;
	setParent(this.expression);
    }

    public void toSource()
    {
	// Printing the constructor, not a fixed word, lets ThrowStatement reuse this method by setting
	// it to throw.
	print(constructor);
	if (expression != null)
	{
	    print(" ");
	    expression.toSource();
	}
    }

    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList().add(expression != null ? expression.toIR() :
							    IR.makeNull("uiuc.Jumbo.Compiler.Code")));
    }
}
