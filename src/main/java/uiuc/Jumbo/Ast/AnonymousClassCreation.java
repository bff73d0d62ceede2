package uiuc.Jumbo.Ast;

import java.util.List;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * new Name(arguments) followed by the body of an anonymous class that extends or implements
 * Name. Its type is taken to be Name.
 */
public class AnonymousClassCreation extends ClassInstanceCreation
{
    protected ClassBody class_body;

    public AnonymousClassCreation(Identifier class_name, List arguments, ClassBody class_body)
    {
	super(class_name, arguments);
	setClassBody(class_body);
    }

    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == class_body)
	{
	    setClassBody((ClassBody)new_kid);
	    return true;
	}
	return super.replaceUC(old_kid, new_kid);
    }

    private void setClassBody(ClassBody class_body)
    {
	this.class_body = class_body;
	setParent(this.class_body);
    }

    /**
     * IR arguments: the class name string, the argument IRs, then the body's IR.
     */
    public IR toIR()
    {
	return IR.make("newAnonymousObject",
		       new ArrayMonoList().add(IR.make(class_name.toString())).
		       add(toIRList(arguments)).add(class_body.toIR()));
    }

    public void toSource()
    {
	super.toSource();
	print(" ");
	ocurly();
	linebreak();
	class_body.toSource();
	ccurly();
    }
}
