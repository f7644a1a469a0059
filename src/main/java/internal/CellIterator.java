/*
 * Walks every cell of a table whose backing map holds one inner map per row, and yields each cell
 * as a CellEntry of row key, column key and value. An outer iterator over rows and an inner
 * iterator over the current row's columns share state across next and remove. For that reason
 * remove must follow a next call that set currentEntry. Removing a row's last column also drops
 * the row from the backing map.
 */
package internal;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public final class CellIterator implements Iterator<Object> {
    public static int counter;
    public static int lastRandom;
    /**
     * Row entry whose inner map is being iterated; it is null before the first next and after
     * remove empties its row.
     */
    public Map.Entry currentEntry;
    public final Iterator rowIterator;
    /**
     * Starts as an empty iterator so that the first next call always advances to the first row.
     */
    public Iterator innerIterator;

    public CellIterator(BackedTable table) {
        this.rowIterator = table.backingMap.entrySet().iterator();
        this.innerIterator = IteratorHelper.emptyIterator();
    }

    @Override
    public final Object next() {
        // Advance to the next row only once the current row's columns are used up.
        if (!this.innerIterator.hasNext()) {
            this.currentEntry = (Map.Entry) this.rowIterator.next();
            this.innerIterator = ((Map) this.currentEntry.getValue()).entrySet().iterator();
        }
        Map.Entry entry2 = this.currentEntry;
        Objects.requireNonNull(entry2);
        Map.Entry next = (Map.Entry) this.innerIterator.next();
        return CellEntry.create(entry2.getKey(), next.getKey(), next.getValue());
    }

    @Override
    public final void remove() {
        this.innerIterator.remove();
        Map.Entry entry = this.currentEntry;
        Objects.requireNonNull(entry);
        // When the inner map has just lost its last column, the row itself is removed, so this
        // path leaves no empty rows in the backing map.
        if (((Map) entry.getValue()).isEmpty()) {
            this.rowIterator.remove();
            this.currentEntry = null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.rowIterator.hasNext() || this.innerIterator.hasNext();
    }

    // Returns a random value that is renewed once every 9055314 calls.
    public static int nextRandom() {
        int count = counter;
        int remainder = count % 9055314;
        counter = count + 1;
        if (remainder != 0) {
            return lastRandom;
        }
        return lastRandom = new Random().nextInt(632424952);
    }
}
