/*
 * Decodes and re-encodes an iris capture device record whose ASN.1 form is a group of
 * context-tagged elements. Tag 0 holds a model identifier, tag 1 an integer device-technology code
 * and tag 2 a list of certification identifiers. The constructor reads whichever tags appear in
 * the map built by TaggedElements, and toEncodable rebuilds a map with the same tag numbers.
 * equals and hashCode cover all three fields.
 */
package internal;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.bouncycastle.asn1.ASN1Encodable;

public final class IrisImageCaptureDeviceBlock extends EncodableBlock {
    private CaptureDeviceTechnology captureDeviceTechnologyIdCode;
    private List<IdentifierBlock> certifications;
    private IdentifierBlock model;

    /**
     * A tag that is absent leaves its field null; only a null input throws.
     */
    public IrisImageCaptureDeviceBlock(ASN1Encodable seq) {
        if (seq != null) {
            HashMap<Integer, ASN1Encodable> mapSeq = TaggedElements.toTaggedMap(seq);
            if (mapSeq.containsKey(0)) {
                this.model = new IdentifierBlock(mapSeq.get(0));
            }
            if (mapSeq.containsKey(1)) {
                ASN1Encodable tagObj = mapSeq.get(1);
                // The decoded integer is narrowed with intValue and then mapped through
                // CaptureDeviceTechnology.fromValue.
                this.captureDeviceTechnologyIdCode = CaptureDeviceTechnology.fromValue(Asn1Utils.decodeInteger(tagObj).intValue());
            }
            if (mapSeq.containsKey(2)) {
                this.certifications = IdentifierBlock.listFrom(mapSeq.get(2));
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Cannot decode null!");
    }

    @Override
    public final ASN1Encodable toEncodable() {
        ASN1Encodable asn1Primitive;
        HashMap<Integer, ASN1Encodable> elementsMap = new HashMap<>();
        // Encoding requires model to be set: if tag 0 was absent when decoding, this line throws a
        // NullPointerException.
        elementsMap.put(0, this.model.toEncodable());
        // Tags 1 and 2 are written only when set, so a decode-then-encode round trip keeps absent
        // optional fields absent.
        if (this.captureDeviceTechnologyIdCode != null) {
            asn1Primitive = Asn1Utils.encodeInteger(this.captureDeviceTechnologyIdCode.getValue());
            elementsMap.put(1, asn1Primitive);
        }
        if (this.certifications != null) {
            asn1Primitive = Asn1Utils.encodeList(this.certifications, ListEncoding.BASE);
            elementsMap.put(2, asn1Primitive);
        }
        return TaggedElements.fromTaggedMap(elementsMap);
    }

    @Override
    public final String toString() {
        StringBuilder sbuff = new StringBuilder();
        sbuff.append("IrisImageCaptureDeviceBlock [model: ");
        sbuff.append(this.model);
        sbuff.append(", captureDeviceTechnologyIdCode: ");
        sbuff.append(this.captureDeviceTechnologyIdCode);
        sbuff.append(", certifications: ");
        sbuff.append(this.certifications);
        sbuff.append(']');
        return sbuff.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IrisImageCaptureDeviceBlock that = (IrisImageCaptureDeviceBlock) o;
        // The technology code is an enum constant, so comparing references is enough.
        if (this.captureDeviceTechnologyIdCode != that.captureDeviceTechnologyIdCode || !Objects.equals(this.certifications, that.certifications) || !Objects.equals(this.model, that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.captureDeviceTechnologyIdCode, this.certifications, this.model});
    }
}
