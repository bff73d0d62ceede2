/*
 * Lifts the members of an interface body to IR as one flattened list.
 */
package uiuc.Jumbo.Ast;

public class InterfaceBody extends ClassBody {
    public IR toIR() {
	return toIRList(members).flatten();
    }
}
