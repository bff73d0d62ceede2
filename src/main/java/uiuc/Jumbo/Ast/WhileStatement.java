package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class WhileStatement extends Statement implements Labelable
{
	protected Expression test;
	protected Statement body;
	/**
	 * The constructor used when the loop carries a label.
	 */
	protected String label_constructor;

	public WhileStatement(Expression test_expression, Statement loop_body)
	{
		super("while");
		label_constructor = "whileLabel";
		setTest(test_expression);
		setBody(loop_body);
	}

	protected boolean replaceUC(Node old_kid, Node new_kid)
	{
		if (old_kid == test)
		{
			setTest((Expression)new_kid);
			return true;
		}
		if (old_kid == body)
		{
			setBody((Statement)new_kid);
			return true;
		}
		return false;
	}

	private void setTest(Expression test)
	{
		this.test = test;
		setParent(this.test);
	}

	private void setBody(Statement body)
	{
		this.body = body;
		setParent(this.body);
	}

	public void toSource()
	{
		print("while (");
		test.toSource();
		print(") ");
		body.toSource();
		if (body.needsSemicolon())
			print(";");
	}

	public boolean needsSemicolon()
	{
		return false;
	}

	public IR toIR()
	{
		return IR.make(constructor, new ArrayMonoList().add(test.toIR()).add(body.toIR()));
	}

	/**
	 * The label comes first: whileLabel(label, test, body).
	 */
	public IR toIR(String label)
	{
		return IR.make(label_constructor,
			new ArrayMonoList().add(IR.make(label)).add(test.toIR()).add(body.toIR()));
	}

	/**
	 * A loop has no label of its own; a LabeledStatement around it passes one to toIR.
	 */
	public String getLabel()
	{
		return null;
	}
}
