package core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The lowered layouts' node updates (Compose's {@code Updater.set} and {@code Updater.reconcile}). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Hands the value to the current node when it is new or differs from the remembered one. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Checks a reused node the way Compose's layouts do before its modifier is set. */
    public static void reconcile(Composer composer) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
            return Unit.INSTANCE;
        });
    }
}
