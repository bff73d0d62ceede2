/*
 * Groups case expressions that share one code block; add appends an expression and returns this
 * object so calls chain.
 */
package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/** A set of cases with one block of code. */

public class SwitchCase {

    MonoList caselist;
    Code code;

    public SwitchCase(MonoList caselist, Code code) {
	this.caselist = caselist;
	this.code = code;
    }

    /**
     * Starts with an empty list that is filled later through add.
     */
    public SwitchCase(Code code) {
	this.code = code;
	this.caselist = new ArrayMonoList();
    }

    public SwitchCase add(Code number) {
	caselist.add(number);
	return this;
    }
}
