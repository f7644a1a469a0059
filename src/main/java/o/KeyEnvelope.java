/*
 * Maps a seven-field ASN.1 SEQUENCE to and from fields on a Bouncy Castle ASN1Object. Two fields
 * are optional: implicitly tagged [0] and [1] elements. The private constructor reads a SEQUENCE
 * in a fixed order: key integer, version, mac identifier, optional [0] amount, nonce identifier,
 * userCert octet string, optional [1] password. toASN1Primitive writes those fields back in the
 * same order with the same tags.
 */
package o;

import java.util.Enumeration;

public class KeyEnvelope extends org.bouncycastle.asn1.ASN1Object {
    private org.bouncycastle.asn1.ASN1Integer key;
    private org.bouncycastle.asn1.x509.AlgorithmIdentifier mac;
    private org.bouncycastle.asn1.x509.AlgorithmIdentifier nonce;
    private org.bouncycastle.asn1.ASN1OctetString userCert;
    private getLinkTextColor version;
    /**
     * Amount and password stay null when their tagged elements are absent, and toASN1Primitive
     * then leaves them out.
     */
    private moveDown amount = null;
    private moveDown password = null;

    /**
     * Fields are read positionally, so an input with too few elements fails at nextElement, and
     * one with elements out of order fails at the casts or getInstance calls.
     */
    private KeyEnvelope(org.bouncycastle.asn1.ASN1Sequence asn1Sequence) {
        Enumeration objects = asn1Sequence.getObjects();
        this.key = (org.bouncycastle.asn1.ASN1Integer) objects.nextElement();
        this.version = getLinkTextColor.IMediaSession(objects.nextElement());
        this.mac = org.bouncycastle.asn1.x509.AlgorithmIdentifier.getInstance(objects.nextElement());
        java.lang.Object nextElement = objects.nextElement();
        // A tagged element in the fourth position is the optional [0] amount, and the nonce then
        // follows it. Otherwise this element is itself the nonce identifier.
        if (nextElement instanceof org.bouncycastle.asn1.ASN1TaggedObject) {
            this.amount = moveDown.ArtificialStackFramesUnsafe((org.bouncycastle.asn1.ASN1TaggedObject) nextElement, false);
            nextElement = objects.nextElement();
        }
        this.nonce = org.bouncycastle.asn1.x509.AlgorithmIdentifier.getInstance(nextElement);
        this.userCert = org.bouncycastle.asn1.ASN1OctetString.getInstance(objects.nextElement());
        // Only one trailing element is read, and it is cast to a tagged object and taken as
        // password.
        if (objects.hasMoreElements()) {
            this.password = moveDown.ArtificialStackFramesUnsafe((org.bouncycastle.asn1.ASN1TaggedObject) objects.nextElement(), false);
        }
    }

    /**
     * An existing instance is returned as is and null yields null. Anything else must convert to
     * an ASN1Sequence.
     */
    public static KeyEnvelope getInstance(java.lang.Object obj) {
        if (obj instanceof KeyEnvelope) {
            return (KeyEnvelope) obj;
        }
        if (obj != null) {
            return new KeyEnvelope(org.bouncycastle.asn1.ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        org.bouncycastle.asn1.ASN1EncodableVector aSN1EncodableVector = new org.bouncycastle.asn1.ASN1EncodableVector(7);
        aSN1EncodableVector.add(this.key);
        aSN1EncodableVector.add(this.version);
        aSN1EncodableVector.add(this.mac);
        if (this.amount != null) {
            // Tag 0 with explicit set to false mirrors the constructor's implicit read of amount.
            aSN1EncodableVector.add(new org.bouncycastle.asn1.DERTaggedObject(false, 0, this.amount));
        }
        aSN1EncodableVector.add(this.nonce);
        aSN1EncodableVector.add(this.userCert);
        if (this.password != null) {
            aSN1EncodableVector.add(new org.bouncycastle.asn1.DERTaggedObject(false, 1, this.password));
        }
        return new org.bouncycastle.asn1.DERSequence(aSN1EncodableVector);
    }
}
