/*
 * Holds one int in a chain of snapshot records: reads go through SnapshotSupport.readRecord,
 * writes get a writable record under SnapshotSupport.lock and then notify the snapshot, and
 * conflicting values are merged only when they agree.
 */
package app;

import kotlin.Unit;

public abstract class MutableIntStateImpl extends StateObjectBase implements WritableIntState, PolicyState {
    private IntSnapshotRecord state;

    public MutableIntStateImpl(int initialValue) {
        StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
        // The head record carries the creating snapshot's id; outside the global snapshot a second
        // record with id 1 holding the same value is linked behind it.
        state = new IntSnapshotRecord(snapshot.getId(), initialValue);
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            state.next = new IntSnapshotRecord(1, initialValue);
        }
    }

    @Override
    public SnapshotRecord firstRecord() {
        return state;
    }

    @Override
    public int getIntValue() {
        return ((IntSnapshotRecord) SnapshotSupport.readRecord(state, this)).value;
    }

    @Override
    public void setIntValue(int newValue) {
        IntSnapshotRecord currentState = (IntSnapshotRecord) SnapshotSupport.currentRecord(state);
        // An unchanged value skips the lock, the record copy and the write notification.
        if (currentState.value != newValue) {
            SnapshotRecord state = this.state;
            StateSnapshot snapshot;

            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                state = (IntSnapshotRecord) SnapshotSupport.writableRecord(state, this, snapshot, currentState);
                ((IntSnapshotRecord) state).value = newValue;
                Unit unit = Unit.INSTANCE;
            }

            // Notification runs after the lock is released.
            SnapshotSupport.notifyWrite(snapshot, this);
        }
    }

    @Override
    public ChangePolicy<Integer> getPolicy() {
        return ChangePolicies.INT_POLICY;
    }

    @Override
    public String toString() {
        IntSnapshotRecord currentState = (IntSnapshotRecord) SnapshotSupport.currentRecord(state);
        return "MutableIntState(value=" + currentState.value + ")@" + hashCode();
    }

    @Override
    public void prependRecord(SnapshotRecord state) {
        this.state = (IntSnapshotRecord) state;
    }

    @Override
    public SnapshotRecord mergeRecords(SnapshotRecord state, SnapshotRecord state2, SnapshotRecord state3) {
        IntSnapshotRecord first = (IntSnapshotRecord) state2;
        IntSnapshotRecord second = (IntSnapshotRecord) state3;
        // Two records with equal values merge to state2; otherwise null is returned, and the first
        // argument is never read.
        return first.value == second.value ? state2 : null;
    }
}
