/*
 * Exception for a failed audio track write that keeps the error code, a flag for whether the
 * failure is recoverable, and the media format that was being written.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class AudioTrackWriteException extends Exception {
    public final boolean isRecoverable;
    public final int errorCode;
    public final androidx.media3.common.Format format;

    public AudioTrackWriteException(int i, androidx.media3.common.Format format, boolean z) {
        // The message is built by a helper from the fixed prefix and the error code.
        super(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(i, "AudioTrack write failed: "));
        this.isRecoverable = z;
        this.errorCode = i;
        this.format = format;
    }
}
