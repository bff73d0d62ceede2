package uiuc.Jumbo.Ast;

/**
 * A type in quoted code given by an expression whose value, a Jaemus Type, is only known when the
 * code runs. Array dimensions written after it are kept as for any type.
 */
public class AntiquoteType extends Type
{
    protected Expression expression;

    public AntiquoteType(Expression expression)
    {
	super("`(" + expression + ")");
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
     * A copy with the same expression and dimensions.
     */
    public Type copyType()
    {
	Type copy = new AntiquoteType(expression);
	copy.setDimensions(dimensions);
	return copy;
    }

    /**
     * The antiquote form stands for the name, so toString gives e.g. `(t)[].
     */
    public String getName()
    {
	return "`(" + expression + ")";
    }

    public void toSource()
    {
	AntiquoteExpression.printAntiquote("`type(", expression);
	for (int i = 0; i < dimensions; i++)
	    print("[]");
    }

    /**
     * Lifting gives the expression's own IR, wrapped in one new Type(...) per dimension as
     * IRType lifts an array type.
     */
    public IR toIR()
    {
	return antiquote(expression.toIR(), dimensions);
    }
}
