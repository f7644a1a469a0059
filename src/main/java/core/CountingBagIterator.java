/*
 * Iterates a counting bag one element at a time, returning each counted entry's element as many
 * times as its count before moving on to the next entry. next and remove share the cursor state,
 * and remove is allowed only once after each next.
 */
package core;

import com.google.common.collect.CollectPreconditions;

import java.util.Iterator;
import java.util.Objects;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class CountingBagIterator
implements Iterator {
    public final Iterator entries;
    public CountingBag.CountedEntry current;
    /**
     * remaining is how many more copies of current are still to be returned; lastCount is the
     * count that remove works against.
     */
    public int lastCount;
    public int remaining;
    public boolean canRemove;
    public final CountingBag backing;

    public CountingBagIterator(CountingBag backing, Iterator iterator) {
        this.backing = backing;
        this.entries = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0 || this.entries.hasNext();
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int count = this.remaining;
            // Example: an entry with count 3 is fetched here, then remaining goes 2, 1, 0 over
            // three calls before the next entry is pulled.
            if (count == 0) {
                count = (this.current = (CountingBag.CountedEntry)this.entries.next()).getCount();
                this.remaining = count;
                this.lastCount = count;
            }
            this.remaining = count - 1;
            this.canRemove = true;
            CountingBag.CountedEntry entry = this.current;
            Objects.requireNonNull(entry);
            return entry.getElement();
        }
        Util$$ExternalSyntheticBUOutline0.m();
        return null;
    }

    @Override
    public final void remove() {
        CollectPreconditions.checkRemove(this.canRemove);
        // With one copy left the whole entry is dropped through the underlying iterator; otherwise
        // one copy is removed from the backing bag.
        if (this.lastCount == 1) {
            this.entries.remove();
        } else {
            CountingBag.CountedEntry entry = this.current;
            Objects.requireNonNull(entry);
            this.backing.remove(entry.getElement());
        }
        --this.lastCount;
        this.canRemove = false;
    }
}
