package common;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class HiddenAccess {

    private HiddenAccess() {
    }

    public static Object cachedMember(int id) {
        throw new UnsupportedOperationException("HiddenAccess " + id);
    }

    public static Object resolveMember(int offset, int length, char key, int id, boolean isField,
            String name, Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("HiddenAccess " + id);
    }

    public static Object resolveClass(int offset, int length, char key) {
        throw new UnsupportedOperationException("HiddenAccess " + offset);
    }
}
