/*
 * Public key that wraps XMSS^MT key parameters parsed from a KeyInfo and keeps the OID of their
 * tree digest beside them. Both fields are transient. Java serialization writes the encoded key
 * bytes after the default fields, and readObject rebuilds the fields through the same parseKey
 * path the constructor uses. equals and hashCode combine the OID with the parameters' byte form.
 */
package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class XmssMtPublicKey
        implements PublicKey
{
    private transient XmssMtKeyParams key;
    private transient ASN1ObjectIdentifier oid;

    private void parseKey(KeyInfo keyInfo)
    {
        // The cast fails with ClassCastException if the factory returns parameters of another
        // type.
        XmssMtKeyParams mtKey = (XmssMtKeyParams)KeyParamsFactory.createKey(keyInfo);

        this.key = mtKey;
        // The digest OID takes part in equals and hashCode, so two keys with identical bytes but
        // different tree digests differ.
        this.oid = DigestOids.oidFor(mtKey.getTreeDigest());
    }

    private void readObject(ObjectInputStream inputStream)
            throws IOException, ClassNotFoundException
    {
        inputStream.defaultReadObject();

        // The bytes are read in the same order writeObject wrote them: the default fields first,
        // then the encoding.
        byte[] enc = (byte[])inputStream.readObject();

        parseKey(KeyInfo.getInstance(enc));
    }

    private void writeObject(ObjectOutputStream outputStream)
            throws IOException
    {
        outputStream.defaultWriteObject();

        // Writes the same bytes that getEncoded gives callers, so readObject can parse them back.
        outputStream.writeObject(getEncoded());
    }

    public XmssMtPublicKey(KeyInfo keyInfo)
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
        // Hashes the same OID and byte form that equals compares, so keys that are equal get the
        // same hash.
        return oid.hashCode() + 37 * org.bouncycastle.util.Arrays.hashCode(this.key.toByteArray());
    }

    public final String getAlgorithm()
    {
        return "XMSSMT";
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

        if (o instanceof XmssMtPublicKey)
        {
            XmssMtPublicKey other = (XmssMtPublicKey)o;

            // Both the OID and every byte of the key parameters must match.
            if (oid.equals(other.oid)
                    && org.bouncycastle.util.Arrays.areEqual(key.toByteArray(), other.key.toByteArray()))
            {
                return true;
            }
        }

        return false;
    }
}
