/*
 * Holds a content-type object identifier with an optional value and converts them to and from an
 * ASN.1 SEQUENCE whose second element, when present, sits under tag [0]. Parsing records whether
 * the input was an IndefiniteLengthSequence. toASN1Primitive uses that flag to choose between
 * IndefiniteLengthSequence and DLSequence, so re-encoding keeps the parsed form. Instances built
 * with the public constructor keep the default and encode as IndefiniteLengthSequence.
 */
package o;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DLSequence;

public class TypedContent
    extends ASN1Object
    implements ContentIdentifiers
{
    private ASN1ObjectIdentifier identifier;
    private ASN1Encodable parameters;
    // Selects the sequence form used when encoding; follows the parsed input.
    private boolean isDlSequence = true;

    public static TypedContent fromObject(Object obj)
    {
        if (obj instanceof TypedContent)
        {
            return (TypedContent)obj;
        }
        else if (obj != null)
        {
            return new TypedContent(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Base constructor.
     *
     * @param identifier the ASN1ObjectIdentifier of the content.
     * @param parameters the ASN1Encodable carried under tag [0], may be null.
     */
    public TypedContent(ASN1ObjectIdentifier identifier, ASN1Encodable parameters)
    {
        this.identifier = identifier;
        this.parameters = parameters;
    }

    private TypedContent(ASN1Sequence seq)
    {
        Enumeration e = seq.getObjects();

        // A plain cast is used rather than getInstance, so a first element that is not already an
        // ASN1ObjectIdentifier throws ClassCastException, and an empty sequence throws
        // NoSuchElementException.
        this.identifier = (ASN1ObjectIdentifier)e.nextElement();

        // A one-element sequence leaves parameters null, which toASN1Primitive then omits.
        if (e.hasMoreElements())
        {
            this.parameters = ((ASN1TaggedObject)e.nextElement()).getObject();
        }
        // This is set only after the fields are read; a DL or DER input sequence sets it to false,
        // and encoding then uses DLSequence.
        this.isDlSequence = seq instanceof IndefiniteLengthSequence;
    }

    public ASN1Encodable getParameters()
    {
        return parameters;
    }

    public ASN1ObjectIdentifier getIdentifier()
    {
        return identifier;
    }
    /**
     * <pre>
     *      SEQUENCE {
     *                            identifier               OBJECT IDENTIFIER,
     *                            parameters              [0] EXPLICIT ANY OPTIONAL  }
     *</pre>
     * @return a basic ASN.1 object representation.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(identifier);
        // Null parameters drop the tagged element, giving a one-element sequence that parses back
        // the same way.
        if (parameters != null)
        {
            v.add(new IndefiniteLengthTaggedObject(true, 0, parameters));
        }

        if (isDlSequence)
        {
            return new IndefiniteLengthSequence(v);
        }
        else
        {
            return new DLSequence(v);
        }
    }
}
