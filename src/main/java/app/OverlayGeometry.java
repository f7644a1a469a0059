/*
 * Computes camera-overlay rectangles in pixels from a frame size and the screen density:
 * documentBounds centers a document area in the frame, and documentPortrait places a smaller
 * rectangle inside that area. Sizes arrive packed in a long, with the high 32 bits read as the
 * width float and the low 32 bits as the height float.
 */
package app;

import androidx.compose.ui.geometry.Rect;
import com.telmetia.sdk.overlay.CameraOverlayGeometry$Companion;

public final class OverlayGeometry {
    private static final CameraOverlayGeometry$Companion Companion;
    /**
     * The geometry methods use literal values equal to some of these constants instead of reading
     * them, so editing a constant leaves the computed rectangles unchanged.
     */
    @Deprecated
    public static final int CONTENT_INSET_DP = 24;
    @Deprecated
    public static final float DOCUMENT_ASPECT_RATIO = 1.592F;
    @Deprecated
    public static final int DOCUMENT_BOTTOM_SAFETY_ZONE_DP = 32;
    @Deprecated
    public static final int DOCUMENT_HORIZONTAL_MARGIN_DP = 24;
    @Deprecated
    public static final float ERROR_ARROW_ASPECT_RATIO = 0.7350947F;
    @Deprecated
    public static final float ERROR_ARROW_GAP_ABOVE_FRACTION = 0.01923077F;
    @Deprecated
    public static final float ERROR_ARROW_GAP_BELOW_FRACTION = 0.13846155F;
    @Deprecated
    public static final float ERROR_ARROW_INSET_FRACTION = 0.5212121F;
    @Deprecated
    public static final float ERROR_ARROW_WIDTH_FRACTION = 1.0666667F;
    @Deprecated
    public static final float PORTRAIT_ASPECT_RATIO = 0.76F;
    @Deprecated
    public static final float PORTRAIT_WIDTH_FRACTION = 0.65F;
    @Deprecated
    public static final float SELFIE_BORDER_PX = 30.0F;
    @Deprecated
    public static final float SELFIE_HORIZONTAL_MARGIN_FRACTION = 0.06F;
    @Deprecated
    public static final float SELFIE_MAX_HEIGHT_PX = 1200.0F;
    @Deprecated
    public static final float SELFIE_SAFETY_ZONE_PX = 15.0F;
    @Deprecated
    public static final float SELFIE_TOP_FRACTION = 0.13F;
    @Deprecated
    public static final float TARGET_ASPECT_RATIO = 0.7878788F;
    @Deprecated
    public static final int TARGET_SCREEN_PADDING_DP = 24;
    public static final int $stable;
    public final float density;

    static {
        Companion = new CameraOverlayGeometry$Companion();
        $stable = 0;
    }

    public OverlayGeometry(float density) {
        super();
        this.density = density;
    }

    public final Rect documentPortrait_uvyYCjk(long frameSize) {
        Rect bounds = this.documentBounds_uvyYCjk(frameSize);
        // Example at density 2 with bounds (48, 280.416, 952, 1655.584): the inset is 48, the
        // width is (952 - 48 - 96) * 0.65 = 525.2, and the result is (144, 376.416, 669.2,
        // 775.568); the rect is shifted by twice the inset, and its height is 0.76 of its width.
        float contentInset = this.density * 24.0F;
        float curLeft = bounds.getLeft() - (-contentInset);
        float curTop = bounds.getTop();
        float portraitWidth = (bounds.getRight() + (-contentInset) - curLeft) * 0.65F;
        curLeft += contentInset;
        curTop = contentInset + (curTop - (-contentInset));
        return new Rect(curLeft, curTop, curLeft + portraitWidth, portraitWidth * 0.76F + curTop);
    }

    // Packs (x of the given offset minus the rect's x, the rect's y) into an offset value.
    public static long minusOffset(long position, Rect bounds) {
        // Only the high half of position is used; if position's x is 10 and IMediaSession() holds
        // 4 in its high half and 7 in its low half, the result packs 6 and 7.
        float curWidth = Float.intBitsToFloat((int)(position >> 32));
        float curHeight = Float.intBitsToFloat((int)(bounds.IMediaSession() >> 32));
        float curTop = Float.intBitsToFloat((int)(bounds.IMediaSession() & 0xFFFFFFFFL));
        float curLeft = curWidth - curHeight;
        long result = Float.floatToRawIntBits(curLeft);
        return result << 32 | Float.floatToRawIntBits(curTop) & 0xFFFFFFFFL;
    }

    public final Rect documentBounds_uvyYCjk(long frameSize) {
        // The width loses 24 dp on each side, and the height is width * 1.592 less a 32 dp bottom
        // zone; at density 2 in a 1000 x 2000 frame this gives (48, 280.416, 952, 1655.584).
        float docWidth = Float.intBitsToFloat((int)(frameSize >> 32)) - 24.0F * this.density * 2.0F;
        float curLeft = (Float.intBitsToFloat((int)(frameSize >> 32)) - docWidth) / 2.0F;
        float curTop = (Float.intBitsToFloat((int)(frameSize & 0xFFFFFFFFL)) - docWidth * 1.592F) / 2.0F;
        float frameWidth = Float.intBitsToFloat((int)(frameSize >> 32));
        float curHeight = Float.intBitsToFloat((int)(frameSize & 0xFFFFFFFFL));
        return new Rect(curLeft, curTop, frameWidth - curLeft, curHeight - (this.density * 32.0F + curTop));
    }
}
