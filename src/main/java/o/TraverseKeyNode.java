/*
 * A Compose modifier node whose traverse key is one shared object, so every such node reports the
 * same key.
 */
package o;

import androidx.compose.ui.Modifier;

public final class TraverseKeyNode extends Modifier.Node implements TraverseKeyOwner {
    public TraverseTarget target;

    @Override // o.TraverseKeyOwner
    public final Object getTraverseKey() {
        return TraverseKeys.INSTANCE;
    }
}
