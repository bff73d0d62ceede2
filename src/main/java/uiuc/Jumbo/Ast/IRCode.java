package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**
 * A construct: its constructor name with the IRs of its parts, e.g.
 * integerConstant(5) or getField(getQualifiedName("a"), "b").
 */
public class IRCode extends IR {
    protected String constructor;
    protected MonoList args;

    public IRCode(String constructor, MonoList args) {
	this.constructor = constructor;
	this.args = args;
    }

    public void addArg(IR arg) {
	args.add(arg);
    }

    /**
     * The code is rebuilt by calling the builder named by the constructor on the rebuilt parts,
     * as a method invocation with no target: invoke("", constructor, [lifted args]).
     */
    public IR lift() {
	return IR.make("invoke", new ArrayMonoList().add(IR.make("")).add(IR.make(constructor)).
		       add(IRList.liftAll(args)));
    }

    /**
     * No builder runs here, so the code stands for its own value.
     */
    public Object toObject() {
	return this;
    }

    public Class toType() {
	return IRCode.class;
    }

    public String toString() {
	return constructor + "(" + IRList.join(args, false) + ")";
    }

    /**
     * The call of the builder, e.g. integerConstant(5).
     */
    public String toSource() {
	return constructor + "(" + IRList.join(args, true) + ")";
    }
}
