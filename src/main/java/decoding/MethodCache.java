package decoding;

/**
 * Loader of hidden code: the code that it would find by these numbers is not part of the project,
 * so nothing is ever cached and a look-up fails at run time.
 */
public final class MethodCache {

    private MethodCache() {
    }

    public static Object cached(int id) {
        return null;
    }

    public static Object get(int id) {
        return null;
    }

    public static Object load(int group, int index, char key, int id, boolean isConstructor, String name,
            Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("hidden code is not available: " + id);
    }
}
