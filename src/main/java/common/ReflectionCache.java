/*
 * Static methods that take either one id, or a group, index and key, sometimes with an id, a
 * static flag, a name and parameter types. Each method throws UnsupportedOperationException at
 * once, so no call returns a value and a caller meets the failure on its first call. The message
 * is the class name followed by the id, or by the group where the method takes no id.
 */
package common;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class ReflectionCache {

    /**
     * The private constructor leaves only the static methods, so the class is never instantiated.
     */
    private ReflectionCache() {
    }

    public static Object cached(int id) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    public static Object findCached(int id) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    public static Object get(int id) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    public static Object getCached(int id) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    public static Object getCachedMember(int id) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    public static Object getCachedMethod(int id) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    /**
     * The seven-argument methods (load, lookup, resolve, resolveMember, resolveMethod) put only
     * the id in the message, not the group, index, key or name.
     */
    public static Object load(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    /**
     * The three-argument methods report the group instead; for example loadClass(3, 0, 'a') fails
     * with "ReflectionCache 3".
     */
    public static Object loadClass(int group, int index, char key) {
        throw new UnsupportedOperationException("ReflectionCache " + group);
    }

    public static Object lookup(int id) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    public static Object lookup(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    public static Object resolve(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    public static Object resolveClass(int group, int index, char key) {
        throw new UnsupportedOperationException("ReflectionCache " + group);
    }

    public static Object resolveMember(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }

    public static Object resolveMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionCache " + id);
    }
}
