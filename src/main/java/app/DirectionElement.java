/*
 * Describes a Compose modifier by a Direction and a weight. create builds a DirectionNode from
 * them, and update copies both onto an existing node. equals and hashCode use the same two fields,
 * so elements with equal settings compare as equal.
 */
package app;

import androidx.compose.ui.Modifier;

public final class DirectionElement extends NodeElement {
    public final Direction animations;
    public final float weight;

    public DirectionElement(Direction direction, float f) {
        this.animations = direction;
        this.weight = f;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the direction's hash to the weight's hash, covering the same fields equals
        // checks.
        return Float.hashCode(this.weight) + (this.animations.hashCode() * 31);
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast expects a node that create produced.
        DirectionNode directionNode = (DirectionNode) node;
        directionNode.direction = this.animations;
        directionNode.weight = this.weight;
    }

    @Override
    public final Modifier.Node create() {
        DirectionNode directionNode = new DirectionNode();
        directionNode.direction = this.animations;
        directionNode.weight = this.weight;
        return directionNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DirectionElement)) {
            return false;
        }
        DirectionElement other = (DirectionElement) object;
        Direction otherDirection = other.animations;
        if (this.animations != otherDirection) {
            return false;
        }
        return this.weight == other.weight;
    }
}
