/*
 * Slot operation with one object argument, which it passes to the slot editor's writeValue. The
 * cursor, listener and context go unused.
 */
package app;

public final class WriteValueOperation extends SlotOperation {
    public static final WriteValueOperation INSTANCE = new WriteValueOperation(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeCursor cursor, SlotEditor editor, RemovalListener listener, OperationContext context) {
        editor.writeValue(args.getObject(0));
    }

    public WriteValueOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
