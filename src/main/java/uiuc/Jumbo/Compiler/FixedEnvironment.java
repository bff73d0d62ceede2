/*
 * Holds the scope state that stays fixed while a class or method is compiled: imports, package,
 * current class and method, the enclosing class environment, free variables and initializer
 * tables. Each constructor builds a new instance from the previous scope (root, compilation unit,
 * class, method or package) and passes most state on by reference. get resolves class names
 * through known classes, then the imports, then a direct and a retried lookup. Initializers are
 * collected per current class in tables shared along the whole chain.
 */
package uiuc.Jumbo.Compiler;

import java.util.Hashtable;
import java.util.Iterator;

import uiuc.Jumbo.Jaemus.ClassInfo;
import uiuc.Jumbo.Jaemus.ClassTable;
import uiuc.Jumbo.Jaemus.MethodInfo;
import uiuc.Jumbo.Jaemus.Type;
import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

final class FixedEnvironment {

    // outer fixed environment (ex super)
    final CodeEnvironment outer;

    // Classes to search for classnames
    final MonoList /* String */ imports;

    // current Package
    String currentPackage;

    /**
     * Maps each ClassInfo to a MonoList of initializer Code; every environment derived from one
     * root shares these same two tables.
     */
    final Hashtable instanceInitializers;
    final Hashtable classInitializers;

    /**
       The method currently being processed (for return typing).
       Null if not in a method.
    */
    final MethodInfo currentMethod;
    final ClassInfo currentClass;
    final Local freeVars;
	    
    FixedEnvironment() {
	outer = null;

	imports = new ArrayMonoList();
	// Stored as "java/lang/", so get treats it as a package to search.
	addImportPackage("java/lang");
	currentPackage = "";
	
	currentClass = null;
	currentMethod = null;

	instanceInitializers = new Hashtable();
	classInitializers = new Hashtable();

	freeVars = null;
    }

    /**
       Called for compilation units, so only copy pointer to initializers
    */
    FixedEnvironment(FixedEnvironment last) {
	outer = null;

	currentClass = null;
	currentMethod = null;

	imports = new ArrayMonoList();
	addImportPackage("java/lang");
	currentPackage = "";

	instanceInitializers = last.instanceInitializers;
	classInitializers = last.classInitializers;

	freeVars = null;
    }

    FixedEnvironment(CodeEnvironment last, ClassInfo clazz, Local freeVars) {
	// Outer is set only when the enclosing environment is itself inside a class, so a top-level
	// class has no outer and numEnclosingClasses gives zero for it.
	if (last.getCurrentClass() != null) outer = last;
	else outer = null;
	
	currentClass = clazz;
	currentMethod = null;

	// This is the same list object as the enclosing scope's, so imports added through either one
	// are seen by both.
	imports = last.fixed.imports;

	currentPackage = last.fixed.currentPackage;

	instanceInitializers = last.fixed.instanceInitializers;
	classInitializers = last.fixed.classInitializers;

	this.freeVars = freeVars;
    }

    FixedEnvironment(FixedEnvironment last, MethodInfo mi) {
	currentMethod = mi;
	outer = last.outer;

	imports = last.imports;
	
	currentClass = last.currentClass;
	currentPackage = last.currentPackage;

	instanceInitializers = last.instanceInitializers;
	classInitializers = last.classInitializers;

	freeVars = last.freeVars;
    }

    FixedEnvironment(FixedEnvironment last, String pkg) {
	currentPackage = pkg;

	currentMethod = last.currentMethod;
	outer = last.outer;

	// Builds a fresh list with the package first, so the package is searched before inherited
	// imports and the previous list stays unchanged.
	imports = new ArrayMonoList();
	imports.add(pkg);
	imports.addAll(last.imports);
	
	currentClass = last.currentClass;

	instanceInitializers = last.instanceInitializers;
	classInitializers = last.classInitializers;

	freeVars = last.freeVars;
    }
    
    /**
     * Appends x to the list for the current class and creates the list on first use; a current
     * class is required because Hashtable rejects null keys.
     */
    public void addInitializer(Code x, boolean instance) {
	if (instance) {
	    MonoList inits = (MonoList) instanceInitializers.get(getSelfClass());
	    if (inits == null) inits = new ArrayMonoList();
	    inits.add(x);
	    instanceInitializers.put(getSelfClass(),inits);
	} else {
	    MonoList inits = (MonoList) classInitializers.get(getSelfClass());
	    if (inits == null) inits = new ArrayMonoList();
	    inits.add(x);
	    classInitializers.put(getSelfClass(),inits);
	}
    }

    public MonoList getInstanceInitializers() {
	ClassInfo ci = getSelfClass();
	// Returns null both outside a class and when no initializer was added for that class.
	if (ci == null) {
	    return null;
	}
	else {
	    return (MonoList) instanceInitializers.get(ci);
	}
    }

    public MonoList getStaticInitializers() {
	ClassInfo ci = getSelfClass();
	if (ci == null) {
	    return null;
	}
	else {
	    return (MonoList) classInitializers.get(ci);
	}
    }

    public ClassInfo get(String classname)
	throws ClassNotFoundException {

	ClassInfo res;
	res = ClassTable.getKnown(classname);
	if (res != null) return res;

	MonoList fails = new ArrayMonoList(imports.size() + 1);
	
	// A qualified name becomes nested-class form; for example, Map.Entry turns into Map$Entry.
	String dollarclassname = classname.replace('.', '$').replace('/', '$');

	for (Iterator it = imports.iterator(); it.hasNext();) {
	    String importee = (String) it.next();

	    // A package import forms a candidate such as java/util/ plus Map$Entry, and only
	    // already-known classes are taken at this point.
	    if (importee.endsWith("/")) {
		// contains a package

		String newclassname = importee + dollarclassname;

		res = ClassTable.getKnown(newclassname);
		if (res != null) return res;
		fails.add(newclassname);
	    } else if (importee.endsWith("/" + dollarclassname)) {
		res = ClassTable.get(importee);
		if (res != null) return res;
		fails.add(importee);
	    }
	}

	// The plain name is tried with ClassTable.get before the failed candidates are retried the
	// same way.
	res = ClassTable.get(classname);
	if (res != null) return res;
	for (Iterator it = fails.iterator(); it.hasNext();) {
	    ClassInfo clinfo = ClassTable.get((String) it.next());
	    if (clinfo != null) {
		return clinfo;
	    }
	}

	throw new ClassNotFoundException ("Class " + classname + " not found");
    }

    public FixedEnvironment startCompilationUnit() {
	return new FixedEnvironment(this);
    }
 
    public void addImport(String imp) {
	imports.add(imp.replace('.', '/'));
    }

    public void addImportPackage(String pkg) {
	imports.add(pkg + "/");	
    }

    public Type getSelfType() {
	if (currentClass != null) return new Type(currentClass.getName());
	else return null;
    }

    /**
     * Get the class of this. Works for inner classes.
     */
    public ClassInfo getSelfClass() {
	return getCurrentClass();
    }

    public ClassInfo getCurrentClass() {
	return currentClass;
    }

    public MethodInfo getCurrentMethod() {
	return currentMethod;
    }

    public String fullClassName(String suffix) {
	// Needs both an outer environment and a current class; for example, suffix Inner in class
	// Outer gives Outer$Inner, while a top-level name is the package prefix plus the suffix.
	if (getOuter() != null && getCurrentClass() != null) {
	    // A nested class gets the outer class name plus "$" and the suffix.
	    return getCurrentClass().getName() + "$" + suffix;
	}
	else {
	    String pkg = getCurrentPackage();
	    return pkg + suffix;
	}
    }

    public String getCurrentPackage() {
	if (currentPackage != null) return currentPackage;
	else return "";
    }

    public CodeEnvironment getOuter() {
	return outer;
    }

    public int numEnclosingClasses() {
	// Counts outer links recursively, one for each enclosing class environment.
	if (outer == null) return 0;
	else return outer.fixed.numEnclosingClasses() + 1;
    }

    public Local getFree() {
	return freeVars;
    }
    
}
