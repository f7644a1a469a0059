/*
 * Compares a Context against two expected values and packs the outcome into int-array slots;
 * instances also wrap a value and are compared by it. evaluate builds the two expected objects
 * from decoded strings. It then walks reflectively from the Context to a helper object, a lookup
 * result and an array of entries, parses each entry's bytes and compares two getter values with
 * the expected objects. Every class, method and field name on that path comes from decodeKeyed or
 * decodeMasked, which fetch their helper methods from MethodCache by numeric id. Static counters
 * reduced modulo 128 are shared by all calls, and their parity chooses between branches.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.ui.component.EmailUIScreenKt$$ExternalSyntheticLambda4;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Instances add no fields of their own. equals and hashCode work only on the value kept by
 * ValueWrapper. Every static member serves evaluate and the two private decoders, so the state
 * here is global to the class rather than held per object.
 */
public final class ContextCheck extends ValueWrapper {
    /**
     * decodeKeyed and decodeMasked are the only methods that update this pair of counters. Each
     * update adds a constant to one counter and stores the sum modulo 128 in the other.
     * decodeMasked uses the parity of those sums to choose between branches.
     */
    private static int decodeTick;
    private static int decodeTock = 1;
    /**
     * Second counter pair, updated by equals, hashCode and evaluate. Both counters start
     * non-negative and are only ever raised by positive constants before the modulo. That keeps
     * each of them in the range 0 to 127, and the parity of the intermediate sums picks branches
     * in hashCode and evaluate.
     */
    private static int rotatingIndexA = 1;
    /**
     * decodeKeyed XORs this value with a second fixed constant and applies the result to every
     * long its per-character helper returns. Changing either constant therefore changes every
     * decoded character.
     */
    private static long xorKey = -3464431451019883620L;
    private static int pooledTracePackets = 0;
    /**
     * decodeKeyed decodes this table byte by byte at the end of its work. Output position i is
     * paired with decoded byte i modulo the table length, so the table repeats across longer
     * outputs.
     */
    private static byte[] byteTable = {};
    /**
     * Source characters for decodeMasked. Each one passes through a helper before slicing, and
     * params[0] chooses the index where a slice begins.
     */
    private static char[] charTable = {};
    /**
     * Repeating key for decodeMasked. After its bytes are decoded, output position i is XORed with
     * key byte i modulo the key length.
     */
    private static byte[] byteKey = {};

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        // instanceof is false for null, so null and every non-ContextCheck object compare unequal
        // without touching the counters.
        if (!(other instanceof ContextCheck)) {
            return false;
        }
        // The counter updates in this method change shared static state but never the return
        // value. The result rests only on the type test and on the two wrapped values.
        int counter = pooledTracePackets + 63;
        rotatingIndexA = counter % 128;
        int parity = counter % 2;
        Object otherValue = ((ContextCheck) other).value;
        // Equality is delegated to the wrapped values, so two distinct wrappers over equal values
        // are equal. The call is made on this wrapper's value, so that value must be non-null once
        // the other object passes the type test.
        boolean equals = value.equals(otherValue);
        int nextCounter = rotatingIndexA + 65;
        pooledTracePackets = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return equals;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int counter = rotatingIndexA + 63;
        pooledTracePackets = counter % 128;
        int parity = counter % 2;
        // The class object's hash is the same for every instance in a run. Adding it to the
        // value's hash keeps equal values giving equal sums, as equals requires: a class hash of 5
        // and a value hash of 10 give 15 for every wrapper of that value.
        int hashCode = ContextCheck.class.hashCode();
        int combined = value.hashCode() + hashCode;
        int nextCounter = rotatingIndexA + 29;
        pooledTracePackets = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return combined;
    }

    /**
     * Decodes {@code data} through reflectively resolved helpers seeded by {@code key}
     * and stores the resulting string in {@code out[0]}.
     */
    private static void decodeKeyed(char[] data, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the key in left and the current position in right. Both helpers in the
            // first pass receive this same object, so they can read and update both fields.
            IndexPair state = new IndexPair();
            state.left = key;
            int length = data.length;
            // Holds one long per input character. The first pass fills it; the second pass
            // consumes it, and that pass runs only after right has reached the input length.
            long[] mixed = new long[length];
            state.right = 0;
            // Both passes live in this loop. While right is below the input length, each iteration
            // handles one input character. Once right reaches the length, the table is decoded,
            // the output is built and the method returns from inside the loop.
            while (true) {
                Throwable error;
                failed: {
                    if (state.right >= data.length) {
                        char[] result = new char[length];
                        byte[] table = byteTable;
                        if (table != null) {
                            // Counter bookkeeping only; the decoded table and output do not depend
                            // on these parities.
                            int counter = decodeTick + 101;
                            decodeTock = counter % 128;
                            int parity = counter % 2;
                            int tableLength = table.length;
                            byte[] decodedTable = new byte[tableLength];
                            // Each table byte is replaced by the byte its helper returns for it.
                            // The helper's Method comes from MethodCache.lookup by id, and resolve
                            // is called only when that lookup returns null.
                            for (int index = 0; index < tableLength; index++) {
                                int step = decodeTick + 15;
                                decodeTock = step % 128;
                                int stepParity = step % 2;
                                byte raw = table[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = MethodCache.lookup(-1023994958);
                                    if (method == null) {
                                        // On a cache miss, resolve receives arguments computed
                                        // from platform calls with fixed inputs, the same id
                                        // family and the helper's parameter types, here a single
                                        // int.
                                        int base = 9883 - TextUtils.indexOf("", '0', 0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = MethodCache.resolve(base,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                                                (char) Drawable.resolveOpacity(0, 0), -1024017449, false, "",
                                                new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // A helper failure leaves through the labeled block to the
                                    // shared handler below. That handler throws the failure's
                                    // cause when it has one, so an InvocationTargetException from
                                    // invoke surfaces as the underlying throwable.
                                    error = e;
                                    break failed;
                                }
                                decodedTable[index] = byteValue;
                            }
                            table = decodedTable;
                        }
                        // right is reset so the second pass walks the output from position zero.
                        // Without the reset, the loop condition would already be false and every
                        // output character would keep its default value.
                        state.right = 0;
                        while (state.right < data.length) {
                            int position = state.right;
                            long mixedValue = mixed[state.right];
                            // Key bytes repeat over the output. With a three-byte table, positions
                            // 0, 3 and 6 all use decoded byte 0, and positions 1 and 4 use byte 1.
                            byte keyByte = table[state.right % table.length];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) keyByte;
                                args[0] = mixedValue;
                                Object method = MethodCache.lookup(1133534531);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int base = 14960 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    int size = TextUtils.getOffsetBefore("", 0) + 36;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.resolve(base, size,
                                            (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                            + 15371), 1133638950, false, "", new Class[]{long.class, int.class});
                                }
                                // The second-pass helper combines the masked long stored for this
                                // position with one key byte and returns the output character.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            result[position] = charValue;
                            state.right++;
                        }
                        // The string is built from the whole result array, so its length always
                        // equals the input length.
                        out[0] = new String(result);
                        return;
                    }
                    // Reached only while right is still inside the input; each visit handles the
                    // character at right.
                    int charCounter = decodeTock + 103;
                    decodeTick = charCounter % 128;
                    int charParity = charCounter % 2;
                    int position = state.right;
                    char current = data[state.right];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The first-pass helper gets the character as an int and the shared state
                        // twice, and returns a long. That long may depend on the key in left as
                        // well as on the character.
                        args[0] = (int) current;
                        Object method = MethodCache.lookup(-2106543009);
                        if (method == null) {
                            method = MethodCache.resolve(25778
                                    - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getEdgeSlop() >> 16) + 30,
                                    (char) View.MeasureSpec.getMode(0), -2106516422, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unlike the other helper calls, this failure is rethrown on the spot. The
                        // outer catch then passes it through rethrow unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The helper's long is masked with xorKey XOR a fixed constant before it is
                    // stored. The second pass reads the stored value back by the same position.
                    mixed[position] = longValue ^ (xorKey ^ 0x6f70c32384d75e9eL);
                    try {
                        // This helper receives only the state. Nothing else in the first pass
                        // raises right, so the loop relies on this call to move to the next
                        // character, and continue restarts the loop with the updated position.
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-2071157899);
                        if (method == null) {
                            method = MethodCache.resolve(24670 - KeyEvent.getDeadChar(0, 0),
                                    16 - ImageFormat.getBitsPerPixel(0),
                                    (char) (31950 - TextUtils.lastIndexOf("", '0')), -2071131376, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Shared exit for failures caught by labeled breaks. A throwable that has a cause,
                // as Method.invoke reports through InvocationTargetException, is replaced by that
                // cause before being thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // The method declares no checked exceptions, so rethrow is used to let any throwable,
            // checked or not, leave it unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a slice of the shared character table described by {@code params}
     * (offset, length, subtrahend, rotation), optionally unmasking it by {@code flags}
     * and reversing it, and stores the resulting string in {@code out[0]}.
     */
    private static void decodeMasked(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor.delta is the loop index for the unmasking and reversing passes and the final
            // subtraction. The unmasking advance helper receives the cursor itself.
            DecodeCursor cursor = new DecodeCursor();
            // params is read as four ints in fixed order: slice offset, slice length, value
            // subtracted from each character, and rotation amount. The array must hold at least
            // four entries.
            int offset = params[0];
            int count = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] chars = charTable;
            Throwable error;
            failed: {
                if (chars != null) {
                    int counter = decodeTick + 33;
                    decodeTock = counter % 128;
                    int tableLength;
                    char[] decodedChars;
                    int index;
                    if (counter % 2 == 0) {
                        tableLength = chars.length;
                        decodedChars = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = chars.length;
                        decodedChars = new char[tableLength];
                        index = 0;
                    }
                    // Every character of the shared table is replaced by its helper's output. The
                    // decoded copy then stands in for chars during slicing, leaving the static
                    // table as it was.
                    for (; index < tableLength; index++) {
                        char raw = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.lookup(-1031560483);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.resolve(17398
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        TextUtils.getCapsMode("", 0, 0) + 17,
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 35180), -1031664968, false,
                                        "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedChars[index] = charValue;
                    }
                    chars = decodedChars;
                }
                // The output length is params[1] and does not depend on the table length. offset
                // plus count must stay within the character table, or the slice loop throws
                // ArrayIndexOutOfBoundsException.
                char[] result = new char[count];
                byte[] key = byteKey;
                // The key goes through the same decode-then-replace pattern as the character
                // table, using its own helper, which returns a byte.
                if (key != null) {
                    int keyLength = key.length;
                    byte[] decodedKey = new byte[keyLength];
                    int keyCounter = decodeTock + 91;
                    decodeTick = keyCounter % 128;
                    int keyParity = keyCounter % 2;
                    for (int index = 0; index < keyLength; index++) {
                        byte raw = key[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.lookup(1886357964);
                            if (method == null) {
                                method = MethodCache.resolve(11442
                                        - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 22,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 50689), 1886265769, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKey[index] = byteValue;
                    }
                    key = decodedKey;
                }
                for (int index = 0; index < count; index++) {
                    // Slices count characters from offset and XORs them with the repeating key.
                    // With offset 4, count 3 and a two-byte key, it reads chars 4, 5 and 6 and
                    // XORs them with key bytes 0, 1 and 0.
                    result[index] = (char) (chars[offset + index] ^ key[index % key.length]);
                }
                // Steps after the XOR run in a fixed order: unmask by flags, rotate, reverse, then
                // subtract. Reordering them changes the result, because the unmasking chains each
                // character to the one before it.
                decoding: {
                    // A null flags array skips unmasking altogether. A non-null one must have at
                    // least count entries, since every position reads its own flag.
                    if (flags != null) {
                        char[] unmasked = new char[count];
                        cursor.delta = 0;
                        char previous = '\0';
                        while (cursor.delta < count) {
                            int flagCounter = decodeTick + 5;
                            decodeTock = flagCounter % 128;
                            // A flag of 1 sends the masked character and its predecessor through a
                            // helper. Any other flag value uses the inline formula in the else
                            // branch.
                            if (flagCounter % 2 == 0 ? flags[cursor.delta] == 1 : flags[cursor.delta] == 1) {
                                int position = cursor.delta;
                                char masked = result[cursor.delta];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) masked;
                                    Object method = MethodCache.lookup(600253660);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = MethodCache.resolve((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 12290,
                                                (threadTimeMillis < -1L ? -1
                                                : threadTimeMillis == -1L ? 0 : 1) + 12,
                                                (char) (49837 - Color.red(0)), 600214713, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                unmasked[position] = charValue;
                            } else {
                                // Inline case: twice the masked value minus the previous unmasked
                                // character. A masked value of 70 after a previous 65 gives 140 -
                                // 65 = 75, and 75 becomes the previous value for the next
                                // position.
                                unmasked[cursor.delta] = (char) (result[cursor.delta] * 2 - previous);
                            }
                            previous = unmasked[cursor.delta];
                            try {
                                // As in decodeKeyed, only this helper call moves cursor.delta
                                // forward, so the unmasking loop depends on it to make progress.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.lookup(-1696452061);
                                if (method == null) {
                                    method = MethodCache.resolve(20230
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            19 - (android.os.Process.myTid() >> 22),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)), -1696359866, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        result = unmasked;
                    }
                    // Rotation is applied only for a positive params[3]. A rotation of zero or
                    // less leaves the order unchanged.
                    if (rotation > 0) {
                        int rotateCounter = decodeTick + 81;
                        decodeTock = rotateCounter % 128;
                        if (rotateCounter % 2 == 0) {
                            char[] copy = new char[count];
                            System.arraycopy(result, 1, copy, 1, count);
                            System.arraycopy(copy, 1, result, count << rotation, rotation);
                            System.arraycopy(copy, rotation, result, 0, count >>> rotation);
                        } else {
                            char[] copy = new char[count];
                            // Left rotation: copy[0..rotation) moves to the tail and
                            // copy[rotation..count) to the front. With count 5 and rotation 2,
                            // abcde becomes cdeab. Rotation must not exceed count, or split goes
                            // negative and arraycopy throws.
                            System.arraycopy(result, 0, copy, 0, count);
                            int split = count - rotation;
                            System.arraycopy(copy, 0, result, split, rotation);
                            System.arraycopy(copy, rotation, result, 0, split);
                        }
                    }
                    if (reverse) {
                        int reverseCounter = decodeTick + 97;
                        decodeTock = reverseCounter % 128;
                        char[] reversed;
                        if (reverseCounter % 2 == 0) {
                            reversed = new char[count];
                            cursor.delta = 0;
                        } else {
                            reversed = new char[count];
                            cursor.delta = 0;
                        }
                        while (cursor.delta < count) {
                            // Mirrors positions: reversed[i] takes result[count - 1 - i], so abc
                            // becomes cba. The reversal works on the rotated text when both steps
                            // are requested.
                            reversed[cursor.delta] = result[count - cursor.delta - 1];
                            cursor.delta++;
                            int loopCounter = decodeTock + 79;
                            decodeTick = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                        }
                        int endCounter = decodeTick + 123;
                        decodeTock = endCounter % 128;
                        if (endCounter % 2 == 0) {
                            int ignored = 4 % 2;
                        }
                        result = reversed;
                    }
                    if (subtract > 0) {
                        int next = 0;
                        while (true) {
                            cursor.delta = next;
                            if (cursor.delta >= count) {
                                break;
                            }
                            result[cursor.delta] = (char) (result[cursor.delta] - params[2]);
                            next = cursor.delta + 1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
            }
            // Reached only by a break out of the failed block. Failures inside the decoding block
            // leave through its own label instead.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // As in decodeKeyed, rethrow passes any throwable through without this method
            // declaring it.
            throw rethrow(undeclared);
        }
    }

    public ContextCheck(Object value) {
        // hashCode calls hashCode on this value, so a null value makes it throw
        // NullPointerException.
        super(value);
    }

    /**
     * Reads values reflectively from {@code context} and compares them with two expected
     * values. Returns a four-slot array whose slots 1 to 3 hold {@code int[1]} values derived
     * from {@code input} and {@code salt}; any failure yields the fallback array.
     */
    public static Object[] evaluate(Context context, int input, int salt) {
        int zero = 2 % 2;
        Object[] result;
        fallback: {
            // A null context skips every lookup and produces the fallback array at the end of the
            // method.
            if (context != null) {
                int counter = rotatingIndexA + 95;
                ContextCheck.pooledTracePackets = counter % 128;
                int parity = counter % 2;
                failure: {
                    char[] encoded;
                    int scrollBarFadeDuration;
                    Throwable error;
                    try {
                        encoded = new char[]{};
                        scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The key for the first decode is a fixed base minus a platform timing value
                    // shifted right by 16 bits.
                    int firstKey = 32443 - (scrollBarFadeDuration >> 16);
                    int current = ContextCheck.pooledTracePackets;
                    // ((c | b) << 1) - (c ^ b) equals c + b, because a | b = (a ^ b) + (a & b) and
                    // a + b = (a ^ b) + 2(a & b). With c = 5 and b = 0x43, this gives 142 - 70 =
                    // 72 = 5 + 67.
                    int mixedCounter = ((current | 0x43) << 1) - (current ^ 0x43);
                    rotatingIndexA = mixedCounter % 128;
                    int mixedParity = mixedCounter % 2;
                    Throwable nestedError;
                    nested: {
                        Object expectedFirst;
                        Object[] secondArgs;
                        byte[] flags;
                        int[] params;
                        try {
                            Object[] decoded = new Object[1];
                            // The first decoded text becomes the only constructor argument of a
                            // class whose name decodeMasked supplies. The new object is the first
                            // expected value, compared later against each parsed entry.
                            decodeKeyed(encoded, firstKey, decoded);
                            String firstText = (String) decoded[0];
                            try {
                                Object[] constructorArgs = {firstText};
                                byte[] noFlags = {};
                                int[] noParams = {};
                                Object[] className = new Object[1];
                                decodeMasked(false, noFlags, noParams, className);
                                // getDeclaredConstructor needs a constructor taking exactly one
                                // String; if the decoded class has none, the lookup throws and
                                // evaluate returns the fallback.
                                expectedFirst = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                                        .newInstance(constructorArgs);
                            } catch (Throwable e) {
                                // Unwraps the cause of a reflective failure and rethrows it, so
                                // the outer catch records the underlying error as error and breaks
                                // to failure.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            char[] secondEncoded = {};
                            int defaultSize = View.getDefaultSize(0, 0);
                            int noise = EmailUIScreenKt$$ExternalSyntheticLambda4.opaqueValue();
                            // The key for the second decode is assembled from
                            // View.getDefaultSize(0, 0) and the opaqueValue() helper using bitwise
                            // identities. A term written x - ~y - 1 equals x + y, because ~y is -y
                            // - 1.
                            int sizeTerm = defaultSize * -519 - -22028401;
                            int notSize = ~defaultSize;
                            int notSizeMasked = notSize ^ 0xffff5ad6 | notSize & ~0xa529;
                            int notNoise = ~noise;
                            int bothClear = ~(notSizeMasked ^ notNoise | notSizeMasked & notNoise);
                            int noiseClear = ~(noise ^ 0xa529 | noise & 0xa529);
                            int firstProduct = (bothClear ^ noiseClear | bothClear & noiseClear) * 520;
                            // ((a | b) << 1) - (a ^ b) is again a + b, so firstSum is sizeTerm
                            // plus firstProduct.
                            int firstSum = ((sizeTerm | firstProduct) << 1) - (firstProduct ^ sizeTerm);
                            int invertedNoise = ~noise;
                            int noiseMasked = ~(0xffff5ad6 ^ invertedNoise | invertedNoise & ~0xa529);
                            int noneSet = ~(noise & defaultSize | defaultSize ^ noise);
                            int secondProduct = -(-((noiseMasked & noneSet | noiseMasked ^ noneSet) * -1040));
                            int invertedSize = ~defaultSize;
                            int bothSet = ~(invertedSize & notNoise | invertedSize ^ notNoise);
                            int sizeMasked = ~(0xffff5ad6 ^ defaultSize | ~0xa529 & defaultSize);
                            int combinedMask = bothSet & sizeMasked | bothSet ^ sizeMasked;
                            Object[] secondDecoded = new Object[1];
                            // (x ^ y) + ((x & y) << 1) is x + y, and the trailing - ~z - 1 adds z,
                            // so the key is firstSum plus secondProduct plus the last product.
                            decodeKeyed(secondEncoded, (firstSum ^ secondProduct) + ((secondProduct & firstSum) << 1)
                                    - ~((combinedMask & noneSet | combinedMask ^ noneSet) * 520) - 1, secondDecoded);
                            String secondText = (String) secondDecoded[0];
                            try {
                                // The second expected value is prepared like the first, but its
                                // class lookup and its construction happen in separate steps
                                // below.
                                secondArgs = new Object[]{secondText};
                                flags = new byte[]{};
                                params = new int[]{};
                            } catch (Throwable e) {
                                nestedError = e;
                                break nested;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        int rotating = rotatingIndexA;
                        // (r ^ b) + ((r & b) << 1) equals r + b. For r = 10 and b = 0x61, this
                        // gives 107 + 0 = 107 = 10 + 97.
                        int classCounter = (rotating ^ 0x61) + ((rotating & 0x61) << 1);
                        ContextCheck.pooledTracePackets = classCounter % 128;
                        int classParity = classCounter % 2;
                        Class secondClass;
                        Class[] constructorTypes;
                        try {
                            // Both branches decode the class name from the same flags and params;
                            // they differ only in the length of the constructorTypes array.
                            if (classParity != 0) {
                                Object[] className = new Object[1];
                                decodeMasked(false, flags, params, className);
                                secondClass = Class.forName((String) className[0]);
                                constructorTypes = new Class[0];
                            } else {
                                Object[] className = new Object[1];
                                decodeMasked(false, flags, params, className);
                                secondClass = Class.forName((String) className[0]);
                                constructorTypes = new Class[1];
                            }
                        } catch (Throwable e) {
                            nestedError = e;
                            break nested;
                        }
                        int constructCounter = rotatingIndexA + 121;
                        ContextCheck.pooledTracePackets = constructCounter % 128;
                        int constructParity = constructCounter % 2;
                        Object expectedSecond;
                        constructed: {
                            try {
                                if (constructParity == 0) {
                                    // The constructor is looked up by a single String parameter
                                    // and receives the second decoded text as its argument.
                                    constructorTypes[0] = String.class;
                                    expectedSecond = secondClass.getDeclaredConstructor(constructorTypes)
                                            .newInstance(secondArgs);
                                    break constructed;
                                }
                                constructorTypes[0] = String.class;
                                expectedSecond = secondClass.getDeclaredConstructor(constructorTypes)
                                        .newInstance(secondArgs);
                            } catch (Throwable e) {
                                nestedError = e;
                                break nested;
                            }
                            try {
                                int trap = 97 / 0;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                        // Failures during the Context lookups are kept in lookupError. The handler
                        // after this block unwraps it and breaks to failure, which leads to the
                        // fallback array.
                        Throwable lookupError;
                        lookup: {
                            Class contextClass;
                            try {
                                try {
                                    byte[] noFlags = {};
                                    int[] noParams = {};
                                    Object[] className = new Object[1];
                                    decodeMasked(false, noFlags, noParams, className);
                                    contextClass = Class.forName((String) className[0]);
                                } catch (Throwable e) {
                                    lookupError = e;
                                    break lookup;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            int helperCounter = rotatingIndexA + 91;
                            ContextCheck.pooledTracePackets = helperCounter % 128;
                            int helperParity = helperCounter % 2;
                            Object contextHelper;
                            try {
                                byte[] noFlags = {};
                                int[] noParams = {};
                                Object[] methodName = new Object[1];
                                decodeMasked(true, noFlags, noParams, methodName);
                                // Calls a no-argument method on the context itself, named by a
                                // reversed decodeMasked result. Passing null as both the parameter
                                // types and the arguments means no parameters. The return value is
                                // the helper object used for the lookup further down.
                                contextHelper = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable e) {
                                lookupError = e;
                                break lookup;
                            }
                            int nameCounter = rotatingIndexA;
                            int nameMixed = (nameCounter ^ 0x3b) + ((nameCounter & 0x3b) << 1);
                            ContextCheck.pooledTracePackets = nameMixed % 128;
                            int nameParity = nameMixed % 2;
                            Object contextString;
                            try {
                                byte[] noFlags = {};
                                int[] noParams = {};
                                Object[] className = new Object[1];
                                decodeMasked(false, noFlags, noParams, className);
                                Class<?> stringOwner = Class.forName((String) className[0]);
                                byte[] moreFlags = {};
                                int[] moreParams = {};
                                Object[] methodName = new Object[1];
                                decodeMasked(true, moreFlags, moreParams, methodName);
                                // A second no-argument method, from a separately decoded owner
                                // class, is called on the same context. Its result is the string
                                // key passed to the lookup.
                                contextString = stringOwner.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break failure;
                                }
                            }
                            int infoCounter = rotatingIndexA + 121;
                            int infoIndex = infoCounter % 128;
                            ContextCheck.pooledTracePackets = infoIndex;
                            int infoParity = infoCounter % 2;
                            // (a & b) + (a | b) equals a + b, so rotatingIndexA receives
                            // (infoIndex + 0x57) modulo 128.
                            int infoMixed = (infoIndex & 0x57) + (infoIndex | 0x57);
                            rotatingIndexA = infoMixed % 128;
                            int infoMixedParity = infoMixed % 2;
                            Object lookupResult;
                            try {
                                Object[] args = new Object[2];
                                // The lookup takes the context string and a fixed int argument. It
                                // is invoked on the helper object, not on the context.
                                args[1] = 64;
                                args[0] = contextString;
                                char[] ownerEncoded = {};
                                // 59538 - ~x equals 59538 + x + 1, so this key is that sum with x
                                // taken from View.combineMeasuredStates(0, 0).
                                int ownerKey = 59538 - ~View.combineMeasuredStates(0, 0);
                                Object[] ownerName = new Object[1];
                                decodeKeyed(ownerEncoded, ownerKey, ownerName);
                                Class<?> owner = Class.forName((String) ownerName[0]);
                                byte[] noFlags = {};
                                int[] noParams = {};
                                Object[] methodName = new Object[1];
                                decodeMasked(false, noFlags, noParams, methodName);
                                // The method is resolved by its exact parameter types, String and
                                // int, so a decoded name whose method has other parameters fails
                                // the lookup and falls back.
                                lookupResult = owner.getMethod((String) methodName[0], String.class, int.class)
                                        .invoke(contextHelper, args);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break failure;
                                }
                            }
                            Object[] entries;
                            int entryCount;
                            try {
                                char[] ownerEncoded = {};
                                int negatedSize = -View.resolveSize(0, 0);
                                Object[] ownerName = new Object[1];
                                // ((n | b) << 1) - (n ^ b) equals n + b, so the key is 0xc6eb plus
                                // the negated View.resolveSize(0, 0) result.
                                decodeKeyed(ownerEncoded, ((negatedSize | 0xc6eb) << 1) - (negatedSize ^ 0xc6eb), ownerName);
                                Class<?> owner = Class.forName((String) ownerName[0]);
                                char[] fieldEncoded = {};
                                int fieldKey = 45736 - ~-(android.os.Process.myPid() >> 22);
                                Object[] fieldName = new Object[1];
                                decodeKeyed(fieldEncoded, fieldKey, fieldName);
                                // Reads a public field of the lookup result by its decoded name
                                // and casts it to an object array. The loop below visits its
                                // entries from index 0 upward.
                                entries = (Object[]) owner.getField((String) fieldName[0]).get(lookupResult);
                                entryCount = entries.length;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            int loopCounter = ContextCheck.pooledTracePackets + 43;
                            rotatingIndexA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            int entryIndex = 0;
                            // Each pass handles one entry. The method returns at the first entry
                            // whose parsed object matches either expected value. Any failure
                            // breaks out of the loop, and running out of entries also ends it,
                            // both leading to the fallback.
                            while (entryIndex < entryCount) {
                                Object entry;
                                Object factory;
                                try {
                                    entry = entries[entryIndex];
                                    char[] typeEncoded = {};
                                    int scrollShift = -(ViewConfiguration.getScrollBarSize() >> 8);
                                    int loopNoise = EmailUIScreenKt$$ExternalSyntheticLambda4.opaqueValue();
                                    int scaledShift = scrollShift * -919;
                                    // Like the earlier key, this one is built from the scroll bar
                                    // size shifted right by 8 bits and an opaqueValue() result,
                                    // combined through bitwise identities and multipliers of 920.
                                    int offsetShift = (scaledShift & ~0x1664fa) + (scaledShift | 0xffe99b05);
                                    int notShift = ~scrollShift;
                                    int shiftClear = ~(notShift ^ 0xfffff9c2 | notShift & ~0x63d | loopNoise);
                                    int notLoopNoise = ~loopNoise;
                                    int noiseMask = 0xfffff9c2 ^ notLoopNoise | ~0x63d & notLoopNoise;
                                    int noiseClear = ~(noiseMask ^ scrollShift | noiseMask & scrollShift);
                                    int firstTerm = (shiftClear ^ noiseClear | shiftClear & noiseClear) * 920;
                                    int shiftMask = notShift ^ 0xfffff9c2 | notShift & ~0x63d;
                                    int notShiftMask = ~shiftMask;
                                    int invertedShift = ~scrollShift;
                                    int invertedLoopNoise = ~loopNoise;
                                    int neitherSet = ~(invertedShift ^ invertedLoopNoise | invertedShift & invertedLoopNoise);
                                    int partialKey = (offsetShift ^ firstTerm) + ((offsetShift & firstTerm) << 1)
                                            - ~((neitherSet & notShiftMask | notShiftMask ^ neitherSet) * 920) - 1;
                                    int maskClear = ~(shiftMask ^ notLoopNoise | shiftMask & notLoopNoise);
                                    int shiftOr = notShift | 0x63d;
                                    int orClear = ~(shiftOr & loopNoise | shiftOr ^ loopNoise);
                                    int orUnion = maskClear & orClear | maskClear ^ orClear;
                                    int allClear = ~(0xfffff9c2 | scrollShift | loopNoise);
                                    int finalTerm = -(-((orUnion & allClear | orUnion ^ allClear) * 920));
                                    Object[] typeName = new Object[1];
                                    // (a & b) + (a | b) equals a + b, so this key is partialKey
                                    // plus finalTerm.
                                    decodeKeyed(typeEncoded, (partialKey & finalTerm) + (finalTerm | partialKey), typeName);
                                    String typeText = (String) typeName[0];
                                    try {
                                        // The factory comes from a static method that takes the
                                        // decoded type text. It is created again for every entry
                                        // rather than once for the whole loop.
                                        Object[] factoryArgs = {typeText};
                                        int[] noParams = {};
                                        Object[] className = new Object[1];
                                        // Passing null flags makes decodeMasked skip unmasking and
                                        // apply only slicing, the key XOR, rotation, reversal and
                                        // subtraction as its params request.
                                        decodeMasked(true, null, noParams, className);
                                        Class<?> factoryClass = Class.forName((String) className[0]);
                                        // A 1 routes that output position through the unmasking
                                        // helper; a 0 uses the doubling formula. The array must be
                                        // at least as long as the decoded name.
                                        byte[] methodFlags = {1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1};
                                        int[] methodParams = {};
                                        Object[] methodName = new Object[1];
                                        decodeMasked(false, methodFlags, methodParams, methodName);
                                        factory = factoryClass.getMethod((String) methodName[0], String.class)
                                                .invoke(null, factoryArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    // A failure while reading the entry or building the factory
                                    // records the error and leaves the while loop. Control then
                                    // reaches break fallback.
                                    break;
                                }
                                int entryCounter = ContextCheck.pooledTracePackets + 19;
                                rotatingIndexA = entryCounter % 128;
                                int entryParity = entryCounter % 2;
                                Throwable entryError;
                                entryFailure: {
                                    Class entryClass;
                                    char[] bytesEncoded;
                                    int bytesBase;
                                    int combinedStates;
                                    int stateNoise;
                                    try {
                                        // The branches differ only in the base number that feeds
                                        // the next key, 20881 or 10987, chosen by the parity of
                                        // the shared counter.
                                        if (entryParity == 0) {
                                            int[] noParams = {};
                                            Object[] className = new Object[1];
                                            decodeMasked(true, null, noParams, className);
                                            entryClass = Class.forName((String) className[0]);
                                            bytesEncoded = new char[]{};
                                            bytesBase = 20881;
                                        } else {
                                            int[] noParams = {};
                                            Object[] className = new Object[1];
                                            decodeMasked(true, null, noParams, className);
                                            entryClass = Class.forName((String) className[0]);
                                            bytesEncoded = new char[]{};
                                            bytesBase = 10987;
                                        }
                                        combinedStates = View.combineMeasuredStates(0, 0);
                                        stateNoise = EmailUIScreenKt$$ExternalSyntheticLambda4.opaqueValue();
                                    } catch (Throwable e) {
                                        entryError = e;
                                        break entryFailure;
                                    }
                                    int rotatingNow = rotatingIndexA;
                                    int keyCounter = rotatingNow + 121;
                                    ContextCheck.pooledTracePackets = keyCounter % 128;
                                    int baseTerm;
                                    if (keyCounter % 2 != 0) {
                                        try {
                                            baseTerm = ((combinedStates & 0xa5) + (combinedStates | 0xa5))
                                                    * (-163 % bytesBase);
                                        } catch (Throwable e) {
                                            entryError = e;
                                            break entryFailure;
                                        }
                                    } else {
                                        // -(-(x)) is x and -~y - 1 is y, so this base term equals
                                        // 165 * combinedStates - 163 * bytesBase.
                                        baseTerm = combinedStates * 165 - ~-(-(bytesBase * -163)) - 1;
                                    }
                                    int notStateNoise = ~stateNoise;
                                    int keySum = baseTerm
                                            - ~((~(notStateNoise ^ bytesBase | notStateNoise & bytesBase) | combinedStates) * -328) - 1
                                            + (combinedStates ^ stateNoise | combinedStates & stateNoise) * 164;
                                    int checkCounter = (rotatingNow ^ 5) + ((rotatingNow & 5) << 1);
                                    ContextCheck.pooledTracePackets = checkCounter % 128;
                                    int checkParity = checkCounter % 2;
                                    int invertedInput;
                                    int invertedInputCopy;
                                    byte[] entryBytes;
                                    try {
                                        if (checkParity != 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        int notStates = ~combinedStates;
                                        int notBase = ~bytesBase;
                                        int bothClear = ~(notStates ^ notBase | notStates & notBase);
                                        int baseNoiseClear = ~(notBase ^ stateNoise | notBase & stateNoise);
                                        int clearUnion = bothClear ^ baseNoiseClear | bothClear & baseNoiseClear;
                                        int notNoiseAgain = ~stateNoise;
                                        int stateUnion = notNoiseAgain & combinedStates | notNoiseAgain ^ combinedStates;
                                        int unionClear = ~(bytesBase & stateUnion | stateUnion ^ bytesBase);
                                        invertedInput = ~input;
                                        invertedInputCopy = ~input;
                                        int lastTerm = 164 * (clearUnion & unionClear | clearUnion ^ unionClear);
                                        Object[] methodName = new Object[1];
                                        decodeKeyed(bytesEncoded, (keySum & lastTerm) + (keySum | lastTerm), methodName);
                                        // Calls a no-argument method on the entry and casts the
                                        // result to a byte array. That array is the only input to
                                        // the parse step below.
                                        entryBytes = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                                    } catch (Throwable e) {
                                        entryError = e;
                                        break entryFailure;
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        // The stream wraps the entry's bytes directly without
                                        // copying them first. The parse method reads from this
                                        // stream.
                                        stream = new ByteArrayInputStream(entryBytes);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    int streamRotating = rotatingIndexA;
                                    int streamCounter = ((streamRotating | 0x4b) << 1) - (streamRotating ^ 0x4b);
                                    ContextCheck.pooledTracePackets = streamCounter % 128;
                                    int streamParity = streamCounter % 2;
                                    Object parsed;
                                    try {
                                        Object[] parseArgs;
                                        String factoryClassName;
                                        if (streamParity != 0) {
                                            parseArgs = new Object[0];
                                            parseArgs[0] = stream;
                                            int[] noParams = {};
                                            Object[] className = new Object[1];
                                            decodeMasked(true, null, noParams, className);
                                            factoryClassName = (String) className[0];
                                        } else {
                                            parseArgs = new Object[]{stream};
                                            int[] noParams = {};
                                            Object[] className = new Object[1];
                                            decodeMasked(true, null, noParams, className);
                                            factoryClassName = (String) className[0];
                                        }
                                        // The factory's class is looked up by name. Its parse
                                        // method is resolved by a single InputStream parameter and
                                        // invoked on the factory created for this entry.
                                        Class<?> factoryType = Class.forName(factoryClassName);
                                        char[] parseEncoded = {};
                                        int negatedBlue = -Color.blue(0);
                                        Object[] methodName = new Object[1];
                                        decodeKeyed(parseEncoded, ((negatedBlue | 0x45e3) << 1) - (negatedBlue ^ 0x45e3), methodName);
                                        parsed = factoryType.getMethod((String) methodName[0], InputStream.class)
                                                .invoke(factory, parseArgs);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            error = rethrown;
                                            break;
                                        }
                                    }
                                    int currentIndex = ContextCheck.pooledTracePackets;
                                    // (a & b) + (a | b) equals a + b, so rotatingIndexA receives
                                    // (currentIndex + 0x5b) modulo 128.
                                    int compareCounter = (currentIndex & 0x5b) + (currentIndex | 0x5b);
                                    rotatingIndexA = compareCounter % 128;
                                    int compareParity = compareCounter % 2;
                                    Throwable compareError;
                                    compareFailure: {
                                        Class parsedClass;
                                        char[] firstGetterEncoded;
                                        try {
                                            if (compareParity == 0) {
                                                int trap = 36 / 0;
                                            }
                                            try {
                                                // Same flag pattern as the second comparison uses,
                                                // so both comparisons decode their getter's owner
                                                // type the same way.
                                                byte[] typeFlags = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1,
                                                        0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                int[] noParams = {};
                                                Object[] className = new Object[1];
                                                decodeMasked(true, typeFlags, noParams, className);
                                                parsedClass = Class.forName((String) className[0]);
                                                firstGetterEncoded = new char[]{};
                                            } catch (Throwable e) {
                                                compareError = e;
                                                break compareFailure;
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int getterRotating = rotatingIndexA;
                                        int getterCounter = (getterRotating ^ 0x65) + ((getterRotating & 0x65) << 1);
                                        ContextCheck.pooledTracePackets = getterCounter % 128;
                                        int getterParity = getterCounter % 2;
                                        Object firstValue;
                                        try {
                                            Object getterName;
                                            // Both branches decode the same encoded getter name;
                                            // only the key differs. One key scales the maximum
                                            // fling velocity, the other adds its upper 16 bits to
                                            // a base.
                                            if (getterParity != 0) {
                                                int getterKey = ViewConfiguration.getMaximumFlingVelocity() * 26036;
                                                Object[] decoded = new Object[1];
                                                decodeKeyed(firstGetterEncoded, getterKey, decoded);
                                                getterName = decoded[0];
                                            } else {
                                                int getterKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24077;
                                                Object[] decoded = new Object[1];
                                                decodeKeyed(firstGetterEncoded, getterKey, decoded);
                                                getterName = decoded[0];
                                            }
                                            // The getter takes no arguments and is called on the
                                            // parsed object. Its result is compared with the first
                                            // expected value using the expected value's equals.
                                            firstValue = parsedClass.getMethod((String) getterName, null).invoke(parsed, null);
                                        } catch (Throwable e) {
                                            compareError = e;
                                            break compareFailure;
                                        }
                                        matched: {
                                            try {
                                                // A match on the first getter skips the second
                                                // comparison and goes straight to building the
                                                // success array.
                                                if (expectedFirst.equals(firstValue)) {
                                                    break matched;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break;
                                            }
                                            int secondCounter = ContextCheck.pooledTracePackets + 39;
                                            rotatingIndexA = secondCounter % 128;
                                            int secondParity = secondCounter % 2;
                                            Throwable secondError;
                                            secondFailure: {
                                                Class secondType;
                                                char[] secondGetterEncoded;
                                                try {
                                                    byte[] typeFlags = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0,
                                                            1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                    int[] noParams = {};
                                                    Object[] className = new Object[1];
                                                    decodeMasked(true, typeFlags, noParams, className);
                                                    secondType = Class.forName((String) className[0]);
                                                    secondGetterEncoded = new char[]{};
                                                } catch (Throwable e) {
                                                    secondError = e;
                                                    break secondFailure;
                                                }
                                                int secondRotating = rotatingIndexA;
                                                int secondGetterCounter = (secondRotating ^ 1) + ((secondRotating & 1) << 1);
                                                ContextCheck.pooledTracePackets = secondGetterCounter % 128;
                                                int secondGetterParity = secondGetterCounter % 2;
                                                Object secondValue;
                                                try {
                                                    int mode = View.MeasureSpec.getMode(0);
                                                    Object[] decoded = new Object[1];
                                                    // (m ^ b) + ((m & b) << 1) equals m + b, so this key
                                                    // is 0x5e0d plus the measure-spec mode of 0.
                                                    decodeKeyed(secondGetterEncoded, (mode ^ 0x5e0d) + ((mode & 0x5e0d) << 1), decoded);
                                                    secondValue = secondType.getMethod((String) decoded[0], null).invoke(parsed, null);
                                                } catch (Throwable e) {
                                                    secondError = e;
                                                    break secondFailure;
                                                }
                                                try {
                                                    // The double negation leaves a plain equals. A match
                                                    // builds the success array; a mismatch moves on to
                                                    // the next entry.
                                                    if (!!expectedSecond.equals(secondValue)) {
                                                        break matched;
                                                    }
                                                    entryIndex++;
                                                    continue;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break;
                                                }
                                            }
                                            // Unwraps a failure from the second comparison and
                                            // leaves the loop toward the fallback.
                                            try {
                                                Throwable cause = secondError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw secondError;
                                            } catch (Throwable e) {
                                                error = e;
                                                break;
                                            }
                                        }
                                        int flipped;
                                        int[] firstSlot;
                                        int[] lastSlot;
                                        try {
                                            // Success marker: slot 1 holds input with its lowest
                                            // bit flipped, so 6 becomes 7 and 7 becomes 6. Slot 1
                                            // therefore always differs from slot 3, which holds
                                            // input unchanged, while the fallback stores input in
                                            // both.
                                            flipped = input ^ 1;
                                            result = new Object[4];
                                            firstSlot = new int[1];
                                            result[1] = firstSlot;
                                            result[2] = new int[1];
                                            lastSlot = (int[]) (result[3] = new int[1]);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int indexNow = ContextCheck.pooledTracePackets;
                                        int storeCounter = indexNow + 93;
                                        rotatingIndexA = storeCounter % 128;
                                        int storeParity = storeCounter % 2;
                                        try {
                                            ((int[]) lastSlot)[0] = input;
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int mixCounter = (indexNow & 0x63) + (indexNow | 0x63);
                                        rotatingIndexA = mixCounter % 128;
                                        int mixParity = mixCounter % 2;
                                        int hashSeed;
                                        try {
                                            // Which seed formula runs depends on the parity of a
                                            // shared counter. One branch reads
                                            // Runtime.maxMemory(), so slot 2 on success is not
                                            // determined by input and salt alone.
                                            if (mixParity == 0) {
                                                ((int[]) firstSlot)[0] = flipped;
                                                result[0] = null;
                                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                                hashSeed = -946400198 + (~(~maxMemory | 0x31de86de) | 0xcc206021) * 529
                                                        + (~(maxMemory | 0x31de86de) | 0xdcf6e031) * 529;
                                            } else {
                                                ((int[]) firstSlot)[0] = flipped;
                                                result[0] = null;
                                                hashSeed = 879275148 + (~(0xeaee3eae | input) | ~(0xdd3bfffd | invertedInput)) * 920
                                                        + (~(0xe2ee1aa6 | invertedInput) | 0x1511c151) * 920
                                                        + (~(0xeaee3eae | invertedInput)
                                                        | ~(0xf7ffdbf7 | input) | ~(0xdd3bfffd | input)) * 920;
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int finalCounter = rotatingIndexA + 83;
                                        ContextCheck.pooledTracePackets = finalCounter % 128;
                                        int finalParity = finalCounter % 2;
                                        int finalNoise;
                                        int seedTerm;
                                        try {
                                            // In the odd branch, seedTerm is 0: -219 is odd, so
                                            // shifting it left by any count up to 31 keeps its
                                            // lowest set bit, and the divisor is never zero. In
                                            // the even branch, 3535 - ~(hashSeed * -219) equals
                                            // 3536 - 219 * hashSeed.
                                            if (finalParity != 0) {
                                                finalNoise = EmailUIScreenKt$$ExternalSyntheticLambda4.opaqueValue();
                                                seedTerm = 0 / (-219 << hashSeed);
                                            } else {
                                                finalNoise = EmailUIScreenKt$$ExternalSyntheticLambda4.opaqueValue();
                                                seedTerm = 3535 - ~(hashSeed * -219);
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int notSeed = ~hashSeed;
                                        // The 0x10 masks on this and the next lines mix bit 4 of
                                        // the seed with the noise value; the weights 220 and -440
                                        // scale those pieces before they are summed.
                                        int seedLow = ~(notSeed & ~0x10 | 0xffffffef ^ notSeed);
                                        int notFinalNoise = ~finalNoise;
                                        int noiseBit = notFinalNoise ^ 0x10 | notFinalNoise & 0x10;
                                        int noiseSeedClear = ~(noiseBit & hashSeed | noiseBit ^ hashSeed);
                                        int partialSeed = seedTerm + 220 * (seedLow & noiseSeedClear | seedLow ^ noiseSeedClear);
                                        int noiseOrSeedClear = ~(notFinalNoise ^ hashSeed | notFinalNoise & hashSeed);
                                        int bitTerm = (noiseOrSeedClear & 0x10 | 0x10 ^ noiseOrSeedClear) * -440;
                                        int summedSeed = (partialSeed & bitTerm) + (partialSeed | bitTerm);
                                        EmailUIScreenKt$$ExternalSyntheticLambda4.opaqueValue();
                                        int seedBit = 0x10 ^ hashSeed | 0x10 & hashSeed;
                                        int mixedSeed = summedSeed - ~(220 * (finalNoise & seedBit | seedBit ^ finalNoise)) - 1;
                                        // mixedSeed * -419 - ~(salt * 421) - 1 equals -419 *
                                        // mixedSeed + 421 * salt. This is where salt first enters
                                        // the success hash.
                                        int saltedSeed = mixedSeed * -419 - ~(salt * 421) - 1;
                                        int indexLater = ContextCheck.pooledTracePackets;
                                        int lastCounter = (indexLater ^ 0x11) + ((indexLater & 0x11) << 1);
                                        rotatingIndexA = lastCounter % 128;
                                        int lastParity = lastCounter % 2;
                                        try {
                                            int hashBase;
                                            int saltMask;
                                            int xorPart;
                                            int andPart;
                                            if (lastParity == 0) {
                                                int notMixed = ~mixedSeed;
                                                hashBase = (saltedSeed << (420 >> ~(salt ^ input | salt & input)))
                                                        % ((notMixed & salt | salt ^ notMixed) * -420);
                                                saltMask = ~(~mixedSeed | ~salt);
                                                xorPart = invertedInput ^ salt;
                                                andPart = invertedInput & salt;
                                            } else {
                                                int adjusted = saltedSeed + ~(salt ^ input | salt & input) * 420;
                                                int notMixed = ~mixedSeed;
                                                int saltTerm = -(-((salt ^ notMixed | salt & notMixed) * -420));
                                                // ((a | b) << 1) - (a ^ b) is a + b, so hashBase is
                                                // adjusted plus saltTerm.
                                                hashBase = ((adjusted | saltTerm) << 1) - (adjusted ^ saltTerm);
                                                saltMask = ~(notMixed | ~salt);
                                                xorPart = invertedInputCopy ^ salt;
                                                andPart = invertedInputCopy & salt;
                                            }
                                            int neitherPart = ~(xorPart | andPart);
                                            int saltPart = -(-(420 * (saltMask & neitherPart | saltMask ^ neitherPart)));
                                            // (a & b) + (a | b) equals a + b, so hash is hashBase
                                            // plus saltPart before the shift mixing.
                                            int hash = (hashBase & saltPart) + (hashBase | saltPart);
                                            // Ends with the three xorshift steps h ^= h << 13, h
                                            // ^= h >>> 17 and h ^= h << 5, written with and, or
                                            // and not. For h = 1: 1 ^ 8192 = 8193; 8193 >>> 17 is
                                            // 0, so it stays 8193; then 8193 ^ 262176 = 270369.
                                            int shiftedLeft = hash << 13 ^ hash;
                                            int shiftedRight = shiftedLeft >>> 17;
                                            int xorShifted = ~shiftedLeft & shiftedRight | ~shiftedRight & shiftedLeft;
                                            int shiftedFive = xorShifted << 5;
                                            int finalHash = (xorShifted | shiftedFive) & ~(xorShifted & shiftedFive);
                                            ((int[]) result[2])[0] = finalHash;
                                            // Only this return delivers a success array. Every
                                            // other path out of the entry loop ends at the
                                            // fallback.
                                            return result;
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                    }
                                    try {
                                        // Unwraps a failure from looking up or calling the first
                                        // getter and leaves the loop toward the fallback.
                                        Throwable cause = compareError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw compareError;
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                }
                                try {
                                    // Unwraps a failure from fetching the entry's bytes and leaves
                                    // the loop toward the fallback.
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                            // Reached when the entry loop runs out without a match or breaks on a
                            // failure. It skips the error handlers below and falls through to the
                            // fallback array.
                            break fallback;
                        }
                        try {
                            // Unwraps a failure from the Context lookups and breaks to failure,
                            // which also ends at the fallback array.
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    try {
                        Throwable cause = nestedError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw nestedError;
                    } catch (Throwable e) {
                        // Every failure path ends here or at a break to failure. The saved error
                        // is never rethrown; evaluate returns the fallback array instead.
                        error = e;
                    }
                }
            }
        }
        // Fallback array: slots 1 and 3 both hold input, slot 0 is null, and slot 2 gets a hash of
        // input and salt computed without any shared counter, so equal inputs always give equal
        // fallback hashes.
        result = new Object[4];
        int[] firstSlot = (int[]) (result[1] = new int[1]);
        int[] hashSlot = (int[]) (result[2] = new int[1]);
        ((int[]) (result[3] = new int[1]))[0] = input;
        ((int[]) firstSlot)[0] = input;
        result[0] = null;
        int notInput = ~input;
        // The base seed depends only on input and fixed masks. The three products use weights of
        // -68, -68 and 68.
        int base = 2074826868 + (~(0xd9fff952 | notInput) | 0xd1186000 | ~(0x266717ad | input)) * -68
                + ~(0xf77f77ad | notInput) * -68
                + (~(0xd998e852 | notInput) | 0xd17f7100) * 68;
        // -(-(x)) is x, and a ^ b | a & b is a | b, so firstPart equals -279 * base + 140 * (base
        // | input).
        int firstPart = -(-(base * -279)) + (base ^ input | base & input) * 140;
        // clearBase is always 0, because ~base | base covers every bit. The next line's
        // baseInputClear equals input & ~base, so secondPart is -280 * (input & ~base).
        int clearBase = ~(0xffffffff ^ base | base);
        int notInputAgain = ~input;
        int baseInputClear = ~(notInputAgain ^ base | notInputAgain & base);
        int secondPart = -(-((clearBase & baseInputClear | clearBase ^ baseInputClear) * -280));
        int baseCopy = ~~base;
        int inputCopy = ~notInputAgain;
        // baseCopy is base and inputCopy is input, so baseOrInput is base | input.
        int baseOrInput = baseCopy & inputCopy | baseCopy ^ inputCopy;
        // allClear is also always 0, because base | ~base has every bit set. The last term of
        // mixedBase therefore adds 140 * (base | input).
        int allClear = ~(input | (base | 0xffffffff ^ base));
        // With the identities above, mixedBase equals firstPart + secondPart + 140 * (base |
        // input).
        int mixedBase = ((firstPart | secondPart) << 1) - (firstPart ^ secondPart)
                - ~((allClear & baseOrInput | baseOrInput ^ allClear) * 140) - 1;
        int scaledBase = mixedBase * 495;
        int scaledSalt = -(-(salt * -493));
        // (a ^ b) + ((a & b) << 1) is a + b, so saltedBase equals 495 * mixedBase - 493 * salt.
        // The -(-(x)) on the previous line leaves x.
        int saltedBase = (scaledBase ^ scaledSalt) + ((scaledBase & scaledSalt) << 1);
        int notSalt = ~salt;
        // a & b | a ^ b is a | b, so this term is -988 * (~salt | mixedBase).
        int notSaltTerm = (notSalt & mixedBase | mixedBase ^ notSalt) * -988;
        int notMixedBase = ~mixedBase;
        int saltOnly = ~(notMixedBase | ~salt);
        int inputOnly = ~(notInput | salt);
        int eitherOnly = inputOnly & saltOnly | saltOnly ^ inputOnly;
        int neitherSet = ~(mixedBase ^ salt | salt & mixedBase);
        // The first sum is saltedBase plus notSaltTerm. The product with 494 adds the or of salt,
        // ~mixedBase and ~input, and the trailing - ~z - 1 adds 494 times the union of eitherOnly
        // and neitherSet.
        int hash = (saltedBase ^ notSaltTerm) + ((notSaltTerm & saltedBase) << 1)
                + (salt ^ notMixedBase | salt & notMixedBase | notInput) * 494
                - ~((eitherOnly & neitherSet | eitherOnly ^ neitherSet) * 494) - 1;
        // The same three xorshift steps as the success path, 13, 17 and 5, finish the fallback
        // hash before it is stored in slot 2.
        int shiftedLeft = hash << 13;
        int firstXor = shiftedLeft & ~hash | ~shiftedLeft & hash;
        int shiftedRight = firstXor >>> 17;
        int secondXor = ~firstXor & shiftedRight | ~shiftedRight & firstXor;
        int shiftedFive = secondXor << 5;
        ((int[]) hashSlot)[0] = (secondXor | shiftedFive) & ~(secondXor & shiftedFive);
        // This counter update runs after the hash is stored, so it changes shared state but not
        // the returned array.
        int current = ContextCheck.pooledTracePackets;
        int endCounter = (current ^ 0x43) + ((current & 0x43) << 1);
        rotatingIndexA = endCounter % 128;
        int endParity = endCounter % 2;
        return result;
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites, so any
        // throwable leaves without a throws clause. Callers write throw rethrow(e), which tells
        // the compiler that the call never completes normally.
        throw (T) thrown;
    }
}
