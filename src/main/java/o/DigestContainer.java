/*
 * ASN.1 value built from public fields that callers set before encoding. toASN1Primitive emits a
 * sequence of an algorithm identifier, digestAlgorithm, and three nested sequences of octet
 * strings holding the digests, the signatures and the iv.
 */
package o;

public final class DigestContainer extends org.spongycastle.asn1.ASN1Object {
    public org.spongycastle.asn1.ASN1ObjectIdentifier algorithmId;
    public byte[][] digests;
    public byte[] iv;
    public AlgorithmSpec digestAlgorithm;
    public byte[][] signatures;
    public AlgorithmSpec algorithmParameters;

    @Override
    public final org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        org.spongycastle.asn1.ASN1EncodableVector v = new org.spongycastle.asn1.ASN1EncodableVector();
        // When algorithmParameters is set it replaces algorithmId as the first element, so only
        // one of the two is encoded.
        if (algorithmParameters != null) {
            v.add(algorithmParameters);
        } else {
            v.add(algorithmId);
        }
        v.add(digestAlgorithm);
        org.spongycastle.asn1.ASN1EncodableVector set;
        set = new org.spongycastle.asn1.ASN1EncodableVector();
        // digests and signatures must be non-null because their length is read. With two digests
        // and one signature the result is SEQUENCE{first, digestAlgorithm, SEQUENCE{2 octet
        // strings}, SEQUENCE{1 octet string}, SEQUENCE{iv}}.
        for (int i = 0; i < digests.length; i++) {
            set.add(new org.spongycastle.asn1.DEROctetString(digests[i]));
        }
        v.add(new AsnSequence(set));
        set = new org.spongycastle.asn1.ASN1EncodableVector();
        for (int i = 0; i < signatures.length; i++) {
            set.add(new org.spongycastle.asn1.DEROctetString(signatures[i]));
        }
        v.add(new AsnSequence(set));
        set = new org.spongycastle.asn1.ASN1EncodableVector();
        set.add(new org.spongycastle.asn1.DEROctetString(iv));
        v.add(new AsnSequence(set));
        return new AsnSequence(v);
    }
}
