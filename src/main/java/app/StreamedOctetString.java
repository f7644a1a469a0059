/*
 * Exposes an octet input stream and, on request, reads all of it into a byte array wrapped as a
 * DER octet string.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

import org.spongycastle.asn1.ASN1Primitive;

public class StreamedOctetString
        implements OctetStreamSource
{
    private OctetInputStream source;

    public StreamedOctetString(
            OctetInputStream octetStream)
    {
        this.source = octetStream;
    }

    @Override
    public InputStream getOctetStream()
    {
        // Returns the held stream itself, the same one buildPrimitive reads from.
        return source;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        try
        {
            return buildPrimitive();
        }
        catch (IOException e)
        {
            // The IOException message is appended so the cause shows in the unchecked
            // Asn1EncodingException.
            throw new Asn1EncodingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }

    @Override
    public ASN1Primitive buildPrimitive()
            throws IOException
    {
        byte[]  bytes = source.toByteArray();

        return new org.spongycastle.asn1.DEROctetString(bytes);
    }
}
