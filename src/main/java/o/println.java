/*
 * ASN.1 structure pairing an algorithm identifier with an octet string, read from a two-element
 * sequence and encodable back to DER. Byte arrays are copied on construction and on read, so
 * callers cannot change the held octets.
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
import org.bouncycastle.util.Arrays;

public class println
    extends ASN1Object
{
    private byte[]    octets;
    private AlgorithmIdentifier algorithm;

    public static println getInstance(
        Object obj)
    {
        if (obj instanceof println)
        {
            return (println)obj;
        }
        else if (obj != null)
        {
            // Anything not already this type is parsed as a sequence; null input yields null.
            return new println(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public println(
        ASN1Sequence seq)
    {
        Enumeration e = seq.getObjects();

        // Elements are read by position: extra elements after the second are ignored, and a
        // shorter sequence throws from nextElement.
        algorithm = AlgorithmIdentifier.getInstance(e.nextElement());
        octets = ASN1OctetString.getInstance(e.nextElement()).getOctets();
    }

    public byte[] getOctets()
    {
        return Arrays.clone(octets);
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    /**
     * Encodes as SEQUENCE { AlgorithmIdentifier, OCTET STRING }.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector  v = new ASN1EncodableVector(2);

        // The order must match the parsing constructor: algorithm first, octets second.
        v.add(algorithm);
        v.add(new DEROctetString(octets));
        return new DERSequence(v);
    }

    public println(
        AlgorithmIdentifier algId,
        byte[]               digest)
    {
        this.octets = Arrays.clone(digest);
        this.algorithm = algId;
    }
}
