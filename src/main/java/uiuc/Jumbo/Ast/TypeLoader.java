package uiuc.Jumbo.Ast;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Answers type queries (Expression.getType): it knows the class and interface declarations it is
 * given, the JVM's classes, and the types of the variables it is told of.
 */
public class TypeLoader implements ClassLoader
{
    protected Hashtable classes = new Hashtable();
    protected Hashtable variables = new Hashtable();

    /**
     * The declaration is found by its name and by its fully qualified name.
     */
    public void addClass(TypeDeclaration declaration)
    {
	classes.put(declaration.getName(), declaration);
	classes.put(declaration.getFQCN(), declaration);
    }

    public void addVariable(String name, Type type)
    {
	variables.put(name, type);
    }

    /**
     * The type of the variable named by the first part of id, or null.
     */
    public Type getVarType(Identifier id)
    {
	return (Type)variables.get(id.getField(0).toString());
    }

    /**
     * A declaration given, else a JVM class (a simple name is also looked for in java.lang), else
     * null.
     */
    public ClassDefiner getClass(String name)
    {
	ClassDefiner c = (ClassDefiner)classes.get(name);
	if (c != null)
	    return c;
	Class jvm = forName(name);
	if (jvm == null && name.indexOf('.') < 0)
	    jvm = forName("java.lang." + name);
	return jvm != null ? new ClassWrapper(jvm) : null;
    }

    /**
     * The superclass (none for an interface) and then the interfaces; empty for an unknown class.
     */
    public List getSupers(Type t)
    {
	List supers = new ArrayList();
	ClassDefiner c = getClass(t.getName());
	if (c == null)
	    return supers;
	if (!(c instanceof InterfaceDeclaration) && c.getSuperName() != null)
	    supers.add(new Type(c.getSuperName()));
	for (Iterator iter = c.getInterfaces().iterator(); iter.hasNext();)
	    supers.add(new Type((String)iter.next()));
	return supers;
    }

    /**
     * The type of the field name declared on c or, depth first, on one of its supers; null if
     * none declares it.
     */
    static Type findFieldType(ClassLoader loader, ClassDefiner c, String name)
    {
	Type type = c.findFieldType(name);
	for (Iterator iter = loader.getSupers(new Type(c.getFQCN())).iterator(); type == null && iter.hasNext();)
	{
	    ClassDefiner sup = loader.getClass(((Type)iter.next()).getName());
	    if (sup != null)
		type = findFieldType(loader, sup, name);
	}
	return type;
    }

    /**
     * The JVM class of that name, or null.
     */
    static Class forName(String name)
    {
	try
	{
	    return Class.forName(name);
	}
	catch (ClassNotFoundException e)
	{
	    return null;
	}
    }
}
