/*
 * Adapts another iterator in one of three modes chosen by classId. Mode 0, built from a
 * TransformedIterable, walks that iterable's source and passes each element through its function.
 * The other modes walk map entries, return each key and remember the entry so that remove can also
 * empty the collection stored as its value. currentEntry is shared between modes: in mode 0 it
 * holds the iterable, elsewhere the last entry returned.
 */
package app;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class KeyIterator implements Iterator {
    public final int classId;
    public final Iterator delegate;
    public Object currentEntry;

    public KeyIterator(TransformedIterable iterable) {
        this.classId = 0;
        // Mode 0 reuses currentEntry to keep the iterable, whose function next applies to every
        // element.
        this.currentEntry = iterable;
        this.delegate = ((Iterable) iterable.source).iterator();
    }

    /**
     * classId picks the mode; any value other than 0 or 1 behaves like 1.
     */
    public KeyIterator(AbstractSet abstractSet, Iterator it, int i) {
        this.classId = i;
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.classId) {
            case 0:
                Iterator iterator = this.delegate;
                return ((ElementFunction) ((TransformedIterable) this.currentEntry).function).apply(iterator.next());
            case 1:
                Iterator iterator2 = this.delegate;
                Map.Entry entry = (Map.Entry) iterator2.next();
                // Keeping the entry lets remove reach its value collection after the key has been
                // handed out.
                this.currentEntry = entry;
                return entry.getKey();
            default:
                Iterator iterator3 = this.delegate;
                Map.Entry entry2 = (Map.Entry) iterator3.next();
                this.currentEntry = entry2;
                return entry2.getKey();
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        switch (this.classId) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        switch (this.classId) {
            case 0:
                // In mode 0, removal is left entirely to the source iterator.
                this.delegate.remove();
                return;
            case 1:
                Map.Entry entry = (Map.Entry) this.currentEntry;
                if (entry != null) {
                    Collection collection = (Collection) entry.getValue();
                    // The entry is dropped from the map first and its collection is then cleared,
                    // so any other holder of that collection also sees it empty.
                    this.delegate.remove();
                    collection.size();
                    collection.clear();
                    // Resetting to null sends a second remove without an intervening next to the
                    // error branch below.
                    this.currentEntry = null;
                } else {
                    // Reached when remove comes before any next or twice in a row; the helper
                    // receives this message.
                    Buffer$$ExternalSyntheticBUOutline3.m("no calls to next() since the last call to remove()");
                }
                return;
            default:
                Map.Entry entry2 = (Map.Entry) this.currentEntry;
                if (entry2 != null) {
                    Collection collection2 = (Collection) entry2.getValue();
                    this.delegate.remove();
                    collection2.size();
                    collection2.clear();
                    this.currentEntry = null;
                } else {
                    Buffer$$ExternalSyntheticBUOutline3.m("no calls to next() since the last call to remove()");
                }
                return;
        }
    }
}
