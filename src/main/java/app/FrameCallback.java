/*
 * A two-argument Kotlin function that unboxes both arguments as Integers and passes them, with the
 * stored frame, to the owner's apply, returning Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameCallback implements Function2 {
    public final int variant;
    public final Owner owner;
    public final FrameData frame;

    public FrameCallback(Owner owner, FrameData frameData, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.frame = frameData;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // An argument that is not an Integer throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        int firstValue = (Integer) first;
        int secondValue = (Integer) second;
        if (this.variant != 0) {
            this.owner.apply(this.frame, firstValue, secondValue);
            return Unit.INSTANCE;
        }
        this.owner.apply(this.frame, firstValue, secondValue);
        return Unit.INSTANCE;
    }
}
