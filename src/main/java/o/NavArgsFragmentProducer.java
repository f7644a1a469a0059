package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The owner of a fragment's view model: the fragment itself. */
public final class NavArgsFragmentProducer implements Function0 {
    public final Fragment $this_navArgs;

    public NavArgsFragmentProducer(Fragment fragment) {
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_navArgs;
    }
}
