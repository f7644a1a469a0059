/*
 * Holds two integers, a byte string and one encodable field, and converts them to and from a
 * four-element ASN.1 sequence. The order is integer, integer, octet string, field. The parsing
 * constructor reads positions 0 to 3 and toASN1Primitive writes them in the same order, so the two
 * must change together.
 */
package app;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DEROctetString;

public final class EncodedParameters extends ASN1Object {
    public final int firstValue;
    public final int secondValue;
    public final EncodableField element;
    public final OctetBytes octets;

    public EncodedParameters(int firstValue, int secondValue, OctetBytes octetBytes, EncodableField element) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        // Stores a new OctetBytes built from the bytes rather than keeping the caller's object.
        this.octets = new OctetBytes(octetBytes.getBytes());
        this.element = element;
    }

    public EncodedParameters(ElementSequence sequence) {
        // Throws ClassCastException if element 0 or 1 is not an IntegerValue, or if element 2 is
        // not an ASN1OctetString.
        this.firstValue = ((IntegerValue) sequence.getObjectAt(0)).getValue().intValue();
        this.secondValue = ((IntegerValue) sequence.getObjectAt(1)).getValue().intValue();
        byte[] bytes = ((ASN1OctetString) sequence.getObjectAt(2)).getOctets();
        this.octets = new OctetBytes(bytes);
        this.element = EncodableField.getInstance(sequence.getObjectAt(3));
    }

    @Override // org.spongycastle.asn1.ASN1Object, org.spongycastle.asn1.ASN1Encodable
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        // Widening to long keeps the sign, so a negative field is encoded as a negative integer.
        long first = (long) this.firstValue;
        vector.add(new IntegerValue(first));
        long second = (long) this.secondValue;
        vector.add(new IntegerValue(second));
        byte[] bytes = this.octets.getBytes();
        vector.add(new DEROctetString(bytes));
        vector.add(this.element);
        return new DerElementSequence(vector);
    }
}
