/*
 * Stores a name string next to a boolean handed to the superclass, and when the class loads it
 * rebuilds a static string from scrambled tables. The static block first fills the tables through
 * initData, then calls decryptString on a byte array and interns the result into decodedKey.
 * decryptString gets helper methods by integer id through
 * ComponentDialogComponentHelper.getCached, or builds them with create when that returns null. It
 * uses those helpers to transform the char table, the int key and the byte table, then maps each
 * input element through them into output characters. Static counters kept modulo 128 move as a
 * side effect of these calls and of getName.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class onHoverChanged extends getAbsoluteGravity {
    private final String name;
    /**
     * Set once in the static block from decryptString's output and interned, so equal strings
     * share one instance.
     */
    public static final String decodedKey;

    /**
     * Each counter is moved by a fixed step and reduced modulo 128, so after its first update it
     * stays in 0..127. In decryptString the parity of rotatingIndexA and rotatingIndexB chooses
     * between branches.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB = 1;
    private static int stateIndex = 1;
    private static int getterIndex;
    private static int initIndex = 1;
    private static int lastIndex;
    /**
     * These are read directly by decryptString, so initData has to fill them before the first
     * call.
     */
    private static char[] charTable;
    private static int intKey;
    private static byte[] byteTable;
    private static boolean useByteKey;
    private static boolean useCharKey;

    static {
        // Must come first, because decryptString otherwise sees null tables and false flags.
        initData();
        // Thread priorities run from -20 to 19, so priority plus 20 lies in 0..39 and a right
        // shift by 6 gives 0, which makes key 127.
        int count = android.os.Process.getThreadPriority(0) + 20 >> 6;
        int key = 127 - count;
        byte[] data = {-81, 122, 48, -32, 50, 89, 31};
        Object[] result = new Object[1];
        // initData sets useCharKey to true, so decryptString takes its byte-input branch and reads
        // only data; the null char and int arrays are never touched.
        decryptString(null, null, key, data, result);
        decodedKey = ((String) result[0]).intern();
        // With initIndex at 1, step is 98, so lastIndex becomes 98 and the even step skips the
        // throw below.
        int step = initIndex + 97;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public onHoverChanged(boolean flag, String name) {
        super(flag);
        this.name = name;
    }

    /**
     * Returns the name given to the constructor unchanged. The arithmetic around it only moves
     * getterIndex and stateIndex within 0..127 and does not affect the result.
     */
    public String getName() {
        int ignored = 2 % 2;
        int step = stateIndex + 121;
        int index = getterIndex = step % 128;
        int parity = step % 2;
        String result = this.name;
        int nextStep = index + 29;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * The output goes into result[0] and is not returned. useCharKey and useByteKey decide which
     * of bytes, chars or ints is read, and the others may be null. Each output char is
     * table[(xorKey ^ input) plus or minus key] minus offsetKey. xorKey cycles through the
     * transformed byte table by input position modulo the table length.
     */
    private static void decryptString(char[] chars, int[] ints, int key, byte[] bytes, Object[] result) {
        try {
            int ignored = 2 % 2;
            // state.start is the loop cursor and output slot, and state.count is the input length.
            // The byte branch also passes state to helper B, which returns the source position.
            moveToNext state = new moveToNext();
            char[] table = charTable;
            // Each charTable entry goes through helper D by reflection, and the results fill a new
            // array. The local table is then pointed at that array, and charTable itself is left
            // unchanged.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                int i = 0;
                while (i < tableLength) {
                    int step = rotatingIndexA + 23;
                    rotatingIndexB = step % 128;
                    // Both branches call the same helper D. They differ only in the Android values
                    // used to compute create's arguments when getCached returns null.
                    if (step % 2 == 0) {
                        try {
                            Object[] args = new Object[]{(int) table[i]};
                            Object method = ComponentDialogComponentHelper.getCached(-1296418947);
                            if (method == null) {
                                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 23456;
                                int size = 19 - View.MeasureSpec.getSize(0);
                                char mask = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                method = ComponentDialogComponentHelper.create(offset, size, mask, -1296326888, false, "D", new Class[]{Integer.TYPE});
                            }
                            decodedTable[i] = (char) ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable t) {
                            // Method.invoke wraps an exception thrown by the helper in an
                            // InvocationTargetException. The cause is rethrown when present,
                            // otherwise the throwable itself.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        continue;
                    }
                    try {
                        Object[] args = new Object[]{(int) table[i]};
                        Object method = ComponentDialogComponentHelper.getCached(-1296418947);
                        if (method == null) {
                            int offset = 23456 - ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 0);
                            int size = 19 - ((ViewConfiguration.getPressedStateDuration() >> 16) + 0);
                            char mask = (char) View.MeasureSpec.getMode(0);
                            method = ComponentDialogComponentHelper.create(offset, size, mask, -1296326888, false, "D", new Class[]{Integer.TYPE});
                        }
                        decodedTable[i] = (char) ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    i++;
                }
                table = decodedTable;
            }

            // intKey goes through helper C to give offsetKey, which is subtracted from every
            // decoded char.
            int offsetKey = intKey;
            try {
                Object[] args = new Object[]{offsetKey};
                Object method = ComponentDialogComponentHelper.getCached(-1749614935);
                if (method == null) {
                    int offset = 638 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int size = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char mask = (char) Color.argb(0, 0, 0, 0);
                    method = ComponentDialogComponentHelper.create(offset, size, mask, -1749592372, false, "C", new Class[]{Integer.TYPE});
                }
                offsetKey = ((Integer) ((Method) method).invoke(null, args)).intValue();
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // Each byteTable entry goes through helper A into a new array of the same length, and
            // that array supplies the cycling xor keys.
            byte[] xorTable = byteTable;
            if (xorTable != null) {
                int step = rotatingIndexB + 87;
                rotatingIndexA = step % 128;
                int parity = step % 2;
                int xorLength = xorTable.length;
                byte[] decodedXor = new byte[xorLength];
                int index = 0;
                while (index < xorLength) {
                    try {
                        Object[] args = new Object[]{(int) xorTable[index]};
                        Object method = ComponentDialogComponentHelper.getCached(-1441384736);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int offset = 15301 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int size = 17 - View.resolveSize(0, 0);
                            char mask = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            method = ComponentDialogComponentHelper.create(offset, size, mask, -1441292667, false, "A", new Class[]{Integer.TYPE});
                        }
                        decodedXor[index] = (byte) ((Byte) ((Method) method).invoke(null, args)).byteValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    index++;
                }
                xorTable = decodedXor;
            }

            char[] output;
            // useCharKey is checked before useByteKey, so when initData sets both to true, only
            // the byte-input branch runs.
            if (useCharKey) {
                int step = rotatingIndexA + 75;
                rotatingIndexB = step % 128;
                // An even step starts the cursor at 1, which leaves output[0] as char zero; an odd
                // step starts it at 0.
                if (step % 2 == 0) {
                    state.count = bytes.length;
                    output = new char[state.count];
                    state.start = 1;
                } else {
                    state.count = bytes.length;
                    output = new char[state.count];
                    state.start = 0;
                }
                while (state.start < state.count) {
                    int position;
                    try {
                        Object[] args = new Object[]{state, state};
                        Object method = ComponentDialogComponentHelper.getCached(-1406008211);
                        if (method == null) {
                            int offset = 10378 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int size = TextUtils.lastIndexOf("", '0', 0) + 12;
                            char mask = (char) (TextUtils.indexOf("", '0') + 14670);
                            method = ComponentDialogComponentHelper.create(offset, size, mask, -1405899768, false, "B", new Class[]{Object.class, Object.class});
                        }
                        // Helper B receives state twice and returns the index into bytes that is
                        // read for output slot state.start.
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int target = state.start;
                    int value = bytes[position];
                    // The xor key wraps around the table. With the 32 entries from initData,
                    // position 33 uses entry 1.
                    int xorKey = xorTable[position % xorTable.length];
                    // In this branch key is added to the xor result, while the other branches
                    // subtract it. The sum has to fall inside table's bounds or the lookup throws.
                    char decoded = table[(xorKey ^ value) + key];
                    output[target] = (char) (decoded - offsetKey);
                    state.start++;
                }
                result[0] = new String(output);
            } else if (useByteKey) {
                int step = rotatingIndexB + 85;
                rotatingIndexA = step % 128;
                if (step % 2 != 0) {
                    state.count = chars.length;
                    output = new char[state.count];
                    state.start = 1;
                } else {
                    state.count = chars.length;
                    output = new char[state.count];
                    state.start = 0;
                }
                while (state.start < state.count) {
                    // The input is read backwards: slot start takes element count-1-start, so a
                    // 3-element input fills slot 0 from index 2. Here an odd step starts the
                    // cursor at 1, the reverse of the byte branch.
                    int idx = state.count - 1 - state.start;
                    int target = state.start;
                    char value = chars[idx];
                    int xorKey = xorTable[idx % xorTable.length];
                    // The xor result is cast to char before key is subtracted, so the index is
                    // taken from a value in 0..65535.
                    char decoded = table[(char) (xorKey ^ value) - key];
                    output[target] = (char) (decoded - offsetKey);
                    state.start++;
                }
                result[0] = new String(output);
            } else {
                // Reached only when both flags are false. It reads ints backwards like the char
                // branch and always starts the cursor at 0.
                state.count = ints.length;
                output = new char[state.count];
                state.start = 0;
                while (state.start < state.count) {
                    int idx = state.count - 1 - state.start;
                    int target = state.start;
                    int value = ints[idx];
                    int xorKey = xorTable[idx % xorTable.length];
                    char decoded = table[(xorKey ^ value) - key];
                    output[target] = (char) (decoded - offsetKey);
                    state.start++;
                }
                result[0] = new String(output);
            }
        } catch (Throwable t) {
            // Every failure, including causes unwrapped from reflection above, leaves unchanged
            // through rethrow, so callers see the original exception type.
            throw rethrow(t);
        }
    }

    /**
     * Overwrites all the tables, the key and both flags. Running it again after the static block
     * would restore these values.
     */
    static void initData() {
        charTable = new char[]{'\u1e6e', '\u1e61', '\u1e78', '\u1e44', '\u1e4f', '\u1e4c', '\u1e73'};
        intKey = 1668816569;
        useByteKey = true;
        useCharKey = true;
        byteTable = new byte[]{-5, 47, 102, -73, 98, 8, 77, -4, -21, 79, -48, -46, -104, -34, -125, -13, 57, -100, 36, -32, 118, -28, -81, 48, -99, -36, 74, -56, 1, 41, 15, 61};
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast does no check and the original throwable
        // propagates as is; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
