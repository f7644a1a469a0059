/*
 * Wraps parsed private-key parameters as a java.security.PrivateKey. Both the constructor and
 * deserialization go through init. It stores the algorithm identifier, takes the OID from the
 * descriptor's parameter spec, and then parses the key parameters. All fields are transient:
 * writeObject appends the encoded key after the default fields, and readObject parses those bytes
 * back through init. The two methods must stay symmetric. Equality and hashing depend only on the
 * OID and the raw key bytes.
 */
package common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;

public class ParamsPrivateKey
    implements PrivateKey, PrivateKeyType
{
    /**
     * Transient, so none of these fields is written by default serialization; init rebuilds all
     * three.
     */
    private transient KeyParameters keyParams;
    private transient KeyAlgorithmId algorithmIdentifier;
    private transient org.bouncycastle.asn1.ASN1ObjectIdentifier algorithmOid;

    public ParamsPrivateKey(PrivateKeyInfoData privateKeyInfo)
        throws IOException
    {
       init(privateKeyInfo);
    }

    private void init(PrivateKeyInfoData privateKeyInfo)
        throws IOException
    {
        this.algorithmIdentifier = privateKeyInfo.getAlgorithmId();
        // The OID comes from the parameters' algorithm spec, not from the algorithm identifier
        // stored on the previous line.
        this.algorithmOid = KeyParamsSpec.getInstance(privateKeyInfo.getAlgorithmDescriptor().getParameters()).getAlgorithmSpec().getAlgorithm();

        keyParams = (KeyParameters)PrivateKeyParser.parse(privateKeyInfo);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads the default fields first, matching the order in which writeObject wrote them
        // before the encoded bytes.
        in.defaultReadObject();
        byte[] enc = (byte[])in.readObject();
        init(PrivateKeyInfoData.parse(enc));
    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();
        byte[] enc = this.getEncoded();
        out.writeObject(enc);
    }

    @Override
    public String getAlgorithm()
    {
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            // Re-encodes the key from its parameters plus the stored algorithm identifier; an
            // IOException returns null rather than propagating.
            return PrivateKeyInfoEncoder.encode(keyParams, algorithmIdentifier).getEncoded();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof ParamsPrivateKey)
        {
            ParamsPrivateKey other = (ParamsPrivateKey)o;

            // The algorithm identifier plays no part here: keys with the same OID and identical
            // key bytes are equal.
            return algorithmOid.equals(other.algorithmOid) && org.bouncycastle.util.Arrays.areEqual(keyParams.getKeyBytes(), other.keyParams.getKeyBytes());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Adds the OID hash to 37 times a hash of the key bytes, the same two fields equals
        // compares.
        return algorithmOid.hashCode() + org.bouncycastle.util.Arrays.CoroutineDebuggingKtExternalSyntheticOutline0(keyParams.getKeyBytes()) * 37;
    }
}
