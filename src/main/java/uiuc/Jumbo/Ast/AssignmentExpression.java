package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * An assignment to a place: a name, a field or an array element. The operator is "" for a plain
 * assignment, else the binary operator's name of a compound one (a += b carries ADD).
 */
public class AssignmentExpression extends Expression
{
    protected Expression target;
    protected String operator;
    protected Expression value;

    public AssignmentExpression(Expression target, String operator, Expression value)
    {
	setTarget(target);
	this.operator = operator;
	setValue(value);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == target)
	{
	    setTarget((Expression)new_kid);
	    return true;
	}
	if (old_kid == value)
	{
	    setValue((Expression)new_kid);
	    return true;
	}
	return false;
    }

    private void setTarget(Expression target)
    {
	this.target = target;
	setParent(this.target);
    }

    private void setValue(Expression value)
    {
	this.value = value;
	setParent(this.value);
    }

    /**
     * Inside another expression the assignment is put in parentheses; as a statement it may not
     * be, since (a = b); is not a Java statement. An antiquoted place prints in its own form,
     * `lhs(e), since `(e) is not a place.
     */
    public void toSource()
    {
	boolean nested = parent instanceof Expression;
	if (nested)
	    print("(");
	if (target instanceof AntiquoteExpression)
	{
	    print("`lhs(");
	    ((AntiquoteExpression)target).expression.toSource();
	    print(")");
	}
	else
	    target.toSource();
	print(" " + (operator.equals("") ? "" : BinaryExpression.symbol(operator)) + "= ");
	value.toSource();
	if (nested)
	    print(")");
    }

    /**
     * The place's get code names the set code: getField(t, f) gives setField(t, f, value), and a
     * compound assignment gives updateField(t, f, operator, value). Any other place (an
     * antiquote) is passed whole: set(place, value), update(place, operator, value).
     */
    public IR toIR()
    {
	String kind = operator.equals("") ? "set" : "update";
	IR place = target.toIR();
	IRCode ir;
	if (place instanceof IRCode && ((IRCode)place).constructor.startsWith("get"))
	    ir = IR.make(kind + ((IRCode)place).constructor.substring(3), ((IRCode)place).args);
	else
	    ir = IR.make(kind, new ArrayMonoList().add(place));
	if (!operator.equals(""))
	    ir.addArg(IR.make(operator));
	ir.addArg(value.toIR());
	return ir;
    }

    /**
     * The type of the place assigned to.
     */
    public Type getType(ClassLoader env)
    {
	return target.getType(env);
    }
}
