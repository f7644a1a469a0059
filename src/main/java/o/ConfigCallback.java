/*
 * A single callback that installs accessibility semantics on the receiver it is given. classId
 * chooses the setup: a clickable item that uses arg1 as its description and arg2 as the click
 * handler, or a pager that uses arg1 as the pager state and arg2 as the scope. flag changes what
 * each setup installs.
 */
package o;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigCallback implements Function1 {
    public final int classId;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;

    /**
     * The payloads are passed before the flag. Their types must fit classId, because invoke casts
     * them and a mismatch throws ClassCastException.
     */
    public ConfigCallback(int i, Object obj, Object obj2, boolean z) {
        this.classId = i;
        this.flag = z;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        boolean z = this.flag;
        // Any nonzero classId takes the click branch; only 0 reaches the pager branch.
        if (i != 0) {
            String str = (String) obj3;
            ClickHandler clickHandler = (ClickHandler) obj2;
            SemanticsReceiver receiver = (SemanticsReceiver) obj;
            // The default role is set only when flag is true, while the click action and
            // description are always set.
            if (z) {
                Config.setRole(receiver, SemanticsRole.defaultValue());
            }
            Validity validity = new Validity(clickHandler, 6);
            KProperty[] kPropertyArr = Config.delegatedProperties;
            receiver.set(HeaderBinding.onClick, new SemanticsAction(null, validity));
            SemanticsKey key = SemanticsKeys.description;
            KProperty property = Config.delegatedProperties[2];
            receiver.set(key, str);
            return Unit.INSTANCE;
        }
        PagerState pagerState = (PagerState) obj3;
        CoroutineScope coroutineScope = (CoroutineScope) obj2;
        SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
        // flag picks up/down actions over left/right, and PagerScrollAction codes 0 to 3 tell the
        // four actions apart.
        if (z) {
            PagerScrollAction action = new PagerScrollAction(pagerState, coroutineScope, 0);
            KProperty[] kPropertyArr2 = Config.delegatedProperties;
            receiver2.set(HeaderBinding.pageUp, new SemanticsAction(null, action));
            PagerScrollAction action2 = new PagerScrollAction(pagerState, coroutineScope, 1);
            receiver2.set(HeaderBinding.pageDown, new SemanticsAction(null, action2));
        } else {
            PagerScrollAction action3 = new PagerScrollAction(pagerState, coroutineScope, 2);
            KProperty[] kPropertyArr3 = Config.delegatedProperties;
            receiver2.set(HeaderBinding.pageLeft, new SemanticsAction(null, action3));
            PagerScrollAction action4 = new PagerScrollAction(pagerState, coroutineScope, 3);
            receiver2.set(HeaderBinding.pageRight, new SemanticsAction(null, action4));
        }
        return Unit.INSTANCE;
    }
}
