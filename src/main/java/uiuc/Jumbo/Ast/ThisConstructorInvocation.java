package uiuc.Jumbo.Ast;

import java.util.List;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * this(arguments) at the head of a constructor body; it prints as a call of "this".
 */
public class ThisConstructorInvocation extends MethodInvocation
{
    public ThisConstructorInvocation(List arguments)
    {
	super("thisConstructor", null, new Identifier("this"), arguments);
    }

    /**
     * thisConstructor([arguments]).
     */
    public IR toIR()
    {
	return IR.make(constructor, new ArrayMonoList().add(toIRList(arguments)));
    }

    public Type getType(ClassLoader loader)
    {
	return new Type("void");
    }
}
