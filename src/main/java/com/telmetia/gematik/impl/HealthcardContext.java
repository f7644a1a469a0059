/*
 * Sends ISO 7816-4 commands to a health card over a CardChannel. It covers select, read, update,
 * record and security-environment commands, smart-card signatures, card-to-card authentication and
 * PACE key agreement. Most methods build a CommandAPDU with decimal instruction codes, transmit it
 * on the shared channel and turn a status other than 36864 (0x9000) into an exception. Selections
 * change the card's current file, so read, readRecord and update act on whatever the preceding
 * select chose. After a successful secureChannel, the resulting SecureMessaging is stored in a
 * field and in JVM-wide system properties; enableSecureMessaging and disableSecureMessaging add or
 * remove it there.
 */
package com.telmetia.gematik.impl;

import Wa.TraceWriter;

import com.telmetia.gematik.Utilities.CardFileSystem;
import com.telmetia.gematik.Utilities.CardItemFile;
import com.telmetia.gematik.Utilities.Utilities;
import com.telmetia.gematik.api.CryptoCommands;
import com.telmetia.gematik.api.GematikCommands;
import com.telmetia.gematik.api.Iso7816Commands;
import com.telmetia.gematik.crypto.AmAESCrypto;
import com.telmetia.gematik.iso7816.FCP;
import com.telmetia.gematik.iso7816.Iso7816UnsuccessfulExecutionException;
import com.telmetia.gematik.iso7816.TlvData;
import com.telmetia.gematik.iso9564.PinBlock;
import com.telmetia.gematik.smartcardio.CardChannel;
import com.telmetia.gematik.smartcardio.CardException;
import com.telmetia.gematik.smartcardio.CommandAPDU;
import com.telmetia.gematik.smartcardio.ResponseAPDU;
import com.telmetia.gematik.tr03110.Converter;
import com.telmetia.gematik.tr03110.KeyDerivationFunction;
import com.telmetia.gematik.tr03110.PaceECDH;
import com.telmetia.gematik.tr03110.PaceInfo;
import com.telmetia.gematik.tr03110.SecureMessaging;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import org.json.JSONException;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1InputStream;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.DERApplicationSpecific;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERTaggedObject;
import org.spongycastle.asn1.DLSequence;
import org.spongycastle.asn1.DLSet;
import org.spongycastle.asn1.DLTaggedObject;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.jce.ECNamedCurveTable;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

/**
 * The {@link HealthcardContext} class implements the commands defined in {@link Iso7816Commands},
 * {@link CryptoCommands} and {@link GematikCommands}.
 */
public class HealthcardContext implements Iso7816Commands, CryptoCommands, GematikCommands
{
    /**
     * Expected response length (Ne) for reads and for selects that return an FCP. The constructor
     * sets 256 for short APDUs or 65536 for extended ones, and setMaxLength can override it.
     */
    private int maxLength;
    private static final int PRIVATE_KEY_MODULUS_LENGTH = 2048;
    private static final int SK_CAN = 2;
    /**
     * Remains null until secureChannel verifies the card's authentication token, so
     * enableSecureMessaging does nothing before then.
     */
    private SecureMessaging secureMessaging;
    private CardChannel channel;
    private boolean isExtendedLengthApduSupported;

    @Override
    public void manageSE(String str, String str2, String str3, int i, int i2) throws Iso7816UnsuccessfulExecutionException, CardException {
        byte[] bArr;
        if (str3 == null)
            bArr = Utilities.HexStringToByteArray(str + " " + str2);
        else
            bArr = Utilities.HexStringToByteArray(str + " " + str2 + " 80 01 " + str3);

        CommandAPDU commandAPDU = new CommandAPDU(0, 34, i, i2, bArr);
        ResponseAPDU responseAPDU = this.channel.transmit(commandAPDU);
        // Only 0x9000 counts as success; any other status is logged and raised with the full
        // response attached.
        if (responseAPDU.getSW() != 36864) {
            TraceWriter.logStatus(Integer.valueOf(responseAPDU.getSW()));
            throw new Iso7816UnsuccessfulExecutionException(responseAPDU);
        }
    }

    public byte[] read() throws Iso7816UnsuccessfulExecutionException, CardException {
        // Integer.MAX_VALUE as the limit means the loop in read(int,int) stops only on an
        // end-of-file status, so this returns the whole transparent EF currently selected.
        return read(0, Integer.MAX_VALUE);
    }

    public CardItemFile readEF(FCP fcp, String str) throws Iso7816UnsuccessfulExecutionException, CardException, IOException, JSONException {
        return readEF(CardFileSystem.getEGKInstance(), fcp, str);
    }

    public void selectADF() throws Iso7816UnsuccessfulExecutionException, CardException {
        selectADF(false);
    }

    public FCP selectADFAndReturnFCP() throws Iso7816UnsuccessfulExecutionException, CardException {
        return selectADFAndReturnFCP(false);
    }

    public void selectDF() throws Iso7816UnsuccessfulExecutionException, CardException {
        // P1 3 selects the parent of the current DF, and P2 12 (0x0C) asks for no FCP in the
        // response.
        assertSelectResponse(this.channel.transmit(new CommandAPDU(0, 164, 3, 12)));
    }

    public FCP selectDFAndReturnFCP() throws Iso7816UnsuccessfulExecutionException, CardException {
        // P2 4 asks the card to return the FCP, which is why Ne is sent and the response is
        // parsed.
        ResponseAPDU transmit = this.channel.transmit(new CommandAPDU(0, 164, 3, 4, this.maxLength));
        assertSelectResponse(transmit);
        return new FCP(transmit);
    }

    /**
     * These verify and unlock overloads contain no code and send nothing to the card.
     */
    public void unlock(int i, PinBlock pinBlock, PinBlock pinBlock2) {
    }

    public void verify(int i, PinBlock pinBlock) {
    }

    /**
     * Reads the selected transparent EF starting at offset i, in chunks of up to maxLength bytes,
     * until at least i2 bytes are collected or the card signals the end of the file.
     */
    public byte[] read(int i, int i2) throws Iso7816UnsuccessfulExecutionException, CardException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ResponseAPDU responseAPDU;
            do {
                // Instruction 176 is 0xB0 (READ BINARY). The current offset, i plus the bytes read
                // so far, is split into P1 (high byte, masked with 0xFF00) and P2 (low byte); for
                // example, offset 300 gives P1 1 and P2 44.
                responseAPDU = this.channel.transmit(new CommandAPDU(0, 176, ((byteArrayOutputStream.size() + i) & 65280) >> 8, (byteArrayOutputStream.size() + i) & 255, this.maxLength));
                if (responseAPDU.getSW() == 36864) {
                    byteArrayOutputStream.write(responseAPDU.getData());
                    continue;
                } else if (responseAPDU.getSW() == 25218 || responseAPDU.getSW() == 27392) {
                    byteArrayOutputStream.write(responseAPDU.getData());
                    break;
                } else {
                    TraceWriter.logStatus(Integer.valueOf(responseAPDU.getSW()));
                    throw new Iso7816UnsuccessfulExecutionException(responseAPDU);
                }
            } while (byteArrayOutputStream.size() < i2);
            byte[] bArr;
            // The last chunk can overshoot the limit, so the result is cut to i2. For example,
            // with maxLength 256 and i2 300, two chunks give 512 bytes and 300 are returned.
            if (byteArrayOutputStream.size() > i2) {
                bArr = new byte[i2];
                System.arraycopy(byteArrayOutputStream.toByteArray(), 0, bArr, 0, i2);
            } else {
                bArr = byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.close();
            return bArr;
        } catch (IOException e) {
            throw new CardException("IOException - writing to bos");
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (IOException ioe) {
                throw new CardException("IOException - Cannot close bos");
            }
        }
    }

    /**
     * Selects EF str with FCP and picks the read method from the length of the FCP's file
     * descriptor. A descriptor shorter than 5 bytes is read as one transparent blob; otherwise
     * every record is read. The original fcp and the new one go into the CardItemFile.
     */
    public CardItemFile readEF(CardFileSystem cardFileSystem, FCP fcp, String str) throws Iso7816UnsuccessfulExecutionException, CardException, JSONException {
        FCP selectEFAndReturnFCP = selectEFAndReturnFCP(str);
        ArrayList arrayList;
        if (selectEFAndReturnFCP.getFileDescriptor().length < 5) {
            arrayList = new ArrayList();
            arrayList.add(read());
        } else {
            arrayList = readAllRecords();
        }
        return new CardItemFile(cardFileSystem, selectEFAndReturnFCP, fcp, arrayList);
    }

    public void selectADF(boolean z) throws Iso7816UnsuccessfulExecutionException, CardException {
        // P1 4 selects by application identifier (DF name). Setting bit 2 in P2 (z true) requests
        // the next occurrence, and 12 suppresses the FCP in the response.
        assertSelectResponse(this.channel.transmit(new CommandAPDU(0, 164, 4, (z ? 2 : 0) | 12)));
    }

    public FCP selectADFAndReturnFCP(boolean z) throws Iso7816UnsuccessfulExecutionException, CardException {
        ResponseAPDU transmit = this.channel.transmit(new CommandAPDU(0, 164, 4, (z ? 2 : 0) | 4, this.maxLength));
        assertSelectResponse(transmit);
        return new FCP(transmit);
    }

    public void unlock(int i, String str, String str2) {
    }

    public void verify(int i, String str) {
    }

    public void selectDF(String str) throws Iso7816UnsuccessfulExecutionException, CardException {
        selectDF(str, false);
    }

    public void unlock(String str, String str2) {
    }

    public void verify(String str) {
    }

    public void selectADF(String str) throws Iso7816UnsuccessfulExecutionException, CardException {
        selectADF(str, false);
    }

    public void selectDF(String str, boolean z) throws Iso7816UnsuccessfulExecutionException, CardException {
        // P1 1 selects a child DF of the current DF by its file identifier, given as a hex string.
        assertSelectResponse(this.channel.transmit(new CommandAPDU(0, 164, 1, (z ? 2 : 0) | 12, Utilities.HexStringToByteArray(str))));
    }

    public FCP selectDFAndReturnFCP(String str) throws Iso7816UnsuccessfulExecutionException, CardException {
        return selectDFAndReturnFCP(str, false);
    }

    public void selectADF(String str, boolean z) throws Iso7816UnsuccessfulExecutionException, CardException {
        assertSelectResponse(this.channel.transmit(new CommandAPDU(0, 164, 4, (z ? 2 : 0) | 12, Utilities.HexStringToByteArray(str))));
    }

    public FCP selectADFAndReturnFCP(String str) throws Iso7816UnsuccessfulExecutionException, CardException {
        return selectADFAndReturnFCP(str, false);
    }

    public FCP selectDFAndReturnFCP(String str, boolean z) throws Iso7816UnsuccessfulExecutionException, CardException {
        ResponseAPDU transmit = this.channel.transmit(new CommandAPDU(0, 164, 1, (z ? 2 : 0) | 4, Utilities.HexStringToByteArray(str), this.maxLength));
        assertSelectResponse(transmit);
        return new FCP(transmit);
    }

    public FCP selectADFAndReturnFCP(String str, boolean z) throws Iso7816UnsuccessfulExecutionException, CardException {
        ResponseAPDU transmit = this.channel.transmit(new CommandAPDU(0, 164, 4, (z ? 2 : 0) | 4, Utilities.HexStringToByteArray(str), this.maxLength));
        assertSelectResponse(transmit);
        return new FCP(transmit);
    }

    public void manageSE(String str, String str2, int i, int i2) throws Iso7816UnsuccessfulExecutionException, CardException {
        manageSE(str, str2, null, i, i2);
    }

    /**
     * When z is true, extended-length APDUs are assumed and Ne grows from 256 to 65536, so reads
     * and FCP selects can fetch large files in one response.
     */
    public HealthcardContext(CardChannel cardChannel, boolean z) {
        this.secureMessaging = null;
        this.isExtendedLengthApduSupported = false;
        this.maxLength = 256;
        this.channel = cardChannel;
        if (z) {
            this.isExtendedLengthApduSupported = true;
            this.maxLength = 65536;
        }
    }

    /**
     * Besides 0x9000, 25219 (0x6283) and 25221 (0x6285) are accepted, so a select still succeeds
     * when the card reports one of those two warning statuses for the file.
     */
    private void assertSelectResponse(ResponseAPDU responseAPDU) throws Iso7816UnsuccessfulExecutionException {
        int sw = responseAPDU.getSW();
        if (sw != 36864 && sw != 25219 && sw != 25221) {
            throw new Iso7816UnsuccessfulExecutionException(responseAPDU);
        }
    }

    /**
     * Tells card types apart by trying to select an application. Only 27266 (0x6A82, file not
     * found) means "not this card", and every other failure propagates. On success the application
     * stays selected.
     */
    private boolean isSpecificCard(String str) throws Iso7816UnsuccessfulExecutionException, CardException {
        try {
            selectADF(str);
            return true;
        } catch (Iso7816UnsuccessfulExecutionException e) {
            if (e.getSW() == 27266) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Instruction 214 is 0xD6 (UPDATE BINARY). The offset i is split into P1/P2 in the same way as
     * in read, and anything but 0x9000 raises a CardException.
     */
    private void updateBlock(int i, byte[] bArr) throws CardException {
        assertResponseStatus(this.channel.transmit(new CommandAPDU(0, 214, (65280 & i) >> 8, i & 255, bArr)), 36864);
    }

    /**
     * Reads certificate EF str from the other card's root application and has this card verify it.
     * Bytes 14 to 21 of the file are sent as the public key reference (tag 0x83, length 8) in a
     * MANAGE SE for verification. Then bytes 4 onward go to PSO instruction 42 (0x2A) with P2 190
     * (0xBE). The MANAGE SE must come first so that the card knows which key checks the
     * certificate.
     */
    private byte[] verifyCertificate(HealthcardContext healthcardContext, String str) throws Iso7816UnsuccessfulExecutionException, CardException {
        healthcardContext.selectADF();
        healthcardContext.selectEF(str);
        byte[] read = healthcardContext.read();
        Utilities.ByteArrayToSpacedHexString(read);
        TraceWriter.log();
        byte[] bArr = new byte[8];
        System.arraycopy(read, 14, bArr, 0, 8);
        Utilities.ByteArrayToSpacedHexString(bArr);
        TraceWriter.log();
        // This card is reset to its root application before the security environment is set on it.
        selectADF();
        manageSE("83 08", Utilities.ByteArrayToSpacedHexString(bArr), 129, 182);
        byte[] bArr2 = new byte[(read.length - 4)];
        System.arraycopy(read, 4, bArr2, 0, read.length - 4);
        Utilities.ByteArrayToSpacedHexString(bArr2);
        TraceWriter.log();
        assertResponseStatus(getChannel().transmit(new CommandAPDU(0, 42, 0, 190, bArr2)), 36864);
        return read;
    }

    public byte adjustChannel(byte b) throws CardException {
        // Delegates to Utilities, combining the channel's logical channel number with the given
        // byte.
        return Utilities.adjustChannel(this.channel.getChannelNumber(), b);
    }

    public void assertResponseStatus(ResponseAPDU responseAPDU, int i) throws CardException {
        // Formats both statuses in hex, for example "expected status: 0x9000 but was: 0x6982", and
        // raises a CardException rather than an Iso7816UnsuccessfulExecutionException.
        if (responseAPDU.getSW() != i) {
            throw new CardException("expected status: " + String.format("%#x", new Object[]{Integer.valueOf(i)}) + " but was: " + String.format("%#x", new Object[]{Integer.valueOf(responseAPDU.getSW())}));
        }
    }

    /**
     * Authenticates healthcardContext (the other card) to this card. Both of its certificates are
     * verified by this card, 2F07 first and then 2F06. The other card's private key is chosen in
     * an authentication template, and this card's template names the other card's key. A 16-byte
     * challenge from this card is signed by the other card, and the signature is returned to this
     * card.
     */
    public void authenticateOtherCard(HealthcardContext healthcardContext) throws Iso7816UnsuccessfulExecutionException, CardException {
        verifyCertificate(healthcardContext, "2F07");
        byte[] verifyCertificate = verifyCertificate(healthcardContext, "2F06");
        Utilities.ByteArrayToSpacedHexString(healthcardContext.readICCSN());
        TraceWriter.log();
        byte[] bArr = new byte[12];
        // The 12 bytes at offset 103 of certificate 2F06 serve as the public key reference (tag
        // 0x83, length 0x0C) in this card's MANAGE SE below.
        System.arraycopy(verifyCertificate, 103, bArr, 0, 12);
        Utilities.ByteArrayToSpacedHexString(bArr);
        TraceWriter.log();
        byte[] readICCSN2 = readICCSN();
        Utilities.ByteArrayToSpacedHexString(readICCSN2);
        TraceWriter.log();
        healthcardContext.selectADF();
        // The argument isEGK() is evaluated after selectADF and sends its own SELECT to the other
        // card before MANAGE SE is transmitted. The key reference is 9 for an EGK and 6 otherwise,
        // with P1/P2 0x41/0xA4.
        healthcardContext.manageSE("84 01", Utilities.toHexString(healthcardContext.isEGK() ? 9 : 6), "00", 65, 164);
        selectADF();
        manageSE("83 0C", Utilities.ByteArrayToSpacedHexString(bArr), "00", 129, 164);
        // Instruction 132 is 0x84 (GET CHALLENGE) and asks this card for 16 random bytes.
        ResponseAPDU transmit = getChannel().transmit(new CommandAPDU(0, 132, 0, 0, 16));
        assertResponseStatus(transmit, 36864);
        byte[] data = transmit.getData();
        // The signed input is 24 bytes: the 16-byte challenge followed by bytes 4 to 11 of this
        // card's ICCSN file.
        byte[] bArr2 = new byte[(data.length + 8)];
        System.arraycopy(data, 0, bArr2, 0, data.length);
        System.arraycopy(readICCSN2, 4, bArr2, data.length, 8);
        // Instruction 136 is 0x88 (INTERNAL AUTHENTICATE), sent to the other card. Its response is
        // then passed to this card with instruction 130, 0x82 (EXTERNAL AUTHENTICATE).
        ResponseAPDU transmit2 = healthcardContext.getChannel().transmit(new CommandAPDU(0, 136, 0, 0, bArr2, 256));
        healthcardContext.assertResponseStatus(transmit2, 36864);
        assertResponseStatus(getChannel().transmit(new CommandAPDU(0, 130, 0, 0, transmit2.getData())), 36864);
    }

    /**
     * Only removes the JVM-wide secure messaging property; the channel itself is not closed here.
     */
    public void close() {
        disableSecureMessaging();
    }

    /**
     * Properties are process-wide, so this affects every user of the "secureMessaging" property in
     * the JVM, not only this context.
     */
    public void disableSecureMessaging() {
        Properties properties = System.getProperties();
        properties.remove("secureMessaging");
        System.setProperties(properties);
    }

    /**
     * Requests an ISO 9796-2 style signature from the application selected by that AID. The
     * message is split: a leading part of up to digestSize bytes is sent as is, and a SHA-256 hash
     * of the remaining bytes is sent with it.
     */
    public byte[] doIso9796d2PSSSigner(byte[] bArr, int i) throws Iso7816UnsuccessfulExecutionException, CardException {
        TraceWriter.log();
        Utilities.ByteArrayToSpacedHexString(bArr);
        TraceWriter.log();
        selectADF("A000000167455349474E");
        Digest sHA256Digest = new SHA256Digest();
        // (2038 - 32 * 16) / 8 gives 190 through integer division. For a 300-byte message, bytes 0
        // to 189 are sent and bytes 190 to 299 are hashed; a message of 190 bytes or fewer is
        // copied whole and the hash covers no data.
        int digestSize = (2038 - (sHA256Digest.getDigestSize() * 16)) / 8;
        byte[] bArr2 = new byte[sHA256Digest.getDigestSize()];
        if (bArr.length > digestSize) {
            sHA256Digest.update(bArr, digestSize, bArr.length - digestSize);
            bArr = Arrays.copyOfRange(bArr, 0, digestSize);
        } else {
            bArr = (byte[]) bArr.clone();
        }
        sHA256Digest.doFinal(bArr2, 0);
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector();
        aSN1EncodableVector.add(new DLTaggedObject(false, 0, new DEROctetString(bArr)));
        aSN1EncodableVector.add(new DLTaggedObject(false, 16, new DEROctetString(bArr2)));
        // getContents yields only the two implicitly tagged objects, tag [0] (0x80) for the
        // message part and tag [16] (0x90) for the hash, without the outer application tag.
        DERApplicationSpecific dERApplicationSpecific = new DERApplicationSpecific(0, aSN1EncodableVector);
        // i | 128 sets the top bit of the key reference; for example, i = 3 gives the hex string
        // "83". The algorithm reference is "07", and P1/P2 0x41/0xB6 set a signing template.
        manageSE("84 01", Integer.toHexString(i | 128), "07", 65, 182);
        // PSO (0x2A) with P1 158 (0x9E) asks for a digital signature; P2 172 (0xAC) marks the data
        // as a data-object template rather than a hash.
        CommandAPDU commandAPDU = new CommandAPDU(0, 42, 158, 172, dERApplicationSpecific.getContents(), 256);
        ResponseAPDU responseAPDU = this.channel.transmit(commandAPDU);
        if (responseAPDU.getSW() == 36864) {
            return responseAPDU.getData();
        }
        throw new CardException("Iso9796d2PSSSigner - unsuccessful signature generation");
    }

    /**
     * Hashes the whole message with SHA-256 and asks the card to sign the 32-byte hash with key i
     * | 128 and algorithm reference "05".
     */
    public byte[] doPSSSigner(byte[] bArr, int i) throws Iso7816UnsuccessfulExecutionException, CardException {
        TraceWriter.log();
        Utilities.ByteArrayToSpacedHexString(bArr);
        TraceWriter.log();
        selectADF("A000000167455349474E");
        Digest sHA256Digest = new SHA256Digest();
        byte[] bArr2 = new byte[sHA256Digest.getDigestSize()];
        sHA256Digest.update(bArr, 0, bArr.length);
        sHA256Digest.doFinal(bArr2, 0);
        manageSE("84 01", Integer.toHexString(i | 128), "05", 65, 182);
        // P2 154 (0x9A) passes the hash itself as the data to sign, for which Ne 256 asks for up
        // to 256 bytes back.
        ResponseAPDU transmit = this.channel.transmit(new CommandAPDU(0, 42, 158, 154, bArr2, 256));
        if (transmit.getSW() == 36864) {
            return transmit.getData();
        }
        throw new CardException("PSSSigner - unsuccessful signature generation");
    }

    /**
     * Builds a DER DigestInfo, SEQUENCE { SEQUENCE { OID, NULL }, OCTET STRING hash }, around the
     * SHA-256 hash of the message. The card signs it with key i | 128 and algorithm reference
     * "02".
     */
    public byte[] doRSASSA_PKCS1_V1_5_SIGN(byte[] bArr, int i) throws Iso7816UnsuccessfulExecutionException, CardException, IOException {
        TraceWriter.log();
        Utilities.ByteArrayToSpacedHexString(bArr);
        TraceWriter.log();
        selectADF("A000000167455349474E");
        Digest sHA256Digest = new SHA256Digest();
        byte[] bArr2 = new byte[sHA256Digest.getDigestSize()];
        sHA256Digest.update(bArr, 0, bArr.length);
        sHA256Digest.doFinal(bArr2, 0);
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector();
        // 2.16.840.1.101.3.4.2.1 is the standard object identifier for SHA-256, which matches the
        // digest computed above.
        aSN1EncodableVector.add(new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.1"));
        aSN1EncodableVector.add(DERNull.INSTANCE);
        ASN1EncodableVector aSN1EncodableVector2 = new ASN1EncodableVector();
        aSN1EncodableVector2.add(new DERSequence(aSN1EncodableVector));
        aSN1EncodableVector2.add(new DEROctetString(bArr2));
        byte[] encoded = new DERSequence(aSN1EncodableVector2).getEncoded();
        manageSE("84 01", Integer.toHexString(i | 128), "02", 65, 182);
        ResponseAPDU transmit = this.channel.transmit(new CommandAPDU(0, 42, 158, 154, encoded, 256));
        if (transmit.getSW() == 36864) {
            return transmit.getData();
        }
        throw new CardException("RSASSA_PKCS1_V1_5 - unsuccessful signature generation");
    }

    public void enableSecureMessaging() {
        // Republishes the session only if secureChannel has succeeded before; otherwise the
        // properties stay unchanged.
        if (this.secureMessaging != null) {
            Properties properties = System.getProperties();
            properties.put("secureMessaging", this.secureMessaging);
            System.setProperties(properties);
        }
    }

    public CardChannel getChannel() {
        return this.channel;
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    /**
     * Probes EGK, then HBA, then SMC-B. Each probe is a SELECT, so the first matching application
     * remains selected afterwards.
     */
    public String getType() throws Iso7816UnsuccessfulExecutionException, CardException {
        if (isEGK()) {
            return "EGK";
        }
        if (isHBA()) {
            return "HBA";
        }
        if (isSMCB()) {
            return "SMC-B";
        }
        throw new CardException("Inserted card is neither EGK, HBA nor SMC-B.");
    }

    public boolean isEGK() throws Iso7816UnsuccessfulExecutionException, CardException {
        return isSpecificCard("D27600000102");
    }

    public boolean isExtendedLengthApduSupported() {
        return this.isExtendedLengthApduSupported;
    }

    public boolean isHBA() throws Iso7816UnsuccessfulExecutionException, CardException {
        return isSpecificCard("D27600014602");
    }

    public boolean isSMCB() throws Iso7816UnsuccessfulExecutionException, CardException {
        return isSpecificCard("D27600014607");
    }

    /**
     * Reads records 1, 2, 3 and so on until the card answers 27267 (0x6A83, record not found). A
     * file without records gives an empty list, and any other error stops the read and propagates.
     */
    public ArrayList<byte[]> readAllRecords() throws Iso7816UnsuccessfulExecutionException, CardException {
        ArrayList<byte[]> arrayList = new ArrayList<>();
        int i = 1;
        while (true) {
            try {
                arrayList.add(readRecord(i));
                i++;
            } catch (Iso7816UnsuccessfulExecutionException e) {
                if (e.getSW() == 27267) {
                    return arrayList;
                }
                throw e;
            }
        }
    }

    /**
     * Selects the root application and then EF 2F02, and returns that file's entire contents.
     */
    public byte[] readICCSN() throws Iso7816UnsuccessfulExecutionException, CardException {
        selectADF();
        selectEF("2F02");
        return read();
    }

    public byte[] readRecord(int i) throws Iso7816UnsuccessfulExecutionException, CardException {
        // Instruction 178 is 0xB2 (READ RECORD). P1 is the record number, and P2 4 means P1 gives
        // an absolute record number in the current EF.
        ResponseAPDU transmit = this.channel.transmit(new CommandAPDU(0, 178, i, 4, this.maxLength));
        if (transmit.getSW() == 36864) {
            return transmit.getData();
        }
        throw new Iso7816UnsuccessfulExecutionException(transmit);
    }

    // PACE key agreement with the card; on success the derived secure messaging is published as a system property
    public void secureChannel(String str) throws CardException {
        try {
            // Selects the master file (FID 3F00) and then EF with FID bytes 01 1C from it, both
            // without returning an FCP.
            ResponseAPDU transmit = this.channel.transmit(new CommandAPDU(0, 164, 0, 12, new byte[]{63, 0}));
            assertResponseStatus(transmit, 36864);
            assertResponseStatus(this.channel.transmit(new CommandAPDU(0, 164, 2, 12, new byte[]{1, 28})), 36864);
            // Reads up to 128 bytes and requires 0x6282, so the file must be shorter than 128
            // bytes. The first element of the DER SET in it is parsed as PaceInfo.
            ResponseAPDU transmit2 = this.channel.transmit(new CommandAPDU(0, 176, 0, 0, 128));
            assertResponseStatus(transmit2, 25218);
            ASN1InputStream aSN1InputStream = new ASN1InputStream(new ByteArrayInputStream(transmit2.getData()));
            PaceInfo paceInfo = new PaceInfo((DLSequence) ((DLSet) aSN1InputStream.readObject()).getObjectAt(0));
            TlvData putData = new TlvData().putData(128, paceInfo.getProtocolBytes()).putData(131, new byte[]{2});
            // MANAGE SE with P1/P2 0xC1/0xA4 sets the authentication template. Tag 0x80 carries
            // the protocol bytes from PaceInfo and tag 0x83 carries password reference 2.
            assertResponseStatus(this.channel.transmit(new CommandAPDU(0, 34, 193, 164, putData.getBytes())), 36864);
            TlvData putData2 = new TlvData().putData(124, new byte[0]);
            // CLA 16 (0x10) marks the GENERAL AUTHENTICATE (0x86) steps as chained. An empty
            // dynamic authentication template (0x7C) returns the encrypted nonce under tag 0x80.
            ResponseAPDU transmit3 = this.channel.transmit(new CommandAPDU(16, 134, 0, 0, putData2.getBytes(), 256));
            assertResponseStatus(transmit3, 36864);
            byte[] data = new TlvData(new TlvData(transmit3.getData()).getData(124)).getData(128);
            // The key for decrypting the nonce comes from the bytes of str in the platform default
            // charset, so the password must be given exactly as the card expects it.
            byte[] aES128Key = KeyDerivationFunction.getAES128Key(str.getBytes(), KeyDerivationFunction.Mode.PASSWORD);
            AmAESCrypto amAESCrypto = new AmAESCrypto();
            byte[] decryptBlock = amAESCrypto.decryptBlock(aES128Key, data);
            PaceECDH paceECDH = new PaceECDH(ECNamedCurveTable.getParameterSpec(paceInfo.getParameterIDString()));
            // The decrypted nonce goes to PaceECDH, and getX1 gives the mapping value sent under
            // tag 0x81. The card's answer under tag 0x82 feeds getX2, whose result is sent under
            // tag 0x83.
            byte[] x1 = paceECDH.getX1(decryptBlock);
            TlvData data2 = new TlvData().putData(124, new TlvData().putData(129, x1));
            ResponseAPDU transmit4 = this.channel.transmit(new CommandAPDU(16, 134, 0, 0, data2.getBytes(), 256));
            assertResponseStatus(transmit4, 36864);
            byte[] data3 = new TlvData(transmit4.getData()).getData(124);
            byte[] x2 = paceECDH.getX2(new TlvData(data3).getData(130));
            TlvData data4 = new TlvData().putData(124, new TlvData().putData(131, x2));
            ResponseAPDU transmit5 = this.channel.transmit(new CommandAPDU(16, 134, 0, 0, data4.getBytes(), 256));
            assertResponseStatus(transmit5, 36864);
            byte[] data5 = new TlvData(transmit5.getData()).getData(124);
            byte[] data6 = new TlvData(data5).getData(132);
            // The card's value under tag 0x84 completes the key agreement. From shared secret K,
            // separate AES-128 keys for encryption and MAC are derived.
            byte[] sharedSecret_K = paceECDH.getSharedSecret_K(data6);
            byte[] aES128Key2 = KeyDerivationFunction.getAES128Key(sharedSecret_K, KeyDerivationFunction.Mode.ENC);
            byte[] aES128Key3 = KeyDerivationFunction.getAES128Key(sharedSecret_K, KeyDerivationFunction.Mode.MAC);
            ECCurve.Fp fp = (ECCurve.Fp) ECNamedCurveTable.getParameterSpec(paceInfo.getParameterIDString()).getCurve();
            ECPoint byteArrayToECPoint = Converter.byteArrayToECPoint(data6, fp);
            ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector();
            aSN1EncodableVector.add(new ASN1ObjectIdentifier(paceInfo.getProtocolID()));
            aSN1EncodableVector.add(new DERTaggedObject(false, 6, new DEROctetString(byteArrayToECPoint.getEncoded(false))));
            // Tag 73 as an application-specific constructed object encodes as 0x7F49, a public key
            // structure holding the protocol OID and tag 0x86 with the uncompressed point. This
            // token covers the card's key from 0x84 and is sent under tag 0x85.
            DERApplicationSpecific dERApplicationSpecific = new DERApplicationSpecific(73, aSN1EncodableVector);
            byte[] mac = amAESCrypto.getMAC(aES128Key3, dERApplicationSpecific.getEncoded(), false);
            TlvData data7 = new TlvData().putData(124, new TlvData().putData(133, mac));
            // CLA 0 ends the command chain, and the card replies with its own authentication token
            // under tag 0x86.
            ResponseAPDU transmit6 = this.channel.transmit(new CommandAPDU(0, 134, 0, 0, data7.getBytes(), 256));
            assertResponseStatus(transmit6, 36864);
            byte[] data8 = new TlvData(new TlvData(transmit6.getData()).getData(124)).getData(134);
            // The card's token is checked against a MAC over the same structure built from this
            // side's value (x2). A session is created only if the two match.
            ECPoint byteArrayToECPoint2 = Converter.byteArrayToECPoint(x2, fp);
            ASN1EncodableVector aSN1EncodableVector2 = new ASN1EncodableVector();
            aSN1EncodableVector2.add(new ASN1ObjectIdentifier(paceInfo.getProtocolID()));
            aSN1EncodableVector2.add(new DERTaggedObject(false, 6, new DEROctetString(byteArrayToECPoint2.getEncoded(false))));
            DERApplicationSpecific dERApplicationSpecific2 = new DERApplicationSpecific(73, aSN1EncodableVector2);
            if (Arrays.equals(data8, amAESCrypto.getMAC(aES128Key3, dERApplicationSpecific2.getEncoded(), false))) {
                // The send sequence counter starts as an all-zero array of one cipher block.
                this.secureMessaging = new SecureMessaging(amAESCrypto, aES128Key2, aES128Key3, new byte[amAESCrypto.getBlockSize()]);
                Properties properties = System.getProperties();
                properties.put("secureMessaging", this.secureMessaging);
                System.setProperties(properties);
                return;
            }
            throw new CardException("MAC doesn't match");
        } catch (IOException e) {
            throw new CardException("IOException");
        }
    }

    public void selectEF(String str) throws Iso7816UnsuccessfulExecutionException, CardException {
        // P1 2 selects an EF under the current DF by file identifier, for example "2F02", with no
        // FCP returned.
        assertSelectResponse(this.channel.transmit(new CommandAPDU(0, 164, 2, 12, Utilities.HexStringToByteArray(str))));
    }

    public FCP selectEFAndReturnFCP(String str) throws Iso7816UnsuccessfulExecutionException, CardException {
        ResponseAPDU transmit = this.channel.transmit(new CommandAPDU(0, 164, 2, 4, Utilities.HexStringToByteArray(str), this.maxLength));
        assertSelectResponse(transmit);
        return new FCP(transmit);
    }

    public void setMaxLength(int i) {
        this.maxLength = i;
    }

    /**
     * Writes bArr to the selected transparent EF in 1024-byte UPDATE BINARY blocks at increasing
     * offsets. For example, 2500 bytes are written as 1024 at offset 0, 1024 at offset 1024 and
     * 452 at offset 2048.
     */
    public void update(byte[] bArr) throws CardException {
        int length = bArr.length;
        int i = 0;
        do {
            // The remaining length decides the block size; it is checked before subtracting, so
            // the last block carries exactly the leftover bytes.
            if (length < 1024) {
                byte[] bArr2 = new byte[length];
                System.arraycopy(bArr, i, bArr2, 0, length);
                updateBlock(i, bArr2);
            } else {
                byte[] bArr3 = new byte[1024];
                System.arraycopy(bArr, i, bArr3, 0, 1024);
                updateBlock(i, bArr3);
            }
            i += 1024;
            length -= 1024;
        } while (length > 0);
    }
}
