/*
 * ASN.1 choice holding either a TaggedContent, encoded as an implicit [0] tagged object, or a
 * SequenceContent, encoded as its own primitive. Each constructor computes the encoding once, and
 * toASN1Primitive returns that stored value. getInstance maps existing instances, both content
 * types, tagged objects and plain sequences to the matching alternative.
 */
package o;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;

public class TaggedValue extends ASN1Object implements AsnChoice {
    ASN1Primitive primitive;
    ASN1Encodable value;

    public TaggedValue(TaggedContent taggedContent) {
        this.value = taggedContent;
        // DERTaggedObject with explicit set to false gives implicit tag 0 around the content.
        this.primitive = new DERTaggedObject(false, 0, taggedContent);
    }

    public TaggedValue(SequenceContent sequenceContent) {
        this.value = sequenceContent;
        this.primitive = sequenceContent.toASN1Primitive();
    }

    public static TaggedValue getInstance(Object obj) {
        // Null and existing instances are returned unchanged; the cast of null simply yields null.
        if (obj == null || (obj instanceof TaggedValue)) {
            return (TaggedValue) obj;
        }
        if (obj instanceof TaggedContent) {
            TaggedContent taggedContent = TaggedContent.getInstance(obj);
            return new TaggedValue(taggedContent);
        }
        if (obj instanceof SequenceContent) {
            return new TaggedValue((SequenceContent) obj);
        }
        if (obj instanceof ASN1TaggedObject) {
            // Tagged input is read as implicit (false), matching how the first constructor writes
            // it; the tag number is not checked here.
            return new TaggedValue(TaggedContent.fromTagged((ASN1TaggedObject) obj, false));
        }
        // Sequences are tested after tagged objects, so only an untagged sequence becomes the
        // SequenceContent alternative.
        if (obj instanceof ASN1Sequence) {
            return new TaggedValue(SequenceContent.getInstance(obj));
        }
        Buffer$$ExternalSyntheticBUOutline0.m(StringsKt__StringsKt$$ExternalSyntheticOutline0.m(obj, "unknown object in factory: "));
        // If the error helper returns, unrecognised input gives null.
        return null;
    }

    public ASN1Encodable getValue() {
        return this.value;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.primitive;
    }
}
