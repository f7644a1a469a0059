/*
 * IndexedEntry whose unwrap returns the entry itself and adds nothing else.
 */
package app;

public final class SelfEntry extends IndexedEntry {
    public SelfEntry(EntryOwner owner, int i) {
        super(owner, i);
    }

    @Override
    public final IndexedEntry unwrap() {
        return this;
    }
}
