/*
 * Holds an object identifier together with an index and two byte arrays, each exposed through a
 * getter. No setters exist, and the arrays are handed out as stored rather than copied.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class OidDigestEntry implements DigestRecord {
    private ASN1ObjectIdentifier objectId;
    private int index;
    private byte[] digest;
    private byte[] hash;

    public OidDigestEntry(ASN1ObjectIdentifier objectIdentifier, int i, byte[] digest, byte[] hash) {
        this.objectId = objectIdentifier;
        this.index = i;
        this.digest = digest;
        this.hash = hash;
    }

    public ASN1ObjectIdentifier getObjectId() {
        return objectId;
    }

    public byte[] getDigest() {
        return digest;
    }

    public int getIndex() {
        return index;
    }

    public byte[] getHash() {
        return hash;
    }
}
