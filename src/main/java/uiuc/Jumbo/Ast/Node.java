package uiuc.Jumbo.Ast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Stack;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**
 * Base AST node. Holds the parent link and the static output state used by every toSource. That
 * state is shared by all nodes, so output must not interleave.
 */
public class Node {

    /*************************************************************************
     * Node constructor
     ************************************************************************/

    public Node() { }

    public Node(String constructor) {
	this();
	this.constructor = constructor;
    }

    // Useful for finding imports for packages or names of variables.
    public List getImports() {
	// The root answers with an empty list; below it the request climbs to the nearest ancestor
	// that overrides getImports.
	if (parent == null) return new LinkedList();
	return parent.getImports();
    }

    /**
     * Returns the nearest ancestor that is a ClassDefiner, or null when there is none.
     */
    public ClassDefiner getThis() {
	if (parent != null) {
	    if (parent instanceof ClassDefiner) {
		return (ClassDefiner) parent;
	    } else {
		return parent.getThis();
	    }
	}
	return null;
    }

    /*************************************************************************
     * Node protected and private data
     ************************************************************************/

    protected static PrintWriter standardOutputHandle = new PrintWriter(System.out);

    // NOTE: This must be initialized after standardOutputHandle!!!
    protected static PrintWriter outputHandle = standardOutputHandle;

    private static Stack handleStack = new Stack(); // Use this to remember opened handles
    protected String constructor;
    protected Node parent;
    /**
     * Captured at construction, so the parser must update last_line_parsed before building nodes.
     */
    protected int sourceline = last_line_parsed;

    private static final String indent = "  ";
    /**
     * Shared across all output; every oparen, ocurly or obrack needs its matching close, or later
     * lines are misindented.
     */
    private static int indentation_level = 0;

    protected static boolean use_singles = true;

    /*************************************************************************
     * Static methods to control source code generation.
     ************************************************************************/
    public static void setOutputToFile(String filename) {
	// Push the current handle on the stack before changing it
	if (outputHandle != null) handleStack.push(outputHandle);

	// Every setOutputTo* call pushes the previous handle; each should be paired with one
	// endOutput.
	try {
	    outputHandle = new PrintWriter(new FileOutputStream(filename));
	} catch (IOException e) {
	    System.err.println("Couldn't set Ast output to " + filename + ": " + e.toString());
	    outputHandle = standardOutputHandle;
	}
    }

    /**
     * Set output to System.out.  Sometimes this switches back from
     * a different output (for instance, for error handling), so in
     * those cases we will remember to reset the old output later.
     */
    public static void setOutputToSystemOut() {
	// Push the current handle on the stack before changing it
	if (outputHandle != null) handleStack.push(outputHandle);

	outputHandle = standardOutputHandle;
    }

    public static void setOutputToString(StringWriter writer) {
	// Push the current handle on the stack before changing it
	if (outputHandle != null) handleStack.push(outputHandle);

	outputHandle = new PrintWriter(writer);
    }

    /**
     * Writes a final newline, then flushes and closes the current handle, and restores the one
     * pushed before it. The standard output handle is flushed and left open.
     */
    public static void endOutput() {
	PrintWriter handle = outputHandle;
	if (handleStack.size() > 0) outputHandle = (PrintWriter) handleStack.pop();

	// Try to flush, if possible
	try {
	    handle.write("\n");
	    handle.flush();
	} catch (Exception e) {
	    System.err.println("Couldn't flush output: " + e.toString());
	    return;
	}

	if (handle == standardOutputHandle) return;

	// If we can't close it just print a warning and move on
	try {
	    handle.close();
	} catch (Exception e) {
	    System.err.println("Couldn't close file: " + e.toString());
	    return;
	}
    }

    public static int last_line_parsed;

    /**
     * Reconstruct the original source text that was parsed to
     * create this node.
     */
    public void toSource()
    {
	print("/* UNIMPLEMENTED: " + this.getClass().getName() + " */");
    }

    /* 
     * Print text, and include it in source code (if applicable).
     */
    public static void print(Object text) { outputHandle.print(text); }
    public static void print(int i)       { outputHandle.print(i   ); }

	// print methods for use by the sl printer
	public static void printEmptyList(String construct) 
	{
		// Produce this: new ArrayMonoList(0).
		print("new ArrayMonoList(0) /* " + construct + "*/");
	}
	public static void indent()
	{
		for (int i = 0; i < indentation_level; i++)
			outputHandle.print(indent);
	}
	/**
	 * Each new line starts at the current indentation level.
	 */
	public static void linebreak() { print("\n"); indent(); }
	public static void oparen() { print("(");	indentation_level++; }
    public static void cparen() { print(")" );	indentation_level--; }
	public static void ocurly() { print("{");	indentation_level++; }
	public static void ccurly() { print("}");	indentation_level--; }
	public static void obrack() { print("[");	indentation_level++; }
	public static void cbrack() { print("]");	indentation_level--; }

	/**
	 * A null list prints nothing; the separator goes only between elements.
	 */
	public static void printSourceList(List l, String sep)
	{
	if (l == null) return;
	Iterator iter = l.iterator();
	while (iter.hasNext()) {
	    Node n = (Node) iter.next();
	    n.toSource();
	    if (iter.hasNext()) print(sep);
	}
	}
	public static void printSourceListWithUnknowns(List l) { printSourceList(l); }
	public static void printSourceList(List l) { printSourceList(l, ""); }
	public static void printSourceArgumentList(List args)
	{
		oparen(); printSourceList(args, ", "); cparen();
	}
	/*************************************************************************
     * IR creation.
     ************************************************************************/

    public IR toIR()
    {
	// The default fails loudly; node kinds that produce IR override it.
	throw new Error("toIR not implemented for " + this);
    }

    /* Converts an AST node list into an XIR list */
    public IRList toIRList(MonoList list)
    {
        // A null list yields an empty IR list, never null.
        MonoList templist = new ArrayMonoList();
        if (list != null)
        {
            Iterator I = list.iterator();
            while (I.hasNext())
            {
                Node N = ((Node)(I.next()));
                templist.add(N.toIR());
            }
        }
        return IR.make(templist);
    }

    /* Converts a list of arbitrary elements into an XIR list of their strings */
    public IRList toIRStringList(List list)
    {
        MonoList templist = new ArrayMonoList();
        if (list != null)
        {
            Iterator I = list.iterator();
            while (I.hasNext())
            {
                templist.add(IR.make(I.next().toString()));
            }
        }
        return IR.make(templist);
    }

    /* Converts a list of AST nodes into an XIR list */
    public IRList toIRList(List list)
    {
        MonoList templist = new ArrayMonoList();
        if (list != null)
        {
            Iterator I = list.iterator();
            while (I.hasNext())
            {
                Node N = ((Node)(I.next()));
                templist.add(N.toIR());
            }
        }
        return IR.make(templist);
    }


    /*************************************************************************
     * Node utility methods for managing tree structure
     ************************************************************************/

    protected final void setParent(Node n) {
	// Null is ignored so optional children can be passed unchecked.
	if (n == null) {
	    return; // Do nothing
	}
	n.parent = this;
    }

    protected final void setParents(List l) {
	if (l == null) {
	    return; // Do nothing
	}
	// Every element must be a Node, or the cast throws ClassCastException.
	ListIterator iter = l.listIterator(0);
	while (iter.hasNext()) {
	    ((Node) iter.next()).parent = this;
	}
    }


    /**
     * Replace this node's link to a child node with a link to its
     * replacement node, if there is one.  Nothing is done if the
     * child and the replacement are the same node.
     * @param child The node currently linked from this node.
     * @param replacement The node that this node should link to instead
     *                    of the child.  If null, the link to the child
     *                    is just removed.
     * @return true if the replacement was successful, false otherwise
     */
    public boolean replace(Node child, Node replacement) {
	// Replacing a node with itself changes nothing and reports false.
	if (child == replacement) return false;
	return replaceUC(child, replacement);
    }

    /**
     * Just like replace, but this method will unconditionally attempt
     * to replace this node's link to the child with the replacement.
     * It is assumed that the call to replace has
     * established that the replacement is a valid one.
     * @param child The node currently linked from this node.
     * @param replacement The node that this node should link to instead
     *                    of the child.  If null, the link to the child
     *                    is just removed.
     * @return true if the replacement was successful, false otherwise
     */
    protected boolean replaceUC(Node child, Node replacement) {
	return false;
    }

    protected boolean replaceInList(List list, Node child, Node replacement) {
	if (list == null) return false;
	return replaceInList(list, indexOf(list, child), replacement);
    }

    /**
     * The index of the child itself, not of a node equal to it such as another literal of the same
     * value; -1 when it is not in the list.
     */
    private static int indexOf(List list, Node child) {
	for (int i = 0; i < list.size(); i++)
	    if (list.get(i) == child) return i;
	return -1;
    }

    private boolean replaceInList(List list, int index, Node replacement) {
	// An index of -1 means the child is not in this list.
	if (list == null || index <= -1) return false;
	if (replacement == null) {
	    // Removal shifts later elements down by one.
	    list.remove(index);
	} else {
	    list.set(index, replacement);
	    setParent(replacement);
	}
	return true;
    }

    protected boolean replaceInList(List list, Node child, List replacement) {
	if (list == null) return false;
	return replaceInList(list, indexOf(list, child), replacement);
    }

    private boolean replaceInList(List list, int index, List replacement) {
	if (list == null || index <= -1) return false;
	// Splices the replacement's elements into the child's place in order. Unlike the single-node
	// form, this does not set their parent.
	list.remove(index);
	if (replacement != null) list.addAll(index, replacement);
	return true;
    }
}
