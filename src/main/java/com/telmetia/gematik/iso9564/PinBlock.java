package com.telmetia.gematik.iso9564;

/**
 * ISO 9564-1 format-2 PIN block: control nibble 2, the PIN length, the PIN digits, padded with F
 * to eight bytes.
 */
public class PinBlock {
    private final byte[] bytes = new byte[8];

    public PinBlock(String pin) {
        StringBuilder nibbles = new StringBuilder("2").append(Integer.toHexString(pin.length())).append(pin);
        while (nibbles.length() < 16) {
            nibbles.append('F');
        }
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) Integer.parseInt(nibbles.substring(2 * i, 2 * i + 2), 16);
        }
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
