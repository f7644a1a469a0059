/*
 * Represents a width and height pair with value-based equals and hashCode and a Size(width=…) text
 * form. The constructor keeps the pair only after SizeValidator approves width and then height;
 * otherwise it decodes a message and ends with an exception. Text pieces that are not literals
 * come from decode. It unmasks keyBytes, runs each two-char block of its input through sixteen
 * mixing rounds using reflectively resolved methods, and XORs the mixed pairs back with the input
 * and key. Several methods also write the shared static ints counterA or rotatingIndexF as a side
 * effect.
 */
package util;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class ImageSize {
    private static final byte[] emptyByteTable;
    private static final int tableSize;
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    private static int counterA;
    private static int rotatingIndexF;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static byte[] keyBytes;
    private final int height;
    private final int width;

    static {
        emptyByteTable = new byte[]{};
        tableSize = 178;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        counterA = 0;
        rotatingIndexF = 1;
        keyBytes = new byte[]{};
        keyCharC = '\u9a48';
        keyCharB = '\u3795';
        keyCharD = '\ud256';
        keyCharA = '\u1b9f';
    }

    /**
     * Both fields are stored before validation. If either dimension fails, a 19-character message
     * is decoded and passed to Buffer$$ExternalSyntheticBUOutline0.m, and if that call returns,
     * throw null ends construction with a NullPointerException.
     */
    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
        if (SizeValidator.isValidDimension(width)) {
            if (SizeValidator.isValidDimension(height)) {
                // Stores (counterA + 13) % 128 into rotatingIndexF; the parity value is computed
                // and discarded.
                int step = counterA + 13;
                rotatingIndexF = step % 128;
                int parity = step % 2;
                return;
            }
            char[] encoded = {};
            int length = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            Buffer$$ExternalSyntheticBUOutline0.m(((String) result[0]).intern());
            throw null;
        }
        char[] encoded = {};
        // Color.argb packs four zero channels into 0, so the decoded length here is exactly 19.
        int length = Color.argb(0, 0, 0, 0) + 19;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        Buffer$$ExternalSyntheticBUOutline0.m(((String) result[0]).intern());
        throw null;
    }

    /**
     * Returns the stored height. Which branch runs depends on whether rotatingIndexF + 17 is odd,
     * and the call also rewrites counterA.
     */
    public final int getHeight() {
        int zero = 2 % 2;
        int step = rotatingIndexF + 17;
        counterA = step % 128;
        int result;
        if (step % 2 != 0) {
            result = this.height;
            int trap = 85 / 0;
        } else {
            result = this.height;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = rotatingIndexF + 33;
        counterA = step % 128;
        int parity = step % 2;
        int widthHash = Integer.hashCode(width);
        // Combines the fields as 31 × hash(width) + hash(height), which is consistent with equals.
        // Integer.hashCode returns the value itself, so 640 × 480 gives 31 × 640 + 480 = 20320.
        int result = Integer.hashCode(height) + widthHash * 31;
        int nextStep = rotatingIndexF + 25;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Follows the same parity-branch pattern as getHeight, using rotatingIndexF + 3.
     */
    public final int getWidth() {
        int zero = 2 % 2;
        int step = rotatingIndexF + 3;
        counterA = step % 128;
        int result;
        if (step % 2 != 0) {
            result = width;
            int trap = 95 / 0;
        } else {
            result = width;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        // Only another ImageSize can be equal, and only when both width and height match. Width is
        // compared first, so a width mismatch returns before height is read.
        if (obj instanceof ImageSize) {
            ImageSize other = (ImageSize) obj;
            if (width != other.width) {
                return false;
            }
            if (height != other.height) {
                int step = counterA + 59;
                rotatingIndexF = step % 128;
                int parity = step % 2;
                return false;
            }
            return true;
        }
        int step = counterA + 3;
        rotatingIndexF = step % 128;
        int parity = step % 2;
        return false;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        // The text is built from Size(width=, the width, a decoded nine-character separator, the
        // height and a closing parenthesis.
        StringBuilder builder = new StringBuilder("Size(width=").append(width);
        char[] encoded = {};
        int length = ExpandableListView.getPackedPositionGroup(0L) + 9;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // The builder, the height and ')' go to CoroutineDebuggingKt$$ExternalSyntheticOutline0.m,
        // whose return value is the finished string.
        String text = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(builder.append(((String) result[0]).intern()), height, ')');
        int step = counterA + 31;
        rotatingIndexF = step % 128;
        int parity = step % 2;
        return text;
    }

    // Decrypts an encoded string block by block and stores the first length chars in out[0].
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor holds the read position in encoded. It starts at 2, so decoded holds
            // encoded.length - 2 chars, and output index i pairs with input index i + 2.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length - 2];
            cursor.value = 2;
            char[] block = new char[2];
            byte[] key = keyBytes;
            Throwable failure;
            decoding: {
                // When keyBytes is present, each byte is passed through a reflectively obtained
                // method. The returned bytes replace key for the rest of the call, while keyBytes
                // itself is not reassigned.
                if (key != null) {
                    int keyLength = key.length;
                    byte[] unmaskedKey = new byte[keyLength];
                    int keyIndex = 0;
                    while (keyIndex < keyLength) {
                        byte keyByte = key[keyIndex];
                        byte unmaskedByte;
                        try {
                            Object[] args = {(int) keyByte};
                            Object method = ReflectiveMethods.lookup(-1704441872);
                            // When lookup returns null, the method comes from
                            // ReflectiveMethods.resolve instead, with numeric arguments computed
                            // from platform calls at run time.
                            if (method == null) {
                                int methodId = ImageFormat.getBitsPerPixel(0) + 13886;
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectiveMethods.resolve(methodId,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        -1704333419, false, "", new Class[]{int.class});
                            }
                            unmaskedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure here, including one thrown inside the invoked method,
                            // leaves the labelled block and is rethrown after it.
                            failure = thrown;
                            break decoding;
                        }
                        unmaskedKey[keyIndex] = unmaskedByte;
                        keyIndex++;
                        int step = rotatingIndexB + 47;
                        rotatingIndexA = step % 128;
                        int parity = step % 2;
                    }
                    int step = rotatingIndexA + 91;
                    rotatingIndexB = step % 128;
                    int parity = step % 2;
                    key = unmaskedKey;
                }
                blocks: while (true) {
                    // Each pass reads the pair at cursor.value and cursor.value + 1. The exit test
                    // reads cursor.value, which this loop body never assigns directly.
                    if (cursor.value < encoded.length) {
                        int step = rotatingIndexB + 35;
                        rotatingIndexA = step % 128;
                        int parity = step % 2;
                        block[0] = encoded[cursor.value];
                        block[1] = encoded[cursor.value + 1];
                        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so
                        // consecutive rounds see different sums, for example 58224 and then 17721.
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            // Each half-round mixes one half with its shifted self, the running
                            // sum and a char made by XORing a static key char with a fixed long.
                            // The reflectively invoked method then returns the new char from its
                            // four int arguments.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyCharD ^ 0x47ee9b3c89e94613L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = keyCharA;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ReflectiveMethods.lookup(-1018579402);
                                if (method == null) {
                                    int methodId = KeyEvent.getDeadChar(0, 0) + 2997;
                                    int nameLength = TextUtils.getCapsMode("", 0, 0) + 21;
                                    char flag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    byte seed = (byte) (emptyByteTable[1] - 1);
                                    byte seedCopy = (byte) seed;
                                    method = ReflectiveMethods.resolve(methodId, nameLength, flag, -1018683821,
                                            false, tableString(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            // The right half is written back before the left half is mixed, so the
                            // second half-round sees the new value.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharC ^ 0x47ee9b3c89e94613L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectiveMethods.lookup(-1018579402);
                                if (method == null) {
                                    int methodId = KeyEvent.normalizeMetaState(0) + 2997;
                                    int nameLength = 21 - TextUtils.indexOf("", "", 0);
                                    char flag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte seed = (byte) (emptyByteTable[1] - 1);
                                    byte seedCopy = (byte) seed;
                                    method = ReflectiveMethods.resolve(methodId, nameLength, flag, -1018683821,
                                            false, tableString(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                        }
                        // After the rounds, each output char is a mixed block char XORed with the
                        // input char two positions earlier and with the key byte at that cursor
                        // position modulo the key length. For cursor 2, the results land at
                        // indices 0 and 1.
                        int target = cursor.value - 2;
                        char first = block[0];
                        decoded[target] = (char) (encoded[cursor.value - 2] ^ first ^ key[cursor.value % key.length]);
                        decoded[cursor.value - 1] = (char) (block[1] ^ encoded[cursor.value - 1] ^ key[(cursor.value + 1) % key.length]);
                        try {
                            // The cursor is handed to a reflectively resolved method between
                            // passes.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectiveMethods.lookup(-1918356018);
                            if (method == null) {
                                method = ReflectiveMethods.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                        + 22030, 13 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (48737 - TextUtils.indexOf("", '0', 0, 0)), -1918263893, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // length must not exceed encoded.length - 2, or the String constructor throws
                    // IndexOutOfBoundsException.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when present; otherwise the captured throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave decode without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from running sums over the byte table.
    private static String tableString(short count, int offsetSeed, int indexSeed) {
        byte[] table = emptyByteTable;
        int index = 3 - indexSeed * 3;
        int value = 121 - offsetSeed * 4;
        // With count 1, the output has three bytes: the start value, that value plus table[index +
        // 1], and then plus table[index + 2], where index starts at 3 - indexSeed * 3.
        int resultLength = count * 2 + 1;
        byte[] result = new byte[resultLength];
        int position;
        // emptyByteTable is assigned in the static initializer and is final, so the non-null
        // branch is the one taken here.
        if (table == null) {
            value = resultLength + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == resultLength) {
                // The hibyte constructor sets each char's high byte to 0, so every byte becomes a
                // char in the range 0–255.
                return new String(result, 0);
            }
            value += table[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable propagates as is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
