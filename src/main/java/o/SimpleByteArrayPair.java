/*
 * Holds two byte arrays and returns the same references it was given; the constructor and getters
 * do no copying.
 */
package o;

public class SimpleByteArrayPair implements ByteArrayPair {
    byte[] first;
    byte[] second;

    public SimpleByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public byte[] first() {
        return this.first;
    }

    public byte[] second() {
        return this.second;
    }
}
