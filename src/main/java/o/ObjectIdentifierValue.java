/*
 * Models an ASN.1 SEQUENCE that pairs an object identifier with a tagged value, using Bouncy
 * Castle types. getInstance parses any form that ASN1Sequence.getInstance accepts, and
 * toASN1Primitive writes the pair back as a DER sequence.
 */
package o;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public class ObjectIdentifierValue extends ASN1Object {
    private final ASN1ObjectIdentifier identifier;
    private final ASN1Encodable value;

    public static ObjectIdentifierValue getInstance(Object obj) {
        if (obj instanceof ObjectIdentifierValue) {
            return (ObjectIdentifierValue) obj;
        }
        // An existing instance is returned as is, and any other non-null object is parsed as a
        // sequence. Null returns null.
        if (obj != null) {
            return new ObjectIdentifierValue(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    private ObjectIdentifierValue(ASN1Sequence aSN1Sequence) {
        this.identifier = ASN1ObjectIdentifier.getInstance(aSN1Sequence.getObjectAt(0));
        // Only elements 0 and 1 are read, and extra elements are ignored. The tag number of
        // element 1 is not checked, so any tagged object is unwrapped.
        this.value = ASN1TaggedObject.getInstance(aSN1Sequence.getObjectAt(1)).getObject();
    }

    public ASN1ObjectIdentifier getIdentifier() {
        return this.identifier;
    }

    public ASN1Encodable getValue() {
        return this.value;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(2);
        aSN1EncodableVector.add(this.identifier);
        // Passing true makes the tag explicit, so the value keeps its own encoding inside context
        // tag 0.
        aSN1EncodableVector.add(new DERTaggedObject(true, 0, this.value));
        return new DERSequence(aSN1EncodableVector);
    }
}
