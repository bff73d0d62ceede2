package uiuc.Jumbo.Ast;

/**
 * An antiquote where the grammar expects a group of a switch (its labels and statements); it
 * lowers as a statement antiquote does and prints as `case( ... ).
 */
public class AntiquoteSwitchCaseBlock extends AntiquoteStatement
{
    public AntiquoteSwitchCaseBlock(Expression expression)
    {
	super(expression);
    }

    public void toSource()
    {
	AntiquoteExpression.printAntiquote("`case(", expression);
    }
}
