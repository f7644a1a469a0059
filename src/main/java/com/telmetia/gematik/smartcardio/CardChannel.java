package com.telmetia.gematik.smartcardio;

import java.nio.ByteBuffer;

/**
 * A logical channel to a card, through which APDUs are exchanged.
 */
public abstract class CardChannel {

    public abstract Card getCard();

    public abstract int getChannelNumber();

    public abstract ResponseAPDU transmit(CommandAPDU command) throws CardException;

    public abstract int transmit(ByteBuffer command, ByteBuffer response) throws CardException;

    public abstract void close() throws CardException;
}
