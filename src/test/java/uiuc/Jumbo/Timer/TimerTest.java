/*
 * Checks that Timer.getTime gives a different value on two successive calls. Also runs
 * uiuc.Jumbo.Timer.Test in a child JVM and requires its exact merged output and a zero exit
 * status.
 */
package uiuc.Jumbo.Timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TimerTest {

  @Test
  public void twoReadingsDiffer() {
    assertNotEquals(Timer.getTime(), Timer.getTime());
  }

  @Test
  public void theTestProgramRunsTheUnitAndFunctionalTests() throws Exception {
    // java.library.path is passed through and stderr is merged, so any loading error would show up
    // in the compared text.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"),
        "-Djava.library.path=" + System.getProperty("java.library.path"),
        "uiuc.Jumbo.Timer.Test").redirectErrorStream(true).start();
    // The output is read to the end before waitFor, so the child can never block on a full pipe.
    assertEquals("2 tests passed for 1 classes\nAll 1 functional tests ok.\n",
        new String(p.getInputStream().readAllBytes()));
    assertEquals(0, p.waitFor());
  }
}
