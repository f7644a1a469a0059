/*
 * Pairs a BorderScope with a YUV format object and exposes Quirks through a Lazy whose lambda
 * captures this instance, tagged 5.
 */
package o;

import androidx.activity.OnBackPressedDispatcher$$ExternalSyntheticLambda0;
import androidx.camera.core.impl.Quirks;

import kotlin.Lazy;

public final class rotateYUVAndConvertToNV21 {
    public final BorderScope borderScope;
    public final isSupportedYUVFormat format;
    public final Lazy quirks;

    public rotateYUVAndConvertToNV21(BorderScope borderScope, isSupportedYUVFormat isSupportedYUVFormat) {
        this.borderScope = borderScope;
        this.format = isSupportedYUVFormat;
        // borderScope and format are assigned before the Lazy is built, so the captured instance
        // already holds both.
        this.quirks = setActiveQueueItemId.lazy(new OnBackPressedDispatcher$$ExternalSyntheticLambda0(this, 5));
    }

    /**
     * Casts whatever the Lazy yields to Quirks on each call.
     */
    public final Quirks getQuirks() {
        return (Quirks) this.quirks.getValue();
    }
}
