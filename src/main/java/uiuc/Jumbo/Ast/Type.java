package uiuc.Jumbo.Ast;

import java.util.Iterator;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A type as written: a name (primitive or class, as given) with a number of array dimensions.
 * The kind is the Jaemus kind: NULL for the type of null, OBJECT for every named type.
 */
public class Type extends Node
{
    protected int kind;
    protected Identifier name;
    protected int dimensions;

    public Type(String name)
    {
	this(new Identifier(name));
    }

    public Type(Identifier name)
    {
	this(name, 0);
    }

    public Type(Identifier name, int dimensions)
    {
	this(uiuc.Jumbo.Jaemus.Type.OBJECT, name, dimensions);
    }

    /**
     * A null name gives the name "null", as for the null type.
     */
    public Type(int kind, String name, int dimensions)
    {
	this(kind, new Identifier(String.valueOf(name)), dimensions);
    }

    /**
     * Each array level of the class adds one dimension, so int[][] gives int with 2.
     */
    public Type(Class c)
    {
	this(c.getName());
	for (; c.isArray(); c = c.getComponentType())
	    dimensions++;
	setName(new Identifier(c.getName()));
    }

    private Type(int kind, Identifier name, int dimensions)
    {
	this.kind = kind;
	setName(name);
	this.dimensions = dimensions;
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == name)
	{
	    setName((Identifier)new_kid);
	    return true;
	}
	return false;
    }

    private void setName(Identifier name)
    {
	this.name = name;
	setParent(this.name);
    }

    public void setDimensions(int dimensions)
    {
	this.dimensions = dimensions;
    }

    public int getDimensions()
    {
	return dimensions;
    }

    /**
     * A copy with its own name node.
     */
    public Type copyType()
    {
	return new Type(kind, new Identifier(name.identifier_name), dimensions);
    }

    /**
     * Class names are given in the JVM form, e.g. java/lang/String.
     */
    public uiuc.Jumbo.Jaemus.Type toType()
    {
	if (kind == uiuc.Jumbo.Jaemus.Type.NULL)
	    return uiuc.Jumbo.Jaemus.Type.null_type;
	uiuc.Jumbo.Jaemus.Type t = uiuc.Jumbo.Jaemus.Type.parseType(getName().replace('.', '/'));
	for (int i = 0; i < dimensions; i++)
	    t = new uiuc.Jumbo.Jaemus.Type(t);
	return t;
    }

    /**
     * A simple class name not found as given is looked for in java.lang. Throws if there is no
     * such class.
     */
    public Class toClass()
    {
	// The class of an array of this type is found by its descriptor, e.g. "[I" or
	// "[Ljava.lang.String;", and its component is this type.
	String descriptor = "[" + toType().bytecodeString().replace('/', '.');
	Class c = TypeLoader.forName(descriptor);
	if (c == null && name.isSimple())
	    c = TypeLoader.forName(descriptor.replaceFirst("L", "Ljava.lang."));
	if (c == null)
	    throw new Error("Can't find class for type " + this);
	return c.getComponentType();
    }

    /**
     * The name without dimensions.
     */
    public String getName()
    {
	return name.toString();
    }

    /**
     * Whether a value of this type may be passed where t is declared: the same type, a widening of
     * a primitive, null to a reference, or a class whose supers (through env) conform.
     */
    public boolean conforms(Type t, TypeEnv env)
    {
	if (dimensions == t.dimensions && sameName(getName(), t.getName()))
	    return true;
	uiuc.Jumbo.Jaemus.Type me = toType();
	if (dimensions == 0 && me.kind == uiuc.Jumbo.Jaemus.Type.OBJECT)
	{
	    for (Iterator iter = env.getSupers(this).iterator(); iter.hasNext();)
		if (((Type)iter.next()).conforms(t, env))
		    return true;
	    return false;
	}
	return me.conformsMethod(t.toType());
    }

    /**
     * A qualified name matches its own last parts, so java.lang.String matches String.
     */
    private static boolean sameName(String a, String b)
    {
	return a.equals(b) || a.endsWith("." + b) || b.endsWith("." + a);
    }

    public String toString()
    {
	String s = getName();
	for (int i = 0; i < dimensions; i++)
	    s += "[]";
	return s;
    }

    public void toSource()
    {
	name.toSource();
	for (int i = 0; i < dimensions; i++)
	    print("[]");
    }

    /**
     * A name with an antiquoted part is known only when the code runs: lifting then builds the Type
     * from the name's value, its parts joined with '/', and wraps it once per dimension.
     */
    public IR toIR()
    {
	if (name.isFullyKnown())
	    return IR.make(toType());
	IR value = name.getField(0).toIR().lift();
	for (int i = 1; i < name.size(); i++)
	    value = IR.make("ADD", new ArrayMonoList().add(IR.make("ADD", new ArrayMonoList().add(value).
			    add(IR.make("/").lift()))).add(name.getField(i).toIR().lift()));
	return antiquote(value, dimensions + 1);
    }

    /**
     * An antiquote whose lifting gives ir wrapped in the given number of new Type(...), as IRType
     * lifts an array type.
     */
    static IR antiquote(IR ir, int wrappers)
    {
	for (int i = 0; i < wrappers; i++)
	    ir = IR.make("newObject", new ArrayMonoList().add(IR.make("Type")).
			 add(IR.make(new ArrayMonoList().add(ir))));
	return new IRAntiquote(ir);
    }
}
