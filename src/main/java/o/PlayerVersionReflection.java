/*
 * Class initialization allocates a one-slot Member array, then calls
 * PlayerVersionReflectionSetup.setUp.
 */
package o;

import java.lang.reflect.Member;

public class PlayerVersionReflection {
  public static Member[] members = new Member[defaultSize()];
  
  static {
    PlayerVersionReflectionSetup.setUp();
  }
  
  private static int defaultSize() {
    return 1;
  }
}
