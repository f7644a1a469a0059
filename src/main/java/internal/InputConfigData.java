/*
 * Keeps an immutable width, height and format triple with field-by-field equality, a hash built
 * from those fields, and a readable toString. Part of the toString text is produced at runtime by
 * decodeStringFromInts. It decrypts pairs of packed ints with a 16-round chained block routine,
 * after remapping every entry of its key arrays through a method invoked by reflection. The
 * methods come from MethodCache, and decodeStringFromSeeds builds one of the strings handed to
 * MethodCache.resolve. Failures during reflection are unwrapped and rethrown unchecked through
 * sneakyThrow.
 */
package internal;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class InputConfigData {
    /**
     * Byte source read by decodeStringFromSeeds, which steps through it from an index derived from
     * a seed and subtracts each byte from a running value.
     */
    private static final byte[] encodedData = {};
    /**
     * Base for the three seeds computed in the round loop: the first is keyOffset minus 3, the
     * second is one less, and the third is one more than the second.
     */
    private static final int keyOffset;
    private static int decodeSlotA;
    private static int decodeSlotB;
    private static int slotA;
    private static int slotB;
    /**
     * Byte key XORed into every decoded char at its output position modulo the key length, after
     * each byte is remapped by reflection.
     */
    private static byte[] xorKeyBytes;
    /**
     * Int key material. After remapping, entries 0 and 1 whiten the final halves and entries 2 to
     * 17 feed the 16 rounds, so the rounds index up to roundKeys[17] and need at least 18 entries.
     */
    private static int[] xorKeyInts;
    /**
     * These three values are fixed at construction and are the only instance state that equals
     * compares and toString prints.
     */
    public final int width;
    public final int height;
    public final int format;

    static {
        keyOffset = 3;
        decodeSlotA = 0;
        decodeSlotB = 1;
        slotA = 0;
        slotB = 1;
        xorKeyBytes = new byte[]{};
        xorKeyInts = new int[]{};
    }

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    /**
     * Starts from the hash of width, passes height, the running result times 31 and 31 to the
     * helper, then adds the hash of format.
     */
    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int temp = slotB + 39;
        slotA = temp % 128;
        int i = temp % 2;
        int result = Integer.hashCode(width);
        result = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.height, result * 31, 31);
        result = Integer.hashCode(format) + result;
        int temp2 = slotA + 63;
        slotB = temp2 % 128;
        int i2 = temp2 % 2;
        return result;
    }

    /**
     * Checks identity first, then rejects anything that is not an InputConfigData (instanceof is
     * false for null). It then compares width, height and format in that order and returns false
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        int parity = 2 % 2;
        int counter = slotA;
        int temp = counter + 51;
        slotB = temp % 128;
        int i = temp % 2;
        if (this == other) return true;
        if (!(other instanceof InputConfigData)) {
            return false;
        }
        InputConfigData o = (InputConfigData) other;
        if (width != o.width) {
            return false;
        }
        if (height != o.height) {
            counter += 51;
            slotB = counter % 128;
            int branchParity = counter % 2;
            return false;
        }
        if (format != o.format) {
            counter += 17;
            slotB = counter % 128;
            int branchParity = counter % 2;
            return false;
        }
        return true;
    }

    /**
     * Builds the class label and width, then text decoded by decodeStringFromInts and interned,
     * then height, a literal format label, format and a closing parenthesis.
     */
    @Override
    public final String toString() {
        int parity = 2 % 2;
        StringBuilder append = new StringBuilder("InputConfigData(width=").append(width);
        int[] encoded = {};
        // normalizeMetaState(0) adds nothing for an empty meta state, so the decoder is asked for
        // 9 chars.
        int length = KeyEvent.normalizeMetaState(0) + 9;
        // This one-slot array is an out parameter: the decoder stores its String in obj[0].
        Object[] obj = new Object[1];
        decodeStringFromInts(encoded, length, obj);
        String text = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(append.append(((String) obj[0]).intern())
                .append(height).append(", format="), format, ')');
        int temp = slotB + 1;
        slotA = temp % 128;
        if (temp % 2 != 0) {
            int trap = 28 / 0;
        }
        return text;
    }

    // Decrypts the packed int blocks into a string of the given length.
    private static void decodeStringFromInts(int[] encoded, int count, Object[] result) {
        // Any exception from the reflective calls ends decoding; it is unwrapped to its cause when
        // there is one and rethrown through sneakyThrow, so callers get the original exception
        // without a throws clause.
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars are reserved per encoded int, but the first pair of ints only seeds the
            // chaining. For example, six ints give a 12-char buffer of which chars 0 to 7 are
            // filled, and only the first count chars are returned.
            char[] decoded = new char[encoded.length * 2];
            int[] keyInts = xorKeyInts;
            Throwable error;
            decode: {
                // In the first pass each int of xorKeyInts goes through the reflected int-to-int
                // method; the result is used only for its length, which sizes roundKeys.
                if (keyInts != null) {
                    int mappedLength = keyInts.length;
                    int[] mapped = new int[mappedLength];
                    for (int index = 0; index < mappedLength; index++) {
                        int value = keyInts[index];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            // On a null lookup the Method comes from MethodCache.resolve; either
                            // way it is invoked as a static method with a null receiver and its
                            // Integer result is unboxed.
                            Object method = MethodCache.lookup(1317924848);
                            if (method == null) {
                                method = MethodCache.resolve(14016
                                        - (android.os.Process.myTid() >> 22),
                                        12 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 1317816213, false,
                                        "", new Class[]{int.class});
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The exception is kept, and the labelled break jumps past all
                            // remaining work to the unwrap-and-rethrow code after the decode
                            // block.
                            error = e;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    keyInts = mapped;
                }
                int keyLength = keyInts.length;
                int[] roundKeys = new int[keyLength];
                // The second pass remaps the same source ints again, and keyLength of them are
                // copied into roundKeys, which the rounds index from 0 to 17.
                int[] sourceKeys = xorKeyInts;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] mapped = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int value = sourceKeys[index];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.lookup(1317924848);
                            if (method == null) {
                                int offset = (android.os.Process.myTid() >> 22) + 14016;
                                int size = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.resolve(offset, size,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    sourceKeys = mapped;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                // Each key byte is widened to int, passed through a different reflected method
                // that returns a Byte, and stored in a new array that replaces the byte key.
                byte[] keyBytes = xorKeyBytes;
                if (keyBytes != null) {
                    int counter = decodeSlotB + 7;
                    decodeSlotA = counter % 128;
                    int byteLength;
                    byte[] mappedBytes;
                    if (counter % 2 != 0) {
                        byteLength = keyBytes.length;
                        mappedBytes = new byte[byteLength];
                    } else {
                        byteLength = keyBytes.length;
                        mappedBytes = new byte[byteLength];
                    }
                    for (int index = 0; index < byteLength; index++) {
                        byte value = keyBytes[index];
                        byte mappedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.lookup(782716552);
                            if (method == null) {
                                int offset = 12435 - (android.os.Process.myTid() >> 22);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.resolve(offset,
                                        31
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), 782690029, false, "", new Class[]{int.class});
                            }
                            mappedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mappedBytes[index] = mappedValue;
                    }
                    keyBytes = mappedBytes;
                }
                // delta indexes the current pair of ints; starting at 2 leaves encoded[0] and
                // encoded[1] as the chaining values for the first block.
                state.delta = 2;
                rounds: while (true) {
                    // Ends once delta reaches the array length. An even length is expected,
                    // because each step reads both encoded[delta] and encoded[delta + 1].
                    if (state.delta >= encoded.length) {
                        result[0] = new String(decoded, 0, count);
                        return;
                    }
                    int blockCounter = decodeSlotB + 23;
                    decodeSlotA = blockCounter % 128;
                    int blockParity = blockCounter % 2;
                    // Each int splits into its high and low 16-bit chars, which are rejoined into
                    // two 32-bit halves: the first int becomes rightHalf and the second becomes
                    // leftHalf. Because chars are unsigned, each int is rebuilt exactly.
                    block[0] = (char) (encoded[state.delta] >> 16);
                    block[1] = (char) encoded[state.delta];
                    block[2] = (char) (encoded[state.delta + 1] >> 16);
                    block[3] = (char) encoded[state.delta + 1];
                    state.rightHalf = (block[0] << 16) + block[1];
                    state.leftHalf = (block[2] << 16) + block[3];
                    int roundCounter = decodeSlotB + 123;
                    decodeSlotA = roundCounter % 128;
                    int roundParity = roundCounter % 2;
                    // Counting down from 17 while round stays above 1 gives 16 rounds, using
                    // roundKeys[17] down to roundKeys[2].
                    int round = 17;
                    while (round > 1) {
                        int stepCounter = decodeSlotB + 93;
                        decodeSlotA = stepCounter % 128;
                        if (stepCounter % 2 != 0) {
                            state.rightHalf ^= roundKeys[round];
                            int mixed = CipherState.mix(state.rightHalf);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(1951315402);
                                if (method == null) {
                                    int offset = TextUtils.getTrimmedLength("") + 3585;
                                    int size = Color.alpha(0) + 20;
                                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte seedA = (byte) (keyOffset - 3);
                                    byte seedB = (byte) (seedA - 1);
                                    method = MethodCache.resolve(offset, size, key, 1951341999,
                                            false, decodeStringFromSeeds(seedA, seedB, (byte) (seedB + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.rightHalf = state.leftHalf;
                            state.leftHalf = roundValue;
                            round += 81;
                            continue;
                        }
                        // Each round XORs the round key into rightHalf and passes CipherState.mix
                        // of it, along with the shared state object, to the reflected round
                        // method. The old leftHalf then moves into rightHalf and the returned int
                        // becomes leftHalf.
                        state.rightHalf ^= roundKeys[round];
                        int mixed = CipherState.mix(state.rightHalf);
                        int roundValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.lookup(1951315402);
                            if (method == null) {
                                int offset = 3585 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int size = 20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte seedA = (byte) (keyOffset - 3);
                                byte seedB = (byte) (seedA - 1);
                                method = MethodCache.resolve(offset, size, key, 1951341999, false,
                                        decodeStringFromSeeds(seedA, seedB, (byte) (seedB + 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break rounds;
                        }
                        state.rightHalf = state.leftHalf;
                        state.leftHalf = roundValue;
                        round--;
                    }
                    // Swapping the halves cancels the shift made by the last round; the halves are
                    // then whitened with roundKeys[1] and roundKeys[0].
                    int swap = state.rightHalf;
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = swap;
                    state.leftHalf ^= roundKeys[1];
                    state.rightHalf ^= roundKeys[0];
                    // The block is chained by XOR with the previous pair of encoded ints: the
                    // first block uses encoded[0] and encoded[1], and each later block uses the
                    // pair just before it.
                    state.rightHalf ^= encoded[state.delta - 2];
                    state.leftHalf ^= encoded[state.delta - 1];
                    block[0] = (char) (state.rightHalf >>> 16);
                    block[1] = (char) state.rightHalf;
                    block[2] = (char) (state.leftHalf >>> 16);
                    block[3] = (char) state.leftHalf;
                    // Output advances 4 chars per pair: delta 2 writes chars 0 to 3, and delta 4
                    // writes chars 4 to 7.
                    int position = (state.delta - 2) * 2;
                    // Each char is XORed with the byte-key entry at its own position modulo the
                    // key length, so the byte key repeats across the output.
                    decoded[position] = (char) (block[0] ^ keyBytes[position % keyBytes.length]);
                    int position1 = position + 1;
                    decoded[position1] = (char) (block[1] ^ keyBytes[position1 % keyBytes.length]);
                    int position2 = position + 2;
                    char third = block[2];
                    decoded[position2] = (char) (keyBytes[position2 % keyBytes.length] ^ third);
                    int position3 = position + 3;
                    decoded[position3] = (char) (block[3] ^ keyBytes[position3 % keyBytes.length]);
                    state.delta += 2;
                }
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present and the caught throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces seedC*3+1 bytes. The first byte is 113 minus 4*seedA, and each following byte
     * subtracts the next encodedData entry, starting at index seedB+5; for example, seedC = 2
     * gives 7 bytes read from 6 source entries. The byte cast wraps each value, and new
     * String(out, 0) turns each byte into a char with a zero high byte.
     */
    private static String decodeStringFromSeeds(short seedA, short seedB, short seedC) {
        int length = seedC * 3 + 1;
        int value = 113 - seedA * 4;
        int index = seedB + 4;
        byte[] source = encodedData;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            value += -source[index];
            position = next;
        }
    }

    /**
     * Casting to the inferred type parameter T lets a checked exception pass unchecked. The method
     * never returns, and its RuntimeException return type lets callers write throw
     * sneakyThrow(...) as a terminating statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }
}
