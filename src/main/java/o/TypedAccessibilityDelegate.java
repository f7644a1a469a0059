/*
 * An accessibility delegate whose behaviour is picked by a mode fixed at construction, with the
 * target cast to a different class in each mode. Mode 0 is a calendar, 1 a cancelable dialog, 2 a
 * handle view, 3 a button group and 4 a checkable image button. In node setup, any other mode is
 * treated as a RoleDescribedView. Each override handles only its own modes and passes the rest to
 * the superclass. Node setup always lets the original delegate fill the node first, then adds
 * mode-specific data.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

// One delegate class shared by several views; the mode selects which view type the target is.
public final class TypedAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    /**
     * Read by every override. A target of the wrong class for its mode throws ClassCastException
     * when that branch casts it.
     */
    public final int mode;
    public final Object target;

    public TypedAccessibilityDelegate(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Only mode 1 with action 1048576 (AccessibilityNodeInfo.ACTION_DISMISS) on a cancelable
        // dialog is handled here: the dialog is cancelled and true is returned.
        int i2 = this.mode;
        if (i2 != 1) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        if (i != 1048576) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        CancelableDialog cancelableDialog = (CancelableDialog) this.target;
        if (!cancelableDialog.cancelable) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        cancelableDialog.cancel();
        return true;
    }

    @Override
    public void m(View view, AccessibilityEvent accessibilityEvent) {
        // In mode 4 the superclass fills the event first, then the button's checked flag is copied
        // into it.
        int i = this.mode;
        if (i != 4) {
            super.m(view, accessibilityEvent);
            return;
        }
        super.m(view, accessibilityEvent);
        accessibilityEvent.setChecked(((com.google.android.material.internal.CheckableImageButton) this.target).checked);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfoWrapper) {
        boolean z;
        String state;
        String state2;
        int i = this.mode;
        Object obj = this.target;
        View.AccessibilityDelegate originalDelegate = this.mOriginalDelegate;
        if (i != 0) {
            if (i != 1) {
                int i2 = 0;
                if (i != 2) {
                    if (i != 3) {
                        // Mirrors the button's checkable and checked flags onto the node.
                        if (i == 4) {
                            AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.info;
                            originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                            com.google.android.material.internal.CheckableImageButton checkableImageButton = (com.google.android.material.internal.CheckableImageButton) obj;
                            accessibilityNodeInfo.setCheckable(checkableImageButton.checkable);
                            accessibilityNodeInfo.setChecked(checkableImageButton.checked);
                            return;
                        }
                        // Marks the node checkable from the view's flag and stores a role
                        // description string in the node extras under
                        // "AccessibilityNodeInfo.roleDescription".
                        AccessibilityNodeInfo accessibilityNodeInfo2 = nodeInfoWrapper.info;
                        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                        RoleDescribedView roleDescribedView = (RoleDescribedView) obj;
                        accessibilityNodeInfo2.setCheckable(roleDescribedView.checkable);
                        String string = roleDescribedView.getResources().getString(StringIds.roleDescription);
                        Bundle extras = accessibilityNodeInfo2.getExtras();
                        extras.putCharSequence("AccessibilityNodeInfo.roleDescription", string);
                        return;
                    }
                    // Mode 3 gives the button a collection position among the group's visible
                    // buttons.
                    originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
                    ViewGroup buttonGroup = (ButtonGroupLayout) obj;
                    // Position of the button among the visible buttons of the group, or -1.
                    int visibleIndex;
                    if (view instanceof com.google.android.material.button.MaterialButton) {
                        visibleIndex = 0;
                        // Counts MaterialButton siblings before this view that are not GONE
                        // (visibility 8); invisible buttons still count. Example: for children [A,
                        // B gone, C] with view C, the position is 1.
                        for (; i2 < buttonGroup.getChildCount(); i2++) {
                            if (buttonGroup.getChildAt(i2) == view) {
                                nodeInfoWrapper.setCollectionItemInfo(CollectionItemInfoFactory.create(0, 1, visibleIndex, 1, false, ((com.google.android.material.button.MaterialButton) view).m3));
                                return;
                            }
                            if ((buttonGroup.getChildAt(i2) instanceof com.google.android.material.button.MaterialButton) && buttonGroup.getChildAt(i2).getVisibility() != 8) {
                                visibleIndex++;
                            }
                        }
                    }
                    // Reached when no child matched the view, so the item is given position -1.
                    visibleIndex = -1;
                    nodeInfoWrapper.setCollectionItemInfo(CollectionItemInfoFactory.create(0, 1, visibleIndex, 1, false, ((com.google.android.material.button.MaterialButton) view).m3));
                    return;
                }
                originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
                HandleView handleView = (HandleView) obj;
                // Without a behavior, the node keeps only what the original delegate set.
                if (handleView.behavior == null) {
                    return;
                }
                CharSequence contentDescription = handleView.getContentDescription();
                // Only states 3, 4 and 6 have a description string; any other state leaves state2
                // null, and no state description is set.
                int i3 = handleView.behavior.state;
                if (i3 == 3) {
                    state2 = handleView.getResources().getString(StringIds.state3Description);
                } else if (i3 != 4) {
                    state2 = i3 != 6 ? null : handleView.getResources().getString(StringIds.state6Description);
                } else {
                    state2 = handleView.getResources().getString(StringIds.state4Description);
                }
                // With a content description, the two are joined as "<state>. <description>";
                // otherwise the state text is used alone.
                if (!TextUtils.isEmpty(state2)) {
                    nodeInfoWrapper.setStateDescription(!TextUtils.isEmpty(contentDescription)
                            ? (CharSequence) (state2 + ". " + contentDescription) : (CharSequence) state2);
                }
                return;
            }
            // The dismiss action is added only for a cancelable dialog, while the dismissable flag
            // is set either way.
            AccessibilityNodeInfo accessibilityNodeInfo3 = nodeInfoWrapper.info;
            originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
            boolean z2 = ((CancelableDialog) obj).cancelable;
            if (z2) {
                nodeInfoWrapper.addActionById(1048576);
            }
            accessibilityNodeInfo3.setDismissable(z2);
            return;
        }
        // Mode 0 adds a click action (id 16, ACTION_CLICK). Its label is the shown-view string
        // when the setTransitioning view is VISIBLE (0), and the hidden-view string otherwise.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
        com.google.android.material.datepicker.MaterialCalendar materialCalendar = (com.google.android.material.datepicker.MaterialCalendar) obj;
        if (materialCalendar.setTransitioning.getVisibility() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            state = materialCalendar.ArtificialStackFramesUnsafe(StringIds.shownViewLabel);
        } else {
            state = materialCalendar.ArtificialStackFramesUnsafe(StringIds.hiddenViewLabel);
        }
        nodeInfoWrapper.addAction(new AccessibilityActionWrapper(16, state));
    }

    @Override
    public void CoroutineDebuggingKtExternalSyntheticOutline0(View view, AccessibilityEvent accessibilityEvent) {
        // In mode 2, after the superclass runs, a click event (type 1, TYPE_VIEW_CLICKED) is
        // forwarded to the handle view's onAccessibilityClick.
        int i = this.mode;
        if (i != 2) {
            super.CoroutineDebuggingKtExternalSyntheticOutline0(view, accessibilityEvent);
            return;
        }
        super.CoroutineDebuggingKtExternalSyntheticOutline0(view, accessibilityEvent);
        if (accessibilityEvent.getEventType() == 1) {
            ((HandleView) this.target).onAccessibilityClick();
        }
    }
}
