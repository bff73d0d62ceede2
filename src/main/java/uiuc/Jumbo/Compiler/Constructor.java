package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Type;

/**
 * Helpers for building code.
 */
public class Constructor {

    /**
     * The type with its class name resolved in env, e.g. String[] gives java/lang/String[].
     * Primitive types come back unchanged.
     */
    public static Type normalizeClassNames(Type type, Environment env) {
	if (!type.hasClassName()) return type;
	try {
	    return type.replaceClassName(env.get(type.getClassName()).getName());
	} catch (ClassNotFoundException e) {
	    throw error(e.getMessage(), null);
	}
    }

    /**
     * The error to throw for a fault in the compiled code; where may be null.
     */
    public static Error error(String message, Code where) {
	if (where != null) message = message + " in " + where;
	return new Error(message);
    }
}
