package uiuc.Jumbo.Ast;

import java.util.LinkedList;

/** An InterfaceDeclarationInBody is an inner interface.  It is an
 *  InterfaceDeclaration, with the additional requirement that its
 *  getFQCN() method prepend the name of the outer ClassDefiner.
 */
public class InterfaceDeclarationInBody 
extends InterfaceDeclaration
implements TypeDeclarationInBody
{
    public InterfaceDeclarationInBody(ModifierList t, Identifier n, LinkedList i, InterfaceBody ib) {
	super(t, n, i, ib);
    }

    public void toSource() {
	super.toSource();
	Node.linebreak();
    }

    /**
     * This walks up the parents to the nearest ClassDefiner, so Inner inside pkg.Outer gives
     * "pkg.Outer.Inner". It throws if no enclosing definer exists.
     */
    public String getFQCN() {
	Node p = parent;
	while (p != null) {
	    if (p instanceof ClassDefiner) {
		return ((ClassDefiner)p).getFQCN() + "." + getName();
	    }
	    p = p.parent;
	}
	throw new Error("No enclosing class of inner interface "+this);
    }
}
