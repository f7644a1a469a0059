package o;

import java.lang.reflect.Member;

public class MethodCache {
   public static Member[] methodCache;

   static {
      // The array is created before init runs, so init finds it allocated with one slot.
      methodCache = new Member[defaultSize()];
      ReflectionSetup.INSTANCE.init();
   }

   private static int defaultSize() {
      return 1;
   }
}
