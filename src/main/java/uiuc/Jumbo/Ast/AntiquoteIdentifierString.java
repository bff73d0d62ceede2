package uiuc.Jumbo.Ast;

import java.io.StringWriter;

/**
 * A part of a name given by an expression whose value is only known when the code runs.
 */
public class AntiquoteIdentifierString extends IdentifierString {
    protected Expression expression;

    public AntiquoteIdentifierString(Expression expression) {
	super("`(" + expression + ")");
	this.expression = expression;
    }

    /**
     * The antiquote form, `id( followed by the expression's source and ).
     */
    public String toUnquotedString() {
	StringWriter writer = new StringWriter();
	Node.setOutputToString(writer);
	expression.toSource();
	Node.endOutput();
	return "`id(" + writer.toString().trim() + ")";
    }

    /**
     * Lifting gives the expression's own IR, so its value is spliced into quoted code.
     */
    public IR toIR() {
	return new IRAntiquote(expression.toIR());
    }
}
