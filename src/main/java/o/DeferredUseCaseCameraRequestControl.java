/*
 * Walks a chain of list entries backwards, from mNext through each entry's previous link down to
 * mExpectedEnd, and keeps both cursors valid when an entry is removed mid-walk.
 */
package o;

import java.util.Iterator;

public final class DeferredUseCaseCameraRequestControl extends UseCaseCameraRequestControlImpl implements Iterator {
    public ListEntry mExpectedEnd;
    public ListEntry mNext;

    // Keeps the iteration consistent when an entry is removed while iterating.
    @Override
    public final void onEntryRemoved(ListEntry node) {
        if (mExpectedEnd == node && node == mNext) {
            mNext = null;
            mExpectedEnd = null;
        }
        if (mExpectedEnd == node) {
            mExpectedEnd = mExpectedEnd.next;
        }
        if (mNext == node) {
            mNext = mNext != mExpectedEnd && mExpectedEnd != null ? mNext.previous : null;
        }
    }

    @Override
    public final boolean hasNext() {
        return mNext != null;
    }

    @Override
    public final Object next() {
        ListEntry current = mNext;
        // Stops after returning the end entry, or at once if no end is set.
        mNext = mNext != mExpectedEnd && mExpectedEnd != null ? mNext.previous : null;
        return current;
    }
}
