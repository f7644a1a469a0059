package app;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class HiddenConstructors {

    private HiddenConstructors() {
    }

    public static Object cached(int id) {
        throw new UnsupportedOperationException("HiddenConstructors " + id);
    }

    public static Object resolve(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("HiddenConstructors " + id);
    }
}
