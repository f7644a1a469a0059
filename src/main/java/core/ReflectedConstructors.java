package core;

/**
 * Loader of the constructors that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class ReflectedConstructors {

    private ReflectedConstructors() {
    }

    public static Object cached(int key) {
        throw new UnsupportedOperationException("ReflectedConstructors " + key);
    }

    public static Object load(int seed, int length, char key, int id, boolean flag, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectedConstructors " + id);
    }
}
