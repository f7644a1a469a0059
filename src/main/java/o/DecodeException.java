/*
 * Checked exception carrying a message and, optionally, the underlying cause of a decoding
 * failure.
 */
package o;

public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
