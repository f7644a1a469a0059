/*
 * Holds identity data, digest bytes and a version number, and converts them to and from a SEQUENCE
 * of IdentityData, OCTET STRING and an optional INTEGER. Version 1 is the default: parsing a
 * sequence without a third element yields 1, and encoding leaves out the integer whenever the
 * version equals 1. The public constructor and getDigest copy the digest array on the way in and
 * out; the parsing constructor stores the octets that getOctets returns.
 */
package o;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public class VersionedDigest
    extends ASN1Object
{
    /**
     * The version check in toASN1Primitive compares against this value with equals, so any
     * BigInteger with value 1 counts as the default.
     */
    private static final BigInteger ONE = BigInteger.valueOf(1);

    IdentityData identity;
    byte[]                                   digest;
    BigInteger                               version;

    public static VersionedDigest fromObject(Object obj)
    {
        if (obj instanceof VersionedDigest)
        {
            return (VersionedDigest)obj;
        }
        else if (obj != null)
        {
            return new VersionedDigest(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Base constructor
     *
     * @param identity  identity data
     * @param digest    digest value
     * @param version   version number
     */
    public VersionedDigest(
        IdentityData identity,
        byte[] digest,
        int version)
    {
        this.identity = identity;
        this.digest = Arrays.clone(digest);
        // The int is converted so constructed and parsed versions share one type and compare the
        // same way.
        this.version = BigInteger.valueOf(version);
    }

    private VersionedDigest(ASN1Sequence seq)
    {
        this.identity = IdentityData.fromObject(seq.getObjectAt(0));
        this.digest = ASN1OctetString.getInstance(seq.getObjectAt(1)).getOctets();
        
        // Only a size of exactly 3 reads the version; a four-element sequence falls back to 1 and
        // ignores the extra elements.
        if (seq.size() == 3)
        {
            this.version = ASN1Integer.getInstance(seq.getObjectAt(2)).getValue();
        }
        else
        {
            this.version = ONE;
        }
    }

    public byte[] getDigest()
    {
        return Arrays.clone(digest);
    }

    /**
     * Return the version number for this structure.
     *
     * @return version number (defaults to 1)
     */
    public BigInteger getVersion()
    {
        return version;
    }

    public IdentityData getIdentity()
    {
        return identity;
    }

    /**
     * Produce an object suitable for an ASN1OutputStream.
     * <pre>
     *  SEQUENCE {
     *      identity    IdentityData,
     *      digest      OCTET STRING,
     *      version     INTEGER DEFAULT 1 }
     * </pre>
     *
     * @return a Primitive representation.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        v.add(identity);
        v.add(new DEROctetString(digest));

        // For example, version 1 encodes as two elements, while version 2 adds INTEGER 2 as a
        // third element, which parsing reads back because the size is then 3.
        if (!version.equals(ONE))
        {
            v.add(new ASN1Integer(version));
        }

        return new DERSequence(v);
    }
}
