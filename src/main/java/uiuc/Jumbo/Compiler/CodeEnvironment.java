package uiuc.Jumbo.Compiler;

import uiuc.Jumbo.Jaemus.ClassInfo;
import uiuc.Jumbo.Jaemus.ClassTable;
import uiuc.Jumbo.Jaemus.MethodInfo;

/**
 * The part of an environment that holds its FixedEnvironment: the per-class and per-method
 * state that the define and label calls of Environment pass on unchanged.
 */
public abstract class CodeEnvironment implements ClassEnvironment {

    final FixedEnvironment fixed;

    CodeEnvironment() {
	fixed = new FixedEnvironment();
    }

    /**
     * A new compilation unit: fresh imports, the initializer tables of env.
     */
    CodeEnvironment(ClassEnvironment env) {
	fixed = ((CodeEnvironment) env).fixed.startCompilationUnit();
    }

    CodeEnvironment(CodeEnvironment last, ClassInfo currentClass, Local locals) {
	fixed = new FixedEnvironment(last, currentClass, locals);
    }

    CodeEnvironment(CodeEnvironment last, MethodInfo currentMethod) {
	fixed = new FixedEnvironment(last.fixed, currentMethod);
    }

    CodeEnvironment(CodeEnvironment last) {
	fixed = last.fixed;
    }

    public ClassInfo getCurrentClass() {
	return fixed.getCurrentClass();
    }

    public MethodInfo getCurrentMethod() {
	return fixed.getCurrentMethod();
    }

    /**
     * The class of a full name, e.g. java/lang/String, or null if there is none.
     */
    public ClassInfo getClass(String fullname) {
	return ClassTable.get(fullname);
    }

    /**
     * The class a source name means here, found through the imports.
     */
    public ClassInfo get(String classname)
	throws ClassNotFoundException {
	return fixed.get(classname);
    }

    /**
     * True inside a class nested in another class.
     */
    public boolean selfIsInner() {
	return fixed.getOuter() != null;
    }

    public CodeEnvironment getOuter() {
	return fixed.getOuter();
    }

    public Error error(String message) {
	return Constructor.error(message, null);
    }
}
