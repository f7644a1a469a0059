/*
 * Checked exception type for the crypto package, passing an optional message and cause to
 * Exception.
 */
package com.telmetia.gematik.crypto;

public class AmCryptoException extends Exception {

    public AmCryptoException() { }

    public AmCryptoException(String message) {
        super(message);
    }

    public AmCryptoException(Throwable cause) {
        super(cause);
    }

    public AmCryptoException(String message, Throwable cause) {
        super(message, cause);
    }
    
}
