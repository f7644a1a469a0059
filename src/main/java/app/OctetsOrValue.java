/*
 * ASN.1 CHOICE that holds either raw octets or a StructuredValue. It encodes with explicit tag 2
 * for octets and tag 1 for the structured value. getInstance accepts an existing instance, a bare
 * DEROctetString, a tagged object, or anything else, which is parsed as a StructuredValue.
 */
package app;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;

public class OctetsOrValue extends ASN1Object implements ChoiceValue {
    private ASN1Encodable value;

    public OctetsOrValue(ASN1OctetString octetString) {
        this.value = octetString;
    }

    public static OctetsOrValue getInstance(Object obj) {
        if (obj instanceof OctetsOrValue) {
            return (OctetsOrValue) obj;
        }
        // Only an untagged DEROctetString is taken directly; any other untagged input goes to
        // StructuredValue.getInstance below.
        if (obj instanceof DEROctetString) {
            return new OctetsOrValue((ASN1OctetString) obj);
        }
        if (obj instanceof ASN1TaggedObject) {
            ASN1TaggedObject taggedObject = (ASN1TaggedObject) obj;
            // Tag 1 holds the structured value, any other tag the raw octets
            if (taggedObject.getTagNo() == 1) {
                return new OctetsOrValue(StructuredValue.getInstanceTagged(taggedObject, true));
            }
            return new OctetsOrValue(ASN1OctetString.getInstance(taggedObject, true));
        }
        return new OctetsOrValue(StructuredValue.getInstance(obj));
    }

    /**
     * Returns null when the choice holds the structured value.
     */
    public byte[] getOctets() {
        ASN1Encodable encodable = this.value;
        if (encodable instanceof ASN1OctetString) {
            return ((ASN1OctetString) encodable).getOctets();
        }
        return null;
    }

    /**
     * Returns null when the choice holds octets; otherwise it converts the stored value through
     * StructuredValue.getInstance.
     */
    public StructuredValue getEncodable() {
        ASN1Encodable encodable = this.value;
        if (encodable instanceof ASN1OctetString) {
            return null;
        }
        return StructuredValue.getInstance(encodable);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        int i;
        ASN1Encodable encodable = this.value;
        if (encodable instanceof ASN1OctetString) {
            i = 2;
        } else {
            i = 1;
        }
        // Explicit tagging wraps the inner encoding. Octets become [2] and a StructuredValue
        // becomes [1], while getInstance reads any tag other than 1 as octets.
        return new DERTaggedObject(true, i, encodable);
    }

    public OctetsOrValue(StructuredValue structuredValue) {
        this.value = structuredValue;
    }
}
