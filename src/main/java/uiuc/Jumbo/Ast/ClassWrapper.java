/*
 * Adapts a loaded Java class to the ClassDefiner view through reflection. Field and method types
 * are found from declared members, walking up the superclass chain. No tree nodes lie behind the
 * class, so the node lookups fail: findField logs a message and returns null, and findMethod
 * throws.
 */
package uiuc.Jumbo.Ast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClassWrapper implements ClassDefiner
{
    Class thisclass;

    public ClassWrapper(Class c)
    {
	thisclass = c;
    }

    public Variable findField(String name)
    {
	System.err.println("Can't find AST node for field " + name + " on compiled class " + this);
	return null;
    }

    public MethodDeclaration findMethod(String name, List arguments, TypeEnv env)
    {
	throw new Error("Can't find AST node for method " + name + " on compiled class " + this);
    }

    public Type findFieldType(String name)
    {
	try
        {
	    // getDeclaredField sees only this class's own fields, so a miss retries on the superclass
	    // until the chain ends at null.
	    Field f = thisclass.getDeclaredField(name);
	    return new Type(f.getType());
	}
        catch(NoSuchFieldException e)
        {
	    Class sup = thisclass.getSuperclass();
	    if (sup != null)
		return new ClassWrapper(sup).findFieldType(name);
	}
	return null;
    }

    private Type findMethodTypeInternal(String name, List class_args, TypeEnv env)
    {
	try
        {
	    // Needs an exact match on parameter types and retries on each superclass in turn. When the
	    // chain is exhausted it throws an Error rather than returning null.
	    Method m = thisclass.getDeclaredMethod(name, (Class[])class_args.toArray(new Class[0]));
	    return new Type(m.getReturnType());
	}
        catch(NoSuchMethodException e)
        {
	    Class sup = thisclass.getSuperclass();
	    if (sup != null)
		return new ClassWrapper(sup).findMethodTypeInternal(name, class_args, env);
	}
	throw new Error("Can't find type for " + this + "." + name + "(" + class_args + ")");
    }

    public Type findMethodType(String name, List arguments, TypeEnv env)
    {
	// Converts each argument Type to a Class so that reflection can match parameter types.
	List class_args = new ArrayList(arguments.size());
	for(Iterator iter = arguments.iterator(); iter.hasNext();)
	{
	    Type t = (Type)iter.next();
	    class_args.add(t.toClass());
	}
	return findMethodTypeInternal(name, class_args, env);
    }

    public String getSuperName()
    {
	// Returns null for Object, interfaces and primitives, which have no superclass.
	Class sup = thisclass.getSuperclass();
	if (sup != null)
	    return sup.getName();
	return null;
    }

    public String getName()
    {
	return thisclass.getName();
    }

    public String getFQCN()
    {
        return thisclass.getName();
    }

    public List getInterfaces()
    {
	Class[] interfaces = thisclass.getInterfaces();
	List result = new ArrayList(interfaces.length);
	for(int i = 0; i < interfaces.length; i++)
	    result.add(interfaces[i].getName());
	return result;
    }

    public boolean isFinal()
    {
        return Modifier.isFinal(thisclass.getModifiers());
    }

}
