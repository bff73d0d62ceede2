package uiuc.Jumbo.Ast;

/**
 * A constant: a String, or a boxed int, long, char, float, double or boolean.
 */
class IRLiteral extends IR {
    Object value;

    public IRLiteral(Object value) {
	this.value = value;
    }

    /**
     * Lifts through the literal node of the value's kind, so 5 gives integerConstant(5) and "a"
     * gives stringConstant("a").
     */
    public IR lift() {
	return Literal.make(value).toIR();
    }

    /**
     * A boxed value reports its primitive class, e.g. int for an Integer.
     */
    public Class toType() {
	if (value instanceof String)
	    return String.class;
	try {
	    return (Class)value.getClass().getField("TYPE").get(null);
	}
	catch (Exception e) {
	    throw new Error("No primitive type for "+value+": "+e);
	}
    }

    public Object toObject() {
	return value;
    }

    public String toString() {
	return toSource();
    }

    public String toSource() {
	if (value instanceof String)
	    return quote((String)value, '"');
	if (value instanceof Character)
	    return quote(value.toString(), '\'');
	if (value instanceof Long)
	    return value + "L";
	if (value instanceof Float)
	    return value + "f";
	if (value instanceof Double)
	    return value + "d";
	return value.toString();
    }

    /**
     * The text between quote marks q, with backspace, tab, newline, form feed, carriage return,
     * both quote marks and backslash escaped.
     */
    static String quote(String s, char q) {
	String result = "" + q;
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    int e = "\b\t\n\f\r\"'\\".indexOf(c);
	    result += (e >= 0) ? "\\" + "btnfr\"'\\".charAt(e) : "" + c;
	}
	return result + q;
    }
}
