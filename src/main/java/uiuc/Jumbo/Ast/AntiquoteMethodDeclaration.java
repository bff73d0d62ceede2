package uiuc.Jumbo.Ast;

/**
 * An antiquote where the grammar expects a method declaration; it prints and lowers as a field
 * declaration antiquote does.
 */
public class AntiquoteMethodDeclaration extends AntiquoteFieldDeclaration
{
    public AntiquoteMethodDeclaration(Expression expression)
    {
	super(expression);
    }
}
