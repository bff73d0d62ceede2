package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Type;

/** A method argument: its name, type and flags. */

public class ArgDef {

    final String name;
    final Type type;
    final int flags;

    public ArgDef(String name, Type type, int flags) {
	this.name = name;
	this.type = type;
	this.flags = flags;
    }
}
