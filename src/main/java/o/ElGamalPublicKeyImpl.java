/*
 * Holds an ElGamal public key, the public value y with prime p and generator g, and exposes it
 * through the standard DHPublicKey interface. Each constructor, whether fed a parsed public key
 * info, a JCA DH key or spec, or one of the local spec and parameter types, stores y and an
 * ElGamalParams holding p and g. getEncoded rebuilds a DER subject public key info from those same
 * fields. Because keyParams is transient, the custom serialization hooks write and read p and g by
 * hand. equals and hashCode compare against any DHPublicKey by y, g, p and L.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class ElGamalPublicKeyImpl
    implements ElGamalPublicKeyData, DHPublicKey
{
    /**
     * The public value y, and the only field written by default serialization.
     */
    private BigInteger publicValue;

    /**
     * Skipped by default serialization; writeObject stores p then g after the default fields, and
     * readObject rebuilds this from them in that same order.
     */
    private transient ElGamalParams keyParams;

    public ElGamalPublicKeyImpl(
        PublicKeyInfo info)
    {
        // p and g come from the algorithm parameters, while y is decoded separately from the key
        // bit string below.
        ElGamalParameterSequence params = ElGamalParameterSequence.getInstance(info.getAlgorithm().getParameters());
        org.bouncycastle.asn1.ASN1Integer  derY;

        try
        {
            derY = (org.bouncycastle.asn1.ASN1Integer)info.parsePublicKey();
        }
        catch (IOException e)
        {
            Buffer$$ExternalSyntheticBUOutline0.m("invalid info structure in DSA public key");
            throw null;
        }

        this.publicValue = derY.getValue();
        this.keyParams = new ElGamalParams(params.getP(),
                        params.getG());
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Runs first to restore y, matching writeObject, which writes the default fields before p
        // and g.
        in.defaultReadObject();

        BigInteger  p = (BigInteger)in.readObject();
        BigInteger  g = (BigInteger)in.readObject();

        this.keyParams = new ElGamalParams(p, g);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.keyParams.getP());
        out.writeObject(this.keyParams.getG());
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof DHPublicKey))
        {
            return false;
        }

        DHPublicKey k = (DHPublicKey)o;

        // Any DHPublicKey can match, not only this class. getParams here builds a two-argument
        // DHParameterSpec whose L is 0, so a key whose spec carries a nonzero L never compares
        // equal.
        return this.getY().equals(k.getY())
            && this.getParams().getG().equals(k.getParams().getG())
            && this.getParams().getP().equals(k.getParams().getP())
            && this.getParams().getL() == k.getParams().getL();
    }

    /**
     * return the encoding format we produce in getEncoded().
     *
     * @return the string "X.509"
     */
    @Override
    public String getFormat()
    {
        return "X.509";
    }

    /**
     * Return a X.509 subject public key info structure.
     *
     * @return X.509 subject public key info.
     */
    @Override
    public byte[] getEncoded()
    {
        try
        {
            PublicKeyInfo info = new PublicKeyInfo(
                             new org.bouncycastle.asn1.x509.AlgorithmIdentifier(AlgorithmOids.elGamalAlgorithm, new ElGamalParameterSequence(this.keyParams.getP(), this.keyParams.getG())), new org.bouncycastle.asn1.ASN1Integer(this.publicValue));

            return info.getEncoded("DER");
        }
        catch (IOException e)
        {
            // An encoding failure gives the caller null instead of an exception.
            return null;
        }
    }

    @Override
    public String getAlgorithm()
    {
        return "ElGamal";
    }

    @Override
    public BigInteger getY()
    {
        return this.publicValue;
    }

    @Override
    public int hashCode()
    {
        // Mixes the same four values as equals so that equal keys hash alike; L is always 0 here,
        // so the last XOR leaves the result unchanged.
        return this.getY().hashCode() ^ this.getParams().getG().hashCode() ^ this.getParams().getP().hashCode() ^ this.getParams().getL();
    }

    @Override
    public ElGamalParams getKeyParams()
    {
        return keyParams;
    }

    @Override
    public javax.crypto.spec.DHParameterSpec getParams()
    {
        // A new spec is built on every call, and it carries no L value.
        return new javax.crypto.spec.DHParameterSpec(keyParams.getP(), keyParams.getG());
    }

    public ElGamalPublicKeyImpl(DHPublicKey key)
    {
        this.publicValue = key.getY();
        this.keyParams = new ElGamalParams(key.getParams().getP(),
                         key.getParams().getG());
    }

    public ElGamalPublicKeyImpl(
        javax.crypto.spec.DHPublicKeySpec    spec)
    {
        this.publicValue = spec.getY();
        this.keyParams = new ElGamalParams(spec.getP(), spec.getG());
    }

    public ElGamalPublicKeyImpl(
        ElGamalPublicKeySpecification        spec)
    {
        this.publicValue = spec.getY();
        this.keyParams = new ElGamalParams(spec.getParams().getP(),
                         spec.getParams().getG());
    }

    public ElGamalPublicKeyImpl(
        ElGamalPublicKeyData       key)
    {
        this.publicValue = key.getY();
        // Reuses the source key's ElGamalParams object instead of building a new one from p and g.
        this.keyParams = key.getKeyParams();
    }

    public ElGamalPublicKeyImpl(
        ElGamalPublicParameters        spec)
    {
        this.publicValue = spec.getY();
        this.keyParams = new ElGamalParams(spec.getParameters().getP(),
                         spec.getParameters().getG());
    }
}
