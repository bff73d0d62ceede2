package uiuc.Jumbo.Ast;

import java.util.List;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * super(arguments) at the head of a constructor body; it prints as a call of "super".
 */
public class SuperConstructorInvocation extends MethodInvocation
{
	public SuperConstructorInvocation(List arguments)
	{
		super("superConstructor", null, new Identifier("super"), arguments);
	}

	/**
	 * superConstructor([arguments]).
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
