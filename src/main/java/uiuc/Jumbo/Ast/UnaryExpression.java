package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * An operator applied to one operand; the constructor names it: negate, bitwiseComplement or
 * booleanNot here, the increments in IncrementExpression.
 */
public class UnaryExpression extends Expression
{
    protected Expression expression;

    public UnaryExpression(String constructor, Expression expression)
    {
	super(constructor);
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

    /**
     * The operand is put in parentheses, so -(-x) does not print as a decrement.
     */
    public void toSource()
    {
	print(constructor.equals("negate") ? "-(" : constructor.equals("booleanNot") ? "!(" : "~(");
	expression.toSource();
	print(")");
    }

    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList().add(expression.toIR()));
    }

    /**
     * booleanNot gives boolean. Negation and complement promote byte, short and char to int; an
     * increment keeps its operand's type.
     */
    public Type getType(ClassLoader env)
    {
	if (constructor.equals("booleanNot"))
	    return new Type("boolean");
	Type t = expression.getType(env);
	if (!(this instanceof IncrementExpression) && t.toString().matches("byte|short|char"))
	    return new Type("int");
	return t;
    }
}
