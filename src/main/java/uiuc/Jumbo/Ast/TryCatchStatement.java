/*
 * Models try with a body, a list of catch clauses and an optional finally block, each attached
 * through its setter. Setting the finally block also decides whether the IR takes two arguments or
 * three. toSource prints the parts in order, separated by spaces, and toIR builds the matching
 * argument list.
 */
package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**
 * A try block with its catch clauses (a null list when there are none) and an optional finally
 * block.
 */
public class TryCatchStatement extends Statement
{
    protected StatementList body;
    protected LinkedList catches;
    protected StatementList finally_block;

    public TryCatchStatement(StatementList body, LinkedList catches, StatementList finally_block)
    {
	// No constructor string goes to super here; setFinallyBlock, called last, assigns it.
	setBody(body);
	this.catches = catches;
	setParents(this.catches);
	setFinallyBlock(finally_block);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == body)
	{
	    setBody((StatementList)new_kid);
	    return true;
	}
	if (old_kid == finally_block)
	{
	    setFinallyBlock((StatementList)new_kid);
	    return true;
	}
	// Neither the body nor the finally block matched, so the child is looked for among the catch
	// clauses.
	return replaceInList(catches, old_kid, new_kid);
    }

    private void setBody(StatementList body)
    {
	this.body = body;
	setParent(this.body);
    }

    /**
     * Setting the finally block also picks the constructor: null gives tryCatch(body, [catches]),
     * anything else tryCatchFinally(body, [catches], finally).
     */
    private void setFinallyBlock(StatementList finally_block)
    {
	this.finally_block = finally_block;
	setParent(this.finally_block);
	constructor = (finally_block == null) ? "tryCatch" : "tryCatchFinally";
    }

    public void toSource()
    {
	print("try ");
	body.toSource();
	if (catches != null)
	    for (Iterator iter = catches.iterator(); iter.hasNext();)
	    {
		print(" ");
		((Node)iter.next()).toSource();
	    }
	if (finally_block != null)
	{
	    print(" finally ");
	    finally_block.toSource();
	}
    }

    public IR toIR()
    {
	MonoList args = new ArrayMonoList().add(body.toIR()).add(toIRList(catches));
	// The finally block is appended only when present, matching the tryCatchFinally constructor
	// that setFinallyBlock chose.
	if (finally_block != null)
	    args.add(finally_block.toIR());
	return IR.make(constructor, args);
    }

    public boolean needsSemicolon()
    {
	return false;
    }
}
