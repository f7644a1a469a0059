/*
 * Reads an ASN.1 SEQUENCE of identity, algorithm identifier, encrypted data and an optional
 * explicitly tagged parameters sequence into fields. It encodes them back as a DER sequence;
 * getInstance is the entry point.
 */
package o;

public class createAnimator extends org.bouncycastle.asn1.ASN1Object {
    private getPropagation identity;
    private org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm;
    private ellipsize encryptedData;
    private org.bouncycastle.asn1.ASN1Sequence parameters;

    /**
     * Elements are read by position, so the first three must come in this order; the third is cast
     * rather than converted and throws if it has another type.
     */
    private createAnimator(org.bouncycastle.asn1.ASN1Sequence sequence) {
        this.identity = getPropagation.getInstance(sequence.getObjectAt(0));
        this.algorithm = org.bouncycastle.asn1.x509.AlgorithmIdentifier.getInstance(sequence.getObjectAt(1));
        this.encryptedData = (ellipsize) sequence.getObjectAt(2);
        // Any fourth element is read as an explicitly tagged sequence, and further elements are
        // ignored.
        if (sequence.size() > 3) {
            this.parameters = org.bouncycastle.asn1.ASN1Sequence.getInstance((org.bouncycastle.asn1.ASN1TaggedObject) sequence.getObjectAt(3), true);
        }
    }

    /**
     * An existing instance is returned as is and null gives null; anything else must convert to an
     * ASN1Sequence.
     */
    public static createAnimator getInstance(Object obj) {
        if (obj instanceof createAnimator) {
            return (createAnimator) obj;
        }
        if (obj != null) {
            return new createAnimator(org.bouncycastle.asn1.ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public getPropagation getIdentity() {
        return this.identity;
    }

    public org.bouncycastle.asn1.ASN1Sequence getParameters() {
        return this.parameters;
    }

    public org.bouncycastle.asn1.x509.AlgorithmIdentifier getAlgorithm() {
        return this.algorithm;
    }

    public ellipsize getEncryptedData() {
        return this.encryptedData;
    }

    @Override // org.bouncycastle.asn1.ASN1Object, org.bouncycastle.asn1.ASN1Encodable
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        org.bouncycastle.asn1.ASN1EncodableVector vector = new org.bouncycastle.asn1.ASN1EncodableVector(4);
        vector.add(this.identity);
        vector.add(this.algorithm);
        vector.add(this.encryptedData);
        // Parameters are written as explicit tag 0, and only when present.
        if (this.parameters != null) {
            vector.add(new org.bouncycastle.asn1.DERTaggedObject(true, 0, this.parameters));
        }
        return new org.bouncycastle.asn1.DERSequence(vector);
    }
}
