/*
 * Writes an int into a ValueHolder, taken from a PackedValue for kind 0 or unboxed from an Integer
 * for any other kind.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final int kind;
    public final ValueHolder holder;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the low 32 bits of the packed value are used.
                this.holder.setValue((int) (((PackedValue) obj).getPacked() & 4294967295L));
                return Unit.INSTANCE;
            default:
                this.holder.setValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    public ValueSetter(ValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
