/*
 * Holds the modifier list and the name node shared by type declarations, keeping both attached as
 * children so replaceUC can swap either. It answers the name, whether the declaration is final,
 * and that no ";" follows it.
 */
package uiuc.Jumbo.Ast;

/**
 * What class and interface declarations share: their modifiers and name.
 */
public abstract class TypeDeclaration extends Statement
{
    protected ModifierList modifiers;
    protected Identifier name;

    public TypeDeclaration(ModifierList modifiers, Identifier name)
    {
	setModifiers(modifiers);
	setName(name);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == modifiers)
	{
	    setModifiers((ModifierList)new_kid);
	    return true;
	}
	if (old_kid == name)
	{
	    setName((Identifier)new_kid);
	    return true;
	}
	return false;
    }

    private void setModifiers(ModifierList modifiers)
    {
	this.modifiers = modifiers;
	setParent(this.modifiers);
    }

    private void setName(Identifier name)
    {
	this.name = name;
	setParent(this.name);
    }

    public String getName()
    {
	return name.toString();
    }

    /**
     * The name as declared; inner declarations prefix their enclosing class.
     */
    public String getFQCN()
    {
	return getName();
    }

    public boolean isFinal()
    {
	// A null modifier list means no modifiers, so the declaration counts as not final rather than
	// failing.
	return modifiers != null && modifiers.contains("FINAL");
    }

    public boolean needsSemicolon()
    {
	return false;
    }
}
