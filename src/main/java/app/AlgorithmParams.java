/*
 * ASN.1 SEQUENCE of a version integer, two int values and an algorithm identifier. It is read from
 * a parsed sequence or built from values, and toASN1Primitive writes the same four elements in the
 * same order.
 */
package app;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

public final class AlgorithmParams extends ASN1Object {
    public final AsnInteger version;
    public final int firstValue;
    public final int secondValue;
    public final AlgorithmId algorithm;

    /**
     * Reads elements by position 0 to 3, so the input must hold them in that order. The version is
     * kept exactly as read.
     */
    public AlgorithmParams(AsnSequence sequence) {
        this.version = AsnInteger.fromObject(sequence.getObjectAt(0));
        this.firstValue = AsnInteger.fromObject(sequence.getObjectAt(1)).getValue().intValue();
        this.secondValue = AsnInteger.fromObject(sequence.getObjectAt(2)).getValue().intValue();
        this.algorithm = AlgorithmId.fromObject(sequence.getObjectAt(3));
    }

    public AlgorithmParams(int firstValue, int secondValue, AlgorithmId algorithm) {
        // Instances built in code always carry version 0.
        this.version = new AsnInteger(0L);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.algorithm = algorithm;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(this.version);
        vector.add(new AsnInteger((long) this.firstValue));
        vector.add(new AsnInteger((long) this.secondValue));
        vector.add(this.algorithm);
        return new EncodedSequence(vector);
    }
}
