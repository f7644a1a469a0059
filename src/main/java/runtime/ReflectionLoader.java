package runtime;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class ReflectionLoader {

    private ReflectionLoader() {
    }

    public static Object findCached(int id) {
        throw new UnsupportedOperationException("ReflectionLoader " + id);
    }

    public static Object load(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionLoader " + id);
    }
}
