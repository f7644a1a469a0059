/*
 * Parses and writes a two-element ASN.1 SEQUENCE of an object identifier followed by an octet
 * string, keeping that order in both directions.
 */
package app;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;

public class DigestInfo
    extends ASN1Object
{
    ASN1OctetString digest;
    ASN1ObjectIdentifier algorithm;

    private DigestInfo(
        ASN1Sequence obj)
    {
        // The casts require exactly this order; swapped or differently typed elements throw
        // ClassCastException, and a sequence with fewer than two elements fails in getObjectAt.
        algorithm = (ASN1ObjectIdentifier)obj.getObjectAt(0);
        digest = (ASN1OctetString)obj.getObjectAt(1);
    }

    public static DigestInfo getInstance(
        Object obj)
    {
        if (obj instanceof DigestInfo)
        {
            return (DigestInfo)obj;
        }
        else if (obj != null)
        {
            return new DigestInfo(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public ASN1ObjectIdentifier getAlgorithm()
    {
        return this.algorithm;
    }

    public ASN1OctetString getDigest()
    {
        return this.digest;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        // Must mirror the constructor's order so that a parsed value round-trips.
        v.add(this.algorithm);
        v.add(this.digest);

        return new DERSequence(v);
    }

    /**
     * explicit true reads the sequence inside an explicit tag; false treats the tagged content as
     * the sequence itself.
     */
    public static DigestInfo fromTagged(ASN1TaggedObject obj, boolean explicit) {
        return getInstance(ASN1Sequence.getInstance(obj, explicit));
    }
}
