/*
 * Implementations give a slot's name and its card presence, connect to its card with a protocol
 * name, and wait up to a timeout for insertion or removal.
 */
package com.telmetia.gematik.smartcardio;

/**
 * A card reader slot.
 */
public abstract class CardTerminal {

    public abstract String getName();

    public abstract Card connect(String protocol) throws CardException;

    public abstract boolean isCardPresent() throws CardException;

    public abstract boolean waitForCardPresent(long timeout) throws CardException;

    public abstract boolean waitForCardAbsent(long timeout) throws CardException;
}
