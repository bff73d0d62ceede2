package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.Flags;
import uiuc.Jumbo.Jaemus.Type;

/**
 * Representation of a local variable for the compiler. 
 * Some local variables may be "fake" variables that do not appear in the actual 
 * generated class file.
 */


public class Local {

    final String name;
    final Type type;
    final int flags;
    final Local next;
    
    public Local(String name, Type type, int flags, Local next) {
	// Interned so environment lookups can compare names with ==.
	this.name = name.intern();
	this.type = type;
	this.flags = flags;
	this.next = next;
    }
    
    public boolean isFinal() {
	return (flags & Flags.FINAL) != 0;
    }

    public String toString() {
	return name;
    }

    public boolean isLargeType() {
	// Compared by identity with the shared Type instances; these two types take two slots.
	return type == Type.long_type || type == Type.double_type;
    }

    public int size() {
	// Counts this entry and every older one in the chain.
	if (next == null) return 1;
	else return next.size() + 1;
    }
}
