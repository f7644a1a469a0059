/*
 * Holds an int slot and a KeyBlob, and converts between that pair and bytes. parse accepts a
 * KeyRecord, a DataInputStream, a byte array or an InputStream; every non-record form ends as a
 * DataInputStream read of the int followed by the key blob. getEncoded writes the same two values
 * in the same order through the Asn1Encoder builder. equals and hashCode both depend only on slot
 * and key.
 */
package o;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * A slot number paired with a key blob.
 */
public class KeyRecord
    extends KeyBase
{
    /**
     * Reads a KeyRecord from a KeyRecord, DataInputStream, byte array or InputStream.
     *
     * @param o the object to be parsed.
     * @return a KeyRecord.
     */
    public static KeyRecord parse(final Object o)
    {
        try
        {
            if (o instanceof KeyRecord)
            {
                return (KeyRecord)o;
            }
            else if (o instanceof DataInputStream)
            {
                // Java evaluates arguments left to right, so the four-byte slot is read before
                // KeyBlob.readFrom consumes the rest of the same stream.
                return new KeyRecord(((DataInputStream)o).readInt(),
                                     KeyBlob.readFrom(o));
            }
            else if (o instanceof byte[])
            {
                DataInputStream stream = null;

                try
                {
                    // The array is wrapped and handed back to parse, which takes the
                    // DataInputStream branch; the finally block closes the wrapper even if reading
                    // fails.
                    stream = new DataInputStream(new ByteArrayInputStream((byte[])o));

                    return parse(stream);
                }
                finally
                {
                    if (stream != null)
                    {
                        stream.close();
                    }
                }
            }
            else if (o instanceof InputStream)
            {
                // Wraps a plain stream with StreamUtils.wrapStream and re-enters parse with the
                // result.
                return parse(StreamUtils.wrapStream(((InputStream)o)));
            }

            // Any other type, including null, goes to this helper with a message built from
            // "cannot parse " and the object; null is returned only if that call returns normally.
            Buffer$$ExternalSyntheticBUOutline0.m(PendingValue$$ExternalSyntheticOutline0.m(o, "cannot parse "));
            return null;
        }
        catch (IOException e)
        {
            // An IOException leaves parse unchecked and unwrapped, through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public byte[] getEncoded()
    {
        return Asn1Encoder
            .builder()
            .writeInt(slot)
            .writeBytes(key.getEncoded())
            .toBytes();
    }

    @Override
    public int hashCode()
    {
        // Example: slot 3 with a key hash of 10 gives 3 * 31 + 10 = 103.
        return slot * 31 + key.hashCode();
    }

    private final int slot;
    private final KeyBlob key;

    public int getSlot()
    {
        return slot;
    }

    public KeyBlob getKey()
    {
        return key;
    }

    public KeyRecord(int slot, KeyBlob key)
    {
        super(false);
        this.slot = slot;
        this.key = key;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to a plain KeyRecord.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        KeyRecord keyRecord = (KeyRecord)o;
        if (slot != keyRecord.slot)
        {
            return false;
        }
        return key.equals(keyRecord.key);
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
