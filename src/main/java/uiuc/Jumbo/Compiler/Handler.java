/*
 * Record of flags, a type, a variable name and body code, filled either directly or from an
 * ArgDef's flags, type and name.
 */
package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Type;

public class Handler {

    int flags;
    Type type;

    String varname;

    Code code;

    public Handler(int flags, Type type, String var, Code code) {

	this.flags = flags;
	this.type = type;
	this.varname = var;
	this.code = code;
    }

    public Handler(ArgDef arg, Code code) {
	this.flags = arg.flags;
	this.type = arg.type;
	this.varname = arg.name;
	this.code = code;
    }
    
}
