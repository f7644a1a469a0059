/*
 * Builds a CursorAnchorInfo for the editor and sends it to the InputMethodManager. The fields hold
 * the latest text value, offset mapping, layout, viewport and clip rectangle, and the flags choose
 * what is reported: selection and insertion marker, composing-text character bounds, editor bounds
 * and visible line bounds. updateCursorAnchorInfo reads all of these in one pass, reusing one
 * builder, matrix array and Matrix across calls, and clears pendingUpdate once the info is sent.
 */
package o;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.BackEventCompat$$ExternalSyntheticApiModelOutline0;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class LoadingFragmentArgs {
    public final AndroidComposeView view;
    public final NfcEgkReadingViewModel model;
    public EIdPinSelectionViewModel layoutResult;
    public PushNotificationConsentSheet textValue;
    /**
     * When true on API 34 and above, bounds for each line between viewportTop and viewportBottom
     * are added.
     */
    public boolean needCharacterBounds;
    /**
     * Gates setEditorBounds with clipRect, on API 33 and above.
     */
    public boolean insertionMarkersEnabled;
    public OffsetMapping offsetMapping;
    public boolean hasSelection;
    public boolean hasComposingText;
    public Rect clipRect;
    public Rect viewport;
    public boolean trackingEnabled;
    public final Object lock;
    /**
     * Cleared only after an update is actually sent, not when the early return is taken.
     */
    public boolean pendingUpdate;
    public Function1 updateCallback;
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public LoadingFragmentArgs(AndroidComposeView androidComposeView, NfcEgkReadingViewModel nfcEgkReadingViewModel) {
        this.view = androidComposeView;
        this.model = nfcEgkReadingViewModel;
        this.lock = new Object();
        this.updateCallback = NoMediaFragment.INSTANCE$1;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = TextRegistrar.create();
        this.transformMatrix = new Matrix();
    }

    /**
     * textValue, offsetMapping, layoutResult, viewport and clipRect must all be set before the
     * first call, because they are read without null checks.
     */
    public final void updateCursorAnchorInfo() {
        NfcEgkReadingViewModel model = this.model;
        Lazy inputMethodManager = model.inputMethodManager;
        InputMethodManager manager = (InputMethodManager) inputMethodManager.getValue();
        View editorView = model.view;
        // If the manager is not active for the editor view, nothing is built and pendingUpdate
        // stays as it was.
        if (!manager.isActive(editorView)) {
            return;
        }
        Function1 updateCallback = this.updateCallback;
        float[] matrixValues = this.matrixValues;
        // The callback gets the shared array first, then view.IMediaSession gets the same array;
        // only after both has run does setFrom copy it into transformMatrix.
        updateCallback.invoke(new TextRegistrar(matrixValues));
        this.view.IMediaSession(matrixValues);
        Matrix matrix = this.transformMatrix;
        MatrixConverter.setFrom(matrix, matrixValues);
        PushNotificationConsentSheet textValue = this.textValue;
        long selection = textValue.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        EIdPinSelectionViewModel layoutResult = this.layoutResult;
        CustomProgressBarEId paragraphs = layoutResult.paragraphs;
        Rect viewport = this.viewport;
        float viewportBottom = viewport.m;
        float viewportTop = viewport.ArtificialStackFramesUnsafe;
        Rect clipRect = this.clipRect;
        boolean hasSelection = this.hasSelection;
        boolean hasComposingText = this.hasComposingText;
        boolean insertionMarkersEnabled = this.insertionMarkersEnabled;
        boolean needCharacterBounds = this.needCharacterBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is reused across calls, so reset drops the previous call's values before new
        // ones are added.
        builder.reset();
        builder.setMatrix(matrix);
        EidUnblockPukFragment composition = textValue.composition;
        // The selection is packed into one long; the range is sent in original, untransformed
        // offsets and is set even when hasSelection is false.
        int selectionStart = EidUnblockPukFragment.getStart(selection);
        builder.setSelectionRange(selectionStart, EidUnblockPukFragment.getEnd(selection));
        // The layout describes transformed text, so the cursor offset is mapped through
        // offsetMapping before the layout is queried.
        if (hasSelection && selectionStart >= 0) {
            int cursorOffset = offsetMapping.originalToTransformed(selectionStart);
            Rect cursorRect = layoutResult.getCursorRect(cursorOffset);
            // x is clamped to zero up to the layout width, the high 32 bits of size; with a width
            // of 500, a cursor x of 520 becomes 500.
            float x = RangesKt.coerceIn(cursorRect.CoroutineDebuggingKtExternalSyntheticOutline0, 0.0F,
                    (int) (layoutResult.size >> 32));
            boolean topVisible = RectGeometry.containsPoint(viewport, x, cursorRect.ArtificialStackFramesUnsafe);
            boolean bottomVisible = RectGeometry.containsPoint(viewport, x, cursorRect.m);
            boolean rtl = layoutResult.getDirectionAt(cursorOffset) == NfcAntennaZoneProvider.Rtl;
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
            int flags;
            // If the top is visible but the bottom is not, flags is 1|2 = 3. Both visible gives 1,
            // neither gives 2, and right-to-left adds 4.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            float top = cursorRect.ArtificialStackFramesUnsafe;
            float bottom = cursorRect.m;
            // bottom is passed for both the baseline and the line bottom.
            builder.setInsertionMarkerLocation(x, top, bottom, bottom, flags);
        }
        if (hasComposingText) {
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = EidUnblockPukFragment.getStart(composition.packedValue);
            } else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = EidUnblockPukFragment.getEnd(composition.packedValue);
            }
            // A null composition leaves both ends at -1, and an empty one has start equal to end;
            // either way no composing text is reported.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart,
                        textValue.styledText.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.originalToTransformed(compositionStart);
                int transformedEnd = offsetMapping.originalToTransformed(compositionEnd);
                // Four values (left, top, right, bottom) per character.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                paragraphs.fillBoundingBoxes(EIdFragment.packRange(transformedStart, transformedEnd), bounds);
                for (int offset = compositionStart; offset < compositionEnd; offset++) {
                    int transformedOffset = offsetMapping.originalToTransformed(offset);
                    // The index is relative to transformedStart; an offset mapped to 5 with
                    // transformedStart 3 reads bounds 8 to 11.
                    int index = (transformedOffset - transformedStart) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    // Each comparison yields 0 or 1, and the bitwise AND gives 1 only when all
                    // four strict comparisons against the viewport values hold.
                    int flags = (viewport.CoroutineDebuggingKtExternalSyntheticOutline0 < right ? 1 : 0)
                            & (left < viewport.m1 ? 1 : 0)
                            & (viewportTop < bottom ? 1 : 0)
                            & (top < viewportBottom ? 1 : 0);
                    // Flag 2 is added when either the top-left or the bottom-right corner lies
                    // outside the viewport.
                    if (!RectGeometry.containsPoint(viewport, left, top)
                            || !RectGeometry.containsPoint(viewport, right, bottom)) {
                        flags |= 2;
                    }
                    if (layoutResult.getDirectionAt(transformedOffset) == NfcAntennaZoneProvider.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && insertionMarkersEnabled) {
            HealthResponse.setEditorBounds(builder, clipRect);
        }
        // With zero lines, lastLine is coerced to 0, so both line indices clamp to 0.
        if (sdkInt >= 34 && needCharacterBounds && !viewport.m1()) {
            int lastLine = RangesKt.coerceAtLeast(paragraphs.lineCount - 1, 0);
            int line = RangesKt.coerceIn(paragraphs.getLineForVerticalPosition(viewportTop), 0, lastLine);
            int endLine = RangesKt.coerceIn(paragraphs.getLineForVerticalPosition(viewportBottom), 0, lastLine);
            if (line <= endLine) {
                while (true) {
                    BackEventCompat$$ExternalSyntheticApiModelOutline0.m(builder, layoutResult.getLineLeft(line),
                            paragraphs.getLineTop(line),
                            layoutResult.getLineRight(line), paragraphs.getLineBottom(line));
                    if (line == endLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        CursorAnchorInfo build = builder.build();
        ((InputMethodManager) inputMethodManager.getValue()).updateCursorAnchorInfo(editorView, build);
        // Cleared only here, after the manager has received the built info.
        this.pendingUpdate = false;
    }
}
