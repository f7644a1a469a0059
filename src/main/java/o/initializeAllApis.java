/*
 * ListIterator over a ContentList that keeps a cursor, the index of the last element handed out,
 * and a snapshot of the list's modification count. Every operation checks the snapshot first. Each
 * mutating operation refreshes the snapshot after changing the list, so only changes made outside
 * this iterator reach the failure path. index always points at the element just before the cursor,
 * so nextIndex is index + 1 and previousIndex is index.
 */
package o;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;

import java.util.ListIterator;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class initializeAllApis implements ListIterator, setThreadStatsTag {
    public final ContentList list;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public initializeAllApis(ContentList builder, int i) {
        this.list = builder;
        // Storing i - 1 makes i the first index that next() returns; for example, i = 0 gives
        // index -1, so hasPrevious is false and next() returns element 0.
        this.index = i - 1;
        this.lastReturned = -1;
        this.expectedModCount = access400.getModCount(builder);
    }

    @Override
    public final void add(Object e) {
        checkForComodification();
        int index = this.index;
        ContentList contentList = this.list;
        contentList.add(index + 1, e);
        // Clearing lastReturned makes a following set() take its error path.
        this.lastReturned = -1;
        // The new element now sits before the cursor, so the next call to next() returns the
        // element that followed the insertion point.
        this.index++;
        this.expectedModCount = access400.getModCount(contentList);
    }

    @Override
    public final boolean hasNext() {
        // With size 3 and index 2, the cursor is past the last element and this returns false.
        return this.index < this.list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index >= 0;
    }

    /** Throws when the list was modified outside of this iterator. */
    public final void checkForComodification() {
        if (access400.getModCount(this.list) == this.expectedModCount) {
            return;
        }
        Recorder$$ExternalSyntheticLambda1.m();
    }

    @Override
    public final Object next() {
        checkForComodification();
        int i = this.index + 1;
        this.lastReturned = i;
        ContentList contentList = this.list;
        access400.checkElementIndex(i, contentList.size());
        Object obj = contentList.get(i);
        this.index = i;
        return obj;
    }

    @Override
    public final int nextIndex() {
        return this.index + 1;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        int i = this.index;
        ContentList contentList = this.list;
        access400.checkElementIndex(i, contentList.size());
        this.lastReturned = this.index;
        Object obj = contentList.get(this.lastReturned);
        this.index--;
        return obj;
    }

    @Override
    public final int previousIndex() {
        return this.index;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        ContentList contentList = this.list;
        contentList.remove(i);
        // Putting the cursor just before the removed slot works in both directions: after next()
        // returned 2, index becomes 1 and next() yields the element that shifted into slot 2;
        // after previous() returned 2, index was already 1.
        this.index = i - 1;
        this.lastReturned = -1;
        this.expectedModCount = access400.getModCount(contentList);
    }

    @Override
    public final void set(Object e) {
        checkForComodification();
        int i = this.lastReturned;
        // set() needs a prior next() or previous() that has not since been followed by add() or
        // remove().
        if (i >= 0) {
            ContentList contentList = this.list;
            contentList.set(i, e);
            // Refreshed after the write so the iterator's own change does not trip the check.
            this.expectedModCount = access400.getModCount(contentList);
        } else {
            Buffer$$ExternalSyntheticBUOutline3.m("Cannot call set before the first call to next() or previous() or immediately after a call to add() or remove()");
        }
    }
}
