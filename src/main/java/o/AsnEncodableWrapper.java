/*
 * Presents a vector source as an ASN.1 object by building a DL sequence from the source's current
 * vector each time the primitive is requested.
 */
package o;

import java.io.IOException;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public class AsnEncodableWrapper
implements Asn1SequenceSource {
    private VectorSource encodable;

    public AsnEncodableWrapper(VectorSource encodable) {
        this.encodable = encodable;
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive getLoadedObject() throws IOException {
        return org.bouncycastle.asn1.DLFactory.createSequence(this.encodable.toVector());
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        try {
            return this.getLoadedObject();
        }
        catch (IOException iOException) {
            // An IOException's message goes to the helper, and null is returned if that helper
            // comes back normally.
            Buffer$$ExternalSyntheticBUOutline3.m(iOException.getMessage());
            return null;
        }
    }
}
