/*
 * Wraps one signer identification as an IssuerAndSerial, an octet string under implicit tag [0],
 * or a primitive stored as given, and encodes by returning the wrapped value's primitive.
 * getInstance normalises input: null and existing instances pass through, the supported types are
 * wrapped, and anything else goes to an error helper.
 */
package o;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class SignerIdentifier extends org.bouncycastle.asn1.ASN1Object implements ChoiceType {
    private org.bouncycastle.asn1.ASN1Encodable identifier;

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        return this.identifier.toASN1Primitive();
    }

    public SignerIdentifier(org.bouncycastle.asn1.ASN1OctetString octetString) {
        // With explicit set to false, the tag [0] replaces the octet string's own tag in the
        // encoding.
        this.identifier = new org.bouncycastle.asn1.DERTaggedObject(false, 0, octetString);
    }

    public static SignerIdentifier getInstance(Object obj) {
        if (obj == null || (obj instanceof SignerIdentifier)) {
            return (SignerIdentifier) obj;
        }
        if (obj instanceof IssuerAndSerial) {
            return new SignerIdentifier((IssuerAndSerial) obj);
        }
        if (obj instanceof org.bouncycastle.asn1.ASN1OctetString) {
            return new SignerIdentifier((org.bouncycastle.asn1.ASN1OctetString) obj);
        }
        // Checked after ASN1OctetString because an octet string is also a primitive; swapping the
        // checks would store it untagged.
        if (obj instanceof org.bouncycastle.asn1.ASN1Primitive) {
            return new SignerIdentifier((org.bouncycastle.asn1.ASN1Primitive) obj);
        }
        // Builds an error message naming the offending object; null is returned only if this call
        // returns.
        Buffer$$ExternalSyntheticBUOutline0.m(StringsKt__StringsKt$$ExternalSyntheticOutline0.m(obj,
                "Illegal object in SignerIdentifier: "));
        return null;
    }

    public SignerIdentifier(org.bouncycastle.asn1.ASN1Primitive primitive) {
        this.identifier = primitive;
    }

    public SignerIdentifier(IssuerAndSerial issuerAndSerial) {
        this.identifier = issuerAndSerial;
    }
}
