/*
 * Wraps an NH private key as a KeyMaterial, decoding it from PrivateKeyData into 16-bit values and
 * re-encoding it the same way. The constructor and getEncoded use matching little-endian packing,
 * so decoding and then encoding gives back the same octets for even-length input. hashCode and
 * equals work on copies of the stored short array.
 */
package app;

import java.io.IOException;

import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.util.Arrays;

public final class NhPrivateKey implements KeyMaterial {
    public final KeyParameters keyData;
    public NhPrivateKey(PrivateKeyData keyInfo) {
        byte[] octets = ASN1OctetString.getInstance(keyInfo.parseKey()).getOctets();
        // Halving truncates, so an odd trailing octet is dropped.
        short[] values = new short[octets.length / 2];
        // Each value is stored as two little-endian bytes.
        for (int i = 0; i != values.length; i++) {
            int offset = i * 2;
            // The low byte is masked to avoid sign extension. The high byte may sign-extend, but
            // the cast to short keeps only 16 bits; for example, octets 0x34, 0x12 give 0x1234.
            values[i] = (short) ((octets[offset + 1] << 8) | (octets[offset] & 255));
        }
        this.keyData = new KeyParameters(values);
    }
    @Override // KeyMaterial
    public final String getAlgorithm() {
        return "NH";
    }
    @Override // KeyMaterial
    public final byte[] getEncoded() {
        try {
            AlgorithmId algorithmId = new AlgorithmId(AlgorithmOids.NH);
            short[] values = Arrays.clone((short[]) this.keyData.data);
            byte[] encoded = new byte[values.length * 2];
            for (int i = 0; i != values.length; i++) {
                short value = values[i];
                int offset = i * 2;
                // Writes the low byte first and then the high byte, the inverse of the
                // constructor, so 0x1234 becomes 0x34, 0x12.
                encoded[offset] = (byte) value;
                encoded[offset + 1] = (byte) (value >>> 8);
            }
            // The octets are wrapped in a DER octet string under the NH algorithm id; an
            // IOException while encoding yields null instead of an exception.
            return new PrivateKeyData(algorithmId, new DEROctetString(encoded)).encode();
        } catch (IOException e) {
            return null;
        }
    }
    @Override // KeyMaterial
    public final String getFormat() {
        return "PKCS#8";
    }
    @Override
    public final int hashCode() {
        return Arrays.hashCode(Arrays.clone((short[]) this.keyData.data));
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof NhPrivateKey)) {
            return false;
        }
        NhPrivateKey other = (NhPrivateKey) obj;
        short[] mine = Arrays.clone((short[]) this.keyData.data);
        short[] theirs = Arrays.clone((short[]) other.keyData.data);
        if (mine == theirs) {
            return true;
        }
        if (mine == null || theirs == null || mine.length != theirs.length) {
            return false;
        }
        // Compares element by element after the length check, so two distinct keys with equal
        // contents are equal, consistent with hashCode over the same values.
        for (int i = 0; i != mine.length; i++) {
            if (mine[i] != theirs[i]) {
                return false;
            }
        }
        return true;
    }
}
