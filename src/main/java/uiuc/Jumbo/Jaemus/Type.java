package uiuc.Jumbo.Jaemus;

import java.util.Hashtable;

import uiuc.Jumbo.Timer.Test;

/** A Type object represents a Java type or a subset of a Java type.
    Since polymorphic classes are ubiquitous in Java programs, any
    human-guided type inference scheme must support some notion of
    polymorphic classes.  Jaemus handles this by allowing classes
    as types.  These class types specify all and only the instances of
    the given class.  (In contrast to the normal Java class types,
    which allow a variable to be an instance of that class or any 
    subclass.)  For example, if Integer is a class in the program,
    then the Type <code>Integer*</code> represents all Integer objects
    (excluding subclasses).  The Type <code>Integer</code> in contrast
    represents all Integer objects as well as all subclasses.
*/
public final class Type
{
    /** Used only internally */
    public static final byte CLASS = -2;
    
    /** No value of this type exists.  Used only internally */
    public static final byte BOTTOM = -1;
    
    /** There exists a single value of this type. */
    public static final byte NULL = 0;

    /** This is an array type.  array_contents gives information about
        what kind of array. */
    public static final byte ARRAY = 1;
    
    /** This is an object type; the specific kind of object is
        determined by class_name */
    public static final byte OBJECT = 2;
    
    /** No value at all. */
    public static final byte VOID = 3;
    
    /** A boolean primitive.  */
    public static final byte BOOLEAN = 4;
    
    /** 16-bit Unicode character */
    public static final byte CHAR = 5;
    
    /** IEEE 754 float. */
    public static final byte FLOAT = 6;

    /** IEEE 754 double float. */
    public static final byte DOUBLE = 7;

    /** 8-bit two's complement integer */
    public static final byte BYTE = 8;

    /** 16-bit two's complement integer */
    public static final byte SHORT = 9;

    /** 32-bit two's complement integer */
    public static final byte INT = 10;

    /** 64-bit two's complement integer */
    public static final byte LONG = 11;
    
    // Immutable
    
    /** The kind of the type.  Will be NULL, ARRAY, OBJECT, VOID etc. 
        If BOTTOM, we're in the bottom type, which has no
        value. */
    public final int kind;
    
    /** Only valid if the type is an ARRAY.  Holds the type of the
        array contents.  If the type is an array of arrays, this
        is itself an array type, i.e., the array contents of
        array of array of int is array of int.
<br><b>Invariant:</b>
<br><code> if (array_contents != null) assert kind == ARRAY; </code>
<br><code> if (kind == ARRAY) assert array_contents != null; </code>
    */
    public final Type array_contents;
    
    /** If kind == CLASS or kind == OBJECT, the fully qualified class
        name that we have a type of or a subclass of.  This is using the
        JVM class name format, i.e., a name in the form "java/lang/String".
        <br><b>Invariants:</b>
        <br><code>class_name != null iff (kind == OBJECT || kind == CLASS)</code>
    */
    public final String class_name;
    
    // --------------- CACHED TYPES -------------
    
    /** The bottom type, which has no values */
    public static final Type bottom = new Type(BOTTOM);
    
    // Primitives
    public static final Type byte_type = new Type(BYTE);
    public static final Type char_type = new Type(CHAR);
    public static final Type short_type = new Type(SHORT);
    public static final Type int_type = new Type(INT);
    public static final Type long_type = new Type(LONG);
    public static final Type float_type = new Type(FLOAT);
    public static final Type double_type = new Type(DOUBLE);
    public static final Type void_type = new Type(VOID);
    public static final Type boolean_type = new Type(BOOLEAN);
    public static final Type null_type = new Type(NULL);
    
    // Special classes
    public static final Type string_type = new Type("java/lang/String");
    public static final Type stringbuffer_type = new Type("java/lang/StringBuffer");
    public static final Type object_type = new Type("java/lang/Object");
    public static final Type throwable_type = new Type("java/lang/Throwable");
    public static final Type class_type = new Type("java/lang/Class");
    
    /**
     * Only for kinds that have no contents or name. Given ARRAY, OBJECT or CLASS, the result
     * breaks the field invariants and equals would dereference a null field.
     */
    public Type(byte kind_)
    {
	kind = kind_;
	array_contents = null;
	class_name = null;
    }

    /**
     * The invariant requires contents to be non-null, but nothing here checks it.
     */
    public Type(Type contents)
    {
	// invariant is OK
	kind = ARRAY;
	array_contents = contents;
	class_name = null;
    }
    
    public Type(String name)
    {
        kind = OBJECT;
	array_contents = null;
	class_name = name;
    }
    
    // If is_class, we create a type object saying that the class is closed.
    public Type(String name, boolean is_class)
    {
	// CLASS admits exactly the named class and none of its subclasses.
	kind = is_class ? CLASS : OBJECT;
	array_contents = null;
	class_name = name;
    }    

    /**
     * Always yields OBJECT, never the closed CLASS form.
     */
    public Type(ClassInfo info)
    {
        kind = OBJECT;
	array_contents = null;
	class_name = info.name;
    }
    
    public static Type convertType(Class type)
    {
        if (type.isPrimitive())
        {
            if (type == Boolean.TYPE) return boolean_type;
            if (type == Byte.TYPE) return byte_type;
            if (type == Character.TYPE) return char_type;
            if (type == Short.TYPE) return short_type;
            if (type == Integer.TYPE) return int_type;
            if (type == Long.TYPE) return long_type;
            if (type == Float.TYPE) return float_type;
            if (type == Double.TYPE) return double_type;
            if (type == Void.TYPE) return void_type;
	    
            // All nine primitive Class objects are listed above.
            throw new Error("Unknown primitive type "+type);
        }
        if (type.isArray())
        {
            // Arrays are converted through their component type, because Class.getName() for an
            // array gives the descriptor form such as "[I" rather than a class name.
            return new Type(convertType(type.getComponentType()));
        }
        // Otherwise, it's a class type.
        return new Type(type.getName().replace('.','/'));
    }
    
    ////////////////////////////////////////////////////////////////

    /** Tests two types for equality */
    public boolean equals(Object other)
    {
	if (!(other instanceof Type)) return false;
	Type ot = (Type)other;
	// Kind is compared first, so an OBJECT and a CLASS type with the same name are not equal, e.g.
	// Integer versus Integer*.
	if (kind != ot.kind) return false;
	// class_name is non-null here by the invariant, so no null check is needed.
	if (kind == OBJECT || kind == CLASS) return class_name.equals(ot.class_name);
	if (kind == ARRAY) return array_contents.equals(ot.array_contents);
	return true;
    }
    
    /** True if we have a class name, i.e., if calling getClassName() is 
        meaningful.  If this type is an Array, we defer to the array contents. */
    public boolean hasClassName()
    {
	if (kind == OBJECT || kind == CLASS) return true;
	if (kind == ARRAY) return array_contents.hasClassName();
	return false;
    }
    
    /** Return the class name in java/lang/String format; throws an error
        if calling this method is not meaningful.  If this type is an
        array, we defer to the array contents. */
    public String getClassName()
    {
        if (kind == OBJECT || kind == CLASS) return class_name;
        // Arrays defer to the innermost element, e.g. String[][] gives java/lang/String. int[] has
        // no class name, and hasClassName() returns false for it.
        if (kind == ARRAY) return array_contents.getClassName();
        throw new Error("Bad boy!  Called getClassName() without checking with hasClassName() first!  (On "+this+")");
    }
    
    /** Return a copy of this type, but with class_name replaced; if there
        is no class_name, just return this type. */
    public Type replaceClassName(String name)
    {
        if (kind == OBJECT || kind == CLASS) return new Type(name, kind == CLASS);
        if (kind == ARRAY) return new Type(array_contents.replaceClassName(name));
        return this;
    }
    
    public boolean isObjectType(String name)
    {
	if (kind == NULL) return true;  // Can conform to object type
	if (kind == OBJECT || kind == CLASS) return class_name.equals(name);
	return false;
    }

    /** Returns the class name for this type or the name we could
        use; for objects, uses class_name, for arrays and null uses
        java/lang/Object, otherwise uses the bytecode string. */
    public String className()
    {
	// Unlike getClassName(), an array maps to java/lang/Object here rather than to its element
	// class.
	if (kind == ARRAY) return "java/lang/Object";
	if (kind == OBJECT || kind == CLASS) return class_name;
	if (kind == NULL) return "java/lang/Object";
	return bytecodeString();
    }
    
      /** Returns a class name for doing Java casts in Java source 
        language; defaults to java/lang/Object and uses bytecodeString()
        for primitives. */
    public String castName()
    {
	if (kind == OBJECT || kind == CLASS) return class_name;
	if (kind == NULL) return "java/lang/Object";
	// Arrays fall through to bytecodeString(), e.g. int[] gives "[I".
	return bytecodeString();
    }
    
    /**
     * The kind predicates below rely on the numeric order of the kind codes: references sit below
     * VOID and primitives above it. BOTTOM and CLASS are negative, so isReference() is true for
     * them too. Renumbering the constants changes every range test.
     */
    public boolean isArray() { return kind == ARRAY; }
    
    /** How many dimensions of array.  Zero if a non-array.
        Works for non-classes.
    */
    public int getDimensions()
    {
        // Counts nesting, e.g. int[][] gives 2 and int gives 0.
        if (kind == ARRAY) return 1+array_contents.getDimensions();
        else return 0;
    }
    
    /** Returns the element type for an array type, and throws an error
        if called on a non-array.  Works for non-classes.
	The result will itself be an array type if we have an array of
	arrays.
    */
    public Type getElementType()
    {
        if (kind != ARRAY) throw new Error("Taking element type of non-array");
	return array_contents;
    }

    /** Returns if this is a primitive type */
    public boolean isPrimitive() { return kind > VOID; }

    /** Returns if this is "no type"/void */
    public boolean isVoid() { return kind == VOID; }
    
    /** Returns if this is a reference type */
    public boolean isReference() { return kind < VOID; }

    public boolean isTwoWordType()
    {
        return (kind == LONG || kind == DOUBLE);
    }

    /** Returns if it is one of the primitive numeric types (including char).
        References to other objects (even String) are not numeric. */
    public boolean isNumeric()
    {
        return (kind >= CHAR);
    }
    
    /** Returns if it is byte, short, int or char.
        Returns false for a long, float or double. */
    public boolean isInteger()
    {
        // Accepts CHAR plus the range BYTE..INT (8..10), which leaves out LONG (11).
        return (kind == CHAR || (kind >= BYTE && kind <= INT));
    }
    
    /** Returns true for char and the four integral types.  Returns
        false for float and double. */
    public boolean isDecimal()
    {
        // Accepts CHAR (5) plus BYTE..LONG (8..11). FLOAT (6) and DOUBLE (7) fall between them and
        // are excluded.
        return (kind == CHAR || kind >= BYTE);
    }
    
    /** Returns the number of stack words this type takes: 2 for long
        and double, 0 for void, 1 otherwise. */
    public int wordSize()
    {
        // These are JVM stack and local-variable slot counts.
        return (isTwoWordType() ? 2 :
                (kind==VOID ? 0 : 1));
    }

    /** Returns the type of this as used by the JVM opcodes. */
    public int bytecodeKind()
    {
        switch (kind)
        {
            // return ints for lots of things that don't exist on the JVM stack
        case NULL: case ARRAY: case OBJECT: return Type.OBJECT;
        case BOOLEAN: case CHAR: case SHORT: case BYTE: 
        case INT: return Type.INT;
        case VOID: case CLASS: return Type.VOID;

        case LONG: case FLOAT: case DOUBLE: case BOTTOM: 
            // BOTTOM passes through as its own kind, which is not a JVM opcode type.
            return kind;
        default:
            throw new Error("Unknown kind "+kind);
        }
    }

    /** LUB for all of the primitives types. Default is just returns this,
        which is what we should do for all the non-primitives. */
    public Type lub(Type with)
    {
        // We want to do lub on double, float, long and int.
        // If its float or double, just use leftmost one, 
        // or rightmost if that's not a float or double.
        if (kind == DOUBLE) return double_type;
        // Precedence is double, then float, then long, checked on this before with at each level.
        // So int.lub(long) is long and long.lub(float) is float. With none of the three, this is
        // returned unchanged.
        if (with.kind == DOUBLE) return double_type;
        if (kind == FLOAT) return float_type;
        if (with.kind == FLOAT) return float_type;
        if (kind == LONG) return long_type;
        if (with.kind == LONG) return long_type;
        // Return int (or by default, whatever you ask for)
        return this;
    }

    /** Returns the common ancestor of this type and that type.  Throws
        an error if the LUB cannot be found (we have two primitives, or
        primitive and non-primitive. */
    public Type commonAncestor(Type other)
    {
        // When this widens to other, the wider type wins, e.g. int with long gives long and String
        // with Object gives Object. Two unrelated reference types give Object. A primitive with
        // anything it doesn't widen to, e.g. int with boolean, throws.
        if (this.conformsMethod(other)) return other;
        if (other.conformsMethod(this)) return this;
        if (isPrimitive() || other.isPrimitive())
            throw new Error("Can't LUB "+this+" and "+other);
        return object_type;
    }
    
    /** Returns the LUB of this type with the other type, where LUB computation
        includes the bottom type.  The bottom type represents no value.
        If both types are bottom (no value), we're back to bottom, but if
        only one is bottom, the LUB is equal to the other type. */
    public Type bottomLub(Type other)
    {
        // Both bottom, return bottom
        if (kind == BOTTOM && other.kind == BOTTOM) return Type.bottom;
        // One of the two are bottom, return the other one
        if (kind == BOTTOM) return other;
        // Done checking bottom now
        return this;
    }

    /** True if this type is allowed as an argument if the formal is
        a specific array type.  Same as conformsAssign. */
    public boolean conformsArray(Type entered) 
    {
        return conformsAssign(entered);
    }

    /** Does the entered type fit into this one through a compiler
        conversion, such as widening? */
    public boolean conformsAssign(Type entered)
    {
        if (conformsMethod(entered)) return true;
        // Special: we can assign primitive numeric types to int also..
        if (kind == INT &&
            (entered.kind == BYTE ||
             entered.kind == SHORT ||
             entered.kind == CHAR)) return true;
        return false;
    }
    
    public boolean conformsMethod(Type entered)
    {
        if (!isReference())
        { // Primitive type
            // Same-kind primitives conform. The switch then allows exactly Java's widening
            // primitive conversions from this kind to the entered kind, e.g. byte to short or long
            // to float. Boolean widens to nothing.
            if (kind == entered.kind) return true;  // Native through bytecodes
            switch (kind)
            {
            case VOID: throw new Error("Trying to conform void type to "+entered);
            case BOOLEAN: return false;
            case CHAR: case SHORT: return (entered.kind == INT ||
                                           entered.kind == LONG ||
                                           entered.kind == FLOAT ||
                                           entered.kind == DOUBLE);
            case BYTE: return (entered.kind == SHORT ||
                               entered.kind == INT ||
                               entered.kind == LONG ||
                               entered.kind == FLOAT ||
                               entered.kind == DOUBLE);
            case INT: return (entered.kind == LONG ||
                              entered.kind == FLOAT ||
                              entered.kind == DOUBLE);
            case LONG: return (entered.kind == FLOAT ||
                               entered.kind == DOUBLE);
            case FLOAT: return entered.kind == DOUBLE;
            case DOUBLE: return false;
            default:
                throw new Error("Unknown non-reference type "+this+" for conform to "+entered);
            }
        }
        // Not primitive type, so reference
        if (kind == NULL) return entered.isReference();
        else if (kind == ARRAY) {
            // An array matched against an array compares element types recursively. Against
            // anything else it conforms only when the target is an object type named
            // java/lang/Object.
            if (entered.kind == ARRAY)
                return array_contents.conformsMethod(entered.array_contents);
            else return entered.isObjectType("java/lang/Object");
        }
        else if (kind == OBJECT || kind == CLASS)
        { // this is a class (object) type
            return subtypeOf(entered);
        }
        else throw new Error("Unknown kind "+kind+" for conform to "+entered);
    }
    
    /** Returns true if we are some subclass of the entered type. */
    public boolean subtypeOf (Type entered)
    {
        if (entered.kind != OBJECT && entered.kind != CLASS)
            return false;
        // A name match returns before any ClassTable lookup, so a class missing from the table
        // still conforms to itself. Any other test on an unregistered class throws below.
        if (class_name.equals(entered.class_name)) return true;
        ClassInfo us = ClassTable.get(class_name);
        if (us == null)
            throw new Error("Failed to find class "+class_name+" during conforms test");
        return us.subclassOf(ClassTable.get(entered.class_name));
    }
    
    public String bytecodeString()
    {
        switch (kind)
        {
	case ARRAY: return "["+array_contents.bytecodeString();
        // CLASS produces the same descriptor as OBJECT; the closed-class distinction is not
        // encoded. NULL becomes the Object descriptor, and BOTTOM throws.
        case OBJECT: case CLASS: return "L"+class_name+";";
        case NULL: return "Ljava/lang/Object;";
        case BYTE: return "B";
        case CHAR: return "C";
        case SHORT: return "S";
        case INT: return "I";
        case LONG: return "J";
        case FLOAT: return "F";
        case DOUBLE: return "D";
        case BOOLEAN: return "Z";
        case VOID: return "V";
        default:
            throw new Error("Unknown kind "+kind);
        }
    }
    
    public String toString()
    {
        switch (kind)
        {
        case BOTTOM: return "BOTTOM";
        case ARRAY: return array_contents.toString()+"[]";
        case OBJECT: return class_name;
        // The trailing '*' marks the closed class form described in the class comment.
        case CLASS: return class_name+"*";
        case NULL: return "null";
        case BYTE: return "byte";
        case CHAR: return "char";
        case SHORT: return "short";
        case INT: return "int";
        case LONG: return "long";
        case FLOAT: return "float";
        case DOUBLE: return "double";
        case BOOLEAN: return "boolean";
        case VOID: return "void";

        default:
            throw new Error("Unknown kind "+kind);
        }
    }
    
    /** Returns the string necessary to represent this type in Java 
	source code.  Used for the instanceof operation.  Throws an error
        if it does not exist in source, which at the moment is null and bottom. */
    public String toSource()
    {
        switch (kind)
        {
        case ARRAY: return array_contents.toSource()+"[]";
        // Names stay in slash format. NULL and BOTTOM reach the default and throw.
        case OBJECT: case CLASS: return class_name;
        case BYTE: return "byte";
        case CHAR: return "char";
        case SHORT: return "short";
        case INT: return "int";
        case LONG: return "long";
        case FLOAT: return "float";
        case DOUBLE: return "double";
        case BOOLEAN: return "boolean";
        case VOID: return "void";

        default:
            throw new Error("Type not convertible to source: "+this);
        }
    }

    public static void unitTest()
    {
        // Names are not checked against real classes; any text passes through as the class name.
        Test.assertEquals(new Type ("java/lang/object").bytecodeString(),
                          "Ljava/lang/object;");
        Test.assertEquals(new Type (new Type(Type.int_type)).bytecodeString(),
                          "[[I");
    }

    /** Maps primitive type names to the names of their wrapper classes. */
    public static final Hashtable typeclasses = new Hashtable();

    /**
     * Keys are source-level primitive names and values are unqualified wrapper class names.
     */
    static
    {
        typeclasses.put("void","Void");
        typeclasses.put("boolean","Boolean");
        typeclasses.put("byte","Byte");
        typeclasses.put("short","Short");
        typeclasses.put("char","Character");
        typeclasses.put("int","Integer");
        typeclasses.put("long","Long");
        typeclasses.put("float","Float");
        typeclasses.put("double","Double");
    }

    /** Returns a new type object corresponding to the text entered,
	which is in the form found in Java source code, i.e.,
	java/lang/String[][] or int[]. */
    public static Type parseType(String text)
    {
	// A null text yields null rather than a type.
	if (text== null) {
	    return null;
	} else if (text.endsWith("[]")) { // One from array
	    // Strips one "[]" per recursion, so "int[][]" becomes array of (array of int). Names are
	    // kept as given: dots are not turned into slashes.
	    return new Type(parseType(text.substring(0,text.length()-2)));
	} else if (text.equals("void")) {
	    return Type.void_type;
	} else if (text.equals("boolean")) {
	    return Type.boolean_type;
	} else if (text.equals("byte")) {
	    return Type.byte_type;
	} else if (text.equals("char")) {
	    return Type.char_type;
	} else if (text.equals("short")) {
	    return Type.short_type;
	} else if (text.equals("int")) {
	    return Type.int_type;
	} else if (text.equals("long")) {
	    return Type.long_type;
	} else if (text.equals("float")) {
	    return Type.float_type;
	} else if (text.equals("double")) {
	    return Type.double_type;
	} else {
	    return new Type(text);
	}
    }

    /** Returns a new type object corresponding to the text entered at
	the given offset, which is in the form found in Java bytecodes,
	i.e., [[Ljava/lang/String; or [I.  Returns null if no type
        is recognized there. */
    public static Type parseBytecodeType(String text, int position)
    {
	if (text== null) return null;
        int arr_dim = 0;
        while(text.charAt(position + arr_dim) == '[')  arr_dim++;
        position += arr_dim;
        Type t;
        
        if (text.charAt(position) == 'L') {
            t = new Type(text.substring(position + 1, 
                                        text.indexOf(';', position + 1)));
        } else {
            switch(text.charAt(position))
            {
            case 'V': t = Type.void_type; break; 
            case 'B': t = Type.byte_type; break; 
            case 'C': t = Type.char_type; break; 
            case 'S': t = Type.short_type; break; 
            case 'I': t = Type.int_type; break; 
            case 'J': t = Type.long_type; break; 
            case 'F': t = Type.float_type; break; 
            case 'D': t = Type.double_type; break; 
            case 'Z': t = Type.boolean_type; break; 
            default: return null;
            }
        }
        // Wraps from the innermost type outward, one array level per '[' counted above.
        for(; arr_dim > 0; arr_dim--) {
            t = new Type(t);
        }
        return t;
    }
    
    /** Given a bytecode type like [[Ljava/lang/String; or I starting at
        the given position, returns the position just past the end of the type. */
    public static int bytecodeTypeLength(String text, int position)
    {
        while(text.charAt(position) == '[')  position++;
        
        if (text.charAt(position) == 'L') {
            int scolon = text.indexOf(';', position);
            return scolon + 1;
        } else {
            return position + 1;
        }
    }
}
