package uiuc.Jumbo.Compiler;

/**
   This error gets signalled when a constant value of one type is
   accessed as a value of another type.
*/ 
class WrongTypeError extends Error
{
    uiuc.Jumbo.Jaemus.Type wrong;
    private final ConstVal constant;

    WrongTypeError(ConstVal a)
    {
	this.constant=a;
    }

    /**
     * Takes the type first and the constant second, the reverse order of
     * ConstVal.WrongConstTypeError.
     */
    WrongTypeError(uiuc.Jumbo.Jaemus.Type W, ConstVal A)
    { this.constant=A; this.wrong=W; }

    public String toString()
    {
	if (wrong!=null)
	    return "Constant value is "+constant.getType()+", accessed "+wrong;
	else 
	    return "Constant value of type "+constant.getType()+" wrongly accessed";
    }
}
