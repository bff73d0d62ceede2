/*
 * Reads a clock value through native code in the "timer" library, which is loaded once when the
 * class initializes.
 */
package uiuc.Jumbo.Timer;

public class Timer {

    static { System.loadLibrary ("timer"); }

    /**
     * Test's functionalTest0 expects two consecutive calls to return different values.
     */
    public static native long getTime ();

    public static void main (String [] argv) {
	System.out.println (getTime ());
    }
}
