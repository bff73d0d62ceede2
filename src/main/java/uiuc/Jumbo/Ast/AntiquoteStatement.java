package uiuc.Jumbo.Ast;

/**
 * A statement in quoted code given by an expression whose value, the statement's code, is only
 * known when the code runs.
 */
public class AntiquoteStatement extends Statement
{
    protected Expression expression;

    public AntiquoteStatement(Expression expression)
    {
	setExpression(expression);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == expression)
	{
	    setExpression((Expression)new_kid);
	    return true;
	}
	return false;
    }

    private void setExpression(Expression expression)
    {
	this.expression = expression;
	setParent(this.expression);
    }

    public void toSource()
    {
	AntiquoteExpression.printAntiquote("`stmt(", expression);
    }

    public IR toIR()
    {
	return new IRAntiquote(expression.toIR());
    }

    /**
     * The antiquote form is a whole statement; no ";" follows it.
     */
    public boolean needsSemicolon()
    {
	return false;
    }
}
