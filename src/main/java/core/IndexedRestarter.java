/*
 * Restart block for DownloadScreens composables that take no arguments. The stored index picks
 * which one is called again: 17 is the preview content and 18 the downloading screen. Each call
 * gets the stored changed bits with bit 0 set.
 */
package core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the document viewer's composables without arguments, by index. */
public final class IndexedRestarter implements Function2 {
    private final int changed;
    private final int index;

    public IndexedRestarter(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Worked out once, before the switch, and the same for either index.
        int flags = o.ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.index) {
            case 17:
                DownloadScreens.PreviewContent((Composer) composer, flags);
                break;
            case 18:
                DownloadScreens.DownloadingScreen((Composer) composer, flags);
                break;
            // An unknown index is only detected here, when Compose invokes the block, not when it
            // is built.
            default:
                throw new IllegalArgumentException("no restart block " + this.index);
        }
        return Unit.INSTANCE;
    }
}
