/*
 * Do-while loop that reuses WhileStatement's test and body. It has its own IR constructor names
 * and prints the body before the test.
 */
package uiuc.Jumbo.Ast;

public class DoStatement extends WhileStatement
{
	public DoStatement(Expression test_expression, Statement loop_body)
	{
		super(test_expression, loop_body);
		constructor = "doWhile";
		label_constructor = "doWhileLabel";
	}

	public void toSource()
	{
		print("do ");
		body.toSource();
		// A semicolon is added after the body only when the body asks for one.
		if (body.needsSemicolon())
			print(";");
		print(" while (");
		test.toSource();
		print(")");
	}
    
    public boolean needsSemicolon()
    {
        return true;
    }
}
