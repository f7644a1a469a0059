/*
 * Builds encodable sequences from an ASN.1 vector and hands back one shared empty instance when
 * the vector has no elements.
 */
package o;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class JustificationModeFactory
{
    static final EncodableSequence EMPTY;
    static final FallbackValue FALLBACK;
    
    public static EncodableSequence create(final ASN1EncodableVector asn1EncodableVector) {
        if (asn1EncodableVector.size() < 1) {
            // Every empty vector receives this same object.
            return JustificationModeFactory.EMPTY;
        }
        return new EncodableSequence(asn1EncodableVector);
    }
    
    static {
        EMPTY = new EncodableSequence();
        FALLBACK = new FallbackValue();
    }
}
