/*
 * An ASN.1 object holding six values in a fixed order: version, iterations, salt, nonce, digest
 * and algorithm. getInstance decodes them by position from a sequence, and toASN1Primitive writes
 * them back in the same order as a sequence, so both methods must change together. An existing
 * SaltedDigestRecord is returned as is, and null yields null.
 */
package common;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DEROctetString;

public final class SaltedDigestRecord extends ASN1Object
{
    /**
     * These fields are filled only by getInstance or by direct assignment; the constructor leaves
     * them at their defaults.
     */
    public AlgorithmParams algorithm;
    public byte[] digest;
    public byte[] nonce;
    public byte[] salt;
    public int version;
    public int iterations;
    
    public SaltedDigestRecord() {
        super();
    }
    
    public static SaltedDigestRecord getInstance(final ASN1Encodable encodable) {
        if (encodable instanceof SaltedDigestRecord) {
            return (SaltedDigestRecord)encodable;
        }
        if (encodable != null) {
            // Elements of the wrong type make the casts below throw ClassCastException.
            final EncodedSequence sequence = EncodedSequence.of(encodable);
            final SaltedDigestRecord list = new SaltedDigestRecord();
            list.version = ((IntegerValue) sequence.getObjectAt(0)).getValue().intValue();
            list.iterations = ((IntegerValue) sequence.getObjectAt(1)).getValue().intValue();
            list.salt = ((ASN1OctetString) sequence.getObjectAt(2)).getOctets();
            list.nonce = ((ASN1OctetString) sequence.getObjectAt(3)).getOctets();
            list.digest = ((ASN1OctetString) sequence.getObjectAt(4)).getOctets();
            list.algorithm = AlgorithmParams.from(sequence.getObjectAt(5));
            return list;
        }
        return null;
    }
    
    @Override
    public final ASN1Primitive toASN1Primitive() {
        // The order of adds must match the positions that getInstance reads.
        final ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector();
        asn1EncodableVector.add(new IntegerValue((long) this.version));
        asn1EncodableVector.add(new IntegerValue((long) this.iterations));
        asn1EncodableVector.add(new DEROctetString(this.salt));
        asn1EncodableVector.add(new DEROctetString(this.nonce));
        asn1EncodableVector.add(new DEROctetString(this.digest));
        asn1EncodableVector.add(this.algorithm);
        return new SequencePrimitive(asn1EncodableVector);
    }
}
