package uiuc.Jumbo.Ast;

/**
 * A whole class body given by an expression whose value, the members' code, is only known when
 * the code runs. It has no members of its own.
 */
public class AntiquoteClassBody extends ClassBody
{
    protected Expression expression;

    public AntiquoteClassBody(Expression expression)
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

    /**
     * Ends with a line break, as the members of a body do.
     */
    public void toSource()
    {
	AntiquoteExpression.printAntiquote("`body(", expression);
	linebreak();
    }

    public IR toIR()
    {
	return new IRAntiquote(expression.toIR());
    }
}
