/*
 * Builds, once at class load, a table from an enum's ordinals to the case numbers 1 to 4 used by
 * switch statements. The enum's values method and four of its constants are reached through
 * ReflectionCache, which is asked by key first; resolve is called only when the cache returns
 * null. Any other failure is rethrown unchecked from the static initializer, so the class fails to
 * initialize.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectedEnumSwitchMap {
    /**
     * Indexed by ordinal, with length equal to the number of enum constants. Slots for constants
     * that get no case stay 0.
     */
    public static final int[] SWITCH_MAPPING;

    // The enum and its constants are resolved reflectively; constants that are missing are skipped
    static {
        try {
            Object[] os;
            try {
                // A null from cached means there is no entry, so resolve is asked for the method
                // named values with an empty parameter list. The Method is then invoked statically
                // with no arguments.
                Object o1 = ReflectionCache.cached(-126653354);
                os = (Object[]) ((Method) (o1 == null
                        ? ReflectionCache.resolve(17432 - TextUtils.indexOf("", "", 0),
                        TextUtils.indexOf("", "") + 19, (char) (24152 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        -126696397, false, "values", new Class[0]) : o1)).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invocation wraps the failure, so the underlying cause is thrown when
                // present and the original throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Sized from the values array, so every ordinal read below is a valid index.
            int[] is = new int[os.length];
            try {
                Object o1 = ReflectionCache.cached(-425724830);
                // Reads the static field m, takes its ordinal and marks that slot with case 1. The
                // next three blocks do the same for cases 2, 3 and 4.
                is[((Enum) ((Field) (o1 == null
                        ? ReflectionCache.resolve(Color.argb(0, 0, 0, 0) + 17432,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                        (char) (24152 - (ViewConfiguration.getEdgeSlop() >> 16)), -425829369, false, "m", null) : o1))
                        .get(null)).ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                Object o1 = ReflectionCache.cached(-474778801);
                is[((Enum) ((Field) (o1 == null
                        ? ReflectionCache.resolve(17432 - Color.blue(0), 19 - Color.green(0),
                        (char) (ImageFormat.getBitsPerPixel(0) + 24153), -474817750, false,
                        "ArtificialStackFramesUnsafe", null) : o1)).get(null)).ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                Object o1 = ReflectionCache.cached(-1463364450);
                is[((Enum) ((Field) (o1 == null
                        ? ReflectionCache.resolve(TextUtils.indexOf("", "", 0, 0) + 17432,
                        KeyEvent.getDeadChar(0, 0) + 19, (char) (24152 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        -1463321349, false, "CoroutineDebuggingKtExternalSyntheticOutline0", null) : o1)).get(null))
                        .ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                Object o1 = ReflectionCache.cached(-369102403);
                is[((Enum) ((Field) (o1 == null
                        ? ReflectionCache.resolve(17432 - View.combineMeasuredStates(0, 0),
                        View.resolveSizeAndState(0, 0, 0) + 19, (char) (TextUtils.indexOf("", "", 0, 0) + 24152),
                        -369206824, false, "m1", null) : o1)).get(null)).ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            // Assigned only after all four lookups, so the final field is set exactly once.
            SWITCH_MAPPING = is;
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves the initializer through rethrow, which
            // throws it unchanged. The RuntimeException return type only lets this throw statement
            // compile.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // object is thrown as is. The caller infers T as an unchecked type.
        throw (T) thrown;
    }
}
