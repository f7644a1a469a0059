/*
 * Represents an input mode as an int kind, where 1 means touch and 2 keyboard, with equality on
 * kind and readable names from toString. getTouch and getKeyboard return the two codes. Names for
 * other kinds come from decodeString, a sixteen-round Feistel-style block decoder whose subkeys,
 * output key and round helper are loaded reflectively, and which XORs each pair of ints with the
 * pair before it. decodeName builds a byte string from running sums over tableBytes and supplies
 * one argument to a reflective load. All methods share static step counters kept in 0..127.
 */
package core;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class InputMode {
    /**
     * Kind codes that toString compares against kind and that getTouch and getKeyboard return.
     */
    private static final int TOUCH;
    private static final int KEYBOARD;
    /**
     * Byte deltas that decodeName adds one after another.
     */
    private static final byte[] tableBytes;
    private static final int tableSize;
    private static int cipherStepA;
    private static int cipherStepB;
    private static int stepA;
    private static int stepB;
    /**
     * XOR key for decoded characters, used cyclically by position after each byte has passed
     * through a reflective byte helper.
     */
    private static byte[] keyBytes;
    /**
     * Source of the round subkeys; decodeString reads indexes 0 through 17, so it needs at least
     * 18 entries after decoding.
     */
    private static int[] keyInts;
    /**
     * The only value that equals compares and hashCode hashes.
     */
    public final int kind;

    static {
        TOUCH = 1;
        KEYBOARD = 2;
        tableBytes = new byte[]{};
        tableSize = 194;
        cipherStepA = 0;
        cipherStepB = 1;
        stepA = 0;
        stepB = 1;
        keyBytes = new byte[]{};
        keyInts = new int[]{};
    }

    public InputMode(int kind) {
        this.kind = kind;
    }

    /**
     * Returns KEYBOARD (2) and advances stepA and stepB as 0..127 counters.
     */
    public static final int getKeyboard() {
        int ignored = 2 % 2;
        int step = stepB + 45;
        int next = step % 128;
        stepA = next;
        int result;
        if (step % 2 != 0) {
            result = KEYBOARD;
            int crash = 76 / 0;
        } else {
            result = KEYBOARD;
        }
        next += 59;
        stepB = next % 128;
        if (next % 2 == 0) {
            int crash = 3 / 0;
        }
        return result;
    }

    /**
     * Returns TOUCH (1) after updating stepA from stepB + 15.
     */
    public static final int getTouch() {
        int ignored = 2 % 2;
        int step = stepB + 15;
        stepA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return TOUCH;
    }

    /**
     * Two InputMode objects are equal when their kind matches; other types and null give false,
     * since instanceof is false for null.
     */
    @Override
    public final boolean equals(Object other) {
        int ignored = 2 % 2;
        int step = stepB;
        int next = step + 83;
        stepA = next % 128;
        if (next % 2 != 0) {
            boolean isInputMode = other instanceof InputMode;
            ((Object) null).hashCode();
            throw null;
        }
        if (other instanceof InputMode) {
            int otherKind = ((InputMode) other).kind;
            if (kind == otherKind) {
                return true;
            }
        }
        step += 51;
        stepA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Integer.hashCode returns kind itself, so equal modes hash alike and hashing agrees with
     * equals.
     */
    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int step = stepA + 55;
        stepB = step % 128;
        if (step % 2 == 0) {
            Integer.hashCode(kind);
            throw null;
        }
        int hashCode = Integer.hashCode(kind);
        int next = stepB + 1;
        stepA = next % 128;
        int parity = next % 2;
        return hashCode;
    }

    /**
     * Kinds 1 and 2 map to fixed names, and any other kind falls through to decodeString, whose
     * length argument sets how many decoded characters are kept.
     */
    @Override
    public final String toString() {
        int ignored = 2 % 2;
        int step = stepB + 17;
        int next = step % 128;
        stepA = next;
        if (step % 2 != 0) {
            throw null;
        }
        int touch = TOUCH;
        int current = kind;
        if (current == touch) {
            return "Touch";
        }
        if (current == KEYBOARD) {
            next += 23;
            stepB = next % 128;
            int parity = next % 2;
            return "Keyboard";
        }
        int[] encoded = {};
        // The requested output length comes from 5 minus a platform timeout shifted right by 16
        // bits.
        int length = 5 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        String name = ((String) result[0]).intern();
        int after = stepA + 119;
        stepB = after % 128;
        if (after % 2 == 0) {
            int crash = 2 / 0;
        }
        return name;
    }

    // Decodes an obfuscated string with a 16-round block cipher into result[0].
    private static void decodeString(int[] data, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so decoded holds data.length * 2 chars before being
            // cut to length.
            char[] decoded = new char[data.length * 2];
            int[] roundKeys = keyInts;
            Throwable error;
            decode: {
                // Each key int passes through a reflective int helper; afterwards only the count
                // of these keys is used, to size subkeys.
                if (roundKeys != null) {
                    int keyCount = roundKeys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int keyValue = roundKeys[k];
                        int decodedValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = ReflectionCache.get(1317924848);
                            if (method == null) {
                                method = ReflectionCache.load(TextUtils.indexOf("", '0')
                                        + 14017, (ViewConfiguration.getTouchSlop() >> 8) + 12,
                                        (char) View.MeasureSpec.getSize(0), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedKeys[k] = decodedValue;
                    }
                    roundKeys = decodedKeys;
                }
                int keyCount = roundKeys.length;
                int[] subkeys = new int[keyCount];
                int[] sourceKeys = keyInts;
                // The same helper decodes the source keys, but here a failure is rethrown at once
                // instead of leaving through error.
                if (sourceKeys != null) {
                    int step = cipherStepB + 91;
                    cipherStepA = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int keyValue = sourceKeys[k];
                        int decodedValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = ReflectionCache.get(1317924848);
                            if (method == null) {
                                method = ReflectionCache.load((ViewConfiguration.getTapTimeout()
                                        >> 16) + 14016, 11 - TextUtils.indexOf("", '0'),
                                        (char) ExpandableListView.getPackedPositionType(0L), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedSource[k] = decodedValue;
                    }
                    sourceKeys = decodedSource;
                }
                // subkeys takes the first keyCount decoded source entries.
                System.arraycopy(sourceKeys, 0, subkeys, 0, keyCount);
                byte[] key = keyBytes;
                if (key != null) {
                    int keyLength = key.length;
                    byte[] decodedKey = new byte[keyLength];
                    int k = 0;
                    while (k < keyLength) {
                        byte keyByte = key[k];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) keyByte};
                            Object method = ReflectionCache.get(782716552);
                            if (method == null) {
                                method = ReflectionCache.load(12435
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        29 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 782690029, false,
                                        "", new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedKey[k] = decodedByte;
                        k++;
                        int step = cipherStepB + 29;
                        cipherStepA = step % 128;
                        int parity = step % 2;
                    }
                    key = decodedKey;
                }
                // Decoding starts at index 2 because data[0] and data[1] are the chaining pair
                // XORed into the first block, and each later block is XORed with the pair before
                // it.
                state.index = 2;
                rounds: while (true) {
                    // The loop stops when index reaches data.length; since each step reads
                    // data[index + 1], data must hold an even number of ints.
                    if (state.index >= data.length) {
                        // length must not exceed data.length * 2, the size of decoded.
                        result[0] = new String(decoded, 0, length);
                        return;
                    }
                    // Each pair of ints is split into four 16-bit halves and rebuilt as the left
                    // and right words.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Sixteen rounds use subkeys 17 down to 2: left is XORed with the subkey and
                    // scrambled, a reflective helper returns the new right word, and the old right
                    // word becomes left.
                    for (int round = 17; round > 1; round--) {
                        state.left ^= subkeys[round];
                        int scrambled = CipherState.scramble(state.left);
                        int roundOutput;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = scrambled;
                            args[0] = state;
                            Object method = ReflectionCache.get(1951315402);
                            if (method == null) {
                                int lookupId = 3585 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int lookupLength = TextUtils.getOffsetBefore("", 0) + 20;
                                char marker = (char) View.combineMeasuredStates(0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(lookupId, lookupLength, marker, 1951341999, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundOutput = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = roundOutput;
                    }
                    // After the rounds the halves swap, are whitened with subkeys 1 and 0, then
                    // XORed with the previous input pair, as in CBC decryption.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= subkeys[1];
                    state.left ^= subkeys[0];
                    state.left ^= data[state.index - 2];
                    state.right ^= data[state.index - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    // For example, index 2 writes chars 0 to 3 and index 4 writes chars 4 to 7,
                    // and each char is XORed with keyBytes cycled by its position.
                    int offset = (state.index - 2) * 2;
                    char first = block[0];
                    decoded[offset] = (char) (key[offset % key.length] ^ first);
                    int second = offset + 1;
                    decoded[second] = (char) (block[1] ^ key[second % key.length]);
                    int third = offset + 2;
                    char thirdChar = block[2];
                    decoded[third] = (char) (key[third % key.length] ^ thirdChar);
                    int fourth = offset + 3;
                    decoded[fourth] = (char) (block[3] ^ key[fourth % key.length]);
                    state.index += 2;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from running sums over tableBytes.
    private static String decodeName(int offsetSeed, short startSeed, int lengthSeed) {
        // last is the final output index, so lengthSeed 1 writes three bytes: the first is
        // offsetSeed * 4 + 113, and each later byte adds the next table byte, starting at
        // table[startSeed * 3 + 4].
        byte[] table = tableBytes;
        int last = lengthSeed * 2;
        int position = startSeed * 3 + 4;
        int value = offsetSeed * 4 + 113;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            int start = position;
            index = 0;
            position++;
            value = last + start;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses each byte as the low 8 bits of a char with a zero high
                // byte, so the chars stay in 0..255.
                return new String(out, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    /**
     * Lets checked throwables escape without a throws clause, because T is inferred as an
     * unchecked type.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
