/*
 * Range checks for element and position indexes that throw IndexOutOfBoundsException with a
 * formatted message naming the failing value.
 */
package common;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class IndexChecks {
    /**
     * Reports a negative index first. Otherwise, for a non-negative size, it assumes the index
     * already failed and says it exceeds size.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return StringFormatting.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return StringFormatting.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index,
                    size);
        }
        Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(size, "negative size: "));
        return null;
    }

    public static void checkElementIndex(int index, int size) {
        // Valid only when 0 <= index < size. For example, index 5 with size 3 yields "index (5)
        // must be less than size (3)".
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Buffer$$ExternalSyntheticBUOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(size,
                        "negative size: "));
                return;
            }
            message = StringFormatting.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = StringFormatting.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. An out-of-range start is reported first, then an
        // out-of-range end, then the order. For example, start 4, end 2, size 5 gives "end index
        // (2) must not be less than start index (4)".
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? StringFormatting.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }
}
