/*
 * Produces an ASN.1 sequence from a stream parser on demand. Each request reads a vector of
 * elements from the source and wraps it in a ParsedSequence. toASN1Primitive is the non-throwing
 * entry point over getLoadedObject.
 */
package app;

import java.io.IOException;

import okio.Buffer$$ExternalSyntheticBUOutline3;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;

public class SequenceParser implements LoadableEncodable
{
    private StreamParser source;
    
    public SequenceParser(final StreamParser source) {
        this.source = source;
    }
    
    public static ParsedSequence toJustification(final StreamParser parser) throws IOException {
        final ASN1EncodableVector vector = parser.readVector();
        return new ParsedSequence(vector);
    }
    
    @Override
    public ASN1Primitive getLoadedObject() throws IOException {
        return toJustification(this.source);
    }
    
    @Override
    public ASN1Primitive toASN1Primitive() {
        try {
            // Each call reads from the source again rather than reusing an earlier result.
            return this.getLoadedObject();
        }
        catch (IOException ex) {
            // An IOException's message is handed to a helper and null is returned.
            Buffer$$ExternalSyntheticBUOutline3.m(ex.getMessage());
            return null;
        }
    }
}
