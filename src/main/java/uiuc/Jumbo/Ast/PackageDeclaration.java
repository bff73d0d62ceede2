/*
 * Holds the name from a package declaration and renders it two ways: toIR wraps the name's IR as
 * the only argument of a definePackage node, and toSource prints the keyword followed by the name
 * as source.
 */
package uiuc.Jumbo.Ast;

import uiuc.Jumbo.Util.ArrayMonoList;

public class PackageDeclaration extends Statement {

    /*************************************************************************
     * Constructors
     ************************************************************************/

    public PackageDeclaration(Identifier package_name) {
	this.package_name = package_name;
    }

    /*************************************************************************
     * PackageDeclaration public methods
     ************************************************************************/

    /**
     * Descend 'PackageDeclaration' and produce IR code.
     */
    public IR toIR() {
		// The IR node has exactly one argument, so a reader of it finds the package name at
		// position zero.
		return IR.make("definePackage",new ArrayMonoList().add(package_name.toIR()));
    }

    public void toSource() {
		print("package ");
		package_name.toSource();
    }

    /*************************************************************************
     * PackageDeclaration protected and private data
     ************************************************************************/
    protected Identifier package_name;
}
