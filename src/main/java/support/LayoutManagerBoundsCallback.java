/*
 * Adapts a RecyclerView.LayoutManager to the ChildBoundsCallback interface along the vertical
 * axis. A child's start and end include its margins and its item decoration insets. Child lookup,
 * child count and remaining space are all forwarded to the layout manager.
 */
package support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManagerBoundsCallback implements ChildBoundsCallback {
    public final RecyclerView.LayoutManager layoutManager;

    public LayoutManagerBoundsCallback(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getRemainingSpace() {
        RecyclerView.LayoutManager manager = this.layoutManager;
        return manager.CoroutineDebuggingKtExternalSyntheticOutline0 - manager.m();
    }

    @Override
    public final int getDecoratedEnd(View view) {
        // Every child must carry RecyclerView.LayoutParams, or this cast throws
        // ClassCastException.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The end adds the bottom margin and bottom inset to the view's bottom; bottom 300, margin
        // 8 and inset 4 give 312.
        return layoutParams.bottomMargin + view.getBottom() + ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.bottom;
    }

    @Override
    public final View getChildAt(int i) {
        return this.layoutManager.ArtificialStackFramesUnsafe(i);
    }

    @Override
    public final int getDecoratedStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The start mirrors the end: top 100, inset 4 and margin 8 give 88.
        return (view.getTop() - ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.top) - layoutParams.topMargin;
    }

    @Override
    public final int getChildCount() {
        return this.layoutManager.fromBundle();
    }
}
