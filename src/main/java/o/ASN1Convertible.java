/*
 * Declares one conversion of an object into a spongycastle ASN1Primitive, which may fail with
 * IOException.
 */
package o;

import java.io.IOException;

public interface ASN1Convertible {
    org.spongycastle.asn1.ASN1Primitive toASN1Primitive2() throws IOException;
}
