package app;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class ReflectionMethodCache {

    private ReflectionMethodCache() {
    }

    public static Object findCached(int id) {
        throw new UnsupportedOperationException("ReflectionMethodCache " + id);
    }

    public static Object loadMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionMethodCache " + id);
    }
}
