/*
 * Tests the class-file library end to end. It reads the Sample class and JDK classes, describes
 * JDK classes through reflection, and writes classes made or read here, then defines them in a
 * fresh class loader to run them. It also checks the exact bytes of instructions and the indices
 * of constant pool entries. hex is the common check for one instruction: it prepares the
 * instruction against a pool, writes it and compares the byte count with size(). Tests that share
 * a pool depend on the order of their calls, since each new constant takes the next free index.
 */
package uiuc.Jumbo.Jaemus;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import uiuc.Jumbo.Util.ArrayMonoList;

public class JaemusTest {

  /** Read back, written again and run by the JVM. */
  public static class Sample implements Runnable {
    public int count;
    static final String greeting = "hello";
    public void run() { count++; }
    public static long f(int x) { return x * 100000L + greeting.length(); }
    public static int answer() { return 0; }
    public static long first(long a, long b) { return 0; }
  }

  static byte[] sampleBytes() throws Exception {
    // Sample's class file, found next to this class on the class path.
    return JaemusTest.class.getResourceAsStream("JaemusTest$Sample.class").readAllBytes();
  }

  /** Writes the class and defines it in a fresh class loader. */
  static Class load(ClassInfo ci) throws Exception {
    final byte[] b = ci.writeArray();
    return new ClassLoader() {
      // A null name lets defineClass take the name from the bytes, and each call gets its own
      // loader, so a class named like Sample is defined anew instead of reusing Sample.
      Class define() { return defineClass(null, b, 0, b.length); }
    }.define();
  }

  /** Links the instructions in order and returns the first. */
  static Instr chain(Instr... is) {
    for (int i = 1; i < is.length; i++)
      is[i - 1].next = is[i];
    return is[0];
  }

  /** The bytes of one instruction, in hex. */
  static String hex(Instr i, ConstantPool p) throws Exception {
    // prepareForEmit puts any constant the instruction loads into p, which fixes the index written
    // after the opcode.
    i.prepareForEmit(p);
    ByteArrayOutputStream bs = new ByteArrayOutputStream();
    i.emitTo(new DataOutputStream(bs));
    assertEquals(bs.size(), i.size());
    String s = "";
    for (byte b : bs.toByteArray())
      s += String.format(" %02x", b & 0xff);
    return s.trim();
  }

  @Test
  public void readsTheFlagsNamesAndMembersOfAClassFile() throws Exception {
    ClassInfo ci = ClassInfo.readClass(new ByteArrayInputStream(sampleBytes()));
    assertEquals("uiuc/Jumbo/Jaemus/JaemusTest$Sample", ci.getName());
    assertEquals("java/lang/Object", ci.supername);
    assertTrue(ci.flagSet(Flags.PUBLIC) && !ci.isInterface());
    assertEquals("java/lang/Runnable", ci.implementees.get(0));
    FieldInfo count = (FieldInfo)ci.fields.get(0);
    assertEquals("count", count.getName());
    assertEquals(Type.int_type, count.type);
    String methods = "";
    for (int i = 0; i < ci.methods.size(); i++) {
      MethodInfo m = (MethodInfo)ci.methods.get(i);
      methods += m.getName() + m.type.bytecodeString() + " ";
    }
    // Only two methods are checked, by name and descriptor, so the order of the list doesn't
    // matter.
    assertTrue(methods, methods.contains("<init>()V ") && methods.contains("f(I)J "));

    ClassInfo ri = ClassInfo.readClass(Runnable.class.getResourceAsStream("Runnable.class"));
    assertTrue(ri instanceof InterfaceInfo);
    try {
      ClassInfo.readClass(new ByteArrayInputStream(new byte[] {1, 2, 3, 4}));
      fail();
    } catch (Error e) {
      // Four bytes that are not the class-file magic number fail the read with an Error that names
      // it.
      assertTrue(e.getMessage().contains("0xCAFEBABE"));
    }
  }

  @Test
  public void describesJdkClassesThroughReflection() {
    ClassInfo list = ClassTable.get("java/util/ArrayList");
    assertEquals("java/util/AbstractList", list.supername);
    assertTrue(list.hasField("size") && list.hasConstructorMethod());
    assertTrue(ClassTable.get("java/util/List") instanceof InterfaceInfo);
    // Reflected modifiers carry no SUPER flag, yet the class has it, and the interface has
    // INTERFACE and ABSTRACT without SUPER.
    assertEquals(Flags.PUBLIC | Flags.SUPER, list.flags);
    assertEquals(Flags.PUBLIC | Flags.INTERFACE | Flags.ABSTRACT, ClassTable.get("java/util/List").flags);
    Type al = new Type("java/util/ArrayList");
    assertTrue(al.conformsMethod(new Type("java/util/List")));
    assertTrue(al.subtypeOf(Type.object_type));
    assertFalse(al.conformsMethod(Type.string_type));
    // The nearest common ancestor of ArrayList and Collection is Collection itself; with String it
    // falls back to Object.
    assertEquals(new Type("java/util/Collection"), al.commonAncestor(new Type("java/util/Collection")));
    assertEquals(Type.object_type, al.commonAncestor(Type.string_type));
  }

  @Test
  public void writtenClassesLoadInTheJvm() throws Exception {
    ClassInfo ci = ClassInfo.readClass(new ByteArrayInputStream(sampleBytes()));
    Class c = load(ci);
    assertNotSame(Sample.class, c);
    // The copy runs Sample's code: f(7) = 7 * 100000 + 5 = 700005.
    assertEquals(Sample.f(7), c.getMethod("f", int.class).invoke(null, 7));

    ClassInfo gen = new ClassInfo(Flags.PUBLIC, "gen/Made");
    gen.implementsInterface("java/lang/Runnable");
    gen.implementsInterface("java/io/Serializable");
    // Interfaces come back in the order they were added.
    assertEquals(Arrays.asList(Runnable.class, java.io.Serializable.class),
                 Arrays.asList(load(gen).getInterfaces()));

    File dir = Files.createTempDirectory("jaemus").toFile();
    // outputdir is static and shared, so it is reset in finally even when the write fails.
    ClassInfo.outputdir = dir + "/";
    try {
      new ClassInfo(Flags.PUBLIC, "gen/File").writeClassFile();
    } finally {
      ClassInfo.outputdir = "";
    }
    // The class file lands under its package directory, as gen/File.class.
    InputStream in = new FileInputStream(new File(dir, "gen/File.class"));
    assertEquals("gen/File", ClassInfo.readClass(in).getName());
    in.close();
  }

  @Test
  public void instructionsHaveTheJvmEncodings() throws Exception {
    ConstantPool p = new ConstantPool();
    // 5 fits iconst_5 (08), and 100 fits bipush (10) with a one-byte operand.
    assertEquals("08", hex(Instr.genConst(5), p));
    assertEquals("10 64", hex(Instr.genConst(100), p));
    // 100000 is past sipush's range, so it goes in the pool at index 1 and loads with ldc (12).
    assertEquals("12 01", hex(Instr.genConst(100000), p));
    assertEquals("100000", p.get(1).toString());
    // dload (18) takes slot 5 as an operand byte, since the short forms cover only slots 0..3.
    assertEquals("18 05", hex(Instr.genLoad(5, Type.double_type), p));
    assertEquals("12 03", hex(Instr.genConst("s"), p));
    assertEquals(Constant.STRING, p.get(3).constantNumber());

    // a method made here, with a line number table, runs in the JVM: 1/0 (idiv 108) throws, its
    // handler pops (87) and returns (ireturn 172) 100000
    ClassInfo ci = new ClassInfo(Flags.PUBLIC, "gen/Code");
    MethodInfo m = new MethodInfo(ci, Sample.class.getMethod("answer"));
    CodeAttribute code = new CodeAttribute(m);
    Instr handler = Instr.genNil("catch");
    // A nil instruction writes no bytes, so the handler lands on the pop after it; idiv throws
    // before the first ireturn runs.
    code.code = chain(Instr.genConst(1), Instr.genConst(0), new Instr(108), new Instr(172),
                      handler, new Instr(87), Instr.genConst(100000), new Instr(172));
    code.code.handlers = new ArrayMonoList(
        new ExceptionInfo(code.code, handler, handler, "java/lang/ArithmeticException"));
    AttributeInfo lines = new AttributeInfo("LineNumberTable");
    lines.data = new byte[] {0, 1, 0, 0, 0, 7};
    lines.size = lines.data.length;
    code.attributes.add(lines);
    m.attributes.add(code);
    ci.addMethod(m);
    // The exception is caught, so the call returns 100000 rather than throwing.
    assertEquals(100000, load(ci).getMethod("answer").invoke(null));
  }

  @Test
  public void anInterfaceKeepsTheFlagsOfItsFile() throws Exception {
    ClassInfo ri = ClassInfo.readClass(Runnable.class.getResourceAsStream("Runnable.class"));
    // A read interface keeps PUBLIC from its file, while one made from a name has only INTERFACE
    // and ABSTRACT.
    assertEquals(Flags.PUBLIC | Flags.INTERFACE | Flags.ABSTRACT, ri.flags);
    assertEquals(Flags.INTERFACE | Flags.ABSTRACT, new InterfaceInfo("gen/I").flags);
  }

  @Test
  public void aClassWrittenTwiceLoads() throws Exception {
    ClassInfo ci = ClassInfo.readClass(new ByteArrayInputStream(sampleBytes()));
    // This first write means load writes the class a second time, which must still give a loadable
    // class.
    ci.writeArray();
    assertEquals(Sample.f(7), load(ci).getMethod("f", int.class).invoke(null, 7));
    // the class's own attributes come back once each
    ClassInfo back = ClassInfo.readClass(new ByteArrayInputStream(ci.writeArray()));
    String names = "";
    for (int i = 0; i < back.attributes.size(); i++)
      names += ((AttributeInfo)back.attributes.get(i)).name + " ";
    // Writing twice adds none of the class's attributes again, so each appears once.
    assertEquals("SourceFile NestHost InnerClasses ", names);
  }

  @Test
  public void everyPrimitiveNamesItsWrapperClass() throws Exception {
    // typeclasses maps a primitive's name, such as int, to its wrapper's simple name, such as
    // Integer; void maps to Void.
    for (Class w : new Class[] {Void.class, Boolean.class, Byte.class, Short.class, Character.class,
                                Integer.class, Long.class, Float.class, Double.class})
      assertEquals(w.getSimpleName(), Type.typeclasses.get(((Class)w.getField("TYPE").get(null)).getName()));
  }

  @Test
  public void longArgumentsTakeTwoLocalSlots() throws Exception {
    // lload_0; lreturn (173) in a static (JJ)J method that never loads its second argument
    ClassInfo ci = new ClassInfo(Flags.PUBLIC, "gen/Longs");
    MethodInfo m = new MethodInfo(ci, Sample.class.getMethod("first", long.class, long.class));
    CodeAttribute code = new CodeAttribute(m);
    code.code = chain(Instr.genLoad(0, Type.long_type), new Instr(173));
    m.attributes.add(code);
    ci.addMethod(m);
    // The JVM requires max_locals to cover the parameters, four slots for two longs; lload_0
    // returns the first argument, 5.
    assertEquals(5L, load(ci).getMethod("first", long.class, long.class).invoke(null, 5L, 6L));
  }

  @Test
  public void poolKeepsIndicesOnRead() throws Exception {
    byte[] orig = sampleBytes();
    // Skips the four-byte magic and the two two-byte version numbers, so the stream starts at the
    // pool count.
    ByteArrayInputStream in = new ByteArrayInputStream(orig, 8, orig.length - 8);
    new ConstantPool(new DataInputStream(in));
    // end is the offset in orig just past the last pool entry.
    int end = orig.length - in.available();
    // Offsets 8 and 9 hold the pool count, which grows with entries added on write, so the
    // comparison starts at 10.
    byte[] back = ClassInfo.readClass(new ByteArrayInputStream(orig)).writeArray();
    // the entries read come back at the same indices, the new ones after them
    assertArrayEquals(Arrays.copyOfRange(orig, 10, end), Arrays.copyOfRange(back, 10, end));
  }

  @Test
  public void longAndDoubleTakeTwoSlots() throws Exception {
    ConstantPool p = new ConstantPool();
    // A long loads with ldc2_w (14) and takes pool indices 1 and 2.
    assertEquals("14 00 01", hex(Instr.genConst(5L), p));
    // The double takes indices 3 and 4, so 70000 gets 5.
    assertEquals("14 00 03", hex(Instr.genConst(0.5), p));
    assertEquals("12 05", hex(Instr.genConst(70000), p));
    // An equal constant reuses its entry at index 1.
    assertEquals("14 00 01", hex(Instr.genConst(5L), p));
    // The second index of a long holds no entry.
    assertNull(p.get(2));
    ByteArrayOutputStream bs = new ByteArrayOutputStream();
    p.emitTo(new DataOutputStream(bs));
    // Reading the written pool back keeps the same indices.
    ConstantPool q = new ConstantPool(new DataInputStream(new ByteArrayInputStream(bs.toByteArray())));
    assertEquals("0.5", q.get(3).toString());
    assertEquals("70000", q.get(5).toString());
  }

  @Test
  public void ldcWideWhenIndexPasses255() throws Exception {
    ConstantPool p = new ConstantPool();
    // Fills indices 1 to 254 with distinct ints, so the next new constant takes 255.
    for (int i = 1; i < 255; i++)
      p.addConstant(new ConstantValue(Constant.INTEGER, 1000000 + i));
    // Index 255 still fits ldc's one-byte operand.
    assertEquals("12 ff", hex(Instr.genConst(2000000), p));
    // The string's entry lies above 255, so it needs ldc_w (13) with a two-byte index.
    assertEquals("13 01 01", hex(Instr.genConst("x"), p));
    // The existing entry at 255 is reused.
    assertEquals("12 ff", hex(Instr.genConst(2000000), p));
  }

  @Test
  public void shortFormBoundaries() throws Exception {
    ConstantPool p = new ConstantPool();
    // iconst covers -1 to 5, so 6 already needs bipush.
    assertEquals("02", hex(Instr.genConst(-1), p));
    assertEquals("10 06", hex(Instr.genConst(6), p));
    assertEquals("10 80", hex(Instr.genConst(-128), p));
    // bipush holds -128..127 and sipush -32768..32767 as two bytes; anything past that goes in the
    // pool.
    assertEquals("11 00 80", hex(Instr.genConst(128), p));
    assertEquals("11 80 00", hex(Instr.genConst(-32768), p));
    assertEquals("12 01", hex(Instr.genConst(32768), p));
    assertEquals("0a", hex(Instr.genConst(1L), p));
    assertEquals("0d", hex(Instr.genConst(2.0f), p));
    // -0.0f equals 0.0f in Java but differs in its bits, and fconst_0 pushes +0.0, so it goes in
    // the pool at index 2.
    assertEquals("12 02", hex(Instr.genConst(-0.0f), p));
    assertEquals("0f", hex(Instr.genConst(1.0), p));
    // The double -0.0 likewise gets a pool entry, index 3, after 32768 at 1 and -0.0f at 2.
    assertEquals("14 00 03", hex(Instr.genConst(-0.0), p));
    assertEquals("04", hex(Instr.genConst(true), p));
    assertEquals("01", hex(Instr.genNull(), p));
    assertEquals("", hex(Instr.genNil("void"), p));
    assertEquals("1a", hex(Instr.genLoad(0, Type.boolean_type), p));
    assertEquals("2d", hex(Instr.genLoad(3, Type.string_type), p));
    assertEquals("16 04", hex(Instr.genLoad(4, Type.long_type), p));
    // Slot 300 needs the wide prefix (c4) before iload (15) and a two-byte index, 0x012c = 300.
    assertEquals("c4 15 01 2c", hex(Instr.genLoad(300, Type.int_type), p));
    // A double in slot 5 also takes slot 6, which getLocalIndex reports as index + words - 1.
    assertEquals(6, Instr.genLoad(5, Type.double_type).getLocalIndex());
  }
}
