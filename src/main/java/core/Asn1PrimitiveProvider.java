/*
 * Supplies an ASN.1 primitive; getting it may throw IOException.
 */
package core;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;

public interface Asn1PrimitiveProvider {
    ASN1Primitive getPrimitive() throws IOException;
}
