package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * The conditional test ? a : b. It lowers to conditional(test, a, b).
 */
public class TrinaryExpression extends Expression
{
    protected Expression test;
    protected Expression then_value;
    protected Expression else_value;

    public TrinaryExpression(Expression test, Expression then_value, Expression else_value)
    {
	super("conditional");
	setTest(test);
	setThenValue(then_value);
	setElseValue(else_value);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == test)
	{
	    setTest((Expression)new_kid);
	    return true;
	}
	if (old_kid == then_value)
	{
	    setThenValue((Expression)new_kid);
	    return true;
	}
	if (old_kid == else_value)
	{
	    setElseValue((Expression)new_kid);
	    return true;
	}
	return false;
    }

    private void setTest(Expression test)
    {
	this.test = test;
	setParent(this.test);
    }

    private void setThenValue(Expression then_value)
    {
	this.then_value = then_value;
	setParent(this.then_value);
    }

    private void setElseValue(Expression else_value)
    {
	this.else_value = else_value;
	setParent(this.else_value);
    }

    /**
     * The whole expression is put in parentheses, so it stays grouped inside a larger one.
     */
    public void toSource()
    {
	print("(");
	test.toSource();
	print(" ? ");
	then_value.toSource();
	print(" : ");
	else_value.toSource();
	print(")");
    }

    public IR toIR()
    {
	return IR.make(constructor,
		       new ArrayMonoList().add(test.toIR()).add(then_value.toIR()).add(else_value.toIR()));
    }

    /**
     * The common type of the two values: the same type; the other one beside null; short for
     * byte and short; the binary numeric promotion of two numbers; else the one the other
     * conforms to.
     */
    public Type getType(ClassLoader env)
    {
	Type a = then_value.getType(env);
	Type b = else_value.getType(env);
	if (a.toString().equals(b.toString()) || b.kind == uiuc.Jumbo.Jaemus.Type.NULL)
	    return a;
	if (a.kind == uiuc.Jumbo.Jaemus.Type.NULL)
	    return b;
	String numeric = "byte|short|char|int|long|float|double";
	if (a.toString().matches(numeric) && b.toString().matches(numeric))
	    return (a + " " + b).matches("byte short|short byte") ? new Type("short") :
		BinaryExpression.promote(a, b);
	return a.conforms(b, env) ? b : a;
    }
}
