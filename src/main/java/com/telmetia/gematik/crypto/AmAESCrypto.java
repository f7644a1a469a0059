package com.telmetia.gematik.crypto;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.engines.AESEngine;
import org.spongycastle.crypto.macs.CMac;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

/**
 * AES operations of PACE and secure messaging (BSI TR-03110): CBC without padding, AES-CMAC cut
 * to 8 bytes, and ISO/IEC 9797-1 method 2 padding.
 */
public class AmAESCrypto {
    private static final int BLOCK_SIZE = 16;

    public int getBlockSize() {
        return BLOCK_SIZE;
    }

    /**
     * AES-CBC decryption with a zero IV, as for the PACE nonce.
     */
    public byte[] decryptBlock(byte[] key, byte[] data) {
        return cbc(false, key, new byte[BLOCK_SIZE], data);
    }

    /**
     * AES-CBC encryption with a zero IV.
     */
    public byte[] encryptBlock(byte[] key, byte[] data) {
        return cbc(true, key, new byte[BLOCK_SIZE], data);
    }

    public byte[] encrypt(byte[] key, byte[] iv, byte[] data) {
        return cbc(true, key, iv, data);
    }

    public byte[] decrypt(byte[] key, byte[] iv, byte[] data) {
        return cbc(false, key, iv, data);
    }

    /**
     * AES-CMAC over data, padded first when pad is true; the first 8 bytes are returned.
     */
    public byte[] getMAC(byte[] key, byte[] data, boolean pad) {
        byte[] input = pad ? padByteArray(data) : data;
        CMac cmac = new CMac(new AESEngine(), 64);
        cmac.init(new KeyParameter(key));
        cmac.update(input, 0, input.length);
        byte[] mac = new byte[cmac.getMacSize()];
        cmac.doFinal(mac, 0);
        return mac;
    }

    /**
     * Appends 0x80 and zero bytes up to the next multiple of the block size.
     */
    public byte[] padByteArray(byte[] data) {
        int length = (data.length / BLOCK_SIZE + 1) * BLOCK_SIZE;
        byte[] padded = new byte[length];
        System.arraycopy(data, 0, padded, 0, data.length);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    /**
     * Strips the padding written by padByteArray.
     */
    public byte[] unpadByteArray(byte[] data) throws AmCryptoException {
        int i = data.length - 1;
        while (i >= 0 && data[i] == 0) {
            i--;
        }
        if (i < 0 || data[i] != (byte) 0x80) {
            throw new AmCryptoException("invalid padding");
        }
        byte[] unpadded = new byte[i];
        System.arraycopy(data, 0, unpadded, 0, i);
        return unpadded;
    }

    private byte[] cbc(boolean encrypt, byte[] key, byte[] iv, byte[] data) {
        BlockCipher cipher = new CBCBlockCipher(new AESEngine());
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] out = new byte[data.length];
        for (int offset = 0; offset + BLOCK_SIZE <= data.length; offset += BLOCK_SIZE) {
            cipher.processBlock(data, offset, out, offset);
        }
        return out;
    }
}
