/*
 * Holds pager step actions for the profile detail screen, each bound to one pager state and one
 * coroutine scope. Codes 0 and 2 check pagerState.m1, and the other codes check
 * CoroutineDebuggingKtExternalSyntheticOutline0. When the check passes, a PagerScrollTask is
 * launched in the scope and invoke returns true. Otherwise it returns false and launches nothing.
 * Codes 0 and 2 run the same code, as do code 1 and the default.
 */
package o;

public final class ProfileDetailPagerCallback implements kotlin.jvm.functions.Function0 {

    public final int classId;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ProfileDetailPagerCallback(androidx.compose.foundation.pager.PagerState pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, int i) {
        this.classId = i;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                if (pagerState.m1()) {
                    // The scroll runs in the scope, so true only means a scroll was started, not
                    // that it finished. The task's last argument, 1 here and 2 in the other
                    // branches, goes with the check that was made.
                    kotlinx.coroutines.BuildersKt__Builders_commonKt.m(coroutineScope, null, null, new PagerScrollTask(pagerState, null, 1), 3);
                    return true;
                }
                // A false result tells the caller that no scroll was started.
                return false;
            case 1:
                androidx.compose.foundation.pager.PagerState pagerState2 = this.pagerState;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                if (pagerState2.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    kotlinx.coroutines.BuildersKt__Builders_commonKt.m(coroutineScope2, null, null, new PagerScrollTask(pagerState2, null, 2), 3);
                    return true;
                }
                return false;
            case 2:
                androidx.compose.foundation.pager.PagerState pagerState4 = this.pagerState;
                kotlinx.coroutines.CoroutineScope coroutineScope4 = this.scope;
                if (pagerState4.m1()) {
                    kotlinx.coroutines.BuildersKt__Builders_commonKt.m(coroutineScope4, null, null, new PagerScrollTask(pagerState4, null, 1), 3);
                    return true;
                }
                return false;
            // Every code other than 0, 1 and 2 takes this branch.
            default:
                androidx.compose.foundation.pager.PagerState pagerState3 = this.pagerState;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = this.scope;
                if (pagerState3.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    kotlinx.coroutines.BuildersKt__Builders_commonKt.m(coroutineScope3, null, null, new PagerScrollTask(pagerState3, null, 2), 3);
                    return true;
                }
                return false;
        }
    }
}
