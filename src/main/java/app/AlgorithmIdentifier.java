/*
 * Parses an ASN.1 SEQUENCE holding an algorithm element and an optional parameters element, and
 * writes it back as DER in the same shape. Parsing reads element 0 as an Algorithm and, when a
 * second element exists, unwraps it as an explicitly tagged object before handing it to
 * Parameters.getInstance.
 */
package app;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public class AlgorithmIdentifier
    extends ASN1Object
{
    private Algorithm algorithm;
    private Parameters            parameters;

    private AlgorithmIdentifier(
            ASN1Sequence seq)
    {
        this.algorithm = Algorithm.getInstance((Object) seq.getObjectAt(0));

        // Only the element count is checked, so a second element that is not an ASN1TaggedObject
        // fails the cast with ClassCastException.
        if (seq.size() > 1)
        {
            this.parameters = Parameters.getInstance(TaggedContent.fromTagged((ASN1TaggedObject)seq.getObjectAt(1), true));
        }
    }

    public static AlgorithmIdentifier getInstance(
            Object  obj)
    {
        if (obj instanceof AlgorithmIdentifier)
        {
            return (AlgorithmIdentifier)obj;
        }
        else if (obj != null)
        {
            // Any other non-null input must convert through ASN1Sequence.getInstance, which
            // rejects objects it cannot read as a sequence.
            return new AlgorithmIdentifier(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public Parameters getParameters()
    {
        return parameters;
    }

    public Algorithm getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(algorithm);
        // Null parameters are omitted, so a one-element input re-encodes as one element; otherwise
        // the explicit tag 0 matches what the constructor unwraps.
        if (parameters != null)
        {
            v.add(new DERTaggedObject(true, 0, parameters));
        }

        return new DERSequence(v);
    }

    public static AlgorithmIdentifier fromTagged(ASN1TaggedObject taggedObject, boolean b)
    {
        return getInstance(ASN1Sequence.getInstance(taggedObject, b));
    }

}
