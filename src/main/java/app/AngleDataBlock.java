/*
 * Holds an angle value and an optional uncertainty, read from and written back to an ASN.1
 * structure through Asn1Utils' tag-number maps. The constructor decodes tag 0 as the angle and tag
 * 1 as the uncertainty, and toEncodable rebuilds the same tags, so a block without an uncertainty
 * keeps it absent when encoded again. Equality and hashing both use the two fields.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import org.bouncycastle.asn1.ASN1Encodable;

import java.util.HashMap;
import java.util.Objects;

public final class AngleDataBlock extends DataBlock {
    /**
     * -1 when tag 1 was absent from the decoded structure.
     */
    private final int angleUncertainty;
    private final int angleValue;

    public AngleDataBlock(ASN1Encodable aSN1Encodable) {
        // Tag 0 is read without a presence check, so the angle value is required.
        HashMap map = Asn1Utils.toTaggedMap(aSN1Encodable);
        this.angleValue = Asn1Utils.decodeInt((ASN1Encodable) map.get(0));
        if (map.containsKey(1)) {
            this.angleUncertainty = Asn1Utils.decodeInt((ASN1Encodable) map.get(1));
        } else {
            // Sentinel for "not present", which toEncodable tests with >= 0.
            this.angleUncertainty = -1;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.angleUncertainty), Integer.valueOf(this.angleValue));
    }

    @Override
    public final ASN1Encodable toEncodable() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, Asn1Utils.encodeInt(this.angleValue));
        // Tag 1 is written only for a non-negative uncertainty, so the -1 sentinel from decoding
        // leaves it out again.
        if (this.angleUncertainty >= 0) {
            hashMap.put(1, Asn1Utils.encodeInt(this.angleUncertainty));
        }
        return Asn1Utils.fromTaggedMap(hashMap);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AngleDataBlock [angleValue: ");
        sb.append(this.angleValue);
        sb.append(", angleUncertainty: ");
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.angleUncertainty, "]", sb);
    }

    /**
     * Exact class match rather than instanceof, so two equal blocks always have the same runtime
     * class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AngleDataBlock.class != obj.getClass()) {
            return false;
        }
        AngleDataBlock angleDataBlock = (AngleDataBlock) obj;
        return this.angleUncertainty == angleDataBlock.angleUncertainty && this.angleValue == angleDataBlock.angleValue;
    }
}
