/*
 * Constructor body that keeps its leading constructor call apart from the statements that follow.
 * When built without a call, it defaults to a super invocation with null arguments, wrapped as a
 * statement.
 */
package uiuc.Jumbo.Ast;

public class ConstructorBody extends StatementList
{
    protected ConstructorDeclaration const_decl;
    protected Statement constructor;

    public ConstructorBody(Statement constructor, StatementList body)
    {
        statements = body.statements;
        setParents(statements);
        this.constructor = constructor;
        setParent(constructor);
    }

    public ConstructorBody(StatementList body)
    {
        this(new ExpressionStatement(new SuperConstructorInvocation(null)), body);
    }

    public ConstructorBody()
    {
        this(new StatementList());
    }

    public void toSource()
    {
        constructor.toSource();
	print(";");
        // The call always prints. The statements follow on a new line only when there are any.
        if (statements == null || statements.size() == 0)
            return;
        linebreak();
        super.toSource();
    }

    /**
     * Adds two arguments to the caller's IR node: the call's IR first, then the statement list's
     * IR.
     */
    public void addIR(IRCode ir)
    {
        ir.addArg(constructor.toIR());
        ir.addArg(super.toIR());
    }
}
