/*
 * Wraps parsed private key data and its parameters, built from an EncodedKeyInfo, behind
 * java.security.PrivateKey. Both parts are transient, so serialization stores the re-encoded key
 * bytes after the default fields and readObject rebuilds them through the same initialize step the
 * constructor uses. Equality and hashing use the algorithm id plus the key data's bytes.
 */
package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;

public class SerializablePrivateKey
    implements PrivateKey
{
    private transient KeyData keyData;
    private transient KeyParameters keyParameters;

    public SerializablePrivateKey(EncodedKeyInfo keyInfo)
        throws IOException
    {
        initialize(keyInfo);
    }

    private void initialize(EncodedKeyInfo keyInfo)
        throws IOException
    {
        keyParameters = keyInfo.getParameters();
        // The factory result is cast, so a factory returning another type throws
        // ClassCastException here.
        keyData = (KeyData)KeyDataFactory.create(keyInfo);
    }

    private void readObject(ObjectInputStream objectinputstream)
        throws IOException, ClassNotFoundException
    {
        objectinputstream.defaultReadObject();
        // Reads exactly the one array that writeObject appends after defaultWriteObject.
        initialize(EncodedKeyInfo.fromBytes((byte[])objectinputstream.readObject()));
    }

    private void writeObject(ObjectOutputStream objectoutputstream)
        throws IOException
    {
        objectoutputstream.defaultWriteObject();
        objectoutputstream.writeObject(getEncoded());
    }

    @Override
    public final String getAlgorithm()
    {
        return AlgorithmNames.forId(keyData.getAlgorithmId());
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            byte encoded[] = KeyInfoEncoder.encode(keyData, keyParameters).getEncoded();
            return encoded;
        }
        catch(IOException ioexception)
        {
            // An encoding failure is reported as null instead of an exception.
            return null;
        }
    }

    @Override
    public int hashCode()
    {
        int i = keyData.getAlgorithmId();
        // Multiplying by 37 before adding the id lets equal key bytes under different algorithms
        // hash apart.
        return org.bouncycastle.util.Arrays.hashCode(keyData.toByteArray()) * 37 + i;
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof SerializablePrivateKey)
        {
            SerializablePrivateKey other = (SerializablePrivateKey)obj;
            if(keyData.getAlgorithmId() == other.keyData.getAlgorithmId())
                if(org.bouncycastle.util.Arrays.areEqual(keyData.toByteArray(), other.keyData.toByteArray()))
                    return true;
        }
        return false;
    }
}
