package com.telmetia.gematik.iso7816;

import com.telmetia.gematik.smartcardio.ResponseAPDU;

/**
 * The card answered a command with a status word other than the expected one.
 */
public class Iso7816UnsuccessfulExecutionException extends Exception {
    private final ResponseAPDU responseAPDU;

    public Iso7816UnsuccessfulExecutionException(ResponseAPDU responseAPDU) {
        super(String.format("unsuccessful execution: %#06x", responseAPDU.getSW()));
        this.responseAPDU = responseAPDU;
    }

    public int getSW() {
        return responseAPDU.getSW();
    }
}
