/*
 * Walks a LinkedValueSet's entries from firstEntry, following getSuccessor links until it reaches
 * the set itself, which acts as the end sentinel. It snapshots the set's modCount and checks it in
 * hasNext and remove, so changes made outside this iterator are reported rather than silently
 * walked. remove deletes the last returned value through the set and re-syncs the snapshot. A
 * separate static helper caches the process start uptime.
 */
package app;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;

import java.util.Iterator;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

/**
 * An iterator over the linked entries of a {@link LinkedValueSet}.
 */
public final class LinkedValueIterator implements Iterator {

    public int expectedModCount;
    public LinkedEntry lastReturned;
    public EntryLink nextNode;
    public final LinkedValueSet list;


    public LinkedValueIterator(final LinkedValueSet list) {
        this.list = list;
        nextNode = list.firstEntry;
        expectedModCount = list.modCount;
    }

    @Override
    public final boolean hasNext() {
        if (list.modCount == expectedModCount) {
            return nextNode != list;
        }
        // On a mismatch the failure is reported, and if that call returns, the iterator claims no
        // more elements.
        Recorder$$ExternalSyntheticLambda1.m();
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Util$$ExternalSyntheticBUOutline0.m();
            return null;
        }
        final LinkedEntry e = (LinkedEntry) nextNode;
        final Object nodeValue = e.value;
        // lastReturned is kept for remove, which deletes by value rather than by node.
        lastReturned = e;
        nextNode = e.getSuccessor();
        return nodeValue;
    }

    @Override
    public final void remove() {
        if (list.modCount == expectedModCount) {
            com.google.common.base.Preconditions.IMediaSession(lastReturned != null,
                    "no calls to next() since the last call to remove()");
            list.remove(lastReturned.value);
            // Taking the new modCount stops this iterator's own removal from tripping the
            // concurrent-change check on the next call.
            expectedModCount = list.modCount;
            // Clearing it makes a second remove without an intervening next fail the precondition.
            lastReturned = null;
            return;
        }
        Recorder$$ExternalSyntheticLambda1.m();
    }

    public static int cachedUptime = 0;
    public static int counter = 0;

    // Re-reads the process start uptime once every 7801421 calls and returns the cached value otherwise.
    public static int nextUptimeId() {
        // counter starts at 0, so the first call reads the uptime and calls 2 through 7801421
        // return the cached copy.
        return ((counter++) % 7801421 == 0) ? (int) (cachedUptime = (int) android.os.Process.getStartUptimeMillis()) : cachedUptime;
    }
}
