/*
 * A string constant: its source is the escaped, quoted text, its IR is stringConstant around the
 * raw string, and its type is java.lang.String.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class StringLiteral extends Literal {

    public StringLiteral(String value) {
	super("stringConstant", value);
    }

    public IR toIR() {
	return IR.make(constructor, new ArrayMonoList().add(IR.make((String)value)));
    }

    /**
     * Prints the text in double quotes with the escapes it needs.
     */
    public void toSource() {
	print(IRLiteral.quote((String)value, '"'));
    }

    public boolean equals(Object o) {
	// Equality compares the text, so two nodes with equal strings match.
	return (o instanceof StringLiteral) && value.equals(((StringLiteral)o).value);
    }

    public Type getType(ClassLoader cl) {
	return new Type("java.lang.String");
    }
}
