package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * The statements of a block, in order. It prints as a braced block and lowers to
 * statements([...]).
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
	ocurly();
	for (Iterator iter = statements.iterator(); iter.hasNext();)
	{
	    Statement s = (Statement)iter.next();
	    linebreak();
	    s.toSource();
	    if (s.needsSemicolon())
		print(";");
	}
	linebreak();
	ccurly();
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
