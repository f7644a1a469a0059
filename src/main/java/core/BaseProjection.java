/*
 * Implements equality, hashing and text form for a Projection from its three accessors,
 * getVariance, getType and isNullable. A private static routine builds the String that toString
 * returns for nullable projections: it turns a char array into a String by calling helper methods
 * obtained through MethodCache and run by reflection. Static counter pairs, shared by every
 * instance, are stepped modulo 128 on each call, and their parity picks branches. The decoded
 * result comes back through a one-slot Object array, not a return value.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class BaseProjection implements Projection {
    /**
     * Counter pair used only by decodeString; each update stores the other counter plus a
     * constant, mod 128, so both stay in 0..127.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB = 1;
    /**
     * Counter pair stepped by hashCode, toString and equals; being static, the values are shared
     * across all instances and threads.
     */
    private static int stateIndex;
    private static int nextStateIndex = 1;
    /**
     * Combined with a fixed constant at each of the two per-char combining steps in decodeString
     * (OR on one branch, XOR on the other).
     */
    private static long mask = -6910562290503752869L;
    /**
     * Each byte is run through helper "l" before use, and the array's length sets the period at
     * which key bytes repeat over the output (index modulo length).
     */
    private static byte[] keyBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        // Steps the shared counter before hashing; the result is stored mod 128 into
        // nextStateIndex.
        int counter = stateIndex + 35;
        nextStateIndex = counter % 128;
        int parity = counter % 2;
        int hash = getVariance().hashCode();
        // A true result from TypeUtils.m6 for the type takes this early return, so such
        // projections hash without consulting isNullable or the type's own hashCode.
        if (kotlin.reflect.jvm.internal.impl.types.TypeUtils.m6(getType())) {
            int next = nextStateIndex + 49;
            stateIndex = next % 128;
            return next % 2 != 0 ? hash >>> 37 << 113 : hash * 31 + 19;
        }
        // Standard 31-multiplier mix: with variance hash 5 and a non-nullable type hashing to 100,
        // the result is 5 * 31 + 100 = 255; any nullable projection adds 17 instead of the type's
        // hash.
        return hash * 31 + (isNullable() ? 17 : getType().hashCode());
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        if (isNullable()) {
            char[] encoded = {'\u3dca'};
            // For any double-tap timeout below 65536 the shift yields 0, so the key is 52747.
            int key = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 52747;
            Object[] result = new Object[1];
            decodeString(encoded, key, result);
            // intern returns the canonical instance, so repeated calls on nullable projections
            // yield the same String object.
            return ((String) result[0]).intern();
        }
        // Invariant projections print only the type, with no variance prefix.
        if (getVariance() == ProjectionVariance.INVARIANT) {
            int counter = nextStateIndex + 123;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                getType().toString();
                throw null;
            }
            return getType().toString();
        }
        // Other variances print the variance's toString, one space, then the type's toString.
        String text = getVariance() + " " + getType();
        int counter = stateIndex + 21;
        nextStateIndex = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 64 / 0;
        }
        return text;
    }

    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        int counter = stateIndex + 19;
        int next = counter % 128;
        nextStateIndex = next;
        // The labeled block holds the identity shortcut; breaking out of it moves on to the
        // structural comparison below.
        same: {
            if (counter % 2 == 0) {
                int quotient = 63 / 0;
                if (this != other) {
                    break same;
                }
            } else if (this != other) {
                break same;
            }
            next += 19;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        // instanceof is false for null too, so a null argument returns false here.
        if (!(other instanceof Projection)) {
            next += 55;
            stateIndex = next % 128;
            int parity = next % 2;
            return false;
        }
        Projection projection = (Projection) other;
        // Fields are compared in a fixed order: nullability first, then variance, then type.
        if (isNullable() != projection.isNullable()) {
            return false;
        }
        // Variance is compared by reference, not with equals.
        if (getVariance() != projection.getVariance()) {
            return false;
        }
        // getType() on this receiver must be non-null, since equals is called on it directly.
        if (!getType().equals(projection.getType())) {
            return false;
        }
        return true;
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object is handed to helpers "j" and "h" by reference; its left field
            // starts as the key, and right is the cursor over the input and later over the output.
            CipherState state = new CipherState();
            state.left = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.right = 0;
            Throwable error;
            outer: while (true) {
                // First phase fills one long per input char; once the cursor reaches the end, the
                // second phase turns those longs into chars.
                if (state.right >= encoded.length) {
                    char[] decoded = new char[length];
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] transformed = new byte[byteCount];
                        int index = 0;
                        while (index < byteCount) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                // Every helper is fetched by integer id from MethodCache.get and,
                                // only when that returns null, obtained from MethodCache.load with
                                // a name and parameter types.
                                Object method = MethodCache.get(-1023994958);
                                if (method == null) {
                                    int seed = -16767332 - Color.rgb(0, 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodCache.load(seed,
                                            28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1024017449,
                                            false, "l", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break outer;
                            }
                            transformed[index] = byteValue;
                            index++;
                            int counter = rotatingIndexB + 15;
                            rotatingIndexA = counter % 128;
                            int parity = counter % 2;
                        }
                        bytes = transformed;
                    }
                    // Resets the cursor because the first phase left it at the end of the input.
                    state.right = 0;
                    int counter = rotatingIndexA + 35;
                    rotatingIndexB = counter % 128;
                    int parity = counter % 2;
                    while (state.right < encoded.length) {
                        int step = rotatingIndexB + 39;
                        rotatingIndexA = step % 128;
                        int stepParity = step % 2;
                        int position = state.right;
                        long value = values[state.right];
                        // Key bytes wrap around: with 32 key bytes, position 33 reuses byte 1.
                        byte keyByte = bytes[state.right % bytes.length];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) keyByte;
                            args[0] = value;
                            Object method = MethodCache.get(1133534531);
                            if (method == null) {
                                method = MethodCache.load(14960
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        36 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (15371 - View.combineMeasuredStates(0, 0)), 1133638950, false, "k",
                                        new Class[]{long.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break outer;
                        }
                        decoded[position] = charValue;
                        state.right++;
                    }
                    // The result goes out through the caller's array; toString reads slot 0.
                    out[0] = new String(decoded);
                    return;
                }
                int counter = rotatingIndexB + 13;
                rotatingIndexA = counter % 128;
                // Counter parity picks between two branches that call the same helpers and differ
                // only in how the helper's long is combined with the mask.
                if (counter % 2 != 0) {
                    int position = state.right;
                    char current = encoded[state.right];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        // This code never changes state.right, so for the loop to finish, the
                        // helpers given the state must move the cursor forward.
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = MethodCache.get(-2106543009);
                        if (method == null) {
                            method = MethodCache.load(25779
                                    - TextUtils.getOffsetAfter("", 0), 29 - android.os.Process.getGidForName(""),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), -2106516422, false, "j",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // position was captured before the call, so the value is stored at the
                        // slot for the char just read, even if the helper moves the cursor.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Addition binds tighter than OR, so this is longValue OR (mask + constant).
                    values[position] = longValue | mask + 8030132692921573022L;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-2071157899);
                        if (method == null) {
                            int seed = TextUtils.lastIndexOf("", '0', 0, 0) + 24671;
                            int size = TextUtils.indexOf("", '0', 0, 0) + 18;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = MethodCache.load(seed, size,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 31950), -2071131376, false, "h", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop goes on to the next input char; any exception
                        // instead ends at the break after the branches.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int position = state.right;
                    char current = encoded[state.right];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = MethodCache.get(-2106543009);
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 25779, 30 - TextUtils.indexOf("", ""),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), -2106516422, false, "j",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Here the helper's long is XORed with (mask XOR constant) instead.
                    values[position] = longValue ^ (mask ^ 0x6f70c32384d75e9eL);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-2071157899);
                        if (method == null) {
                            int seed = AndroidCharacter.getMirror('0') + 24622;
                            int size = TextUtils.indexOf("", "", 0) + 17;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MethodCache.load(seed, size,
                                    (char) (31951 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), -2071131376,
                                    false, "h", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Reflective invoke wraps a helper's exception, so a present cause is rethrown in
            // place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every failure, including checked ones, leaves through rethrow, so this method needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original throwable is thrown
        // unchanged while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
