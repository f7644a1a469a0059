/*
 * Slot operation that takes one int count and trims that many slots from the end of the editor's
 * current parent group.
 */
package app;

public final class RemoveTailSlotsOperation extends SlotOperation {
    public static final RemoveTailSlotsOperation INSTANCE = new RemoveTailSlotsOperation(1, 0, 2);

    // Releases the last slots of the parent group, then removes them.
    @Override
    public final void execute(OperationArgs args, NodeCursor cursor, SlotEditor editor, RemovalListener listener, OperationContext context) {
        int count = args.getInt(0);
        int i = editor.parentGroup;
        int start = editor.dataStart(editor.groupAddress(i), editor.groups);
        int end = editor.dataEnd(editor.groupAddress(i + 1), editor.groups);
        // Starting at max(start, end - count) keeps the scan inside the group. For example, with
        // start 10, end 14 and count 6, it visits indices 10 to 13.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = editor.slots[editor.slotAddress(index)];
            // Held values are reported to the listener and scopes are released before their slots
            // disappear; other slot contents are dropped silently.
            if (slot instanceof ValueHolder) {
                listener.onRemoved((ValueHolder) slot);
            } else if (slot instanceof ComposeScope) {
                ((ComposeScope) slot).release();
            }
        }
        if (count <= 0) {
            Checks.fail("Check failed");
        }
        int group = editor.parentGroup;
        int groupStart = editor.dataStart(editor.groupAddress(group), editor.groups);
        // The bounds are recomputed for the removal step. If removeStart falls below groupStart,
        // count is larger than the group's slot data and the check fails.
        int removeStart = editor.dataEnd(editor.groupAddress(group + 1), editor.groups) - count;
        if (removeStart < groupStart) {
            Checks.fail("Check failed");
        }
        editor.removeSlots(removeStart, count, group);
        int position = editor.slotPosition;
        // A slot position at or after the group's data start is moved back by count. For example,
        // position 20 with count 3 becomes 17.
        if (position >= groupStart) {
            editor.slotPosition = position - count;
        }
    }

    public RemoveTailSlotsOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
