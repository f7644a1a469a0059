/*
 * Rules for comparing, hashing and parsing distinguished names made of relative names (RDNs), each
 * holding one or more type-and-value pairs. isEquivalent pairs each RDN of one name with an unused
 * matching RDN of the other through matchesAttribute. calculateHash XORs per-attribute hashes, so
 * RDN order never changes it. parseValue turns attribute text into an ASN.1 value, either
 * hex-decoded or through encodeValue.
 */
package app;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public abstract class AbstractNameStyle implements NameStyle {
    public boolean matchesAttribute(RelativeName first, RelativeName second) {
        return NameUtils.rdnEquals(first, second);
    }

    /**
     * Hashes the canonical string rather than the encoding, so values that NameUtils canonicalises
     * to the same string hash alike.
     */
    private int hashOf(ASN1Encodable encodable) {
        return NameUtils.canonicalString(encodable).hashCode();
    }

    // Removes the first matching candidate, searching from the end when reverse is set.
    private boolean removeMatching(boolean reverse, RelativeName rdn, RelativeName[] candidates) {
        if (reverse) {
            int length = candidates.length;
            while (--length >= 0) {
                if (candidates[length] != null && matchesAttribute(rdn, candidates[length])) {
                    candidates[length] = null;
                    return true;
                }
            }
        } else {
            for (int i = 0; i != candidates.length; i++) {
                if (candidates[i] != null && matchesAttribute(rdn, candidates[i])) {
                    candidates[i] = null;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * XOR ignores order, so a name and its reversed form hash alike, matching what isEquivalent
     * accepts. Each pair adds typeHash ^ valueHash, and an identical pair present twice cancels to
     * 0.
     */
    @Override
    public int calculateHash(DistinguishedName name) {
        RelativeName[] rdns = name.getRdns();
        int hash = 0;
        for (int i = 0; i != rdns.length; i++) {
            if (rdns[i].isMultiValued()) {
                TypeAndValue[] pairs = rdns[i].getTypesAndValues();
                for (int j = 0; j != pairs.length; j++) {
                    hash = hash ^ pairs[j].getType().hashCode() ^ hashOf(pairs[j].getValue());
                }
            } else {
                hash = hash ^ rdns[i].getFirst().getType().hashCode() ^ hashOf(rdns[i].getFirst().getValue());
            }
        }
        return hash;
    }

    /**
     * A leading '#' means hex data decoded from index 1, and a decode IOException becomes
     * ValueParsingException naming the oid. Otherwise a leading backslash is dropped, so "\#ab" is
     * encoded as the text "#ab" rather than as hex.
     */
    @Override
    public ASN1Encodable parseValue(ASN1ObjectIdentifier oid, String value) {
        if (value.length() != 0 && value.charAt(0) == '#') {
            try {
                return NameUtils.valueFromHex(value, 1);
            } catch (IOException e) {
                String message = "can't recode value for oid " + oid.getId();
                throw new ValueParsingException(message);
            }
        }
        return encodeValue(oid, value.length() != 0 && value.charAt(0) == '\\' ? value.substring(1) : value);
    }

    @Override
    public boolean isEquivalent(DistinguishedName first, DistinguishedName second) {
        RelativeName[] rdns = first.getRdns();
        RelativeName[] otherRdns = second.getRdns();
        if (rdns.length != otherRdns.length) {
            return false;
        }
        // Differing first types mean the other name is taken to run in the opposite order and is
        // searched from its end. If either first RDN has no first attribute, forward order is
        // used.
        boolean reverse = rdns[0].getFirst() != null && otherRdns[0].getFirst() != null
                ? !rdns[0].getFirst().getType().equals(otherRdns[0].getFirst().getType()) : false;
        for (int i = 0; i != rdns.length; i++) {
            // removeMatching nulls each claimed entry of otherRdns, so no RDN is matched twice.
            // With equal lengths, a match for every RDN is a one-to-one pairing.
            if (!removeMatching(reverse, rdns[i], otherRdns)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shallow copy: only the table is new, and keys and values are shared with the source.
     */
    public static Hashtable copyHashtable(Hashtable hashtable) {
        Hashtable copy = new Hashtable();
        Enumeration keys = hashtable.keys();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            copy.put(key, hashtable.get(key));
        }
        return copy;
    }

    /**
     * Default for values without '#': the text as a UTF8 string. Subclasses may override it per
     * oid.
     */
    public ASN1Encodable encodeValue(ASN1ObjectIdentifier oid, String value) {
        return new Utf8Text(value);
    }
}
