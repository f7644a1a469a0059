/*
 * Wraps a two-field ASN.1 structure as an x/y pair: the constructor reads field 0 as x and field 1
 * as y, toAsn1Primitive writes them back under the same keys, and equals, hashCode and toString
 * work from those two ints.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.bouncycastle.asn1.ASN1Encodable;

public final class CoordinateCartesian2DUnsignedShortBlock extends Asn1Block implements CoordinateBlock {
    private final int xCoordinate;
    private final int yCoordinate;

    public CoordinateCartesian2DUnsignedShortBlock(org.bouncycastle.asn1.ASN1Encodable value) {
        // Fields are looked up by position key, so the 0 = x, 1 = y mapping must stay in step with
        // toAsn1Primitive for a decode/encode round trip.
        Map<Integer, ASN1Encodable> helpMap = Asn1Fields.toFieldMap(value);
        this.xCoordinate = Asn1Fields.toInt((ASN1Encodable) helpMap.get(0));
        this.yCoordinate = Asn1Fields.toInt((ASN1Encodable) helpMap.get(1));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.xCoordinate), Integer.valueOf(this.yCoordinate)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison means only another instance of this class can be equal; hashCode
        // hashes the same two fields, keeping equal objects' hashes equal.
        if (obj == null || CoordinateCartesian2DUnsignedShortBlock.class != obj.getClass()) {
            return false;
        }
        CoordinateCartesian2DUnsignedShortBlock other = (CoordinateCartesian2DUnsignedShortBlock) obj;
        return xCoordinate == other.xCoordinate && yCoordinate == other.yCoordinate;
    }

    @Override
    public final ASN1Encodable toAsn1Primitive() {
        Map<Integer, ASN1Encodable> helpMap = new HashMap<Integer, ASN1Encodable>();
        helpMap.put(0, Asn1Fields.toOctetString(xCoordinate));
        helpMap.put(1, Asn1Fields.toOctetString(yCoordinate));
        return Asn1Fields.fromFieldMap(helpMap);
    }

    @Override
    public final String toString() {
        return "CoordinateCartesian2DUnsignedShortBlock [x: " + xCoordinate + ", y: " + yCoordinate + "]";
    }
}
