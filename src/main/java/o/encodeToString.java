/*
 * Represents an ASN.1 sequence of getClassAttribute entries and keeps both the parsed array and a
 * DER encoding of it. A warnIfOpen helper, nextBoolean.INSTANCE unless one is given, supplies
 * hashing, text output and structural equality, so two instances can match even when their
 * encodings differ. Instances come from a sequence, a helper-looked-up string, an attribute array
 * or another instance.
 */
package o;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;

public class encodeToString extends ASN1Object implements getSpanStart {
    private static warnIfOpen defaultInstance = nextBoolean.INSTANCE;
    private int cachedHash;
    private getClassAttribute[] attributes;
    private DERSequence encoded;
    private boolean hashComputed;
    private warnIfOpen helper;

    private encodeToString(warnIfOpen style, ASN1Sequence sequence) {
        this.helper = style;
        this.attributes = new getClassAttribute[sequence.size()];
        boolean allSame = true;
        int i = 0;
        Enumeration objects = sequence.getObjects();
        while (objects.hasMoreElements()) {
            Object nextElement = objects.nextElement();
            getClassAttribute attribute = getClassAttribute.getInstance(nextElement);
            // allSame stays true only while getInstance returns the very element it was given,
            // meaning no element needed converting.
            allSame &= attribute == nextElement;
            this.attributes[i] = attribute;
            i++;
        }
        // Reuse the parsed sequence when every element was already an attribute object
        this.encoded = allSame ? DERSequence.convert(sequence) : new DERSequence(this.attributes);
    }

    public static encodeToString create(warnIfOpen style, Object obj) {
        // An existing instance is rewrapped with the new helper and shares its arrays. Null input
        // yields null.
        if (obj instanceof encodeToString) {
            return new encodeToString(style, (encodeToString) obj);
        }
        if (obj != null) {
            return new encodeToString(style, ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public int hashCode() {
        if (this.hashComputed) {
            return this.cachedHash;
        }
        // The hash is computed once by the helper and then served from cachedHash.
        this.hashComputed = true;
        int hash = this.helper.calculateHashCode(this);
        this.cachedHash = hash;
        return hash;
    }

    public getClassAttribute[] getAttributesByType(ASN1ObjectIdentifier type) {
        // Collects matches into a buffer as long as the attribute array, then trims it to the
        // match count. With 3 attributes and 1 match, a one-element array is returned. With no
        // match, an empty one is returned.
        getClassAttribute[] found = new getClassAttribute[this.attributes.length];
        int i = 0;
        int count = 0;
        while (true) {
            getClassAttribute[] all = this.attributes;
            if (i == all.length) {
                break;
            }
            getClassAttribute attribute = all[i];
            if (attribute.hasAttribute(type)) {
                found[count] = attribute;
                count++;
            }
            i++;
        }
        if (count < found.length) {
            getClassAttribute[] trimmed = new getClassAttribute[count];
            System.arraycopy(found, 0, trimmed, 0, count);
            return trimmed;
        }
        return found;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.encoded;
    }

    @Override
    public String toString() {
        return this.helper.toText(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only instances of this class or raw ASN1Sequence objects can be equal. Identical DER
        // encodings settle it at once. Otherwise the other side is reparsed with the default
        // helper and this object's helper decides, and any exception during that counts as
        // unequal.
        if (!(obj instanceof encodeToString) && !(obj instanceof ASN1Sequence)) {
            return false;
        }
        ASN1Primitive primitive = ((ASN1Encodable) obj).toASN1Primitive();
        if (toASN1Primitive().equals(primitive)) {
            return true;
        }
        try {
            return this.helper.areEqual(this, new encodeToString(ASN1Sequence.getInstance(((ASN1Encodable) obj).toASN1Primitive())));
        } catch (Exception unused) {
            return false;
        }
    }

    public static encodeToString getInstanceTagged(ASN1TaggedObject tagged, boolean z) {
        // Reads the tagged object's content as an explicitly tagged sequence, then parses it the
        // way getInstance does.
        return getInstance(ASN1Sequence.getInstance(tagged, true));
    }

    public static encodeToString getInstance(Object obj) {
        if (obj instanceof encodeToString) {
            return (encodeToString) obj;
        }
        if (obj != null) {
            return new encodeToString(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public getClassAttribute[] getAttributes() {
        // Returns a copy of the array so callers cannot replace the entries held here.
        return (getClassAttribute[]) this.attributes.clone();
    }

    private encodeToString(ASN1Sequence sequence) {
        this(defaultInstance, sequence);
    }

    public encodeToString(warnIfOpen style, String str) {
        // The delegated constructor installs the default helper, so the given style is assigned
        // afterwards.
        this(style.lookupAttributes(str));
        this.helper = style;
    }

    public encodeToString(String str) {
        this(defaultInstance, str);
    }

    public encodeToString(warnIfOpen style, encodeToString other) {
        this.helper = style;
        // Shares the other instance's array and encoding rather than copying them.
        this.attributes = other.attributes;
        this.encoded = other.encoded;
    }

    public encodeToString(warnIfOpen style, getClassAttribute[] attributeArray) {
        this.helper = style;
        // Cloning the input keeps later changes to the caller's array out of this object and its
        // encoding.
        this.attributes = (getClassAttribute[]) attributeArray.clone();
        this.encoded = new DERSequence(this.attributes);
    }

    public encodeToString(getClassAttribute[] attributeArray) {
        this(defaultInstance, attributeArray);
    }
}
