/*
 * Supplies a scaffold's snackbar slot as a composable lambda. invoke reads the composer and change
 * flags that Compose passes in. It then either draws material3's SnackbarHost for the stored host
 * state or skips the group.
 */
package o;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The snackbar host slot of the profile screen's scaffold (another version): its host state's snackbars. */
public final class SnackbarHostContent implements Function2 {
    public final SnackbarHostState hostState;
    public final State snackbarEvent;
    public final int classId;

    public SnackbarHostContent(SnackbarHostState hostState, State snackbarEvent, int classId) {
        this.hostState = hostState;
        this.snackbarEvent = snackbarEvent;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the arguments are unchanged and the call may
        // skip, so the previously emitted snackbar host is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The final 6 sets default-mask bits 1 and 2, so SnackbarHost uses its own modifier
            // and snackbar composable in place of the nulls.
            SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
