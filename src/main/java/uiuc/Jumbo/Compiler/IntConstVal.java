/*
 * Holds one int constant and folds +, -, *, /, %, shifts, masks and comparisons with another
 * constant; for arithmetic and comparison, a float, long, double or string right operand takes
 * over through its reversed method. Mismatches throw WrongTypeError, built with the offending
 * operand's type first and this constant second.
 */
package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Instr;

/**
   <code>IntConstVal</code> represents int constants, including
   "byte", "char" and "short" values.
*/
final class IntConstVal extends ConstVal
{
    int val;

    IntConstVal(int a)
    { this.val=a; }

    public int intVal() { return val; }
    public float floatVal() { return (float) val; }
    public long longVal() { return (long) val; }
    public double doubleVal() { return (double) val; }
    public String stringVal() { return Integer.toString(val); }
    public Object constantObject() { return new Integer(val); }
    public boolean isInt() { return true; }

    public ConstVal mathBinOp(int op, ConstVal b) 
    {

	if (b.isFloat() || b.isLong() || b.isDouble() || b.isString())
	    return b.mathBinOpReversed(op,this);

	// WrongTypeError names b's type as the accessed one and this int as the constant.
	if (b.isBoolean())
	    throw new WrongTypeError(b.getType(), this);

	switch(op)	
	{
	case 6:
	    // Arithmetic wraps: 2147483647 * 2 gives -2.
	    return make(val + b.intVal());	 
	case 7:
	    return make(val - b.intVal());
	case 8:
	    return make(val * b.intVal());	     
	case 9:
	    // A zero divisor throws ArithmeticException, for % too.
	    return make(val / b.intVal());	   
	case 10:
	    return make(val % b.intVal());
	}
	throw new WrongTypeError(b.getType(),this);
    }

    public ConstVal bitwiseBinOp(int op, ConstVal b) 
    { 
	if (b.isDouble() || b.isFloat() || b.isString() || b.isBoolean())
	    throw new WrongTypeError(b.getType(), this);
	else if (b.isLong() && (op >= 15))
	{
	    // Only &, | and ^ reach here with a long b, widening to long: 6 & 3L gives 2L.
	    switch(op)
	    {
	    case 15:
		return make(val & b.longVal());
	    case 16:
		return make(val | b.longVal());
	    case 17:
		return make(val ^ b.longVal());
	    }
	    throw new WrongTypeError(b.getType(), this);
	}

	switch(op)
	{
	// Shift counts use their low five bits: 1 << 32 gives 1.
	case 12:
	    return make(val << b.intVal());
	case 13:
	    return make(val >> b.intVal());
	case 14:
	    return make(val >>> b.intVal());
	case 15:
	    return make(val & b.intVal());
	case 16:
	    return make(val | b.intVal());
	case 17:
	    return make(val ^ b.intVal());
	}
	throw new WrongTypeError(b.getType(),this);
    }

    public ConstVal compareBinOp(int op, ConstVal b) 
    {
	if (b.isFloat() || b.isLong() || b.isDouble() || b.isString())
	    return b.compareBinOpReversed(op,this);

	if (b.isBoolean())
	    throw new WrongTypeError(b.getType(),this);

	switch(op)	
	{
	case 0:
	    return make(val == b.intVal());
	case 1:
	    return make(val != b.intVal());		 
	case 2:
	    return make(val < b.intVal());
	case 3:
	    return make(val >= b.intVal());
	case 4:
	    return make(val > b.intVal());
	case 5:
	    return make(val <= b.intVal());
	}
	throw new WrongTypeError(b.getType(),this);
    }

    /**
     * -val-1 equals ~val in two's complement: 5 gives -6, and -2147483648 gives 2147483647 because
     * -val wraps first.
     */
    public ConstVal bitwiseNegOp() 
    { return make(-val-1); }

    public ConstVal numericalNegOp()
    { return make(-val); }

    public Instr genLoadCode()
    { return Instr.genConst(val); }

    public uiuc.Jumbo.Jaemus.Type getType() 
    { return uiuc.Jumbo.Jaemus.Type.int_type; }
}
