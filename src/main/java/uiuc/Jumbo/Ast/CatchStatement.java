/*
 * A catch clause node that owns its parameter and handler block as children, prints them as catch
 * (parameter) block, and lowers each child in turn.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A catch clause: the caught parameter and the handler block. It lowers to
 * catch(parameter, body).
 */
public class CatchStatement extends Statement
{
    protected Parameter parameter;
    protected StatementList body;

    public CatchStatement(Parameter parameter, StatementList body)
    {
	super("catch");
	setParameter(parameter);
	setBody(body);
    }

    /**
     * Matches the old child by identity and installs the new one through the same setter the
     * constructor uses; false tells the caller the old node is neither child here.
     */
    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == parameter)
	{
	    setParameter((Parameter)new_kid);
	    return true;
	}
	if (old_kid == body)
	{
	    setBody((StatementList)new_kid);
	    return true;
	}
	return false;
    }

    private void setParameter(Parameter parameter)
    {
	this.parameter = parameter;
	setParent(this.parameter);
    }

    private void setBody(StatementList body)
    {
	this.body = body;
	setParent(this.body);
    }

    public void toSource()
    {
	print("catch (");
	parameter.toSource();
	print(") ");
	body.toSource();
    }

    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList().add(parameter.toIR()).add(body.toIR()));
    }

    /**
     * The handler block closes the clause, so no ";" is printed after it.
     */
    public boolean needsSemicolon()
    {
	return false;
    }
}
