package uiuc.Jumbo.Ast;

/**
 * A throw of an exception value. It prints and lowers as a ReturnStatement with the
 * constructor throw: throw(value).
 */
public class ThrowStatement extends ReturnStatement
{
    public ThrowStatement(Expression expression)
    {
	super(expression);
	constructor = "throw";
    }
}
