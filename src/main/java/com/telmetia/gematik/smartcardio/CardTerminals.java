package com.telmetia.gematik.smartcardio;

import java.util.List;

/**
 * The terminals of one factory, listed by the state their card is in.
 */
public abstract class CardTerminals {

    public enum State {
        ALL,
        CARD_PRESENT,
        CARD_ABSENT,
        CARD_INSERTION,
        CARD_REMOVAL
    }

    public List<? extends CardTerminal> list() throws CardException {
        return list(State.ALL);
    }

    public abstract List<? extends CardTerminal> list(State state) throws CardException;

    /**
     * Waits without timeout.
     */
    public void waitForChange() throws CardException {
        waitForChange(0);
    }

    public abstract boolean waitForChange(long timeout) throws CardException;
}
