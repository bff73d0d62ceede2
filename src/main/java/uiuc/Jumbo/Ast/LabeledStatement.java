/*
 * Represents a label on a statement. toIR hands the label to an inner Labelable statement so it
 * emits the labeled form itself; any other statement is wrapped in blockLabel.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class LabeledStatement extends Statement implements Labelable {
    protected String label;
    protected Statement statement;

    public LabeledStatement(String label, Statement s) {
	this.label = label;
	setStatement(s);
    }

    protected boolean replaceUC(Node old, Node new_node) {
	if (old == statement) {
	    setStatement((Statement) new_node);
	    return true;
	}
	else
	    return false;
    }

    private void setStatement(Statement s) {
	statement = s;
	setParent(statement);
    }

    public IR toIR() {
	if (statement instanceof Labelable) {
	    return ((Labelable)statement).toIR(label);
	}
	else {
	    return IR.make("blockLabel",
			   new ArrayMonoList().
			   add(IR.make(label)).
			   add(statement.toIR()));
	}
    }

    public IR toIR(String outer_label) {
	if (statement instanceof Labelable) {
	    // Nested labels pass only the outermost label down, so for a: b: while (...) the loop
	    // receives a and b is dropped.
	    return ((Labelable)statement).toIR(outer_label);
	}
	else {
	    return IR.make("blockLabel",
			   new ArrayMonoList().
			   add(IR.make(outer_label)).
			   add(statement.toIR()));
	}
    }

    public void toSource() {
	Node.print(label+": ");
	statement.toSource();
	// The semicolon is printed here because this statement reports that it needs none.
	if (statement.needsSemicolon())
	    Node.print("; ");
    }

    public boolean needsSemicolon() {
	return false;
    }
    
    public String getLabel() {
	return label;
    }
}
