/*
 * Provides shared pager helpers: an empty placeholder measure result, a fixed spacing value, a
 * limit on how far a pager can scroll, and a composable that remembers a pager state.
 * calculateMaxScrollOffset reads page size, spacing, padding and viewport from the layout info it
 * is given and returns a non-negative long. rememberPagerState builds a new remembered
 * PagerStateFactory when its inputs change. It then passes that factory and a saver to
 * SaveableState.rememberSaved and writes pageCount into the returned state on each call.
 */
package o;

import androidx.camera.video.Recorder$1;

public abstract class PagerStateSupport {
    private static final float spacing = 56.0F;
    public static final int ROTATION_KEY = 1;
    public static final Scope PagerScope = new Scope(0);
    /**
     * Placeholder result with no pages, zero sizes and offsets, and horizontal orientation,
     * sharing PagerScope with callers.
     */
    public static final androidx.compose.foundation.pager.PagerMeasureResult EmptyMeasureResult = new androidx.compose.foundation.pager.PagerMeasureResult(kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0, androidx.compose.foundation.gestures.Orientation.Horizontal, 0, 0, 0, PagerSnap.DEFAULT, new PagerMeasureParams(0), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyContext.INSTANCE), PagerScope, ConstraintsHelper.createConstraints(0, 0, 0, 0, 15));

    /**
     * Returns the total content length minus the viewport, with zero as the lower bound. For
     * example, 3 pages of 100 px with 10 px spacing, no padding and a 200 px viewport give 3*110 +
     * 0 + 0 - 10 - 200 = 120. The sum is done in longs, so a large page count does not overflow
     * int.
     */
    public static final long calculateMaxScrollOffset(PagerLayout layoutInfo, int pageCount) {
        int pageSpacing = layoutInfo.getPageSpacing();
        int pageSize = layoutInfo.getPageSize();
        long count = pageCount;
        long sizeWithSpacing = pageSize + pageSpacing;
        long paddingStart = layoutInfo.getContentPaddingStart();
        long paddingEnd = layoutInfo.getContentPaddingEnd();
        long trailingSpacing = layoutInfo.getPageSpacing();
        // the viewport size packs the width into the high and the height into the low 32 bits
        int layoutSize = (int) (layoutInfo.getOrientation() == androidx.compose.foundation.gestures.Orientation.Horizontal
                ? layoutInfo.getViewportSize() >> 32 : layoutInfo.getViewportSize() & 0xffffffffL);
        layoutInfo.getSnapPosition();
        // coerceIn(0, 0, layoutSize) is 0 for any non-negative viewport, so the whole viewport
        // size is subtracted.
        return kotlin.ranges.RangesKt.coerceAtLeast(count * sizeWithSpacing + paddingStart + paddingEnd - trailingSpacing
                - (layoutSize - kotlin.ranges.RangesKt.coerceIn(0, 0, layoutSize)), 0L);
    }

    public static final float getSpacing() {
        return spacing;
    }

    public static final androidx.compose.foundation.pager.DefaultPagerState rememberPagerState(int initialPage,
            kotlin.jvm.functions.Function0 pageCount, androidx.compose.runtime.Composer composer, int changed) {
        int marker = ComposerKeys.DEFAULT_KEY;
        Object[] inputs = new Object[0];
        Recorder$1 saver = androidx.compose.foundation.pager.DefaultPagerState.CoroutineDebuggingKtExternalSyntheticOutline0;
        // each input counts as changed when the caller flags it or the composer sees a new value
        int pageChanged = (changed & 0xe ^ 6) > 4 && composer.changed(initialPage) || (changed & 6) == 4 ? 1 : 0;
        // Same test for the second parameter slot (bits 4-6), checked against the fixed offset
        // 0.0F.
        int offsetChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(0.0F) || (changed & 0x30) == 32 ? 1 : 0;
        // Third slot (bits 7-9), written in negated form: the result is 0 unless pageCount is
        // flagged or seen as changed.
        int countChanged = ((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(pageCount)) && (changed & 0x180) != 256 ? 0 : 1;
        Object factory = composer.rememberedValue();
        // The factory is rebuilt when any input changed or nothing is remembered yet, so
        // rememberSaved receives the current initialPage and pageCount.
        if ((pageChanged | offsetChanged | countChanged) != 0 || factory == RememberSentinel.EMPTY) {
            factory = new PagerStateFactory(initialPage, pageCount);
            composer.updateRememberedValue(factory);
        }
        androidx.compose.foundation.pager.DefaultPagerState state = (androidx.compose.foundation.pager.DefaultPagerState) SaveableState.rememberSaved(inputs,
                saver, (kotlin.jvm.functions.Function0) factory, composer, 0);
        // This runs on every call, so a restored state also gets the latest pageCount function.
        state.m1.setValue(pageCount);
        return state;
    }
}
