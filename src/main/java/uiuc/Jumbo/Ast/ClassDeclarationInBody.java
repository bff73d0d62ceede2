/*
 * A class declared inside another class's body. It is named relative to the class that encloses it
 * and prints with a trailing line break.
 */
package uiuc.Jumbo.Ast;

import java.util.LinkedList;

public class ClassDeclarationInBody extends ClassDeclaration implements TypeDeclarationInBody
{
    public ClassDeclarationInBody(ModifierList modifiers, Identifier name, Identifier super_name, LinkedList interfaces, ClassBody class_body)
    {
        super(modifiers, name, super_name, interfaces, class_body);
    }

    public String getFQCN()
    {
        // Walks up the parent chain to the nearest ClassDefiner and appends this class's name to
        // that definer's FQCN, so Inner inside Outer gives Outer.Inner. Reaching a null parent
        // first throws an Error.
        Node n = parent;
        while(true)
        {
            if (n == null)
                throw new Error("No enclosing class of inner class " + this);
            if (n instanceof ClassDefiner)
                return ((ClassDefiner)n).getFQCN() + "." + getName();
            n = n.parent;
        }
    }

    public void toSource()
    {
        super.toSource();
        linebreak();
    }
}
