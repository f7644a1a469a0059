/*
 * A NullPointerException subtype that can carry an optional message.
 */
package app;

public class MissingValueException extends NullPointerException {
    public MissingValueException() {
    }

    public MissingValueException(String str) {
        super(str);
    }
}
