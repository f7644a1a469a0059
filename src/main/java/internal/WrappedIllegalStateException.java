/*
 * IllegalStateException that keeps its cause in its own field and returns it from getCause,
 * instead of Throwable's built-in cause.
 */
package internal;

public class WrappedIllegalStateException extends IllegalStateException {

    private Throwable cause;

    public WrappedIllegalStateException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }


    @Override
    public Throwable getCause() {
        return cause;
    }

}
