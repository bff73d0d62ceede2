package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**
 * A group of a switch: its labels (a null label is default) and the statements that follow
 * them. It lowers to switchCase([labels], statements), with a null Code for default.
 */
public class SwitchCaseBlock extends Statement
{
    protected LinkedList labels;
    protected StatementList statements;

    public SwitchCaseBlock(LinkedList labels, StatementList statements)
    {
	super("switchCase");
	this.labels = labels;
	// Not setParents, which fails on the null of a default label.
	for (Iterator iter = labels.iterator(); iter.hasNext();)
	    setParent((Node)iter.next());
	setStatements(statements);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == statements)
	{
	    setStatements((StatementList)new_kid);
	    return true;
	}
	return replaceInList(labels, old_kid, new_kid);
    }

    private void setStatements(StatementList statements)
    {
	this.statements = statements;
	setParent(this.statements);
    }

    /**
     * Each label and each statement goes on its own line; the statements have no braces.
     */
    public void toSource()
    {
	for (Iterator iter = labels.iterator(); iter.hasNext();)
	{
	    Expression label = (Expression)iter.next();
	    if (label == null)
		print("default:");
	    else
	    {
		print("case ");
		label.toSource();
		print(":");
	    }
	    if (iter.hasNext())
		linebreak();
	}
	for (Iterator iter = statements.statements.iterator(); iter.hasNext();)
	{
	    Statement s = (Statement)iter.next();
	    linebreak();
	    s.toSource();
	    if (s.needsSemicolon())
		print(";");
	}
    }

    public IR toIR()
    {
	MonoList cases = new ArrayMonoList();
	for (Iterator iter = labels.iterator(); iter.hasNext();)
	{
	    Expression label = (Expression)iter.next();
	    cases.add(label != null ? label.toIR() : IR.makeNull("uiuc.Jumbo.Compiler.Code"));
	}
	return IR.make(constructor, new ArrayMonoList().add(IR.make(cases)).add(statements.toIR()));
    }

    public boolean needsSemicolon()
    {
	return false;
    }
}
