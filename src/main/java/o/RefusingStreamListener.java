/*
 * Rejects every incoming stream by closing it at once with REFUSED_STREAM.
 */
package o;

public final class RefusingStreamListener extends StreamListener {
    @Override
    public final void onStream(StreamHandle stream) {
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
