/*
 * Operation with three int arguments and no objects.
 */
package o;

public final class MoveNodeOp extends Operation {
    public static final MoveNodeOp INSTANCE = new MoveNodeOp(3, 0, 2);

    public MoveNodeOp(int intCount, int objectCount, int category) {
        super(intCount, objectCount, category);
    }

    @Override // o.Operation
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, ValueTracker tracker, ExecutionContext context) {
        // Passes the three int arguments to the applier's move, in order.
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
}
