/*
 * Wraps a versioned ASN.1 structure: an outer sequence of version integer 0 and an inner sequence
 * holding an object identifier, an algorithm identifier and a tag-0 content element. The public
 * constructor builds only the inner sequence. toASN1Primitive adds the version when encoding, and
 * getInstance parses that encoded form back through the private constructor, so encoding then
 * parsing round-trips.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class ContentData extends ASN1Object {
    /**
     * Inner sequence only, without the version; element 1 is the algorithm identifier and element
     * 2 the tagged content.
     */
    ASN1Sequence sequence;

    public ContentData(ASN1ObjectIdentifier objectIdentifier, AlgorithmIdentifier algorithmIdentifier, ASN1Encodable encodable) {
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.add(objectIdentifier);
        vector.add(algorithmIdentifier.toASN1Primitive());
        vector.add(new TaggedObject(false, 0, encodable));
        this.sequence = new VectorSequence(vector);
    }

    public static ContentData getInstance(Object obj) {
        if (obj instanceof ContentData) {
            return (ContentData) obj;
        }
        if (obj != null) {
            return new ContentData(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return AlgorithmIdentifier.getInstance(this.sequence.getObjectAt(1));
    }

    public ASN1OctetString getOctetString() {
        // Content is read as an implicitly tagged octet string; a sequence without exactly three
        // elements gives null.
        if (this.sequence.size() == 3) {
            return ASN1OctetString.getInstance(ASN1TaggedObject.getInstance(this.sequence.getObjectAt(2)), false);
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(new ASN1Integer(0L));
        vector.add(this.sequence);
        return new VectorSequence(vector);
    }

    private ContentData(ASN1Sequence seq) {
        // The cast throws ClassCastException if element 0 is not an integer, and a non-zero
        // version stops construction.
        if (!((ASN1Integer) seq.getObjectAt(0)).hasValue(0)) {
            Buffer$$ExternalSyntheticBUOutline0.m("sequence not version 0");
            throw null;
        }
        this.sequence = ASN1Sequence.getInstance(seq.getObjectAt(1));
    }
}
