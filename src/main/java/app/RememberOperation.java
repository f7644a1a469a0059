/*
 * A stateless change operation, shared through INSTANCE, that passes its single object argument to
 * the remember tracker when executed.
 */
package app;

public final class RememberOperation extends ChangeOperation {
    /**
     * The middle constructor argument is 1, which matches the single object slot that execute
     * reads at index 0.
     */
    public static final RememberOperation INSTANCE = new RememberOperation(0, 1, 1);

    @Override // app.ChangeOperation
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableEditor slots, RememberTracker rememberTracker, OperationContext context) {
        // The cast throws ClassCastException if the object at slot 0 is not a RememberedObserver.
        rememberTracker.onRemembering((RememberedObserver) args.getObject(0));
    }

    public RememberOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
