/*
 * Serves as a singleton object encoder whose static initializer prepares three numbered field
 * descriptors, one named by a string that decodeString rebuilds at class load. decodeString first
 * runs its alphabet chars, grid-size char and key bytes through methods that ReflectionCache hands
 * back or loads. It then XORs the input with the key bytes, transforms the chars in pairs on a
 * square grid, and XORs every char with a constant. The static cursor and counter fields are
 * shared mutable state: each pass takes a value mod 128, and only the parity of such values steers
 * a few branches.
 */
package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceLogEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Assigned in the static block before the descriptors are built, so it is set even when
     * building a descriptor fails afterwards.
     */
    public static final InferenceLogEventEncoder INSTANCE;
    /**
     * cursorA and cursorB feed each other: each step adds a constant to one, stores the sum mod
     * 128 in the other, and sometimes tests the sum's parity.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * counterA to counterD follow the same mod-128 pattern as the cursors and are only read for
     * parity or further updates.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;

    /**
     * Read by decodeKey as its source of byte deltas.
     */
    private static final byte[] emptyBytes;
    /**
     * Null until initTables runs; decodeString skips its decoding loop for whichever of this and
     * encodedChars is null.
     */
    private static byte[] encodedBytes;
    private static char[] encodedChars;
    private static char keyChar;
    /**
     * Set to 239 here and not read anywhere else in this class.
     */
    private static final int keyLength;

    static {
        emptyBytes = new byte[]{};
        keyLength = 239;
        cursorA = 0;
        cursorB = 1;
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
        // Must run before decodeString, which reads encodedChars, keyChar and encodedBytes.
        initTables();

        INSTANCE = new InferenceLogEventEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder builder =
                com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.android.gms.internal.mlkit_vision_face.zzct encoding =
                com.google.android.gms.internal.mlkit_vision_face.zzct.m;
        int length = TextUtils.indexOf("", "", 0) + 7;
        char[] chars = {};
        // Takes the edge slop shifted right by 16 bits, subtracts it from 46 and narrows the
        // result to a byte; decodeString uses this as the shift for every char.
        byte shift = (byte) (46 - (ViewConfiguration.getEdgeSlop() >> 16));
        Object[] decoded = new Object[1];
        // decodeString reports its result through the one-element array, so decoded[0] holds the
        // String afterwards.
        decodeString(length, chars, shift, decoded);
        // The field numbers 1, 2 and 3 are passed in order, and each call takes the builder
        // returned by the previous one.
        com.google.firebase.encoders.FieldDescriptor.Builder nextBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, encoding,
                builder, ((String) decoded[0]).intern());
        com.google.firebase.encoders.FieldDescriptor.Builder lastBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, nextBuilder, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, com.google.android.gms.internal.mlkit_vision_face.zzct.m, lastBuilder);

        // Adds 117 to counterD and keeps the sum mod 128 in counterC; modTwo is not used after
        // this.
        int counter = counterD + 117;
        counterC = counter % 128;
        int modTwo = counter % 2;
    }

    @Override
    public final void encode(Object instance, Object context) {
        int mod = 2 % 2;
        // Advances counterB from counterA mod 128; the parity of the sum picks which branch runs.
        int counter = counterA + 67;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            int unreachable = 51 / 0;
            if (instance == null) {
                com.google.firebase.encoders.ObjectEncoderContext encoderContext =
                        (com.google.firebase.encoders.ObjectEncoderContext) context;
                throw null;
            }
        } else if (instance == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext =
                    (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Writes a String of exactly length chars into out[0]. Any failure from a reflective call
     * skips the rest of the labeled block, is unwrapped to its cause when it has one, and is
     * rethrown unchecked.
     */
    private static void decodeString(int length, char[] input, byte shift, Object[] out) {
        try {
            int mod = 2 % 2;
            // Holds the current pair index, both chars of the pair and their grid rows and
            // columns; it is also passed to the loaded pair method so that method can work on the
            // same fields.
            PairCipherState state = new PairCipherState();
            char[] alphabet = encodedChars;
            Throwable failure;
            decode: {
                // The alphabet is run through a reflectively loaded char decoder first.
                if (alphabet != null) {
                    int cursor = cursorA + 69;
                    cursorB = cursor % 128;
                    int alphabetLength;
                    char[] decodedAlphabet;
                    int position;
                    // An even cursor sum starts the copy at position 1, which leaves
                    // decodedAlphabet[0] as the zero char.
                    if (cursor % 2 == 0) {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                        position = 1;
                    } else {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                        position = 0;
                    }
                    for (; position < alphabetLength; position++) {
                        int step = cursorA + 125;
                        cursorB = step % 128;
                        int stepParity = step % 2;
                        char encoded = alphabet[position];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            // get returns null when no Method is cached under this id, and load is
                            // then called with the arguments built below.
                            Object method = ReflectionCache.get(369725501);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.load((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 20534,
                                        16 - KeyEvent.normalizeMetaState(0),
                                        (char) (MotionEvent.axisFromString("") + 33029), 369637464, false, "",
                                        new Class[]{int.class});
                            }
                            // The method is invoked statically with a null receiver, and its
                            // result is unboxed as a Character.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labeled block at once, so out[0] is never written on this
                            // path.
                            break decode;
                        }
                        decodedAlphabet[position] = decodedChar;
                    }
                    alphabet = decodedAlphabet;
                }
                char keyValue = keyChar;
                char gridSize;
                try {
                    Object[] args = {(int) keyValue};
                    // gridSize is the side of the square grid: a value v lies at row v / gridSize
                    // and column v % gridSize, so 12 on a 5-wide grid sits at row 2, column 2.
                    Object method = ReflectionCache.get(369725501);
                    gridSize = (Character) ((Method) (method == null
                            ? ReflectionCache.load(20534
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16), KeyEvent.normalizeMetaState(0) + 16,
                            (char) (TextUtils.indexOf("", '0') + 33029), 369637464, false, "", new Class[]{int.class})
                            : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                byte[] keyBytes = encodedBytes;
                if (keyBytes != null) {
                    int cursor = cursorA + 19;
                    cursorB = cursor % 128;
                    int cursorParity = cursor % 2;
                    // The key bytes are decoded one by one through a second cached method, much as
                    // the alphabet chars were.
                    int byteCount = keyBytes.length;
                    byte[] decodedBytes = new byte[byteCount];
                    for (int position = 0; position < byteCount; position++) {
                        byte encoded = keyBytes[position];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(-680516918);
                            if (method == null) {
                                method = ReflectionCache.load(4755
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 38,
                                        (char) (48104 - TextUtils.indexOf("", "", 0)), -680424785, false, "",
                                        new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedBytes[position] = decodedByte;
                    }
                    keyBytes = decodedBytes;
                }
                // An odd trailing char is decoded on its own, the rest in pairs.
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    // Key bytes repeat cyclically through the modulo. For length 7, pairedLength
                    // is 6, char 6 is handled here, and the pairs are 0-1, 2-3 and 4-5.
                    result[pairedLength] = (char) ((input[pairedLength] ^ keyBytes[pairedLength % keyBytes.length]) - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int step = cursorB + 59;
                        cursorA = step % 128;
                        int stepParity = step % 2;
                        // Only the first char of the pair is XORed here; the second char and its
                        // key byte are handed to the loaded method as ints.
                        state.first = (char) (input[state.index] ^ keyBytes[state.index % keyBytes.length]);
                        char nextChar = input[state.index + 1];
                        byte nextKey = keyBytes[(state.index + 1) % keyBytes.length];
                        char mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = (int) nextKey;
                            args[1] = (int) nextChar;
                            // state fills both the first and the last argument slots.
                            args[0] = state;
                            Object method = ReflectionCache.get(538572169);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int first = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2273;
                                int second = 72 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char third = (char) Color.green(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(first, second, third, 538467820, false,
                                        decodeKey(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            // The returned char is compared with state.second to choose between a
                            // plain shift and the grid lookup.
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // A match means the pair skips the grid: the shift is added or subtracted
                        // according to the parity of the cursor step.
                        if (mixed == state.second) {
                            int branchStep = cursorB + 25;
                            cursorA = branchStep % 128;
                            if (branchStep % 2 != 0) {
                                result[state.index] = (char) (state.first + shift);
                                result[state.index >> 1] = (char) (state.second >> shift);
                            } else {
                                result[state.index] = (char) (state.first - shift);
                                result[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            // Pair lookup in a square grid of the alphabet.
                            state.firstRow = state.first / gridSize;
                            state.firstColumn = state.first % gridSize;
                            state.secondRow = state.second / gridSize;
                            state.secondColumn = state.second % gridSize;
                            // Same column: each row moves up one and wraps, so on a 5-wide grid
                            // rows 0 and 3 become 4 and 2.
                            if (state.firstColumn == state.secondColumn) {
                                state.firstRow = (state.firstRow + gridSize - 1) % gridSize;
                                state.secondRow = (state.secondRow + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int branchStep = cursorA + 111;
                                cursorB = branchStep % 128;
                                int branchParity = branchStep % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Different row and column: each char keeps its row and takes the
                                // other's column, so (1,0) and (3,4) become (1,4) and (3,0).
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                                int branchStep = cursorB + 109;
                                cursorA = branchStep % 128;
                                int branchParity = branchStep % 2;
                            }
                        }
                        // Steps past both chars of the pair; the odd trailing char was already
                        // written before the loop.
                        state.index += 2;
                    }
                }
                // This final XOR covers every position, including the odd trailing char.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the invoked method, so the cause is
            // rethrown when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables leave through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets the decoding inputs: the two arrays become empty but non-null, so the decoding loops
     * in decodeString run zero times.
     */
    static void initTables() {
        encodedChars = new char[]{};
        keyChar = '\u14bb';
        encodedBytes = new byte[]{};
    }

    // Builds a name from a running sum over emptyBytes.
    private static String decodeKey(byte count, short offset, int base) {
        // The result has count * 3 + 1 bytes: the first byte is base * 2 + 119, and each later
        // byte adds the next byte of source.
        byte[] source = emptyBytes;
        int position = 4 - offset * 2;
        int value = base * 2 + 119;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = last + position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // With count 0, last is 0, so the method returns after one byte and never indexes
            // source.
            if (index == last) {
                // This String constructor takes a high byte of 0, so each char equals its byte's
                // unsigned value.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Because T is erased, the cast does no runtime check, and the Throwable leaves unchanged;
     * callers write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
