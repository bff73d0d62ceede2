package uiuc.Jumbo.Ast;

/**
 * The receiver of a call on a qualified name, as a in a.m(): a variable or field path, or a class
 * name for a static call. Its type is found as for any qualified name, which tries class names
 * too.
 */
public class QualifiedNameOrClassExpression extends QualifiedNameExpression
{
    public QualifiedNameOrClassExpression(Identifier name)
    {
	super(name);
	// Constructor "QualifiedNameOrClass" makes toIR emit "getQualifiedNameOrClass".
	constructor = "QualifiedNameOrClass";
    }
}
