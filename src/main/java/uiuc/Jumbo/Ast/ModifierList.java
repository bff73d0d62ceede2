package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;

import uiuc.Jumbo.Jaemus.Flags;

/**
 * Modifier names in insertion order, case as given; duplicates are kept.
 */
public class ModifierList extends Node {

    /*************************************************************************
     * Constructors
     ************************************************************************/

    public ModifierList(String modifier) {
	modifiers.addLast(modifier);
    }

    /*************************************************************************
     * ModifierList protected data
     ************************************************************************/

    protected LinkedList modifiers = new LinkedList();

    /*************************************************************************
     * ModifierList public methods
     ************************************************************************/

    public void add(String modifier) {
	modifiers.addLast(modifier);
    }

    public static void printNone() {
	print("0");
    }

    public void toSource() {
	Iterator iter = modifiers.iterator();
	while (iter.hasNext()) {
	    // Lowercased with a trailing space so the following token prints directly after.
	    print(((String) iter.next()).toLowerCase() + " ");
	}
    }

    public IR toIR() {
	return IR.make(makeModifiers());
    }

    /**
     * ORs the flag bit of each modifier, so duplicates have no effect and an empty list gives 0.
     * An unrecognized name throws an Error.
     */
    public int makeModifiers() {
		// flag is a number representing all the modifiers that exist on this class;
		// a particular bit will either be 1 (corresponding to a particular modifier)
		// or 0 (corresponding to the fact that the particular modifier doesn't exist).
		int flags = 0;
		Iterator iter = modifiers.iterator();
		while (iter.hasNext()) {
		    String modifier = (String) iter.next();
		    int val = Flags.fromString(modifier.toLowerCase());
		    if (val == -1) throw new Error("Unknown flag " + modifier + ", shouldn't happen");
		    flags = flags | val;
		}
		return flags;
    }

    /**
     * Exact, case-sensitive string match.
     */
    public boolean contains(String str) {
	return modifiers.contains(str);
    }

    public String toString() {
		String mods = "";
		Iterator iter = modifiers.iterator();
		while (iter.hasNext()) {
		    mods = mods + iter.next() + " ";
		}
		return mods;
    }

}
