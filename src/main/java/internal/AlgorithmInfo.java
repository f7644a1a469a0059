/*
 * Wraps an ASN.1 SEQUENCE made of an INTEGER followed by an AlgorithmIdentifier. getInstance
 * parses that sequence, and toASN1Primitive writes it back as DER in the same order. An instance
 * built directly from an AlgorithmIdentifier always carries the integer 0.
 */
package internal;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmInfo extends ASN1Object {
    private final AlgorithmIdentifier algorithm;
    private final ASN1Integer number;

    /**
     * Element 0 is read as the integer and element 1 as the algorithm. Extra elements are ignored,
     * and a sequence with fewer than two elements fails in getObjectAt.
     */
    private AlgorithmInfo(ASN1Sequence aSN1Sequence) {
        this.number = ASN1Integer.getInstance(aSN1Sequence.getObjectAt(0));
        this.algorithm = AlgorithmIdentifier.getInstance(aSN1Sequence.getObjectAt(1));
    }

    /**
     * An existing instance is returned as is and null gives null. Any other input is first
     * converted with ASN1Sequence.getInstance and then parsed.
     */
    public static final AlgorithmInfo getInstance(Object obj) {
        if (obj instanceof AlgorithmInfo) {
            return (AlgorithmInfo) obj;
        }
        if (obj == null) {
            return null;
        }
        return new AlgorithmInfo(ASN1Sequence.getInstance(obj));
    }

    public AlgorithmIdentifier getAlgorithm() {
        return this.algorithm;
    }

    @Override // org.bouncycastle.asn1.ASN1Object, org.bouncycastle.asn1.ASN1Encodable
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector();
        aSN1EncodableVector.add(this.number);
        aSN1EncodableVector.add(this.algorithm);
        return new DERSequence(aSN1EncodableVector);
    }

    public AlgorithmInfo(AlgorithmIdentifier algorithmIdentifier) {
        this.number = new ASN1Integer(0L);
        this.algorithm = algorithmIdentifier;
    }
}
