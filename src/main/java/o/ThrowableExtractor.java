/*
 * Static helper returning the error an ErrorResult carries, unchanged.
 */
package o;

public final class ThrowableExtractor {
    public static Throwable getThrowable(ErrorResult request) {
        return request.getError();
    }
}
