/*
 * Pairs an algorithm identifier with parameter bytes held as an OCTET STRING, and converts between
 * that pair and a two-element DER SEQUENCE. Decoding goes through fromObject or the sequence
 * constructor; building goes through the other two constructors. toASN1Primitive writes the fields
 * in the same order the sequence constructor reads them, so an encoded value decodes back to the
 * same pair.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmParameterInfo
    extends ASN1Object
{
    private AlgorithmIdentifier algorithm;
    private ASN1OctetString     parameters;

    public static AlgorithmParameterInfo fromObject(
        Object o)
    {
        // An existing instance is returned as is, any other non-null value must be accepted by
        // ASN1Sequence.getInstance, and null gives null.
        if (o instanceof AlgorithmParameterInfo)
        {
            return (AlgorithmParameterInfo)o;
        }
        else if (o != null)
        {
            return new AlgorithmParameterInfo(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public AlgorithmParameterInfo(
        ASN1Sequence seq)
    {
        // Exactly two elements are required, so a three-element sequence fails here before any
        // field is read.
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration              e = seq.getObjects();

        algorithm = AlgorithmIdentifier.getInstance(e.nextElement());
        parameters = ASN1OctetString.getInstance(e.nextElement());
    }

    public AlgorithmParameterInfo(
        AlgorithmIdentifier algorithm,
        ASN1Encodable parameters) throws IOException
    {
        // DEROctetString stores the DER encoding of the given object, which is why this
        // constructor can throw IOException.
        this.parameters = new DEROctetString(parameters);
        this.algorithm = algorithm;
    }

    public AlgorithmParameterInfo(
        AlgorithmIdentifier algorithm,
        byte[] parameterData)
    {
        this.parameters = new DEROctetString(parameterData);
        this.algorithm = algorithm;
    }

    public ASN1Primitive toPrimitiveFromBytes() throws IOException
    {
        // Parses the octets as one ASN.1 object, which reverses the ASN1Encodable constructor; raw
        // bytes from the byte-array constructor parse only if they hold an encoding.
        return ASN1Primitive.fromByteArray(parameters.getOctets());
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public ASN1OctetString getParameters()
    {
        return parameters;
    }

    /**
     * <pre>
     * SEQUENCE {
     *   algorithm   AlgorithmIdentifier,
     *   parameters  OCTET STRING
     * }
     * </pre>
     */
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        // The algorithm comes first, matching the order the sequence constructor reads.
        v.add(algorithm);
        v.add(parameters);

        return new DERSequence(v);
    }
}
