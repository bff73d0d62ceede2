/*
 * Holds one boolean constant that compares only by == and !=, flips under logical negation, and
 * reads as 1 or 0 wherever the bytecode int form is asked for.
 */
package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Instr;

/**
   <code>BooleanConstVal</code> provide boolean constants.
*/
final class BooleanConstVal extends ConstVal
{
    boolean val;
    BooleanConstVal(boolean a)
    { this.val=a; }
    public boolean booleanVal() { return val; }
    public int bytecodeIntVal() { return val ? 1: 0; }
    public String stringVal() { return val? "true" : "false"; }
    public Object constantObject() { return new Boolean(val); }
    public boolean isBoolean() { return true; }

    public ConstVal compareBinOp(int op, ConstVal b) 
    {
	switch(op)	
	{
	// Op 0 is == and op 1 is !=; a non-boolean b throws from its own booleanVal.
	case 0:
	    return make(val == b.booleanVal());
	case 1:
	    return make(val != b.booleanVal());
	}
	throw new WrongTypeError(b.getType(),this);
    }
    public ConstVal logicalNegOp() 
    { return make(!val); }
    public Instr genLoadCode()
    { return Instr.genConst(val); }
    public uiuc.Jumbo.Jaemus.Type getType() 
    { return uiuc.Jumbo.Jaemus.Type.boolean_type; }
}
