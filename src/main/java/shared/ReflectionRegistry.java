package shared;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class ReflectionRegistry {

    private ReflectionRegistry() {
    }

    public static Object cachedMethod(int id) {
        throw new UnsupportedOperationException("ReflectionRegistry " + id);
    }

    public static Object loadClass(int group, int index, char key) {
        throw new UnsupportedOperationException("ReflectionRegistry " + group);
    }

    public static Object resolveMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionRegistry " + id);
    }

    public static Object ArtificialStackFramesUnsafe(Object[] args, int first, int second, int third, int fourth, int fifth, int sixth) {
        throw new UnsupportedOperationException("ReflectionRegistry " + fifth);
    }
}
