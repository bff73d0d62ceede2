package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**
 * The elements of an array in braces. After new T[] the parser sets the array type; nested in
 * another initializer or in a declaration the type comes from there (toIR(Type)). A null
 * element list means no elements. It lowers to arrayInitializer(array type, [elements]).
 */
public class ArrayInitializer extends Expression
{
    protected Type type;
    protected LinkedList elements;

    public ArrayInitializer(LinkedList elements)
    {
	super("arrayInitializer");
	this.elements = elements;
	setParents(this.elements);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == type)
	{
	    setType((Type)new_kid);
	    return true;
	}
	return replaceInList(elements, old_kid, new_kid);
    }

    public void setType(Type type)
    {
	this.type = type;
	setParent(this.type);
    }

    /**
     * "new T[] {a, b}" when the type is set, else "{a, b}".
     */
    public void toSource()
    {
	if (type != null)
	{
	    print("new ");
	    type.toSource();
	    print(" ");
	}
	print("{");
	printSourceList(elements, ", ");
	print("}");
    }

    public IR toIR()
    {
	return toIR(type);
    }

    /**
     * The given type is the array type of a declaration or of the enclosing initializer; a type
     * set here wins. Each element gets the type with one dimension less.
     */
    public IR toIR(Type array_type)
    {
	Type t = type != null ? type : array_type;
	Type element_type = t.copyType();
	element_type.setDimensions(t.getDimensions() - 1);
	MonoList values = new ArrayMonoList();
	if (elements != null)
	    for (Iterator iter = elements.iterator(); iter.hasNext();)
		values.add(((Expression)iter.next()).toIR(element_type));
	return IR.make(constructor, new ArrayMonoList().add(t.toIR()).add(IR.make(values)));
    }

    /**
     * The array type when it is set, else null.
     */
    public Type getType(ClassLoader env)
    {
	return type;
    }
}
