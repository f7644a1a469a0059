/*
 * Adapts a stream reader into a set parser: each load reads the reader's vector of encodables and
 * wraps it in a DER set without sorting. toASN1Primitive performs the same load.
 */
package o;

import java.io.IOException;

public class Asn1Wrapper implements SetParser {
    private Asn1StreamReader source;

    public Asn1Wrapper(Asn1StreamReader source) {
        this.source = source;
    }

    @Override
    public org.spongycastle.asn1.ASN1Primitive getLoadedObject() throws IOException {
        org.spongycastle.asn1.ASN1EncodableVector v = source.readVector();

        return new DerSetObject(v, false);
    }

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        try {
            return getLoadedObject();
        } catch (IOException e) {
            // toASN1Primitive cannot throw IOException, so a read failure is rethrown unchecked
            // with the original cause kept.
            throw new EncodingRuntimeException(e.getMessage(), e);
        }
    }
}
