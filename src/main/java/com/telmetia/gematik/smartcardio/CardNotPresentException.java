package com.telmetia.gematik.smartcardio;

/**
 * A card was needed but the terminal holds none.
 */
public class CardNotPresentException extends CardException {

    public CardNotPresentException(String message) {
        super(message);
    }
}
