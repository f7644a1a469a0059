/*
 * Encodes an algorithm identifier and its value as a DER SEQUENCE, in the order algorithm then
 * value. The names sequence, when set, is appended last as an explicit [0] element. When names is
 * null that element is left out.
 */
package app;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmWithValue extends ASN1Object {
    ASN1Sequence names;
    AlgorithmIdentifier algorithm;
    EncodedContent value;

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.add(this.algorithm);
        vector.add(this.value);
        ASN1Sequence sequence = this.names;
        if (sequence != null) {
            vector.add(new DERTaggedObject(true, 0, sequence));
        }
        return new DERSequence(vector);
    }
}
