/*
 * Checked exception whose getMessage returns the exact string given to the constructor.
 */
package o;

public final class MessageException extends Exception {
    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
