package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.bouncycastle.util.Arrays;

public class SerializableNhKey
        implements NhKey
{
    /**
     * Transient. writeObject stores it as its encoded KeyInfo bytes, and readObject rebuilds it
     * from them.
     */
    private transient NhKeyParams key;

    public SerializableNhKey(KeyInfo keyParams)
    {
        setKey(keyParams);
    }

    private void setKey(KeyInfo keyParams)
    {
        // Throws ClassCastException if the factory returns another key type.
        this.key = (NhKeyParams)KeyParamsFactory.createKey(keyParams);
    }

    private void readObject(
            ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // Must read exactly the object that writeObject wrote after defaultWriteObject, in the
        // same order.
        byte[] enc = (byte[])in.readObject();

        setKey(KeyInfo.fromEncoded(enc));
    }

    private void writeObject(
            ObjectOutputStream out)
            throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(getEncoded());
    }

    /**
     * Return the encoded form of this key.
     *
     * @return byte array of this key, or null if it cannot be encoded.
     */
    @Override
    public byte[] getEncoded()
    {
        try
        {
            // On IOException this returns null, and writeObject then serializes a null array.
            return KeyInfoFactory.createKeyInfo(key).getEncoded();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    @Override
    public int hashCode()
    {
        // hashCode and equals compare only the key bytes, so separate instances with equal bytes
        // are equal.
        return Arrays.hashCode(key.getBytes());
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == null || !(other instanceof SerializableNhKey))
        {
            return false;
        }

        SerializableNhKey otherKey = (SerializableNhKey)other;

        return Arrays.areEqual(key.getBytes(), otherKey.key.getBytes());
    }

    /**
     * Return the name of the algorithm - "NH".
     *
     * @return the algorithm name.
     */
    @Override
    public final String getAlgorithm()
    {
        return "NH";
    }

    /**
     * Return the format for this key.
     *
     * @return the string "X.509".
     */
    @Override
    public String getFormat()
    {
        return "X.509";
    }
}
