package o;

/**
 * Wraps an exception that was thrown by code outside of Glide.
 */
final class UnexpectedNonGlideException extends RuntimeException {
    /**
     * The cause is kept so its stack trace reaches whoever catches this.
     */
    public UnexpectedNonGlideException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
