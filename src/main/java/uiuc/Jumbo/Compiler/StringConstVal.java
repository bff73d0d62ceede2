/*
 * Holds one string constant: op 6 (+) joins it with any constant's text on either side, and == or
 * != compare text; every other op throws WrongTypeError.
 */
package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Instr;

/**
   <code>StringConstVal</code>s represent constant strings.
*/
final class StringConstVal extends ConstVal
{
    String val;
    StringConstVal(String a)
    { this.val=a; }
    public String stringVal()
    { return val; }
    public Object constantObject() { return val; }
    public boolean isString() { return true; }

    public ConstVal mathBinOp(int op, ConstVal b) 
    {
	// "a" + 1.5 gives "a1.5"; "a" + null gives "anull".
	if (op==6)
	    return make(val+b.stringVal());
	throw new WrongTypeError(b.getType(),this);
    }

    public ConstVal mathBinOpReversed(int op, ConstVal b) 
    {
	// Reached from a numeric left operand, whose text goes first: 2 + "b" gives "2b".
	if (op==6)
	    return make(b.stringVal() + val);
	throw new WrongTypeError(b.getType(),this);
    }

    /**
     * Compares text, not identity; a string never equals null. Any op other than == and != throws.
     */
    public ConstVal compareBinOp(int op, ConstVal b) 
    {
	if (op == 0)
	    return make(!b.isNull() && val.equals(b.stringVal()));
	else if (op == 1)
	    return make(b.isNull() || !val.equals(b.stringVal()));
	throw new WrongTypeError(b.getType(), this);
    }
    /**
     * Equality is symmetric, so the left operand's side needs no swap.
     */
    public ConstVal compareBinOpReversed(int op, ConstVal b) 
    { return compareBinOp(op,b); }
    public Instr genLoadCode()
    { return Instr.genConst(val); }
    public uiuc.Jumbo.Jaemus.Type getType() 
    { return uiuc.Jumbo.Jaemus.Type.string_type; }
}
