/*
 * Measures RecyclerView child views along the horizontal axis for a BoundsCallback, taking the
 * start and end bounds from the layout manager.
 */
package internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalBoundsCallback implements BoundsCallback {
    public final RecyclerView.LayoutManager manager;

    public HorizontalBoundsCallback(RecyclerView.LayoutManager layoutManager) {
        this.manager = layoutManager;
    }

    @Override
    public final int getEndBound() {
        return this.manager.getLifecycle - this.manager.m2();
    }

    @Override
    public final int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Adds the right inset held in the layout params' IMediaSession and the right margin. For
        // example, right 300, inset 4 and margin 8 give 312.
        return view.getRight()
                + ((RecyclerView.LayoutParams) view.getLayoutParams()).IMediaSession.right
                + layoutParams.rightMargin;
    }

    @Override
    public final View getChildAt(int index) {
        return this.manager.ArtificialStackFramesUnsafe(index);
    }

    @Override
    public final int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Mirrors getChildEnd on the left side: with left 100, inset 4 and margin 8, the start is
        // 88.
        return view.getLeft()
                - ((RecyclerView.LayoutParams) view.getLayoutParams()).IMediaSession.left
                - layoutParams.leftMargin;
    }

    @Override
    public final int getStartBound() {
        return this.manager.IMediaSession();
    }
}
