/*
 * Checked exception that callers must catch or declare; its four constructors cover no detail, a
 * message, a cause, or both, and each passes straight to Exception.
 */
package com.telmetia.gematik.tr03110;

public class SecureMessagingException extends Exception {
    public SecureMessagingException() {
        super();
    }

    public SecureMessagingException(String message) {
        super(message);
    }

    public SecureMessagingException(Throwable cause) {
        super(cause);
    }

    public SecureMessagingException(String message, Throwable cause) {
        super(message, cause);
    }
}
