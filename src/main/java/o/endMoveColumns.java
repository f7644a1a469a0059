/*
 * Holds a column count and an animate flag that travel together as a Parcelable. The CREATOR is
 * built once in the static initializer by reflectively invoking a cached one-int constructor, and
 * any failure there is unwrapped and rethrown unchecked. writeToParcel opens an object block,
 * writes the count as field 1 and the flag as field 2, then closes the block, so a reader must map
 * those ids the same way.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

public class endMoveColumns extends jni_beginMoveColumns {
    public static final Parcelable.Creator<endMoveColumns> CREATOR;

    private final boolean animate;

    private final int columnCount;

    static {
        try {
            Parcelable.Creator creator;
            try {
                // The creator is built reflectively from a cached constructor taking one int argument.
                Object[] args = {19};
                Object cached = ReflectionCache.lookup(1180101236);
                creator = (Parcelable.Creator) ((Constructor) (cached == null
                        ? ReflectionCache.resolve(TextUtils.indexOf("", "", 0, 0) + 410,
                        KeyEvent.getDeadChar(0, 0) + 37, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        1180123665, false, null, new Class[]{int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps the constructor's own exception, so its cause is thrown when
                // present, otherwise the wrapper itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CREATOR = creator;
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked Throwable leave the static initializer undeclared.
            throw rethrow$(undeclared$);
        }
    }

    public endMoveColumns(int i, boolean z) {
        this.columnCount = i;
        this.animate = z;
    }

    public endMoveColumns(int i) {
        // The one-argument form always leaves animate false.
        this(i, false);
    }

    public final boolean isAnimate() {
        return this.animate;
    }

    public int getColumnCount() {
        return this.columnCount;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // The returned start position is needed by finishObject to close the block.
        int start = activity.beginObject(out, 20293);
        int columnCount = getColumnCount();
        activity.writeHeader(out, 1, 4);
        out.writeInt(columnCount);
        // The boolean is stored as an int, 1 for true and 0 for false.
        int animate = this.animate ? 1 : 0;
        activity.writeHeader(out, 2, 4);
        out.writeInt(animate);
        activity.finishObject(out, start);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
