/*
 * Mutable holder for one input buffer's crypto info, mode, offset, size and flags.
 */
package app;

import android.media.MediaCodec;

public final class CodecInputParams {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int mode;
    public long offset;
    public int size;
    public int flags;
}
