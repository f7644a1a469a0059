/*
 * Wraps a codec failure, naming the codec in the message and keeping MediaCodec's numeric error
 * code.
 */
package app;

import android.media.MediaCodec;

public class CodecDecoderException extends DecoderException {
    public final int errorCode;

    public CodecDecoderException(IllegalStateException illegalStateException, CodecInfo codecInfo) {
        super(new StringBuilder("Decoder failed: ").append(codecInfo == null ? null : codecInfo.name).toString(), illegalStateException);
        boolean z = illegalStateException instanceof MediaCodec.CodecException;
        if (z) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        // Failures that are not a CodecException get code 0; a null codecInfo puts "null" into the
        // message.
        this.errorCode = z ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
    }
}
