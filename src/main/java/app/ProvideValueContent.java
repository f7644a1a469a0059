/*
 * Wraps a value and a block as a two-argument function the composer invokes, passing both to
 * ValueProvider.provide.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideValueContent implements Function2 {
    public final long value;
    public final Function2 block;

    public ProvideValueContent(long value, Function2 block) {
        this.value = value;
        this.block = block;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // Low two bits equal to 2 pass false as the first argument (changed = 2 gives false,
        // changed = 3 gives true); when the composer declines, the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int marker = ContentDefaults.MARKER;
            ValueProvider.provide(this.value, this.block, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
