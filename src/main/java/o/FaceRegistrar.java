/*
 * A helper that always throws IllegalArgumentException with the given message.
 */
package o;

public abstract class FaceRegistrar {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
