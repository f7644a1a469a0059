/*
 * Supplies a fragment's Compose content as a function of a Composer and change flags, choosing
 * what to draw by id; id 0, the only one handled, draws the returning-user onboarding from the
 * fragment's view model.
 */
package o;

import androidx.compose.runtime.Composer;

import com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser.NectBoxOnboardingRecurringUserContentKt;
import com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser.NectBoxOnboardingRecurringUserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen's Compose content, by id. 0: the document box onboarding of a returning user. */
public final class FragmentComposeContent implements Function2<Composer, Integer, Unit> {
    public final NectBoxOnboardingRecurringUserFragment fragment;
    public final int id;

    public FragmentComposeContent(NectBoxOnboardingRecurringUserFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Any other id fails at composition time rather than drawing nothing.
        if (id != 0) {
            throw new IllegalArgumentException("no content " + id);
        }
        // The incoming change flags are not passed on; 0 tells the content nothing about its
        // arguments, so it compares them itself, and the view model is read again at each
        // composition.
        NectBoxOnboardingRecurringUserContentKt.NectBoxOnboardingRecurringUserContent(fragment.getViewModel(), composer, 0);
        return Unit.INSTANCE;
    }
}
