package uiuc.Jumbo.Ast;

/**
 * A class or interface declared inside a class body.
 */
public interface TypeDeclarationInBody extends ClassBodyStatement
{
    public String getName();
}
