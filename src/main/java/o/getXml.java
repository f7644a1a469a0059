/*
 * Builds one interned string when the class loads and exposes it alongside a fixed timeout
 * constant; it also offers a helper that copies a Bundle's custom String entries. The static block
 * first fills the seeds and byte tables through initTables and derives five small parameters from
 * platform calls. It then hands them to decodeString, which writes its result into a one-element
 * array. decodeString reads the tables initTables sets and looks up helper methods reflectively
 * through a cache keyed by integer ids. It shares the static counters and a moveToPrevious cursor
 * across its steps.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getXml {
    // Counters used by the opaque branch predicates
    private static int counterA;
    private static int counterB = 1;
    private static int counterC = 1;
    private static int counterD;

    // Key seeds
    private static int seedA;
    /**
     * Seeds mixed into the lookups: seedA goes to the per-character helper, seedB offsets table
     * positions and seedC shifts the computed length.
     */
    private static int seedB;
    private static int seedC;

    // Cipher arrays
    private static byte[] cipherBytesA;
    /**
     * XOR tables set by initTables. cipherBytesB is the repeating key, indexed modulo its length.
     * cipherBytesA is the data, read from a high index downward. cipherShorts is read only when
     * cipherBytesA is null.
     */
    private static byte[] cipherBytesB;
    private static short[] cipherShorts;

    /**
     * Set once in the static block to the decoded text and interned, so an equal literal elsewhere
     * shares the same instance.
     */
    public static final String DECODED_STRING;
    /**
     * 180000 ms, that is three minutes.
     */
    public static final long CACHE_TIMEOUT_MS;

    static {
        initTables();
        long threadTime = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is not negative, so the sign expression yields 1 and xorKey
        // becomes 1 - 1 = 0, which makes the XOR in the character step leave values unchanged.
        byte xorKey = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
        int seed = -2101085470 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int offset = -619971838 - View.MeasureSpec.getSize(0);
        int lengthSeed = TextUtils.getCapsMode("", 0, 0) - 7;
        short addend = (short) KeyEvent.normalizeMetaState(0);
        // decodeString reports its result through this one-element array rather than a return
        // value.
        Object[] result = new Object[1];
        decodeString(xorKey, seed, offset, lengthSeed, addend, result);
        DECODED_STRING = ((String) result[0]).intern();
        CACHE_TIMEOUT_MS = 180000L;
        // counterC starts at 1 and is never written, so next is 26 and counterD becomes 26.
        // Because 26 is even, the throw is skipped.
        int next = counterC + 25;
        counterD = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the cipher tables into out[0]
    private static void decodeString(byte xorKey, int seed, int offset, int lengthSeed, short addend, Object[] out) {
        // Every Throwable from the steps below ends in the outer catch and is rethrown through
        // sneakyThrow, so checked exceptions escape without a throws clause.
        try {
            int ignored = 2 % 2;
            // The cursor shared with the reflected helper: second is the table index, first the
            // loop count, and firstChar and secondChar the current and previous character.
            moveToPrevious state = new moveToPrevious();
            StringBuilder sb = new StringBuilder();
            int seedValue = seedC;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = seedValue;
                args[0] = lengthSeed;
                // A reflected method is looked up by integer id in a cache first and resolved only
                // on a miss. A result of -1 sends decoding down the table branch, which recomputes
                // the length.
                Object cached = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-643003244);
                length = (Integer) ((Method) (cached == null
                        ? ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(17882 - TextUtils.indexOf("", ""),
                        25 - ExpandableListView.getPackedPositionType(0L), (char) (Color.rgb(0, 0, 0) + 16839814),
                        -642964239, false, "K", new Class[]{int.class, int.class}) : cached)).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invoke wraps failures, so the underlying cause is rethrown when
                // present, letting the helper's own exception surface.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useBytes;
            if (length == -1) {
                int next = counterA + 121;
                counterB = next % 128;
                int parity = next % 2;
                useBytes = 1;
            } else {
                useBytes = 0;
            }
            Throwable failure;
            decode: {
                if (useBytes != 0) {
                    // Each table byte passes through the reflected one-argument helper into a
                    // fresh array, so cipherBytesA itself is not modified. A failure breaks out of
                    // the labelled block to the shared rethrow.
                    byte[] table = cipherBytesA;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            byte element = table[k];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) element};
                                Object cached = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1694917466);
                                if (cached == null) {
                                    cached = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(22377
                                            - TextUtils.getOffsetBefore("", 0), Color.argb(0, 0, 0, 0) + 21,
                                            (char) (TextUtils.indexOf("", '0', 0) + 1), -1695009597, false, "L",
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[k] = decodedByte;
                        }
                        table = decoded;
                    }
                    // table is non-null whenever cipherBytesA is, so after initTables this byte
                    // path is taken and cipherShorts is not read here.
                    if (table != null) {
                        int next = counterB + 47;
                        counterA = next % 128;
                        int parity = next % 2;
                        byte[] keyArr = cipherBytesA;
                        int seedBValue = seedB;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedBValue;
                            args[0] = offset;
                            Object cached = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-643003244);
                            keyIndex = (Integer) ((Method) (cached == null
                                    ? ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(Color.rgb(0, 0, 0) + 16795098,
                                    android.os.Process.getGidForName("") + 26,
                                    (char) (62598 - (ViewConfiguration.getEdgeSlop() >> 16)), -642964239, false, "K",
                                    new Class[]{int.class, int.class}) : cached)).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The new length is the table byte at keyIndex plus seedC, each XORed with
                        // the constant, with the sum narrowed to a byte. It therefore lies in
                        // -128..127, and a non-positive value skips decoding.
                        length = (byte) ((byte) (int) (keyArr[keyIndex] ^ 0x5bb730fe16b03458L)
                                + (int) (seedC ^ 0x5bb730fe16b03458L));
                    } else {
                        length = (short) ((short) (int) (cipherShorts[offset + (int) (seedB ^ 0x5bb730fe16b03458L)]
                                ^ 0x5bb730fe16b03458L) + (int) (seedC ^ 0x5bb730fe16b03458L));
                    }
                }
                // A length of zero or less leaves the builder empty, so the result is an empty
                // string.
                if (length > 0) {
                    // The start index comes from offset, length and seedB. The byte path adds one,
                    // so its cursor starts one position higher.
                    int start = offset + length - 2 + (int) (seedB ^ 0x5bb730fe16b03458L);
                    int extra;
                    if (useBytes != 0) {
                        extra = 1;
                    } else {
                        int next = counterB + 81;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            int unused = 4 / 3;
                        }
                        extra = 0;
                    }
                    state.second = start + extra;
                    int seedAValue = seedA;
                    Object ref;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedAValue;
                        args[1] = seed;
                        args[0] = state;
                        // The reflected four-argument helper gets the cursor, seed, seedA and
                        // builder. Its return value is used as the builder that receives
                        // state.firstChar as the first character.
                        Object cached = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-458926217);
                        ref = ((Method) (cached == null
                                ? ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(13789
                                - ExpandableListView.getPackedPositionChild(0L),
                                17 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -458948846, false, "M",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decode;
                    }
                    ((StringBuilder) ref).append(state.firstChar);
                    // secondChar keeps the previous character, on which each later character is
                    // built.
                    state.secondChar = state.firstChar;
                    byte[] keyArr = cipherBytesA;
                    if (keyArr != null) {
                        int next = counterB + 61;
                        counterA = next % 128;
                        int flen;
                        byte[] decrypted;
                        int j;
                        if (next % 2 != 0) {
                            flen = keyArr.length;
                            decrypted = new byte[flen];
                            j = 1;
                        } else {
                            flen = keyArr.length;
                            decrypted = new byte[flen];
                            j = 0;
                        }
                        while (j < flen) {
                            int step = counterA + 65;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                decrypted[j] = (byte) (int) (keyArr[j] ^ 0x5bb730fe16b03458L);
                                j >>= 1;
                                continue;
                            }
                            decrypted[j] = (byte) (int) (keyArr[j] ^ 0x5bb730fe16b03458L);
                            j++;
                        }
                        keyArr = decrypted;
                    }
                    // cipherExists chooses the loop's data table: 1 reads cipherBytesA and 0 falls
                    // back to cipherShorts.
                    int cipherExists = keyArr != null ? 1 : 0;
                    // The key copy is XORed with the constant element by element. The loop indexes
                    // it modulo its length, so the key repeats over longer data.
                    byte[] cipherKey = cipherBytesB;
                    if (cipherKey != null) {
                        int klen = cipherKey.length;
                        byte[] decrypted = new byte[klen];
                        for (int l = 0; l < klen; l++) {
                            decrypted[l] = (byte) (int) (cipherKey[l] ^ 0x5bb730fe16b03458L);
                        }
                        cipherKey = decrypted;
                    }
                    // The first character is already appended, so counting starts at 1 and the
                    // loop adds length - 1 more characters.
                    state.first = 1;
                    while (state.first < length) {
                        int index = state.second;
                        state.second = index - 1;
                        // With cipherExists 1, 1 ^ 1 = 0 differs from 1, so the byte branch runs.
                        if ((cipherExists ^ 1) != 1) {
                            byte cval = (byte) (int) (cipherBytesA[index] ^ 0x5bb730fe16b03458L);
                            int mixed = cipherKey[index % cipherKey.length] ^ cval;
                            // Each character is a running sum: the previous char plus the data
                            // byte XOR key byte, shifted by addend, narrowed and XORed with
                            // xorKey. The cursor drops one index per step.
                            state.firstChar = (char) (state.secondChar + ((byte) (mixed + addend) ^ xorKey));
                        } else {
                            short cval = (short) (int) (cipherShorts[index] ^ 0x5bb730fe16b03458L);
                            int mixed = cipherKey[index % cipherKey.length] ^ cval;
                            state.firstChar = (char) (state.secondChar + ((short) (mixed + addend) ^ xorKey));
                        }
                        sb.append(state.firstChar);
                        state.secondChar = state.firstChar;
                        state.first++;
                    }
                }
                // Both the empty and the filled paths publish through out[0].
                out[0] = sb.toString();
                return;
            }
            // Reached only through break decode after a failed helper call. The wrapped cause is
            // preferred when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so the static initializer fails with the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before decodeString, which reads these fields. cipherShorts stays unset here, which
     * is why decoding takes the byte path.
     */
    static void initTables() {
        // Key values
        seedB = 843329702;
        seedC = 380646494;
        seedA = 1804349915;
        // Cipher byte arrays
        cipherBytesB = new byte[]{89, -45, 5, 51, -67, 105, 26, 98, -11, -119, -101, 42,
                9, 121, -7, -35, -1, 9, 4, -87, 96, -96, -27, 89, -65,
                -113, -106, 65, -109, -26, 30, 4};
        cipherBytesA = new byte[]{-89, -48, -8, 51, -80};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class BundleParser {
        /**
         * Copies String entries into a new shouldProcessSelectionGesture through put. It skips
         * non-String values and keys starting with google. or gcm., as well as the exact keys
         * from, message_type and collapse_key. An empty Bundle leads to no put calls.
         */
        public static shouldProcessSelectionGesture fromBundle(Bundle bundle) {
            shouldProcessSelectionGesture result = new shouldProcessSelectionGesture(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String &&
                        !key.startsWith("google.") &&
                        !key.startsWith("gcm.") &&
                        !key.equals("from") &&
                        !key.equals("message_type") &&
                        !key.equals("collapse_key")) {
                    result.put(key, (String) value);
                }
            }
            return result;
        }
    }
}
