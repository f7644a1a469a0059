/*
 * A Function2 that the composer calls to run a document viewer composable again with the captured
 * state, action and changed flags. The index picks the composable, and only 15,
 * DownloadScreens.ActionButton, is handled; any other index throws IllegalArgumentException.
 */
package core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the document viewer's composables taking the screen state and an action, by index. */
public final class StateRestarter implements Function2 {
    private final ScreenState state;
    private final int changed;
    private final int index;
    private final Function0 action;

    public StateRestarter(ScreenState state, int changed, int index, Function0 action) {
        this.state = state;
        this.changed = changed;
        this.index = index;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.index != 15) {
            throw new IllegalArgumentException("no restart block " + this.index);
        }
        // The low bit is set in the captured changed value before it goes through
        // updateChangedFlags and on to ActionButton.
        DownloadScreens.ActionButton(this.state, this.action, (Composer) composer, o.ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
