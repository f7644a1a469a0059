/*
 * Wraps an ASN.1 set of attributes, reads each element back as a TypedAttribute, and encodes as
 * that same set. An instance comes from an attribute array, from one type/value pair packed into a
 * two-element DER sequence, or from any other object converted through getInstance. Every query
 * method indexes into the single ElementSet held in value.
 */
package internal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public class AttributeList extends ASN1Object {
    /**
     * Backing set: toASN1Primitive returns it as is, so the encoding is exactly these elements in
     * this order.
     */
    private ElementSet value;

    private AttributeList(ElementSet values) {
        this.value = values;
    }

    public AttributeList(TypedAttribute[] attributes) {
        this.value = new DerElementSet(attributes);
    }

    public AttributeList(ASN1ObjectIdentifier attrType, ASN1Encodable attrValue) {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(attrType);
        v.add(attrValue);
        this.value = new DerElementSet(new DERSequence(v));
    }

    /**
     * Returns the argument unchanged if it is already an AttributeList and null for null;
     * otherwise it wraps whatever ElementSet.from produces for the object.
     */
    public static AttributeList getInstance(Object o) {
        if (o instanceof AttributeList) {
            return (AttributeList) o;
        }
        if (o != null) {
            return new AttributeList(ElementSet.from(o));
        }
        return null;
    }

    public int size() {
        return this.value.size();
    }

    /**
     * An empty set gives null rather than an exception.
     */
    public TypedAttribute getFirstAttribute() {
        if (this.value.size() == 0) {
            return null;
        }
        return TypedAttribute.from(this.value.get(0));
    }

    /**
     * Converts each element in turn and stops at the first whose type equals attrType.
     */
    public boolean hasAttribute(ASN1ObjectIdentifier attrType) {
        int cnt = this.value.size();
        for (int i = 0; i < cnt; i++) {
            if (TypedAttribute.from(this.value.get(i)).getType().equals(attrType)) {
                return true;
            }
        }
        return false;
    }

    public TypedAttribute[] getAttributes() {
        int cnt = this.value.size();
        TypedAttribute[] values = new TypedAttribute[cnt];
        for (int i = 0; i != cnt; i++) {
            values[i] = TypedAttribute.from(this.value.get(i));
        }
        return values;
    }

    public boolean isMultiValued() {
        return this.value.size() > 1;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.value;
    }
}
