/*
 * A true or false literal: it prints its Boolean value as source, lowers to booleanConstant with a
 * boolean IR literal as its one argument, and always has type boolean.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class BooleanLiteral extends Literal {

    public BooleanLiteral(Boolean value) {
	super("booleanConstant", value);
    }

    public IR toIR() {
	return IR.make(constructor, new ArrayMonoList().add(IR.make(((Boolean)value).booleanValue())));
    }

    public void toSource() {
	print(value);
    }

    public boolean equals(Object o) {
	return (o instanceof BooleanLiteral) && value.equals(((BooleanLiteral)o).value);
    }

    public Type getType(ClassLoader cl) {
	return new Type("boolean");
    }
}
