package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/** A screen's view model parameters, by id. 4: the screen's arguments (the document box onboarding of a returning user). */
public final class FragmentParametersProducer implements Function0 {
    public final Fragment fragment;
    public final int id;

    public FragmentParametersProducer(Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 4) {
            throw new IllegalArgumentException("no parameters " + id);
        }
        return ParametersHolderKt.parametersOf(fragment.requireArguments());
    }
}
