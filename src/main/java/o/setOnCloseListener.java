/*
 * Accessibility delegate that keeps the default node setup and also marks the node as able to open
 * a popup.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class setOnCloseListener extends View.AccessibilityDelegate
{
    @Override
    public void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setCanOpenPopup(true);
    }
}
