/*
 * Represents an if statement with an optional else branch, keeping all its children linked to it
 * as parent. The setters also pick the IR constructor: ifThen when else is null and ifThenElse
 * otherwise. toIR therefore emits two or three arguments to match.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

public class IfThenElseStatement extends Statement {
    protected Expression test;
    protected Statement then_branch;
    protected Statement else_branch;

    public IfThenElseStatement(Expression test, Statement then_branch, Statement else_branch) {
	setTest(test);
	setThenBranch(then_branch);
	setElseBranch(else_branch);
    }
    
    /**
     * Swaps whichever child is identical to old and returns true; false means old is not a direct
     * child of this node.
     */
    protected boolean replaceUC(Node old, Node new_node) {
	if (old == test) {
	    setTest((Expression) new_node);
	    return true;
	}

	if (old == then_branch) {
	    setThenBranch((Statement) new_node);
	    return true;
	}

	if (old == else_branch) {
	    setElseBranch((Statement) new_node);
	    return true;
	}

	return false;
    }

    private void setTest(Expression t) {
	test = t;
	setParent(test);
    }

    private void setThenBranch(Statement t) {
	then_branch = t;
	setParent(then_branch);
    }

    private void setElseBranch(Statement e) {
	else_branch = e;
	setParent(else_branch);
	constructor = (e == null) ? "ifThen" : "ifThenElse";
    }

    public IR toIR() {
	MonoList args = new ArrayMonoList().add(test.toIR()).add(then_branch.toIR());
	if (else_branch != null) {
	    args.add(else_branch.toIR());
	}
	return IR.make(constructor, args);
    }

    public void toSource() {
	Node.print("if (");
	test.toSource();
	Node.print(") ");
	
	then_branch.toSource();
	// A branch that needs a terminator gets it printed here, because this statement itself reports
	// that it needs no semicolon.
	if (then_branch.needsSemicolon())
	    Node.print(";");

	if (else_branch != null) {
	    Node.print(" ");
	    Node.print("else ");
	    
	    else_branch.toSource();
	    if (else_branch.needsSemicolon())
		Node.print(";");
	}
    }

    public boolean needsSemicolon() {
	return false;
    }
}
