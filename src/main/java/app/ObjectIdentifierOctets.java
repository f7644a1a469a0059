/*
 * ASN.1 value made of an object identifier followed by an octet string, built either from those
 * parts or by parsing a sequence, and written back as a DER SEQUENCE in the same order, so parsing
 * and encoding round-trip. Byte arrays are cloned on the way in and out, so no caller shares the
 * stored octets.
 */
package app;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public class ObjectIdentifierOctets extends ASN1Object {
    private final ASN1ObjectIdentifier objectIdentifier;
    private final ASN1OctetString octetString;

    private ObjectIdentifierOctets(ASN1Sequence aSN1Sequence) {
        // Only elements 0 and 1 are read; extra elements are ignored, and a shorter sequence fails
        // in getObjectAt.
        this.objectIdentifier = ASN1ObjectIdentifier.getInstance(aSN1Sequence.getObjectAt(0));
        this.octetString = ASN1OctetString.getInstance(aSN1Sequence.getObjectAt(1));
    }

    public static ObjectIdentifierOctets fromObject(Object obj) {
        if (obj instanceof ObjectIdentifierOctets) {
            return (ObjectIdentifierOctets) obj;
        }
        // Null maps to null; any other input goes through ASN1Sequence.getInstance, which accepts
        // encodings and sequence objects.
        if (obj != null) {
            return new ObjectIdentifierOctets(ASN1Sequence.getInstance(obj));
        } else {
            return null;
        }
    }

    public byte[] getKeyBytes() {
        return Arrays.clone(this.octetString.getOctets());
    }

    public ASN1ObjectIdentifier getObjectIdentifier() {
        return this.objectIdentifier;
    }

    @Override // org.bouncycastle.asn1.ASN1Object
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(2);
        aSN1EncodableVector.add(this.objectIdentifier);
        aSN1EncodableVector.add(this.octetString);
        return new DERSequence(aSN1EncodableVector);
    }

    public ObjectIdentifierOctets(ASN1ObjectIdentifier aSN1ObjectIdentifier, byte[] bArr) {
        this.objectIdentifier = aSN1ObjectIdentifier;
        this.octetString = new DEROctetString(Arrays.clone(bArr));
    }
}
