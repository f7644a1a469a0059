/*
 * Removes the given records from a processor's store, then stores the context's next time as the
 * clock's current time plus a fixed offset.
 */
package o;

public final class RemoveAndInsertTask implements TaskRunner.Task {
    public final RecordProcessor f$0;
    public final Iterable f$1;
    public final RecordContext f$2;
    public final long f$3;

    public RemoveAndInsertTask(RecordProcessor processor, Iterable iterable, RecordContext context, long j) {
        this.f$0 = processor;
        this.f$1 = iterable;
        this.f$2 = context;
        this.f$3 = j;
    }

    @Override
    public final Object execute() {
        Store store = this.f$0.store;
        store.removeAll(this.f$1);
        // The offset is added to clock.now(); for example, now 1000 plus offset 500 records 1500.
        store.recordNextTime(this.f$0.clock.now() + this.f$3, this.f$2);
        return null;
    }
}
