/*
 * Float state whose value lives in a chain of snapshot records starting at firstRecord. Reads go
 * through the readable record, and writes take the writable record under the snapshot lock.
 * Conflicting applies are settled in mergeRecords.
 */
package o;

public abstract class MutableFloatStateBase extends BaseStateObject implements FloatValueState, StateRecordHolder {
    private FloatStateRecord firstRecord;

    public MutableFloatStateBase(float f) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        FloatStateRecord self = new FloatStateRecord(f, snapshot.getId());
        // Outside the root snapshot, a record with id 1 is chained behind the first one.
        if (!(snapshot instanceof RootSnapshot)) {
            // Inside any other snapshot the chain therefore holds two records, one tagged with
            // that snapshot's id and one with id 1.
            self.next = new FloatStateRecord(f, 1L);
        }
        this.firstRecord = self;
    }

    @Override
    public StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public MutationPolicy<Float> getPolicy() {
        return MutationPolicies.DEFAULT;
    }

    @Override
    public void setFloatValue(final float f) {
        FloatStateRecord self = (FloatStateRecord) Snapshots.current(this.firstRecord);
        // Writing the same value returns early, so no writable record is created and no write is
        // reported.
        if (self.value != f) {
            FloatStateRecord self2 = this.firstRecord;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                FloatStateRecord self3 = (FloatStateRecord) Snapshots.writableRecord(self2, this, snapshot, self);
                self3.value = f;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            // The write is reported after the lock is released, using the snapshot that was
            // current inside the lock.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public float currentProgress() {
        // Reads through Snapshots.readable, which takes the state object as well as the record,
        // unlike the current lookup in setFloatValue and toString.
        return ((FloatStateRecord) Snapshots.readable(this.firstRecord, this)).value;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public void setFirstRecord(StateRecord record) {
        this.firstRecord = (FloatStateRecord) record;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord self = (FloatStateRecord) current;
        FloatStateRecord self2 = (FloatStateRecord) applied;
        // A merge succeeds only when both sides agree: current 1.0 and applied 2.0 give null,
        // which marks the merge as failed, while equal values keep current.
        if (self.value != self2.value) {
            return null;
        }
        return current;
    }
}
