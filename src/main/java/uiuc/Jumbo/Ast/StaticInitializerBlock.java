/*
 * Prefixes an inherited initializer block with static in source, and lowers its body to
 * staticInitializerBlock(body) in IR.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A static initializer, "static" followed by a block.
 */
public class StaticInitializerBlock extends InitializerBlock
{
    public StaticInitializerBlock(StatementList body)
    {
	super(body);
    }

    public IR toIR()
    {
	return IR.make("staticInitializerBlock",
		       new ArrayMonoList().add(body.toIR()));
    }

    public void toSource()
    {
	print("static ");
	super.toSource();
    }
}
