/*
 * Reads and writes a datagroup whose content is framed by tag 0x5f1f. Reading passes the tag to
 * the reader, takes a length from it, and builds the content object from the same stream. Writing
 * emits the same tag followed by the content's value. Equality and hashing depend only on the
 * content.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Datagroup 1
 */
public final class DG1File extends setTransitionName {

    private getFadingEdgeLength content;

    @Override
    public int hashCode() {
        // Derived from the content alone, which keeps it consistent with equals. For example, a
        // content hash of 10 gives 3 * 10 + 57 = 87.
        return 3 * content.hashCode() + 57;
    }

    @Override
    public void IMediaSession(getLine1Number in) {
        in.IMediaSession(0x5f1f);
        int contentLength = in.m();
        content = new getFadingEdgeLength(contentLength, in);
    }

    @Override
    public void m(ByteArrayOutputStream out) throws IOException {
        getNetworkCountryIso tlvOut = new getNetworkCountryIso(out);
        tlvOut.IMediaSession(0x5f1f);
        tlvOut.m(content.IMediaSession());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires the exact class rather than instanceof, and rejects null first so getClass is
        // safe.
        if (!obj.getClass().equals(DG1File.class)) {
            return false;
        }
        DG1File other = (DG1File) obj;
        return content.equals(other.content);
    }

    @Override
    public String toString() {
        // Newlines are removed so the whole description stays on one line.
        return "DG1File " + content.toString().replaceAll("\n", "").trim();
    }

    public DG1File(int lds, InputStream in) {
        super(lds, in);
    }
}
