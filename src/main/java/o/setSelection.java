/*
 * Modifier element that attaches a focus callback to a node. create builds an onFocusChange node
 * holding the callback, and update rewrites the callback on an existing node, then invalidates
 * that node's owner.
 */
package o;

import androidx.compose.ui.Modifier$Node;

public final class setSelection extends getAidlBinder {
    public final FocusCallback callback;

    public setSelection(FocusCallback focusCallback) {
        this.callback = focusCallback;
    }

    @Override
    public final Modifier$Node create() {
        onFocusChange onfocuschange = new onFocusChange();
        onfocuschange.callback = this.callback;
        return onfocuschange;
    }

    @Override
    public final void update(Modifier$Node modifier$Node) {
        onFocusChange onfocuschange = (onFocusChange) modifier$Node;
        onfocuschange.callback = this.callback;
        component23.nodeOwner(onfocuschange).invalidate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Elements match only when they hold the very same callback instance. hashCode uses that
        // callback's own hash, which agrees with this identity test.
        if (obj instanceof setSelection) {
            return this.callback == ((setSelection) obj).callback;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
