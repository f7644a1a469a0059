/*
 * Adapts an OctetInputStream to Bouncy Castle's ASN.1 octet-string source. getStream exposes the
 * stream itself, and loadPrimitive wraps the stream's toByteArray result in a DEROctetString.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;

public class StreamOctetAdapter implements OctetStringSource
{
    private OctetInputStream source;
    
    public StreamOctetAdapter(final OctetInputStream source) {
        this.source = source;
    }
    
    @Override
    public InputStream getStream() {
        return this.source;
    }
    
    @Override
    public ASN1Primitive toASN1Primitive() {
        // toASN1Primitive cannot declare IOException, so it wraps one in the unchecked
        // StreamParsingException, keeping the original as the cause and its text in the message.
        try {
            return this.loadPrimitive();
        }
        catch (final IOException ex) {
            throw new StreamParsingException(StringsKt__StringsKt$$ExternalSyntheticOutline0.m(ex, new StringBuilder("IOException converting stream to byte array: ")), ex);
        }
    }
    
    @Override
    public ASN1Primitive loadPrimitive() throws IOException {
        return new DEROctetString(this.source.toByteArray());
    }
}
