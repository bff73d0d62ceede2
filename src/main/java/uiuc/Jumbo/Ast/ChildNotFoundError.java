/*
 * Error for a child node that was looked for and not found, with an optional detail appended to
 * the fixed message.
 */
package uiuc.Jumbo.Ast;

public class ChildNotFoundError extends Error
{
    public ChildNotFoundError()
    {
	super("Child not found!");
    }

    public ChildNotFoundError(String string)
    {
	super("Child not found!:" + string);
    }
}
