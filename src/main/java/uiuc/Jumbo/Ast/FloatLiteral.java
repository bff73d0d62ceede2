package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * Float constant literal. It emits a floatConstant IR node, prints with an f suffix, compares by
 * numeric value and has type float.
 */
public class FloatLiteral extends Literal 
{
	public FloatLiteral(Number value)
	{
		super("floatConstant", value);
	}

	public IR toIR()
	{
		// The constructor accepts any Number, but IR generation and compare cast the value to
		// Float.
		return IR.make("floatConstant", new ArrayMonoList().add(IR.make(((Float)value).floatValue())));
	}

	public String typeMarker()
	{
		return value instanceof Float ? "f" : "";
	}

	public void toSource()
	{
		print(value + "f");
	}

	public int compare(Literal b)
	{
		float b_float = ((Float)b.value).floatValue();
		float a_float = ((Float)value).floatValue();
		// Uses only < and >, so a NaN on either side compares as 0.
		if (a_float < b_float)
			return -1;
		if (a_float > b_float)
			return 1;
		return 0;
	}

    public boolean equals(Object ob)
    {
        if (ob instanceof FloatLiteral)
            return value.equals(((FloatLiteral)ob).value);
        return false;
    }
    
    public Type getType(ClassLoader env)
    {
        return new Type("float");
    }
}
