/*
 * Maps an ASN.1 sequence of a version, an optional object identifier, an AlgorithmIdentifier and
 * encoded parameters to fields and back. fromObject and getInstance route their input into the
 * private parsing constructor, and toASN1Primitive writes the same fields out as a DER sequence in
 * the order they were parsed.
 */
package o;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class VersionedAlgorithmInfo
    extends org.bouncycastle.asn1.ASN1Object
{
    VersionField              version;
    org.bouncycastle.asn1.ASN1ObjectIdentifier  objectId;
    org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm;
    EncodedParameters        parameters;

    private VersionedAlgorithmInfo(org.bouncycastle.asn1.ASN1Sequence sequence)
    {
        // Only 3 or 4 elements are accepted; other sizes fail with a message naming the sequence.
        if (sequence.size() > 4 || sequence.size() < 3)
        {
            Buffer$$ExternalSyntheticBUOutline0.m(StringsKt__StringsKt$$ExternalSyntheticOutline0.m(sequence,
                    new StringBuilder("Bad sequence size: ")));
            throw null;
        }
        int index = 0;
        version = VersionField.getInstance(sequence.getObjectAt(0));
        // With 4 elements the identifier sits at position 1 and shifts the rest by one, putting
        // the algorithm at 2 and the parameters at 3; with 3 elements they sit at 1 and 2.
        if (sequence.size() == 4)
        {
            objectId = org.bouncycastle.asn1.ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(1));
            index = 1;
        }
        algorithm = org.bouncycastle.asn1.x509.AlgorithmIdentifier.getInstance(sequence.getObjectAt(index + 1));
        int paramsIndex = index + 1 + 1;
        parameters = EncodedParametersParser.parse(sequence.getObjectAt(paramsIndex));
    }

    public static VersionedAlgorithmInfo fromObject(Object obj)
    {
        // An existing instance is returned as is, null yields null, and anything else is read as a
        // sequence and parsed.
        if (obj instanceof VersionedAlgorithmInfo)
        {
            return (VersionedAlgorithmInfo)obj;
        }
        if (obj != null)
        {
            return new VersionedAlgorithmInfo(org.bouncycastle.asn1.ASN1Sequence.getInstance(obj));
        } else
        {
            return null;
        }
    }

    public VersionField getVersion()
    {
        return version;
    }

    public EncodedParameters getParameters()
    {
        return parameters;
    }

    public org.bouncycastle.asn1.x509.AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        org.bouncycastle.asn1.ASN1EncodableVector vector = new org.bouncycastle.asn1.ASN1EncodableVector(4);
        vector.add(version);
        // A null identifier is left out, giving the 3-element form that the constructor reads
        // back.
        if (objectId != null)
        {
            vector.add(objectId);
        }
        vector.add(algorithm);
        vector.add(parameters);
        return new org.bouncycastle.asn1.DERSequence(vector);
    }

    public static VersionedAlgorithmInfo getInstance(org.bouncycastle.asn1.ASN1TaggedObject taggedObject, boolean explicit)
    {
        return fromObject(org.bouncycastle.asn1.ASN1Sequence.getInstance(taggedObject, explicit));
    }
}
