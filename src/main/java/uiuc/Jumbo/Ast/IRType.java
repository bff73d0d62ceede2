/*
 * Wraps a Jaemus type as an IR value and turns it into IR code or Java source that rebuilds that
 * type. Both lift and toSource recurse the same way. An array type wraps a new Type around the
 * rebuild of its element type. A reference type becomes a new Type of its class name. A primitive
 * type reads a static Type field named after it with a _type suffix.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

class IRType extends IR {
    uiuc.Jumbo.Jaemus.Type t;
    
    /**
     * Static, so each constructor call writes the same Class value, and toType returns it for
     * every instance.
     */
    private static Class type;

    public IRType(uiuc.Jumbo.Jaemus.Type t) {
	try {
	    type = java.lang.Class.forName("uiuc.Jumbo.Jaemus.Type");
	}
	catch (ClassNotFoundException e) {
	    throw new Error("Can't find Type class: "+e);
	}

	this.t = t;
    }

    private IRCode liftBaseType(uiuc.Jumbo.Jaemus.Type t) {
	if (t.isReference()) {
	    return new IRCode("newObject", 
			      new ArrayMonoList().
			      add(IR.make("Type")).
			      add(IR.make(new ArrayMonoList().
					  add(IR.make(t.getClassName()).
					      lift()))));
	}
	else {
	    // For example, a type printing as int yields a getField of int_type on Type, matching the
	    // Type.int_type source form below.
	    return new IRCode("getField", 
			      new ArrayMonoList().
			      add(IR.make("getQualifiedNameOrClass",
					  new ArrayMonoList(IR.make("Type")))).
			      add(IR.make(t+"_type")));
	}
    }

    private IRCode liftType(uiuc.Jumbo.Jaemus.Type t) {
	if (t.isArray()) {
	    IRCode contents = liftType(t.array_contents);
	    return new IRCode("newObject",
			      new ArrayMonoList().
			      add(IR.make("Type")).
			      add(IR.make(new ArrayMonoList().
					  add(contents))));
	}
	else {
	    return liftBaseType(t);
	}
    }

    public IRCode lift() {
	return liftType(t);
    }

    public Class toType() {
	return type;
    }

    public Object toObject() {
	return t;
    }

    public String toString() {
	return t.toString();
    }

    private String toSourceBaseType(uiuc.Jumbo.Jaemus.Type t) {
	if (t.isReference()) {
	    return "new Type(\""+t.getClassName()+"\")";
	}
	else
	    return "Type."+t+"_type";
    }

    private String toSourceType(uiuc.Jumbo.Jaemus.Type t) {
	if (t.isArray())
	    return "new Type("+
		toSourceType(t.array_contents)+")";
	else
	    return toSourceBaseType(t);
    }

    public String toSource() {
	return toSourceType(t);
    }
}
