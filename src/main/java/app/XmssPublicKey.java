/*
 * Public key that wraps single-tree XMSS key parameters parsed from a KeyInfo and keeps the OID of
 * their tree digest. Serialization stores the encoded bytes in place of the transient fields and
 * rebuilds them through parseKey, as the constructor does. Unlike the multi-tree key, the
 * parameters' own getEncoded can throw IOException, so hashCode and equals each handle that
 * failure.
 */
package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class XmssPublicKey
        implements PublicKey
{
    private transient XmssKeyParams key;
    private transient ASN1ObjectIdentifier oid;

    private void parseKey(KeyInfo keyInfo)
    {
        // The cast fails with ClassCastException if the factory returns parameters of another
        // type.
        XmssKeyParams mtKey = (XmssKeyParams)KeyParamsFactory.createKey(keyInfo);

        this.key = mtKey;
        // The OID depends only on the tree digest and is compared in equals.
        this.oid = DigestOids.oidFor(mtKey.getTreeDigest());
    }

    private void readObject(ObjectInputStream inputStream)
            throws IOException, ClassNotFoundException
    {
        inputStream.defaultReadObject();

        // Must follow defaultReadObject, matching the order writeObject uses.
        byte[] enc = (byte[])inputStream.readObject();

        parseKey(KeyInfo.getInstance(enc));
    }

    private void writeObject(ObjectOutputStream outputStream)
            throws IOException
    {
        outputStream.defaultWriteObject();

        // getEncoded may return null here when encoding fails.
        outputStream.writeObject(getEncoded());
    }

    public XmssPublicKey(KeyInfo keyInfo)
    {
        parseKey(keyInfo);
    }

    public byte[] getEncoded()
    {
        try
        {
            return KeyInfoFactory.createKeyInfo(key).getEncoded();
        }
        catch (IOException e)
        {
            // An encoding failure is reported as null, not as an exception.
            return null;
        }
    }

    public int hashCode()
    {
        try
        {
            // Combines the OID hash with the hash of the parameters' encoding, weighted by 37.
            return oid.hashCode() + 37 * org.bouncycastle.util.Arrays.hashCode(this.key.getEncoded());
        }
        catch (IOException e)
        {
            // If the parameters cannot be encoded, only the OID's hash is used.
            return oid.hashCode();
        }
    }

    public final String getAlgorithm()
    {
        return "XMSS";
    }

    public String getFormat()
    {
        return "X.509";
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof XmssPublicKey)
        {
            XmssPublicKey other = (XmssPublicKey)o;

            try
            {
                // The OID is compared first, so the parameters are encoded only when the digests
                // match.
                if (oid.equals(other.oid) && org.bouncycastle.util.Arrays.areEqual(key.getEncoded(), other.key.getEncoded()))
                {
                    return true;
                }
            }
            catch (IOException e)
            {
                // we'll just return false;
            }
        }

        // Reached for other types, mismatched keys, or an encoding failure.
        return false;
    }
}
