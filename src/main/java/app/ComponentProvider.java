/*
 * Returns the shared Component from ComponentHolder when one is set; otherwise decodes a message,
 * hands it to Buffer$$ExternalSyntheticBUOutline3.m and returns null. decryptString decodes in two
 * stages: each byte of seedBytes goes through a reflectively resolved method to form a key, then
 * CipherState.decode yields chars whose first four feed a per-character transform. Each of the
 * three reflective methods is looked up in ReflectionCache by id and loaded only when absent, and
 * their failures are rethrown unwrapped through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public interface ComponentProvider {
    byte[] nameKey = {};
    int keyIndex = initKeyIndex();

    static int initKeyIndex() {
        return 129;
    }

    /**
     * Masked into the CipherState.decode seed, and also passed unmasked to every per-character
     * call.
     */
    long seedLong = initSeedLong();

    static long initSeedLong() {
        return 3713664222599187142L;
    }

    /**
     * Key source for decryptString; when null, the per-byte transform is skipped and null goes to
     * CipherState.decode.
     */
    byte[] seedBytes = {};

    default Component getComponent() {
        int ignored = 2 % 2;
        // A non-null current component is returned directly, so decoding runs only when none is
        // set.
        Component component = ComponentHolder.current;
        if (component != null) {
            return component;
        }
        char[] encoded = {};
        // For thread ids below 2^22 the shift yields 0, so length is 1.
        int length = 1 - (android.os.Process.myTid() >> 22);
        Object[] result = new Object[1];
        decryptString(encoded, length, result);
        // The decoded string is interned and passed on, and the method then returns null.
        Buffer$$ExternalSyntheticBUOutline3.m(((String) result[0]).intern());
        return null;
    }

    private static void decryptString(char[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            long seed = seedLong ^ 0xdec8010c3a791063L;
            byte[] key = seedBytes;
            Throwable error;
            decode: {
                // Each key byte is transformed through a reflectively resolved method.
                if (key != null) {
                    // Transformed bytes go into a fresh array, leaving seedBytes unchanged; a
                    // failure on any byte exits the decode block to the rethrow below.
                    int keyLength = key.length;
                    byte[] decodedKey = new byte[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        byte keyByte = key[k];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) keyByte};
                            // Cached by id; on a miss it is loaded with one int parameter, and the
                            // sign tests reduce each platform value to -1, 0 or 1.
                            Object method = ReflectionCache.get(366922457);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ReflectionCache.load(22044
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 11,
                                        (char) (48 - AndroidCharacter.getMirror('0')), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedKey[k] = decodedByte;
                    }
                    key = decodedKey;
                }
                char[] chars = CipherState.decode(seed, encoded, length, key);
                // Chars 0 to 3 form a four-char key and are left out of the result, so the
                // transform starts at index 4.
                state.index = 4;
                while (true) {
                    if (state.index >= chars.length) {
                        // Keeps chars from index 4 on; exactly four decoded chars yield an empty
                        // string.
                        result[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    state.offset = state.index - 4;
                    int current = state.index;
                    // Each char is XORed with the key char at index % 4, e.g. index 5 uses
                    // chars[1]; indices 0 to 3 are never rewritten, so the key stays fixed.
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long seedValue = seedLong;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedValue;
                        args[1] = offset;
                        args[0] = mixed;
                        // Takes the mixed value, offset and seedLong as three longs and returns
                        // the char written back in place.
                        Object method = ReflectionCache.get(-805967162);
                        if (method == null) {
                            int first = Color.green(0) + 9244;
                            int second = (ViewConfiguration.getScrollBarSize() >> 8) + 33;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ReflectionCache.load(first, second,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 9746), -806075741, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    chars[current] = decodedChar;
                    try {
                        // The loop never increments state.index itself, so it ends only when this
                        // call, given the state twice, moves the index past the end or throws.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1874800667);
                        if (method == null) {
                            int first = KeyEvent.getDeadChar(0, 0) + 1039;
                            int second = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char third = (char) (5621 - ExpandableListView.getPackedPositionChild(0L));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // With all-zero arguments decodeName builds a one-byte name and
                            // returns before reading nameKey.
                            method = ReflectionCache.load(first, second, third, -1874761856, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
            }
            // Rethrow the underlying cause of a failed reflective call.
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
     * Builds 2*halfLength+1 bytes: the first is base*4+74, each later one subtracts the nameKey
     * byte at a position starting at 4 - 2*start. The hibyte constructor with 0 maps each byte to
     * a char from 0 to 255.
     */
    private static String decodeName(int base, short halfLength, int start) {
        int value = base * 4 + 74;
        int position = 4 - start * 2;
        byte[] key = nameKey;
        int last = halfLength * 2;
        byte[] out = new byte[last + 1];
        int index;
        if (key == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value += -key[position];
            position++;
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException return
     * type lets callers write throw sneakyThrow(...) to end control flow.
     */
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
