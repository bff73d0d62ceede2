/*
 * Holds the null constant: it reads as "null", joins a string under op 6 (+), and == holds only
 * against another instance of this package-level class.
 */
package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Instr;

/**
   <code>NullConstVal</code>s represent null or meaningless
   constants.
*/
final class NullConstVal extends ConstVal
{
    /**
     * Java null is the boxed form, so no object stands for this constant.
     */
    public Object constantObject() { return null; }
    public String stringVal() { return "null"; }
    public boolean isNull() { return true; }

    /**
     * null + "x" gives "nullx"; null + 1 throws WrongTypeError naming the int type.
     */
    public ConstVal mathBinOp(int op, ConstVal b) 
    {
	if (op==6 &&
	    b.isString())
	    return make(stringVal()+b.stringVal());
	throw new WrongTypeError(b.getType(),this);
    }

    public ConstVal mathBinOpReversed(int op, ConstVal b) 
    {
	if (op==6 && b.isString())
	    return make(b.stringVal() + stringVal());
	throw new WrongTypeError(b.getType(),this);
    }

    // Qualified name: the simple name would mean the inherited ConstVal.NullConstVal
    public ConstVal compareBinOp(int op, ConstVal b) 
    {
	if (op == 0)
	    return make(b instanceof uiuc.Jumbo.Compiler.NullConstVal);
	else if (op == 1)
	    return make(!(b instanceof uiuc.Jumbo.Compiler.NullConstVal));
	throw new WrongTypeError(b.getType(), this);
    }
    public Instr genLoadCode()
    { return Instr.genNull(); }
    public uiuc.Jumbo.Jaemus.Type getType() 
    { return uiuc.Jumbo.Jaemus.Type.null_type; }
}
