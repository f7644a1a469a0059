/*
 * Maps integer level constants to names, one of which comes from decode. decode turns dataWords
 * into round keys and xorKey into a character mask through methods fetched from MethodCache. It
 * then passes each pair of input words through sixteen rounds, chains the pair with the one before
 * it and masks the resulting characters. The getters and decode also advance shared counters
 * modulo 128, and in some branches the result depends on how many calls came before.
 */
package o;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class LevelNames {

    /**
     * Source of the per-character mask; each byte is converted through a cached method first, and
     * its length is the modulus for every output position.
     */
    private static byte[] xorKey;

    static {
        // All static state is set here, so counters start at tickA 0, tickB 1, stateIndex 0 and
        // stateCounter 1, which fixes the parities the first calls see.
        levelLow = 0;
        levelEmpty = 1;
        levelMedium = 2;
        levelHigh = 3;
        stringData = new byte[]{};
        stringKey = 79;
        tickA = 0;
        tickB = 1;
        stateIndex = 0;
        stateCounter = 1;
        xorKey = new byte[]{};
        dataWords = new int[]{};
    }

    private static int stateCounter;

    /**
     * Read twice by decode: once to size the round-key array and once to supply its values, each
     * word passed through the same cached conversion.
     */
    private static int[] dataWords;
    /**
     * Counters shared across decode calls, kept in 0 to 127 by the modulo after each increment.
     */
    private static int tickA;

    private static int tickB;

    private static int stateIndex;

    /**
     * Byte deltas that makeString adds to build each byte after the first.
     */
    private static final byte[] stringData;
    private static final int stringKey;
    private static final int levelLow;
    private static final int levelMedium;
    private static final int levelEmpty;
    private static final int levelHigh;

    /**
     * Puts the result in out[0] rather than returning it; length picks how many decoded characters
     * form the string. input needs an even word count, and its first two words act only as
     * chaining input for the first block.
     */
    private static void decode(int[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[input.length * 2];
            int[] words = dataWords;
            Throwable failure;
            // A reflective failure breaks out of this block to the rethrow below, which surfaces
            // the underlying cause when present.
            decoding: {
                if (words != null) {
                    int tick = tickB + 71;
                    int next = tick % 128;
                    tickA = next;
                    int count;
                    int[] mapped;
                    if (tick % 2 != 0) {
                        count = words.length;
                        mapped = new int[count];
                    } else {
                        count = words.length;
                        mapped = new int[count];
                    }
                    next += 21;
                    tickB = next % 128;
                    int parity = next % 2;
                    int index = 0;
                    while (index < count) {
                        int loopTick = tickA + 31;
                        tickB = loopTick % 128;
                        if (loopTick % 2 == 0) {
                            int word = words[index];
                            int value;
                            try {
                                Object[] args = {word};
                                // MethodCache.load runs only when get returns null; its arguments
                                // are computed from framework calls.
                                Object method = MethodCache.get(1317924848);
                                if (method == null) {
                                    method = MethodCache.load(14016
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 1317816213, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = value;
                            index = 0;
                        } else {
                            int word = words[index];
                            int value;
                            try {
                                Object[] args = {word};
                                Object method = MethodCache.get(1317924848);
                                if (method == null) {
                                    int base = KeyEvent.keyCodeFromString("") + 14016;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.load(base,
                                            11
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1), 1317816213, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = value;
                            index++;
                        }
                        int endTick = tickB + 35;
                        tickA = endTick % 128;
                        int endParity = endTick % 2;
                    }
                    int doneTick = tickA + 43;
                    tickB = doneTick % 128;
                    int doneParity = doneTick % 2;
                    // From here words holds converted values, and its length fixes how many round
                    // keys are copied.
                    words = mapped;
                }
                int keyLength = words.length;
                int[] roundKeys = new int[keyLength];
                int[] source = dataWords;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int word = source[k];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.get(1317924848);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int base = 14016 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int span = 11 - ImageFormat.getBitsPerPixel(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.load(base, span,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        converted[k] = value;
                    }
                    source = converted;
                }
                // Rounds read roundKeys indices 0 to 17, so at least 18 keys are needed.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                byte[] mask = xorKey;
                if (mask != null) {
                    int tick = tickA + 23;
                    tickB = tick % 128;
                    int maskLength;
                    byte[] mappedMask;
                    int j;
                    if (tick % 2 == 0) {
                        maskLength = mask.length;
                        mappedMask = new byte[maskLength];
                        j = 1;
                    } else {
                        maskLength = mask.length;
                        mappedMask = new byte[maskLength];
                        j = 0;
                    }
                    for (; j < maskLength; j++) {
                        byte raw = mask[j];
                        byte converted;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.get(782716552);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.load(12436
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            converted = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the invoked method, so the cause
                            // is thrown when there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mappedMask[j] = converted;
                    }
                    mask = mappedMask;
                }
                // Blocks start at index 2 because each is chained with the two words before it.
                state.index = 2;
                rounds: while (true) {
                    // Six input words, for example, give blocks at indices 2 and 4 that fill chars
                    // 0 to 7, and the first length of those become the result.
                    if (state.index >= input.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Rebuilds the two input words as left and right by way of their 16-bit
                    // halves.
                    block[0] = (char) (input[state.index] >> 16);
                    block[1] = (char) input[state.index];
                    block[2] = (char) (input[state.index + 1] >> 16);
                    block[3] = (char) input[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Feistel rounds over the two 32-bit halves
                    for (int round = 17; round > 1; round--) {
                        // Keys are used from index 17 down to 2, one per round.
                        int roundTick = tickB + 115;
                        tickA = roundTick % 128;
                        int roundParity = roundTick % 2;
                        // Each round xors left with its key, mixes it, and lets the cached method
                        // combine the mixed value with the state into a new right half while the
                        // old right becomes left.
                        state.left ^= roundKeys[round];
                        int mixed = BlockState.mix(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(1951315402);
                            if (method == null) {
                                // On a cache miss the round method is loaded with a name from
                                // makeString; seed and count are zero, so the name is one
                                // character and stringData is not read.
                                int base = 3585 - TextUtils.indexOf("", "", 0);
                                int span = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                                char flag = (char) View.MeasureSpec.getSize(0);
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                method = MethodCache.load(base, span, flag, 1951341999, false,
                                        makeString(seed, count, (byte) count),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Undoes the loop's last swap, then applies the two remaining keys.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    // Xoring with the previous two input words chains each block to the one
                    // before.
                    state.left ^= input[state.index - 2];
                    state.right ^= input[state.index - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    // Each block writes four characters at (index - 2) * 2, so index 4 fills chars
                    // 4 to 7, each xored with the mask byte at its position modulo the mask
                    // length.
                    int offset = (state.index - 2) * 2;
                    char first = block[0];
                    chars[offset] = (char) (mask[offset % mask.length] ^ first);
                    int second = offset + 1;
                    chars[second] = (char) (block[1] ^ mask[second % mask.length]);
                    int third = offset + 2;
                    char thirdChar = block[2];
                    chars[third] = (char) (mask[third % mask.length] ^ thirdChar);
                    int fourth = offset + 3;
                    chars[fourth] = (char) (block[3] ^ mask[fourth % mask.length]);
                    state.index += 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave decode without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds count * 3 + 1 bytes: the first is seed * 4 + 113, plus position when stringData is
     * null, and each later byte adds the next stringData entry to the previous value, reading from
     * index 4 - offset * 3 onward.
     */
    private static String makeString(int seed, byte offset, byte count) {
        int position = 3 - offset * 3;
        int value = seed * 4 + 113;
        byte[] source = stringData;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The hibyte-0 String constructor turns each byte into one char from 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            value = source[position] + value;
        }
    }

    /**
     * Returns levelLow after advancing both counters; from stateCounter 1, stateIndex becomes 62
     * and stateCounter (62 + 55) % 128 = 117.
     */
    public static final int getLevelLow() {
        int zero = 2 % 2;
        int tick = stateCounter + 61;
        int next = stateIndex = tick % 128;
        int parity = tick % 2;
        int level = levelLow;
        int nextTick = next + 55;
        stateCounter = nextTick % 128;
        int nextParity = nextTick % 2;
        return level;
    }

    /**
     * Sets stateIndex but not stateCounter; returns levelEmpty when stateCounter + 67 is even, as
     * the initial 1 gives 68, and otherwise throw null raises NullPointerException.
     */
    public static final int getLevelEmpty() {
        int zero = 2 % 2;
        int tick = stateCounter + 67;
        stateIndex = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return levelEmpty;
    }

    /**
     * Compares level with the four constants in turn, falling back to Unknown; each matching
     * branch advances a counter by its own step.
     */
    public static String getLevelName(int level) {
        int zero = 2 % 2;
        int counter = stateCounter;
        int tick = counter + 3;
        int next = tick % 128;
        stateIndex = next;
        int parity = tick % 2;
        // The decoded name is interned, so repeated calls share one String instance.
        if (level == levelLow) {
            next += 117;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                int[] encoded = {};
                int count = 4 >> TextUtils.getOffsetAfter("", 1);
                Object[] out = new Object[1];
                decode(encoded, count, out);
                return ((String) out[0]).intern();
            }
            int[] encoded = {};
            int count = TextUtils.getOffsetAfter("", 0) + 4;
            Object[] out = new Object[1];
            decode(encoded, count, out);
            return ((String) out[0]).intern();
        }
        // With stateCounter 1, next is 4 and 4 + 79 = 83 is odd, so the empty string is returned;
        // an even sum dereferences null instead and throws NullPointerException.
        if (level == levelEmpty) {
            next += 79;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "";
        }
        if (level == levelMedium) {
            counter += 115;
            stateIndex = counter % 128;
            int branchParity = counter % 2;
            return "Medium";
        }
        if (level == levelHigh) {
            next += 85;
            stateCounter = next % 128;
            int branchParity = next % 2;
            return "High";
        }
        return "Unknown";
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException return
     * type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
