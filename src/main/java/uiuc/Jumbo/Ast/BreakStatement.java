package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A break with an optional label; ContinueStatement changes the constructor to "continue".
 */
public class BreakStatement extends Statement
{
	protected String label;

	public BreakStatement(String label)
	{
		super("break");
		this.label = label;
	}

	public BreakStatement(Identifier label)
	{
		this(label == null ? null : label.toString());
	}

	public void toSource()
	{
		print(constructor);
		if (label != null)
			print(" " + label);
	}

	/**
	 * Without a label: break(); with one: breakLabel(label).
	 */
	public IR toIR()
	{
		if (label == null)
			return IR.make(constructor, new ArrayMonoList());
		return IR.make(constructor + "Label", new ArrayMonoList().add(IR.make(label)));
	}
}
