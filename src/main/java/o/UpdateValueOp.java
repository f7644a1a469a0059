/*
 * Operation with one object argument and no ints.
 */
package o;

public final class UpdateValueOp extends Operation {
    public static final UpdateValueOp INSTANCE = new UpdateValueOp(0, 1, 1);

    public UpdateValueOp(int intCount, int objectCount, int category) {
        super(intCount, objectCount, category);
    }

    @Override // o.Operation
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, ValueTracker tracker, ExecutionContext context) {
        // Gives object 0 to the value tracker and leaves the applier and writer unused.
        tracker.track((TrackedValue) args.getObject(0));
    }
}
