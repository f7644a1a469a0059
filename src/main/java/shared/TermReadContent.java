/*
 * A composable content lambda written as a class. Each call reads the term URL from the fragment's
 * navigation arguments and renders TermRead with it, passing on the flags captured at
 * construction.
 */
package shared;

import androidx.compose.runtime.Composer;

import com.telmetia.dashboard.ui.term.DashboardTermReadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the term reading screen: the term its arguments name (TermRead). */
public final class TermReadContent implements Function2<Composer, Integer, Unit> {
    private final DashboardTermReadFragment fragment;
    private final int flags;

    public TermReadContent(DashboardTermReadFragment fragment, int flags) {
        this.fragment = fragment;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The URL is read again on every invocation, and the caller's changed value is not used;
        // the stored flags go to TermRead instead.
        TermReadKt.TermRead(fragment.getArgs().getTermUrl(), composer, flags);
        return Unit.INSTANCE;
    }
}
