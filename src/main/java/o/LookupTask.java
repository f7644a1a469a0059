/*
 * Runs one of two queries against a processor's store for a record context, as a task.
 */
package o;

public final class LookupTask implements TaskRunner.Task {
    public final int $r8$classId;
    public final RecordProcessor f$0;
    public final RecordContext f$1;

    public LookupTask(RecordProcessor processor, RecordContext context, int i) {
        this.$r8$classId = i;
        this.f$0 = processor;
        this.f$1 = context;
    }

    @Override
    public final Object execute() {
        // Id zero checks whether entries exist; any other id reads them.
        return this.$r8$classId != 0 ? this.f$0.store.readFor(this.f$1) : this.f$0.store.hasEntries(this.f$1);
    }
}
