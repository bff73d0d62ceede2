package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * The current object, "this".
 */
public class ThisExpression extends Expression
{
    public ThisExpression()
    {
	super("getThis");
    }

    public void toSource()
    {
	print("this");
    }

    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList());
    }

    /**
     * The enclosing class; needs an enclosing ClassDefiner, as getThis returns null outside one.
     */
    public Type getType(ClassLoader loader)
    {
	return new Type(getThis().getFQCN());
    }

    public String toString()
    {
	return "this";
    }
}
