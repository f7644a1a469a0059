/*
 * Measures the item at a given index for a LazyListState, using the layout info currently held by
 * that state.
 */
package o;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

public final class SizedGlideImagelambda17lambda16 {
    public final LazyListState state;

    public SizedGlideImagelambda17lambda16(LazyListState lazyListState) {
        this.state = lazyListState;
    }

    public final ItemMeasurement measureItem(int index) {
        LazyListState lazyListState = this.state;
        ReadSnapshot current = SnapshotContext.current();
        Function1 readObserver = current != null ? current.getState() : null;
        // The layout info is read between makeCurrent and restoreCurrent, and the finally block
        // restores the previous snapshot and read observer even if the read throws.
        ReadSnapshot previous = SnapshotContext.makeCurrent(current);
        GlideImagelambda1lambda0 layoutInfo;
        try {
            layoutInfo = (GlideImagelambda1lambda0) lazyListState.ComponentActivity.getValue();
        } finally {
            SnapshotContext.restoreCurrent(current, previous, readObserver);
        }
        // The same index and layout info go both into the measurer call and into the
        // StaggeredGridLayoutManager passed with it.
        return lazyListState.f.m1(index, layoutInfo.constraints, lazyListState.fromBundle, new StaggeredGridLayoutManager(index, layoutInfo));
    }
}
