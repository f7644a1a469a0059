package runtime;

/**
 * Loader of hidden code: the code that it would find by these numbers is not part of the project,
 * so nothing is ever cached and a look-up fails at run time.
 */
public final class ReflectionLoader {

    private ReflectionLoader() {
    }

    public static Object findCached(int id) {
        return null;
    }

    public static Object load(int group, int index, char key, int id, boolean isConstructor, String name,
            Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("hidden code is not available: " + id);
    }
}
