package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class ArrayAccess extends Expression
{
	protected Expression target;
	protected Expression index;

	public ArrayAccess(Expression target, Expression index)
	{
		// Constructor "Array" makes toIR emit "getArray".
		constructor = "Array";
		setTarget(target);
		setIndex(index);
	}

	protected boolean replaceUC(Node old_kid, Node new_kid)
	{
		if (old_kid == target)
		{
			setTarget((Expression)new_kid);
			return true;
		}
		if (old_kid == index)
		{
			setIndex((Expression)new_kid);
			return true;
		}
		return false;
	}

	private void setTarget(Expression target)
	{
		this.target = target;
		setParent(this.target);
	}

	private void setIndex(Expression index)
	{
		this.index = index;
		setParent(this.index);
	}

	/**
	 * An array creation as the target, with or without an initializer, is printed in parentheses,
	 * so it is not read back as a creation with one more dimension.
	 */
	public void toSource()
	{
		boolean creation = target instanceof ArrayCreation || target instanceof ArrayInitializer;
		if (creation) print("(");
		target.toSource();
		if (creation) print(")");
		print("[");
		index.toSource();
		print("]");
	}

	public IR toIR()
	{
		return IR.make("get" + constructor, new ArrayMonoList().add(target.toIR()).add(index.toIR()));
	}

	/**
	 * The target's type with one dimension less.
	 */
	public Type getType(ClassLoader env)
	{
		Type t = target.getType(env).copyType();
		t.setDimensions(t.getDimensions() - 1);
		return t;
	}

	public String toString()
	{
		return target + "[" + index + "]";
	}
}
