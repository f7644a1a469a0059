/*
 * When the observed lifecycle owner is destroyed, builds an action object from the stored scope
 * through a reflectively resolved constructor, then calls that object's no-argument invoke method
 * while synchronized on the scope. Both members come from MemberLookup, which is first asked for a
 * cached member and resolves one only on a miss. Any failure propagates unchecked through rethrow.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LifecycleOwner;

import org.koin.core.scope.Scope;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ScopeCloser implements LifecycleListener {
    public final Scope scope;

    public ScopeCloser(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        try {
            Scope scope = this.scope;
            Object action;
            // Builds an action for the scope through a reflectively resolved constructor.
            try {
                Object[] args = new Object[2];
                // Index 1 holds the autoboxed int 0, matching the int.class parameter in the
                // constructor signature passed to the lookup.
                args[1] = 0;
                args[0] = scope;
                Object cached = MemberLookup.cached(-200728640);
                action = ((Constructor) (cached == null
                        ? MemberLookup.resolve(26279 - TextUtils.indexOf("", '0', 0),
                        14 - View.combineMeasuredStates(0, 0), (char) (765 - TextUtils.indexOf("", '0')), -200755291,
                        false, null, new Class[]{Object.class, int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // Reflective calls wrap the target's exception, so the cause is thrown when
                // present to surface the original error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs the action while holding the scope's lock.
            synchronized (scope) {
                try {
                    Object cached = MemberLookup.cached(-1290631961);
                    ((Method) (cached == null
                            ? MemberLookup.resolve(26280
                            - (android.os.Process.myTid() >> 22),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14,
                            (char) (766 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -1290589054, false, "invoke",
                            new Class[0]) : cached)).invoke(action, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; its declared RuntimeException return type lets this line use
            // throw, so the compiler sees the method end here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, escapes
        // unchanged.
        throw (T) thrown;
    }
}
