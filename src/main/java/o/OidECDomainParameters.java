/*
 * Extends Bouncy Castle EC domain parameters with an object identifier kept alongside the curve
 * data. Each constructor gives the superclass a curve, generator G, order N, cofactor H and seed,
 * taken from existing domain parameters, from X9 parameters or directly from its arguments, and
 * then stores the identifier for getOid.
 */
package o;

public class OidECDomainParameters
    extends org.bouncycastle.crypto.params.ECDomainParameters
{
    private org.bouncycastle.asn1.ASN1ObjectIdentifier oid;

    public OidECDomainParameters(
        org.bouncycastle.asn1.ASN1ObjectIdentifier   oid,
        org.bouncycastle.crypto.params.ECDomainParameters  dp)
    {
        super(dp.getCurve(), dp.getG(), dp.getN(), dp.getH(), dp.getSeed());

        this.oid = oid;
    }

    public org.bouncycastle.asn1.ASN1ObjectIdentifier getOid()
    {
        return oid;
    }

    public OidECDomainParameters(
        org.bouncycastle.asn1.ASN1ObjectIdentifier  oid,
        org.bouncycastle.asn1.x9.X9ECParameters  x9)
    {
        super(x9);

        this.oid = oid;
    }

    public OidECDomainParameters(
        org.bouncycastle.asn1.ASN1ObjectIdentifier  oid,
        org.bouncycastle.math.ec.ECCurve   curve,
        org.bouncycastle.math.ec.ECPoint   g,
        java.math.BigInteger  n,
        java.math.BigInteger  h,
        byte[]  seed)
    {
        super(curve, g, n, h, seed);

        this.oid = oid;
    }
}
