package uiuc.Jumbo.Compiler;

import java.util.Iterator;

import uiuc.Jumbo.Jaemus.ClassInfo;
import uiuc.Jumbo.Jaemus.Flags;
import uiuc.Jumbo.Jaemus.Instr;
import uiuc.Jumbo.Jaemus.MethodInfo;
import uiuc.Jumbo.Jaemus.Type;
import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**
 * Immutable environment: each define or label call returns a new Environment whose locals and
 * labels chains share the caller's tail, so the caller's view never changes.
 */
public class Environment extends CodeEnvironment implements Cloneable {

   // list of defined variables
    private final Local locals;

    /**
     * Next free local-variable slot; a long or double takes two slots.
     */
    private final int var_index;

    // Local labels
    private final ControlLabel labels;

    /**
       For the first class/method, there is no current default env
     */
    public Environment() {
	locals = null;
	var_index = 0;
	labels = null;
    }

    public Environment(ClassEnvironment env) {
	super(env);
	locals = null;
	var_index = 0;
	labels = null;
    }

    /**
       For user code contained within a class.
       Methods are dealt with below
    */
    public Environment(Environment last, 
		       ClassInfo currentClass,
		       Local localsEnv) {
	
	super(last, currentClass, localsEnv);
	locals = null;
	var_index = 0;
	labels = null;
    }
 
    /**
       For user code within a method
       Set up vars for args
    */   
    private Environment(Environment last,
			MethodInfo currentMethod,
			MonoList args) {
	super(last, currentMethod);

	// A method body starts with the enclosing environment's labels.
	labels = last.labels;

	Local localEnv = null;
	int index = 0;
	// An instance method keeps "this" in slot 0, so its arguments start at slot 1.
	if (!currentMethod.flagsSet(Flags.STATIC)) {
	    // "this" is not a regular variable
	    localEnv = new Var("this",
			       index++,
			       new Type(getCurrentClass().getName()),
			       Flags.FINAL,
			       last.locals);

	} else localEnv = last.locals;

	// add any args to the var def's
	if (args != null) {
	    for (Iterator it = args.iterator(); it.hasNext();) {
		ArgDef arg = (ArgDef) it.next();
		Local new_env = 
		    new Var(arg.name, 
			    index++,
			    Constructor.normalizeClassNames(arg.type, this),
			    arg.flags,
			    localEnv);
		// A long or double argument uses two slots. Example: instance args (int, long, int) get
		// slots 1, 2-3 and 4, and var_index ends at 5.
		if (new_env.isLargeType()) index++;
		localEnv = new_env;
	    }
	}
		
	locals = localEnv;
	var_index = index;
    }
    
    /**
     * Start the environment for compiling a class.
     */
    public Environment startClass(ClassInfo clazz, Local localsEnv) {
	return new Environment(this, clazz, localsEnv);
    }

    /**
      * Start the environment for compiling the code of a method.
      */
    public Environment startMethod(MethodInfo method, MonoList args) {
	return new Environment(this, method, args);
    }
    
    private Environment(Environment last, String name, Type type, int flags, ConstVal constantValue) {
	super(last);
	this.labels = last.labels;

	locals = new Var(name, last.var_index, type, flags, last.locals, constantValue);

	// A long or double advances the slot counter by two, anything else by one.
	if (locals.isLargeType()) var_index = last.var_index + 2;
	else var_index = last.var_index + 1;
	    
    }
    
    /**
     * A plain Local is not a slot variable, so var_index is left unchanged.
     */
    private Environment(Environment last, String name, Type type, int flags) {
	super(last);
	this.labels = last.labels;

	var_index = last.var_index;

	locals = new Local(name, type, flags, last.locals);
    }
     
    public Environment defineVar(String name, Type type) {
	return defineVar(name, type, 0, null);
    }

    public Environment defineVar(String name, 
				 Type type, 
				 int flags, 
				 ConstVal constantValue) {
	return new Environment(this, name, type, flags,constantValue);
    }    

    public Environment defineLocal(String name, Type type, int flags) {
	return new Environment(this, name, type, flags);
    }
 
    /**
       Generate a new name
    */
    public Environment generateVar(String name, Type type) {
	// The suffix is the current slot index, e.g. "tmp$3". Each generated Var takes a slot, so
	// names along one chain differ.
	return defineVar(name + "$" + var_index, type, 0, null);
    }

    public Environment generateVar(String name, Type type, int flags) {
	return defineVar(name + "$" + var_index, type, flags, null);
    }

    public Var lookupVar(String name) {
	// Local interns its names, so identity comparison is enough here.
	String internedName = name.intern();
	// Searches newest first, so inner definitions shadow outer ones.
	for (Local local_def = locals; local_def != null; local_def = local_def.next) {
	    if (local_def.name == internedName && local_def instanceof Var) {
		return (Var) local_def;
	    }
	}
	return null;
    }

    public Local lookupLocal(String name) {
	 String internedName = name.intern();
	 
	 for (Local local_def = locals; local_def != null; local_def = local_def.next) {
	   if (local_def.name == internedName && !(local_def instanceof Var)) {
	     return local_def;
	   }
	 }
	 
	 return null;
     }

    /*
       Get the newest defined variable (for autoincrements)
    */
    public Var getNewestVar() {
	// Only valid right after defineVar or generateVar; if the newest entry is a plain Local, the
	// cast throws.
	return (Var) locals;
    }

    public boolean varDefined(String name) {
	return lookupVar(name) != null;
    }

    // Manipulation of control labels

    private Environment(Environment last, ControlLabel label) {
	super(last);
	this.labels = label;
	this.locals = last.locals;
	this.var_index = last.var_index;
    }

    public Environment defineBreakLabel(String label, Instr place) {
	// kind 0: break label
	ControlLabel new_label = new ControlLabel(0,
						  label,
						  place,
						  labels);
	return new Environment(this, new_label);
    }

    public Environment defineContinueLabel(String label, Instr place) {
	// kind 1: continue label
	ControlLabel new_label = new ControlLabel(1,
						  label,
						  place,
						  labels);
	return new Environment(this, new_label);
    }

    public Environment defineFinallyLabel(Instr place) {
	// kind 2: finally label
	ControlLabel new_label = new ControlLabel(2,
						  "",
						  place,
						  labels);
	return new Environment(this, new_label);
    }

    /**
     * Return the finally labels that must be entered, followed by the break target
     */
    public MonoList getBreakLabel(String label) 
	throws LabelNotFoundException {

	MonoList finallys = new ArrayMonoList();
	// Walks from the innermost label outward, collecting finally blocks in the order they must
	// run; the matching target is always last in the list.
	for (ControlLabel l = labels; l != null; l = l.next) {
	    if  (l.isFinallyLabel()) finallys.add(l.place);
	    if (l.isBreakLabel(label)) {
		finallys.add(l.place);
		return finallys;
	    }
	}

	// Reached when no enclosing label matches.
	throw new LabelNotFoundException(label);
    }

    /**
     * Return the finally labels that must be entered, followed by the continue target
     */
    public MonoList getContinueLabel(String label) 
	throws LabelNotFoundException {
	MonoList finallys = new ArrayMonoList();

	for (ControlLabel l = labels; l != null; l = l.next) {
	    if  (l.isFinallyLabel()) finallys.add(l.place);
	    if (l.isContinueLabel(label)) {
		finallys.add(l.place);
		return finallys;
	    }
	}
	throw new LabelNotFoundException(label);
    }


    /**
     * Return all labels that must be entered, because of a return, for example
     */
    public MonoList getFinallyLabels() {
	MonoList finallys = new ArrayMonoList();
	for (ControlLabel l = labels; l != null; l = l.next) {
	    if  (l.isFinallyLabel()) finallys.add(l.place);
	}
	return finallys;
    }

    public ClassInfo get(String classname) 
	throws ClassNotFoundException {

	ClassInfo currentClass = getCurrentClass();
	if (currentClass != null) { 
	    if (currentClass.hasInnerClasses() && getCurrentMethod() != null) {
		// local classes declared inside the current method
		Local local = lookupLocal(classname);
		// A local class is found through a Local entry whose type names the class.
		if (local != null) return getClass(local.type.getClassName());
	    }

	    ClassInfo inner = currentClass.getInnerClass(classname);
	    if (inner != null) return inner;
	    
	    // An inner class falls back to its enclosing class's environment.
	    if (selfIsInner()) {
		return ((Environment) getOuter()).get(classname);
	    }
	}

	return super.get(classname);
    }


    // Clone an environment
	  
    public Environment copy() {
	try	{
	    // A shallow clone, so the copy shares the locals and labels chains.
	    return (Environment) super.clone();
	} catch (CloneNotSupportedException e) {}

	return null;
    }

    // Create an empty environment
	  
    static public Environment emptyEnv()	{
	return new Environment();
    }

    static public Environment emptyOuterEnv() {
	return new Environment();
    }

    
}
