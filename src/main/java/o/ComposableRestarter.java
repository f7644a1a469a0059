/*
 * Replays a composable when Compose restarts its scope. The three objects and the changed flags
 * are fixed at construction, and invoke dispatches on classId to the composable those values
 * belong to. Only id 25, ProviderCard.Content, has a case.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart blocks of lowered o/ composables, one case a use. 25: the provider content ({@link ProviderCard#Content}). */
public final class ComposableRestarter implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int classId;

    public ComposableRestarter(Object first, Object second, Object third, int changed, int classId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (classId) {
            case 25:
                // first, second and third are cast in order to Modifier, ProviderInfo and
                // Function0, so a mismatched constructor argument fails here with
                // ClassCastException.
                ProviderCard.Content((Modifier) first, (ProviderInfo) second, (Function0) third, (Composer) composer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // An id without a case fails only when Compose restarts the scope, not when the
                // restarter is built.
                throw new IllegalStateException("No restart block " + classId);
        }
    }
}
