package uiuc.Jumbo.Timer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Minimal test driver for unit tests and functional tests.
 */
public class Test {

  /**
   * List of classes containing unit tests.
   */
  static String [] test_suite = { "uiuc.Jumbo.Jaemus.Type" };

  static Class [] void_args = new Class[0];
  /**
   * These counters are shared by both phases; main resets failures and total_tests before each.
   */
  static int failures;
  static int test_num;
  static String class_name;
  static int total_tests;
  /**
   * Assert equality of two objects
   * @param expected one object
   * @param actual the other object
   */
  public static void assertEquals (Object expected,Object actual) {
    // expected must not be null, since equals is called on it. Every assertion bumps test_num,
    // pass or fail, so messages give its position within the class.
    if (!expected.equals(actual)) {
      System.out.println (class_name+":Test "+test_num+":"+expected+" != "+actual);
      failures++;
    }
    test_num++;
  }

  public static void assertNotEquals (Object first,Object second) {
    // first must not be null, since equals is called on it.
    if (first.equals (second)) {
      System.out.println (class_name + ":Test " + test_num + ":" + first + " == " + second);
      failures++;
    }
    test_num++;
  }

  /**
   * Invoke static unitTest() method of the specified class.
   */
  public static void testClass (String class_name) {
    test_num = 0;
    Test.class_name = class_name;
    try {
      Class self = Class.forName (class_name);
      Method test = self.getDeclaredMethod ("unitTest", void_args);
      try {
        // An exception thrown inside unitTest() arrives here wrapped in InvocationTargetException
        // and counts as one failure.
        test.invoke (null,void_args);
      }
      catch (Throwable e) {
      	System.out.println ("Exception outside unitTest(): " + e);
        failures++;
      }
    }
    catch (Exception e) {
      System.out.println ("Error in test suite: "+e);
      failures++;
    }
    // Assertions made before an exception still count toward the total.
    total_tests += test_num;
  }

  /**
   * Discover and run all functional tests of this class by searching
   * for methods with the names functionalTest0, functionalTest1, etc.
   */
  public static void runFunctionalTests() {
    int i = 0; // functional test number
    try {
      Class self = Class.forName ("uiuc.Jumbo.Timer.Test");
      // Discovery stops at the first missing number, so functional tests must be numbered from 0
      // with no gaps.
      while (true) {
        Method test_method = self.getDeclaredMethod ("functionalTest"+i,void_args);
        // Counted before running, so a failing test still appears in the total.
        total_tests++;
        try {
          test_method.invoke (null,void_args);
        }
        catch (InvocationTargetException e) {
          System.out.println ("Exception while executing "+ test_method+": "+e);
          e.printStackTrace();
          try {
            // Optional hint printed only on failure, found by the method's name plus "_message".
            Field f = self.getDeclaredField ("functionalTest"+i+"_message");
            System.out.println (f.get (null));
          }
          catch (NoSuchFieldException e2) {
            // no "message"
          }
          failures++;
        }
        i++;
      }
    }
    catch (NoSuchMethodException e) {
      // done
    }
    catch (ClassNotFoundException e) {
      System.out.println ("Failed to find self class: "+e);
    }
    catch (IllegalAccessException e) {
      // An access error also ends discovery, so later numbered tests are not run.
      System.out.println ("Can't get to method `functionalTest"+i+"': "+e);
    }
  }

  /**
   * Passes only if two back-to-back reads of the native timer return different values.
   */
  public static void functionalTest0() {
  	assertNotEquals (new Long (Timer.getTime()),new Long (Timer.getTime()));
  }

  static String functionalTest0_message =
		"Timer test failed.  Remember to put $(BASEDIR)/lib in LD_LIBRARY_PATH.";

  /**
   * Run the unit tests of all listed classes, then the functional tests.
   */
  public static void main (String [] argv) {
    failures = 0;
    total_tests = 0;
    int i;
    for (i = 0; i < test_suite.length; i++) {
      testClass (test_suite [i]);
    }
    // Any unit test failure exits with status 1 before the functional tests run.
    if (failures > 0) {
      System.out.println (failures+" failures in "+total_tests+" tests.");
      System.exit(1);
    }
    else {
      System.out.println (total_tests+" tests passed for "+test_suite.length+" classes");
    }
    failures = 0;
    total_tests = 0;
    runFunctionalTests();
        if (failures > 0) {
            System.out.println (failures+" failures in "+total_tests+" tests.");
            System.exit (1);
        }
        else {
            System.out.println ("All "+total_tests+" functional tests ok.");
        }
  }
}
