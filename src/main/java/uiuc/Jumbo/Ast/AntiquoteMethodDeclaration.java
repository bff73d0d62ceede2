package uiuc.Jumbo.Ast;

/**
 * An antiquote where the grammar expects a method declaration; it lowers as a field declaration
 * antiquote does and prints as `method( ... ).
 */
public class AntiquoteMethodDeclaration extends AntiquoteFieldDeclaration
{
    public AntiquoteMethodDeclaration(Expression expression)
    {
	super(expression);
    }

    public void toSource()
    {
	AntiquoteExpression.printAntiquote("`method(", expression);
	linebreak();
    }
}
