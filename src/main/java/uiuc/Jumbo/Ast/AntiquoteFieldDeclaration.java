package uiuc.Jumbo.Ast;

/**
 * A class body member given by an expression whose value, the member's code, is only known when
 * the code runs. The antiquote stands where a field declaration may.
 */
public class AntiquoteFieldDeclaration extends Node implements ClassBodyStatement
{
    protected Expression expression;

    public AntiquoteFieldDeclaration(Expression expression)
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
     * No ";" follows the antiquote form. It ends with a line break, as a method does.
     */
    public void toSource()
    {
	AntiquoteExpression.printAntiquote("`field(", expression);
	linebreak();
    }

    public IR toIR()
    {
	return new IRAntiquote(expression.toIR());
    }
}
