package shared;

/**
 * The loader of hidden constructors that ColorKt names. Its table is not part of the sources, so
 * nothing is cached and loading fails plainly.
 */
public final class ConstructorCache {
    private ConstructorCache() {
    }

    public static Object lookup(int key) {
        return null;
    }

    public static Object load(int a, int b, char c, int key, boolean flag, String name, Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("hidden constructor " + key + " is not available");
    }
}
