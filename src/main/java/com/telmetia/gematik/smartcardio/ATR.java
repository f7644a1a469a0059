package com.telmetia.gematik.smartcardio;

/**
 * Answer to reset of a card. For a contactless card it holds the historical bytes or the
 * higher-layer response that the tag reported.
 */
public final class ATR {
    private final byte[] atr;

    public ATR(byte[] atr) {
        this.atr = atr.clone();
    }

    public byte[] getBytes() {
        return atr.clone();
    }
}
