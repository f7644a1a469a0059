/*
 * Models an ASN.1 primitive over raw content bytes, identified by the number 20 in both TYPE and
 * encode. TYPE rebuilds an instance from a parsed DER octet string via fromBytes. Equality and
 * hashCode both run over contents, and getLabel and toString render those same bytes through
 * ByteStrings.
 */
package internal;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.Arrays;

public abstract class OctetValue extends ASN1Primitive implements TextValue {
    static final PrimitiveType TYPE = new PrimitiveType(OctetValue.class, 20) {
        @Override
        public ASN1Primitive fromOctetString(DEROctetString derOctetString) {
            return OctetValue.fromBytes(derOctetString.getOctets());
        }
    };
    final byte[] contents;

    public static OctetValue fromBytes(byte[] bytes) {
        return new DerOctetValue(bytes, false);
    }

    public OctetValue(byte[] bArr, boolean z) {
        // When z is true, a copy is stored via Arrays.clone; when false, the caller's array is
        // kept, as fromBytes does, so later writes to that array show through.
        this.contents = z ? Arrays.clone(bArr) : bArr;
    }

    @Override // org.bouncycastle.asn1.ASN1Primitive
    public final boolean asn1Equals(ASN1Primitive aSN1Primitive) {
        if (!(aSN1Primitive instanceof OctetValue)) {
            return false;
        }
        // Any non-OctetValue is unequal; otherwise the bytes are compared one by one, which
        // matches hashCode.
        return Arrays.areEqual(this.contents, ((OctetValue) aSN1Primitive).contents);
    }

    @Override // internal.TextValue
    public final String getLabel() {
        return ByteStrings.fromByteArray(this.contents);
    }

    @Override // org.bouncycastle.asn1.ASN1Primitive
    public final boolean encodeConstructed() {
        return false;
    }

    @Override // org.bouncycastle.asn1.ASN1Primitive
    public final int encodedLength(boolean z) {
        return EncodingOutput.primitiveLength(z, this.contents.length);
    }

    @Override // org.bouncycastle.asn1.ASN1Primitive
    public final void encode(EncodingOutput output, boolean z) {
        output.writePrimitive(z, 20, this.contents);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.contents);
    }

    @Override
    public String toString() {
        return getLabel();
    }
}
