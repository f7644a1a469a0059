package com.telmetia.gematik.smartcardio;

import java.util.Arrays;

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

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ATR && Arrays.equals(atr, ((ATR) obj).atr);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(atr);
    }
}
