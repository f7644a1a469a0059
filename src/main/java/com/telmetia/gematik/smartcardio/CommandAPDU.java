/*
 * Wraps a scuba CommandAPDU so the card layer has a type of its own: each constructor builds the
 * scuba object, and each getter delegates to it.
 */
package com.telmetia.gematik.smartcardio;

/**
 * ISO 7816-4 command APDU. Encoding (short and extended forms) is done by scuba's CommandAPDU.
 */
public final class CommandAPDU {
    /**
     * Written with its full name because this class has the same simple name.
     */
    private final net.sf.scuba.smartcards.CommandAPDU apdu;

    public CommandAPDU(byte[] apdu) {
        this.apdu = new net.sf.scuba.smartcards.CommandAPDU(apdu);
    }

    public CommandAPDU(int cla, int ins, int p1, int p2) {
        this.apdu = new net.sf.scuba.smartcards.CommandAPDU(cla, ins, p1, p2);
    }

    /**
     * ne is the expected response length; under ISO 7816-4, a value above 256 needs the extended
     * Le form.
     */
    public CommandAPDU(int cla, int ins, int p1, int p2, int ne) {
        this.apdu = new net.sf.scuba.smartcards.CommandAPDU(cla, ins, p1, p2, ne);
    }

    /**
     * The data becomes the command body, with its length in Lc, and no response length is asked
     * for.
     */
    public CommandAPDU(int cla, int ins, int p1, int p2, byte[] data) {
        this.apdu = new net.sf.scuba.smartcards.CommandAPDU(cla, ins, p1, p2, data);
    }

    /**
     * Carries both a command body and an expected response length.
     */
    public CommandAPDU(int cla, int ins, int p1, int p2, byte[] data, int ne) {
        this.apdu = new net.sf.scuba.smartcards.CommandAPDU(cla, ins, p1, p2, data, ne);
    }

    public int getCLA() {
        return apdu.getCLA();
    }

    public int getINS() {
        return apdu.getINS();
    }

    public int getP1() {
        return apdu.getP1();
    }

    public int getP2() {
        return apdu.getP2();
    }

    public int getNe() {
        return apdu.getNe();
    }

    public byte[] getData() {
        return apdu.getData();
    }

    /**
     * Gives the whole encoded command as scuba builds it, in the short or extended form that scuba
     * chooses.
     */
    public byte[] getBytes() {
        return apdu.getBytes();
    }

    @Override
    public String toString() {
        return apdu.toString();
    }
}
