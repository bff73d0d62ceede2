package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * An operator between two operands. The constructor is the operator's name as the parser gives
 * it (MUL, ADD, SHL, CMP_LT, AND, ...), and the IR keeps it: ADD(left, right).
 */
public class BinaryExpression extends Expression
{
    /**
     * Pairs of an operator name and its Java symbol; compound assignments use the same names.
     */
    private static final String[] symbols = {
	"MUL", "*", "DIV", "/", "REM", "%", "ADD", "+", "SUB", "-", "SHL", "<<", "SHR", ">>",
	"USHR", ">>>", "CMP_LT", "<", "CMP_GT", ">", "CMP_LE", "<=", "CMP_GE", ">=",
	"CMP_EQ", "==", "CMP_NE", "!=", "AND", "&", "XOR", "^", "OR", "|",
	"shortcutAnd", "&&", "shortcutOr", "||"
    };

    protected Expression left;
    protected Expression right;

    public BinaryExpression(String constructor, Expression left, Expression right)
    {
	super(constructor);
	setLeft(left);
	setRight(right);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == left)
	{
	    setLeft((Expression)new_kid);
	    return true;
	}
	if (old_kid == right)
	{
	    setRight((Expression)new_kid);
	    return true;
	}
	return false;
    }

    private void setLeft(Expression left)
    {
	this.left = left;
	setParent(this.left);
    }

    private void setRight(Expression right)
    {
	this.right = right;
	setParent(this.right);
    }

    static String symbol(String operator)
    {
	for (int i = 0; i < symbols.length; i += 2)
	    if (symbols[i].equals(operator))
		return symbols[i + 1];
	throw new Error("Unknown operator " + operator);
    }

    /**
     * The whole expression is put in parentheses, so it stays grouped inside a larger one.
     */
    public void toSource()
    {
	print("(");
	left.toSource();
	print(" " + symbol(constructor) + " ");
	right.toSource();
	print(")");
    }

    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList().add(left.toIR()).add(right.toIR()));
    }

    /**
     * Comparisons give boolean; ADD with a String operand gives java.lang.String; a shift gives
     * its promoted left operand; &, ^ and | on booleans give boolean; the rest give the binary
     * numeric promotion of both operands.
     */
    public Type getType(ClassLoader env)
    {
	if (constructor.startsWith("CMP_"))
	    return new Type("boolean");
	Type l = left.getType(env);
	Type r = right.getType(env);
	if (constructor.equals("ADD") && (isString(l) || isString(r)))
	    return new Type("java.lang.String");
	if (constructor.endsWith("SHL") || constructor.endsWith("SHR"))
	    return promote(l, l);
	if (l.toString().equals("boolean"))
	    return l;
	return promote(l, r);
    }

    private static boolean isString(Type t)
    {
	return t.toString().equals("String") || t.toString().equals("java.lang.String");
    }

    /**
     * Binary numeric promotion: double, float or long if either operand is, else int.
     */
    static Type promote(Type a, Type b)
    {
	String[] wide = { "double", "float", "long" };
	for (int i = 0; i < wide.length; i++)
	    if (a.toString().equals(wide[i]) || b.toString().equals(wide[i]))
		return new Type(wide[i]);
	return new Type("int");
    }
}
