package uiuc.Jumbo.Ast;

/**
 * An antiquote where the grammar expects a literal; it lowers as any antiquoted expression and
 * prints as `lit( ... ).
 */
public class AntiquoteLiteral extends AntiquoteExpression
{
    public AntiquoteLiteral(Expression expression)
    {
	super(expression);
    }

    public void toSource()
    {
	printAntiquote("`lit(", expression);
    }
}
