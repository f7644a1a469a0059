/*
 * Holds a key bundle that is read from and written to a five-element ASN.1 sequence. The elements
 * are a version INTEGER or an object identifier, a counter INTEGER, a sequence of public-key octet
 * strings, a sequence of signature octet strings, and a sequence holding the seed octet string.
 * getInstance parses that layout, and toASN1Primitive writes the same layout back in DER. The
 * public constructor builds a bundle from short arrays, and the getters turn the stored bytes back
 * into shorts through ArrayConverter.
 */
package app;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public class KeyBundle
        extends ASN1Object {
    /**
     * Only one of version and objectIdentifier is set by the parsing constructor, chosen by the
     * type of element 0; the public constructor always sets version to 0.
     */
    private ASN1Integer version;
    private ASN1Integer counter;
    private byte[][] publicKeys;
    private byte[][] signatures;
    private byte[] seed;
    private ASN1ObjectIdentifier objectIdentifier;

    private KeyBundle(ASN1Sequence paramASN1Sequence) {
        // Element 0 is read as a version when it is an INTEGER and otherwise as an object
        // identifier, and ASN1ObjectIdentifier.getInstance fails if it is neither.
        if (paramASN1Sequence.getObjectAt(0) instanceof ASN1Integer) {
            this.version = ASN1Integer.getInstance(paramASN1Sequence.getObjectAt(0));
        } else {
            this.objectIdentifier = ASN1ObjectIdentifier.getInstance(paramASN1Sequence.getObjectAt(0));
        }
        this.counter = ASN1Integer.getInstance(paramASN1Sequence.getObjectAt(1));
        // Element 2 is converted with getInstance, but elements 3 and 4 are plain casts, so a
        // non-sequence there, or any entry that is not an octet string, raises ClassCastException.
        ASN1Sequence localASN1Sequence = ASN1Sequence.getInstance(paramASN1Sequence.getObjectAt(2));
        this.publicKeys = new byte[localASN1Sequence.size()][];
        for (int i = 0; i < localASN1Sequence.size(); i++) {
            this.publicKeys[i] = ((ASN1OctetString) localASN1Sequence.getObjectAt(i)).getOctets();
        }
        localASN1Sequence = (ASN1Sequence) paramASN1Sequence.getObjectAt(3);
        this.signatures = new byte[localASN1Sequence.size()][];
        for (int i = 0; i < localASN1Sequence.size(); i++) {
            this.signatures[i] = ((ASN1OctetString) localASN1Sequence.getObjectAt(i)).getOctets();
        }
        localASN1Sequence = (ASN1Sequence) paramASN1Sequence.getObjectAt(4);
        // Only the first octet string of element 4 is kept as the seed; any further entries are
        // ignored.
        this.seed = ((ASN1OctetString) localASN1Sequence.getObjectAt(0)).getOctets();
    }

    /**
     * Returns an existing KeyBundle as it is, parses anything else as an ASN1Sequence, and maps
     * null to null.
     */
    public static KeyBundle getInstance(Object paramObject) {
        if ((paramObject instanceof KeyBundle)) {
            return (KeyBundle) paramObject;
        }
        if (paramObject != null) {
            return new KeyBundle(ASN1Sequence.getInstance(paramObject));
        }
        return null;
    }

    public int getCounter() {
        return this.counter.IMediaSession();
    }

    public short[][] getSignatures() {
        // The stored byte arrays go through ArrayConverter on every call to these getters.
        return ArrayConverter.toShortArrays(this.signatures);
    }

    public short[][] getPublicKeys() {
        return ArrayConverter.toShortArrays(this.publicKeys);
    }

    public short[] getSeed() {
        return ArrayConverter.toShortArray(this.seed);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector localASN1EncodableVector1 = new ASN1EncodableVector();
        // The version is written when present, otherwise the object identifier
        if (this.version == null) {
            localASN1EncodableVector1.add(this.objectIdentifier);
        } else {
            localASN1EncodableVector1.add(this.version);
        }
        localASN1EncodableVector1.add(this.counter);
        // Public keys are written in their stored order as octet strings, matching element 2 of
        // the parser; signatures follow the same way as element 3.
        ASN1EncodableVector localASN1EncodableVector2 = new ASN1EncodableVector();
        for (int i = 0; i < this.publicKeys.length; i++) {
            byte[] arrayOfByte = this.publicKeys[i];
            localASN1EncodableVector2.add(new DEROctetString(arrayOfByte));
        }
        localASN1EncodableVector1.add(new DERSequence(localASN1EncodableVector2));
        localASN1EncodableVector2 = new ASN1EncodableVector();
        for (int i = 0; i < this.signatures.length; i++) {
            byte[] arrayOfByte = this.signatures[i];
            localASN1EncodableVector2.add(new DEROctetString(arrayOfByte));
        }
        localASN1EncodableVector1.add(new DERSequence(localASN1EncodableVector2));
        // The seed is wrapped in a one-element sequence because the parser reads it from the first
        // entry of element 4.
        localASN1EncodableVector2 = new ASN1EncodableVector();
        byte[] arrayOfByte = this.seed;
        localASN1EncodableVector2.add(new DEROctetString(arrayOfByte));
        localASN1EncodableVector1.add(new DERSequence(localASN1EncodableVector2));
        return new DERSequence(localASN1EncodableVector1);
    }

    /**
     * Leaves objectIdentifier null, so toASN1Primitive writes the version 0 as element 0; the
     * short arrays are converted to bytes by ArrayConverter.
     */
    public KeyBundle(int paramInt, short[][] paramArrayOfShort1, short[][] paramArrayOfShort2, short[] paramArrayOfShort) {
        this.version = new ASN1Integer(0L);
        this.counter = new ASN1Integer(paramInt);
        this.publicKeys = ArrayConverter.toByteArrays(paramArrayOfShort1);
        this.signatures = ArrayConverter.toByteArrays(paramArrayOfShort2);
        this.seed = ArrayConverter.toByteArray(paramArrayOfShort);
    }
}
