/*
 * Wraps a byte array as an ASN.1 primitive that is written with tag 20, the universal tag for
 * TeletexString, and compared and hashed by content. The constructor copies the input through
 * Arrays.clone, and text and toString both build a String through ByteStrings.decode.
 */
package common;

import java.io.IOException;

import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.StreamUtil;
import org.spongycastle.util.Arrays;

public class TeletexString extends ASN1Primitive {
    private byte[] data;

    public TeletexString(byte[] bytes) {
        this.data = Arrays.clone(bytes);
    }

    public String text() {
        return ByteStrings.decode(this.data);
    }

    @Override // org.spongycastle.asn1.ASN1Primitive
    public void encode(Asn1OutputWriter out) throws IOException {
        out.writeEncoded(20, this.data);
    }

    @Override // org.spongycastle.asn1.ASN1Primitive
    public boolean asn1Equals(ASN1Primitive primitive) {
        if (!(primitive instanceof TeletexString)) {
            return false;
        }
        return Arrays.m(this.data, ((TeletexString) primitive).data);
    }

    @Override // org.spongycastle.asn1.ASN1Primitive
    public boolean isConstructed() {
        return false;
    }

    @Override // org.spongycastle.asn1.ASN1Primitive
    public int encodedLength() {
        // Counts one tag byte, the length-field bytes and the content, so 5 data bytes with a
        // one-byte length field give 1 + 1 + 5 = 7.
        return StreamUtil.calculateBodyLength(this.data.length) + 1 + this.data.length;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return text();
    }
}
