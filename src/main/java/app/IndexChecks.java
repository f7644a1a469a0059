/*
 * Checks indexes and ranges against a size and builds the messages for bad ones. checkElementIndex
 * and checkPositionIndexes throw IndexOutOfBoundsException with text from LenientFormatter.
 * checkIndex instead passes its message to a method found by reflection and cached, and unwraps
 * the cause of anything that call throws. Throwables leave checkIndex unchecked through rethrow.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class IndexChecks {
    /**
     * Accepts i from 0 to i2 inclusive: with i2 = 5, index 5 passes and index 6 fails.
     */
    public static void checkIndex(int i, int i2) {
        try {
            if (i >= 0 && i <= i2) {
                return;
            }
            String message = outOfBoundsMessage(i, i2, "index");
            try {
                // Reports the failure through a method resolved by reflection.
                Object[] args = {message};
                // A cached Method is reused, and the method is resolved only when the cache has
                // none.
                Object cached = ReflectiveCalls.cachedMethod(1388829970);
                ((Method) (cached == null
                        ? ReflectiveCalls.resolveMethod((ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24) + 10203, 20 - KeyEvent.keyCodeFromString(""),
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), 1388737911, false, "m$2",
                        new Class[]{String.class}) : cached)).invoke(null, args);
                return;
            } catch (Throwable e) {
                // invoke wraps the target's exception in InvocationTargetException, so throwing
                // its cause brings out the original exception; a throwable with no cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A negative index is reported first, e.g. (-1, 3, "index") gives "index (-1) must not be
     * negative", and (7, 3, "start index") gives "start index (7) must not be greater than size
     * (3)". A negative size is passed with the text "negative size: " to the helper.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else if (i2 >= 0) {
            return LenientFormatter.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(i2, "negative size: "));
        }
        return null;
    }

    /**
     * Requires 0 <= i < i2, so with size 3 the indexes 0 to 2 pass and 3 fails with "index (3)
     * must be less than size (3)".
     */
    public static void checkElementIndex(int i, int i2) {
        String str;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                str = LenientFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 >= 0) {
                str = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(i2, "negative size: "));
                return;
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Requires 0 <= i <= i2 <= i3, where i and i2 are start and end positions and i3 is the size.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String outOfBoundsMessage;
        if (i < 0 || i2 < i || i2 > i3) {
            // The start is checked first, then the end, then their order, e.g. (2, 1, 5) gives
            // "end index (1) must not be less than start index (2)".
            if (i < 0 || i > i3) {
                outOfBoundsMessage = outOfBoundsMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                outOfBoundsMessage = outOfBoundsMessage(i2, i3, "end index");
            } else {
                outOfBoundsMessage = LenientFormatter.format(""
                        + "end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
