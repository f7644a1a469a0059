/*
 * Pairs a MediaCodec.CryptoInfo with its own encryption pattern, created with zero encrypt and
 * zero skip blocks.
 */
package o;

import android.media.MediaCodec;

public final class PostNotificationsData {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public PostNotificationsData(MediaCodec.CryptoInfo cryptoInfo2) {
        this.cryptoInfo = cryptoInfo2;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
