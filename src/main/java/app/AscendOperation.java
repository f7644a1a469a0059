/*
 * Slot operation that reads one int argument and moves the node cursor up that many levels, with
 * one ascend call per step.
 */
package app;

public final class AscendOperation extends SlotOperation {
    /**
     * The shared instance passes 1 and 0 as the int and object counts, which matches the single
     * getInt(0) read in execute.
     */
    public static final AscendOperation INSTANCE = new AscendOperation(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, NodeCursor cursor, SlotEditor editor, RemovalListener listener, OperationContext context) {
        int count = args.getInt(0);
        // A count of zero or less leaves the cursor where it is, because the loop body never runs.
        for (int i = 0; i < count; i++) {
            cursor.ascend();
        }
    }

    public AscendOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
