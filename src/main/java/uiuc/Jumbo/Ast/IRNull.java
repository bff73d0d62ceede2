/*
 * Represents a typed null in the IR: the constructor resolves the named class once and toType
 * reports it, while lift, toObject and both string forms give a plain null.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

class IRNull extends IR {
    Class nulltype;
    
    public IRNull(String classname) {
	try {
	    nulltype = java.lang.Class.forName(classname);
	}
	catch (ClassNotFoundException e) {
	    throw new Error("Can't find class for null type: "+e);
	}
    }

    public IRCode lift() {
	return new IRCode("nullConstant", new ArrayMonoList());
    }

    public Class toType() {
	return nulltype;
    }

    public Object toObject() {
	return null;
    }

    public String toString() {
	return "null";
    }

    public String toSource() {
	return "null";
    }
}
