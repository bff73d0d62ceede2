package uiuc.Jumbo.Ast;

import java.util.Iterator;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**
 * A list of IRs; its value is a MonoList of their values.
 */
public class IRList extends IR {
    protected MonoList list;

    public IRList(MonoList list) {
	this.list = list;
    }

    /**
     * Splices nested lists into this one, at any depth, so [[a, b], c] gives [a, b, c].
     */
    public IRList flatten() {
	MonoList flat = new ArrayMonoList();
	for (Iterator i = list.iterator(); i.hasNext(); ) {
	    IR ir = (IR)i.next();
	    if (ir instanceof IRList)
		flat.addAll(((IRList)ir).flatten().list);
	    else
		flat.add(ir);
	}
	return new IRList(flat);
    }

    /**
     * A plain list of the lifted elements, as the argument list of an IR code.
     */
    static IRList liftAll(MonoList l) {
	MonoList lifted = new ArrayMonoList();
	for (Iterator i = l.iterator(); i.hasNext(); )
	    lifted.add(((IR)i.next()).lift());
	return new IRList(lifted);
    }

    /**
     * Elements separated by ", ", as source or as readable text.
     */
    static String join(MonoList l, boolean source) {
	String s = "";
	for (Iterator i = l.iterator(); i.hasNext(); ) {
	    IR ir = (IR)i.next();
	    s += source ? ir.toSource() : ir.toString();
	    if (i.hasNext())
		s += ", ";
	}
	return s;
    }

    /**
     * new ArrayMonoList(n) with one add per element, as toSource prints it.
     */
    public IR lift() {
	IR ir = IR.make("newObject", new ArrayMonoList().add(IR.make("ArrayMonoList")).
			add(IR.make(new ArrayMonoList(IR.make(list.size()).lift()))));
	for (Iterator i = list.iterator(); i.hasNext(); )
	    ir = IR.make("invoke", new ArrayMonoList().add(ir).add(IR.make("add")).
			 add(IR.make(new ArrayMonoList(((IR)i.next()).lift()))));
	return ir;
    }

    public Object toObject() {
	MonoList l = new ArrayMonoList(list.size());
	for (Iterator i = list.iterator(); i.hasNext(); )
	    l.add(((IR)i.next()).toObject());
	return l;
    }

    public Class toType() {
	return MonoList.class;
    }

    public String toString() {
	return "[" + join(list, false) + "]";
    }

    public String toSource() {
	String s = "new ArrayMonoList(" + list.size() + ")";
	for (Iterator i = list.iterator(); i.hasNext(); )
	    s += ".add(" + ((IR)i.next()).toSource() + ")";
	return s;
    }
}
