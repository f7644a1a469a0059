/*
 * Builds one shared ComposableLambdaImpl during class initialization. Its body comes from a
 * constructor taking an int, resolved at run time or from cache and called with 6.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.lang.reflect.Constructor;

public abstract class TimeoutComposables {
    public static final ComposableLambdaImpl composableLambda;

    static {
        try {
            Object block;
            // The lambda body is created through a reflectively loaded constructor.
            try {
                Object[] args = {6};
                Object cached = HiddenConstructors.cached(2007633297);
                block = ((Constructor) (cached == null
                        ? HiddenConstructors.resolve(View.combineMeasuredStates(0, 0) + 12435,
                        TextUtils.indexOf("", "", 0) + 30, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        2007737844, false, null, new Class[]{int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // The cause is rethrown so that a failure inside the constructor surfaces as
                // itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            composableLambda = new ComposableLambdaImpl(449588107, false, block);
        } catch (Throwable undeclared$) {
            // A failure here escapes the static initializer, so the class fails to initialize and
            // later uses of composableLambda fail as well.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
