/*
 * Reports the focus state of the node's host view into a properties object: first whether it can
 * take focus, then the focused descendant's rectangle relative to that view.
 */
package o;

import android.view.View;

import androidx.compose.ui.Modifier;

public final class EnableDocumentSwitchCompanion extends Modifier.Node implements FcmBroadcastProcessorExternalSyntheticLambda2 {
    @Override // o.FcmBroadcastProcessorExternalSyntheticLambda2
    public final void visit(EnhancedIntentServiceExternalSyntheticLambda1 properties) {
        View view = getGroupsannotations.requireView(this);
        // Focusable only when the setCheckable flag is set and the view itself or one of its
        // descendants can take focus.
        properties.setFocusable(setExpandedFormat.setCheckable && getGroupsannotations.requireView(this).hasFocusable());
        View focused = view.findFocus();
        // No rectangle is reported while nothing inside the view holds focus.
        if (focused != null) {
            properties.onFocusRectChanged(FirebaseInstallationsRegistrar.calculateFocusRect(focused, view));
        }
    }
}
