/*
 * Supplies a host object chosen by the integer given at construction. Zero returns the fragment
 * itself. Any other value returns the fragment's activity through requireActivity, which throws if
 * the fragment is not attached.
 */
package internal;

import com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentFragment;

import kotlin.jvm.functions.Function0;

public final class SuccessIdentHost implements Function0 {

    public final int classId;
    public final com.telmetia.androidsdk.ui.ident.result.success.SuccessIdentFragment fragment;

    public SuccessIdentHost(SuccessIdentFragment successIdentFragment, int i) {
        this.classId = i;
        this.fragment = successIdentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        SuccessIdentFragment successIdentFragment = this.fragment;
        return (i == 0 ? successIdentFragment : successIdentFragment.requireActivity());
    }
}
