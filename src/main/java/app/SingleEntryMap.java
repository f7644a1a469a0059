/*
 * Implements EntryMap around a single KeyValueEntry. containsKey compares keys by identity.
 * getTarget returns the entry's value and, unless the key is
 * LocalKeys.ModifierLocalBeyondBoundsLayout, first reports a message decrypted at runtime through
 * StateChecks.failState. decrypt converts its round keys and mask through methods found via
 * MethodCache, runs keyed rounds over pairs of ints, chains each block to the previous pair, and
 * XORs the result with the mask. Two pairs of static counters step each other modulo 128 on every
 * call.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * containsKey and getTarget both dereference entry, so it has to be set before either is called.
 */
public final class SingleEntryMap extends EntryMap {
    private static final byte[] encodedBytes;
    private static final int seed;
    /**
     * cipherCounter and cipherToggle advance each other inside decrypt, while callCounter and
     * callToggle do the same in containsKey and getTarget.
     */
    private static int cipherCounter;

    private static int cipherToggle;
    private static int callCounter;
    private static int callToggle;
    public KeyValueEntry entry;

    /**
     * Mask bytes XORed into each output char, each first passed through a method resolved at
     * runtime.
     */
    private static byte[] xorKey;
    /**
     * Int keys for the rounds and for the final XOR with keys 0 and 1, each first passed through a
     * method resolved at runtime.
     */
    private static int[] roundKeys;
    static {
        seed = 254;
        encodedBytes = new byte[]{};
        cipherCounter = 0;
        cipherToggle = 1;
        callCounter = 0;
        callToggle = 1;
        xorKey = new byte[]{};
        roundKeys = new int[]{};
    }

    // Decrypts a string with a block cipher keyed by roundKeys, then masks it with xorKey.
    private static void decrypt(int[] data, int length, Object[] out) {
        // data holds 32-bit words. The first two are the chaining value, and each following pair
        // is one block yielding four chars. length trims the result, which is stored in out[0].
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = roundKeys;
            // This first pass converts each key through the method cached under its id, falling
            // back to MethodCache.resolve on a miss. Its output only sets keyLength.
            if (keys != null) {
                int step = cipherCounter + 45;
                cipherToggle = step % 128;
                int keyCount;
                int[] unwrapped;
                if (step % 2 == 0) {
                    keyCount = keys.length;
                    unwrapped = new int[keyCount];
                } else {
                    keyCount = keys.length;
                    unwrapped = new int[keyCount];
                }
                for (int i = 0; i < keyCount; i++) {
                    int loopStep = cipherCounter + 31;
                    cipherToggle = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int key = keys[i];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.lookup(1317924848);
                        if (method == null) {
                            method = MethodCache.resolve(14016
                                    - TextUtils.indexOf("", "", 0, 0), View.resolveSize(0, 0) + 12,
                                    (char) TextUtils.indexOf("", "", 0, 0), 1317816213, false, "",
                                    new Class[]{int.class});
                        }
                        // Invoked with a null receiver and one int argument, so the target must be
                        // a static method returning Integer.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unwraps the reflection wrapper so the callee's own exception propagates.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    unwrapped[i] = intValue;
                }
                keys = unwrapped;
            }
            int keyLength = keys.length;
            int[] roundKeyCopy = new int[keyLength];
            int[] sourceKeys = roundKeys;
            Throwable failure;
            // A failed reflective call in the labeled sections below records the throwable and
            // jumps to the shared handler after them.
            decoding: {
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] unwrapped = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int key = sourceKeys[i];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(1317924848);
                            if (method == null) {
                                method = MethodCache.resolve(14016 - Color.alpha(0),
                                        View.combineMeasuredStates(0, 0) + 12,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        unwrapped[i] = intValue;
                    }
                    sourceKeys = unwrapped;
                }
                // roundKeyCopy takes the keys converted by this second pass, sized by the count
                // from the first.
                System.arraycopy(sourceKeys, 0, roundKeyCopy, 0, keyLength);
                // Mask bytes are converted the same way, by a method that returns a Byte.
                byte[] mask = xorKey;
                if (mask != null) {
                    int step = cipherCounter + 23;
                    cipherToggle = step % 128;
                    int parity = step % 2;
                    int maskLength = mask.length;
                    byte[] unwrappedMask = new byte[maskLength];
                    for (int i = 0; i < maskLength; i++) {
                        byte value = mask[i];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.lookup(782716552);
                            if (method == null) {
                                method = MethodCache.resolve(12435
                                        - KeyEvent.keyCodeFromString(""), 30 - TextUtils.getOffsetBefore("", 0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 782690029, false,
                                        "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        unwrappedMask[i] = byteValue;
                    }
                    mask = unwrappedMask;
                }
                // Decryption starts at index 2 because data[0] and data[1] are the chaining value
                // for the first block.
                state.position = 2;
                blocks: while (true) {
                    if (state.position >= data.length) {
                        // Only the first length chars become the string, and any others in chars
                        // are dropped.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Splitting each int into high and low 16-bit chars and joining them again
                    // leaves left equal to data[position] and right equal to data[position + 1].
                    block[0] = (char) (data[state.position] >> 16);
                    block[1] = (char) data[state.position];
                    block[2] = (char) (data[state.position + 1] >> 16);
                    block[3] = (char) data[state.position + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // round indexes roundKeyCopy. On the path that decrements it, it runs from 17
                    // down and ends after round 2.
                    int round = 17;
                    while (round > 1) {
                        // The parity of cipherToggle + 23 picks the branch, and the same sum
                        // advances cipherCounter.
                        int step = cipherToggle + 23;
                        cipherCounter = step % 128;
                        if (step % 2 != 0) {
                            state.left ^= roundKeyCopy[round];
                            int mixed = CipherState.scramble(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(1951315402);
                                if (method == null) {
                                    int base = KeyEvent.keyCodeFromString("") + 3585;
                                    int size = KeyEvent.normalizeMetaState(0) + 20;
                                    char tag = (char) TextUtils.indexOf("", "", 0);
                                    byte labelSeed = (byte) 0;
                                    method = MethodCache.resolve(base, size, tag, 1951341999,
                                            false, decodeLabel(labelSeed, labelSeed, labelSeed),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round += 32;
                            continue;
                        }
                        // Each round XORs the left half with this round's key and mixes it with
                        // CipherState.scramble. It then passes the result and state to the
                        // resolved method, whose return value becomes the new right half while the
                        // old right becomes left.
                        state.left ^= roundKeyCopy[round];
                        int mixed = CipherState.scramble(state.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.lookup(1951315402);
                            if (method == null) {
                                int base = ExpandableListView.getPackedPositionType(0L) + 3585;
                                int size = (byte) KeyEvent.getModifierMetaStateMask() + 21;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char tag = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte labelSeed = (byte) 0;
                                method = MethodCache.resolve(base, size, tag, 1951341999, false,
                                        decodeLabel(labelSeed, labelSeed, labelSeed),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = intValue;
                        round--;
                    }
                    // Swaps the halves back, XORs them with keys 1 and 0, then XORs in the
                    // previous input pair, data[position - 2] and data[position - 1], chaining
                    // each block to the one before it.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeyCopy[1];
                    state.left ^= roundKeyCopy[0];
                    state.left ^= data[state.position - 2];
                    state.right ^= data[state.position - 1];
                    // The unsigned shift splits each half back into two 16-bit chars.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    // Each pair of ints yields four chars, e.g. position 2 writes chars 0 to 3 and
                    // position 4 writes chars 4 to 7.
                    int offset = (state.position - 2) * 2;
                    char first = block[0];
                    // The mask repeats by index modulo its length, e.g. with a 3-byte mask, char 4
                    // uses mask[1].
                    chars[offset] = (char) (mask[offset % mask.length] ^ first);
                    int second = offset + 1;
                    chars[second] = (char) (block[1] ^ mask[second % mask.length]);
                    int third = offset + 2;
                    char thirdChar = block[2];
                    chars[third] = (char) (mask[third % mask.length] ^ thirdChar);
                    int fourth = offset + 3;
                    chars[fourth] = (char) (block[3] ^ mask[fourth % mask.length]);
                    state.position += 2;
                }
            }
            // Reached only after a failed reflective call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Sends any throwable on unchanged, including checked ones, without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from encodedBytes, starting from the given seeds.
    private static String decodeLabel(short valueSeed, byte offsetSeed, byte lengthSeed) {
        // Produces lengthSeed*3 + 1 bytes, starting at valueSeed*2 + 113. Each following byte adds
        // the next source byte, read from index 4 - offsetSeed*3 onward.
        byte[] source = encodedBytes;
        int index = 4 - offsetSeed * 3;
        int length = lengthSeed * 3 + 1;
        int value = valueSeed * 2 + 113;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            // Returns once length bytes are written, so source is read length - 1 times.
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the char of the same unsigned
                // value.
                return new String(decoded, 0);
            }
            byte current = source[index];
            index++;
            value = current + value;
            position = next;
        }
    }

    @Override
    public final boolean containsKey(LocalKey key) {
        int zero = 2 % 2;
        // Every lookup advances the shared call counters, whatever the key.
        int step = callCounter + 101;
        callToggle = step % 128;
        int parity = step % 2;
        // The key is compared by reference, so an equal but distinct key object gives false.
        if (key == this.entry.getKey()) {
            int nextStep = callToggle + 59;
            callCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return true;
        }
        return false;
    }

    @Override
    public final Object getTarget() {
        int zero = 2 % 2;
        int step = callToggle + 115;
        callCounter = step % 128;
        int parity = step % 2;
        // Reference comparison again, so only that exact LocalKeys instance skips the failure
        // report.
        if (LocalKeys.ModifierLocalBeyondBoundsLayout == this.entry.getKey()) {
            int nextStep = callCounter + 63;
            callToggle = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            int[] encrypted = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction with data 0 yields 0, so the sign term is 0 and the message length
            // is 13.
            int length = 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] message = new Object[1];
            decrypt(encrypted, length, message);
            // The decrypted message is interned before StateChecks.failState receives it.
            StateChecks.failState(((String) message[0]).intern());
        }
        // Reached when the key matches, or when failState returns normally.
        return this.entry.getValue();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers throw checked exceptions without declaring them.
        throw (T) thrown;
    }
}
