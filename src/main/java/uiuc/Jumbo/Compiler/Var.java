package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Type;

/**
 * A local variable that has a slot in the method's frame, and possibly a constant value.
 */
public class Var extends Local {

    final int index;

    // null unless the variable is a constant
    private final ConstVal constantValue;

    public Var(String name, int index, Type type, int flags, Local next) {
	this(name, index, type, flags, next, null);
    }

    public Var(String name, int index, Type type, int flags, Local next, ConstVal constantValue) {
	super(name, type, flags, next);
	this.index = index;
	this.constantValue = constantValue;
    }

    public boolean isConstant() {
	return constantValue != null;
    }

    public ConstVal constantValue() {
	return constantValue;
    }
}
