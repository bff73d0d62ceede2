/*
 * Represents an int constant stored boxed in value; ordering, equality, IR and source output all
 * read that Integer.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class IntegerLiteral extends Literal {
    
    public IntegerLiteral(int n) {
	super("integerConstant",new Integer(n));
    }

    public IntegerLiteral(Number number) {
	super("integerConstant",number);
    }

    public IR toIR() {
	// Casts value to Integer, so a literal built from another Number subtype fails here with
	// ClassCastException.
	return IR.make("integerConstant", new ArrayMonoList().add(IR.make(((Integer) value).intValue())));
    }
    
    public int compare(Literal o) {
	int that = ((Integer)o.value).intValue();
	int me = ((Integer)value).intValue();

	// Three-way result: 3 against 7 gives -1, 7 against 3 gives 1, and equal values give 0.
	return (me < that) ?
	    -1 :
	    ((me > that) ? 1 : 0);
    }

    public boolean equals(Object o) {
	if (o instanceof IntegerLiteral)
	    return value.equals(((IntegerLiteral)o).value);
	else return false;
    }

    public uiuc.Jumbo.Ast.Type getType(ClassLoader cl) {
	return new uiuc.Jumbo.Ast.Type("int");
    }

    /**
     * A negative value (from a hex or octal literal, or 2147483648 under a minus) prints in hex,
     * since -n reads back as negate(n).
     */
    public void toSource() {
	int n = ((Integer) value).intValue();
	// For example, -1 prints as 0xffffffff.
	Node.print(n < 0 ? "0x" + Integer.toHexString(n) : value.toString());
    }

    public String toString() {
	// Appends the identity hash of the boxed value, so two equal literals can print differently.
	return value + "@" + Integer.toHexString(System.identityHashCode(value));
    }
}
