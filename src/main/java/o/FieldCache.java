package o;

/**
 * Loader of fields that the program keeps hidden. Its tables are not part of this source tree, so
 * every member fails plainly when it is called.
 */
public final class FieldCache {

    private FieldCache() {
    }

    public static Object get(int id) {
        throw new UnsupportedOperationException("FieldCache " + id);
    }

    public static Object resolve(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("FieldCache " + id);
    }
}
