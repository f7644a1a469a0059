/*
 * Base for a list of float values kept in a backing array plus a separate size. Only the first
 * size slots count: hashing, equality and string output all read just that prefix. get checks the
 * index bounds itself, and on a bad index it calls a helper resolved through MethodResolver,
 * passing a message. Checked throwables from that call are rethrown unchecked.
 */
package app;

import android.view.View;
import android.view.ViewConfiguration;

import kotlin.ranges.IntProgression;

import java.lang.reflect.Method;

public abstract class FloatList {
    public int size;
    public float[] data;

    @Override 
    public final int hashCode() {
        float[] data = this.data;
        int size = this.size;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // Each element's hash is multiplied by 31 and summed, so element order does not change
            // the result.
            i += Float.hashCode(data[i2]) * 31;
        }
        return i;
    }

    /**
     * For a valid index, returns data[index]. Otherwise it hands the bounds message to the helper
     * and returns 0.0 only if the helper returns normally.
     */
    public final float get(int index) {
        try {
            if (index >= 0 && index < this.size) {
                return this.data[index];
            }
            // an out-of-range index is reported through a reflectively resolved helper
            try {
                Object[] objArr = {"Index must be between 0 and size"};
                Object cached = MethodResolver.cached(1388829970);
                ((Method) (cached == null
                        ? MethodResolver.resolve(10203 - View.resolveSize(0, 0),
                        View.MeasureSpec.getSize(0) + 20, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        1388737911, false, "m$2", new Class[]{String.class}) : cached)).invoke(null, objArr);
                return 0.0F;
            } catch (Throwable e) {
                // Method.invoke wraps the helper's own exception, so the cause is thrown instead
                // of the wrapper when there is one.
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

    public final String toString() {
        // Flag value 25 has neither bit 2 nor bit 4 set, so both brackets are written, e.g. "[1.0,
        // 2.5]".
        return joinValues(this, 25);
    }

    @Override 
    public final boolean equals(Object obj) {
        // Lists with different sizes are unequal before any element is read. Two empty lists
        // compare equal.
        if ((obj instanceof FloatList) && ((FloatList) obj).size == this.size) {
            float[] fArr = this.data;
            float[] fArr2 = ((FloatList) obj).data;
            IntProgression until = kotlin.ranges.RangesKt.until(0, this.size);
            int first = until.getFirst();
            int last = until.getLast();
            if (first <= last) {
                // Uses float ==, so NaN never equals itself and 0.0 equals -0.0.
                while (fArr[first] == fArr2[first]) {
                    if (first == last) {
                        return true;
                    }
                    first++;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static String joinValues(FloatList list, int i) {
        String suffix = "";
        // Bit 2 of the flags suppresses the opening bracket and bit 4 suppresses the closing one.
        String str = (i & 2) != 0 ? "" : "[";
        if ((4 & i) == 0) {
            suffix = "]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        float[] data = list.data;
        int size = list.size;
        for (int i2 = 0; i2 < size; i2++) {
            float f = data[i2];
            if (i2 != 0) {
                sb.append(", ");
            }
            if (-1 == i2) {
                sb.append("...");
                break;
            }
            sb.append(f);
        }
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The generic cast lets checked throwables escape without being declared. The declared return
     * type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
