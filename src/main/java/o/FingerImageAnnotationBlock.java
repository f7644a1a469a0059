/*
 * Holds a position code and a reason code read from an ASN.1 structure and writes them back in the
 * same shape. The constructor uses MapCodec to decode the encodable into a map keyed 0 and 1, and
 * toAsn1 rebuilds a map with the same keys, so the two must stay in step. equals and hashCode both
 * use the pair of codes.
 */
package o;

import java.util.HashMap;
import java.util.Objects;

import org.bouncycastle.asn1.ASN1Encodable;

public final class FingerImageAnnotationBlock extends AnnotationBlockBase
{
    private final PositionCode positionCode;
    private final ReasonCode reasonCode;
    
    public FingerImageAnnotationBlock(final ASN1Encodable asn1Encodable) {
        super();
        final HashMap decode = MapCodec.decode(asn1Encodable);
        // Key 0 carries the position code and key 1 the reason code; a missing key gives null from
        // the map, which is passed to Asn1Helper.unwrap.
        this.positionCode = PositionCode.fromValue(Asn1Helper.unwrap((ASN1Encodable) decode.get(0)));
        this.reasonCode = ReasonCode.create(Asn1Helper.unwrap((ASN1Encodable) decode.get(1)));
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(this.positionCode, this.reasonCode);
    }
    
    @Override
    public ASN1Encodable toAsn1() {
        final HashMap hashMap = new HashMap<>();
        hashMap.put(0, Asn1Helper.convert(this.positionCode.getValue()));
        hashMap.put(1, Asn1Helper.convert(this.reasonCode.getValue()));
        return MapCodec.encode(hashMap);
    }
    
    @Override
    public String toString() {
        return "FingerImageAnnotationBlock [positionCode: " + this.positionCode + ", reasonCode: " + this.reasonCode + "]";
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final FingerImageAnnotationBlock fingerImageAnnotationBlock = (FingerImageAnnotationBlock)o;
        // Both codes are compared with != by identity, not with equals.
        if (this.positionCode != fingerImageAnnotationBlock.positionCode || this.reasonCode != fingerImageAnnotationBlock.reasonCode) {
            b = false;
        }
        return b;
    }
}
