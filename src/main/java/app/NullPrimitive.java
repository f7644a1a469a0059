/*
 * ASN.1 NULL base type: any NullPrimitive equals any other, prints as NULL and always hashes to
 * -1.
 */
package app;

import org.spongycastle.asn1.ASN1Primitive;

public abstract class NullPrimitive extends ASN1Primitive {
    @Override
    public boolean asn1Equals(ASN1Primitive asn1Primitive) {
        return asn1Primitive instanceof NullPrimitive;
    }

    @Override
    public String toString() {
        return "NULL";
    }

    @Override
    public int hashCode() {
        return -1;
    }
}
