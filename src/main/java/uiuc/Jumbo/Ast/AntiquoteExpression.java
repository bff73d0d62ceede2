package uiuc.Jumbo.Ast;

/**
 * An expression in quoted code given by an expression whose value, the code to put there, is only
 * known when the code runs.
 */
public class AntiquoteExpression extends Expression
{
    protected Expression expression;

    public AntiquoteExpression(Expression expression)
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
     * The antiquote form that every antiquote node prints: its own opener (`( here, `stmt( for a
     * statement, ...), so that it reads back as the same node, then the expression's source and ).
     */
    static void printAntiquote(String opener, Expression expression)
    {
	print(opener);
	expression.toSource();
	print(")");
    }

    public void toSource()
    {
	printAntiquote("`(", expression);
    }

    /**
     * Lifting gives the expression's own IR, so its value is spliced into quoted code.
     */
    public IR toIR()
    {
	return new IRAntiquote(expression.toIR());
    }

    /**
     * The spliced code is only known when the code runs, so there is no type to give: null.
     */
    public Type getType(ClassLoader loader)
    {
	return null;
    }

    public String toString()
    {
	return "`(" + expression + ")";
    }
}
