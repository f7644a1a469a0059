/*
 * Slot-table operation that writes one value into a slot of the writer's current group and reports
 * remember and forget events for the new and replaced values.
 */
package common;

public final class UpdateSlotValue extends SlotOperation {
    public static final UpdateSlotValue defaultInstance = new UpdateSlotValue(1, 1);

    // Stores a value in a slot of the current group and reports the remembered and replaced values.
    @Override // common.SlotOperation
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationErrorContext errorContext) {
        Object value = args.getObject(0);
        int slotIndex = args.getInt(0);
        if (value instanceof RememberedHolder) {
            // The new value is reported before the write, so if the same holder already sat in
            // that slot it is reported both as remembered and as forgotten.
            rememberTracker.remembering((RememberedHolder) value);
        }
        Object previous = writer.set(writer.currentGroup, slotIndex, value);
        if (previous instanceof RememberedHolder) {
            rememberTracker.forgetting((RememberedHolder) previous);
        } else if (previous instanceof RestartScope) {
            ((RestartScope) previous).release();
        }
    }

    public UpdateSlotValue(int i, int i2) {
        super(i, i2);
    }
}
