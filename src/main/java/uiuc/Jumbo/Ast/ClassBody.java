/*
 * Holds a class's member declarations in source order and parents each one as it is added. It
 * prints the members in turn and flattens their IR into one list.
 */
package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

public class ClassBody extends Node
{
	protected LinkedList members = new LinkedList();
	protected Node parent;

	public ClassBody()
	{
		setParents(members);
	}

	public void addMember(ClassBodyStatement member)
	{
		members.addLast(member);
		setParent((Node)member);
	}

	protected boolean replaceUC(Node old_kid, Node new_kid)
	{
		return replaceInList(members, old_kid, new_kid);
	}

	public void toSource()
	{
		for(Iterator iter = members.iterator(); iter.hasNext();)
		{
			Node n = (Node)iter.next();
			n.toSource();
			// A field declaration prints without its final semicolon, so the body adds the
			// semicolon and a line break after it.
			if (n instanceof FieldDeclaration)
			{
				print(";");
				linebreak();
			}
		}
	}

	public IR toIR()
	{
		return toIRList(members).flatten();
	}
}
