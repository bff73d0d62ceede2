package uiuc.Jumbo.Ast;

/**
 * The IR of an antiquoted expression. Lifting gives the expression's own IR, not lifted, so in
 * quoted code the value of the expression is spliced in at run time.
 */
class IRAntiquote extends IR {
    IR expression;

    public IRAntiquote(IR expression) {
	this.expression = expression;
    }

    public IR lift() {
	return expression;
    }

    public Object toObject() {
	return expression.toObject();
    }

    public Class toType() {
	return expression.toType();
    }

    public String toString() {
	return "`(" + expression + ")";
    }

    public String toSource() {
	return expression.toSource();
    }
}
