/*
 * Runs one of several callbacks on a shared owner object, chosen by classId. Value 0 runs a click
 * handler on the owner view's thread, 1 invalidates the owner's action mode, and 2 invalidates its
 * content rect. Any other value resets the owner's state and returns a new object built from the
 * owner.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class previous implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final keySet owner;

    public previous(keySet owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.classId;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    setIndeterminateAnimationType it = (setIndeterminateAnimationType) obj;
                    this.owner.state.reset();
                    return new getCaseUUIDRegexannotations(this.owner, 8);
                }
                ActionMode actionMode = this.owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return kotlin.Unit.INSTANCE;
            }
            ActionMode actionMode2 = this.owner.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidate();
                }
            return kotlin.Unit.INSTANCE;
        }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj;
            View view = this.owner.view;
            Handler handler = view.getHandler();
            // Run directly when already on the view's thread, otherwise post to it.
            boolean isViewThread = (handler == null ? null : handler.getLooper()) == Looper.myLooper();

            // If the view has no handler and the current thread has no looper, both sides are null
            // and the click runs directly.
            if (isViewThread) {
                onClick.invoke();

            } else {
                // The handler is fetched again and null-checked, so with no handler the click is
                // silently dropped.
                Handler post2 = view.getHandler();
                if (post2 != null) {
                    post2.post(new isAppOnlyannotations(1, onClick));
                }
            }
            return kotlin.Unit.INSTANCE;
    }
}
