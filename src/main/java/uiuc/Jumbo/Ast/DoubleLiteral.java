/*
 * Double constant literal. It emits a doubleConstant IR node, prints with a d suffix, compares by
 * numeric value and has type double.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class DoubleLiteral extends Literal 
{
	public DoubleLiteral(Number value)
	{
		super("doubleConstant", value);
	}

	public IR toIR()
	{
		// The constructor accepts any Number, but IR generation and compare cast the value to
		// Double.
		return IR.make("doubleConstant", new ArrayMonoList().add(IR.make(((Double)value).doubleValue())));
	}

	public String typeMarker()
	{
		return value instanceof Double ? "d" : "";
	}

	public void toSource()
	{
		print(value + "d");
	}

	public int compare(Literal b)
	{
		double b_double = ((Double)b.value).doubleValue();
		double a_double = ((Double)value).doubleValue();
		// Uses only < and >, so a NaN on either side compares as 0.
		if (a_double < b_double)
			return -1;
		if (a_double > b_double)
			return 1;
		return 0;
	}

    public boolean equals(Object ob)
    {
        if (ob instanceof DoubleLiteral)
            return value.equals(((DoubleLiteral)ob).value);
        return false;
    }
    
    public Type getType(ClassLoader env)
    {
        return new Type("double");
    }
}
