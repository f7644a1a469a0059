/*
 * Package-private IllegalArgumentException subtype that carries only a message.
 */
package o;

final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String msg) {
        super(msg);
    }
}
