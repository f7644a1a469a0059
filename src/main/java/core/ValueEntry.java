/*
 * Holds a fixed payload, integer tag and owner beside a mutable status that the overridden
 * accessors read and write.
 */
package core;

public class ValueEntry extends BaseEntry {
    /**
     * Volatile, so a status written through setStatus on one thread is seen by getStatus on other
     * threads.
     */
    public volatile EntryStatus webUri;
    public final Object payload;
    public final int tag;
    public final EntryOwner owner;

    public ValueEntry(Object obj, int i, EntryOwner owner) {
        // Each new entry starts in the INITIAL status.
        this.webUri = EntryStatuses.INITIAL;
        this.payload = obj;
        this.tag = i;
        this.owner = owner;
    }

    @Override
    public final void setStatus(EntryStatus webUri) {
        this.webUri = webUri;
    }

    @Override
    public final EntryStatus getStatus() {
        return this.webUri;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final int getTag() {
        return this.tag;
    }

    @Override
    public final EntryOwner getOwner() {
        return this.owner;
    }
}
