/*
 * Statement that does nothing: it prints nothing and emits a noop IR node.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class EmptyStatement extends Statement
{
	public IR toIR()
	{
		return IR.make("noop", new ArrayMonoList());
	}

	public void toSource()
	{
	}
}
