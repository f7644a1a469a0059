package support;

/**
 * Cache of the methods that hidden-string code looks up by number. The table it resolves from is
 * not part of this build: the cache starts empty and a resolve fails plainly.
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static Object lookup(int id) {
        return null;
    }

    public static Object resolve(int a, int b, char c, int id, boolean flag, String name, Class<?>[] types) {
        throw new UnsupportedOperationException("ReflectionCache: hidden method " + id + " is not available");
    }
}
