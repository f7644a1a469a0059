/*
 * Static holder for a one-slot Member array. The array is created, and
 * ReflectionSetup.INSTANCE.init() runs, when the class is first initialized. Every lookup method
 * here, whatever its arguments, throws UnsupportedOperationException with the message MethodCache
 * followed by the id. So callers get no Member or value back from any of them.
 */
package o;

import java.lang.reflect.Member;

public class MethodCache {
   /**
    * Its length of 1 comes from defaultSize. No method in this class reads or writes it after the
    * static block.
    */
   public static Member[] methodCache;

   static {
      methodCache = new Member[defaultSize()];
      ReflectionSetup.INSTANCE.init();
   }

   private static int defaultSize() {
      return 1;
   }

    public static Object cached(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object cachedMethod(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object find(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    /**
     * The seven-argument variants accept a group, index, key, name and parameter types, but use
     * only id, and only in the exception message.
     */
    public static Object findMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object get(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object getCachedMethod(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object load(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object loadMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object lookup(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object lookupMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object resolve(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }
}
