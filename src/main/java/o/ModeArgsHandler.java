/*
 * Handles an argument array by writing it into one static field reached through reflection. It
 * then writes the current elapsed-realtime clock, and that clock shifted right by 12 bits, into
 * two more such fields. Each field is taken from FieldCache by numeric id and resolved only on a
 * miss, using a name built by decodeString. After the writes it compares the first elements of the
 * int arrays in args[0] and args[3], returning when they match; otherwise it copies args[1] into a
 * list and throws. Every throwable leaves through rethrow.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ModeArgsHandler implements ArgsHandler {
    private final int mode;
    private static final byte[] encodedBytes = {};
    private static final int keySeed = 56;

    @Override // o.ArgsHandler
    public void handle(Object[] args) {
        try {
            // A cache hit skips the reflective lookup; the same lookup pattern repeats for each of
            // the three fields.
            Object argsField = FieldCache.get(-834977882);
            if (argsField == null) {
                int fieldId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1949;
                int fieldOffset = View.combineMeasuredStates(0, 0) + 58;
                char fieldKey = (char) (18421 - TextUtils.getTrimmedLength(""));
                byte seed = (byte) (encodedBytes[3] - 1);
                Object[] decoded = new Object[1];
                decodeString((byte) 13, seed, (byte) (seed | 0xb), decoded);
                argsField = FieldCache.resolve(fieldId, fieldOffset, fieldKey, -835020861, false, (String) decoded[0],
                        null);
            }
            ((Field) argsField).set(null, args);
            long elapsed;
            try {
                // SystemClock.elapsedRealtime is reached through reflection; any failure to look
                // it up or invoke it becomes a RuntimeException with no message or cause.
                elapsed = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                        .invoke(null);
            } catch (Exception e) {
                throw new RuntimeException();
            }
            Long now = elapsed;
            Object timeField = FieldCache.get(-1319366809);
            if (timeField == null) {
                int fieldId = TextUtils.lastIndexOf("", '0', 0, 0) + 1950;
                int fieldOffset = 106 - AndroidCharacter.getMirror('0');
                char fieldKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 18421);
                byte seed = (byte) encodedBytes[3];
                Object[] decoded = new Object[1];
                decodeString((byte) 12, seed, (byte) (seed - 1), decoded);
                timeField = FieldCache.resolve(fieldId, fieldOffset, fieldKey, -1319262462, false, (String) decoded[0],
                        null);
            }
            ((Field) timeField).set(null, now);
            // Shifting by 12 divides the millisecond count by 4096, so for example 8192 ms stores
            // 2.
            Long nowShifted = elapsed >> 12;
            Object shiftedTimeField = FieldCache.get(-163658407);
            if (shiftedTimeField == null) {
                int fieldId = (ViewConfiguration.getEdgeSlop() >> 16) + 1949;
                int fieldOffset = 58 - (android.os.Process.myPid() >> 22);
                char fieldKey = (char) (18420 - TextUtils.indexOf("", '0', 0, 0));
                byte seed = (byte) (encodedBytes[3] - 1);
                byte seedCopy = (byte) seed;
                Object[] decoded = new Object[1];
                decodeString(seed, seedCopy, (byte) (seedCopy | 0xc), decoded);
                shiftedTimeField = FieldCache.resolve(fieldId, fieldOffset, fieldKey, -163615428, false,
                        (String) decoded[0], null);
            }
            ((Field) shiftedTimeField).set(null, nowShifted);
            // args[0] and args[3] must be int arrays with at least one element; equal first values
            // end the call without error.
            int mode = ((int[]) args[3])[0];
            if (((int[]) args[0])[0] == mode) {
                return;
            }
            List arrayList = new ArrayList<>();
            // A null args[1] leaves the list empty before the throw.
            String[] exp = (String[]) args[1];
            if (exp != null) {
                for (int i = 0; i < exp.length; i++) {
                    arrayList.add(exp[i]);
                }
            }
            throw null;
        } catch (Throwable thrown) {
            // Lets checked exceptions escape without being wrapped or declared.
            throw rethrow(thrown);
        }
    }

    public ModeArgsHandler(int mode) {
        this.mode = mode;
    }

    /**
     * Builds a string of 13 - lengthKey bytes. The first byte is 109 - 36 * seed, and each later
     * byte adds encodedBytes[len] - 18 to the previous one, with len starting at 17 - start and
     * rising by one per byte. The result goes into out[0].
     */
    private static void decodeString(byte start, short seed, byte lengthKey, Object[] out) {
        int len = 17 - start;
        int expLen = 13 - lengthKey;
        byte[] exp = encodedBytes;
        byte[] buf = new byte[expLen];
        int offset = 109 - (seed * 36);
        int pos = 0;
        if (exp == null) {
            offset = offset + expLen - 18;
            len++;
        }
        while (true) {
            buf[pos] = (byte) offset;
            if (++pos == expLen) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is
                // zero.
                out[0] = new String(buf, 0);
                return;
            }
            offset += exp[len] - 18;
            len++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
