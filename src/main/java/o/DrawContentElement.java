/*
 * A modifier element that carries a drawing callback and installs it on draw-content nodes. The
 * framework calls create for a new node and update to reuse an existing one.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Two elements count as equal only when they hold the very same function instance, so a new lambda
 * each time forces an update.
 */
final class DrawContentElement extends getAidlBinder {
    public final Function1 function;

    public DrawContentElement(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override // o.getAidlBinder
    public final void update(Modifier.Node node) {
        ((DrawContentNode) node).getOnDrawWithContent = this.function;
    }

    @Override // o.getAidlBinder
    public final Modifier.Node create() {
        DrawContentNode drawContentNode = new DrawContentNode();
        drawContentNode.getOnDrawWithContent = this.function;
        return drawContentNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawContentElement) && this.function == ((DrawContentElement) obj).function;
    }
}
