/*
 * Registers sheet actions on a getFaqURL passed to invoke. This happens only when shouldRun is
 * true. It first adds a dismiss action labelled firstKey that runs callback. Then, based on the
 * sheet state, it adds at most one more action.
 */
package o;

import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;
import androidx.compose.runtime.GapComposer$$ExternalSyntheticLambda0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class setTextAlignment implements Function1 {
    public final Function0 callback;
    public final setCenterIfNoTextEnabled enabled;
    public final String firstKey;
    public final String secondKey;
    public final boolean shouldRun;
    public final String thirdKey;
    public final CoroutineScope scope;

    /**
     * All values are captured once. The sheet state is read again at each invoke, so the extra
     * action follows the state at that moment.
     */
    public setTextAlignment(boolean z, setCenterIfNoTextEnabled nectOobFragment, String str, String str2, String str3, Function0 function0, CoroutineScope coroutineScope) {
        this.shouldRun = z;
        this.enabled = nectOobFragment;
        this.firstKey = str;
        this.secondKey = str2;
        this.thirdKey = str3;
        this.callback = function0;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        setTextStartPadding sheetState = this.enabled.sheetState;
        getFaqURL it = (getFaqURL) obj;
        if (this.shouldRun) {
            Function0<Unit> function0 = this.callback;
            Threads$$ExternalSyntheticLambda0 dismissCallback = new Threads$$ExternalSyntheticLambda0(2, function0);
            KProperty[] properties = Config.delegatedProperties;
            // The dismiss action is registered first whenever shouldRun holds, with the callback
            // wrapped in a Threads lambda.
            it.onResult(HeaderBinding.dismissAction, new sendIfEIdCaseNectSDK(this.firstKey, dismissCallback));
            // Offers the action matching the sheet's current or reachable partial state.
            if (((setErrorAccessibilityLabelResource) sheetState.currentValue.getValue()) == setErrorAccessibilityLabelResource.PartiallyExpanded) {
                // A sheet already in PartiallyExpanded gets an action labelled secondKey under
                // HeaderBinding.getState. It runs a lambda over the same enabled owner and scope.
                it.onResult(HeaderBinding.getState, new sendIfEIdCaseNectSDK(this.secondKey, new GapComposer$$ExternalSyntheticLambda0(this.enabled, this.scope, 5, this.enabled)));
            } else if (sheetState.getAnchors().hasAnchorFor(setErrorAccessibilityLabelResource.PartiallyExpanded)) {
                // Otherwise the thirdKey partial-expand action is added only if the anchors
                // contain PartiallyExpanded. A sheet without that anchor ends up with just the
                // dismiss action.
                it.onResult(HeaderBinding.partialExpandAction, new sendIfEIdCaseNectSDK(this.thirdKey, new setSelectedTabIndicatorGravity(25, this.enabled, this.scope)));
            }
        }
        // Returns Unit in every case. With shouldRun false the getFaqURL receives nothing.
        return Unit.INSTANCE;
    }
}
