package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * new T[n][m]: the element type and one size expression per dimension. It lowers to
 * newArray(element type, [sizes]).
 */
public class ArrayCreation extends Expression
{
    protected Type type;
    protected LinkedList dimensions;

    public ArrayCreation(Type type, LinkedList dimensions)
    {
	super("newArray");
	setType(type);
	this.dimensions = dimensions;
	setParents(this.dimensions);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == type)
	{
	    setType((Type)new_kid);
	    return true;
	}
	return replaceInList(dimensions, old_kid, new_kid);
    }

    private void setType(Type type)
    {
	this.type = type;
	setParent(this.type);
    }

    public void toSource()
    {
	print("new ");
	type.toSource();
	for (Iterator iter = dimensions.iterator(); iter.hasNext();)
	{
	    print("[");
	    ((Expression)iter.next()).toSource();
	    print("]");
	}
    }

    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList().add(type.toIR()).add(toIRList(dimensions)));
    }

    /**
     * The element type with one more dimension for each size.
     */
    public Type getType(ClassLoader env)
    {
	Type t = type.copyType();
	t.setDimensions(t.getDimensions() + dimensions.size());
	return t;
    }
}
