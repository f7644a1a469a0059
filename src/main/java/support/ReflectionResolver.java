package support;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class ReflectionResolver {

    private ReflectionResolver() {
    }

    public static Object getCached(int id) {
        throw new UnsupportedOperationException("ReflectionResolver " + id);
    }

    public static Object resolveClass(int group, int index, char key) {
        throw new UnsupportedOperationException("ReflectionResolver " + group);
    }

    public static Object resolveMember(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionResolver " + id);
    }
}
