/*
 * Moves focus from a compose owner into a node's Android view when focus enters that node. A
 * non-zero classId only resolves the view and returns. For classId 0, the view is left alone if it
 * or a descendant already has focus. Otherwise the owner's focus rectangle is converted into the
 * view's coordinates and the view is asked to take focus in the requested direction. If that
 * request fails, the focus change is cancelled.
 */
package o;

import android.view.View;

import androidx.compose.ui.node.DelegatableNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnableMrzBasedRoutingserializer implements Function1 {
    public final int classId;
    public final getDescriptor descriptor;

    public EnableMrzBasedRoutingserializer(getDescriptor descriptor, int i) {
        this.classId = i;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        getDescriptor descriptor = this.descriptor;
        FocusChangeScope scope = (FocusChangeScope) obj;
        if (i != 0) {
            getGroupsannotations.requireView(descriptor);
            return Unit.INSTANCE;
        }
        View view = getGroupsannotations.requireView(descriptor);
        // If the view or a descendant already holds focus, there is nothing to move, so the change
        // goes ahead untouched.
        if (!view.isFocused() && !view.hasFocus()) {
            FocusHolder state = component23.requireOwner((DelegatableNode) descriptor).getState();
            View ownerView = component9.requireOwnerView(descriptor);
            Integer direction = FirebaseInstallationsRegistrar.toViewFocusDirection(scope.getDirection());
            int[] ownerLocation = new int[2];
            ownerView.getLocationOnScreen(ownerLocation);
            int[] viewLocation = new int[2];
            view.getLocationOnScreen(viewLocation);
            androidx.compose.ui.geometry.Rect focusRect = state.getFocusRect();
            // Stays null when the owner state has no focus rectangle, so the request is made
            // without one.
            android.graphics.Rect rect = null;
            // Example: with the owner at screen x 100, the view at x 40 and a rectangle left of
            // 10, the left edge becomes 10 + 100 - 40 = 70.
            if (focusRect != null) {
                // Translate the focus rect from the owner view's coordinates into this view's coordinates
                rect = new android.graphics.Rect(((int) focusRect.getLeft()) + ownerLocation[0] - viewLocation[0], ((int) focusRect.getTop()) + ownerLocation[1] - viewLocation[1], ((int) focusRect.getRight()) + ownerLocation[0] - viewLocation[0], ((int) focusRect.getBottom()) + ownerLocation[1] - viewLocation[1]);
            }
            if (!FirebaseInstallationsRegistrar.requestFocus(view, direction, rect)) {
                scope.cancelFocusChange();
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
