/*
 * Bridges the platform back-gesture callback to one of several targets, picked by an integer tag
 * given at construction. When back is invoked, the tag decides which cast and call run on the
 * stored target. Tag 0 runs a Kotlin Function0, tags 1 to 3 call a fixed method on a specific
 * type, and any other tag calls getState on a BackTarget.
 */
package o;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int classId;
    public final Object target;

    public BackInvokedCallbackAdapter(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        int classId = this.classId;
        final Object obj4 = this.target;
        if (classId != 0) {
            if (classId != 1) {
                if (classId != 2) {
                    if (classId != 3) {
                        ((BackTarget) obj4).getState();
                    } else {
                        ((BackCallbackAction) obj4).onBack();
                    }
                } else {
                    ((DeviceQuirks) obj4).run();
                }
            } else {
                ((AppCompatButton) obj4).fromBundle();
            }
        } else {
            Function0 function0 = (Function0) obj4;
            // Only tag 0 tolerates a null target; the other branches cast and call without a null
            // check.
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
