/*
 * Models an ASN.1 pair of an integer key and a value, either built from a value alone with key 0
 * or parsed from a sequence, and encodes it back as a two-element sequence in key-then-value
 * order.
 */
package app;

public final class KeyValueStructure
        extends org.spongycastle.asn1.ASN1Object
{
    public final IntegerElement key;
    public final ValueElement value;

    public KeyValueStructure(ValueElement value)
    {
        this.key = new IntegerElement(0L);
        this.value = value;
    }

    public KeyValueStructure(ElementSequence sequence)
    {
        // Only the first two elements are read; anything after them is ignored.
        this.key = IntegerElement.getInstance(sequence.getObjectAt(0));
        this.value = ValueElement.getInstance(sequence.getObjectAt(1));
    }

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive()
    {
        org.spongycastle.asn1.ASN1EncodableVector v = new org.spongycastle.asn1.ASN1EncodableVector();
        v.add(key);
        v.add(value);

        return new EncodedSequence(v);
    }
}
