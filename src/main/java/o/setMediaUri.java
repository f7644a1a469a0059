/*
 * Each instance keeps the arguments of one composable call, that call's changed flags and a kind
 * number. When Compose needs to run that call again, it calls invoke with a composer, and invoke
 * dispatches on kind. The second invoke argument is not read.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of lowered composables, by kind: 17 replays roundOut.InfoCard with its captured arguments. */
public final class setMediaUri implements Function2 {
    /**
     * The three arguments are stored untyped, and invoke casts them to the types the chosen kind
     * expects. An argument of the wrong type therefore fails with a ClassCastException only when
     * the call is replayed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the changed flags captured at the original call and passed back on each replay.
     */
    public final int changed;
    public final int kind;

    public setMediaUri(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 17:
                // Setting the low bit with changed | 1 forces the replayed call to recompose, and
                // updateChangedFlags adapts the captured flags for the restarted call.
                roundOut.InfoCard((initializeGlide) this.first, (createBlendModeEffect) this.second, (Function0) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 17 ends here with an exception that names the kind.
                throw new UnsupportedOperationException("setMediaUri " + this.kind);
        }
    }
}
