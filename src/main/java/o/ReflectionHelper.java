/*
 * Provides the same kind of static lookups under other names, keyed by an id or by a group, index
 * and key char; every one ends by throwing UnsupportedOperationException. The message is
 * "ReflectionHelper " followed by the id, so getCached(5) fails with "ReflectionHelper 5".
 */
package o;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class ReflectionHelper {

    /**
     * Private, so no instance exists; callers use the static members only.
     */
    private ReflectionHelper() {
    }

    public static Object cachedMember(int id) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    public static Object findCachedMethod(int id) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    /**
     * With no id to report, the class forms put the group in the message: findClass(2, 9, 'k')
     * fails with "ReflectionHelper 2".
     */
    public static Object findClass(int group, int index, char key) {
        throw new UnsupportedOperationException("ReflectionHelper " + group);
    }

    public static Object findField(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    public static Object findMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    public static Object getCached(int id) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    public static Object getCachedField(int id) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    public static Object loadClass(int group, int index, char key) {
        throw new UnsupportedOperationException("ReflectionHelper " + group);
    }

    /**
     * The seven-argument forms report only the id; the other six arguments, null ones included, do
     * not affect the outcome.
     */
    public static Object lookup(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    public static Object lookupCached(int id) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    public static Object lookupMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    /**
     * Like every member here, it never produces its declared Object result.
     */
    public static Object resolveMember(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }
}
