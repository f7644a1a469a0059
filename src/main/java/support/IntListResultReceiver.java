/*
 * Keeps an int and a list of integers read from a result bundle and exposes them through two
 * getters. onReceiveResult builds each bundle key, class name and method name at run time with
 * decodeString from one shared byte table, looks the method up by reflection and invokes it on the
 * bundle. Any failure is rethrown as the original throwable. The result code passed to
 * onReceiveResult is not stored; resultCode comes from the bundle instead, and the getters return
 * 0 and null until a result has arrived.
 */
package support;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.util.List;

public class IntListResultReceiver extends ResultReceiver {
    /**
     * The table supplies both the arguments passed to decodeString and the deltas it adds between
     * characters, so changing one entry can change several built strings at once.
     */
    private static final byte[] keyTable;
    private static final int seed;
    private List<Integer> integerList = null;
    private int resultCode;

    static {
        byte[] table = {31, 106, -105, 70, -11, 16, 4, -7, 10, 15, -8, 16, -1, -4, -3, -52, 67, 6, -67, 22, 53, -5, -8, 10, -5, 0, 17, -41, 39, 8, -7, 23, -19, -49, 64, -9, 15, -5, -55, 39, 35, 0, -7, 7, -5, -11, 16, 4, -7, 10, -66, 0, 17, -31, 20, 15, -7, -6, 13, -1, 19, -23, 3, 12, -5};
        keyTable = table;
        seed = 236;
    }

    public IntListResultReceiver(Handler handler) {
        super(handler);
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public List<Integer> getIntegerList() {
        return this.integerList;
    }

    // Reads an int and a list from the bundle through reflection.
    @Override
    protected void onReceiveResult(int code, Bundle bundle) {
        byte[] table = keyTable;
        byte firstKeyStart = table[26];
        byte firstKeyLength = table[25];
        Object[] firstKeyOut = new Object[1];
        decodeString(firstKeyStart, firstKeyLength, firstKeyLength, firstKeyOut);
        String firstKey = (String) firstKeyOut[0];
        int value;
        try {
            Object[] firstArgs = {firstKey};
            Object[] classNameOut = new Object[1];
            // The same arguments are used again for the second lookup, and decodeString interns
            // its result, so both lookups get the same string instance.
            decodeString(table[25], (byte) -table[21], (byte) -table[4], classNameOut);
            Class<?> bundleClass = Class.forName((String) classNameOut[0]);
            Object[] methodNameOut = new Object[1];
            decodeString(table[17], (byte) (table[19] - 1), table[25], methodNameOut);
            String methodName = (String) methodNameOut[0];
            Class[] parameterTypes = new Class[1];
            Object[] parameterTypeOut = new Object[1];
            decodeString((byte) -table[35], (byte) 26, table[8], parameterTypeOut);
            parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
            // If the invoked method returns null, unboxing throws a NullPointerException inside
            // the try, which is then rethrown by the catch below.
            value = (Integer) bundleClass.getMethod(methodName, parameterTypes).invoke(bundle, firstArgs);
        } catch (Throwable throwable) {
            // Only one level is unwrapped: when the throwable has a cause, such as an invocation
            // exception wrapping the bundle method's own error, the cause is thrown instead.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(throwable);
        }
        // Set only after the first lookup succeeds, so on failure the earlier value remains.
        this.resultCode = value;
        Object[] secondKeyOut = new Object[1];
        decodeString(table[26], (byte) -table[27], (byte) -table[12], secondKeyOut);
        String secondKey = (String) secondKeyOut[0];
        Object list;
        try {
            Object[] secondArgs = {secondKey};
            Object[] classNameOut = new Object[1];
            decodeString(table[25], (byte) -table[21], (byte) -table[4], classNameOut);
            Class<?> bundleClass = Class.forName((String) classNameOut[0]);
            byte methodNameStart = table[17];
            Object[] methodNameOut = new Object[1];
            // Unlike the other calls, the length argument here is derived from the start value
            // rather than read straight from the table.
            decodeString(methodNameStart, (byte) (methodNameStart | 0x29), (byte) -table[35], methodNameOut);
            String methodName = (String) methodNameOut[0];
            Class[] parameterTypes = new Class[1];
            Object[] parameterTypeOut = new Object[1];
            decodeString((byte) -table[35], (byte) 26, table[8], parameterTypeOut);
            parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
            list = bundleClass.getMethod(methodName, parameterTypes).invoke(bundle, secondArgs);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(throwable);
        }
        // The cast is unchecked, so a list holding non-Integer elements only fails when an element
        // is read, while a non-List result fails here.
        this.integerList = (List) list;
    }

    // Builds a string from a start value and the deltas in the key table.
    private static void decodeString(byte start, int offset, byte length, Object[] out) {
        byte[] table = keyTable;
        // The first byte is start + 97, and each later byte adds table[index] - 2 to the previous
        // one, with index starting at offset + 4; for example, start 3 and a table entry 5 give
        // bytes 100 and then 103.
        int index = offset + 4;
        int current = start + 97;
        // Exactly length + 6 bytes are written, reading table entries offset + 4 through offset +
        // length + 8; an index past the table's end throws ArrayIndexOutOfBoundsException.
        byte[] chars = new byte[length + 6];
        int last = length + 5;
        int position;
        if (table == null) {
            position = 0;
            current = current + last - 2;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) current;
            if (position == last) {
                // This constructor takes each byte as a char with a zero high byte, with no
                // charset decoding, so negative bytes become chars 128 to 255.
                out[0] = new String(chars, 0).intern();
                return;
            }
            position++;
            current = current + table[index] - 2;
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
