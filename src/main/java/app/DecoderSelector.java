/*
 * Looks up decoder infos for a mime type with two boolean options, and exposes a shared default
 * selector instance.
 */
package app;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector$$ExternalSyntheticLambda0;

import java.util.List;

public interface DecoderSelector {
    public static final MediaCodecSelector$$ExternalSyntheticLambda0 DEFAULT_SELECTOR = new MediaCodecSelector$$ExternalSyntheticLambda0();

    List getDecoderInfos(String str, boolean z, boolean z2);
}
