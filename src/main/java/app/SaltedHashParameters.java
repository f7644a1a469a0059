/*
 * Models an ASN.1 structure of algorithm identifier, salt, hash and iteration count, parsed from a
 * sequence or built from parts. getInstance passes other input through ASN1Sequence.getInstance to
 * the private constructor, which reads elements by position. toASN1Primitive writes them back in
 * the same order, so parsing and encoding must stay aligned.
 */
package app;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SaltedHashParameters extends ASN1Object
{
    AlgorithmIdentifier algorithm;

    ASN1OctetString salt;

    ASN1OctetString hash;

    ASN1Integer iterationCount;

    /**
     * Reads elements strictly by position 0 to 3. A shorter sequence, or an element of the wrong
     * type, fails with an exception from the lookup or cast.
     */
    private SaltedHashParameters(ASN1Sequence seq)
    {
        algorithm = AlgorithmIdentifier.getInstance(
                seq.getObjectAt(0));
        salt = (ASN1OctetString)seq.getObjectAt(1);
        hash = (ASN1OctetString)seq.getObjectAt(2);
        iterationCount = (ASN1Integer)seq.getObjectAt(3);
    }

    public static SaltedHashParameters getInstance(Object obj)
    {
        // Returns an existing instance as is, and null input yields null rather than an exception.
        if (obj instanceof SaltedHashParameters)
        {
            return (SaltedHashParameters)obj;
        }
        else if (obj != null)
        {
            return new SaltedHashParameters(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }


    public ASN1Integer getIterationCount()
    {
        return iterationCount;
    }

    /**
     * Encodes algorithm, salt, hash and iteration count as a DER sequence, in that order.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(4);

        v.add(algorithm);
        v.add(salt);
        v.add(hash);
        v.add(iterationCount);

        return new DERSequence(v);
    }


    /**
     * Stores the parts as given, with no checks.
     */
    public SaltedHashParameters(
        AlgorithmIdentifier algorithm,
        ASN1OctetString salt,
        ASN1OctetString hash,
        ASN1Integer iterationCount)
    {
        this.algorithm = algorithm;
        this.salt = salt;
        this.hash = hash;
        this.iterationCount = iterationCount;
    }
}
