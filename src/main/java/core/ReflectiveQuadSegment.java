/*
 * Holds the x and y of a reflective quadratic path segment as an immutable value and passes 1 to
 * the PathSegment constructor. equals compares both coordinates with Float.compare, and hashCode
 * combines their Float hashes with the factor 31, so equal segments hash alike. toString places a
 * separator made by decrypt between the coordinates; decrypt turns packed int data into text
 * through static methods fetched at run time from MethodCache. hashCode, equals and toString also
 * advance the shared static counters frameObserversLock and frameObserversUnlock, each set to a
 * sum taken modulo 128; decrypt does the same with roundCounter and stepCounter.
 */
package core;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ReflectiveQuadSegment extends PathSegment {
    /**
     * The coordinates are final, so the hash stays stable while a segment sits in a hash set or
     * map.
     */
    public final float x;
    public final float y;

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        // Each call adds a fixed step to one counter and stores the sum modulo 128 in the other;
        // for example, frameObserversUnlock = 1 gives frameObserversLock = 110.
        int counter = frameObserversUnlock + 109;
        frameObserversLock = counter % 128;
        int parity = counter % 2;
        int xHash = Float.hashCode(this.x);
        int yHash = Float.hashCode(this.y);
        // Because of the factor 31, order matters, so (1, 2) and (2, 1) get different sums: 31
        // times the first hash plus the second.
        int result = 31 * xHash + yHash;
        int next = frameObserversLock + 59;
        frameObserversUnlock = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public ReflectiveQuadSegment(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        int counter = frameObserversUnlock + 35;
        frameObserversLock = counter % 128;
        if (counter % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        } else {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ReflectiveQuadSegment) {
                ReflectiveQuadSegment content = (ReflectiveQuadSegment) obj;
                // Float.compare rather than == treats NaN as equal to NaN and tells 0.0f apart
                // from -0.0f, which matches Float.hashCode, so equal segments hash alike.
                if (Float.compare(this.x, content.x) != 0) {
                    return false;
                }
                if (Float.compare(this.y, content.y) != 0) {
                    return false;
                }
                int next = frameObserversUnlock + 61;
                frameObserversLock = next % 128;
                if (next % 2 != 0) {
                    return true;
                }
                return true;
            }
            int next = frameObserversLock + 75;
            frameObserversUnlock = next % 128;
            if (next % 2 == 0) {
                // Throws ArithmeticException on purpose.
                int failing = 55 / 0;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        float xValue = this.x;
        int[] encoded = {};
        // decrypt writes its text into decoded[0] and keeps only the first decodedLength
        // characters.
        int decodedLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
        Object[] decoded = new Object[1];
        decrypt(encoded, decodedLength, decoded);
        StringBuilder builder = new StringBuilder("ReflectiveQuadTo(x=");
        builder.append(xValue);
        // intern returns the pooled instance of the decoded separator, so repeated toString calls
        // share one string.
        builder.append(((String) decoded[0]).intern());
        builder.append(this.y);
        builder.append(')');
        String str = builder.toString();
        int counter = frameObserversLock + 55;
        frameObserversUnlock = counter % 128;
        if (counter % 2 != 0) {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        return str;
    }

    // Decodes packed int blocks through a reflectively resolved round function into a string.
    private static void decrypt(int[] data, int length, Object[] out) {
        // The whole body sits in a try whose catch rethrows through sneakyThrow, so checked
        // exceptions from reflection surface unchanged without a throws clause.
        try {
            int unused = 2 % 2;
            // CipherState carries the block cursor index and the two 32-bit halves, left and
            // right, between rounds; it is also passed to the reflective round step.
            CipherState state = new CipherState();
            // block holds one 64-bit block as four 16-bit chars, and chars has room for two output
            // chars per input int.
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Each key word in SettingsBuilder is first passed through a static int-to-int method
            // that MethodCache returns by id; on a cache miss it is found with findMethod.
            int[] keys = SettingsBuilder;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.cachedMethod(1317924848);
                        if (method == null) {
                            method = MethodCache.findMethod(14016
                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 12,
                                    (char) TextUtils.indexOf("", "", 0, 0), 1317816213, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException, so throwing
                        // its cause hands the underlying exception to the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = value;
                }
                keys = decodedKeys;
            }
            // keyCount comes from the converted keys, and that many words of the separately
            // converted source are copied into roundKeys.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = SettingsBuilder;
            Throwable failure;
            // A failure inside this labelled block sets failure and jumps out; it is rethrown
            // after the block, with its cause preferred.
            decode: {
                if (source != null) {
                    int counter = stepCounter + 39;
                    roundCounter = counter % 128;
                    int parity = counter % 2;
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int index = 0;
                    // Both branches convert source[index] through the same cached method and
                    // differ in the arguments used for a cache-miss lookup.
                    while (index < sourceCount) {
                        int step = stepCounter + 21;
                        roundCounter = step % 128;
                        if (step % 2 != 0) {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.cachedMethod(1317924848);
                                if (method == null) {
                                    int offset = 14016 - TextUtils.getOffsetAfter("", 0);
                                    int size = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodCache.findMethod(offset, size,
                                            (char) (packed < 0L ? -1
                                            : packed == 0L ? 0 : 1), 1317816213, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedSource[index] = value;
                            index %= 0;
                            continue;
                        }
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.cachedMethod(1317924848);
                            if (method == null) {
                                method = MethodCache.findMethod(14016
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 12,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 1317816213, false,
                                        "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSource[index] = value;
                        index++;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // Each mask byte passes through another cached method, int to byte; the mask is
                // later XORed over the output characters, cycling by position modulo its length.
                byte[] mask = SettingsLayout;
                if (mask != null) {
                    int counter = roundCounter + 17;
                    stepCounter = counter % 128;
                    int parity = counter % 2;
                    int maskLength = mask.length;
                    byte[] decodedMask = new byte[maskLength];
                    for (int k = 0; k < maskLength; k++) {
                        byte maskByte = mask[k];
                        byte value;
                        try {
                            Object[] args = {(int) maskByte};
                            Object method = MethodCache.cachedMethod(782716552);
                            if (method == null) {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                long packedAgain = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodCache.findMethod(12435
                                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        (packedAgain < 0L ? -1 : packedAgain == 0L ? 0 : 1) + 30,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 782690029, false,
                                        "", new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedMask[k] = value;
                    }
                    mask = decodedMask;
                }
                // Decoding starts at index 2 because the first two ints act only as the chaining
                // value: after the rounds, each block is XORed with the two ints before it.
                state.index = 2;
                rounds: while (true) {
                    // The loop ends once index passes the last pair, and only the first length
                    // characters become the result; for example, 6 data ints give two blocks and 8
                    // chars.
                    if (state.index >= data.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    int counter = stepCounter + 47;
                    roundCounter = counter % 128;
                    int parity = counter % 2;
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Shifting the high char left by 16 and adding the low char rebuilds each
                    // original 32-bit word as left and right.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Sixteen rounds run, with round going from 17 down to 2, so roundKeys needs
                    // at least 18 entries. Each round XORs left with roundKeys[round], mixes it
                    // with roundFunction and passes the result with state to the reflective step;
                    // that step's output becomes the new right, and the old right moves to left.
                    for (int round = 17; round > 1; round--) {
                        int step = roundCounter + 105;
                        stepCounter = step % 128;
                        int stepParity = step % 2;
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            // On a cache miss, the name given to findMethod for this method is
                            // built by decodeName from nameTable.
                            Object method = MethodCache.cachedMethod(1951315402);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3585;
                                int size = 20 - KeyEvent.getDeadChar(0, 0);
                                char seed = (char) TextUtils.getCapsMode("", 0, 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.findMethod(offset, size, seed, 1951341999, false,
                                        decodeName(zero, minusOne, (byte) (minusOne + 1)),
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
                    // After the rounds the halves are swapped back, whitened with roundKeys[1] and
                    // roundKeys[0], and XORed with the two data ints before this block.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    state.left ^= data[state.index - 2];
                    state.right ^= data[state.index - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    // The block at index i fills chars from (i - 2) * 2 to (i - 2) * 2 + 3, each
                    // char XORed with mask[p % mask.length]; for example, index 4 fills positions
                    // 4 to 7.
                    int position = (state.index - 2) * 2;
                    char first = block[0];
                    chars[position] = (char) (mask[position % mask.length] ^ first);
                    int second = position + 1;
                    chars[second] = (char) (block[1] ^ mask[second % mask.length]);
                    int third = position + 2;
                    char thirdChar = block[2];
                    chars[third] = (char) (mask[third % mask.length] ^ thirdChar);
                    int fourth = position + 3;
                    chars[fourth] = (char) (block[3] ^ mask[fourth % mask.length]);
                    // Advancing by 2 consumes one 64-bit block, which is two ints.
                    state.index += 2;
                }
            }
            // Control reaches here only by a break out of decode or rounds, so failure is set.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow throws before it returns; the throw keyword lets the catch block end
            // without falling through.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the name table, starting at the given offset.
    private static String decodeName(short seed, int offset, byte count) {
        // Each output byte is the running value current, which starts at seed * 3 + 113 and goes
        // down by the next table byte after each step.
        int current = seed * 3 + 113;
        byte[] table = nameTable;
        int scaled = count * 3;
        int position = offset + 4;
        // result holds 1 - 3 * count bytes, so count must be zero or below; index runs from 0 up
        // to last = -3 * count.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            current = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // new String(byte[], int) takes each byte as the low 8 bits of a char and uses the
                // given value as the high byte.
                return new String(result, 0);
            }
            index++;
            current += -table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables pass; the RuntimeException return type
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    private static final byte[] nameTable = {};
    private static final int SettingsDefaultBuilder;
    private static int roundCounter;
    private static int stepCounter;
    private static int frameObserversLock = 0;
    private static int frameObserversUnlock = 1;
    /**
     * SettingsLayout holds the mask bytes and SettingsBuilder the key words; decrypt converts both
     * through cached methods before using them.
     */
    private static byte[] SettingsLayout;
    private static int[] SettingsBuilder;

    static {
        SettingsDefaultBuilder = 179;
        roundCounter = 0;
        stepCounter = 1;
        SettingsLayout = new byte[]{};
        SettingsBuilder = new int[]{};
    }
}
