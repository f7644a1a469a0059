/*
 * Two shared instances differ only in variant, ENABLED with 1 and DISABLED with 0. handle
 * completes at once with Unit.INSTANCE for either variant, without suspending or reading the
 * event.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BooleanFlagHandler implements SuspendHandler {
    public static final BooleanFlagHandler ENABLED = new BooleanFlagHandler(1);
    public static final BooleanFlagHandler DISABLED = new BooleanFlagHandler(0);
    public final int variant;

    public BooleanFlagHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object handle(HandlerEvent event, Continuation continuation) {
        if (this.variant != 0) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
