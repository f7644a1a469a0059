/*
 * Keeps a YUV format object next to a Lazy built from a lambda capturing this instance. The tag 4
 * differs from the 5 used by the NV21 variant.
 */
package o;

import androidx.activity.OnBackPressedDispatcher$$ExternalSyntheticLambda0;

import kotlin.Lazy;

public final class rotateYUV implements onProgress {
    public final Lazy lazyValue;
    public final isSupportedYUVFormat format;

    public rotateYUV(isSupportedYUVFormat isSupportedYUVFormat) {
        this.format = isSupportedYUVFormat;
        this.lazyValue = setActiveQueueItemId.lazy(new OnBackPressedDispatcher$$ExternalSyntheticLambda0(this, 4));
    }
}
