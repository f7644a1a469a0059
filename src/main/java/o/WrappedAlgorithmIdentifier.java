/*
 * Wraps a Bouncy Castle AlgorithmIdentifier and hands every operation to it. The constructors
 * build one from an OID with or without parameters, parsing passes the whole sequence to
 * AlgorithmIdentifier.getInstance, the getters read its OID and parameters, and encoding returns
 * its primitive form. A wrapped value therefore encodes exactly as the bare identifier would.
 */
package o;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class WrappedAlgorithmIdentifier
    extends ASN1Object
{
    private AlgorithmIdentifier algorithm;

    public static WrappedAlgorithmIdentifier fromObject(Object obj)
    {
        if (obj instanceof WrappedAlgorithmIdentifier)
        {
            return (WrappedAlgorithmIdentifier)obj;
        }
        else if (obj != null)
        {
            return new WrappedAlgorithmIdentifier(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Base constructor with no parameters.
     * 
     * @param objectIdentifier OID for the algorithm of interest.
     */
    public WrappedAlgorithmIdentifier(ASN1ObjectIdentifier objectIdentifier)
    {
        this.algorithm = new AlgorithmIdentifier(objectIdentifier);
    }

    /**
     * Base constructor with parameters.
     * 
     * @param objectIdentifier OID for the algorithm of interest.
     * @param parameters parameters for the algorithm.
     */
    public WrappedAlgorithmIdentifier(ASN1ObjectIdentifier objectIdentifier, ASN1Encodable parameters)
    {
        this.algorithm = new AlgorithmIdentifier(objectIdentifier, parameters);
    }

    private WrappedAlgorithmIdentifier(ASN1Sequence seq)
    {
        // The sequence is passed whole rather than element by element, so AlgorithmIdentifier's
        // own rules decide which layouts are accepted.
        this.algorithm = AlgorithmIdentifier.getInstance(seq);
    }

    public ASN1ObjectIdentifier getIdentifier()
    {
        return algorithm.getAlgorithm();
    }

    public ASN1Encodable getParameters()
    {
        // This may be null when the instance was built from an OID alone.
        return algorithm.getParameters();
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Delegating here keeps the encoding identical to the inner identifier, with no extra
        // wrapping sequence.
        return algorithm.toASN1Primitive();
    }
}
