/*
 * Abstract card handle that terminal implementations extend: APDUs go through getBasicChannel or
 * openLogicalChannel, exclusive access is held between beginExclusive and endExclusive, and
 * disconnect ends the session.
 */
package com.telmetia.gematik.smartcardio;

/**
 * A card connected through a terminal.
 */
public abstract class Card {

    public abstract ATR getATR();

    public abstract String getProtocol();

    public abstract CardChannel getBasicChannel();

    public abstract CardChannel openLogicalChannel() throws CardException;

    public abstract void beginExclusive() throws CardException;

    public abstract void endExclusive() throws CardException;

    public abstract byte[] transmitControlCommand(int controlCode, byte[] command) throws CardException;

    public abstract void disconnect(boolean reset) throws CardException;
}
