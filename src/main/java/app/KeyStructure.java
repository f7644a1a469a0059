/*
 * Models an ASN.1 SEQUENCE of a version INTEGER, a flags INTEGER, a key OCTET STRING and an
 * AlgorithmIdentifier. getInstance parses it and toASN1Primitive writes it back as DER. Both
 * directions use the same element order, so parsing an encoding made here gives back the same
 * field values.
 */
package app;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class KeyStructure
        extends ASN1Object
{
    private final KeyBytes key;
    private final int flags;
    private final int version;
    private final AlgorithmIdentifier algorithm;

    /**
     * Reads the elements by fixed position 0 to 3. A sequence whose elements have other types
     * fails with a ClassCastException from the casts.
     */
    private KeyStructure(ASN1Sequence sequence)
    {
        version = ((ASN1Integer)sequence.getObjectAt(0)).IMediaSession();
        flags = ((ASN1Integer)sequence.getObjectAt(1)).IMediaSession();
        ASN1OctetString keyOctets = (ASN1OctetString)sequence.getObjectAt(2);
        key = new KeyBytes(keyOctets.getOctets());
        algorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(3));
    }

    /**
     * Returns an existing instance unchanged and null for null. Any other input goes through
     * ASN1Sequence.getInstance, which throws IllegalArgumentException for input it cannot read as
     * a sequence.
     */
    public static KeyStructure getInstance(Object object) {
        if ((object instanceof KeyStructure)) {
            return (KeyStructure)object;
        }
        if (object != null) {
            return new KeyStructure(ASN1Sequence.getInstance(object));
        }
        return null;
    }

    public int getVersion()
    {
        return version;
    }

    public KeyBytes getKey()
    {
        return key;
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public int getFlags()
    {
        return flags;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Adds the elements in the same order the private constructor reads them, so the DER
        // sequence parses back field for field.
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(new ASN1Integer(version));
        vector.add(new ASN1Integer(flags));
        vector.add(new DEROctetString(key.getBytes()));
        vector.add(algorithm);
        return new DERSequence(vector);
    }

    public KeyStructure(int version, int flags, KeyBytes key, AlgorithmIdentifier algorithm)
    {
        this.version = version;
        this.flags = flags;
        // Stores a new KeyBytes built from the argument's bytes rather than keeping the caller's
        // object.
        this.key = new KeyBytes(key.getBytes());
        this.algorithm = algorithm;
    }
}
