package uiuc.Jumbo.Ast;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import uiuc.Jumbo.Util.ArrayMonoList;

/**
 * A method or constructor declaration. A null name marks a constructor. Return type, modifiers,
 * throws list and body are attached later through the setters.
 */
public class MethodDeclaration extends Node implements ClassBodyStatement {

    /*************************************************************************
     * Constructors
     ************************************************************************/

    public MethodDeclaration(Identifier name, LinkedList parameters) {
	setName(name);
	this.parameters = parameters;
	setParents(this.parameters);
    }

    /*************************************************************************
     * Node protected methods
     ************************************************************************/

    protected boolean replaceUC(Node child, Node replacement) {
	if (child == name) { setName((Identifier) replacement); return true; }
	if (child == type) { setType((Type) replacement); return true; }
	if (child == body) { setBody((StatementList) replacement); return true; }
	if (replaceInList(parameters, child, replacement)) {
	    return true;
	}
	if (replaceInList(thrown_classes, child, replacement)) {
	    return true;
	}

	return false;
    }

    /*************************************************************************
     * MethodDeclaration private methods
     ************************************************************************/

    private void setName(Identifier name) {
	this.name = name;
	setParent(this.name);
    }

    /*************************************************************************
     * MethodDeclaration public methods
     ************************************************************************/

    /**
     * Descend 'MethodDeclaration' and produce an IR code.
     */
    public IR toIR() {
	// IR arguments in fixed order: modifiers, return type, name, parameters, thrown classes, body.
	// Missing modifiers become 0, a missing type becomes void, a missing name (a constructor) becomes
	// "<init>", and a missing body becomes an empty statements list, so there are always six arguments.
	IRCode defM = IR.make("defineMethod",new ArrayMonoList());
	defM.addArg((modifiers == null) ? IR.make(0) : modifiers.toIR());
	defM.addArg((type == null) ? IR.make(uiuc.Jumbo.Jaemus.Type.void_type) : type.toIR());
	defM.addArg((name == null) ? IR.make("<init>") : name.toIR());
	defM.addArg(toIRList(parameters));
	defM.addArg(toIRList(thrown_classes));
	if (body != null)
	    defM.addArg(body.toIR());
	else
	    defM.addArg(IR.make("statements",new ArrayMonoList(IR.make(new ArrayMonoList()))));
	return defM;
    }

    public void toSource() {
	if (modifiers != null) modifiers.toSource();
	// A constructor has no return type and, with no name, prints the class name (see toString).
	if (type != null) { type.toSource(); print(" "); }
	if (name != null) name.toSource();
	else ((ClassDeclaration) parent.parent).name.toSource();
	oparen();
	printSourceList(parameters, ", ");
	cparen();
	if (thrown_classes != null && thrown_classes.size() > 0) {
	    linebreak();
	    print("throws ");
	    printSourceList(thrown_classes, ", ");
	}
	// Methods without a body (interface, abstract, native) print the signature and ";" only.
	if (body == null) {
	    print(";");
	    linebreak();
	} else {
	    print(" ");
	    // An empty body prints as ";" for abstract methods and "{}" otherwise.
	    if (body != null && body.size() > 0) {
		body.toSource();
	    } else if(isAbstract()) { //handle abstract method declarations.
		print(";");
	    } else {
		print("{}");
	    }
	    linebreak();
	}
    }

    /**
     * With no name this is a constructor, so it borrows the class name from the ClassDeclaration
     * two parents up.
     */
    public String toString() {
		String methodName =  "";
		if (name != null) {
		    methodName = type.toString() + " " + name;
		} else {
		    methodName = ((ClassDeclaration) parent.parent).name.toString();
		}
		methodName = methodName + "(";
		if (parameters != null) {
		    Iterator iter = parameters.iterator();
		    while (iter.hasNext()) {
			methodName = methodName + iter.next().toString();
			if (iter.hasNext()) {
			    methodName = methodName + ", ";
			}
		    }
		}
		methodName = methodName + ")";
		return methodName;
    }

    public void setModifiers(ModifierList m) { modifiers = m; }
    public void setType(Type t) { type = t; setParent(t); }
    public void setThrowsList(LinkedList l) { thrown_classes = l; }
    public void setBody(StatementList s) { body = s; setParent(s); }

    /**
     * Check to determine whether this can be a method with name 'name' and
     * arguments of types 'args'.
     * @param name the name to check
     * @param args a list of ast.Types giving the types of the arguments
     * @return boolean is this method has the give name and accepts the
     * give argument types?
     */
    public boolean conformsTo(String name, List args, TypeEnv env) {
	// A null name matches only "<init>", so constructors are looked up under that name.
	if ((this.name == null && name.equals("<init>")) ||
		(this.name != null && this.name.toString().equals(name)))
	{
	    // A null parameter list is treated as a list with no parameters.
	    if (parameters == null) {
		if (args.size() == 0)
		    return true;
		else
		    return false;
	    }
	    if (parameters.size() != args.size())
		return false;
	    for (int i = 0; i < args.size(); i++) {
		Parameter current = (Parameter) parameters.get(i);
		if (current == null) {
		    System.out.println("Null parameter " + i + " in " + name + parameters);
		    return false;
		}
		if (args.get(i) == null) {
		    System.out.println("Null arg " + i + " in " + name + args);
		    return false;
		}
		Type t = (Type) args.get(i);
		// Arguments are checked position by position; each argument type must conform to the
		// declared parameter type.
		if (!t.conforms(current.type, env))
		    return false;
	    }
	    return true;
	}

	return false;
    }

    public boolean isFinal() {
	// Matches the uppercase modifier string exactly, as ModifierList.contains is case-sensitive.
	return modifiers != null && modifiers.modifiers.contains("FINAL");
    }

    public boolean isAbstract() {
	return modifiers != null && modifiers.modifiers.contains("ABSTRACT");
    }

    /*************************************************************************
     * MethodDeclaration protected and private data
     ************************************************************************/
    protected ModifierList modifiers;
    protected Type type;
    protected Identifier name;
    protected LinkedList parameters;
    protected LinkedList thrown_classes;
    protected StatementList body;
}
