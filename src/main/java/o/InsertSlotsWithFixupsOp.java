/*
 * Operation that runs a fixup list against a separate slot table and then moves the group at the
 * given anchor into the main writer. It reads object 0 as the anchor, object 1 as the side table
 * and object 2 as the fixup list.
 */
package o;

import androidx.camera.video.Recorder$1;

public final class InsertSlotsWithFixupsOp extends Operation {
    public static final InsertSlotsWithFixupsOp INSTANCE = new InsertSlotsWithFixupsOp(0, 3, 1);

    public InsertSlotsWithFixupsOp(int intCount, int objectCount, int category) {
        super(intCount, objectCount, category);
    }

    @Override // o.Operation
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, ValueTracker tracker, ExecutionContext context) {
        SlotTable table = (SlotTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        FixupList fixups = (FixupList) args.getObject(2);
        SlotWriter tableWriter = table.openWriter();
        try {
            // With no execution context, a null recorder is passed to the fixup run.
            Recorder$1 recorder = context != null ? new Recorder$1(25, context, writer) : null;
            if (!fixups.pendingOperations.isEmpty()) {
                // Only reports the error, so the queued operations still run afterwards.
                RuntimeChecks.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlush(applier, tableWriter, tracker, recorder);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // The table writer is closed without committing when the fixups fail.
            tableWriter.close(false);
            throw th;
        }
        // The side table is committed only after every fixup succeeded, and only then is its group
        // moved.
        tableWriter.close(true);
        writer.beginInsert();
        writer.moveFrom(table, table.indexOf(anchor));
        writer.endInsert();
    }
}
