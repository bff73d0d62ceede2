package uiuc.Jumbo.Jaemus;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/**Static class used to map bytecode class names to ClassInfo objects.
   <p>The ClassTable also uses Class.forName to find the structure of classes
   that have not been put into the table. For example, if you refer to the
   superclass of some class that is not itself in the table, then a ClassInfo
   object for that superclass will be obtained from Class.forName().
   */
public class ClassTable implements Cloneable {
	////////////////////////////////////
	// Adding and getting items from the table
	////////////////////////////////////////
	private static final Hashtable classes = new Hashtable();
	
	
	/**
	 * Places the given ClassInfo into the table under its name.
	 * 
	 * If a class with that name has already been added to the ClassTable,
	 * the previous entry is overwritten.
	 * Use getKnown() to determine if a class is in the table already.
	 */
	public static void put(ClassInfo my_class) {
		// Keyed by the slash name; an existing entry under that name is replaced.
		classes.put(my_class.getName(), my_class);
	}

	/* Returns the class if it is known - ie in the table - or null otherwise.
	 */ 
	public static ClassInfo getKnown(String className) {
		return (ClassInfo)classes.get(className);
	}
	/**
	 *	Gets the ClassInfo object associated with the <code>className</code>.
	 *  If that class is not yet in the table, it is loaded with Class.forName,
	 *  converted into a ClassInfo (or InterfaceInfo) and put into the table.
	 *
	 * @param className name as it appears in the class file, e.g. java/lang/Object
	 * @return 
	 * if the class is found, returns the ClassInfo object associated with that class.
	 * Otherwise returns null
	 *
	 */

	public static ClassInfo get(String className){
		// Known classes are returned as stored. Others are loaded by reflection once and then
		// cached.
		ClassInfo ret = (ClassInfo)classes.get(className);
		if (ret == null) {
			String javaName = className.replace('/', '.');
			try {
				// Class.forName also initializes the class, running its static initializers. Only
				// ClassNotFoundException gives null; other loading errors propagate.
				Class c = Class.forName(javaName);
				if (c.isInterface()) {
					ret = new InterfaceInfo(c);
				}
				else
					ret = new ClassInfo(c);
			} catch (ClassNotFoundException e) {
				return null;
			}
			// Cached so that later calls return the same object.
			put(ret);
		}
    return ret;
	}
	/////////////////////////////////////////////
	// Reading classes in as needed (getting them from the file system)
	/////////////////////////////////////////////
	private static MonoList classpath = null;

	/**
	 * Reads the user's classpath from the "java.class.path" system property,
	 * or the current directory if that is not set
	 * and writes the result to the <code>classpath</code> field.
	 * Entries ending in ".jar" become ZipFile objects, directories become
	 * File objects; other entries are reported and skipped.
	 */
	private static void readClassPath() {
		// The classpath is read only once, and later calls keep the first result.
		if (classpath != null) return;
		// Falls back to the current directory when the property is unset.
		String cps = System.getProperty("java.class.path",".");
		MonoList cpl = new ArrayMonoList(cps, File.pathSeparatorChar);
		classpath = new ArrayMonoList(cpl.size());
		for (Iterator i = cpl.iterator(); i.hasNext(); ) {
			String path = (String)i.next();
			String trim = path.trim();
			// The test is case-sensitive. Other archives, such as .zip files, fall through to the
			// directory check and are reported and skipped.
			if (trim.endsWith(".jar")) {
				try {
					ZipFile zip = new ZipFile(trim);
					classpath.add(zip);
				} catch (Exception e) {
					System.err.println("Can't find jar file '" + trim + "'");
				}
			} else {
				File f = new File(trim);
				if (f.isDirectory()) {
					classpath.add(f);
				} else {
					System.err.println("Can't find directory `" + trim + "'");
				}
			}
		}
	}

	/**
	 * Gets an input stream for the class with the given name
	 * by searching the entries of the classpath, or null if
	 * it is not found.
	 */
	private static InputStream getClassStream(String name) {
		// readClassPath must have run first. Entries are searched in classpath order and the first
		// match wins. The caller must close the returned stream.
		for (Iterator i = classpath.iterator(); i.hasNext(); ) {
			Object o = i.next();
			try {
				if (o instanceof ZipFile) {
					ZipFile z = (ZipFile)o;
					// Zip entry names use '/', so the slash class name is used as is.
					ZipEntry zipe = z.getEntry(name + ".class");
					if (zipe != null) {
						return z.getInputStream(zipe);
					}
				} else {
					File f = (File)o;
					File f2 = new File(f.getPath() + File.separator + name + ".class");
					if (f2.exists()) {
						return new FileInputStream(f2);
					}
				}
			} catch (Exception e) {
				// unreadable entries are skipped
			}
		}
		return null;
	}
}
