/*
 * Listens for touch-mode changes on a PopupHostView. When the tree leaves touch mode while the
 * host has window focus and its popup is shown or showing, it checks the host's focus target. If
 * that target exists but lacks focus, it builds a Runnable through a reflectively resolved
 * constructor, passing the target and 8, and posts it to the target. Exceptions from that
 * construction are unwrapped to their cause and rethrown unchecked.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.util.Objects;

public final class TouchModeChangeHandler implements ViewTreeObserver.OnTouchModeChangeListener {
    public final PopupHostView host;

    public TouchModeChangeHandler(PopupHostView host) {
        this.host = host;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        try {
            View focusTarget = this.host.focusTarget;
            // Entering touch mode, lacking window focus, or having the popup in any other state
            // leaves focus untouched.
            if (!isInTouchMode && this.host.hasWindowFocus() && (this.host.popupState.equals(PopupHostView.PopupState.SHOWN) || this.host.popupState.equals(PopupHostView.PopupState.SHOWING))) {
                if (focusTarget != null && !focusTarget.isFocused()) {
                    Objects.requireNonNull(focusTarget);
                    Runnable runnable;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = 8;
                        arguments[0] = focusTarget;
                        Object member = ReflectionCache.lookup(624676331);
                        // The constructor is taken from the cache by id, resolved only on a miss,
                        // and called with the focus target and 8.
                        runnable = (Runnable) ((Constructor) (member == null
                                ? ReflectionCache.resolve(395
                                - ExpandableListView.getPackedPositionGroup(0L), 15 - (android.os.Process.myTid() >> 22),
                                (char) (1010 - TextUtils.indexOf("", "", 0, 0)), 624584078, false, null,
                                new Class[]{Object.class, int.class}) : member)).newInstance(arguments);
                    } catch (Throwable e) {
                        // Reflection wraps constructor failures in InvocationTargetException; the
                        // cause is rethrown so the original exception surfaces.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Posting defers the Runnable to the target's message queue instead of running
                    // it inside the listener callback.
                    focusTarget.post(runnable);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
