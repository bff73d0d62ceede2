package uiuc.Jumbo.Ast;

/**
 * A conditional && or ||, whose right operand is evaluated only when the left one does not
 * decide; the constructor is shortcutAnd or shortcutOr. It prints and lowers as a
 * BinaryExpression: shortcutAnd(left, right).
 */
public class BinaryLogicalExpression extends BinaryExpression
{
    public BinaryLogicalExpression(String constructor, Expression left, Expression right)
    {
	super(constructor, left, right);
    }

    public Type getType(ClassLoader env)
    {
	return new Type("boolean");
    }
}
