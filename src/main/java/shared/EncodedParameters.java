/*
 * Holds two integers and a binary block as an ASN.1 object. It reads them from a sequence and
 * writes them back as a DER sequence in the same order: first integer, second integer, then an
 * octet string of the block's encoding.
 */
package shared;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DEROctetString;

public final class EncodedParameters extends ASN1Object {
    public final int firstValue;
    public final int secondValue;
    public final BinaryBlock block;

    public EncodedParameters(AsnSequence sequence) {
        // Expects exactly this element order; a different type at any of the first three indexes
        // fails its cast.
        this.firstValue = ((AsnInteger) sequence.getObjectAt(0)).getValue().intValue();
        this.secondValue = ((AsnInteger) sequence.getObjectAt(1)).getValue().intValue();
        this.block = new BinaryBlock(((ASN1OctetString) sequence.getObjectAt(2)).getOctets());
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(new AsnInteger((long) this.firstValue));
        vector.add(new AsnInteger((long) this.secondValue));
        vector.add(new DEROctetString(this.block.getEncoded()));
        return new DerSequence(vector);
    }

    public EncodedParameters(int i, int i2, BinaryBlock binaryBlock) {
        this.firstValue = i;
        this.secondValue = i2;
        // The block is wrapped in a new BinaryBlock built from the given one, rather than the
        // given reference being kept.
        this.block = new BinaryBlock(binaryBlock);
    }
}
