/*
 * Holds a generation and a year as ints and converts them to and from an ASN.1 sequence whose
 * entries are keyed by small integer tags through Asn1TaggedCodec. Tag 0 carries the generation
 * and tag 1 the year in both directions, so decoding what toASN1Encodable produces gives back an
 * equal object.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.util.HashMap;
import java.util.Objects;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;

public final class VersionBlock extends Asn1Block {
    private final int generation;
    private final int year;

    public VersionBlock(ASN1Encodable aAsn1) {
        // Anything other than a sequence is rejected before the map decode runs.
        if (!(aAsn1 instanceof ASN1Sequence)) {
            Buffer$$ExternalSyntheticBUOutline0.m("Cannot decode!");
            throw null;
        }
        HashMap map = Asn1TaggedCodec.decodeMap(aAsn1);
        this.generation = Asn1TaggedCodec.decodeInt((ASN1Encodable) map.get(0));
        this.year = Asn1TaggedCodec.decodeInt((ASN1Encodable) map.get(1));
    }

    public final boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }
        if (anObject == null) {
            return false;
        }
        // Exact class comparison, then the two ints decide equality, the same fields hashCode
        // combines.
        if (VersionBlock.class != anObject.getClass()) {
            return false;
        }
        VersionBlock other = (VersionBlock) anObject;
        return this.generation == other.generation && this.year == other.year;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.generation), Integer.valueOf(this.year));
    }

    @Override // o.Asn1Block
    public final ASN1Encodable toASN1Encodable() {
        HashMap map = new HashMap();
        DEROctetString generationString = Asn1TaggedCodec.encodeInt(this.generation);
        map.put(0, generationString);
        DEROctetString yearString = Asn1TaggedCodec.encodeInt(this.year);
        map.put(1, yearString);
        return Asn1TaggedCodec.encodeMap(map);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VersionBlock [");
        sb.append("generation: ");
        sb.append(this.generation);
        sb.append(", year: ");
        // For generation 3, sb holds "VersionBlock [generation: 3, year: " at this point; the year
        // and "]" go to the helper to finish the string.
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.year, "]", sb);
    }
}
