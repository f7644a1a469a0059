/*
 * Slot operation with no arguments that only calls notifyReleased on the slot editor. The cursor,
 * listener and context parameters are ignored.
 */
package app;

public final class NotifyReleasedOperation extends SlotOperation {
    public static final NotifyReleasedOperation INSTANCE = new NotifyReleasedOperation(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeCursor cursor, SlotEditor editor, RemovalListener listener, OperationContext context) {
        editor.notifyReleased();
    }

    public NotifyReleasedOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
