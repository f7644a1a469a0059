/*
 * Supplies, as a Function0, either the ResultsSuccessFragment itself or its hosting activity,
 * chosen by the $r8$classId given at construction.
 */
package internal;

import com.telmetia.androidsdk.ui.ident.result.ResultsSuccessFragment;

import kotlin.jvm.functions.Function0;

public final class ResultsSuccessOwnerProvider
        implements Function0 {
    public final ResultsSuccessFragment f$0;
    public final int $r8$classId;

    public ResultsSuccessOwnerProvider(ResultsSuccessFragment resultsSuccessFragment, int n) {
        this.$r8$classId = n;
        this.f$0 = resultsSuccessFragment;
    }

    // Any non-zero id supplies the hosting activity, zero the fragment itself.
    @Override
    public final Object invoke() {
        int n = this.$r8$classId;
        ResultsSuccessFragment resultsSuccessFragment = this.f$0;
        // requireActivity runs only when invoke is called, so the fragment must be attached to an
        // activity at that moment.
        return n != 0 ? resultsSuccessFragment.requireActivity() : resultsSuccessFragment;
    }
}
