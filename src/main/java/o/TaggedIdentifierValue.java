/*
 * Pairs an object identifier with an arbitrary ASN.1 value and converts them to and from a
 * two-element SEQUENCE in which the value is wrapped in tag [0]. fromObject returns an existing
 * instance as is, parses any other non-null input as a sequence and returns null for null. The
 * private constructor strips the tag when reading, and toASN1Primitive adds it back when writing,
 * so a parsed value encodes to the same layout.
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

public class TaggedIdentifierValue
    extends ASN1Object
{
    private ASN1ObjectIdentifier objectIdentifier;
    private ASN1Encodable parameters;

    public static TaggedIdentifierValue fromObject(Object obj)
    {
        if (obj instanceof TaggedIdentifierValue)
        {
            return (TaggedIdentifierValue)obj;
        }
        else if (obj != null)
        {
            return new TaggedIdentifierValue(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Base constructor.
     *
     * @param objectIdentifier the object identifier.
     * @param parameters the ASN.1 encodable carried under tag [0].
     */
    public TaggedIdentifierValue(ASN1ObjectIdentifier objectIdentifier, ASN1Encodable parameters)
    {
        this.objectIdentifier = objectIdentifier;
        this.parameters = parameters;
    }

    private TaggedIdentifierValue(ASN1Sequence seq)
    {
        // Elements are read by position: index 0 must be an OID and index 1 a tagged object, while
        // any further elements are ignored.
        this.objectIdentifier = ASN1ObjectIdentifier.getInstance(
            seq.getObjectAt(0));
        // getObject removes the tag, so parameters holds the inner value; the tag number itself is
        // not checked here.
        this.parameters = ASN1TaggedObject.getInstance(seq.getObjectAt(1)).getObject();
    }

    public ASN1ObjectIdentifier getIdentifier()
    {
        return objectIdentifier;
    }

    public ASN1Encodable getParameters()
    {
        return parameters;
    }

    /**
     * <pre>
     *      SEQUENCE {
     *           identifier              OBJECT IDENTIFIER,
     *           parameters              [0] EXPLICIT ANY  }
     *</pre>
     * @return a basic ASN.1 object representation.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(objectIdentifier);
        // The two-argument DERTaggedObject constructor tags explicitly, which matches the [0]
        // EXPLICIT in the layout above.
        v.add(new DERTaggedObject(0, parameters));
        return new DERSequence(v);
    }
}
