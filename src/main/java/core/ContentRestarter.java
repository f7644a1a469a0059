/*
 * Restart block for DownloadScreens.ConfigurableContent. It stores the seven arguments and the
 * changed bits of one call. When Compose invokes it with a composer, it repeats that call with the
 * same values. The second argument of invoke is not read.
 */
package core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link DownloadScreens#ConfigurableContent}: repeats the call with the same arguments. */
public final class ContentRestarter implements Function2 {
    private final ScreenState state;
    private final DetailState detailState;
    private final Function0 onAction;
    private final Function2 pairCallback;
    private final Function0 firstCallback;
    private final Function1 valueCallback;
    private final Function0 secondCallback;
    /**
     * The changed bits of the call being repeated.
     */
    private final int changed;

    public ContentRestarter(ScreenState state, DetailState detailState, Function0 onAction, Function2 pairCallback, Function0 firstCallback, Function1 valueCallback, Function0 secondCallback, int changed) {
        this.state = state;
        this.detailState = detailState;
        this.onAction = onAction;
        this.pairCallback = pairCallback;
        this.firstCallback = firstCallback;
        this.valueCallback = valueCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set before the bits are passed on; for example, 4 becomes 5. In
        // UnfinishedCaseContent that bit is the one read as the force flag.
        DownloadScreens.ConfigurableContent(this.state, this.detailState, this.onAction, this.pairCallback, this.firstCallback, this.valueCallback, this.secondCallback, (Composer) composer, o.ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
