/*
 * Iterates over a boolean array in order. After the last element, nextBoolean undoes the index
 * step and hands the exception message to a method looked up by reflection, then returns false.
 * Failures from that path are rethrown unchecked, with a wrapped cause thrown in place of its
 * wrapper.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class setNetworkSpecifier extends kotlin.collections.BooleanIterator
{
    /**
     * Index of the next element; it never stays past values.length because an overrun is undone.
     */
    private int index;
    private final boolean[] values;
    
    public setNetworkSpecifier(final boolean[] values) {
        this.values = values;
    }
    
    @Override
    public boolean hasNext() {
        return this.index < this.values.length;
    }
    
    @Override
    public boolean nextBoolean() {
        try {
            try {
                return this.values[this.index++];
            }
            catch (final ArrayIndexOutOfBoundsException ex) {
                // Undoing the post-increment keeps index at values.length, so hasNext stays false
                // after the failed call.
                --this.index;
                final String message = ex.getMessage();
                try {
                    // Hands the error message to a reflectively resolved handler.
                    final Object[] args = { message };
                    // A cached Method is used when present; otherwise the method is found through
                    // findMethod.
                    final Object cached = ComponentDialogExternalSyntheticApiModelOutline0.lookup(1177479057);
                    ((Method)(cached == null
                            ? ComponentDialogExternalSyntheticApiModelOutline0.findMethod(TextUtils.indexOf("", '0', 0) + 10204,
                            TextUtils.getOffsetBefore("", 0) + 20, (char)(ViewConfiguration.getTapTimeout() >> 16),
                            1177505780, false, "m$1", new Class[] { String.class }) : cached)).invoke(null, args);
                    return false;
                }
                catch (final Throwable t) {
                    // Method.invoke wraps errors from the called method, so the cause is thrown
                    // when there is one.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        }
        catch (final Throwable thrown) {
            // rethrow lets checked throwables escape from a method that declares none.
            throw rethrow(thrown);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
