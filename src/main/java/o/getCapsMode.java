/*
 * Wraps an ASN.1 tagged object and returns itself from both primitive conversions.
 */
package o;

public class getCapsMode extends getParagraphCount {
    public getCapsMode(org.bouncycastle.asn1.ASN1TaggedObject object) {
        super(object);
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toPrimitive() {
        return this;
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toDerPrimitive() {
        return this;
    }
}
