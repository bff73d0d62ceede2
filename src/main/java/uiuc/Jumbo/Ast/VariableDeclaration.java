package uiuc.Jumbo.Ast;

/**
 * One declarator of a field or local declaration: a variable and its initializer, if any.
 */
public class VariableDeclaration extends Node
{
    protected Variable variable;
    protected Expression initializer;

    public VariableDeclaration(Variable variable, Expression initializer)
    {
	setVariable(variable);
	setInitializer(initializer);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == variable)
	{
	    setVariable((Variable)new_kid);
	    return true;
	}
	if (old_kid == initializer)
	{
	    setInitializer((Expression)new_kid);
	    return true;
	}
	return false;
    }

    private void setVariable(Variable variable)
    {
	this.variable = variable;
	setParent(this.variable);
    }

    private void setInitializer(Expression initializer)
    {
	this.initializer = initializer;
	setParent(this.initializer);
    }

    /**
     * Adds the type, the name and the initializer (a null Code when there is none) to the
     * declaring IR, and returns it.
     */
    public IRCode addIR(IRCode ir)
    {
	ir.addArg(variable.type.toIR());
	ir.addArg(variable.toIR());
	ir.addArg(initializer != null ? initializer.toIR(variable.type) :
		  IR.makeNull("uiuc.Jumbo.Compiler.Code"));
	return ir;
    }

    /**
     * The name, then " = " and the initializer if there is one; the declaration prints the type.
     */
    public void toSource()
    {
	variable.toSource();
	if (initializer != null)
	{
	    print(" = ");
	    initializer.toSource();
	}
    }
}
