/*
 * Exception carrying an integer error code and a cause.
 */
package o;

public final class MrzReadResultSuccess extends nativeCreate {
    public MrzReadResultSuccess(final int n, final Exception ex) {
        super(n, ex);
    }
}
