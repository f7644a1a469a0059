/*
 * Represents an ASN.1 structure holding an AlgorithmId, an integer version and an optional
 * ParameterSet. It is read from a sequence of two or three elements in that order and written back
 * as a DER sequence in the same order. The getInstance methods turn arbitrary encodables or tagged
 * objects into input for the private sequence constructor, and toASN1Primitive reverses the parse.
 */
package o;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;

public class AlgorithmInfo
    extends ASN1Object
{
    AlgorithmId algorithmId;
    ASN1Integer version;
    ParameterSet parameters;

    /**
     * Returns an AlgorithmInfo unchanged and maps null to null. Any other input goes through
     * ASN1Sequence.getInstance before it is parsed.
     */
    public static AlgorithmInfo getInstance(
        Object obj)
    {
        if (obj instanceof AlgorithmInfo)
        {
            return (AlgorithmInfo) obj;
        }
        else if (obj != null)
        {
            return new AlgorithmInfo(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public static AlgorithmInfo getInstance(
        ASN1TaggedObject obj,
        boolean explicit)
    {
        // explicit tells ASN1Sequence whether the tag wraps the sequence explicitly, and the
        // result then goes through the Object overload.
        return getInstance(ASN1Sequence.getInstance(obj, explicit));
    }

    private AlgorithmInfo(
        ASN1Sequence seq)
    {
        // Only sequences of two or three elements are accepted.
        if (seq.size() != 2 && seq.size() != 3)
        {
            Buffer$$ExternalSyntheticBUOutline0.m(StringsKt__StringsKt$$ExternalSyntheticOutline0.m(seq,
                new StringBuilder("Bad sequence size: ")));
            throw null;
        }

        this.algorithmId = AlgorithmId.getInstance(seq.getObjectAt(0));
        this.version = ASN1Integer.getInstance(seq.getObjectAt(1));

        // With a two-element sequence, parameters stays null, and toASN1Primitive relies on that
        // to emit two elements again.
        if (seq.size() == 3)
        {
            this.parameters = ParameterSets.fromObject(seq.getObjectAt(2));
        }
    }

    public ASN1Integer getVersion()
    {
        return version;
    }

    public AlgorithmId getAlgorithmId()
    {
        return algorithmId;
    }

    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        v.add(algorithmId);
        v.add(version);

        if (parameters != null)
        {
            v.add(parameters);
        }

        return new DERSequence(v);
    }
}
