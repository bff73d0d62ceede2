package uiuc.Jumbo.Ast;

public abstract class Statement extends Node
{
    public Statement()
    {
	super();
    }

    public Statement(String constructor)
    {
	super(constructor);
    }

    /**
     * Whether a ";" must follow the printed statement; statements that end with a block answer
     * false.
     */
    public boolean needsSemicolon()
    {
	return true;
    }
}
