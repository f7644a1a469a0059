/*
 * Wraps a ScreenNames object as a one-argument function whose behavior depends on an integer tag.
 * Tag 0 forwards an accessibility event from the host view to that view's parent. Any other tag
 * dispatches a setView through the host view's logger.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AnalyticsRoomDatabase implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ScreenNames names;

    public AnalyticsRoomDatabase(ScreenNames screenNames, int i) {
        this.classId = i;
        this.names = screenNames;
    }

    // classId selects which of the merged bodies runs.
    @Override
    public final Object invoke(Object obj) {
        ScreenNames screenNames = this.names;
        if (this.classId != 0) {
            setView setview = (setView) obj;
            // The dispatch runs only when setview.registered contains setview itself. Otherwise
            // the call just returns Unit.
            if (setview.registered.contains(setview)) {
                screenNames.hostView.obtainLogger().dispatcher.dispatch(setview, screenNames.callback, new SetPin(7, setview, screenNames));
            }
            return kotlin.Unit.INSTANCE;
        }
        AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
        View view = screenNames.hostView;
        // getParent() is used without a null check, so the host view must have a parent here. The
        // parent's boolean answer is boxed as the result.
        return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
    }
}
