/*
 * Builds an accessibility delegate that, after the default node setup, reports an item count taken
 * from the host's item types, together with its own enabled flag and the view's selection state.
 */
package o;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;

public final class AccessibilityCountDelegate extends AccessibilityDelegateCompat {
    public final int itemCount;
    public final ItemHost notifications;
    public final boolean enabled;

    public AccessibilityCountDelegate(ItemHost host, int count, boolean enabled) {
        this.notifications = host;
        this.itemCount = count;
        this.enabled = enabled;
    }

    @Override
    public final void ArtificialStackFramesUnsafe(View view, NodeInfoWrapper nodeInfo) {
        // The wrapped delegate runs first, so the default node data is in place before the item
        // info is set on top of it.
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        ItemConfig config = this.notifications.config;
        int count = this.itemCount;
        // The count starts full and is reduced; for example, a count of 5 with types 2 and 3 at
        // two indices gives 3, and a count of zero reports 0.
        int remaining = count;
        // Items of type 2 or 3 are not counted.
        for (int i = 0; i < count; i++) {
            if (config.itemTypes.getType(i) == 2 || config.itemTypes.getType(i) == 3) {
                remaining--;
            }
        }
        nodeInfo.setItemInfo(ItemInfo.create(remaining, 1, 1, 1, this.enabled, view.isSelected()));
    }
}
