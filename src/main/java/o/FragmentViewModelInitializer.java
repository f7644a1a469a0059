/*
 * Lazily provides the returning-user onboarding view model through Koin. invoke asks ownerProducer
 * for the ViewModelStoreOwner, then hands that owner's store, the fragment's creation extras, the
 * fragment's Koin scope and the parameters function to ViewModelResolver. Only id 21 is handled.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser.NectBoxOnboardingRecurringUserViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * A screen's lazy Koin view model, by id. 21: the document box onboarding of a returning user, kept by the owner that
 * its producer gives, made with the screen's parameters.
 */
public final class FragmentViewModelInitializer implements Function0<NectBoxOnboardingRecurringUserViewModel> {
    public final Fragment fragment;
    /**
     * Passed on to the resolver as a function and never invoked here.
     */
    public final Function0 parameters;
    /**
     * Called on each invoke; a producer such as InjectFragmentProducer returns the fragment or its
     * activity, and that choice decides whose store keeps the view model.
     */
    public final Function0 ownerProducer;
    public final int id;

    public FragmentViewModelInitializer(Fragment fragment, Function0 parameters, Function0 ownerProducer, int id) {
        this.fragment = fragment;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.id = id;
    }

    @Override
    public NectBoxOnboardingRecurringUserViewModel invoke() {
        // Any other id fails at once rather than returning a view model of the wrong class.
        if (id != 21) {
            throw new IllegalArgumentException("no view model " + id);
        }
        // Because the store comes from the owner, a fragment owner gives a view model tied to that
        // fragment, while an activity owner gives one shared by the activity's fragments.
        return (NectBoxOnboardingRecurringUserViewModel) ViewModelResolver.resolve(
                Reflection.getOrCreateKotlinClass(NectBoxOnboardingRecurringUserViewModel.class),
                ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(),
                fragment.getDefaultViewModelCreationExtras(), AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
    }
}
