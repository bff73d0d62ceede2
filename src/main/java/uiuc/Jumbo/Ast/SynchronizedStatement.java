/*
 * Holds a lock expression and a statement-list body, each attached as a child through its setter
 * so replaceUC can swap either in place. Source prints synchronized (lock) and then the body, and
 * IR lists the lock before the body.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A block run while holding the lock of an object. It lowers to synchronized(lock, body).
 */
public class SynchronizedStatement extends Statement
{
    protected Expression lock;
    protected StatementList body;

    public SynchronizedStatement(Expression lock, StatementList body)
    {
	super("synchronized");
	setLock(lock);
	setBody(body);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == lock)
	{
	    setLock((Expression)new_kid);
	    return true;
	}
	if (old_kid == body)
	{
	    setBody((StatementList)new_kid);
	    return true;
	}
	return false;
    }

    private void setLock(Expression lock)
    {
	this.lock = lock;
	setParent(this.lock);
    }

    private void setBody(StatementList body)
    {
	this.body = body;
	setParent(this.body);
    }

    public void toSource()
    {
	print("synchronized (");
	lock.toSource();
	print(") ");
	body.toSource();
    }

    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList().add(lock.toIR()).add(body.toIR()));
    }

    /**
     * No ";" follows, since the statement ends with its body.
     */
    public boolean needsSemicolon()
    {
	return false;
    }
}
