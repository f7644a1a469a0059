package encoders;

/**
 * Loader of code and strings that the program keeps hidden, under the name the encoders of this
 * package use. Its tables are not part of this source tree, so every member fails plainly when it
 * is called.
 */
public final class ReflectiveMethods {

    private ReflectiveMethods() {
    }

    public static Object cached(int key) {
        throw new UnsupportedOperationException("ReflectiveMethods " + key);
    }

    public static Object resolve(int offset, int length, char seed, int key, boolean isField, String name,
            Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("ReflectiveMethods " + key);
    }
}
