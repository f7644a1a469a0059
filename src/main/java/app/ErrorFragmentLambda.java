/*
 * One Function0 type serves two fragment callbacks, chosen by variant. Variant 0 supplies Koin
 * parameters holding the fragment's context, and any other value sends ErrorFragmentEvent to the
 * view model.
 */
package app;

import com.telmetia.androidsdk.ui.error.ErrorFragment;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

public final class ErrorFragmentLambda implements Function0 {
    public final int variant;
    public final ErrorFragment fragment;

    public ErrorFragmentLambda(ErrorFragment errorFragment, int variant) {
        this.variant = variant;
        this.fragment = errorFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is not attached when
                // this runs.
                return new ParametersHolder(ArraysKt.toMutableList(new Object[]{this.fragment.requireContext()}), null);
            default:
                this.fragment.getErrorViewModel().onEvent(ErrorFragmentEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
