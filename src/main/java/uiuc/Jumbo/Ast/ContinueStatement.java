/*
 * Break statement reused for continue by switching its constructor name, with a label given either
 * as a string or as an identifier.
 */
package uiuc.Jumbo.Ast;

public class ContinueStatement extends BreakStatement
{		
    public ContinueStatement(String label)
    {
        super(label);
        constructor = "continue";
    }

    public ContinueStatement(Identifier label)
    {
        super(label);
        constructor = "continue";
    }
}
