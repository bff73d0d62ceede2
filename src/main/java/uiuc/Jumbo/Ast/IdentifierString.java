/*
 * Holds one dot-separated part of an identifier; equality, hash and toString all go through the
 * wrapped string, and toIR lifts it as a plain string.
 */
package uiuc.Jumbo.Ast;

public class IdentifierString {
    protected String string;

    public IdentifierString(String s) {
	string = s;
    }

    // no op
    public String toUnquotedString() {
	return string;
    }
    

    public String toString() {
	return string;
    }

    public boolean equals(Object o) {
	if (!(o instanceof IdentifierString))
	    return false;
	// A null wrapped string makes this throw NullPointerException.
	return string.equals(((IdentifierString)o).string);
    }

    public IR toIR() {
	return IR.make(string);
    }

    public int hashCode() {
	return string.hashCode();
    }
}
