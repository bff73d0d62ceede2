package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

/*
    Expression consisting of a qualified name (a variable, a field path
    or a class name).
*/
public class QualifiedNameExpression extends Expression {

	public QualifiedNameExpression(Identifier name) {
	    this.constructor = "QualifiedName";
	    this.name = name;
	}

	/**
	 * Descend 'QualifiedNameExpression' and produce an IR code.
	 */
	public IR toIR() {
		// Yields an IR code named "getQualifiedName", since constructor is fixed to
		// "QualifiedName".
		return IR.make("get" + constructor, new ArrayMonoList().add(name.toIRString()));
	}

	public void toSource() { name.toSource(); }

	public String toString() {
		return name.toString();
	}

	public Type toType() {
	    return new Type(name);

	}

    /**
     * Return Type of this class
     */
    public Type getType(ClassLoader loader) {
		// 'start_index' is the index at which qualified names should
		// start if this is a reference to a field.
		int start_index = 0;
		// Lookup order: the variable environment first, then a field of the enclosing class named
		// by the first part, then a class name prefix.
		Type type = loader.getVarType(name);
		if( type == null ) { 
			// Needs an enclosing ClassDefiner; getThis returns null outside one.
			type = TypeLoader.findFieldType(loader, getThis(), name.getField(0).toString());
		}else { 
			System.out.println("Variable " + name.getField(0) + " type " + type);
		}
		if (type == null) {
			// Name refers to full path name, since we can't find it in the variable type env.
			String fqcn = "";
			// Tries growing prefixes "a", "a.b", "a.b.c". The shortest prefix that names a loaded
			// class wins, and the remaining parts are resolved as fields.
			for (int i = 0; i < name.size(); i++) {
				fqcn += name.getField(i).toString();
				ClassDefiner cd = loader.getClass(fqcn);
				if (cd != null) {
					type = new Type(cd.getFQCN());
					start_index = i + 1;
					break;
				}
				fqcn += ".";
			}
		} else {
			// This refers to the first name field, so start there
			start_index = 1;
		}

		// If the first name refers to a field, we need to get that field's
		// type in order to find the next field, and so forth.  E.g., for
		// a.b.c, first find a, then a.b, and finally a.b.c
		if (start_index != 0) {
			// For a.b.c with a a variable, start_index is 1, so b is looked up on a's type and
			// then c on b's type.
			for (int i = start_index; i < name.size(); i++) {
				// The length of an array is an int, as in FieldAccess.
				if (type.getDimensions() > 0 && name.getField(i).toString().equals("length")) {
					type = new Type("int");
					continue;
				}
				// The class of each intermediate type must be loadable, or c is null.
				ClassDefiner c = loader.getClass(type.getName());
				type = TypeLoader.findFieldType(loader, c, name.getField(i).toString());
				if (type != null) continue;
				throw new Error("Null type for " + this + " (first field " + start_index + ")");
			}
		}

		// If all else fails...
		if (type == null) {
			// Reached when no prefix names a variable, field or class, so start_index stayed 0.
			throw new Error("Null type for " + this);
		}
		return type;
    }

	protected Identifier name;
}
