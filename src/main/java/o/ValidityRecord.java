/*
 * Models an ASN.1 sequence of serial number, label, not-before and not-after times, digest and an
 * optional note, and converts both ways between that sequence and Java values. getInstance accepts
 * an existing instance or anything ASN1Sequence can parse. The private constructor reads the
 * elements by position, and toASN1Primitive writes them back in the same order, adding the note
 * only when it is present.
 */
package o;

import java.math.BigInteger;
import java.util.Date;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public class ValidityRecord
    extends ASN1Object
{
    private final BigInteger serialNumber;
    private final String           label;
    private final Asn1Time notBefore;
    private final Asn1Time notAfter;
    private final ASN1OctetString  digest;
    private final String           note;

    public static ValidityRecord getInstance(Object o)
    {
        // An existing instance is returned as is, and null input gives null rather than an
        // exception.
        if (o instanceof ValidityRecord)
        {
            return (ValidityRecord)o;
        }
        else if (o != null)
        {
            return new ValidityRecord(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    private ValidityRecord(ASN1Sequence seq)
    {
        this.serialNumber = ASN1Integer.getInstance(seq.getObjectAt(0)).getValue();
        this.label = Asn1Text.getInstance(seq.getObjectAt(1)).getString();
        this.notBefore = Asn1Time.getInstance(seq.getObjectAt(2));
        this.notAfter = Asn1Time.getInstance(seq.getObjectAt(3));
        // Positions 0 to 4 are read unconditionally, so each must be present and of the expected
        // type.
        this.digest = ASN1OctetString.getInstance(seq.getObjectAt(4));
        // the sixth element is optional
        this.note = seq.size() == 6 ? Asn1Text.getInstance(seq.getObjectAt(5)).getString() : null;
    }

    public BigInteger getSerialNumber()
    {
        return serialNumber;
    }

    public Asn1Time getNotBefore()
    {
        return notBefore;
    }

    public byte[] getDigest()
    {
        // The returned octets are copied, so callers cannot change the stored digest.
        return Arrays.clone(digest.getOctets());
    }

    public Asn1Time getNotAfter()
    {
        return notAfter;
    }

    public String getLabel()
    {
        return label;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(6);
        v.add(new ASN1Integer(serialNumber));
        v.add(new DerText(label));
        v.add(notBefore);
        v.add(notAfter);
        v.add(digest);
        // Without a note the sequence has five elements, which the parsing constructor reads back
        // with a null note.
        if (note != null)
        {
            v.add(new DerText(note));
        }
        return new DERSequence(v);
    }

    public ValidityRecord(BigInteger serial, String label, Date notBefore, Date notAfter, byte[] digest, String note)
    {
        this.serialNumber = serial;
        this.label = label;
        this.notBefore = new Asn1DateTime(notBefore);
        this.notAfter = new Asn1DateTime(notAfter);
        // The digest array is copied before wrapping, so later changes to the caller's array do
        // not affect this record.
        this.digest = new DEROctetString(Arrays.clone(digest));
        this.note = note;
    }

}
