package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    public static final ASN1ObjectIdentifier PRIMARY = new ASN1ObjectIdentifier("");
    public static final ASN1ObjectIdentifier SECONDARY = new ASN1ObjectIdentifier("");
}
