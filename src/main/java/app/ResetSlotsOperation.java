/*
 * No-argument slot operation that rewinds the editor to its start after prepareReset, clearing
 * positions and counts.
 */
package app;

public final class ResetSlotsOperation extends SlotOperation {
    public static final ResetSlotsOperation INSTANCE = new ResetSlotsOperation(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeCursor cursor, SlotEditor editor, RemovalListener listener, OperationContext context) {
        // A reset is refused while insertCount is nonzero, meaning an insert is in progress.
        if (editor.insertCount != 0) {
            Checks.fail("Cannot reset when inserting");
        }
        editor.prepareReset();
        editor.groupPosition = 0;
        // groupEnd becomes the number of group entries outside the gap. For example, capacity() 32
        // with gapLength 12 gives 20.
        editor.groupEnd = editor.capacity() - editor.gapLength;
        editor.slotPosition = 0;
        editor.slotEnd = 0;
        editor.nodeCount = 0;
    }

    public ResetSlotsOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
