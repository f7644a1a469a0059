/*
 * Reads an ASN.1 primitive by draining a ContentInputStream over the source into a byte array and
 * pairing it with that stream's padding value in an EncodedPrimitive. getState reads the padding
 * of the stream last handed out by getContentStream, so getContentStream must be called first.
 * toASN1Primitive runs the same parse as loadObject and rethrows IOException as ParsingException.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1Primitive;

public class StreamPrimitiveParser implements PrimitiveParser {
    private ContentInputStream spans;
    private SourceInputStream source;

    public StreamPrimitiveParser(SourceInputStream sourceStream) {
        this.source = sourceStream;
    }

    @Override
    public ASN1Primitive loadObject() throws IOException {
        return parse(this.source);
    }

    @Override
    public int getState() {
        return this.spans.getPadding();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        try {
            return loadObject();
        } catch (IOException e) {
            throw new ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }

    @Override
    public InputStream getContentStream() {
        SourceInputStream sourceStream = this.source;
        // Each call wraps the same source in a new stream and replaces the one getState reads
        // from.
        this.spans = new ContentInputStream(sourceStream, false);
        return this.spans;
    }

    public static EncodedPrimitive parse(SourceInputStream sourceStream) throws IOException {
        ContentInputStream stream = new ContentInputStream(sourceStream, false);
        byte[] data = StreamUtils.readAll(stream);
        // Padding is taken only after readAll has drained the stream.
        int padding = stream.getPadding();
        return new EncodedPrimitive(data, padding);
    }
}
