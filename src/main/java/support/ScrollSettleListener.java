/*
 * RecyclerView scroll listener that notifies its owner once each time scrolling comes to rest
 * after real movement. onScrolled sets a flag on any nonzero delta, and onScrollStateChanged
 * clears it and calls onScrollSettled when the state becomes 0.
 */
package support;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSettleListener extends RecyclerView.OnScrollListener {
    public final ScrollSettleHandler owner;
    public boolean scrolledSinceIdle;

    public ScrollSettleListener(ScrollSettleHandler port) {
        owner = port;
        scrolledSinceIdle = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        // State 0 is RecyclerView's idle state, and the flag skips idle transitions where nothing
        // moved, such as a drag with zero offset.
        if (state == 0 && scrolledSinceIdle) {
            scrolledSinceIdle = false;
            owner.onScrollSettled();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerview, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolledSinceIdle = true;
        }
    }
}
