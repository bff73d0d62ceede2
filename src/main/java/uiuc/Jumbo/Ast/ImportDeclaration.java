/*
 * Represents an import of one class or, when is_package is set, of a whole package. toIR emits
 * importPackage or importClass with the dotted name as a string, and toSource appends .* for a
 * package.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class ImportDeclaration extends Statement {
    protected Identifier class_name;
    protected boolean is_package;

    public ImportDeclaration(Identifier class_name) {
	this(class_name, false);
    }

    public ImportDeclaration(Identifier class_name, boolean is_package) {
	this.class_name = class_name;
	this.is_package = is_package;
    }

    public IR toIR() {
	String s;
	if (is_package)
	    s = "importPackage";
	else
	    s = "importClass";

	return IR.make(s, new ArrayMonoList().add(IR.make(class_name.toString())));
    }

    public void toSource() {
	Node.print("import ");
	class_name.toSource();
	if (is_package)
	    Node.print(".*");
    }
}
