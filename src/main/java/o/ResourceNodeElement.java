/*
 * Compose modifier element that creates and updates a ResourceNode carrying an IconSizeResource.
 * create builds the node with the resource, wraps it in a ResourceWrapper and installs a
 * ResourceCallback holding that wrapper. update only swaps the resource on an existing node.
 */
package o;

import androidx.compose.ui.Modifier;

final class ResourceNodeElement extends NodeElement {
    public final IconSizeResource resource;

    public ResourceNodeElement(IconSizeResource iconSizeResource) {
        this.resource = iconSizeResource;
    }

    @Override
    public final int hashCode() {
        return this.resource.hashCode();
    }

    /**
     * The cast expects a node that was made by create.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((ResourceNode) node).resource = this.resource;
    }

    @Override
    public final Modifier.Node create() {
        ResourceNode coreNode = new ResourceNode();
        coreNode.resource = this.resource;
        ResourceWrapper resourceWrapper = new ResourceWrapper(coreNode, 5);
        ResourceCallback diffDelegate = new ResourceCallback();
        diffDelegate.wrapper = resourceWrapper;
        coreNode.setCallback(diffDelegate);
        return coreNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by resource identity. This matches hashCode, because equal elements share
        // one resource instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceNodeElement)) {
            return false;
        }
        if (this.resource == ((ResourceNodeElement) obj).resource) {
            return true;
        }
        return false;
    }
}
