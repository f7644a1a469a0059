package internal;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree: each member fails plainly when called.
 */
public final class ReflectionLookup {
    private ReflectionLookup() {
    }

    public static Object loadClass(int key, int length, char salt) {
        throw new UnsupportedOperationException("ReflectionLookup " + key);
    }

    public static Object cachedMember(int id) {
        throw new UnsupportedOperationException("ReflectionLookup " + id);
    }

    public static Object resolveMember(int key, int length, char salt, int id, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionLookup " + id);
    }

    public static Object findClass(int key, int length, char salt) {
        throw new UnsupportedOperationException("ReflectionLookup " + key);
    }

    public static Object cachedMethod(int id) {
        throw new UnsupportedOperationException("ReflectionLookup " + id);
    }

    public static Object findMethod(int key, int length, char salt, int id, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionLookup " + id);
    }
}
