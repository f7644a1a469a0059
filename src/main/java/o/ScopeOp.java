/*
 * Operation that moves the group found at an anchor from a separate slot table into the main
 * writer. It reads object 0 as the anchor and object 1 as the table.
 */
package o;

public final class ScopeOp extends Operation {
    public static final ScopeOp INSTANCE = new ScopeOp(0, 2, 1);

    public ScopeOp(int intCount, int objectCount, int category) {
        super(intCount, objectCount, category);
    }

    @Override // o.Operation
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, ValueTracker tracker, ExecutionContext context) {
        SlotTable table = (SlotTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        // The move runs between beginInsert and endInsert on the target writer.
        writer.beginInsert();
        writer.moveFrom(table, table.indexOf(anchor));
        writer.endInsert();
    }
}
