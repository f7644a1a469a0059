package app;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Compose ui's layout node constructor, for the lowered app/ composables that emit layout nodes. */
public final class NodeFactories {
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeFactories() {
    }
}
