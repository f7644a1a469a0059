// Stand-in for a device: an electronic health card (eGK) on the phone's NFC reader. It answers
// the APDUs that the app's IsoDep path sends, from the files of one simulated card that it holds:
// SELECT, READ BINARY, READ RECORD, MANAGE CHANNEL, MANAGE SECURITY ENVIRONMENT, GENERAL AUTHENTICATE (PACE with
// the card access number, ECDH generic mapping on brainpoolP256r1, AES-128), secure messaging
// after PACE, and PSO COMPUTE DIGITAL SIGNATURE with the card's RSA key.
package com.telmetia.gematik.sim;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.DERApplicationSpecific;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERSet;
import org.spongycastle.asn1.DERTaggedObject;
import org.spongycastle.crypto.engines.AESEngine;
import org.spongycastle.crypto.macs.CMac;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.jce.ECNamedCurveTable;
import org.spongycastle.jce.spec.ECParameterSpec;
import org.spongycastle.math.ec.ECPoint;

public class SimulatedHealthCard {
    private static final String AID_MF = "D2760001448000";
    public static final String AID_HCA = "D27600000102";
    private static final String AID_ESIGN = "A000000167455349474E";
    /** id-PACE-ECDH-GM-AES-CBC-CMAC-128 */
    private static final String PACE_OID = "0.4.0.127.0.7.2.2.4.2.2";
    private static final int PACE_PARAMETER_ID = 13;

    private static final int SW_OK = 0x9000;
    private static final int SW_END_OF_FILE = 0x6282;
    private static final int SW_AUTH_FAILED = 0x6300;
    private static final int SW_SM_DATA_MISSING = 0x6987;
    private static final int SW_SM_DATA_WRONG = 0x6988;
    private static final int SW_NOT_SATISFIED = 0x6985;
    private static final int SW_FUNCTION_NOT_SUPPORTED = 0x6A81;
    private static final int SW_FILE_NOT_FOUND = 0x6A82;
    private static final int SW_RECORD_NOT_FOUND = 0x6A83;
    private static final int SW_WRONG_OFFSET = 0x6B00;
    private static final int SW_INS_NOT_SUPPORTED = 0x6D00;

    /** A dedicated file: its AID, its elementary files by FID. */
    private static final class Df {
        final String aid;
        final Map<String, Ef> files = new LinkedHashMap<>();

        Df(String aid) {
            this.aid = aid;
        }
    }

    /** An elementary file: transparent content, or records when records is not null. */
    private static final class Ef {
        final String fid;
        final byte[] content;
        final List<byte[]> records;

        Ef(String fid, byte[] content, List<byte[]> records) {
            this.fid = fid;
            this.content = content;
            this.records = records;
        }
    }

    private final String can;
    private final boolean extendedLengthSupported;
    private final Map<String, Df> dfs = new LinkedHashMap<>();
    private final KeyPair signatureKey;
    private final SecureRandom random = new SecureRandom();
    private final ECParameterSpec curve = ECNamedCurveTable.getParameterSpec("brainpoolp256r1");

    private Df currentDf;
    private Ef currentEf;
    private int signatureAlgorithm = -1;
    private int paceStep;
    private BigInteger nonce;
    private BigInteger mappingKey;
    private BigInteger ephemeralKey;
    private ECPoint mappedGenerator;
    private byte[] terminalEphemeralKey;
    private byte[] cardEphemeralKey;
    private byte[] kEnc;
    private byte[] kMac;
    private byte[] ssc;
    private final List<String> received = new ArrayList<>();

    /**
     * A card with the given CAN, holding the insured person's data (EF.PD, EF.VD), the ICCSN, a
     * logging file with records and an RSA key in DF.ESIGN.
     */
    public SimulatedHealthCard(String can, String personalDataXml, String insuranceDataXml, boolean extendedLengthSupported) {
        this.can = can;
        this.extendedLengthSupported = extendedLengthSupported;
        try {
            // A new RSA-2048 key pair is made for every instance, and getSignaturePublicKey is the
            // only way to get its public half. Signatures from two instances therefore never
            // verify with the same key, unlike a real card, which keeps one fixed key together
            // with its certificate.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            signatureKey = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        Df mf = addDf(AID_MF);
        mf.files.put("011C", new Ef("011C", cardAccess(), null));
        // Every instance gets this same fixed ICCSN, whereas each real card carries its own serial
        // number.
        mf.files.put("2F02", new Ef("2F02", hex("5A0A80276883110000012345"), null));
        Df hca = addDf(AID_HCA);
        byte[] pd = gzip(personalDataXml);
        hca.files.put("D001", new Ef("D001", concat(new byte[]{(byte) (pd.length >> 8), (byte) pd.length}, pd), null));
        byte[] vd = gzip(insuranceDataXml);
        int start = 8;
        int end = start + vd.length - 1;
        byte[] vdHeader = {(byte) (start >> 8), (byte) start, (byte) (end >> 8), (byte) end, 0, 0, 0, 0};
        hca.files.put("D002", new Ef("D002", concat(vdHeader, vd), null));
        List<byte[]> logging = new ArrayList<>();
        logging.add("20261201 Arztpraxis".getBytes(StandardCharsets.ISO_8859_1));
        logging.add("20261210 Apotheke".getBytes(StandardCharsets.ISO_8859_1));
        hca.files.put("D005", new Ef("D005", null, logging));
        // DF.ESIGN holds no elementary files here, so a SELECT of any EF inside it answers 6A82. A
        // real card keeps its certificate files in this DF.
        addDf(AID_ESIGN);
        currentDf = mf;
    }

    public PublicKey getSignaturePublicKey() {
        return signatureKey.getPublic();
    }

    public boolean isExtendedLengthSupported() {
        return extendedLengthSupported;
    }

    /** Whether PACE has succeeded and secure messaging is on. */
    public boolean isSecureMessagingActive() {
        return kEnc != null;
    }

    /** The command APDUs received, as sent over the air, in hex. */
    public List<String> getReceivedCommands() {
        return received;
    }

    /** Answers one command APDU as sent over the air. */
    public synchronized byte[] transceive(byte[] command) {
        received.add(toHex(command));
        Apdu apdu = Apdu.parse(command);
        if (kEnc != null) {
            if ((apdu.cla & 0x0C) != 0x0C) {
                // a command without secure messaging ends the secure session
                kEnc = null;
                kMac = null;
                return sw(SW_SM_DATA_MISSING);
            }
            return secured(apdu);
        }
        return process(apdu);
    }

    private byte[] process(Apdu apdu) {
        switch (apdu.ins) {
            case 0xA4:
                return select(apdu);
            case 0xB0:
                return readBinary(apdu);
            case 0xB2:
                return readRecord(apdu);
            case 0x22:
                return manageSecurityEnvironment(apdu);
            case 0x86:
                return generalAuthenticate(apdu);
            case 0x2A:
                return computeSignature(apdu);
            case 0x70:
                return manageChannel(apdu);
            default:
                return sw(SW_INS_NOT_SUPPORTED);
        }
    }

    /** MANAGE CHANNEL: open gives channel 1, close and reset are acknowledged; reset also ends PACE. */
    private byte[] manageChannel(Apdu apdu) {
        switch (apdu.p1) {
            case 0x00:
                // Opening always hands out channel 1, even when that channel is already open, and
                // the channel bits of later commands are never looked at. A real card assigns a
                // free channel and refuses to open more channels than it supports.
                return concat(new byte[]{1}, sw(SW_OK));
            case 0x40:
                kEnc = null;
                kMac = null;
                currentDf = dfs.get(AID_MF);
                currentEf = null;
                return sw(SW_OK);
            case 0x80:
                return sw(SW_OK);
            default:
                return sw(SW_FUNCTION_NOT_SUPPORTED);
        }
    }

    private byte[] select(Apdu apdu) {
        boolean fcp = (apdu.p2 & 0x0C) == 0x04;
        switch (apdu.p1) {
            case 0x00:
                if (apdu.data.length == 0 || "3F00".equals(toHex(apdu.data))) {
                    return selected(dfs.get(AID_MF), null, fcp);
                }
                return selectEf(apdu, fcp);
            case 0x04:
                Df df = apdu.data.length == 0 ? dfs.get(AID_MF) : dfs.get(toHex(apdu.data));
                return df == null ? sw(SW_FILE_NOT_FOUND) : selected(df, null, fcp);
            case 0x02:
                return selectEf(apdu, fcp);
            case 0x03:
                return selected(dfs.get(AID_MF), null, fcp);
            default:
                return sw(SW_FILE_NOT_FOUND);
        }
    }

    private byte[] selectEf(Apdu apdu, boolean fcp) {
        Ef ef = currentDf.files.get(toHex(apdu.data));
        return ef == null ? sw(SW_FILE_NOT_FOUND) : selected(currentDf, ef, fcp);
    }

    private byte[] selected(Df df, Ef ef, boolean fcp) {
        currentDf = df;
        currentEf = ef;
        if (!fcp) {
            return sw(SW_OK);
        }
        byte[] template;
        if (ef == null) {
            template = concat(tlv(0x82, new byte[]{0x38}), tlv(0x84, hex(df.aid)));
        } else if (ef.records == null) {
            template = concat(tlv(0x82, new byte[]{0x41}), tlv(0x83, hex(ef.fid)));
        } else {
            template = concat(tlv(0x82, new byte[]{0x04, 0x41, 0x00, 0x40, (byte) ef.records.size()}), tlv(0x83, hex(ef.fid)));
        }
        return concat(tlv(0x62, template), sw(SW_OK));
    }

    private byte[] readBinary(Apdu apdu) {
        // Reads need no PACE here: EF.PD, EF.VD and the other files come back in plain as well as
        // under secure messaging. A real card releases the insured person's data only after an
        // authentication such as PACE.
        if (currentEf == null || currentEf.content == null) {
            return sw(SW_NOT_SATISFIED);
        }
        int offset = ((apdu.p1 & 0x7F) << 8) | apdu.p2;
        byte[] content = currentEf.content;
        if (offset >= content.length) {
            return sw(SW_WRONG_OFFSET);
        }
        // under secure messaging a short response carries at most 223 plain bytes
        int chunk = kEnc != null && !extendedLengthSupported ? Math.min(apdu.ne, 0xDF) : apdu.ne;
        int end = Math.min(content.length, offset + chunk);
        byte[] data = Arrays.copyOfRange(content, offset, end);
        boolean shortRead = end == content.length && end - offset < apdu.ne;
        return concat(data, sw(shortRead ? SW_END_OF_FILE : SW_OK));
    }

    private byte[] readRecord(Apdu apdu) {
        if (currentEf == null || currentEf.records == null) {
            return sw(SW_NOT_SATISFIED);
        }
        int number = apdu.p1;
        if (number < 1 || number > currentEf.records.size()) {
            return sw(SW_RECORD_NOT_FOUND);
        }
        return concat(currentEf.records.get(number - 1), sw(SW_OK));
    }

    private byte[] manageSecurityEnvironment(Apdu apdu) {
        Map<Integer, byte[]> objects = parse(apdu.data);
        if (apdu.p1 == 0xC1 && apdu.p2 == 0xA4) {
            // set authentication template for PACE: protocol in 80, password reference 2 (CAN) in 83
            byte[] protocol = objects.get(0x80);
            byte[] password = objects.get(0x83);
            if (protocol == null || !Arrays.equals(protocol, oidContents()) || password == null || password[0] != 2) {
                return sw(SW_FUNCTION_NOT_SUPPORTED);
            }
            paceStep = 1;
            return sw(SW_OK);
        }
        if (apdu.p1 == 0x41 && apdu.p2 == 0xB6) {
            // set digital signature template: key reference in 84, algorithm in 80
            byte[] algorithm = objects.get(0x80);
            // Only the algorithm byte is kept. The key reference in DO'84' is never read, so any
            // reference uses the one RSA key, whereas a real card refuses a key reference it does
            // not hold.
            signatureAlgorithm = algorithm == null ? -1 : algorithm[0];
            return sw(SW_OK);
        }
        return sw(SW_FUNCTION_NOT_SUPPORTED);
    }

    private byte[] generalAuthenticate(Apdu apdu) {
        byte[] dynamic = parse(apdu.data).get(0x7C);
        if (dynamic == null || paceStep == 0) {
            return sw(SW_NOT_SATISFIED);
        }
        Map<Integer, byte[]> objects = parse(dynamic);
        switch (paceStep) {
            case 1: {
                byte[] s = new byte[16];
                random.nextBytes(s);
                nonce = new BigInteger(1, s);
                byte[] encrypted = aes(Cipher.ENCRYPT_MODE, kdf(can.getBytes(StandardCharsets.US_ASCII), 3), new byte[16], s);
                paceStep = 2;
                return concat(tlv(0x7C, tlv(0x80, encrypted)), sw(SW_OK));
            }
            case 2: {
                ECPoint terminalMapping = curve.getCurve().decodePoint(objects.get(0x81));
                mappingKey = randomKey();
                ECPoint h = terminalMapping.multiply(mappingKey);
                mappedGenerator = curve.getG().multiply(nonce).add(h).normalize();
                paceStep = 3;
                byte[] cardMapping = curve.getG().multiply(mappingKey).normalize().getEncoded(false);
                return concat(tlv(0x7C, tlv(0x82, cardMapping)), sw(SW_OK));
            }
            case 3: {
                terminalEphemeralKey = objects.get(0x83);
                ephemeralKey = randomKey();
                cardEphemeralKey = mappedGenerator.multiply(ephemeralKey).normalize().getEncoded(false);
                byte[] k = curve.getCurve().decodePoint(terminalEphemeralKey).multiply(ephemeralKey).normalize()
                        .getAffineXCoord().getEncoded();
                pendingEnc = kdf(k, 1);
                pendingMac = kdf(k, 2);
                paceStep = 4;
                return concat(tlv(0x7C, tlv(0x84, cardEphemeralKey)), sw(SW_OK));
            }
            default: {
                paceStep = 0;
                byte[] terminalToken = objects.get(0x85);
                if (!Arrays.equals(terminalToken, cmac(pendingMac, authenticationToken(cardEphemeralKey)))) {
                    return sw(SW_AUTH_FAILED);
                }
                byte[] cardToken = cmac(pendingMac, authenticationToken(terminalEphemeralKey));
                byte[] response = concat(tlv(0x7C, tlv(0x86, cardToken)), sw(SW_OK));
                kEnc = pendingEnc;
                kMac = pendingMac;
                ssc = new byte[16];
                return response;
            }
        }
    }

    private byte[] pendingEnc;
    private byte[] pendingMac;

    private byte[] computeSignature(Apdu apdu) {
        if (apdu.p1 != 0x9E || currentDf != dfs.get(AID_ESIGN)) {
            return sw(SW_NOT_SATISFIED);
        }
        if (signatureAlgorithm != 0x02) {
            return sw(SW_FUNCTION_NOT_SUPPORTED);
        }
        try {
            // RSASSA-PKCS1-v1_5 over the DigestInfo that the terminal sends
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, signatureKey.getPrivate());
            return concat(cipher.doFinal(apdu.data), sw(SW_OK));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Unwraps a secured command, runs it and wraps the answer. */
    private byte[] secured(Apdu apdu) {
        increment(ssc);
        Map<Integer, byte[]> objects = parse(apdu.data);
        byte[] do87 = objects.containsKey(0x87) ? tlv(0x87, objects.get(0x87)) : new byte[0];
        byte[] do97 = objects.containsKey(0x97) ? tlv(0x97, objects.get(0x97)) : new byte[0];
        byte[] header = pad(new byte[]{(byte) apdu.cla, (byte) apdu.ins, (byte) apdu.p1, (byte) apdu.p2});
        byte[] mac = objects.get(0x8E);
        if (mac == null || !Arrays.equals(mac, cmac(kMac, pad(concat(ssc, header, do87, do97))))) {
            kEnc = null;
            kMac = null;
            return sw(SW_SM_DATA_WRONG);
        }
        byte[] data = new byte[0];
        if (objects.containsKey(0x87)) {
            byte[] value = objects.get(0x87);
            data = unpad(aes(Cipher.DECRYPT_MODE, kEnc, iv(), Arrays.copyOfRange(value, 1, value.length)));
        }
        int ne = 0;
        if (objects.containsKey(0x97)) {
            byte[] le = objects.get(0x97);
            ne = le.length == 1 ? (le[0] == 0 ? 256 : le[0] & 0xFF) : (((le[0] & 0xFF) << 8 | (le[1] & 0xFF)) == 0 ? 65536 : ((le[0] & 0xFF) << 8 | (le[1] & 0xFF)));
        }
        Apdu plain = new Apdu(apdu.cla & ~0x0C, apdu.ins, apdu.p1, apdu.p2, data, ne);
        byte[] response = process(plain);
        byte[] responseData = Arrays.copyOfRange(response, 0, response.length - 2);
        byte[] status = Arrays.copyOfRange(response, response.length - 2, response.length);
        increment(ssc);
        byte[] out87 = new byte[0];
        if (responseData.length > 0) {
            out87 = tlv(0x87, concat(new byte[]{1}, aes(Cipher.ENCRYPT_MODE, kEnc, iv(), pad(responseData))));
        }
        byte[] out99 = tlv(0x99, status);
        byte[] outMac = cmac(kMac, pad(concat(ssc, out87, out99)));
        return concat(out87, out99, tlv(0x8E, outMac), sw(SW_OK));
    }

    private Df addDf(String aid) {
        Df df = new Df(aid);
        dfs.put(aid, df);
        return df;
    }

    private byte[] iv() {
        return aes(Cipher.ENCRYPT_MODE, kEnc, new byte[16], ssc);
    }

    private static void increment(byte[] counter) {
        for (int i = counter.length - 1; i >= 0; i--) {
            if (++counter[i] != 0) {
                break;
            }
        }
    }

    private BigInteger randomKey() {
        BigInteger n = curve.getN();
        BigInteger key;
        do {
            key = new BigInteger(n.bitLength(), random);
        } while (key.signum() == 0 || key.compareTo(n) >= 0);
        return key;
    }

    private byte[] authenticationToken(byte[] publicKey) {
        try {
            ASN1EncodableVector vector = new ASN1EncodableVector();
            vector.add(new ASN1ObjectIdentifier(PACE_OID));
            vector.add(new DERTaggedObject(false, 6, new DEROctetString(publicKey)));
            return new DERApplicationSpecific(73, vector).getEncoded();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] cardAccess() {
        try {
            ASN1EncodableVector paceInfo = new ASN1EncodableVector();
            paceInfo.add(new ASN1ObjectIdentifier(PACE_OID));
            paceInfo.add(new ASN1Integer(2));
            paceInfo.add(new ASN1Integer(PACE_PARAMETER_ID));
            return new DERSet(new DERSequence(paceInfo)).getEncoded();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] oidContents() {
        try {
            byte[] encoded = new ASN1ObjectIdentifier(PACE_OID).getEncoded();
            return Arrays.copyOfRange(encoded, 2, encoded.length);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TR-03110 key derivation for AES-128: SHA-1(secret || counter), first 16 bytes. */
    private static byte[] kdf(byte[] secret, int counter) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(secret);
            sha1.update(new byte[]{0, 0, 0, (byte) counter});
            return Arrays.copyOf(sha1.digest(), 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] aes(int mode, byte[] key, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] cmac(byte[] key, byte[] data) {
        CMac mac = new CMac(new AESEngine(), 64);
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[8];
        mac.doFinal(out, 0);
        return out;
    }

    private static byte[] pad(byte[] data) {
        byte[] padded = new byte[(data.length / 16 + 1) * 16];
        System.arraycopy(data, 0, padded, 0, data.length);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    private static byte[] unpad(byte[] data) {
        int i = data.length - 1;
        while (data[i] == 0) {
            i--;
        }
        return Arrays.copyOf(data, i);
    }

    private static byte[] gzip(String text) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(text.getBytes("ISO8859-15"));
            gzip.close();
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Parses concatenated BER-TLV objects with one-byte tags into tag to value. */
    private static Map<Integer, byte[]> parse(byte[] data) {
        Map<Integer, byte[]> objects = new LinkedHashMap<>();
        int i = 0;
        while (i < data.length) {
            int tag = data[i++] & 0xFF;
            int length = data[i++] & 0xFF;
            if (length == 0x81) {
                length = data[i++] & 0xFF;
            } else if (length == 0x82) {
                length = ((data[i] & 0xFF) << 8) | (data[i + 1] & 0xFF);
                i += 2;
            }
            objects.put(tag, Arrays.copyOfRange(data, i, i + length));
            i += length;
        }
        return objects;
    }

    private static byte[] tlv(int tag, byte[] value) {
        byte[] length;
        if (value.length < 0x80) {
            length = new byte[]{(byte) value.length};
        } else if (value.length < 0x100) {
            length = new byte[]{(byte) 0x81, (byte) value.length};
        } else {
            length = new byte[]{(byte) 0x82, (byte) (value.length >> 8), (byte) value.length};
        }
        return concat(new byte[]{(byte) tag}, length, value);
    }

    private static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] hex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }

    /** A command APDU in its parts; Ne is 0 when no Le was sent, 256 or 65536 for Le 00 (00 00). */
    private static final class Apdu {
        final int cla;
        final int ins;
        final int p1;
        final int p2;
        final byte[] data;
        final int ne;

        Apdu(int cla, int ins, int p1, int p2, byte[] data, int ne) {
            this.cla = cla;
            this.ins = ins;
            this.p1 = p1;
            this.p2 = p2;
            this.data = data;
            this.ne = ne;
        }

        static Apdu parse(byte[] b) {
            int cla = b[0] & 0xFF, ins = b[1] & 0xFF, p1 = b[2] & 0xFF, p2 = b[3] & 0xFF;
            byte[] data = new byte[0];
            int ne = 0;
            if (b.length == 5) {
                ne = b[4] == 0 ? 256 : b[4] & 0xFF;
            } else if (b.length > 5 && b[4] != 0) {
                int lc = b[4] & 0xFF;
                data = Arrays.copyOfRange(b, 5, 5 + lc);
                if (b.length > 5 + lc) {
                    ne = b[5 + lc] == 0 ? 256 : b[5 + lc] & 0xFF;
                }
            } else if (b.length == 7) {
                int le = ((b[5] & 0xFF) << 8) | (b[6] & 0xFF);
                ne = le == 0 ? 65536 : le;
            } else if (b.length > 7) {
                int lc = ((b[5] & 0xFF) << 8) | (b[6] & 0xFF);
                data = Arrays.copyOfRange(b, 7, 7 + lc);
                if (b.length > 7 + lc) {
                    int le = ((b[7 + lc] & 0xFF) << 8) | (b[8 + lc] & 0xFF);
                    ne = le == 0 ? 65536 : le;
                }
            }
            return new Apdu(cla, ins, p1, p2, data, ne);
        }
    }
}
