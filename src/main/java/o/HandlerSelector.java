/*
 * Selects a session only for formats carrying DRM init data, and then always a FailedSession with
 * error 6001 wrapping a LoadFailedException; supportLevel mirrors this as 1 or 0.
 */
package o;

import androidx.media3.common.Format;

public final class HandlerSelector
implements SessionSource {
    @Override
    public final SessionHandle selectHandler(ListenerRegistration evt, Format format) {
        if (format.drmInitData == null) {
            return null;
        }
        LoadFailedException exc = new LoadFailedException();
        return new FailedSession(new SessionError(6001, exc));
    }

    @Override
    public final int supportLevel(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }
}
