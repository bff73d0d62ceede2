package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A switch: its test and its groups of labels and statements. Labels at the end with no
 * statements after them become one more group with an empty statement list. The parser sets the
 * test after building the block (setTestExpression). It lowers to switch(test, [groups]).
 */
public class SwitchStatement extends Statement
{
    protected Expression test;
    protected LinkedList groups;

    public SwitchStatement(LinkedList groups, LinkedList labels)
    {
	super("switch");
	this.groups = (groups != null) ? groups : new LinkedList();
	if (labels != null)
	    this.groups.add(new SwitchCaseBlock(labels, new StatementList()));
	setParents(this.groups);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == test)
	{
	    setTestExpression((Expression)new_kid);
	    return true;
	}
	return replaceInList(groups, old_kid, new_kid);
    }

    public void setTestExpression(Expression test)
    {
	this.test = test;
	setParent(this.test);
    }

    public void toSource()
    {
	print("switch (");
	test.toSource();
	print(") ");
	ocurly();
	for (Iterator iter = groups.iterator(); iter.hasNext();)
	{
	    linebreak();
	    ((Node)iter.next()).toSource();
	}
	linebreak();
	ccurly();
    }

    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList().add(test.toIR()).add(toIRList(groups)));
    }

    public boolean needsSemicolon()
    {
	return false;
    }
}
