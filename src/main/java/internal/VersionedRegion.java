/*
 * Holds an ASN.1 SEQUENCE of version INTEGER, serial INTEGER and OCTET STRING region. getInstance
 * parses it, and toASN1Primitive writes it back as DER in the same order. The region is stored as
 * RegionBytes and copied through RegionBytes' copy constructor in the public constructor and in
 * getRegion. Callers therefore never share the stored instance.
 */
package internal;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public class VersionedRegion extends ASN1Object {
    private final RegionBytes region;
    private final int serial;
    private final int version;

    private VersionedRegion(ASN1Sequence sequence) {
        // Elements are cast directly. A sequence whose first two entries are not ASN1Integer, or
        // whose third is not an ASN1OctetString, fails with ClassCastException, and a sequence
        // with fewer than three elements fails in getObjectAt.
        this.version = ((ASN1Integer) sequence.getObjectAt(0)).IMediaSession();
        this.serial = ((ASN1Integer) sequence.getObjectAt(1)).IMediaSession();
        this.region = new RegionBytes(((ASN1OctetString) sequence.getObjectAt(2)).getOctets());
    }

    /**
     * An existing instance is returned as is and null gives null. Anything else goes through
     * ASN1Sequence.getInstance before parsing.
     */
    public static VersionedRegion getInstance(Object value) {
        if (value instanceof VersionedRegion) {
            return (VersionedRegion) value;
        }
        if (value != null) {
            return new VersionedRegion(ASN1Sequence.getInstance(value));
        }
        return null;
    }

    public int getVersion() {
        return this.version;
    }

    public int getSerial() {
        return this.serial;
    }

    public RegionBytes getRegion() {
        return new RegionBytes(this.region);
    }

    @Override // org.bouncycastle.asn1.ASN1Object, org.bouncycastle.asn1.ASN1Encodable
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector();
        aSN1EncodableVector.add(new ASN1Integer(this.version));
        aSN1EncodableVector.add(new ASN1Integer(this.serial));
        // The region's bytes are written as a definite-length DER OCTET STRING after the two
        // integers, matching the order the private constructor reads.
        aSN1EncodableVector.add(new DEROctetString(this.region.getBytes()));
        return new DERSequence(aSN1EncodableVector);
    }

    public VersionedRegion(int version, int serial, RegionBytes region) {
        this.version = version;
        this.serial = serial;
        this.region = new RegionBytes(region);
    }
}
