/*
 * Encodes the reference, descriptor, encoding and content fields held by its superclass as a
 * DLSequence. buildSequence adds the direct reference, indirect reference and descriptor in that
 * order, skipping any that are null. It always appends the content wrapped in a TaggedValue built
 * from the encoding.
 */
package o;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DLFactory;
import org.bouncycastle.asn1.DLSequence;

public class TaggedSequence extends ExternalObject {
    public TaggedSequence(ASN1EncodableVector asn1EncodableVector) {
        this(DLFactory.createSequence(asn1EncodableVector));
    }

    public TaggedSequence(DLSequence sequence) {
        super(sequence);
    }

    public TaggedSequence(ASN1ObjectIdentifier identifier, ASN1Integer integer, ASN1Primitive primitive, int i, ASN1Primitive content) {
        super(identifier, integer, primitive, i, content);
    }

    @Override
    public ASN1Primitive m() {
        // The object already is an ASN.1 primitive, so it returns itself.
        return this;
    }

    @Override
    public ASN1Sequence buildSequence() {
        // Capacity four covers the three optional fields plus the tagged content.
        ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector(4);
        ASN1ObjectIdentifier identifier = directReference;
        if (identifier != null) {
            asn1EncodableVector.add(identifier);
        }
        ASN1Integer integer = indirectReference;
        if (integer != null) {
            asn1EncodableVector.add(integer);
        }
        ASN1Primitive primitive = descriptor;
        if (primitive != null) {
            asn1EncodableVector.add(primitive.m());
        }
        // The boolean is true only for encoding 0; for example, encoding 1 passes false with 1 as
        // the second argument.
        asn1EncodableVector.add(new TaggedValue(encoding == 0, encoding, content));
        return new DLSequence(asn1EncodableVector);
    }
}
