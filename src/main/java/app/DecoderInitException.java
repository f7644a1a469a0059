/*
 * Reports that a decoder could not be set up, carrying the mime type, a recoverable flag, the
 * failing codec and a detail string.
 */
package app;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

public final class DecoderInitException extends Exception {
    public final CodecInfo failure;
    public final boolean recoverable;
    public final String errorDetail;
    public final String mimeType;

    public DecoderInitException(androidx.media3.common.Format format, CodecFailure codecFailure, boolean z, int i) {
        // The detail appends the code's absolute value, prefixed by neg_ when negative: code -5
        // ends in neg_5, code 3 ends in 3.
        this("Decoder init failed: [" + i + "], " + format, codecFailure, format.AppCompatViewInflater, z, null,
                PendingValue$$ExternalSyntheticOutline0.m_6("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_",
                        i < 0 ? "neg_" : "").append(Math.abs(i)).toString());
    }

    public DecoderInitException(String str, Throwable th, String str2, boolean z, CodecInfo codecInfo, String str3) {
        super(str, th);
        this.mimeType = str2;
        this.recoverable = z;
        this.failure = codecInfo;
        this.errorDetail = str3;
    }
}
