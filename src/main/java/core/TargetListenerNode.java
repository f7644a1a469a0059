/*
 * Compose modifier node that listens for targets and, both on a new target and on detach, walks
 * related nodes under TraversalKeys.KEY with a lambda.
 */
package core;

import androidx.compose.ui.Modifier;

public final class TargetListenerNode extends Modifier.Node implements NodeTargetListener {
    public r8lambdaKkGLnATw7zawFxzXHI2bmfEwUaI callback;

    @Override // core.NodeTargetListener
    public final void onTarget(NodeTarget target) {
        // The lambda captures the received target and is applied to each node that NodeTraversal
        // visits under the shared key.
        DateSelectorExternalSyntheticLambda1 lambda = new DateSelectorExternalSyntheticLambda1(target, 0);
        NodeTraversal.traverse(this, TraversalKeys.KEY, lambda);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onDetach() {
        // On detach the same traversal key is walked with a different lambda, so the nodes reached
        // on attach are also reached on detach.
        r8lambdaKkGLnATw7zawFxzXHI2bmfEwUaI lambda = new r8lambdaKkGLnATw7zawFxzXHI2bmfEwUaI(2);
        NodeTraversal.traverse(this, TraversalKeys.KEY, lambda);
    }
}
