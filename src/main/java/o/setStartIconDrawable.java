package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updates of a lowered layout, as Compose's `Updater` does them on the composer of a `ComposeUiNode`. */
public final class setStartIconDrawable {
    private setStartIconDrawable() {
    }

    /** `Updater.set`: applies block with value when the node is new or the value changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** `Updater.reconcile` of the node's deactivation check, between the key hash and the modifier. */
    public static void reconcile(Composer composer) {
        final Function1 check = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object node, Object unit) {
                return check.invoke(node);
            }
        });
    }
}
