/*
 * Base checked exception of the card layer; its constructors take a message, a cause, or both, and
 * pass them to Exception.
 */
package com.telmetia.gematik.smartcardio;

/**
 * Communication with a card or terminal failed.
 */
public class CardException extends Exception {

    public CardException(String message) {
        super(message);
    }

    public CardException(Throwable cause) {
        super(cause);
    }

    public CardException(String message, Throwable cause) {
        super(message, cause);
    }
}
