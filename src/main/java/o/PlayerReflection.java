/*
 * Allocates a one-slot Member array, then runs PlayerReflectionSetup.setUp at class
 * initialization.
 */
package o;

import java.lang.reflect.Member;

public class PlayerReflection {
  public static Member[] members = new Member[defaultSize()];
  
  static {
    PlayerReflectionSetup.setUp();
  }
  
  private static int defaultSize() {
    return 1;
  }
}
