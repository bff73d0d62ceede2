package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A cast of an operand to a type. It lowers to cast(type, operand).
 */
public class CastExpression extends Expression
{
    protected Type type;
    protected Expression expression;

    public CastExpression(Type type, Expression expression)
    {
	super("cast");
	setType(type);
	setExpression(expression);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == type)
	{
	    setType((Type)new_kid);
	    return true;
	}
	if (old_kid == expression)
	{
	    setExpression((Expression)new_kid);
	    return true;
	}
	return false;
    }

    private void setType(Type type)
    {
	this.type = type;
	setParent(this.type);
    }

    private void setExpression(Expression expression)
    {
	this.expression = expression;
	setParent(this.expression);
    }

    /**
     * The whole cast is put in parentheses, so it stays grouped inside a larger expression.
     */
    public void toSource()
    {
	print("((");
	type.toSource();
	print(") ");
	expression.toSource();
	print(")");
    }

    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList().add(type.toIR()).add(expression.toIR()));
    }

    public Type getType(ClassLoader env)
    {
	return type;
    }
}
