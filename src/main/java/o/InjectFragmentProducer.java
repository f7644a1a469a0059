package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The owner of a fragment's view model: the fragment itself for id 0, its activity for any other id. */
public final class InjectFragmentProducer implements Function0 {
    public final int $r8$classId;
    public final Fragment $this_inject;

    public InjectFragmentProducer(Fragment fragment, int classId) {
        this.$r8$classId = classId;
        this.$this_inject = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$r8$classId == 0 ? this.$this_inject : this.$this_inject.requireActivity();
    }
}
