/*
 * Wraps an expression used as a statement. Its IR is the expression's own IR, and it prints the
 * expression only when one is present.
 */
package uiuc.Jumbo.Ast;

public class ExpressionStatement extends Statement
{
	protected Expression expression;

	public ExpressionStatement(Expression expression)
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
		// Only the wrapped expression can be replaced.
		return false;
	}

	private void setExpression(Expression expression)
	{
		this.expression = expression;
		setParent(this.expression);
	}

	public IR toIR()
	{
		return expression.toIR();
	}

    public void toSource()
    {
        if (expression != null)
            expression.toSource();
    }
}
