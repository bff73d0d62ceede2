/*
 * Declares one or more fields that share modifiers and a declared type. Each variable gets its own
 * copy of the type, both when the type is set and when a variable is replaced, so no two variables
 * share a type node. The IR is a list with one defineField node per variable, and the source
 * prints each variable as its own declaration.
 */
package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

public class FieldDeclaration extends Node implements ClassBodyStatement
{
	protected ModifierList modifiers;
	protected Type type;
	protected LinkedList variable_declarations;

	public FieldDeclaration(ModifierList modifiers, Type type, LinkedList variable_declarations)
	{
		constructor = "defineField";
		this.modifiers = modifiers;
		setParent(this.modifiers);
		this.variable_declarations = variable_declarations;
		setParents(variable_declarations);
		// setType must run after variable_declarations is assigned, because it walks that list to
		// copy the type into each variable.
		setType(type);
	}

	protected boolean replaceUC(Node old_kid, Node new_kid)
	{
		if (old_kid == type)
		{
			setType((Type)new_kid);
			return true;
		}
		// A replacement variable is given copyType() of the declared type, like the others. A
		// removed one (a null replacement) needs none.
		if (replaceInList(variable_declarations, old_kid, new_kid))
		{
			if (new_kid != null)
				((VariableDeclaration)new_kid).variable.setType(type.copyType());
			return true;
		}
		return false;
	}

	private void setType(Type type)
	{
		this.type = type;
		setParent(this.type);
		for (Iterator iter = variable_declarations.iterator(); iter.hasNext();)
			((VariableDeclaration)iter.next()).variable.setType(this.type.copyType());
	}

	public void toSource()
	{
		for (Iterator iter = variable_declarations.iterator(); iter.hasNext();)
		{
			VariableDeclaration decl = (VariableDeclaration)iter.next();
			printDeclarationSource(decl);
			// The variables print as separate declarations joined by semicolons. The last one gets
			// its semicolon from ClassBody.
			if (iter.hasNext())
			{
				print(";");
				linebreak();
			}
		}
	}

	public IR toIR()
	{
		MonoList decl_irs = new ArrayMonoList();
		for (Iterator iter = variable_declarations.iterator(); iter.hasNext();)
		{
			VariableDeclaration decl = (VariableDeclaration)iter.next();
			decl_irs
				.add(decl.addIR(IR.make(constructor, new ArrayMonoList().add(modifiers != null ? modifiers.toIR() : IR.make(0)))));
		}
		return IR.make(decl_irs);
	}
	public void printDeclarationSource(VariableDeclaration decl)
	{
		if (modifiers != null)
			modifiers.toSource();
		decl.variable.type.toSource();
		print(" ");
		decl.toSource();
	}

    public Variable findField(String name)
    {
        for(Iterator iter = variable_declarations.iterator(); iter.hasNext();)
        {
            VariableDeclaration d = (VariableDeclaration)iter.next();
            // Returns the first variable whose name matches, or null when none does.
            if (d.variable.name.toString().equals(name))
                return d.variable;
        }
        return null;
    }

    public boolean isFinal()
    {
	if (modifiers == null)
	    return false;
	// The field counts as final only when the modifier list contains the string FINAL.
	return modifiers.modifiers.contains("FINAL");
    }
}
