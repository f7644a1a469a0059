/*
 * Models an ASN.1 value made of an object identifier plus parameters defined by it, encoded as a
 * two-element DER SEQUENCE. The BigInteger constructor pairs PRIME_FIELD with an INTEGER, while
 * the int constructors pair CHARACTERISTIC_TWO_FIELD with a nested SEQUENCE of version, a basis
 * identifier and its exponents. getInstance parses an existing sequence back, and toASN1Primitive
 * re-emits oid then parameters.
 */
package o;

import java.math.BigInteger;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class EncodedParams
    extends ASN1Object
    implements FieldObjectIdentifiers
{
    private ASN1ObjectIdentifier oid;
    private ASN1Primitive parameters;

    /**
     * Returns the argument unchanged when it already has this type, parses any other non-null
     * value as a sequence, and returns null for null.
     */
    public static EncodedParams getInstance(Object obj)
    {
        if (obj instanceof EncodedParams)
        {
            return (EncodedParams)obj;
        }
        else if (obj != null)
        {
            return new EncodedParams(ASN1Sequence.getInstance(obj));
        }

        return null;
    }
    
    /**
     * Delegates with j and l set to zero, so it always takes the trinomial branch.
     */
    public EncodedParams(int version, int mtreeDepth)
    {
        this(version, mtreeDepth, 0, 0);
    }

    public EncodedParams(BigInteger keyCount)
    {
        oid = PRIME_FIELD;
        parameters = new ASN1Integer(keyCount);
    }

    public EncodedParams(int version, int h, int j, int l)
    {
        oid = CHARACTERISTIC_TWO_FIELD;

        ASN1EncodableVector v = new ASN1EncodableVector(3);

        v.add(new ASN1Integer(version));

        // A j of zero selects the trinomial form. l must then also be zero, and the result is
        // SEQUENCE {version, TRINOMIAL_BASIS, h}.
        if (j == 0)
        {
            if (l != 0)
            {
                Buffer$$ExternalSyntheticBUOutline0.m("inconsistent k values");
                throw null;
            }

            v.add(TRINOMIAL_BASIS);
            v.add(new ASN1Integer(h));
        }
        else
        {
            // Pentanomial exponents must rise strictly, h < j < l. For example, (2, 3, 10) is
            // accepted, while (3, 3, 10) or (2, 5, 4) ends construction with an exception.
            if (j <= h || l <= j)
            {
                Buffer$$ExternalSyntheticBUOutline0.m("inconsistent k values");
                throw null;
            }

            v.add(PENTANOMIAL_BASIS);

            ASN1EncodableVector vK = new ASN1EncodableVector(3);

            vK.add(new ASN1Integer(h));
            vK.add(new ASN1Integer(j));
            vK.add(new ASN1Integer(l));

            v.add(new DERSequence(vK));
        }

        this.parameters = new DERSequence(v);
    }

    /**
     * Reads element 0 as the identifier and element 1 as the parameters; any further elements are
     * ignored.
     */
    private EncodedParams(ASN1Sequence seq)
    {
        this.oid = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
        this.parameters = seq.getObjectAt(1).toASN1Primitive();
    }

    public ASN1Primitive getParameters()
    {
        return parameters;
    }

    public ASN1ObjectIdentifier getOid()
    {
        return oid;
    }

    /*
     *  EncodedParams ::= SEQUENCE {
     *                     oid OBJECT IDENTIFIER,
     *                     parameters ANY DEFINED BY oid }
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(oid);
        v.add(parameters);

        return new DERSequence(v);
    }
}
