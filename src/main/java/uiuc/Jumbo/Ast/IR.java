package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**
 * The intermediate form that nodes lower to. Each IR holds a value (toObject, of the class
 * toType), prints readably (toString) or as the Java source that builds the value (toSource), and
 * lifts to the IR code that rebuilds the value at run time (lift). lift() is the IR of the Java
 * expression that toSource() prints.
 */
public abstract class IR {

    public static IR make(String s) { return new IRLiteral(s); }
    public static IR make(int i) { return new IRLiteral(i); }
    public static IR make(long l) { return new IRLiteral(l); }
    public static IR make(char c) { return new IRLiteral(c); }
    public static IR make(float f) { return new IRLiteral(f); }
    public static IR make(double d) { return new IRLiteral(d); }
    public static IR make(boolean b) { return new IRLiteral(b); }

    public static IRList make(MonoList list) { return new IRList(list); }

    public static IRCode make(String constructor, MonoList args) {
	return new IRCode(constructor, args);
    }

    public static IR make(uiuc.Jumbo.Jaemus.Type t) { return new IRType(t); }

    /**
     * A parameter: parameter(flags, type, name).
     */
    public static IR make(int flags, uiuc.Jumbo.Jaemus.Type t, IR name) {
	return make("parameter", new ArrayMonoList().add(make(flags)).add(make(t)).add(name));
    }

    /**
     * A null constant whose static type is the named class.
     */
    public static IRNull makeNull(String className) {
	return new IRNull(className);
    }

    public abstract String toString();
    public abstract String toSource();
    public abstract Object toObject();
    public abstract Class toType();
    public abstract IR lift();
}
