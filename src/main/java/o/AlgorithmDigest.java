/*
 * Pairs an algorithm identifier with digest bytes and converts them to and from an ASN.1 SEQUENCE
 * of AlgorithmIdentifier followed by OCTET STRING. fromObject is the parsing entry: it returns an
 * existing instance unchanged, parses any other non-null input as a sequence and maps null to
 * null. toASN1Primitive writes the two fields back in the same order as a DER sequence.
 */
package o;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmDigest
    extends ASN1Object
{
    private AlgorithmIdentifier algorithm;
    private ASN1OctetString     digest;

    public static AlgorithmDigest fromObject(Object o)
    {
        if (o instanceof AlgorithmDigest)
        {
            return (AlgorithmDigest)o;
        }
        else if (o != null)
        {
            return new AlgorithmDigest(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    private AlgorithmDigest(ASN1Sequence seq)
    {
        Enumeration e = seq.getObjects();

        // Elements are read in order, so the identifier must come first; a sequence with fewer
        // than two elements makes nextElement throw NoSuchElementException, and any extra elements
        // are ignored.
        this.algorithm = AlgorithmIdentifier.getInstance(e.nextElement());
        this.digest = ASN1OctetString.getInstance(e.nextElement());
    }

    public byte[] getDigest()
    {
        return digest.getOctets();
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    /**
     * <pre>
     * SEQUENCE {
     *      algorithm              AlgorithmIdentifier,
     *      digest                 OCTET STRING }
     * </pre>
     * @return a basic ASN.1 object representation.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(algorithm);
        v.add(digest);

        return new DERSequence(v);
    }

    public AlgorithmDigest(AlgorithmIdentifier algorithm, byte[] digest)
    {
        this.algorithm = algorithm;
        // The raw bytes are wrapped as a DER octet string here, so toASN1Primitive can add the
        // field without converting it again.
        this.digest = new DEROctetString(digest);
    }
}
