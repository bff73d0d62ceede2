package uiuc.Jumbo.Ast;

/**
 * A declared name with its type. Brackets written after the name (int a[]) are counted by
 * makeArray and added to the type it is given.
 */
public class Variable extends Node
{
    protected Identifier name;
    protected Type type;
    protected int dimensions;

    public Variable(Identifier name)
    {
	setName(name);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == name)
	{
	    setName((Identifier)new_kid);
	    return true;
	}
	if (old_kid == type)
	{
	    setType((Type)new_kid);
	    return true;
	}
	return false;
    }

    private void setName(Identifier name)
    {
	this.name = name;
	setParent(this.name);
    }

    /**
     * The declarations hand each variable its own copy, which this changes in place.
     */
    public void setType(Type type)
    {
	this.type = type;
	setParent(this.type);
	if (dimensions != 0)
	    type.setDimensions(type.getDimensions() + dimensions);
    }

    public void makeArray()
    {
	dimensions++;
    }

    /**
     * Only the name: the declaration prints the type, which holds the brackets.
     */
    public void toSource()
    {
	name.toSource();
    }

    public IR toIR()
    {
	return name.toIRString();
    }

    public String toString()
    {
	return name.toString();
    }
}
