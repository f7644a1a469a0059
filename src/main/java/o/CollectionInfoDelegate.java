/*
 * Adds collection information to a view's accessibility node. It reports as many rows as there are
 * items of type 0 or 1 in the list model of the host's owner, in one column.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoDelegate  extends AccessibilityDelegateBase {
    public final ListHost notifications;

    public CollectionInfoDelegate(ListHost host, ParentAccessibilityDelegate parentDelegate) {
        super(parentDelegate);
        this.notifications = host;
    }

    /** Reports a single-column collection whose rows are the items of type 0 or 1. */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        ListHost owner = this.notifications;
        // The count comes from the list model of the host's owner, not from the host's own model.
        ListHost root = owner.listModel.owner;
        int count = 0;
        // Every item is checked on each call, so the cost grows with the list length.
        for (int i = 0; i < root.listModel.items.size(); i++) {
            int type = root.listModel.getItemType(i);
            if (type == 0 || type == 1) {
                count++;
            }
        }
        AccessibilityNodeInfo.CollectionInfo obtain = AccessibilityNodeInfo.CollectionInfo.obtain(count, 1, false);
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        accessibilityNodeInfo.setCollectionInfo(obtain);
    }
}
