/*
 * Represents an initializer block inside a class body, wrapping one statement list whose parent
 * link setBody keeps. toIR emits initializerBlock with the lifted body, and toSource prints the
 * body and a line break.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class InitializerBlock extends Statement implements ClassBodyStatement {
    protected StatementList body;

    public InitializerBlock(StatementList body) {
	setBody(body);
    }

    protected boolean replaceUC(Node old, Node new_node) {
	if (old == body) {
	    setBody((StatementList) new_node);
	    return true;
	}
	else
	    return false;
    }

    private void setBody(StatementList b) {
	body = b;
	setParent(body);
    }

    public IR toIR() {
	return IR.make("initializerBlock", 
		       new ArrayMonoList().add(body.toIR()));
    }

    public void toSource() {
	body.toSource();
	linebreak();
    }
}
