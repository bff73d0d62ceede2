package uiuc.Jumbo.Ast;

/**
 * The statements of a braced block, whose declarations are local to it. It prints as a
 * StatementList in braces and lowers to scopedStatements([...]).
 */
public class ScopedStatementList extends StatementList
{
    public ScopedStatementList()
    {
	constructor = "scopedStatements";
    }

    public void toSource()
    {
	ocurly();
	if (size() > 0)
	{
	    linebreak();
	    super.toSource();
	}
	linebreak();
	ccurly();
    }
}
