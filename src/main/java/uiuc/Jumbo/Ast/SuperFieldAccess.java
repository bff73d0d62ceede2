package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A field of the superclass, super.field, or of the superclass of an enclosing class named
 * before it, Name.super.field. The class name is null in the first form.
 */
public class SuperFieldAccess extends Expression
{
    protected Identifier class_name;
    protected Identifier field;

    public SuperFieldAccess(Identifier class_name, Identifier field)
    {
	// Constructor "SuperField" makes toIR emit "getSuperField".
	super("SuperField");
	setClassName(class_name);
	setField(field);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == class_name)
	{
	    setClassName((Identifier)new_kid);
	    return true;
	}
	if (old_kid == field)
	{
	    setField((Identifier)new_kid);
	    return true;
	}
	return false;
    }

    private void setClassName(Identifier class_name)
    {
	this.class_name = class_name;
	setParent(this.class_name);
    }

    private void setField(Identifier field)
    {
	this.field = field;
	setParent(this.field);
    }

    public void toSource()
    {
	if (class_name != null)
	{
	    class_name.toSource();
	    print(".");
	}
	print("super.");
	field.toSource();
    }

    /**
     * Arguments: the class name ("" when none), then the field.
     */
    public IR toIR()
    {
	return IR.make("get" + constructor, new ArrayMonoList().
		       add(IR.make(class_name != null ? class_name.toString() : "")).
		       add(field.toIR()));
    }

    /**
     * The field's type in the nearest superclass that declares it, starting above the named class
     * or the enclosing one; null if none does.
     */
    public Type getType(ClassLoader loader)
    {
	ClassDefiner c = class_name != null ? loader.getClass(class_name.toString()) : getThis();
	for (String s = c.getSuperName(); s != null; s = c.getSuperName())
	{
	    c = loader.getClass(s);
	    if (c == null)
		return null;
	    Type type = c.findFieldType(field.toString());
	    if (type != null)
		return type;
	}
	return null;
    }

    public String toString()
    {
	return (class_name != null ? class_name + "." : "") + "super." + field;
    }
}
