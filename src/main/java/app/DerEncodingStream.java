/*
 * Writes ASN.1 objects to an underlying output stream by converting each to its primitive form and
 * letting that primitive encode itself onto this stream.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

import org.spongycastle.asn1.ASN1Encodable;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public class DerEncodingStream
        extends EncodingOutputStream
{
    public DerEncodingStream(OutputStream out)
    {
        super(out);
    }

    @Override
    public void writeObject(ASN1Encodable obj)
            throws IOException
    {
        if (obj != null)
        {
            obj.toASN1Primitive().ArtificialStackFramesUnsafe().encode(this);
        }
        else
        {
            Buffer$$ExternalSyntheticBUOutline3.m$1("null object detected");
        }
    }

    @Override
    public EncodingOutputStream getEncodingStream()
    {
        return this;
    }

    @Override
    public EncodingOutputStream getNestedStream()
    {
        // Nested encodings go to this same stream, so contained objects are written inline with
        // their parent.
        return this;
    }
}
