/*
 * Exception that takes a message and a cause and hands both unchanged to BaseException.
 */
package app;

public class ChainedException extends BaseException {

    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
