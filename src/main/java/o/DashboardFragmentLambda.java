/*
 * Compose lambda for a DashboardFragment with two bodies chosen by classId. A nonzero classId
 * draws an icon button in a row, and zero pads the content by the given insets and renders the
 * fragment's Content. Each body remembers its click callback in the composition. A static helper
 * caches the process start uptime.
 */
package o;

import android.os.Process;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.telmetia.dashboard.ui.dashboard.DashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DashboardFragmentLambda implements Function3 {
    public static int invocationCount;
    public static int cachedStartUptime;
    public final int classId;
    public final DashboardFragment fragment;

    public DashboardFragmentLambda(DashboardFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.classId;
        Object empty = Composer.Companion.getEmpty();
        DashboardFragment dashboardFragment = this.fragment;
        if (i != 0) {
            androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p0;
            Composer composer = (Composer) p1;
            int dirty = (Integer) p2;
            // The body runs unless dirty & 0x11 equals 16, which means bit 0x10 is set and bit 1
            // is clear; otherwise the whole group is skipped.
            if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                int traceKey = ComposeFlags.traceKey;
                boolean changedInstance = composer.changedInstance(dashboardFragment);
                Object onClick = composer.rememberedValue();
                // The callback is rebuilt only when the fragment instance changed or nothing was
                // remembered yet, so recompositions pass the same object on.
                if (changedInstance || onClick == empty) {
                    onClick = new DashboardFragmentActionLambda(dashboardFragment, 1);
                    composer.updateRememberedValue(onClick);
                }
                IconButtons.iconButton((Function0) onClick, null, false, null, null,
                        DashboardComposableSingletons._lambda$_593307389, composer, 1572864, 62);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        androidx.compose.foundation.layout.PaddingValues insets = (androidx.compose.foundation.layout.PaddingValues) p0;
        Composer composer = (Composer) p1;
        int dirty = (Integer) p2;
        // If the caller left the insets bits (mask 6) unset, they are filled in here: 4 if the
        // insets changed, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(insets) ? 4 : 2;
        }
        // Skips only when dirty & 0x13 is 18. For example, dirty 0 with unchanged insets becomes
        // 2, and 2 & 0x13 is 2, not 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, 1 & dirty)) {
            int traceKey = ComposeFlags.traceKey;
            androidx.compose.foundation.layout.PaddingValues padding = InsetsPadding.resolve(insets, 0.0F, composer);
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding);
            boolean changedInstance = composer.changedInstance(dashboardFragment);
            Object onClick = composer.rememberedValue();
            if (changedInstance || onClick == empty) {
                onClick = new DashboardFragmentActionLambda(dashboardFragment, 0);
                composer.updateRememberedValue(onClick);
            }
            dashboardFragment.Content(modifier, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Refreshes the cached process start uptime only once every 5471750 calls.
    public static int startUptime() {
        int count = DashboardFragmentLambda.invocationCount;
        // The count starts at 0, so calls 0, 5471750, 10943500 and so on read the real value;
        // every other call returns the cached one.
        int remainder = count % 5471750;
        DashboardFragmentLambda.invocationCount = count + 1;
        if (remainder != 0) {
            return cachedStartUptime;
        }
        return cachedStartUptime = (int) Process.getStartUptimeMillis();
    }
}
