package uiuc.Jumbo.Ast;

import java.util.List;

/**
 * A call with no receiver, name(arguments): a method invocation on the current object.
 */
public class SelfMethodInvocation extends MethodInvocation
{
    public SelfMethodInvocation(Identifier name, List arguments)
    {
	super((Expression)null, name, arguments);
    }
}
