/*
 * Modifier element that carries a trim offset and an enabled flag: create builds a TrimPathNode
 * holding both values, and update copies them onto an existing node. equals and hashCode compare
 * the same two fields, so elements with equal values count as equal.
 */
package o;

import androidx.compose.ui.Modifier$Node;

public final class TrimPathContent extends NodeElement {
    public final boolean enabled;
    public final float offset;

    public TrimPathContent(float offset, boolean enabled) {
        this.offset = offset;
        this.enabled = enabled;
    }

    @Override
    public final Modifier$Node create() {
        TrimPathNode truepath = new TrimPathNode();
        truepath.offset = this.offset;
        truepath.enabled = this.enabled;
        return truepath;
    }

    @Override
    public final void update(Modifier$Node node) {
        // The cast assumes the node was made by this element type's create; any other node type
        // throws ClassCastException.
        TrimPathNode truepath = (TrimPathNode) node;
        truepath.offset = this.offset;
        truepath.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.offset) * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        TrimPathContent other = null;
        if (obj instanceof TrimPathContent) {
            other = (TrimPathContent) obj;
        }
        if (other == null) {
            return false;
        }
        return this.offset == other.offset && this.enabled == other.enabled;
    }
}
