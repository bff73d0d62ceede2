package uiuc.Jumbo.Ast;

public abstract class Expression extends Node
{
    public Expression()
    {
	super();
    }

    public Expression(String constructor)
    {
	super(constructor);
    }

    // Ignores the given type by default; subclasses may override.
    public IR toIR(Type type)
    {
        return toIR();
    }

    /**
     * Gives the static type of the expression and resolves names through env.
     */
    public abstract Type getType(ClassLoader env);
}
