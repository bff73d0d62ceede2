/*
 * Folds Java expressions over compile-time constants. Each constant is one of the nested kinds
 * (int, float, long, double, boolean, string, null, void) built by the static make factories, and
 * a binary op is asked of the left operand with the right one as b. For arithmetic and comparison,
 * where b's kind wins Java's numeric promotion or b is a string, the left side passes itself to
 * b's Reversed method, so b's kind computes while operand order is kept. Ops are small ints: 0 to
 * 5 compare, 6 to 10 do arithmetic, 12 to 17 shift or mask. Any operation or value reader a kind
 * does not override throws WrongConstTypeError here.
 */
package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Instr;

/**
   ConstVal represents a constant value: a value available at
   compile time. ConstVal supports the Java arithmetic and logic
   operations on constants.

   <p>We can do general binary operations on constants with reduced
   numbers of symbolic cases. This would otherwise be a big mess.

   <p>All binary operations take the form "a.op(b)". This version
   of mathBinOp(int,ConstVal) performs the operation (a OP b).
   mathBinOpReversed performs the operation (b OP a).

   <p>Math operations give the wider of the two numeric types
   (int, long, float, double); adding a string concatenates.
   Bitwise operations accept only int and long operands; shifts keep
   the type of the shifted value. Comparisons give boolean constants.
*/
public abstract class ConstVal {
     /** Factory methods */
     public static final ConstVal make(int a)
     { return new IntConstVal(a); }
     /**
      * Inside ConstVal these simple names resolve to the nested classes, which shadow the
      * package-level ones, so every factory here, make(int) above included, returns a nested kind.
      */
     public static final ConstVal make(float a)
     { return new FloatConstVal(a); }
     public static final ConstVal make(long a) 
     { return new LongConstVal(a); }
     public static final ConstVal make(double a) 
     { return new DoubleConstVal(a); }
     public static final ConstVal make(boolean a) 
     { return new BooleanConstVal(a); }
     public static final ConstVal make(String a)
     { return new StringConstVal(a); }
     /**
      * Each call builds a new instance; null comparisons test with instanceof, so two separate
      * null constants still compare equal.
      */
     public static final ConstVal makeNull() 
     { return new NullConstVal(); }
     public static final ConstVal makeVoid() 
     { return new VoidConstVal(); }
     
     /**
      * Recasts an existing constant to the given type by switching on the type's kind. BOTTOM and
      * ARRAY, OBJECT for any class but java/lang/String, and any unlisted kind all throw Error.
      */
     public static ConstVal make(ConstVal constant, uiuc.Jumbo.Jaemus.Type type)
     {
	  switch(type.kind)
	  {
	  case uiuc.Jumbo.Jaemus.Type.BOTTOM:
	  case uiuc.Jumbo.Jaemus.Type.ARRAY:
	       throw new Error("Can't make constval of type "+type);
	  case uiuc.Jumbo.Jaemus.Type.NULL:
	       return new NullConstVal();
	  case uiuc.Jumbo.Jaemus.Type.OBJECT:
	       // A non-null constant comes back without conversion; a null one becomes the string
	       // constant "null", the same text NullConstVal.stringVal supplies in concatenation.
	       if (type.class_name.equals("java/lang/String"))
		    if (!constant.isNull())
			 return constant;
		    else
			 return make("null");
	       else
		    throw new Error("Can't make constval of type "+type);
	  case uiuc.Jumbo.Jaemus.Type.VOID: 
	       // Void constant
	       return new VoidConstVal(); 
	  // BOOLEAN passes the constant through unchanged, so it keeps its own type.
	  case uiuc.Jumbo.Jaemus.Type.BOOLEAN: 
	       return constant;
	  // BYTE, SHORT and CHAR narrow through a byte, short or char cast and widen back into an int
	  // constant. For example, 300 under BYTE becomes 44, and -1 under CHAR becomes 65535.
	  case uiuc.Jumbo.Jaemus.Type.BYTE: 
	       return new IntConstVal((byte) constant.intVal());
	  case uiuc.Jumbo.Jaemus.Type.SHORT: 
	       return new IntConstVal((short) constant.intVal());
	  case uiuc.Jumbo.Jaemus.Type.CHAR: 
	       return new IntConstVal((char) constant.intVal());
	  // intVal narrows a long, float or double with a Java cast, so 3.9 becomes 3 and 4294967297L
	  // becomes 1; boolean, string, null and void constants throw here.
	  case uiuc.Jumbo.Jaemus.Type.INT: 
	       return new IntConstVal(constant.intVal());
	  // floatVal rounds an int or long to the nearest float: 16777217 becomes 1.6777216E7.
	  case uiuc.Jumbo.Jaemus.Type.FLOAT: 
	       return new FloatConstVal(constant.floatVal());
	  case uiuc.Jumbo.Jaemus.Type.LONG: 
	       return new LongConstVal(constant.longVal());
	  case uiuc.Jumbo.Jaemus.Type.DOUBLE: 
	       return new DoubleConstVal(constant.doubleVal());
	  default:
	       throw new Error("Unknown type "+type);
	  }
     }
     /**
      * Unboxes o into a primitive or string constant and recasts it to type through make(ConstVal,
      * Type); a value of any class not tested below throws Error naming that class.
      */
     public static ConstVal make(Object o, uiuc.Jumbo.Jaemus.Type type)
     {
	  // Byte, Character and Short have no overload of their own, so widening sends them to
	  // make(int): Character 'A' under INT gives the int constant 65.
	  if (o instanceof Byte)
	       return make(make(((Byte)o).byteValue()),type);
	  else if (o instanceof Character)
	       return make(make(((Character)o).charValue()),type);
	  else if (o instanceof Short)
	       return make(make(((Short)o).shortValue()),type);
	  else if (o instanceof Integer)
	       return make(make(((Integer)o).intValue()),type);
	  else if (o instanceof Long)
	       return make(make(((Long)o).longValue()),type);
	  else if (o instanceof Float)
	       return make(make(((Float)o).floatValue()),type);
	  else if (o instanceof Double)
	       return make(make(((Double)o).doubleValue()),type);
	  else if (o instanceof String)
	       return make(make((String)o),type);	
	  else if (o instanceof Boolean)
	       return make(make(((Boolean)o).booleanValue()),type);	
	  else throw new Error("Can't make constval from "+
			       o.getClass()+" to "+type);
     }

     /**
      * Accepts a type whose isPrimitive is true or that equals string_type; every other object and
      * array type is refused.
      */
     public static boolean legalConstantType(uiuc.Jumbo.Jaemus.Type T)
     {
	  return (T.isPrimitive() || 
		  T.equals(uiuc.Jumbo.Jaemus.Type.string_type));
     }

     /**
	This returns the constant value correctly boxed as
	a Java object.
     */ 
     public abstract Object constantObject();

     /** Binary math ops */
     public ConstVal mathBinOp(int op, ConstVal b)
     { throw new WrongConstTypeError(this); }
     /**
      * Only int and long override this, so a float, double, boolean, string, null or void left
      * operand throws for any shift or mask.
      */
     public ConstVal bitwiseBinOp(int op, ConstVal b)
     { throw new WrongConstTypeError(this); }
     /**
      * Of the kinds here, only void keeps this throwing version.
      */
     public ConstVal compareBinOp(int op, ConstVal b)
     { throw new WrongConstTypeError(this); }
     // Called if result is b op this
     protected ConstVal mathBinOpReversed(int op, ConstVal b)
     { throw new WrongConstTypeError(this); }
     /**
      * No kind overrides the bitwise reversed form: int and long settle a mixed int and long pair
      * in their own bitwiseBinOp.
      */
     protected ConstVal bitwiseBinOpReversed(int op, ConstVal b)
     { throw new WrongConstTypeError(this); }
     /**
      * Int and boolean keep both throwing reversed defaults, since no left operand hands a call to
      * them; float, long, double and string override both.
      */
     protected ConstVal compareBinOpReversed(int op, ConstVal b)
     { throw new WrongConstTypeError(this); }
     /** Unary ops */
     public ConstVal logicalNegOp()
     { throw new WrongConstTypeError(this); }
     /**
      * Only int and long override ~, and only the four numeric kinds override unary minus below.
      */
     public ConstVal bitwiseNegOp()
     { throw new WrongConstTypeError(this); }
     public ConstVal numericalNegOp()
     { throw new WrongConstTypeError(this); }
     /** Loading code to ... promote to stack if nec within expression */
     public abstract Instr genLoadCode();
     /** Explicit typing methods. Is the constant this type? */
     public boolean isInt() { return false; }
     /**
      * With isInt above, each kind overrides exactly one of these to return true; the binary ops
      * test them on b to choose who computes the result.
      */
     public boolean isFloat() { return false; }
     public boolean isLong() { return false; }
     public boolean isDouble() { return false; }
     public boolean isBoolean() { return false; }
     public boolean isString() { return false; }
     public boolean isNull() {	return false; }
     public boolean isVoid() { return false; }

     /** 
	 Accessing constant value. Throws WrongConstTypeError if the
	 constant cannot be read as the requested type.
     **/
     public int intVal() 
     { throw new WrongConstTypeError(this,uiuc.Jumbo.Jaemus.Type.int_type); }
     /**
      * Only boolean overrides this, reading true as 1 and false as 0; for the rest it is intVal,
      * which throws for string, null and void.
      */
     public int bytecodeIntVal() 
     { return intVal(); }
     /**
      * Int, float, long and double override all four numeric readers with Java casts, so any
      * numeric kind reads as any other; the other kinds throw.
      */
     public float floatVal() 
     { throw new WrongConstTypeError(this,uiuc.Jumbo.Jaemus.Type.float_type); }
     public long longVal() 
     { throw new WrongConstTypeError(this,uiuc.Jumbo.Jaemus.Type.long_type); }
     public double doubleVal() 
     { throw new WrongConstTypeError(this,uiuc.Jumbo.Jaemus.Type.double_type); }
     /**
      * Only boolean overrides booleanVal.
      */
     public boolean booleanVal() 
     { throw new WrongConstTypeError(this,uiuc.Jumbo.Jaemus.Type.boolean_type); }
     /**
      * Every kind here overrides stringVal, so string + accepts any right operand; null reads
      * "null" and void "void".
      */
     public String stringVal() 
     { throw new WrongConstTypeError(this,uiuc.Jumbo.Jaemus.Type.string_type); }
     /** Getting type info */
     public abstract uiuc.Jumbo.Jaemus.Type getType();

     /**
	This error gets signalled when a constant value of one type
	is accessed as a value of another type.
     */ 
     static class WrongConstTypeError extends Error
     {
	  /**
	   * Left null by the one-argument constructor, which makes toString print the shorter message
	   * with no accessed type.
	   */
	  uiuc.Jumbo.Jaemus.Type wrong;
	  private final ConstVal constant;
	  WrongConstTypeError(ConstVal a)
	  { this.constant=a; }

	  WrongConstTypeError(ConstVal a, uiuc.Jumbo.Jaemus.Type W)
	  { this.constant=a; this.wrong=W; }

	  public String toString()
	  {
	       if (wrong!=null)
		    return "Constant value is "+constant.getType()+", accessed "+wrong;
	       else 
		    return "Constant value of type "+constant.getType()+" wrongly accessed";
	  }
     }

     /**
	<code>IntConstVal</code> represents int constants, including
	"byte", "char" and "short" values.
     */
     final static class IntConstVal extends ConstVal
     {
	  /**
	   * Byte, short and char values sit here after make(ConstVal, Type) has narrowed them, so the
	   * int already holds the narrowed value.
	   */
	  final int val;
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
	       // Int is the narrowest numeric kind, so a float, long, double or string b computes
	       // through its mathBinOpReversed with this int as left operand: 7 - 2.5f gives 4.5f.
	       if (b.isFloat() || b.isLong() || b.isDouble() || b.isString())
		    return b.mathBinOpReversed(op,this);
	       // A null or void b passes this check and then throws from its own intVal in the switch.
	       if (b.isBoolean())
		    throw new WrongConstTypeError(this, b.getType());
	       switch(op)	
	       {
	       // Int arithmetic wraps like Java's: 2147483647 + 1 gives -2147483648.
	       case 6:
		    return make(val + b.intVal());
		  
	       case 7:
		    return make(val - b.intVal());

	       case 8:
		    return make(val * b.intVal());      

	       // An int zero divisor throws ArithmeticException out of this method, for % as well;
	       // -2147483648 / -1 wraps to -2147483648.
	       case 9:
		    return make(val / b.intVal());
	  
	       case 10:
		    return make(val % b.intVal());
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }
	  public ConstVal bitwiseBinOp(int op, ConstVal b) 
	  { 
	       if (b.isDouble() || b.isFloat() || b.isString() || b.isBoolean())
		    throw new WrongConstTypeError(this, b.getType());
	       else if (b.isLong() && (op >= 15))
	       {
		    // A long b widens &, | and ^ to a long result as Java does: -1 & 255L gives 255L.
		    // Shifts by a long skip this block.
		    switch(op)
		    {
		    case 15:
			 return make(val & b.longVal());
		    case 16:
			 return make(val | b.longVal());
		    case 17:
			 return make(val ^ b.longVal());
		    }
		    throw new WrongConstTypeError(this, b.getType());
	       }

	       // Shifts keep the int type and use only the count's low five bits: 1 << 33 gives 2, and
	       // a long count 33L is first cut by intVal.
	       switch(op)
	       {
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
	       throw new WrongConstTypeError(this, b.getType());
	  }

	  /**
	   * Mixed pairs go to the wider kind's compareBinOpReversed as in mathBinOp; comparing with a
	   * string goes to StringConstVal, which allows only == and !=.
	   */
	  public ConstVal compareBinOp(int op, ConstVal b) 
	  {
	       if (b.isFloat() || b.isLong() || b.isDouble() || b.isString())
		    return b.compareBinOpReversed(op,this);
	       if (b.isBoolean())
		    throw new WrongConstTypeError(this, b.getType());
	       switch(op)	
	       {
	       // Ops come in negated pairs: 0 == and 1 !=, 2 < and 3 >=, 4 > and 5 <=.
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
	       throw new WrongConstTypeError(this,b.getType());
	  }
	  public ConstVal bitwiseNegOp() 
	  { return make(~val); }
	  /**
	   * Negating -2147483648 wraps back to -2147483648.
	   */
	  public ConstVal numericalNegOp()
	  { return make(-val); }
	  public Instr genLoadCode()
	  { return Instr.genConst(val); }
	  public uiuc.Jumbo.Jaemus.Type getType() 
	  { return uiuc.Jumbo.Jaemus.Type.int_type; }
     }
     
     /**
	<code>FloatConstVals</code> represent single precision
	floating point constants.
     */
     final static class FloatConstVal extends ConstVal
     {
	  float val;
	  FloatConstVal(float a)
	  { this.val=a; }
	  /**
	   * Casts follow Java: NaN reads as 0 and out-of-range values clamp, so 3e10f reads as
	   * 2147483647.
	   */
	  public int intVal() { return (int) val; }
	  public long longVal() { return (long) val; }
	  public float floatVal() { return val; }
	  public double doubleVal() { return val; }
	  /**
	   * Float.toString gives 1.0f as "1.0", so "x" + 1.0f folds to "x1.0".
	   */
	  public String stringVal() { return Float.toString(val); }
	  public Object constantObject() { return new Float(val); }
	  public boolean isFloat() { return true; }
	  public ConstVal mathBinOp(int op, ConstVal b) 
	  {
	       // Only double and string outrank float; an int or long b is read through floatVal, so
	       // 2.5f * 2L gives 5.0f.
	       if (b.isDouble() || b.isString())
		    return b.mathBinOpReversed(op,this);
	       if (b.isBoolean())
		    throw new WrongConstTypeError(this, b.getType());
	       switch(op)	
	       {
	       case 6:
		    return make(val + b.floatVal());
		  
	       case 7:
		    return make(val - b.floatVal());

	       case 8:
		    return make(val * b.floatVal());      

	       // A zero divisor gives Infinity or NaN instead of throwing: 1.0f / 0 gives Infinity.
	       case 9:
		    return make(val / b.floatVal());
	  
	       case 10:
		    return make(val % b.floatVal());
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  public ConstVal compareBinOp(int op, ConstVal b) 
	  {
	       // Only a double b takes over; an int or long b reads through floatVal, and NaN makes
	       // every op false except != (op 1).
	       if (b.isDouble())
		    return b.compareBinOpReversed(op,this);
	       if (b.isBoolean() || b.isString())
		    throw new WrongConstTypeError(this, b.getType());
	       switch(op)	
	       {
	       case 0:
		    return make(val == b.floatVal());
	       case 1:
		    return make(val != b.floatVal());		 
	       case 2:
		    return make(val < b.floatVal());
	       case 3:
		    return make(val >= b.floatVal());
	       case 4:
		    return make(val > b.floatVal());
	       case 5:
		    return make(val <= b.floatVal());
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }
	  /**
	   * Reached from an int or long left operand, which stays on the left: long 10 divided by 4.0f
	   * gives 2.5f.
	   */
	  protected ConstVal mathBinOpReversed(int op, ConstVal b)
	  {
	       switch(op)	
	       {
	       case 6:
		    return make(b.floatVal() + val);		  
	       case 7:
		    return make(b.floatVal() - val);
	       case 8:
		    return make(b.floatVal() * val);      
	       case 9:
		    return make(b.floatVal() / val);
	       case 10:
		    return make(b.floatVal() % val);
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  /**
	   * b is the int or long left operand read as float, so int 3 < 2.5f (op 2) gives false, and
	   * 16777217L == 16777216f gives true after rounding.
	   */
	  protected ConstVal compareBinOpReversed(int op, ConstVal b) 
	  {
	       switch(op)	
	       {
	       case 0:
		    return make(b.floatVal() == val);
	       case 1:
		    return make(b.floatVal() != val);		 
	       case 2:
		    return make(b.floatVal() < val);
	       case 3:
		    return make(b.floatVal() >= val);
	       case 4:
		    return make(b.floatVal() > val);
	       case 5:
		    return make(b.floatVal() <= val);
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  public ConstVal numericalNegOp()
	  { return make(-val); }

	  public Instr genLoadCode()
	  { return Instr.genConst(val); }

	  public uiuc.Jumbo.Jaemus.Type getType() 
	  { return uiuc.Jumbo.Jaemus.Type.float_type; }
     }

     /**
	<code>LongConstVals</code> represent long integer constants.
     */
     final static class LongConstVal extends ConstVal
     {
	  long val;
	  LongConstVal(long a)
	  { this.val=a; }
	  /**
	   * Keeps the low 32 bits: 4294967296L reads as 0.
	   */
	  public int intVal() { return (int) val; }
	  public long longVal() { return val; }
	  public float floatVal() { return (float) val; }
	  public double doubleVal() { return (double) val; }
	  public String stringVal() { return Long.toString(val); }
	  public Object constantObject() { return new Long(val); }
	  public boolean isLong() { return true; }
	  public ConstVal mathBinOp(int op, ConstVal b) 
	  {
	       // Float, double and string outrank long; an int b widens through longVal, so 5L / 2
	       // gives 2L.
	       if (b.isFloat() || b.isDouble() || b.isString())
		    return b.mathBinOpReversed(op,this);
	       if (b.isBoolean())
		    throw new WrongConstTypeError(this, b.getType());
	       switch(op)	
	       {
	       case 6:
		    return make(val + b.longVal());		  
	       case 7:
		    return make(val - b.longVal());
	       case 8:
		    return make(val * b.longVal());      
	       // A zero divisor, long or int, throws ArithmeticException here and for % below.
	       case 9:
		    return make(val / b.longVal());	  
	       case 10:
		    return make(val % b.longVal());
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }
	  public ConstVal bitwiseBinOp(int op, ConstVal b) 
	  {
	       if (b.isDouble() || b.isFloat() || b.isString() || b.isBoolean())
		    throw new WrongConstTypeError(this, b.getType());
	       // An int b widens through longVal for &, | and ^; shifts keep long, read the count
	       // through intVal and use its low six bits: 1L << 65 gives 2L.
	       switch(op)
	       {
	       case 12:
		    return make(val << b.intVal());
	       case 13:
		    return make(val >> b.intVal());
	       case 14:
		    return make(val >>> b.intVal());
	       case 15:
		    return make(val & b.longVal());
	       case 16:
		    return make(val | b.longVal());
	       case 17:
		    return make(val ^ b.longVal());
	       }
	       throw new WrongConstTypeError(this, b.getType());
	  }
	  public ConstVal compareBinOp(int op, ConstVal b) 
	  {
	       // A float or double b takes over the comparison; so does a string, which allows only ==
	       // and !=.
	       if (b.isFloat() || b.isDouble() || b.isString())
		    return b.compareBinOpReversed(op,this);
	       if (b.isBoolean())
		    throw new WrongConstTypeError(this, b.getType());

	       switch(op)	
	       {
	       case 0:
		    return make(val == b.longVal());
	       case 1:
		    return make(val != b.longVal());		 
	       case 2:
		    return make(val < b.longVal());
	       case 3:
		    return make(val >= b.longVal());
	       case 4:
		    return make(val > b.longVal());
	       case 5:
		    return make(val <= b.longVal());
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  /**
	   * Only an int left operand hands off here, so b.longVal() widens it: int 1 - 3L gives -2L.
	   */
	  protected ConstVal mathBinOpReversed(int op, ConstVal b)
	  {
	       switch(op)	
	       {
	       case 6:
		    return make(b.longVal() + val);		  
	       case 7:
		    return make(b.longVal() - val);
	       case 8:
		    return make(b.longVal() * val);      
	       case 9:
		    return make(b.longVal() / val);	  
	       case 10:
		    return make(b.longVal() % val);
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  /**
	   * Reached only from an int left operand, compared after widening to long: int -1 < 0L (op 2)
	   * gives true.
	   */
	  protected ConstVal compareBinOpReversed(int op, ConstVal b)
	  {
	       switch(op)	
	       {
	       case 0:
		    return make(b.longVal() == val);
	       case 1:
		    return make(b.longVal() != val);		 
	       case 2:
		    return make(b.longVal() < val);
	       case 3:
		    return make(b.longVal() >= val);
	       case 4:
		    return make(b.longVal() > val);
	       case 5:
		    return make(b.longVal() <= val);
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }


	  /**
	   * ~5L gives -6L.
	   */
	  public ConstVal bitwiseNegOp() 
	  { return make(~val); }
	  public ConstVal numericalNegOp()
	  { return make(-val); }
	  public Instr genLoadCode()
	  { return Instr.genConst(val); }
	  public uiuc.Jumbo.Jaemus.Type getType() 
	  { return uiuc.Jumbo.Jaemus.Type.long_type; }
     }
     
     /**
	<code>DoubleConstVals</code> represent double-precision floating
	point constants.
     */
     final static class DoubleConstVal extends ConstVal
     {
	  double val;
	  DoubleConstVal(double a)
	  { this.val=a; }
	  /**
	   * The cast truncates toward zero: -2.7 reads as -2.
	   */
	  public int intVal() { return (int) val; }
	  public long longVal() { return (long) val; }
	  public float floatVal() { return (float) val; }
	  public double doubleVal() { return val; }
	  public String stringVal() { return Double.toString(val); }
	  public Object constantObject() { return new Double(val); }
	  public boolean isDouble() { return true; }
	  public ConstVal mathBinOp(int op, ConstVal b) 
	  {
	       // Double outranks every numeric kind, so only a string b takes over; any numeric b
	       // reads through doubleVal.
	       if (b.isString())
		    return b.mathBinOpReversed(op,this);
	       if (b.isBoolean())
		    throw new WrongConstTypeError(this, b.getType());
	       switch(op)	
	       {
	       case 6:
		    return make(val + b.doubleVal());
		  
	       case 7:
		    return make(val - b.doubleVal());

	       case 8:
		    return make(val * b.doubleVal());      

	       // A zero divisor gives Infinity or NaN rather than throwing; 0.0 / 0 gives NaN.
	       case 9:
		    return make(val / b.doubleVal());
	  
	       case 10:
		    // Java's floating remainder keeps the dividend's sign: -5.5 % 2 gives -1.5.
		    return make(val % b.doubleVal());
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  public ConstVal compareBinOp(int op, ConstVal b) 
	  {
	       if (b.isBoolean() || b.isString())
		    throw new WrongConstTypeError(this, b.getType());
	       // With no wider kind, no handoff happens: every numeric b is read through doubleVal.
	       switch(op)	
	       {
	       case 0:
		    return make(val == b.doubleVal());
	       case 1:
		    return make(val != b.doubleVal());		 
	       case 2:
		    return make(val < b.doubleVal());
	       case 3:
		    return make(val >= b.doubleVal());
	       case 4:
		    return make(val > b.doubleVal());
	       case 5:
		    return make(val <= b.doubleVal());
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }
	  /**
	   * Reached from an int, long or float left operand, which stays on the left: 1.5f - 0.25
	   * gives 1.25.
	   */
	  protected ConstVal mathBinOpReversed(int op, ConstVal b)
	  {
	       switch(op)	
	       {
	       case 6:
		    return make(b.doubleVal() + val);		  
	       case 7:
		    return make(b.doubleVal() - val);
	       case 8:
		    return make(b.doubleVal() * val);      
	       case 9:
		    return make(b.doubleVal() / val);
	       case 10:
		    return make(b.doubleVal() % val);
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  /**
	   * The float left operand widens exactly, so 0.1f == 0.1 gives false: 0.1f is a different
	   * double from 0.1.
	   */
	  protected ConstVal compareBinOpReversed(int op, ConstVal b) 
	  {
	       switch(op)	
	       {
	       case 0:
		    return make(b.doubleVal() == val);
	       case 1:
		    return make(b.doubleVal() != val);		 
	       case 2:
		    return make(b.doubleVal() < val);
	       case 3:
		    return make(b.doubleVal() >= val);
	       case 4:
		    return make(b.doubleVal() > val);
	       case 5:
		    return make(b.doubleVal() <= val);
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  public ConstVal numericalNegOp()
	  { return make(-val); }
	  public Instr genLoadCode()
	  { return Instr.genConst(val); }
	  public uiuc.Jumbo.Jaemus.Type getType() 
	  { return uiuc.Jumbo.Jaemus.Type.double_type; }
     }

     /**
	<code>BooleanConstVals</code> provide boolean constants.
     */
     final static class BooleanConstVal extends ConstVal
     {
	  boolean val;
	  BooleanConstVal(boolean a)
	  { this.val=a; }
	  public boolean booleanVal() { return val; }
	  /**
	   * true reads as 1 and false as 0, though intVal still throws for a boolean.
	   */
	  public int bytecodeIntVal() { return val ? 1: 0; }
	  public String stringVal() { return val? "true" : "false"; }
	  public Object constantObject() { return new Boolean(val); }
	  public boolean isBoolean() { return true; }

	  public ConstVal compareBinOp(int op, ConstVal b) 
	  {
	       // Op 0 is == and op 1 is !=; a non-boolean b throws from its own booleanVal, and ops 2
	       // to 5 reach the throw below.
	       switch(op)	
	       {
	       case 0:
		    return make(val == b.booleanVal());
	       case 1:
		    return make(val != b.booleanVal());
	       }
	       throw new WrongConstTypeError(this,b.getType());
	  }
	  public ConstVal logicalNegOp() 
	  { return make(!val); }
	  public Instr genLoadCode()
	  { return Instr.genConst(val); }
	  public uiuc.Jumbo.Jaemus.Type getType() 
	  { return uiuc.Jumbo.Jaemus.Type.boolean_type; }
     }
     
     /**
	<code>StringConstVals</code> represent constant strings.
     */
     final static class StringConstVal extends ConstVal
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
	       // Any op but 6 (+) throws; any right operand joins by its stringVal: "x" + 2 gives
	       // "x2", "x" + true gives "xtrue", "x" + null gives "xnull".
	       if (op==6)
		    return make(val+b.stringVal());
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  public ConstVal mathBinOpReversed(int op, ConstVal b) 
	  {
	       // Called with a numeric left operand b, whose text goes first: 1 + "a" gives "1a",
	       // while 1 - "a" throws.
	       if (op==6)
		    return make(b.stringVal() + val);
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  /**
	   * Compares text, not identity, against b's stringVal, so int 5 equals "5"; a string never
	   * equals null. Any op other than == and != throws.
	   */
	  public ConstVal compareBinOp(int op, ConstVal b) 
	  {
	       if (op == 0)
		    return make(!b.isNull() && val.equals(b.stringVal()));
	       else if (op == 1)
		    return make(b.isNull() || !val.equals(b.stringVal()));
	       throw new WrongConstTypeError(this, b.getType());
	  }
	  /**
	   * Equality is symmetric, so no swap is needed; an int or long left operand compared with a
	   * string arrives here.
	   */
	  public ConstVal compareBinOpReversed(int op, ConstVal b) 
	  { return compareBinOp(op,b); }
	  public Instr genLoadCode()
	  { return Instr.genConst(val); }
	  public uiuc.Jumbo.Jaemus.Type getType() 
	  { return uiuc.Jumbo.Jaemus.Type.string_type; }
     }

     /**
	<code>NullConstVals</code> represent null or meaningless
	constants.
     */
     final static class NullConstVal extends ConstVal
     {
	  public Object constantObject() { return null; }
	  public String stringVal() { return "null"; }
	  public boolean isNull() { return true; }

	  public ConstVal mathBinOp(int op, ConstVal b) 
	  {
	       // null + "x" gives "nullx"; null + 1 or null + null throws.
	       if (op==6 &&
		   b.isString())
		    return make(stringVal()+b.stringVal());
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  public ConstVal mathBinOpReversed(int op, ConstVal b) 
	  {
	       // Mirrors mathBinOp with b's text first, giving "xnull" for a string b of "x".
	       if (op==6 && b.isString())
		    return make(b.stringVal() + stringVal());
	       throw new WrongConstTypeError(this,b.getType());
	  }

	  public ConstVal compareBinOp(int op, ConstVal b) 
	  {
	       // Only another nested NullConstVal makes == true; null == "x" gives false.
	       if (op == 0)
		    return make(b instanceof NullConstVal);
	       else if (op == 1)
		    return make(!(b instanceof NullConstVal));
	       throw new WrongConstTypeError(this, b.getType());
	  }
	  public Instr genLoadCode()
	  { return Instr.genNull(); }
	  public uiuc.Jumbo.Jaemus.Type getType() 
	  { return uiuc.Jumbo.Jaemus.Type.null_type; }
     }

     /**
	<code>VoidConstVal</code> represents the Void constant;
	don't use it.
     */
     final static class VoidConstVal extends ConstVal
     {
	  /**
	   * void has no instances, so the class object void.class is returned instead of a boxed
	   * value.
	   */
	  public Object constantObject() 
	  { return void.class; }
	  public String stringVal() { return "void"; }
	  public boolean isVoid() { return true; }
	  public Instr genLoadCode()
	  { return Instr.genNil("Void constant"); }
	  public uiuc.Jumbo.Jaemus.Type getType() 
	  { return uiuc.Jumbo.Jaemus.Type.void_type; }
     }
}
