/*
 * Builds a host's accessibility node from the direct children of the owner's two containers. Each
 * qualifying child becomes one custom action whose id is the child's view id and whose label is
 * its content description. Performing an action clicks the first direct child whose id matches,
 * searching the first container before the second. Only one level of children is scanned, and a
 * container that is not a ViewGroup adds nothing.
 */
package common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

// Exposes the clickable children of two container views as accessibility actions of the host.
public final class ChildActionsAccessibilityDelegate extends View.AccessibilityDelegate {

    /**
     * Both containers are read from the owner on every call, so replacing them takes effect the
     * next time the node is built or an action runs.
     */
    public final ActionContainerOwner owner;

    public ChildActionsAccessibilityDelegate(
            ActionContainerOwner owner
    ) {
        this.owner = owner;
    }

    /**
     * The scan stops at the first child with a matching id and returns that child's performClick
     * result. It returns false when root is not a ViewGroup or when no child matches.
     */
    public static boolean performClickById(
            View root,
            int id
    ) {
        if (!(root instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                return child.performClick();
            }
        }
        return false;
    }

    public static void addClickableChildren(
            View root,
            NodeInfoWrapper nodeInfo
    ) {
        if (!(root instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // All four checks must pass. A disabled, hidden or unlabelled button offers no action,
            // because its description is what becomes the action label.
            if (
                    child.isClickable() &&
                    child.getContentDescription() != null &&
                    child.isEnabled() &&
                    child.getVisibility() == View.VISIBLE
            ) {
                int id = child.getId();
                CharSequence desc = child.getContentDescription();
                nodeInfo.addAction(new NodeAction(id, desc));
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            View host,
            AccessibilityNodeInfo info
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        NodeInfoWrapper nodeInfo = new NodeInfoWrapper(info);

        addClickableChildren(owner.firstContainer, nodeInfo);
        addClickableChildren(owner.secondContainer, nodeInfo);
    }

    @Override
    public final boolean performAccessibilityAction(
            View host,
            int action,
            Bundle args
    ) {
        // Action numbers are treated as view ids. For example, action 42 with no match in the
        // first container but a child with id 42 in the second clicks that child and returns true.
        // Unmatched actions fall through to the platform's handling.
        if (
                performClickById(owner.firstContainer, action) ||
                performClickById(owner.secondContainer, action)
        ) {
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
