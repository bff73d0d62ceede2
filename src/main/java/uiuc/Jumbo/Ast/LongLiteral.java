/*
 * Represents a long constant: it emits a longConstant IR node, prints source with an l suffix, and
 * compares or equates literals by their value; its type is always long.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class LongLiteral extends Literal {

	public LongLiteral(long l) { super("longConstant", new Long(l)); }

	public LongLiteral(Number value) { super("longConstant", value); }

	public IR toIR() {
		return IR.make("longConstant",new ArrayMonoList().add(IR.make(((Long) value).longValue())));
	}

	public String typeMarker() {
		if (value instanceof Long) {
			return "l";
		} else {
		return "";
		}
	}

	// A negative value prints in hex, as IntegerLiteral's does.
	public void toSource() {
		long n = ((Long) value).longValue();
		// For example, -1 prints as 0xffffffffffffffffl and 42 prints as 42l.
		print((n < 0 ? "0x" + Long.toHexString(n) : "" + value) + "l");
	}

	public int compare(Literal literal) {
		long otherVal = ((Long) literal.value).longValue();
		long thisVal = ((Long) value).longValue();
		// Comparing rather than subtracting keeps the sign correct at the ends of the long range.
		return (thisVal < otherVal) ? -1 : (thisVal > otherVal) ? 1 : 0;
	}

	public boolean equals(Object o) {
		if (o instanceof LongLiteral) {
			return this.value.equals(((LongLiteral)o).value);
	    } else {
		return false;
	    }
	}

	/**
     *  Return type of this
     */
    public Type getType(ClassLoader loader) {
		return new Type("long");
    }
}
