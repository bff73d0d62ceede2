package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class NullLiteral extends Literal {

	/**
	 * All null literals are alike, so equals accepts any NullLiteral.
	 */
	public NullLiteral() { super("null", null); }

	/**
	 * Descend 'NullLiteral' and produce an IR code.
	 */
	public IR toIR() {
		return IR.make("nullConstant", new ArrayMonoList());
	}

	public void toSource() { print("null"); }

	public boolean equals(Object o) {
		return (o instanceof NullLiteral);
	}

	/**
     *  Return type of this
     */
    public Type getType(ClassLoader loader) {
		return new Type(uiuc.Jumbo.Jaemus.Type.NULL, null, 0);
    }
}
