/*
 * Holds eleven static lookups, six taking only an id and five also taking a group, index, key,
 * static flag, name and parameter types. Each throws UnsupportedOperationException whose message
 * is the class name and the id, so no caller ever gets an object back.
 */
package app;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class MethodCache {

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private MethodCache() {
    }

    /**
     * For an id of 7 the message reads "MethodCache 7"; a negative id keeps its minus sign.
     */
    public static Object cached(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object cachedMethod(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    /**
     * The message carries only the id, so two calls with the same id but different names or
     * parameter types fail with the same text.
     */
    public static Object create(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object createMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object find(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object findCachedMethod(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object findMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object get(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object load(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object lookup(int id) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }

    public static Object resolve(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MethodCache " + id);
    }
}
