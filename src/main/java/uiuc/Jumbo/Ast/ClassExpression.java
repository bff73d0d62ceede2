/*
 * Holds the class name only as a string, whichever of the three constructors built it. It prints
 * as the name followed by .class, emits a dotClass IR node over the name, and has type
 * java.lang.Class.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/*
 * A .class selector on a type name.
 */
public class ClassExpression extends Expression
{
	String classname;
	public ClassExpression(String class_name)
	{
		setName(class_name);
	}
	public ClassExpression(Type type)
	{
		setName(type.toString());
	}
	public ClassExpression(Identifier name)
	{
		setName(name.toString());
	}

	private void setName(String classname)
	{
		this.classname = classname;
	}

	public String toString()
	{
		return classname + ".class";
	}
	public IR toIR()
	{
		return IR.make("dotClass", new ArrayMonoList().add(IR.make(classname)));
	}
	public void toSource()
	{
        print(classname);
        print(".class");
	}
    
    public Type getType(ClassLoader env)
    {
        return new Type("java.lang.Class");
    }
}
