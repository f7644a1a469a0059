/*
 * Receives results through ResultReceiver and, for each one, reflectively calls methods whose
 * class, method and parameter type names decodeString rebuilds from the static byte table. The
 * first call runs on the received Bundle. The second runs on that call's result, with an empty
 * typed array as its argument. The outcome is latched into frames together with the first non-zero
 * result code, and snapshot() exposes both. Once pendingCode is non-zero, later results no longer
 * replace frames or the code.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.lang.reflect.Array;

public class CallbackReceiver extends ResultReceiver {
    private static final byte[] encodedBytes = {
            15, 115, -23, 87, -4, 9, -8, -12, 11, -13, 4, 7, 6, 55, -64, -3, 70, -19, -50, 8, 11, -7, 8, 3, -14, 34, -32, 3, 10, -4,
            8, 39, -48, 1, 18, -23, 46, -28, -9, 0, 10, -20, 22, 52, -61, 12, -12, 8, 58, -36, -32, 3, 10, -4, 8, 10, -20, 22, 52, -70,
            2, 12, -2, 63, -18, -48, 1, 18, -23, 46, -28, -9, 0, 6, 47, -48, 1, 18, -23, 16, -29, 10, -20, 22, 52, -61, 12,
            -12, 8, 58, -32, -18, -7, 6, 3, -16, 58, 10, -20, 22, 52, -61, 12, -12, 8, 58, -32, -18, -7, 6, 3, -16};
    private static final int fieldLimit = 50;
    private int pendingCode = 0;
    private String[] frames;

    public CallbackReceiver(Handler handler) {
        super(handler);
    }

    /**
     * Writes an interned string of 19 - start chars into dest[0]. The first byte is skipBytes +
     * 91, and each later byte is the previous one minus encodedBytes[p] plus one, with p starting
     * at offset + 4 and moving forward. For example, start = 10 gives nine bytes and reads eight
     * table entries, so offset + 4 + (17 - start) must stay inside the table.
     */
    private static void decodeString(short offset, int skipBytes, byte start, Object[] dest) {
        int len = 18 - start;
        byte[] out = new byte[len + 1];
        int index = skipBytes + 91;
        int p = offset + 4;
        int b = -1;
        int cur;

        if (encodedBytes == null) {
            cur = p;
        } else {
            out[++b] = (byte) index;
            if (b == len) {
                dest[0] = new String(out, 0).intern();
                return;
            }
            cur = encodedBytes[p];
        }

        while (true) {
            p++;
            index = index + (-cur) + 1;
            out[++b] = (byte) index;
            if (b == len) {
                break;
            }
            cur = encodedBytes[p];
        }

        // The hibyte-0 constructor maps each byte to a char with a zero high byte, so bytes read
        // as 0..255.
        dest[0] = new String(out, 0).intern();
    }

    @Override
    protected void onReceiveResult(int code, Bundle data) {
        try {
            int currentCode = this.pendingCode;
            Object[] argumentHolder = new Object[1];
            decodeString(encodedBytes[39], (byte) -encodedBytes[24], encodedBytes[0], argumentHolder);
            String argument = (String) argumentHolder[0];
            Object firstResult;
            try {
                Object[] classHolder = new Object[1];
                decodeString(encodedBytes[23], encodedBytes[12], encodedBytes[60], classHolder);
                Class<?> targetClass = Class.forName((String) classHolder[0]);
                Object[] methodHolder = new Object[1];
                decodeString((byte) -encodedBytes[17], encodedBytes[45], encodedBytes[33], methodHolder);
                String methodName = (String) methodHolder[0];
                Object[] paramHolder = new Object[1];
                decodeString((byte) -encodedBytes[49], encodedBytes[0], encodedBytes[23], paramHolder);
                firstResult = targetClass.getMethod(methodName, Class.forName((String) paramHolder[0])).invoke(data, new Object[]{argument});
            } catch (Throwable error) {
                // Reflective failures surface as their underlying cause
                Throwable cause = error.getCause();
                // Method.invoke wraps the target's exceptions in InvocationTargetException, so
                // rethrowing the cause reports the target's own exception; a throwable without a
                // cause is rethrown unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Object[] componentHolder = new Object[1];
            decodeString((byte) -encodedBytes[49], encodedBytes[0], encodedBytes[23], componentHolder);
            Object emptyArray = Array.newInstance(Class.forName((String) componentHolder[0]), 0);
            Object secondResult;
            try {
                Object[] nextClassHolder = new Object[1];
                decodeString((byte) (fieldLimit + 1), encodedBytes[0], encodedBytes[39], nextClassHolder);
                Class<?> nextClass = Class.forName((String) nextClassHolder[0]);
                Object[] nextMethodHolder = new Object[1];
                decodeString((byte) (encodedBytes[16] - 1), (byte) (fieldLimit >>> 1), encodedBytes[45], nextMethodHolder);
                String nextMethodName = (String) nextMethodHolder[0];
                Object[] nextParamHolder = new Object[1];
                decodeString((byte) 75, encodedBytes[39], encodedBytes[39], nextParamHolder);
                secondResult = nextClass.getMethod(nextMethodName, Class.forName((String) nextParamHolder[0])).invoke(firstResult, new Object[]{emptyArray});
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String[] previousFrames = this.frames;
            Object[] arrayTypeHolder = new Object[1];
            decodeString((byte) 93, encodedBytes[0], encodedBytes[23], arrayTypeHolder);
            Object[] candidates = (Object[]) Array.newInstance(Class.forName((String) arrayTypeHolder[0]), 2);
            // Branch-free choice: with no pending code the new result lands at index 0, otherwise the current frames stay there
            int slot = (currentCode | -currentCode) >> 31 & 1;
            candidates[slot] = secondResult;
            candidates[~((-slot | slot) >> 31) & 1] = previousFrames;
            this.frames = (String[]) candidates[0];
            int latestCode = this.pendingCode;
            // mask is -1 when a code is stored and 0 otherwise. From 0 with code 3, the result is
            // 3 & -1 = 3, and a later code 7 leaves 3. A code of 0 leaves nothing latched, so
            // frames can still be replaced.
            int mask = (-latestCode | latestCode) >> 31;
            // Keep the stored code once it is non-zero, else take the incoming one
            this.pendingCode = latestCode & mask | code & ~mask;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Index 0 holds the latched code in a one-element int array, and index 1 holds the current
     * frames reference, which is null before any result arrives.
     */
    public Object[] snapshot() {
        return new Object[]{new int[]{this.pendingCode}, this.frames};
    }

    /**
     * Erasure makes the cast to T a no-op, so the throwable leaves unwrapped; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
