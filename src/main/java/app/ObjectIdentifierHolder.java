/*
 * Abstract base that stores an ASN.1 object identifier; subclasses set it through the protected
 * setter, and it is null until set.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public abstract class ObjectIdentifierHolder {
    private ASN1ObjectIdentifier objectIdentifier;

    public ASN1ObjectIdentifier getObjectIdentifier() {
        return this.objectIdentifier;
    }

    protected void setObjectIdentifier(ASN1ObjectIdentifier objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
