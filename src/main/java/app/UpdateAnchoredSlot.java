/*
 * Change operation that writes a value into a slot located through an anchor and tells the tracker
 * about values entering or leaving the slot. It reads one int and two object arguments, matching
 * the 1 and 2 passed when building INSTANCE.
 */
package app;

public final class UpdateAnchoredSlot extends ChangeOperation
{
    public static final UpdateAnchoredSlot INSTANCE;
    
    public UpdateAnchoredSlot(final int intArgs, final int objectArgs) {
        super(intArgs, objectArgs);
    }
    
    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final RememberTracker tracker, final OperationErrorInfo errorInfo) {
        final Object value = args.getObject(0);
        final SlotAnchor anchor = (SlotAnchor)args.getObject(1);
        final int index = args.getInt(0);
        if (value instanceof RememberedValue) {
            // The incoming value is registered before the write.
            tracker.remembering((RememberedValue)value);
        }
        // The anchor is resolved to its current index at execution time, and the int argument
        // picks the slot there.
        final Object previous = slots.set(slots.anchorIndex(anchor), index, value);
        // A replaced remembered value is reported as forgotten and returns early without being
        // released.
        if (previous instanceof RememberedValue) {
            tracker.forgetting((RememberedValue)previous);
            return;
        }
        // Otherwise a replaced scope is released.
        if (previous instanceof ReleasableScope) {
            ((ReleasableScope)previous).release();
        }
    }
    
    static {
        INSTANCE = new UpdateAnchoredSlot(1, 2);
    }
}
