/*
 * Allocates a one-slot Member array, and the static block then runs PlaybackReflectionSetup.setUp.
 */
package o;

import java.lang.reflect.Member;

public class PlaybackReflection {
  public static Member[] members = new Member[defaultSize()];
  
  static {
    PlaybackReflectionSetup.setUp();
  }
  
  private static int defaultSize() {
    return 1;
  }
}
