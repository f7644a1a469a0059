/*
 * Turns a vector read from a VectorReader into an EncodableSequence only when its primitive form
 * is requested.
 */
package app;

import java.io.IOException;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Primitive;

public class StreamSequenceParser
        implements ASN1Encodable, PrimitiveSource
{
    private VectorReader content;

    public StreamSequenceParser(VectorReader certRequest)
    {
        this.content = certRequest;
    }

    @Override
    public ASN1Primitive buildPrimitive()
            throws IOException
    {
        try
        {
            // Each call reads a vector from the reader again; an IllegalArgumentException from
            // reading or building is rethrown as Asn1ParsingException, keeping its message.
            return new EncodableSequence(content.readVector());
        }
        catch (IllegalArgumentException e)
        {
            throw new Asn1ParsingException(e.getMessage(), e);
        }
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
            // toASN1Primitive declares no checked exceptions, so failures are wrapped in
            // Asn1EncodingException.
            throw new Asn1EncodingException("unable to get DER object", e);
        }
        catch (IllegalArgumentException e)
        {
            throw new Asn1EncodingException("unable to get DER object", e);
        }
    }
}
