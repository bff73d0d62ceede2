package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Instr;
import uiuc.Jumbo.Jaemus.Type;

/**
 * Encapsulates a reference to a name for a field or local.
 */

public class Name
    extends Code {
    // Full name in the local name heap
    private String fullname;
	
    // Name encoded by the user
    private String name;
    
    public Name(String namestring) {
	name = namestring;
    }

    /**
     * Return the name of the variable in the classfile.
     */
    public String getName() {
	if (fullname == null) {
	    throw Constructor.error("Getting name for undefined variable " + name, null);
	}
	return fullname;
    }

    public ClassEnvironment define(Type t, ClassEnvironment env) {
	return define(t, 0, env);
    }

    public ClassEnvironment define(Type t, int flags, ClassEnvironment env) {
	// A Name can be defined only once. It is stored under a generated classfile name, e.g. "x$4",
	// which is what eval looks up.
	if (fullname == null) {
	    env = env.generateVar(name, t, flags);
	    fullname = env.getNewestVar().name;
	    return env;
	}
	throw env.error("Redefining variable " + name);
    }

    public ClosedCode eval(Environment env) {
	if (fullname == null) {
	    throw env.error("Using undefined variable " + name);
	}

	Var var = env.lookupVar(fullname);
	if (var != null) {
	    // A constant is loaded as its value rather than from its slot.
	    if(var.isConstant())
		return new ClosedCode(var.constantValue().genLoadCode(), env, var.type,var.constantValue());
	    else 
		return new ClosedCode(Instr.genLoad(var.index, var.type),
				      env,
				      var.type);

	} else {
	    // Defined but absent from this environment, e.g. evaluated outside the scope it was
	    // defined in.
	    throw env.error("Internal:  Named variable is not defined: " + name + " named " + fullname);
	}
    }

    public String toString() {
	return fullname;
    }
	
}
