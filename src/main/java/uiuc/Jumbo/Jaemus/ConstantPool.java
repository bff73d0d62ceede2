package uiuc.Jumbo.Jaemus;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;

import uiuc.Jumbo.Util.ArrayMonoList;
import uiuc.Jumbo.Util.MonoList;

/** The constant pool of a class file. Each entry keeps its index, so a
    pool read from a file writes its entries back at the same indices,
    and an equal constant added later gives back the entry already
    there. */
public class ConstantPool {
  /**
   * entries.get(i) is the constant at index i. Index 0 is unused, and so is the slot after a long
   * or a double; both hold null.
   */
  MonoList entries = new ArrayMonoList();
  /** Maps each constant to its entry, to find equal constants. */
  Hashtable table = new Hashtable();

  /** Produces an empty pool. */
  public ConstantPool() {
    entries.add(null);
  }

  /** Reads a pool (its count and entries) from a class file. */
  public ConstantPool(DataInputStream ds) throws IOException {
    this();
    int count = ds.readUnsignedShort();
    Constant[] cl = new Constant[count];
    for (int i = 1; i < count; i++) {
      int tag = ds.readUnsignedByte();
      switch (tag) {
      case Constant.UTF8: cl[i] = new ConstantUTF8(ds.readUTF()); break;
      case Constant.INTEGER: cl[i] = new ConstantValue(tag, ds.readInt()); break;
      case Constant.FLOAT: cl[i] = new ConstantValue(tag, ds.readFloat()); break;
      case Constant.LONG: cl[i] = new ConstantValue(tag, ds.readLong()); break;
      case Constant.DOUBLE: cl[i] = new ConstantValue(tag, ds.readDouble()); break;
      case Constant.CLASS: cl[i] = new ConstantClass(ds); break;
      case Constant.STRING: cl[i] = new ConstantRef(tag, 1, ds); break;
      case Constant.FIELDREF: case Constant.METHODREF:
      case Constant.INTERFACE: case Constant.NAMEANDTYPE:
	cl[i] = new ConstantRef(tag, 2, ds); break;
      default:
	throw new Error("Unknown constant pool tag " + tag + " at index " + i);
      }
      if (cl[i].isDoubleConstant())
	i++;
    }
    // References may point forward, so they are resolved only once every entry is read, and the
    // entries are hashed only once they are resolved.
    for (int i = 1; i < count; i++)
      if (cl[i] != null)
	cl[i].resolve(cl);
    for (int i = 1; i < count; i++) {
      entries.add(cl[i]);
      if (cl[i] != null) {
	cl[i].index = i;
	table.put(cl[i], cl[i]);
      }
    }
  }

  /** Returns the constant at the given index. */
  public Constant get(int index) {
    return (Constant)entries.get(index);
  }

  /** Adds the constant unless an equal one is in the pool, and returns
      the pooled one, which holds the index. */
  public Constant addConstant(Constant c) {
    Constant old = (Constant)table.get(c);
    if (old != null)
      return old;
    c.onInsertion(this);
    c.index = entries.size();
    entries.add(c);
    if (c.isDoubleConstant())
      entries.add(null);
    table.put(c, c);
    return c;
  }

  /** Adds the class with the given name, e.g. java/lang/Object. */
  public ConstantClass addClass(String name) {
    return (ConstantClass)addConstant(new ConstantClass(name));
  }

  /** Returns the pooled class with the given name, or null if it was not added. */
  public ConstantClass getClass(String name) {
    return (ConstantClass)table.get(new ConstantClass(name));
  }

  /** Nothing to do: entries take their indices as they are added or read. */
  public void prepareForEmit() {
  }

  /** Writes the count and the entries, in index order. */
  public void emitTo(DataOutputStream os) throws IOException {
    os.writeShort(entries.size());
    for (Iterator i = entries.iterator(); i.hasNext(); ) {
      Constant c = (Constant)i.next();
      if (c != null)
	c.emitConstant(os);
    }
  }
}
