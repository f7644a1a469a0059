/*
 * Holds an encrypted payload with its version, serial, salt, IV and algorithm identifier, and
 * converts it to and from a six-element ASN.1 DER sequence. fromObject parses a sequence through
 * the private constructor, which reads the elements by position. toASN1Primitive writes them in
 * that same order, so the two must change together. The getters wrap the stored bytes in
 * CipherText, Salt and EncryptionParameters objects.
 */
package core;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class EncryptedData
    extends ASN1Object
{
    private int version;
    private int serial;
    private byte[] salt;
    private byte[] iv;
    private byte[] cipherText;
    private AlgorithmIdentifier algorithm;

    /**
     * Expects exactly the layout written by toASN1Primitive: two integers, then three octet
     * strings, then the algorithm; a missing or differently typed element fails at the index
     * lookup or the cast.
     */
    private EncryptedData(ASN1Sequence asn1Sequence)
    {
        this.version = ((ASN1Integer)asn1Sequence.getObjectAt(0)).IMediaSession();
        this.serial = ((ASN1Integer)asn1Sequence.getObjectAt(1)).IMediaSession();
        this.salt = ((ASN1OctetString)asn1Sequence.getObjectAt(2)).getOctets();
        this.iv = ((ASN1OctetString)asn1Sequence.getObjectAt(3)).getOctets();
        this.cipherText = ((ASN1OctetString)asn1Sequence.getObjectAt(4)).getOctets();
        this.algorithm = AlgorithmIdentifier.getInstance(asn1Sequence.getObjectAt(5));
    }

    public static EncryptedData fromObject(Object o)
    {
        // An existing instance is returned unchanged, and null input yields null rather than an
        // exception.
        if (o instanceof EncryptedData)
        {
            return (EncryptedData)o;
        }
        else if (o != null)
        {
            return new EncryptedData(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public int getSerial()
    {
        return serial;
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public int getVersion()
    {
        return version;
    }

    public CipherText getCipherText()
    {
        return new CipherText(this.cipherText);
    }

    public EncryptionParameters getParams()
    {
        // Combines the stored salt with the stored IV.
        return new EncryptionParameters(getSalt(), this.iv);
    }

    public Salt getSalt()
    {
        return new Salt(this.salt);
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(new ASN1Integer(version));

        v.add(new ASN1Integer(serial));

        v.add(new DEROctetString(salt));

        v.add(new DEROctetString(iv));

        v.add(new DEROctetString(cipherText));

        v.add(algorithm);

        return new DERSequence(v);
    }

    /**
     * salt, encParams and cipherText must be non-null, because each one is dereferenced to extract
     * its raw bytes.
     */
    public EncryptedData(int version, int serial, Salt salt, EncryptionParameters encParams, CipherText cipherText, AlgorithmIdentifier algorithm)
    {
        this.version = version;
        this.serial = serial;
        this.salt = salt.getBytes();
        this.iv = encParams.getIv();
        this.cipherText = cipherText.getBytes();
        this.algorithm = algorithm;
    }
}
