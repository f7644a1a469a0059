package o;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class ReflectionLoader {

    private ReflectionLoader() {
    }

    public static Object cached(int id) {
        throw new UnsupportedOperationException("ReflectionLoader " + id);
    }

    public static Object cachedMethod(int id) {
        throw new UnsupportedOperationException("ReflectionLoader " + id);
    }

    public static Object loadClass(int group, int index, char key) {
        throw new UnsupportedOperationException("ReflectionLoader " + group);
    }

    public static Object loadMethod(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionLoader " + id);
    }

    public static Object resolve(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectionLoader " + id);
    }
}
