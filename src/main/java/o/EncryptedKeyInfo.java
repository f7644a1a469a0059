/*
 * Models an ASN.1 SEQUENCE of an AlgorithmIdentifier followed by an OCTET STRING of encrypted
 * bytes, parsed from any sequence-convertible object by getInstance and written back in DER by
 * toASN1Primitive.
 */
package o;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.util.Arrays;

public class EncryptedKeyInfo extends ASN1Object
{
    private final AlgorithmIdentifier algorithm;
    private final ASN1OctetString encryptedData;

    /**
     * Returns the argument itself when it already has this type, null for null, and otherwise
     * parses it as a sequence.
     */
    public static EncryptedKeyInfo getInstance(final Object o) {
        if (o instanceof EncryptedKeyInfo) {
            return (EncryptedKeyInfo)o;
        }
        if (o != null) {
            return new EncryptedKeyInfo(ASN1Sequence.getInstance(o));
        }
        return null;
    }

    /**
     * Reads elements 0 and 1 in the same order toASN1Primitive writes them; extra elements are
     * ignored.
     */
    private EncryptedKeyInfo(final ASN1Sequence asn1Sequence) {
        this.algorithm = AlgorithmIdentifier.getInstance(asn1Sequence.getObjectAt(0));
        this.encryptedData = ASN1OctetString.getInstance(asn1Sequence.getObjectAt(1));
    }

    public EncryptedKeyInfo(final AlgorithmIdentifier algorithm, final byte[] octets) {
        this.algorithm = algorithm;
        // Cloning keeps later changes to the caller's array out of this object, and
        // getEncryptedData copies again on the way out.
        this.encryptedData = new DEROctetString(Arrays.clone(octets));
    }

    public AlgorithmIdentifier getAlgorithm() {
        return this.algorithm;
    }

    public byte[] getEncryptedData() {
        return Arrays.clone(this.encryptedData.getOctets());
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        final ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector(2);
        asn1EncodableVector.add(this.algorithm);
        asn1EncodableVector.add(this.encryptedData);
        return new DERSequence(asn1EncodableVector);
    }
}
