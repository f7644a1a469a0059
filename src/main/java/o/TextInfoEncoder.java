/*
 * Firebase ObjectEncoder whose static initializer first sets key material and then makes helper
 * calls on a FieldDescriptor builder with tag numbers 1, 2 and 3. One of the names passed is
 * produced at runtime by decodeString. decodeString turns the static keys into an alphabet, a grid
 * width and a byte key through methods looked up in ReflectionCache. It then recovers text by XOR
 * with the byte key, a pairwise grid substitution and a final XOR pass. Static counters are
 * stepped modulo 128 and their parity picks branches, so calls share mutable state.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class TextInfoEncoder implements ObjectEncoder {

    private static int decodeCount = 0;

    /**
     * Shared instance of this encoder.
     */
    public static final TextInfoEncoder INSTANCE;

    private static final int MASK = 255;
    /**
     * Key material set by initKeys: charKey becomes the grid alphabet, singleCharKey the grid
     * width and byteKey the XOR key, each after a reflective transform applied to every element in
     * decodeString.
     */
    private static char[] charKey;
    private static byte[] byteKey;
    private static char singleCharKey;
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * decodeSeed and decodeCount are rewritten during each decodeString pass; each update is
     * (other counter + constant) % 128, and only the parity of the stepped value is tested.
     */
    private static int decodeSeed = 1;

    private static int encodeCount = 0;

    private static int encodeSeed = 1;

    private static int initSeed = 0;
    private static int initCount = 1;


    static {
        // initKeys must run before decodeString, which reads all three keys; INSTANCE and the
        // descriptor chain are set up after it.
        initKeys();
        INSTANCE = new TextInfoEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modality");
        zzcw tagEncoding = zzcw.zza;
        // resolveOpacity returns its argument when both arguments are equal, so this is 4;
        // TextUtils.indexOf on an empty string returns -1, so the offset below is 16.
        int nameLength = Drawable.resolveOpacity(0, 0) + 4;
        char[] nameChars = {};
        byte nameOffset = (byte) (TextUtils.indexOf("", '0', 0) + 17);
        Object[] decoded = new Object[1];
        decodeString(nameLength, nameChars, nameOffset, decoded);
        // The decoded text comes back in decoded[0] and is interned, then passed with tag number 1
        // and the modality builder; the tag 2 call gets the literal textInfo and the tag 3 call
        // gets no string.
        FieldDescriptor.Builder nextBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, tagEncoding,
                builder, ((String) decoded[0]).intern());
        FieldDescriptor.Builder lastBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzcw.zza, nextBuilder, "textInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, lastBuilder);
        int step = initSeed + 125;
        initCount = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void encode(Object value, Object context) {
        int zero = 2 % 2;
        int step = encodeSeed + 111;
        int next = step % 128;
        encodeCount = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (value != null) {
            throw new ClassCastException();
        }
        next += 5;
        encodeSeed = next % 128;
        int parity = next % 2;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(int length, char[] input, byte offset, Object[] out) {
        // Any failure from a reflective call jumps out of the labelled block as failure. The code
        // after the block unwraps one level of cause, which for Method.invoke is the target of the
        // InvocationTargetException, and rethrows it.
        try {
            int zero = 2 % 2;
            // Scratch state for the pair loop that holds the pair position, its two characters and
            // their grid rows and columns; it is passed to the reflected pair method as both
            // argument 0 and argument 3.
            PairCipherState state = new PairCipherState();
            char[] alphabet = charKey;
            Throwable failure;
            decode: {
                // A null charKey leaves the alphabet null, and the grid branches below read from
                // it.
                if (alphabet != null) {
                    int step = decodeSeed + 71;
                    decodeCount = step % 128;
                    int parity = step % 2;
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        int loopStep = decodeCount + 55;
                        decodeSeed = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char encoded = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encoded};
                                // A null result from lookup is treated as not yet available, and
                                // the code falls back to ReflectionCache.resolve for a method that
                                // takes a single int.
                                Object method = ReflectionCache.lookup(369725501);
                                if (method == null) {
                                    method = ReflectionCache.resolve(TextUtils.indexOf("", '0')
                                            + 20535, Color.argb(0, 0, 0, 0) + 16,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 33029), 369637464, false, "",
                                            new Class[]{int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decodedAlphabet[index] = decodedChar;
                            continue;
                        }
                        // Each alphabet character is passed as an int and its Character result is
                        // stored in a new array, so charKey itself keeps its values.
                        char encoded = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.lookup(369725501);
                            if (method == null) {
                                method = ReflectionCache.resolve(20534
                                        - KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0') + 17,
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33028), 369637464,
                                        false, "", new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // On this path an error is unwrapped and thrown at once instead of
                            // leaving the labelled block.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        decodedAlphabet[index] = decodedChar;
                        index++;
                    }
                    alphabet = decodedAlphabet;
                }
                // The grid width comes from singleCharKey through the same reflected method. It is
                // used as a divisor and modulus below, so a zero result makes the grid arithmetic
                // throw ArithmeticException.
                char keyChar = singleCharKey;
                char columns;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.lookup(369725501);
                    columns = (Character) ((Method) (method == null
                            ? ReflectionCache.resolve(TextUtils.lastIndexOf("", '0') + 20535,
                            16 - Gravity.getAbsoluteGravity(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 33029),
                            369637464, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // input and the decoded key must cover every index read below, and the key must
                // not be empty, because positions are taken modulo its length.
                char[] result = new char[length];
                byte[] key = byteKey;
                if (key != null) {
                    int keyLength = key.length;
                    byte[] decodedKey = new byte[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        byte encoded = key[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) encoded};
                            // The byte key goes through a second reflected method with its own id,
                            // which takes an int and returns a Byte.
                            Object method = ReflectionCache.lookup(-680516918);
                            if (method == null) {
                                int firstArg = View.resolveSize(0, 0) + 4755;
                                int secondArg = 37 - KeyEvent.normalizeMetaState(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.resolve(firstArg, secondArg,
                                        (char) (48104
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        -680424785, false, "", new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedKey[index] = decodedByte;
                        index++;
                        int step = decodeCount + 109;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                    }
                    key = decodedKey;
                }
                int pairLimit;
                // An odd length leaves a final character with no partner. That character is
                // decoded alone by XOR with its key byte, then offset is subtracted. Example:
                // length 5 gives pairLimit 4, so pairs 0-1 and 2-3 go through the loop and index 4
                // is handled here.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) ((input[pairLimit] ^ key[pairLimit % key.length]) - offset);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    int step = decodeCount + 37;
                    decodeSeed = step % 128;
                    // The counter parity decides whether pairs start at index 0 or at index 1.
                    if (step % 2 == 0) {
                        state.position = 1;
                    } else {
                        state.position = 0;
                    }
                    // Digraph substitution over the alphabet laid out as a grid of the given width.
                    while (state.position < pairLimit) {
                        // Only the first character is unmasked here. The second character and its
                        // key byte go to the reflected method, and its Character result is
                        // compared with state.second below.
                        state.first = (char) (input[state.position] ^ key[state.position % key.length]);
                        char nextChar = input[state.position + 1];
                        byte nextKey = key[(state.position + 1) % key.length];
                        char combined;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = (int) nextKey;
                            args[1] = (int) nextChar;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(538572169);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int firstArg = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2273;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int secondArg = 72 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char charArg = (char) ExpandableListView.getPackedPositionType(0L);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = ReflectionCache.resolve(firstArg, secondArg, charArg, 538467820, false,
                                        buildString(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            combined = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        // When the values are equal, the pair skips the grid and only has offset
                        // subtracted from each character.
                        if (combined == state.second) {
                            result[state.position] = (char) (state.first - offset);
                            result[state.position + 1] = (char) (state.second - offset);
                        } else {
                            // Row and column come from dividing the character code by the grid
                            // width. Example: width 5 puts code 7 at row 1, column 2 and code 12
                            // at row 2, column 2.
                            state.firstRow = state.first / columns;
                            state.firstColumn = state.first % columns;
                            state.secondRow = state.second / columns;
                            state.secondColumn = state.second % columns;
                            if (state.firstColumn == state.secondColumn) {
                                // Same column: both rows move back by one and wrap modulo columns,
                                // which treats the grid as square. In the example, rows 1 and 2
                                // become 0 and 1, which gives alphabet indices 2 and 7.
                                state.firstRow = (state.firstRow + columns - 1) % columns;
                                state.secondRow = (state.secondRow + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move back by one with wraparound.
                                // Example: columns 0 and 3 in width 5 become 4 and 2.
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the two characters swap columns and keep their rows,
                                // which gives the opposite corners of their rectangle. Example:
                                // (1,2) and (3,4) in width 5 read alphabet indices 9 and 17.
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // The final pass XORs characters with one of two constants chosen by counter
                // parity. On the odd branch the index jumps by 88, so for strings of up to 88
                // characters that branch ends the pass after one character.
                int index = 0;
                while (index < length) {
                    int step = decodeSeed + 71;
                    decodeCount = step % 128;
                    if (step % 2 != 0) {
                        result[index] ^= 0x1e96;
                        index += 88;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode; one level of cause is unwrapped before the error
            // is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or unchecked, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three key fields that decodeString reads; the static initializer calls it before
     * anything else.
     */
    static void initKeys() {
        charKey = new char[]{};
        singleCharKey = '\u14ba';
        byteKey = new byte[]{};
    }

    /**
     * Fills count * 4 + 1 bytes, starting at seed * 2 + 119 and adding one delta from EMPTY_BYTES
     * for each later byte. String(byte[], int) with high byte 0 turns each byte into one char.
     * With count 0, as decodeString passes, one byte is written and the method returns before it
     * reads any delta.
     */
    private static String buildString(short count, short start, int seed) {
        int lastIndex = count * 4;
        byte[] deltas = EMPTY_BYTES;
        int source = 4 - start * 4;
        int value = seed * 2 + 119;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (deltas == null) {
            value = source + lastIndex;
            source++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                return new String(bytes, 0);
            }
            value += deltas[source];
            source++;
            index = next;
        }
    }

    /**
     * The cast to the erased type parameter T is unchecked, so the Throwable propagates unchanged.
     * The RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
     * that path end, though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
