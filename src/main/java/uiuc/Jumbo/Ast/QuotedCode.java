package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.List;

/**
 * Quoted code: an expression whose value is the code of its body, built when it runs. The body is
 * an expression, statement, type, identifier, class body member, or a list of members.
 */
public class QuotedCode extends Expression
{
    protected Object code;

    public QuotedCode(Object code)
    {
	setCode(code);
    }

    /**
     * The body itself is matched by identity first, then a member of a list body.
     */
    protected boolean replaceUC(Node old_kid, Node new_kid)
    {
	if (old_kid == code)
	{
	    setCode(new_kid);
	    return true;
	}
	if (code instanceof List)
	    return replaceInList((List)code, old_kid, new_kid);
	return false;
    }

    private void setCode(Object code)
    {
	this.code = code;
	if (code instanceof List)
	    setParents((List)code);
	else
	    setParent((Node)code);
    }

    /**
     * The quote form of the body's kind, e.g. $< a + b >$, $stmt< x = 1; >$ or, for a switch group,
     * $case< case 1: x = 1; >$. A member is checked before a statement, since an initializer block
     * is both. A statement that needs one is followed by ";", and a field declaration by ";" and a
     * line break, as in a class body.
     */
    public void toSource()
    {
	if (code instanceof List)
	{
	    print("$code< ");
	    for (Iterator iter = ((List)code).iterator(); iter.hasNext();)
		printMember((Node)iter.next());
	}
	else if (code instanceof Expression)
	{
	    print("$< ");
	    ((Node)code).toSource();
	}
	else if (code instanceof Type)
	{
	    print("$type< ");
	    ((Node)code).toSource();
	}
	else if (code instanceof Identifier)
	{
	    print("$id< ");
	    ((Node)code).toSource();
	}
	else if (code instanceof ClassBodyStatement)
	{
	    print("$member< ");
	    printMember((Node)code);
	}
	else
	{
	    print(code instanceof SwitchCaseBlock || code instanceof AntiquoteSwitchCaseBlock
		  ? "$case< " : "$stmt< ");
	    ((Node)code).toSource();
	    if (((Statement)code).needsSemicolon())
		print(";");
	}
	print(" >$");
    }

    private static void printMember(Node member)
    {
	member.toSource();
	if (member instanceof FieldDeclaration)
	{
	    print(";");
	    linebreak();
	}
    }

    /**
     * The body's IR lifted: the IR code that rebuilds the body when it runs. A list of members
     * lowers as a class body does.
     */
    public IR toIR()
    {
	return codeIR().lift();
    }

    private IR codeIR()
    {
	if (code instanceof List)
	    return toIRList((List)code).flatten();
	return ((Node)code).toIR();
    }

    /**
     * The class of the rebuilt value: compiler Code for a construct, else that of the body's
     * value (a Jaemus Type for a type, a String for a simple name, a MonoList for a list).
     */
    public Type getType(ClassLoader loader)
    {
	Class c = codeIR().toType();
	if (c == IRCode.class)
	    return new Type("uiuc.Jumbo.Compiler.Code");
	return new Type(c);
    }
}
