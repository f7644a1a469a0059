/*
 * ASN.1 SEQUENCE of exactly two SpanValue elements. getInstance turns a sequence form into an
 * instance, and toASN1Primitive writes both elements back, in the same order, as a DER sequence.
 */
package o;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class SpanPair extends ASN1Object {
    SpanValue first;
    SpanValue second;

    private SpanPair(ASN1Sequence aSN1Sequence) {
        // Only a two-element sequence is accepted; for example, three elements lead to the error
        // path.
        if (aSN1Sequence.size() == 2) {
            this.first = SpanValue.getInstance((Object) aSN1Sequence.getObjectAt(0));
            this.second = SpanValue.getInstance((Object) aSN1Sequence.getObjectAt(1));
        } else {
            Buffer$$ExternalSyntheticBUOutline0.m(StringsKt__StringsKt$$ExternalSyntheticOutline0.m(aSN1Sequence, new StringBuilder("Bad sequence size: ")));
            // If the helper returns, throw null raises a NullPointerException, so a wrong-sized
            // sequence never yields an instance.
            throw null;
        }
    }

    public static SpanPair getInstance(Object obj) {
        // An existing instance is returned as is, null gives null, and anything else must convert
        // through ASN1Sequence.getInstance.
        if (obj instanceof SpanPair) {
            return (SpanPair) obj;
        }
        if (obj != null) {
            return new SpanPair(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public SpanValue getSecond() {
        return this.second;
    }

    public SpanValue getFirst() {
        return this.first;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(2);
        // Writing first then second matches the indices read when parsing, so parsing and encoding
        // round-trip.
        aSN1EncodableVector.add(this.first);
        aSN1EncodableVector.add(this.second);
        return new DERSequence(aSN1EncodableVector);
    }
}
