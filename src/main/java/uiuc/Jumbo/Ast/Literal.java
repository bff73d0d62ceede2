/*
 * Base of constant expressions, holding the boxed value and its IR constructor name. The static
 * make factory picks a subclass from the runtime class of the value. IntegerLiteral, for one,
 * overrides compare and getType, whose defaults here throw.
 */
package uiuc.Jumbo.Ast;

public abstract class Literal extends Expression {
    protected Object value;

    public Literal(String constructor, Object value) {
	super(constructor);
	this.value = value;
    }

    public static Literal make(Object value) {
	// A null value gives a NullLiteral, so make does not fail on null.
	if (value == null) {
	    return new NullLiteral();
	}
	else if (value instanceof Integer) {
	    return new IntegerLiteral((Integer)value);
	}
	else if (value instanceof Float) {
	    return new FloatLiteral((Float)value);
	}
	else if (value instanceof Double) {
	    return new DoubleLiteral((Double)value);
	}
	else if (value instanceof Long) {
	    return new LongLiteral((Long)value);
	}
	else if (value instanceof Boolean) {
	    return new BooleanLiteral((Boolean)value);
	}
	else if (value instanceof Character) {
	    return new CharacterLiteral((Character)value);
	}
	else if (value instanceof String) {
	    return new StringLiteral((String)value);
	}
	else {
	    // Any other class is reported on standard error and yields null, which callers must check.
	    System.err.println("Can't handle literal of type "+value.getClass());
	    return null;
	}
    }

    public String typeMarker() {
	return "";
    }

    public int compare(Literal o) {
	// Throws by default, so only subclasses that override compare support ordering.
	throw new Error("Can't compare "+this+" "+this.getClass());
    }

    public abstract boolean equals(Object o);

    public uiuc.Jumbo.Ast.Type getType(ClassLoader cl) {
	throw new Error("getType() not implemented for Literal of type "+this.getClass()+" yet");
    }
}
