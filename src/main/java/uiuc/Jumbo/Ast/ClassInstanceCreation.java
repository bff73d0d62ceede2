/*
 * Represents a new-object expression made of a class name and an argument list, both parented to
 * this node. It emits a newObject IR node holding the name string and the argument IRs. It prints
 * as new Name(args) and has the named class as its type.
 */
package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.List;

import uiuc.Jumbo.Util.ArrayMonoList;

public class ClassInstanceCreation extends Expression
{
	protected Identifier class_name;
	protected List arguments;

	public ClassInstanceCreation(Identifier class_name, List arguments)
	{
		setClassName(class_name);
		this.arguments = arguments;
		setParents(this.arguments);
	}

	protected boolean replaceUC(Node old_kid, Node new_kid)
	{
		if (class_name == old_kid)
		{
			setClassName((Identifier)new_kid);
			return true;
		}
		// Any child other than the class name is looked for in the argument list.
		return replaceInList(arguments, old_kid, new_kid);
	}

	private void setClassName(Identifier class_name)
	{
		this.class_name = class_name;
		setParent(class_name);
	}

	public IR toIR()
	{
		return IR.make("newObject",
			new ArrayMonoList().add(IR.make(class_name.toString())).add(toIRList(arguments)));
	}

	public void toSource()
	{
		print("new ");
		class_name.toSource();
		print("(");
		printSourceList(arguments, ", ");
		print(")");
	}

	public String toString()
	{
		String result = "new " + class_name + "(";
		// A null argument list renders as empty parentheses, so a class named Foo gives new Foo().
		if (arguments != null)
		{
			Iterator iter = arguments.iterator();
			while (iter.hasNext())
			{
				result += iter.next().toString();
				if (iter.hasNext())
					result += ", ";
			}
		}
		result += ")";
		return result;
	}

    public Type getType(ClassLoader loader)
    {
        return new Type(class_name);
    }
}
