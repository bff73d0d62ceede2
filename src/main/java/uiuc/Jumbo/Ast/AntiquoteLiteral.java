package uiuc.Jumbo.Ast;

/**
 * An antiquote where the grammar expects a literal; it prints and lowers as any antiquoted
 * expression.
 */
public class AntiquoteLiteral extends AntiquoteExpression
{
    public AntiquoteLiteral(Expression expression)
    {
	super(expression);
    }
}
