package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The runtime's node updater ({@code Updater.set} and {@code Updater.reconcile}, whose names Java can't call) in the
 * form the lowered o/ composables call it on the layout node they emit.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets {@code value} on the current node through {@code block} when the node is new or the value changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Ends the node's updates: the node gets Compose ui's check that it is not deactivated. */
    public static void commit(Composer composer) {
        Function1 assertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> assertion.invoke(node));
    }

    /** {@link #commit}, under the name the document viewer (core.DownloadScreens) calls it. */
    public static void reconcile(Composer composer) {
        commit(composer);
    }

    /** {@link #commit}, under the name the e-mail form calls it after the key hash. */
    public static void applyKeyHash(Composer composer) {
        commit(composer);
    }
}
