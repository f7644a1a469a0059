/*
 * ASN.1 primitive value that keeps raw content bytes and encodes them as a primitive element, with
 * equality and hashing based only on those bytes.
 */
package common;

import java.io.IOException;

public class GeneralizedTimeValue extends org.spongycastle.asn1.ASN1Primitive {
    private byte[] content;

    @Override // org.spongycastle.asn1.ASN1Primitive
    public boolean asn1Equals(org.spongycastle.asn1.ASN1Primitive primitive) {
        if (primitive instanceof GeneralizedTimeValue) {
            return org.spongycastle.util.Arrays.m(this.content, ((GeneralizedTimeValue) primitive).content);
        }
        return false;
    }

    @Override // org.spongycastle.asn1.ASN1Primitive
    public int encodedLength() {
        byte[] bytes = this.content;
        int length = bytes.length;
        // The length is one tag byte, plus what StreamUtil.m yields for the content length, plus
        // the content itself; for 15 content bytes that is 1 + StreamUtil.m(15) + 15.
        return 1 + org.spongycastle.asn1.StreamUtil.m(length) + length;
    }

    @Override // org.spongycastle.asn1.ASN1Primitive
    public int hashCode() {
        return org.spongycastle.util.Arrays.hashCode(this.content);
    }

    @Override // org.spongycastle.asn1.ASN1Primitive
    public boolean isConstructed() {
        return false;
    }

    // Writes the content under tag 24.
    @Override // org.spongycastle.asn1.ASN1Primitive
    public void encode(Asn1Writer writer) throws IOException {
        writer.writeEncoded(24, this.content);
    }

    public GeneralizedTimeValue(byte[] content) {
        // The array is kept as passed, so a later change by the caller alters the encoding,
        // equality and hash.
        this.content = content;
    }
}
