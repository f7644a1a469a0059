/*
 * Walks the entries of an IndexedElementView's backing map by following its nextLinks index chain
 * from the map's initial index, returning elementAt for each visited slot. The walk ends at index
 * -2 or when the remaining count reaches zero. Each call first compares the map's modCount with
 * the value captured at construction, so the map may only change through this iterator's remove.
 */
package core;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;

import java.util.Iterator;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class IndexedElementIterator implements Iterator {
    public final IndexedElementView broadcast;
    public int nextIndex;
    public int lastReturned;
    public int expectedModCount;
    public int remaining;

    public IndexedElementIterator(IndexedElementView elementView)
    {
        broadcast = elementView;
        IndexedBackingMap backingMap = elementView.backingMap;
        nextIndex = IndexedBackingMap.initialIndex(backingMap);
        lastReturned = -1;
        expectedModCount = backingMap.modCount;
        remaining = backingMap.tailIndex;
    }

    @Override
    public final boolean hasNext()
    {
        if(broadcast.backingMap.modCount == expectedModCount)
            return nextIndex != -2 && remaining > 0;
        Recorder$$ExternalSyntheticLambda1.m();
        return false;
    }

    @Override
    public final Object next()
    {
        if(hasNext())
        {
            int index = nextIndex;
            IndexedElementView elementView = broadcast;
            Object element = elementView.elementAt(index);
            lastReturned = nextIndex;
            // Follows the link chain. With nextIndex 3 and nextLinks[3] equal to 7, this call
            // returns the element at 3, records 3 as lastReturned and moves on to 7.
            nextIndex = IndexedBackingMap.nextLinks(elementView.backingMap)[nextIndex];
            remaining--;
            return element;
        }
        Util$$ExternalSyntheticBUOutline0.m();
        return null;
    }

    @Override
    public final void remove()
    {
        IndexedElementView elementView = broadcast;
        IndexedBackingMap backingMap = elementView.backingMap;
        if(elementView.backingMap.modCount == expectedModCount)
        {
            boolean flag;
            // Removal is allowed once per next call, because lastReturned is reset to -1 below. A
            // second call therefore fails checkRemove.
            if(lastReturned != -1)
                flag = true;
            else
                flag = false;
            com.google.common.collect.CollectPreconditions.checkRemove(flag);
            backingMap.removeEntry(lastReturned);
            if(nextIndex == backingMap.tailIndex)
                nextIndex = lastReturned;
            lastReturned = -1;
            // Re-syncing after the iterator's own removal keeps the next modCount check from
            // failing.
            expectedModCount = backingMap.modCount;
            return;
        }
        Recorder$$ExternalSyntheticLambda1.m();
    }
}
