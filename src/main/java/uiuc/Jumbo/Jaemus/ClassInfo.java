package uiuc.Jumbo.Jaemus;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**Objects of this type represent an ordinary (non-Interface) class file.
   A ClassInfo object contains the flags, the class and superclass names,
   the implemented interfaces, the fields, the methods and the attributes
   of a class.

   A ClassInfo object can be read in from an InputStream
   (using the "readClass" method), and can also be written to
   a DataOutputStream.
   */
public class ClassInfo implements ClassMember {

  ////////////////////////////////////////////
  // Flags
  ////////////////////////////////////////////
  /** Flags, such as "public": see the Flags class */
  public int flags;

  /** Produces a class or interface with the given name. */
  public ClassInfo(String n) {
    // Classes built here always carry the SUPER flag and take java/lang/Object as their
    // superclass.
    flags = Flags.SUPER;
    name = n;
    supername = "java/lang/Object";
  }
  /**
   * flags starts at zero, so the OR leaves exactly the given flags plus SUPER.
   */
  public ClassInfo (int flags, String n) {
    name = n;
    supername = "java/lang/Object";
    this.flags |= Flags.SUPER | flags;
  }
  /** Produces a class or interface with the given name and supername. */
  public ClassInfo(String n, String sn) {
	// A null or empty superclass becomes java/lang/Object, except for java/lang/Object itself,
	// which keeps the value given.
	if (((sn == null) || (sn.equals(""))) && !n.equals("java/lang/Object"))
		sn = "java/lang/Object";
    flags = Flags.SUPER;
    name = n;
    supername = sn;
  }
  public ClassInfo(int flags, String n, String sn) {
    this(n, sn);
    this.flags |= Flags.SUPER | flags;
  }

  //////////////////////////////////////////
  // Constructing from a Class Object
  //////////////////////////////////////////
  public ClassInfo(Class c) {
    flags = c.getModifiers() | Flags.SUPER;
    // Reflection names use dots and the class file form uses slashes. A nested class keeps its
    // '$', so a.B$C becomes a/B$C.
    name = c.getName().replace('.', '/');
    // getSuperclass is null for java/lang/Object, interfaces and primitive types, and that null is
    // kept to mean no superclass.
    if (c.getSuperclass() != null)
      supername = c.getSuperclass().getName().replace('.', '/');
    else
      supername = null;
    for (Class i : c.getInterfaces()) {
      implementsInterface(i.getName().replace('.', '/'));
    }
 
    // Only declared members are copied, not inherited ones. A SecurityException is rethrown as an
    // Error, so construction never returns a partly filled class.
    Method[] methods = null;
    try {
      methods = c.getDeclaredMethods();
    } catch (SecurityException se) {
      throw new Error("Can't access methods for " + name + ": " + se);
    }
    for (int i = 0; i < methods.length; i++) {
      addMethod(new MethodInfo(this, methods[i]));
    }
    Constructor[] constructors = null;
    try {
      constructors = c.getDeclaredConstructors();
    } catch (SecurityException se) {
      throw new Error("Can't access constructors for " + name + ": " + se);
    }
    // Constructors go into the same method list as ordinary methods.
    for (int i = 0; i < constructors.length; i++) {
      addMethod(new MethodInfo(this, constructors[i]));
    }
    Field[] fields = null;
    try {
      fields = c.getDeclaredFields();
    } catch (SecurityException se) {
      throw new Error("Can't access fields for " + name + ": " + se);
    }
    for (int i = 0; i < fields.length; i++) {
      addField(new FieldInfo(this, fields[i]));
    }
  }  
  

  /** Produces a class nested in outerclass; a null name gives an anonymous class. */
  public ClassInfo(ClassInfo outerclass, int flags, String name, String sn) {
	// The class is nested under outerclass only when no superclass is given. With a superclass,
	// name and supername are used as passed and no outer link is made.
	if (((sn == null) || (sn.equals(""))) && (name == null || !name.equals("java/lang/Object")) && outerclass != null) {
		// The outer class holds this object itself, so it sees the name assigned below.
		outerclass.addInnerClass(this);
		if (name == null) {
			// Anonymous classes are numbered per outer class: the first is Outer$1, the next
			// Outer$2.
			name = outerclass.getName() + "$" + outerclass.getAnonId();
		} else   
			name = outerclass.getName() + "$" + name;
		this.outerclass = outerclass;
	}
	this.name = name;
	this.flags = flags | Flags.SUPER;
	// supername is stored as given, so a class nested here keeps its null or empty superclass.
	this.supername = sn;
  }
  
  /////////////////////////////////////////////////////////
  // Read a class in from a stream
  /////////////////////////////////////////////////////////
  
  public static ClassInfo readClass(InputStream s) 
       throws Exception {
    
    DataInputStream ds = new DataInputStream(s);
    // Every class file begins with 0xCAFEBABE, and anything else is rejected before more is read.
    int magic = ds.readInt();
    if (magic != 0xCAFEBABE)
      throw new Error("Doesn't start with magic number 0xCAFEBABE:\n" + magic);

    int minor = ds.readUnsignedShort();
    int major = ds.readUnsignedShort();
    // Major versions below 45 are rejected; the minor version is only reported.
    if (major < 45)
      throw new Error("Strange version: " + major + "." + minor);
  
    // The pool must be read before anything after it, because every later name is an index into
    // it.
    ConstantPool constantpool = new ConstantPool(ds);

    int classaccessflags = ds.readUnsignedShort();
    ConstantClass classdef = (ConstantClass)constantpool.get(ds.readUnsignedShort());
    String classname = classdef.getName();
    int superclassnum = ds.readUnsignedShort();
    String superclassname = null;
    if (superclassnum != 0) 
      // in the case of java.lang.Object, it is possible to
      // have a 0, not the ConstantClass for java/lang/Object
      superclassname = ((ConstantClass)constantpool.get(superclassnum)).getName();
    
    ClassInfo ret;
    // The INTERFACE access flag selects InterfaceInfo, which takes no superclass name.
    if ((classaccessflags & Flags.INTERFACE) != 0) {
      ret = new InterfaceInfo(classaccessflags, classname);
    } else {
      ret = new ClassInfo(classaccessflags, classname, superclassname);
    }
    // The pool is attached before interfaces, fields and methods are read because they resolve
    // their indices through it.
    ret.constantpool = constantpool;

    int interfacecount = ds.readUnsignedShort();
    for (int i = 0; i < interfacecount; i++) {
      int interfacenum = ds.readUnsignedShort();
      ret.implementsInterface(((ConstantClass)ret.constantpool.get(interfacenum)).getName());
    }

    int fieldcount = ds.readUnsignedShort();
    
    // The list is replaced by one sized to the count read, dropping anything it held before.
    ret.fields = new ArrayMonoList(fieldcount);
    for (int i = 0; i < fieldcount; i++) {
      FieldInfo f = new FieldInfo(ds, ret.constantpool);
      // Each member is linked back to its class before it is added.
      f.inClass = ret;
      ret.addField(f);
    }
    
    
    int methodcount = ds.readUnsignedShort();

    ret.methods = new ArrayMonoList(methodcount);
    for (int i = 0; i < methodcount; i++) {
      MethodInfo m = new MethodInfo(ds, ret.constantpool);
      m.inClass = ret;
      ret.addMethod(m);
    }

    // The class's own attributes are kept as read and written back unchanged.
    int attributecount = ds.readUnsignedShort();
    for (int i = 0; i < attributecount; i++)
      ret.attributes.add(new AttributeInfo(ds, ret.constantpool));

    return ret;
  }

  
  /**
   * May load the superclass through ClassTable.get. Returns null when there is no superclass or it
   * cannot be found.
   */
  public ClassInfo getSuperClass() {
    if (supername != null)
      return ClassTable.get(supername);
    else
      return null;
  }

  /** Set the superclass of this class: an empty string is replaced
      by java/lang/Object */
  public void setSuperClass(String sn) {
	// null stays null and means no superclass.
	if (sn != null && sn.equals(""))
		sn = "java/lang/Object";
   supername = sn;
  }

  /** Returns the name of this class as stored in .java files: in particular,
      all slashes ('/') are replaced by dots ('.') */
  public String getJavaName() {
     return name.replace('/','.');
   }

  /** Returns the name of this class as stored in class files: in particular,
      packages are separated by slashes ('/') */
  public String getName() {
     return name;
   }

  /**
   * Returns the current number and then advances it, so each call gives a fresh id starting at 1.
   */
  public int getAnonId() {
	  return anon_id++;
  }
  /** Returns true if the given flag is set on the current class: for example,
      check details.flagSet(Flags.STATIC), or details.flagSet(Flags.PUBLIC) */
  public boolean flagSet(int f) {
    // All bits of f must be set: flagSet(Flags.PUBLIC | Flags.STATIC) needs both, and flagSet(0)
    // is always true.
    return (flags & f) == f;
   }

  /** Adds the given method to the list of methods of this class. */
  public void addMethod(MethodInfo info) {
	methods.add(info);
   }

  /** Adds the given field to the list of fields of this class. */
  public void addField(FieldInfo info) {
	fields.add(info);
   }


  /** 
      Record that this class implements the given interface. name should be 
      given in the usual format, e.g. java/lang/Runnable, not java.lang.Runnable.
   */
  public void implementsInterface(String name) {
	implementees.add(name);
   }

  /**
   * Field initializers run before any constructor body, so the constructors above can add to these
   * lists.
   */
  public MonoList fields = new ArrayMonoList();
  public MonoList methods = new ArrayMonoList();
  public MonoList attributes = new ArrayMonoList();
  public MonoList implementees = new ArrayMonoList();
  public String name;
  public String supername;
  
  /**
   * innerclasses and freevariables are created on first use; null means nothing was added.
   */
  private MonoList innerclasses;
  public ClassInfo outerclass;
  private MonoList freevariables;
  
  /**
   * Starts at 1 so that the first anonymous class is named Outer$1.
   */
  int anon_id = 1;

  ////////////////////////////////////////////////////
  // The Constant this ClassInfo corresponds to
  ////////////////////////////////////////////////////
  Constant constant;
  
  // Returns the Constant (e.g. ConstantUTF8)
  // that this object corresponds to (if any).
  public Constant getConstant() {
    return constant;
      }
  public void setOuterClass(ClassInfo my_class) {
	  outerclass = my_class;
  }
  public void addInterface(InterfaceInfo clazz) {
	  	if (innerclasses == null) {
  			innerclasses = new ArrayMonoList();
  		}
		innerclasses.add(clazz);
  }
  public void addInnerClass(ClassInfo clazz) {
	  	if (innerclasses == null) {
  			innerclasses = new ArrayMonoList();
  		}
		innerclasses.add(clazz);
  }
  public void addMember(MethodInfo method) {
	  addMethod(method);
  }
  public void addMember(FieldInfo field) {
	  addField(field);
  }
  public void addMember(ClassInfo clazz) {
	  addInnerClass(clazz);
  }
  public void addMember(InterfaceInfo clazz) {
	  addInnerClass(clazz);
  }
  /**
   * Double dispatch: the member calls back the addMember overload for its own type.
   */
  public void addMember(ClassMember member) {
	  member.getAdded(this);
  }
  String sourcefile;
  public String getSourcefile() {
	  return sourcefile;
  }
  public void setSourcefile(String file) {
	  sourcefile = file;
  }
  /** Causes the Constant field of this object
      to be set to the given Constant (e.g. ConstantUTF8) */
  public void setConstant(Constant c) {
    constant = c;
  }
  public boolean hasInnerClasses() {
	  if (innerclasses == null) {
		  return false;
	  }
	  return true;
  }
  /**
   * Returns null, not an empty list, when no inner class was added.
   */
  public MonoList getInnerClasses() {
	  return innerclasses;
  }
  public void addFreeVariable(String name) {
	  if (freevariables == null) {
			freevariables = new ArrayMonoList();
		}
	  freevariables.add(name);
  }
  public MonoList getFreeVariables() {
	  return freevariables;
  }
  public boolean hasField(String fieldname) {
	   for (Iterator i = fields.iterator(); i.hasNext(); ) {
		   FieldInfo field = (FieldInfo)i.next();
			// Matches on the name only; field types are not compared.
			if (field.name.equals(fieldname)) {
				return true;
			}
	   }
	  return false;
  }
  public ClassInfo getInnerClass(String clazzname) {
	  if (innerclasses != null) {
		  // Matches by suffix, so B finds A$B but also A$C$B. The first one added wins.
		  String classname_innerclass = "$" + clazzname;
		  for (Iterator i = innerclasses.iterator(); i.hasNext(); ) {
			  ClassInfo inner = (ClassInfo)i.next(); 
			  if (inner.name.endsWith(classname_innerclass)) {
				  return inner;
			  }
		  }
	  }
	  // If nothing matches here, the search continues up the superclass chain and ends at a class
	  // with no superclass, or one that cannot be found.
	  ClassInfo parent = (supername != null) ? ClassTable.get(supername) : null;
	  if (parent != null) {
		  return parent.getInnerClass(clazzname);
	  }
	  return null;
  }
  public boolean hasConstructorMethod() {
	  for (Iterator i = methods.iterator(); i.hasNext(); ) {
		  MethodInfo method = (MethodInfo)i.next();
		  // <init> is the class-file name of every constructor.
		  if (method.getName().equals("<init>")) {
			  return true;
		  }
	  }
	  return false;
  }
  public boolean isInterface() {
	  return false;
  }
  public boolean isInnerClass() {
	  // A static nested class has an outer class but does not count as inner.
	  return (outerclass != null && ((flags & Flags.STATIC) == 0));
  }
  public boolean isStatic() {
	  return ((flags & Flags.STATIC) != 0);
  }
  protected void reifyImplementees() {
	  if (implementees.size() == 0) {
		  return;
	  }
	  // Only the first element is checked. If it is already an InterfaceInfo, the whole list is
	  // taken as converted.
	  if (implementees.get(0) instanceof InterfaceInfo) {
		  return;
	  }
	  MonoList interfaces = new ArrayMonoList();
	  for (Iterator i = implementees.iterator(); i.hasNext(); ) {
		  String classname = (String)i.next();
		  // Names are replaced by new InterfaceInfo objects, not by the ones held in ClassTable.
		  interfaces.add(new InterfaceInfo(classname));
	  }
	  implementees = interfaces;
  }
  public boolean subclassOf(ClassInfo otherclass){
	  // Equality is by name, so a class counts as its own subclass.
	  if (this.equals(otherclass)) {
		  return true;
	  }
	  if (implementees != null) {
		  // Implemented interfaces are searched before the superclass chain and are looked up in
		  // ClassTable by name.
		  for (Iterator i = implementees.iterator(); i.hasNext(); ) {
				InterfaceInfo interfazz = (InterfaceInfo)ClassTable.get((String)i.next());
				if (interfazz != null && interfazz.subclassOf(otherclass) == true) {
					return true;
				}
		  }
	  }
	  if (isInterface()) { // parent is java.lang.Object
		  return otherclass.getName().equals("java/lang/Object");
	  }
	  if (supername == null) {
		  return false;
	  }
	  ClassInfo parent = ClassTable.get(supername);
	  // A superclass that cannot be found ends the search with false rather than an exception.
	  if (parent == null) {
		  return false;
	  }
	  return parent.subclassOf(otherclass);
  }
  ////////////////////////////////////////////
  // Writing a Bytecode Class
  ////////////////////////////////////////////
  public static String outputdir = "";
  /** Writes this class file out to the file outputdir + name + ".class", where name
      is the name of this class with its slashes ('/'). */
  public void writeClassFile() throws IOException {
	// outputdir is joined to the name with no separator, so a non-empty value must end with one.
	// For example, out/ with a/B gives out/a/B.class.
	if (!outputdir.equals("")) {
		new File(outputdir + name).getParentFile().mkdirs();
	}
	File f = new File(outputdir + name + ".class");

	DataOutputStream os = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(f)));
	try {
	// The pool must be prepared before emitting, because emitIndex throws an Error for any
	// constant without an index.
	prepareForEmit(constantpool);
	emitTo(os);
	} finally {
	os.close();
	}
}

  public byte[] writeArray() throws IOException{
	  ByteArrayOutputStream baos = new ByteArrayOutputStream();
	  DataOutputStream     ds = new DataOutputStream(baos);
	  prepareForEmit(constantpool);
	  emitTo(ds);
	  // Flush so every byte reaches the ByteArrayOutputStream before it is copied.
	  ds.flush();
	  byte[] array = baos.toByteArray();
	  ds.close();
	  return array;
  }
  /** Prepare this ClassInfo object (stored in the given
      ConstantPool file) to be written to file. */
  public void prepareForEmit(ConstantPool p) {
    p.prepareForEmit();

    // The main classname and superclass
    p.addClass(name);
    p.addClass(supername);
    // Added before the attribute loop below so that its constants reach the pool. The file name
    // comes from the full slash name, so a/b/C gives a/b/C.java. It is added only when the class has
    // none, read or written before.
    boolean hasSourcefile = false;
    for (Iterator i = attributes.iterator(); i.hasNext(); )
      hasSourcefile |= ((AttributeInfo)i.next()).name.equals("SourceFile");
    if (!hasSourcefile)
      attributes.add(new SourcefileAttribute(name + ".java"));
    // Add all the interfaces implemented
    for (Iterator i = implementees.iterator(); i.hasNext(); ) {
      String iname = (String)i.next();
      p.addClass(iname);
    }

    // Add all the constants needed by the fields
    for (Iterator i = fields.iterator(); i.hasNext(); ) {
      FieldInfo field = (FieldInfo)i.next();
      field.prepareForEmit(p);
    }

    // Add all the constants needed by the method's instructions themselves
    for (Iterator i = methods.iterator(); i.hasNext(); ) {
      MethodInfo method = (MethodInfo)i.next();
      method.prepareForEmit(p);
    }

    // Add all the constants needed by the attributes
    for (Iterator i = attributes.iterator(); i.hasNext(); ) {
      AttributeInfo attr = (AttributeInfo)i.next();
      attr.prepareForEmit(p);
    }
  }

  /** Emit this ClassInfo object to the stream. */
  public void emitTo(DataOutputStream f) throws IOException {
    // The magic
    f.writeInt(0xCAFEBABE);
    
    // Version number
    f.writeShort(3);     
    // Minor 3 then major 45 gives version 45.3. Every write follows the class file layout order.
    f.writeShort(45);
    // The pool is written before anything that refers into it by index.
    constantpool.emitTo(f);
    // Flags
    f.writeShort(flags);

    // Class names
    constantpool.getClass(name).emitIndex(f);
    // Each count below is written with writeShort, which keeps only the low 16 bits, so more than
    // 65535 entries cannot be represented.
    constantpool.getClass(supername).emitIndex(f);
    
    // Interfaces
    f.writeShort(implementees.size());
    for (Iterator i = implementees.iterator(); i.hasNext(); ) {
      String sp = (String)i.next();
      constantpool.getClass(sp).emitIndex(f);
    }

    // Fields
    f.writeShort(fields.size());
    for (Iterator i = fields.iterator(); i.hasNext(); ) {
      FieldInfo field = (FieldInfo)i.next();
      field.emitTo(f);
    }

    // Methods
    f.writeShort(methods.size());
    for (Iterator i = methods.iterator(); i.hasNext(); ) {
      MethodInfo method = (MethodInfo)i.next();
      method.emitTo(f);
    }

    // Attributes
    f.writeShort(attributes.size());
    for (Iterator i = attributes.iterator(); i.hasNext(); ) {
      AttributeInfo a = (AttributeInfo)i.next();
      a.emitTo(f);
    }

  }
  
  public void getAdded(ClassInfo my_class) {
	  // The static type of this selects addMember(ClassInfo), so a class added this way becomes an
	  // inner class.
	  my_class.addMember(this);
  }

  //////////////////
  // Others
  //////////////////
  public boolean equals(Object obj) {
    // Equal when the names are equal, whatever the contents. An InterfaceInfo with the same name
    // is equal too.
    if (!(obj instanceof ClassInfo))
      return false;
    ClassInfo ci = (ClassInfo)obj;
    return name.equals(ci.name);
  }

  /**
   * A fresh pool for classes built in memory; readClass replaces it with the pool it read.
   */
  public ConstantPool constantpool = new ConstantPool();
  public String toString() {
    return name;
  }
}
