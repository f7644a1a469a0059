/*
 * Tagged-object primitive that is already in primitive form, so toPrimitive returns this same
 * instance without any conversion.
 */
package app;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;

public class DirectTaggedObjectPrimitive extends TaggedObjectPrimitive {
    public DirectTaggedObjectPrimitive(ASN1TaggedObject taggedObject) {
        super(taggedObject);
    }

    @Override
    public ASN1Primitive toPrimitive() {
        return this;
    }
}
