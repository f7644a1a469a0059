/*
 * Adapts a Compose PagerState to PlaceComponentResult: it reads page size, offsets and page count
 * from the state and forwards page scrolls to it. reverseLayout only changes the page range that
 * getConfig reports.
 */
package app;

import com.telmetia.camera.opengl.NectCamera$record$1$1;

public final class PagerStateAdapter implements PlaceComponentResult {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final boolean reverseLayout;

    public PagerStateAdapter(androidx.compose.foundation.pager.PagerState pagerState, boolean z) {
        this.pagerState = pagerState;
        this.reverseLayout = z;
    }

    @Override
    public final int getPageSize() {
        // Takes the viewport extent along the pager's orientation as the page size.
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        // The packed viewport size holds the horizontal extent in the upper and the vertical one in the lower 32 bits.
        return (int) (pagerState.m3().IMediaSession() == androidx.compose.foundation.gestures.Orientation.Vertical ? 4294967295L & pagerState.m3().fromBundle() : pagerState.m3().fromBundle() >> 32);
    }

    @Override
    public final Object scrollToPage(int i, NectCamera$record$1$1 continuation) {
        Object m = androidx.compose.foundation.pager.PagerState.m(this.pagerState, i, continuation);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; any other result means the
        // scroll already finished, and Unit is returned instead.
        return m == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? m : kotlin.Unit.INSTANCE;
    }

    @Override
    public final float getPageOffset() {
        return PagerOffsets.currentPageOffset(this.pagerState);
    }

    @Override
    public final int getLayoutOffset() {
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        int m = pagerState.m3().m();
        // Adds m() and ArtificialStackFramesUnsafe() from the same m3() result, with no scaling.
        return pagerState.m3().ArtificialStackFramesUnsafe() + m;
    }

    @Override
    public final float getZoom() {
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        return PagerLayouts.scrollExtent(pagerState.m3(), pagerState.getPageCount());
    }

    @Override
    public final PageRange getConfig() {
        // A reversed layout reports the range from the last page down to page 1, e.g. 5 pages give
        // PageRange(5, 1) instead of PageRange(1, 5).
        if (this.reverseLayout) {
            int pageCount = this.pagerState.getPageCount();
            PageRange pageRange = new PageRange(pageCount, 1);
            return pageRange;
        }
        int pageCount2 = this.pagerState.getPageCount();
        PageRange pageRange2 = new PageRange(1, pageCount2);
        return pageRange2;
    }
}
