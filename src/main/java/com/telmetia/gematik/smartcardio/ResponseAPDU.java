package com.telmetia.gematik.smartcardio;

/**
 * ISO 7816-4 response APDU: data followed by SW1 SW2. Parsing is done by scuba's ResponseAPDU.
 */
public final class ResponseAPDU {
    private final net.sf.scuba.smartcards.ResponseAPDU apdu;

    public ResponseAPDU(byte[] apdu) {
        this.apdu = new net.sf.scuba.smartcards.ResponseAPDU(apdu);
    }

    public byte[] getData() {
        return apdu.getData();
    }

    public int getSW() {
        return apdu.getSW();
    }

    public byte[] getBytes() {
        return apdu.getBytes();
    }

    @Override
    public String toString() {
        return apdu.toString();
    }
}
