/*
 * Firebase ObjectEncoder kept as one shared instance; its static initializer assembles field
 * descriptors, and its encode method ends in an exception on every path. The initializer first
 * fills the char payload and byte key, then chains descriptor builders through a helper with
 * indices 1 to 4. The names passed are errorCode, imageInfo, isColdCall and one built by decode.
 * decode maps payload chars and key bytes through methods found by reflection, then XORs, chains,
 * rotates, reverses and shifts them into a string. Static counters are advanced modulo 128 along
 * the way.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ScanEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Created once in the static initializer, after the payloads are set.
     */
    public static final ScanEventEncoder INSTANCE;
    /**
     * Source chars for decode; decode maps them into a fresh array, so this array keeps its
     * content across calls.
     */
    private static char[] payloadChars;
    /**
     * stateA and stateB are rewritten by decode with values kept in 0 to 127 by the modulo.
     */
    private static int stateA;
    private static int stateB;
    private static int encodeCursor;
    private static int encodeSlot;
    private static int phase;
    /**
     * Repeating XOR key for decode; it has 32 entries, so for a 7-char result position i uses key
     * byte i.
     */
    private static byte[] payloadBytes;
    private static int seed;

    static {
        // Counters get fixed starting values, so the modulo updates start from known numbers: seed
        // 0 later gives phase (0 + 63) % 128 = 63.
        seed = 0;
        stateA = 0;
        stateB = 1;
        encodeCursor = 0;
        encodeSlot = 1;
        phase = 1;
        // Must run before decode, which reads both payload arrays; a null array would make the XOR
        // step throw NullPointerException.
        initPayloads();
        ScanEventEncoder instance = new ScanEventEncoder();
        INSTANCE = instance;

        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        builder = ModulesKt$$ExternalSyntheticOutline0.m(
                1,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza,
                builder,
                "imageInfo");
        builder = ModulesKt$$ExternalSyntheticOutline0.m(
                2,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza,
                builder,
                "isColdCall");
        // The name of the fourth field is stored encoded and decoded at class load
        com.google.android.gms.internal.mlkit_vision_barcode.zzfd fieldTag = com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza;
        // decode hands back its string through this one-element array.
        java.lang.Object[] decoded = new java.lang.Object[1];
        // The four ints give start offset 0, length 7, a value 87 later subtracted from every
        // char, and a left rotation of 3; true asks for reversal, and the seven flags choose per
        // position between the reflected combine and the doubling rule.
        decode(
                new byte[]{1, 0, 1, 0, 1, 1, 0},
                new int[]{0, 7, 87, 3},
                true,
                decoded);
        // The decoded string is interned before use as the next field name.
        builder = ModulesKt$$ExternalSyntheticOutline0.m(
                3,
                fieldTag,
                builder,
                ((String) decoded[0]).intern());
        // Ends the chain with index 4 through a separate helper variant.
        ModulesKt$$ExternalSyntheticOutline0.m_4(
                4,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza,
                builder);

        int cursor = seed;
        int encoded = cursor + 63;
        phase = encoded % 128;
        if (encoded % 2 != 0) { }
    }


    @Override
    public final void encode(java.lang.Object value, java.lang.Object context) {
        // 2 % 2 is 0, so every parity test here compares against zero.
        int modTwo = 2 % 2;
        int current = encodeCursor;
        // With encodeCursor at its starting 0 this gives 87; encode never writes encodeCursor, so
        // each call starts from the same value.
        encodeSlot = (current + 87) % 128;
        boolean isOdd = (current + 87) % 2 != 0;
        // Any non-null value is rejected with ClassCastException before the context is touched.
        if (value != null) {
            throw new java.lang.ClassCastException();
        }
        current += 89;
        encodeSlot = current % 128;
        if (current % 2 != modTwo) { }
        com.google.firebase.encoders.ObjectEncoderContext enc = (com.google.firebase.encoders.ObjectEncoderContext) context;
        // For a null value the method still cannot finish: throw null raises NullPointerException,
        // so neither path returns.
        throw null;
    }

    /**
     * Builds one string into out0[0] from the payloads. metaIndices holds start, length, a
     * per-char subtraction amount and a rotation; input gives one flag per position, and flipSign
     * asks for reversal. Reflection's checked throwables leave unchecked.
     */
    private static void decode(
            byte[] input, int[] metaIndices, boolean flipSign, java.lang.Object[] out0) {
        try {
            int modTwo = 2 % 2;
            // step.delta is the shared index of the chaining and later loops, and is also passed
            // as an object to the reflected t call.
            IndexHolder step = new IndexHolder();

            int startOffset = metaIndices[0];
            int totalLength = metaIndices[1];
            // Only tested for being positive; the amount subtracted is read again from
            // metaIndices[2].
            int reverseFlag = metaIndices[2];
            int rotateShift = metaIndices[3];

            char[] localChars = payloadChars;
            Throwable failure;
            decoding: {
                if (localChars != null) {
                    int cursor = stateB;
                    stateA = (cursor + 61) % 128;
                    if ((cursor + 61) % 2 != modTwo) { }
                    int n = localChars.length;
                    char[] replaced = new char[n];
                    stateA = (cursor + 51) % 128;
                    if ((cursor + 51) % 2 != modTwo) { }
                    // Map every payload char through the reflectively resolved transform
                    for (int k = 0; k < n; k++) {

                        char original = localChars[k];
                        char replacement;
                        try {
                            java.lang.Object[] args = {(int) original};
                            // A cached entry is tried first; only when cached returns null does
                            // load produce the method from a name, parameter types and computed
                            // arguments.
                            java.lang.Object method = MethodResolver.cached(-1031560483);
                            if (method == null) {
                                method = MethodResolver.load(17399
                                        - TextUtils.getOffsetBefore("", 0),
                                        17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (35180 - Color.green(0)), -1031664968, false, "o",
                                        new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the resolved method must be static;
                            // it returns the mapped char boxed as Character.
                            replacement = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The exception is saved and the labeled block left, so the code after
                            // it can throw the underlying cause.
                            failure = e;
                            break decoding;
                        }
                        replaced[k] = replacement;

                    }
                    localChars = replaced;

                }
                // result has exactly totalLength chars; the slice from startOffset through
                // startOffset + totalLength - 1 must lie inside the mapped payload, here indices 0
                // to 6 of 7.
                char[] result = new char[totalLength];
                byte[] localBytes = payloadBytes;
                if (localBytes != null) {
                    int n2 = localBytes.length;
                    byte[] repl = new byte[n2];

                    // Map every key byte through the reflectively resolved transform
                    for (int k2 = 0; k2 < n2; k2++) {

                        byte b = localBytes[k2];
                        byte replacement;
                        try {
                            java.lang.Object[] args = {(int) b};
                            java.lang.Object method = MethodResolver.cached(1886357964);
                            if (method == null) {
                                method = MethodResolver.load((ViewConfiguration.getTapTimeout()
                                        >> 16) + 11443, 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (50688 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 1886265769,
                                        false, "n", new Class[]{int.class});
                            }
                            // Each key byte goes through a second reflected method with the same
                            // cache-then-load lookup, returning a Byte.
                            replacement = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        repl[k2] = replacement;

                    }
                    int cu = stateA;
                    stateB = (cu + 47) % 128;
                    if ((cu + 47) % 2 != modTwo) { }
                    // As with the chars, the mapped key exists only in this local copy.
                    localBytes = repl;

                }
                // XOR the selected slice of the char payload with the repeating key
                for (int i = 0; i < totalLength; i++) {

                    // The key index wraps with i % length, so a result longer than the key reuses
                    // it from the start; with 7 chars and 32 key bytes it never wraps.
                    result[i] = (char) (localChars[i + startOffset]
                            ^ localBytes[i % localBytes.length]);

                }
                // With no flags this chaining pass is skipped and result goes straight to
                // rotation.
                if (input != null) {
                    char[] tmp = new char[totalLength];
                    step.delta = 0;
                    // prev starts at 0, so the first position combines with zero.
                    char prev = 0;
                    int s = totalLength;
                    // Chain each char with the previous output; the reflected "t" call advances step.delta
                    while (step.delta < s) {

                        // input needs at least totalLength entries or this read throws
                        // ArrayIndexOutOfBoundsException; flag 1 passes the char and previous
                        // output to the reflected m method, and any other value uses 2 * current -
                        // previous.
                        if (input[step.delta] == 1) {
                            int idx = step.delta;
                            char val = result[step.delta];
                            char combined;
                            try {
                                java.lang.Object[] args = {(int) val, (int) prev};
                                java.lang.Object method = MethodResolver.cached(600253660);
                                if (method == null) {
                                    method = MethodResolver.load(12290
                                            - TextUtils.indexOf("", '0'), 13 - TextUtils.getTrimmedLength(""),
                                            (char) (49837 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            600214713, false, "m", new Class[]{int.class, int.class});
                                }
                                combined = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            tmp[idx] = combined;
                        } else {

                            // Example: current 99 with previous 97 gives 2 * 99 - 97 = 101.
                            tmp[step.delta] = (char) (result[step.delta] * 2 - prev);
                        }
                        // prev always holds the output just written, so each position depends on
                        // all earlier ones.
                        prev = tmp[step.delta];
                        try {
                            // The loop body never increments step.delta itself, so the loop ends
                            // only if this reflected call changes it.
                            java.lang.Object[] args = {step, step};
                            java.lang.Object method = MethodResolver.cached(-1696452061);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodResolver.load(20230
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)
                                        + 19, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        -1696359866, false, "t", new Class[]{java.lang.Object.class, java.lang.Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            s = totalLength;
                        } catch (Throwable e) {
                            // Unlike the mapping failures, an error here is thrown at once,
                            // unwrapped to its cause when one exists.
                            throw rethrow(
                                    e.getCause() != null
                                            ? e.getCause()
                                            : e);
                        }
                    }
                    result = tmp;

                }
                if (rotateShift > 0) {
                    int len = totalLength;
                    char[] shifted = new char[len];
                    System.arraycopy(result, 0, shifted, 0, len);
                    // Left rotation: with length 7 and shift 3, moveHigh is 4, so the first 3
                    // chars move to positions 4 to 6 and the rest to 0 to 3, turning abcdefg into
                    // defgabc; a shift above the length makes moveHigh negative and arraycopy
                    // throws.
                    int moveHigh = len - rotateShift;
                    System.arraycopy(shifted, 0, result, moveHigh, rotateShift);
                    System.arraycopy(shifted, rotateShift, result, 0, moveHigh);
                }
                // Reversal runs after rotation, so order matters: defgabc becomes cbagfed.
                if (flipSign) {
                    char[] rev = new char[totalLength];
                    for (step.delta = 0; step.delta < totalLength; step.delta++) {
                        int cu = stateB;
                        stateA = (cu + 123) % 128;
                        if ((cu + 123) % 2 != modTwo) { }
                        rev[step.delta] = result[totalLength - step.delta - 1];
                    }
                    result = rev;
                }
                if (reverseFlag > 0) {
                    for (step.delta = 0; step.delta < totalLength; step.delta++) {
                        int cu = stateB;
                        stateA = (cu + 113) % 128;
                        if ((cu + 113) % 2 != modTwo) { }
                        // Each char drops by metaIndices[2]; with 87 a char of 100 becomes 13, and
                        // a char below 87 wraps around through the char cast.
                        result[step.delta] = (char) (result[step.delta] - metaIndices[2]);
                    }
                }
                // The only normal exit; out0 needs at least one slot.
                out0[0] = new String(result);
                return;
            }
            // A reflected transform failed: surface its underlying cause
            Throwable cause = failure.getCause();
            // Reflection wraps a method's exception in InvocationTargetException, so the cause,
            // when present, is what the transform itself raised.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Every throwable leaves unchecked through rethrow, as decode declares none.
            throw rethrow(t);
        }
    }

    /**
     * Each call replaces both arrays with fresh arrays holding the same values.
     */
    static void initPayloads() {
        payloadChars = new char[]{'\ucfd2', '\ucf01', '\u30b6', '\ucf5b', '\u3091', '\u30d1', '\u30d4'};
        payloadBytes = new byte[]{-73, -56, 112, -109, 86, 20, 23, 6, 38, 66, -84, -60, 8, -4, -15, 84, 33, -37, 72, -99, 2, -97, -11, -127, 39, 49, 119, 121, 71, 30, -54, -68};
    }

    /**
     * Throws its argument as the inferred type T; generic casts are unchecked at run time, so a
     * checked exception passes through with no throws clause, and the return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable toThrow) throws T {
        throw (T) toThrow;
    }
}
