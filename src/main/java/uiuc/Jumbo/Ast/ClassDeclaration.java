/*
 * Models a class declaration whose superclass name, interface names and body are each parented to
 * this node. It prints the declaration back as source and builds a defineClass IR node. Field and
 * method lookups scan only this class's own body members, in order, and never its superclasses. A
 * missing superclass is reported as java.lang.Object and a missing interface list as an empty
 * list.
 */
package uiuc.Jumbo.Ast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uiuc.Jumbo.Util.ArrayMonoList;

public class ClassDeclaration extends TypeDeclaration implements ClassDefiner
{
	protected Identifier super_name;
	protected List interfaces;
	protected ClassBody class_body;

	public ClassDeclaration(ModifierList modifiers, Identifier name, Identifier super_name, List interfaces, ClassBody class_body)
	{
		super(modifiers, name);
		setSuperName(super_name);
		this.interfaces = interfaces;
		setParents(this.interfaces);
		setClassBody(class_body);
	}

	public boolean replaceUC(Node old_kid, Node new_kid)
	{
		if (old_kid == super_name)
		{
			setSuperName((Identifier)new_kid);
			return true;
		}
		if (old_kid == class_body)
		{
			setClassBody((ClassBody)new_kid);
			return true;
		}
		// Any child that is neither the superclass name nor the body is looked for among the
		// interface identifiers.
		return replaceInList(interfaces, old_kid, new_kid);
	}

	private void setSuperName(Identifier super_name)
	{
		this.super_name = super_name;
		setParent(this.super_name);
	}

	private void setClassBody(ClassBody class_body)
	{
		this.class_body = class_body;
		setParent(this.class_body);
	}

	public void toSource()
	{
		if (modifiers != null)
			modifiers.toSource();
		print("class ");
		name.toSource();
		if (super_name != null)
		{
			print(" extends ");
			super_name.toSource();
		}
		if (interfaces != null && interfaces.size() != 0)
		{
			print(" implements ");
			printSourceList(interfaces, ", ");
		}
		print(" ");
		ocurly();
		linebreak();
		class_body.toSource();
		ccurly();
	}
	public IR toIR()
	{
		// The defineClass arguments go in a fixed order: modifiers (0 when absent), name,
		// superclass name (an empty string when absent), interface names, then the body's IR.
		IRCode ir = IR.make("defineClass", new ArrayMonoList()) ;
		ir.addArg(modifiers != null ? modifiers.toIR() : IR.make(0)) ;
		ir.addArg(name.toIR()) ;
		ir.addArg(super_name != null ? IR.make(super_name.toString()) : IR.make("")) ;
		ir.addArg(toIRStringList(interfaces));
		ir.addArg(class_body.toIR());
		return ir;
	}

    public boolean needsSemicolon()
    {
        return false;
    }

    /**
     * Returns the first declared variable with this name, searching field declarations in body
     * order, or null when none matches.
     */
    public Variable findField(String name)
    {
        for(Iterator iter = class_body.members.iterator(); iter.hasNext();)
        {
            Object o = iter.next();
            if (o instanceof FieldDeclaration)
            {
                Variable f = ((FieldDeclaration)o).findField(name);
                if (f != null)
                    return f;
            }
        }
        return null;
    }

    public Type findFieldType(String name)
    {
        Variable v = findField(name);
        if (v != null)
            return v.type;
        return null;
    }

    /**
     * Returns the first method in body order whose conformsTo accepts this name and argument list.
     * A null argument list is replaced by an empty one, so conformsTo always receives a list.
     */
    public MethodDeclaration findMethod(String name, List args, TypeEnv env)
    {
        if (args == null)
            args = new ArrayList(0);
        for(Iterator iter = class_body.members.iterator(); iter.hasNext();)
        {
            Object o = iter.next();
            if (o instanceof MethodDeclaration)
            {
                MethodDeclaration m = (MethodDeclaration)o;
                if (m.conformsTo(name, args, env))
                    return m;
            }
        }
        return null;
    }
    
    public Type findMethodType(String name, List args, TypeEnv env)
    {
        MethodDeclaration m = findMethod(name, args, env);
        if (m != null)
            return m.type;
        return null;
    }

    /**
     * Without an extends clause the superclass is reported as java.lang.Object.
     */
    public String getSuperName()
    {
        if (super_name == null)
            return "java.lang.Object";
        return super_name.toString();
    }

    /**
     * Converts the interface identifiers to their string names in order. A null list yields a new
     * empty list.
     */
    public List getInterfaces()
    {
        if (interfaces == null)
            return new ArrayList(0);
        List result = new ArrayList(interfaces.size());
        for(Iterator iter = interfaces.iterator(); iter.hasNext();)
            result.add(((Identifier)iter.next()).toString());
        return result;
    }

    public String toString()
    {
        return name.toString();
    }
}
