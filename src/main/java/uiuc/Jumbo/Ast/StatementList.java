package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A sequence of statements, in order: a file's, or a switch group's. It prints them without
 * braces (a block is a ScopedStatementList) and lowers to statements([...]).
 */
public class StatementList extends Statement
{
    protected LinkedList statements = new LinkedList();

    public StatementList()
    {
	super("statements");
    }

    public void appendStatement(Statement statement)
    {
	statements.addLast(statement);
	setParent(statement);
    }

    public int size()
    {
	return statements.size();
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	return replaceInList(statements, old_kid, new_kid);
    }

    /**
     * Each statement goes on its own line, followed by ";" when it needs one.
     */
    public void toSource()
    {
	for (Iterator iter = statements.iterator(); iter.hasNext();)
	{
	    Statement s = (Statement)iter.next();
	    s.toSource();
	    if (s.needsSemicolon())
		print(";");
	    if (iter.hasNext())
		linebreak();
	}
    }

    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList().add(toIRList(statements)));
    }

    public boolean needsSemicolon()
    {
	return false;
    }
}
