package uiuc.Jumbo.Ast;

import java.util.Iterator;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A for loop: a while loop with an init part (a local variable declaration or a list of
 * expression statements) and an update list. Init, test and update are null when left out.
 */
public class ForStatement extends WhileStatement
{
    protected Statement init;
    protected StatementList update;

    public ForStatement(Statement init, Expression test_expression, StatementList update,
			Statement loop_body)
    {
	super(test_expression, loop_body);
	constructor = "for";
	label_constructor = "forLabel";
	setInit(init);
	setUpdate(update);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == init)
	{
	    setInit((Statement)new_kid);
	    return true;
	}
	if (old_kid == update)
	{
	    setUpdate((StatementList)new_kid);
	    return true;
	}
	return super.replaceUC(old_kid, new_kid);
    }

    private void setInit(Statement init)
    {
	this.init = init;
	setParent(this.init);
    }

    private void setUpdate(StatementList update)
    {
	this.update = update;
	setParent(this.update);
    }

    /**
     * The parts of the header are separated by ", ", so a declaration prints its type once:
     * for (int i = 0, a[] = null; ...).
     */
    public void toSource()
    {
	print("for (");
	if (init instanceof LocalVariableDeclaration)
	{
	    LocalVariableDeclaration d = (LocalVariableDeclaration)init;
	    if (d.is_final)
		print("final ");
	    d.type.toSource();
	    print(" ");
	    for (Iterator iter = d.variable_declarations.iterator(); iter.hasNext();)
	    {
		VariableDeclaration v = (VariableDeclaration)iter.next();
		v.variable.toSource();
		for (int i = 0; i < v.variable.dimensions; i++)
		    print("[]");
		if (v.initializer != null)
		{
		    print(" = ");
		    v.initializer.toSource();
		}
		if (iter.hasNext())
		    print(", ");
	    }
	}
	else if (init != null)
	    printSourceList(((StatementList)init).statements, ", ");
	print("; ");
	if (test != null)
	    test.toSource();
	print("; ");
	if (update != null)
	    printSourceList(update.statements, ", ");
	print(") ");
	body.toSource();
	if (body.needsSemicolon())
	    print(";");
    }

    public IR toIR()
    {
	return addIR(IR.make(constructor, new ArrayMonoList()));
    }

    /**
     * The label comes first: forLabel(label, init, test, update, body).
     */
    public IR toIR(String label)
    {
	return addIR(IR.make(label_constructor, new ArrayMonoList().add(IR.make(label))));
    }

    /**
     * Adds init, test, update and body, with a null Code for each part left out.
     */
    private IR addIR(IRCode ir)
    {
	Node[] parts = { init, test, update, body };
	for (int i = 0; i < parts.length; i++)
	    ir.addArg(parts[i] != null ? parts[i].toIR() : IR.makeNull("uiuc.Jumbo.Compiler.Code"));
	return ir;
    }
}
