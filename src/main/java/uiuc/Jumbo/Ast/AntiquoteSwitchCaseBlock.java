package uiuc.Jumbo.Ast;

/**
 * An antiquote where the grammar expects a group of a switch (its labels and statements); it
 * prints and lowers as a statement antiquote does.
 */
public class AntiquoteSwitchCaseBlock extends AntiquoteStatement
{
    public AntiquoteSwitchCaseBlock(Expression expression)
    {
	super(expression);
    }
}
