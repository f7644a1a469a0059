/*
 * Customizes the accessibility node info and actions of views that belong to one container, with
 * the mode field choosing between two behaviors. Mode 0 treats each view as a clickable item in an
 * ItemStripLayout. It places the item after the previous one in traversal order and turns a click
 * action into a synthetic tap sent to the strip's touch receiver. Any other mode treats the view
 * as an EditText inside a HintedInputLayout and copies that layout's hint into the node. Both
 * paths let the original delegate fill the node first and then override parts of it.
 */
package o;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;

import com.google.firebase.components.EventBus$$ExternalSyntheticLambda0;

public final class ContainerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ViewGroup container;
    /**
     * 0 selects the item strip behavior and every other value selects the text field behavior; the
     * container must be of the matching type or the casts throw ClassCastException.
     */
    public final int mode;

    public ContainerAccessibilityDelegate(ViewGroup container, int mode) {
        super();
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        ViewGroup viewGroup = this.container;
        View.AccessibilityDelegate accessibilityDelegate = this.mOriginalDelegate;
        AccessibilityNodeInfo accessibilityNodeInfo;
        switch (mode) {
            case 0:
                accessibilityNodeInfo = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The view must carry an Integer under ViewTagIds.POSITION; a missing tag makes
                // the unboxing throw NullPointerException.
                int intValue = (Integer) view.getTag(ViewTagIds.POSITION);
                if (intValue > 0) {
                    // Position 3, for example, is read after itemViews.get(2); position 0 has no
                    // predecessor and keeps the default order.
                    accessibilityNodeInfo.setTraversalAfter((View) ((ItemStripLayout) viewGroup).itemViews.get(intValue - 1));
                }
                nodeInfo.setCollectionItemInfo(CollectionItems.obtain(0, 1, intValue, 1, false, view.isSelected()));
                // Declaring the click here pairs with the action 16 handling in
                // performAccessibilityAction.
                accessibilityNodeInfo.setClickable(true);
                nodeInfo.addAction(NodeAction.CLICK);
                return;
            default:
                accessibilityNodeInfo = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The node info and the field's current text are handed to
                // AccessibilityNodeInfoWrapper.dispatch together with fixed integer arguments.
                Object[] objArr = new Object[]{nodeInfo, ((EditText) view).getText()};
                int first = EventBus$$ExternalSyntheticLambda0.IMediaSession();
                int second = EventBus$$ExternalSyntheticLambda0.IMediaSession();
                int third = EventBus$$ExternalSyntheticLambda0.IMediaSession();
                AccessibilityNodeInfoWrapper.dispatch(EventBus$$ExternalSyntheticLambda0.IMediaSession(), second, objArr, 996895589, -996895588, third, first);
                // The hint comes from the container's hintView rather than from the EditText
                // itself.
                accessibilityNodeInfo.setHintText(((HintedInputLayout) viewGroup).hintView.getText());
                accessibilityNodeInfo.setMaxTextLength(2);
                return;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        boolean performAccessibilityAction;
        switch (mode) {
            case 0:
                ItemStripLayout strip = (ItemStripLayout) this.container;
                TouchReceiver touchReceiver = strip.touchReceiver;
                Rect rect = strip.hitRect;
                // 16 is AccessibilityNodeInfo.ACTION_CLICK; any other action falls through to the
                // default handling.
                if (i == 16) {
                    // simulate a tap at the center of the view
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // getHitRect gives parent coordinates, so the center lies in the strip's
                    // coordinate space; the rect is the strip's shared field and is overwritten on
                    // each click.
                    view.getHitRect(rect);
                    float centerX = (float) rect.centerX();
                    float centerY = (float) rect.centerY();
                    // A down event (action 0) followed by an up event (action 1) at the same time
                    // and point forms the tap.
                    touchReceiver.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, centerX, centerY, 0));
                    touchReceiver.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 1, centerX, centerY, 0));
                    performAccessibilityAction = true;
                    return performAccessibilityAction;
                }
                performAccessibilityAction = super.performAccessibilityAction(view, i, bundle);
                return performAccessibilityAction;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
