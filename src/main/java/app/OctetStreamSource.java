/*
 * ASN.1-encodable, materializable object whose content can also be read as an InputStream.
 */
package app;

import java.io.InputStream;

public interface OctetStreamSource extends org.spongycastle.asn1.ASN1Encodable, MaterializableObject {
    InputStream openStream();
}
