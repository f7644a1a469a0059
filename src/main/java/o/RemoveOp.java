/*
 * Operation with two int arguments and no objects.
 */
package o;

public final class RemoveOp extends Operation {
    public static final RemoveOp INSTANCE = new RemoveOp(2, 0, 2);

    public RemoveOp(int intCount, int objectCount, int category) {
        super(intCount, objectCount, category);
    }

    @Override // o.Operation
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, ValueTracker tracker, ExecutionContext context) {
        // Passes both int arguments to the applier's remove, in order.
        applier.remove(args.getInt(0), args.getInt(1));
    }
}
