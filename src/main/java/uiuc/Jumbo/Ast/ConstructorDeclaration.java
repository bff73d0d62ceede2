/*
 * Constructor declaration built on MethodDeclaration with no name stored, since the name argument
 * is ignored. Printing takes the name from the enclosing class instead.
 */
package uiuc.Jumbo.Ast;

import java.util.LinkedList;

import uiuc.Jumbo.Util.ArrayMonoList;

public class ConstructorDeclaration extends MethodDeclaration
{
    public ConstructorDeclaration(Identifier name, LinkedList parameters)
    {
        super(null, parameters);
    }

    /**
     * The body must be a ConstructorBody, because it is cast and linked back to this declaration.
     */
    public void setBody(StatementList body)
    {
	super.setBody(body);
	((ConstructorBody)this.body).const_decl = this;
    }

    public void toSource()
    {
        // The printed name comes from the grandparent, so this node must sit in a ClassBody under
        // a ClassDeclaration.
        if (modifiers != null)
            modifiers.toSource();
        ((ClassDeclaration)this.parent.parent).name.toSource();
        oparen();
        printSourceList(parameters, ", ");
        cparen();
        if (thrown_classes != null && thrown_classes.size() != 0)
        {
            print(" throws ");
            printSourceList(thrown_classes, ", ");
        }
        print(" ");
        ocurly();
        if (body != null)
        {
            linebreak();
            body.toSource();
            linebreak();
        }
        ccurly();
        linebreak();
    }

    public IR toIR()
    {
        // The arguments are modifiers (0 when absent), parameters and thrown classes. Then come
        // either the body's call and statements, or a single empty statements node when there is
        // no body.
        IRCode ir = IR.make("defineConstructor", new ArrayMonoList());
        ir.addArg(modifiers != null ? modifiers.toIR() : IR.make(0));
        ir.addArg(toIRList(parameters));
	ir.addArg(toIRList(thrown_classes));
	if (body != null)
	    ((ConstructorBody)body).addIR(ir);
	else
	    ir.addArg(IR.make("statements", new ArrayMonoList()));
        return ir;
    }
}
