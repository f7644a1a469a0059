/*
 * An InvalidKeySpecException that keeps a cause in its own field and returns that field from
 * getCause.
 */
package core;

import java.security.spec.InvalidKeySpecException;

public class CausedKeySpecException extends InvalidKeySpecException {
    private Throwable cause;

    public CausedKeySpecException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }
}
