/*
 * A Compose modifier node that tracks in attached whether it is currently attached, set by
 * onAttach and cleared by onDetach, and that prints as a fixed tag.
 */
package o;

import androidx.compose.ui.Modifier;

public final class Rstring extends Modifier.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
