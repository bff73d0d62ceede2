package uiuc.Jumbo.Ast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A call of a method name on an optional target expression. A null target means a call on the
 * current object.
 */
public class MethodInvocation extends Expression {

	/*************************************************************************
	 * Constructors
	 ************************************************************************/

	public MethodInvocation(Expression target, Identifier name, List arguments) {

		this("invoke",target, name, arguments);
	}

	/**
	 * Lets subclasses choose the IR constructor name; the public constructors always use "invoke".
	 */
	protected MethodInvocation(String constructor, Expression target, Identifier name, List arguments) {

		// IR code constructor.
		super(constructor);
		this.target = target;
		setParent(this.target);
		this.name = name;
		setParent(this.name);
		this.arguments = arguments;
		setParents(this.arguments);
	}

	/* Invocation on a target given by a plain name. */
	public MethodInvocation(String name, Identifier methodName,
							List arguments) {
		// A plain target name is wrapped as a one-part qualified name expression.
		this("invoke",new QualifiedNameExpression(new Identifier(name)),
			 methodName, arguments);
	}
	/*************************************************************************
	 * Node protected methods
	 ************************************************************************/

	protected boolean replaceUC(Node node, Node replacement) {
		if (node == target) { setTarget(replacement); return true; }
		if (node == name) { setName((Identifier) replacement); return true; }
		// A null replacement removes that argument from the list.
		return replaceInList(arguments, node, replacement);
	}

	private void setTarget(Node target) {
		this.target = (Expression) target;
		setParent(this.target);
	}

	private void setName(Identifier name) {
		this.name = name;
		setParent(this.name);
	}

	/*************************************************************************
	 * method invocation public methods
	 ************************************************************************/

	/**
	 * Descend 'MethodInvocation' and produce an IR code.
	 */
	public IR toIR() {
		// IR arguments in order: target, method name, argument list. A missing target is replaced
		// by default_string.
		IRCode IR_invoke = IR.make(constructor, new ArrayMonoList());

		if (target != null) {
			IR_invoke.addArg(target.toIR());
		} else {
			IR_invoke.addArg(IR.make(default_string));
		}
		IR_invoke.addArg(name.toIR());
		//IRList because the number of parameters passed in are unknown.
		IR_invoke.addArg(toIRList(arguments));
		return IR_invoke;
	}

	public void toSource() {
		if (target != null) { target.toSource(); print("."); }
		name.toSource();
		printSourceArgumentList(arguments);
	}

	public String toString() {
		String methodCall = "";
        if (target != null)
            methodCall = target.toString() + ".";
        methodCall += name.toString() + "(";
        if (arguments != null) {
            Iterator iter = arguments.iterator();
            while (iter.hasNext()) {
                methodCall += iter.next().toString();
                if (iter.hasNext()) {
                    methodCall += ", ";
                }
            }
        }
        methodCall += ")";
        return methodCall;
	}

    /**
     * Find the type of this method invocation.
     *
     * For invocations that reference an object instance variable,
     * the first step will be to find the type of that variable.  If
     * that fails, it might be the result of a self invocation,
     * meaning that this refers to the fully qualified name of a
     * class/package.  Also note that the name could refer to an
     * inherited field, in which case we would want to check all the
     * superclasses as well.
     */

    public Type getType(ClassLoader loader) {

    	// Target - look for class name or variable name
		ClassDefiner targetType = null;
		if (target != null) {
			Type targetClass = target.getType(loader);
			if (targetClass == null)
				throw new Error("No type for target " + target);
			// The class is looked up by the target type's string form.
			targetType = loader.getClass(targetClass.toString());
		} else {
			// Target is only null for self invocation, so get
			// 'this' to find the current class.
			targetType = getThis();
		}

		if (targetType == null)
			throw new Error("Can't find class for target " + target);

		// Create a list of arg ast.Types because method names can be overloaded; we
		// need arg types to find the right one.
        List argTypes = new ArrayList();
        if (arguments != null) {
            Iterator iter = arguments.iterator();
            while (iter.hasNext()) {
				Expression current = (Expression) iter.next();
				// Argument types are computed once and reused at every superclass level.
				argTypes.add(current.getType(loader));
            }
        }

		// Must also check args types, in case have multiple methods with the same name.
		// If we can't find this exact ast.Type on it's current class, check for
		// inheritance info and then iterate through the inheritance tree
		while (true) {
			// Walks up the superclass chain until a matching method is found. It ends with an
			// Error when there are no supers or the superclass is not loaded.
			Type type = targetType.findMethodType(name.toString(), argTypes, loader);
			if (type != null) return type;

			// Look for inheritance info
			List supers = loader.getSupers(new Type(targetType.getFQCN()));
			if (supers != null && supers.size() > 0) {
				// Assume one superclass for now.
				targetType = loader.getClass(((Type) supers.get(0)).getName());
				if (targetType != null) continue;
			}

			// No inheritance info to use, so give up
			throw new Error("No type found for " + this);
		}
    }


	/*************************************************************************
	 * method invocation protected and private data
	 ************************************************************************/

	protected Expression target;
	protected Identifier name;
	protected List arguments;
	protected String default_string  = "";
}
