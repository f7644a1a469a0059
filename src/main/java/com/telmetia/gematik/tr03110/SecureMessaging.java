/*
 * Wraps command APDUs and unwraps response APDUs with the session keys K_enc and K_mac and a send
 * sequence counter that this object owns. wrap and unwrap each advance the counter first, so the
 * counter moves by two per exchange and calls must alternate: one wrap, then one unwrap. Both
 * compute the MAC over the counter followed by the encoded data objects, and unwrap checks it
 * before it decrypts anything.
 */
package com.telmetia.gematik.tr03110;

import com.telmetia.gematik.crypto.AmAESCrypto;
import com.telmetia.gematik.crypto.AmCryptoException;
import com.telmetia.gematik.iso7816.TlvData;
import com.telmetia.gematik.smartcardio.CommandAPDU;
import com.telmetia.gematik.smartcardio.ResponseAPDU;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * ISO 7816-4 secure messaging with AES as BSI TR-03110 defines it after PACE. Commands get the
 * encrypted data in DO 87, Le in DO 97 and a CMAC in DO 8E; responses carry DO 87, the status in
 * DO 99 and DO 8E. The send sequence counter (SSC) is incremented before each command and each
 * response, and its encryption under K_enc is the CBC IV.
 */
public class SecureMessaging {
    private final AmAESCrypto crypto;
    private final byte[] kEnc;
    private final byte[] kMac;
    private final byte[] ssc;

    public SecureMessaging(AmAESCrypto crypto, byte[] kEnc, byte[] kMac, byte[] ssc) {
        this.crypto = crypto;
        // The counter is advanced in place, and cloning keeps the caller's arrays untouched.
        this.kEnc = kEnc.clone();
        this.kMac = kMac.clone();
        this.ssc = ssc.clone();
    }

    public CommandAPDU wrap(CommandAPDU command) throws SecureMessagingException {
        incrementSsc();
        // Setting bits 0x0C marks the command as secured; for example, CLA 00 becomes 0C.
        int cla = command.getCLA() | 0x0C;
        byte[] header = crypto.padByteArray(new byte[]{(byte) cla, (byte) command.getINS(), (byte) command.getP1(), (byte) command.getP2()});
        byte[] do87 = new byte[0];
        byte[] data = command.getData();
        if (data.length > 0) {
            byte[] encrypted = crypto.encrypt(kEnc, iv(), crypto.padByteArray(data));
            byte[] value = new byte[encrypted.length + 1];
            // The leading 01 is the padding-content indicator, and unwrap skips this byte before
            // decrypting.
            value[0] = 0x01;
            System.arraycopy(encrypted, 0, value, 1, encrypted.length);
            do87 = new TlvData().putData(0x87, value).getBytes();
        }
        byte[] do97 = new byte[0];
        int ne = command.getNe();
        if (ne > 0) {
            // Le takes one byte up to 256, where 256 is encoded as 00, and two bytes above that;
            // for example, Ne 512 gives 02 00.
            byte[] le = ne > 256 ? new byte[]{(byte) (ne >> 8), (byte) ne} : new byte[]{(byte) ne};
            do97 = new TlvData().putData(0x97, le).getBytes();
        }
        // The MAC input is SSC || padded header || DO 87 || DO 97, and an absent DO adds no bytes.
        byte[] mac = crypto.getMAC(kMac, concat(ssc, header, do87, do97), true);
        byte[] body = concat(do87, do97, new TlvData().putData(0x8E, mac).getBytes());
        // A body over 255 bytes or an Ne over 256 needs the extended form, which is why Ne is set
        // to 65536 there and to 256 otherwise.
        boolean extended = ne > 256 || body.length > 255;
        return new CommandAPDU(cla, command.getINS(), command.getP1(), command.getP2(), body, extended ? 65536 : 256);
    }

    public ResponseAPDU unwrap(ResponseAPDU response) throws SecureMessagingException {
        incrementSsc();
        byte[] data = response.getData();
        // No MAC is checked on this path, yet the counter has already moved.
        if (data.length == 0) {
            // the card answers unprotected only with an error status
            return response;
        }
        TlvData objects = new TlvData(data);
        byte[] value87 = objects.getData(0x87);
        byte[] value99 = objects.getData(0x99);
        byte[] mac = objects.getData(0x8E);
        if (value99 == null || mac == null) {
            throw new SecureMessagingException("secured response without DO 99 or DO 8E");
        }
        // DO 87 and DO 99 are re-encoded from their values so that the MAC is recomputed over SSC
        // || DO 87 || DO 99 and compared before any decryption.
        byte[] do87 = value87 == null ? new byte[0] : new TlvData().putData(0x87, value87).getBytes();
        byte[] do99 = new TlvData().putData(0x99, value99).getBytes();
        if (!Arrays.equals(mac, crypto.getMAC(kMac, concat(ssc, do87, do99), true))) {
            throw new SecureMessagingException("MAC of response doesn't match");
        }
        byte[] plain = new byte[0];
        if (value87 != null) {
            try {
                // The IV is built from the counter as just incremented for this response.
                plain = crypto.unpadByteArray(crypto.decrypt(kEnc, iv(), Arrays.copyOfRange(value87, 1, value87.length)));
            } catch (AmCryptoException e) {
                throw new SecureMessagingException(e);
            }
        }
        // Appending DO 99's value puts the card's status bytes last, so getSW of the result
        // returns them.
        return new ResponseAPDU(concat(plain, value99));
    }

    private byte[] iv() {
        return crypto.encryptBlock(kEnc, ssc);
    }

    private void incrementSsc() {
        // This is a big-endian increment with carry: … 00 FF becomes … 01 00, and all FF wraps to
        // all 00.
        for (int i = ssc.length - 1; i >= 0; i--) {
            if (++ssc[i] != 0) {
                break;
            }
        }
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
