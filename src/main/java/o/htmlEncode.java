/*
 * Adapts a moveRight into an ASN.1 primitive by converting it to an encodable vector and wrapping
 * that in getTimeFormat.
 */
package o;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

public class htmlEncode implements nextSpanTransition {

    private moveRight right;

    public htmlEncode(moveRight right) {
        this.right = right;
    }

    @Override
    public ASN1Primitive buildPrimitive() throws IOException {
        return encodeVector(this.right);
    }

    public static getTimeFormat encodeVector(moveRight right) throws IOException {
        try {
            ASN1EncodableVector v = right.toEncodableVector();
            return new getTimeFormat(v);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the conversion is rethrown as getSpanEnd, keeping
            // its message and cause.
            throw new getSpanEnd(e.getMessage(), e);
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Both failure types become extendToParagraphEnd, which needs no throws clause here, so
        // callers see a single error type.
        try {
            return buildPrimitive();
        } catch (IOException e) {
            throw new extendToParagraphEnd("unable to get DER object", e);
        } catch (IllegalArgumentException e) {
            throw new extendToParagraphEnd("unable to get DER object", e);
        }
    }
}
