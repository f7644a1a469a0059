package core;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    public static Object findCachedMethod(int id) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    public static Object findMethod(int id) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    public static Object loadMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }

    public static Object lookupMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionHelper " + id);
    }
}
