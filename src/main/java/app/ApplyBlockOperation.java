/*
 * Shared operation whose execute passes the header's objects at indices 0 and 1 to the target's
 * apply, casting the second to Function2; the other arguments go unused.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ApplyBlockOperation extends SlotOperation {
    public static final ApplyBlockOperation INSTANCE;

    static {
        ApplyBlockOperation instance = new ApplyBlockOperation(0, 2, 1);
        INSTANCE = instance;
    }

    public ApplyBlockOperation(int schemaVersion, int count, int id) {
        super(schemaVersion, count, id);
    }

    @Override
    public final void execute(NfcEgkReadingFragmentArgs header, OperationTarget packageVersion, OperationSlots savedState, OperationObserver arranger, OperationState assigner) {
        packageVersion.apply(header.getObject(0), (Function2) header.getObject(1));
        return;
    }
}
