/*
 * Represents target.field. Its constructor is set to Field, so its IR is a getField node over the
 * target and field IRs. Its type is found by resolving the target's type to a class through the
 * environment and asking TypeLoader for the field's type.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class FieldAccess extends Expression
{
	protected Expression target;
	protected Identifier field;

	public FieldAccess(Expression target, Identifier field)
	{
		constructor = "Field";
		setTarget(target);
		setField(field);
	}

	protected boolean replaceUC(Node old_kid, Node new_kid)
	{
		if (old_kid == target)
		{
			setTarget((Expression)new_kid);
			return true;
		}
		if (old_kid == field)
		{
			setField((Identifier)new_kid);
			return true;
		}
		return false;
	}

	private void setTarget(Expression target)
	{
		this.target = target;
		setParent(this.target);
	}

	private void setField(Identifier field)
	{
		this.field = field;
		setParent(this.field);
	}

	public void toSource()
	{
		target.toSource();
		print(".");
		field.toSource();
	}

	public IR toIR()
	{
		return IR.make("get" + constructor, new ArrayMonoList().add(target.toIR()).add(field.toIR()));
	}

    public Type getType(ClassLoader env)
    {
        // A simple field named length is typed int without looking at the target.
        if (field.isSimple() && field.getField(0).toString().equals("length"))
            return new Type("int");

        ClassDefiner wrap = env.getClass(target.getType(env).getName());
                
	// When the target's class can't be found, this prints a message and returns null.
	if (wrap == null)
        {
	    System.out.println("Found no class for " + target.getType(env));
	    return null;
	}
	return TypeLoader.findFieldType(env, wrap, field.toString());
    }

    public String toString()
    {
        return target + "." + field;
    }
}
