/*
 * Tracks the cursor of a list layout pass and hands out the next item view to place. next either
 * searches a scrap list of view holders for a non-removed one at currentPosition, then moves
 * currentPosition on to the nearest remaining scrapped item, or asks the recycler for the view at
 * currentPosition and steps by itemDirection. Because itemDirection is added to positions and
 * multiplied into distances, its sign sets which way the cursor walks.
 */
package o;

import android.view.View;

import java.util.List;

public final class ListLayoutState {
    public boolean recycle;
    public int available;
    public int itemDirection;
    public int currentPosition;
    public int layoutDirection;
    public int scrollingOffset;
    public int extraFillSpace;
    public int noRecycleSpace;
    public int lastScrollDelta;
    public boolean infinite;
    public int offset;
    public List scrapList;

    public final View next(ViewRecycler recycler) {
        List scrapList = this.scrapList;
        // While a scrap list is set, only scrapped views are returned; if none matches
        // currentPosition the method returns null without asking the recycler.
        if (scrapList != null) {
            int size = scrapList.size();
            for (int i = 0; i < size; i++) {
                View view = ((ItemViewHolder) this.scrapList.get(i)).itemView;
                androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
                if (!layoutParams.mViewHolder.isRemoved() && currentPosition == layoutParams.mViewHolder.getLayoutPosition()) {
                    // The matched view is passed in as the one to ignore, so the cursor moves to
                    // another scrapped item at or beyond this position.
                    assignPositionFromScrapList(view);
                    return view;
                }
            }
            return null;
        }
        View view = recycler.getViewForPosition(currentPosition);
        currentPosition += itemDirection;
        return view;
    }

    // Moves the current position to the closest non-removed scrapped view ahead in the item direction.
    public final void assignPositionFromScrapList(View ignored) {
        int size = scrapList.size();
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            View view = ((ItemViewHolder) scrapList.get(i)).itemView;
            androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
            if (view != ignored && 
                    !layoutParams.mViewHolder.isRemoved()) {
                // Distance is measured along itemDirection: position 7 with current 5 gives 2 when
                // the direction is 1, but -2 when it is -1, and the item is then skipped as lying
                // behind.
                int distance = (layoutParams.mViewHolder.getLayoutPosition() - currentPosition) * itemDirection;
                if (distance < 0) {
                    continue;
                }
                if (distance < closestDistance) {
                    closest = view;
                    // An exact match cannot be beaten, so the search stops at once;
                    // closestDistance need not be updated because the loop ends.
                    if (distance == 0) {
                        break;
                    }
                    closestDistance = distance;
                }
            }
        }

        if (closest == null) {
            // -1 marks that no scrapped item lies ahead in the item direction.
            currentPosition = -1;
        } else {
            currentPosition = ((androidx.recyclerview.widget.RecyclerView.LayoutParams) closest.getLayoutParams()).mViewHolder.getLayoutPosition();
        }
    }
}
