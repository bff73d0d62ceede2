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
  public void functionalTestsPass() {
    uiuc.Jumbo.Timer.Test.failures = 0;
    uiuc.Jumbo.Timer.Test.runFunctionalTests();
    assertEquals(0, uiuc.Jumbo.Timer.Test.failures);
  }
}
