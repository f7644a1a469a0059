/*
 * Adapts MainActivity.Content to a Compose Function2 that takes a Composer and an Integer of
 * changed flags. classId, fixed by the constructor chosen, picks the path in invoke. Path 0 calls
 * Content only when the composer says the group must execute, otherwise it skips to the group end.
 * Any other classId always calls Content with flags from ChangedFlags.permuteBits(1). Both paths
 * return Unit.INSTANCE.
 */
package app;

import androidx.compose.runtime.Composer;

import com.telmetia.dashboard.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class MainActivityContentLambda implements Function2 {
    public final MainActivity activity;
    public final boolean enabled;
    public final int flags;
    public final int classId;

    /**
     * The marker argument is not stored; it only selects this overload, which sets classId to 1.
     */
    public MainActivityContentLambda(MainActivity activity, int flags, boolean enabled, int marker) {
        super();
        this.classId = 1;
        this.activity = activity;
        this.flags = flags;
        this.enabled = enabled;
    }

    public MainActivityContentLambda(MainActivity activity, int flags, boolean enabled) {
        super();
        this.classId = 0;
        this.activity = activity;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        boolean enabled = this.enabled;
        int flags = this.flags;
        MainActivity activity = this.activity;
        Composer composer = (Composer)composerArg;
        Integer changed = (Integer)changedArg;
        // The changed argument is unboxed only on the classId 0 path.
        if(id != 0) {
            KProperty[] properties = MainActivity.delegatedProperties;
            activity.Content(flags, enabled, composer, ChangedFlags.permuteBits(1));
            return Unit.INSTANCE;
        }

        int changedValue = changed;
        KProperty[] properties = MainActivity.delegatedProperties;
        // With changed = 2, (2 & 3) == 2 makes the first argument false and changed & 1 is 0, so
        // the composer may take the skipToGroupEnd branch.
        if(composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
            int stability = DashboardDefaults.stability;
            activity.Content(flags, enabled, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
