package uiuc.Jumbo.Ast;

import java.util.List;

/**
 * A call of a superclass method on the current object, super.name(arguments). Its type is looked
 * up from the current class upwards, which gives the superclass method's type, since an override
 * has the same return type.
 */
public class SuperMethodInvocation extends MethodInvocation
{
    /**
     * IR: invokeSuper("", name, [arguments]), the target left empty as for a self invocation.
     */
    public SuperMethodInvocation(Identifier name, List arguments)
    {
	super("invokeSuper", null, name, arguments);
    }

    public void toSource()
    {
	print("super.");
	super.toSource();
    }

    public String toString()
    {
	return "super." + super.toString();
    }
}
