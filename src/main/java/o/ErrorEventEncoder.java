/*
 * Decodes one field name when the class loads and starts a chain of Firebase FieldDescriptor
 * builders from it, with the following calls taking tags 1, 2 and 3 and the names "errorCode" and
 * "durationMs". decodeString reads the static tables that initTables fills. It maps table entries
 * through methods fetched from ReflectionCache by integer key. It then reverses a keyed XOR and a
 * grid-based pair substitution, and applies a final per-character XOR, writing the string into
 * outputParams[0]. The static counters stateA to stateD, flagA and flagB are updated modulo 128
 * across calls, and their parity selects branches. Reflective failures are unwrapped and rethrown
 * unchecked.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorEventEncoder implements ObjectEncoder {

    /**
     * Key bytes that are mapped into a fresh copy; input characters are XORed with entry index %
     * length of that copy.
     */
    private static byte[] byteTable;
    /**
     * Grid of characters read at row * divisor + column during pair substitution, so it needs at
     * least divisor * divisor entries.
     */
    private static char[] charTable;
    /**
     * Mapped through the cached reflective method to give divisor, the side length of the
     * character grid.
     */
    private static char keyChar;
    /**
     * Deltas that repeat adds to its running byte value.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength;
    /**
     * Each of these counters is advanced as (value + constant) % 128, and the parity of the sum
     * picks a branch.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int flagA;
    private static int flagB;
    private static int stateD;
    /**
     * Shared stateless encoder instance, created only after initTables has run.
     */
    public static final ErrorEventEncoder INSTANCE;

    static {
        dataLength = 21;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        flagA = 1;
        flagB = 0;
        stateD = 1;
        // Must run before decodeString, which reads charTable, byteTable and keyChar; with keyChar
        // still 0 the grid division would divide by zero.
        initTables();
        INSTANCE = new ErrorEventEncoder();
        // The pressed-state duration is below 65536, so shifting right by 16 gives 0 and length is
        // 7.
        int length = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] encoded = {};
        // Packed position 0 has group 0, so offset is 54, which decodeString subtracts from every
        // decoded character.
        byte offset = (byte) (54 - ExpandableListView.getPackedPositionGroup(0L));
        Object[] result = new Object[1];
        // The only output is the string left in result[0], which is interned and used as the first
        // descriptor's name.
        decodeString(length, encoded, offset, result);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        // Each chained call takes a field tag and the builder returned by the previous call.
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzah.zza, builder, "errorCode");
        FieldDescriptor.Builder durationBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzah.zza, errorCodeBuilder, "durationMs");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.zza, durationBuilder);
        int counter = stateD + 79;
        flagB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets all three decoding tables; the static initializer calls it before any decoding.
     */
    static void initTables() {
        charTable = new char[]{};
        keyChar = '\u14bb';
        byteTable = new byte[]{};
    }

    @Override
    public final void encode(Object obj, Object target) {
        int zero = 2 % 2;
        // Only counters move before the argument checks; flagA and stateC keep the mod-128 values.
        int counter = stateC + 71;
        int next = counter % 128;
        flagA = next;
        int parity = counter % 2;
        // A non-null object is rejected with ClassCastException before the context cast.
        if (obj != null) {
            throw new ClassCastException();
        }
        next += 111;
        stateC = next % 128;
        int nextParity = next % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }

    /** Builds a string from the bytes of dataBytes. */
    private static String repeat(int minChar, short maxChar, int density) {
        // With all three arguments 0, the array has length 1 and height is 0, so the loop stores
        // one byte and returns before reading dataBytes.
        int doubled = minChar * 2;
        int value = density * 4 + 119;
        byte[] baseArray = dataBytes;
        int index = 3 - maxChar * 2;
        byte[] charArray = new byte[1 - doubled];
        int height = 0 - doubled;
        int counter;
        if (baseArray == null) {
            counter = 0;
            value = index + value;
        } else {
            counter = 0;
        }
        while (true) {
            index++;
            charArray[counter] = (byte) value;
            if (counter == height) {
                // The high-byte constructor with high byte 0 turns each byte b into the char b &
                // 0xff.
                return new String(charArray, 0);
            }
            counter++;
            // Bytes after the first accumulate: each is the previous value plus the next delta.
            value += baseArray[index];
        }
    }

    /** Decodes the encoded characters and stores the resulting string in outputParams[0]. */
    private static void decodeString(int minChar, char[] inputString, byte maxChar, Object[] outputParams) {
        // The whole body sits inside one try, so any throwable, including an unwrapped cause,
        // leaves through rethrow unchecked.
        try {
            int zero = 2 % 2;
            // Holds the current pair index and the two characters with their row and column; it is
            // passed to the pair-check method twice, as args[0] and args[3].
            CipherState state = new CipherState();
            char[] characterTable = charTable;
            Throwable failure;
            // A reflective failure breaks out of this block with failure set, skipping the normal
            // return.
            decode: {
                if (characterTable != null) {
                    int length = characterTable.length;
                    char[] operationTable = new char[length];
                    int i = 0;
                    while (i < length) {
                        // Both parity branches map the same table character through method key
                        // 369725501; they differ only in how load's arguments are computed on a
                        // cache miss.
                        int counter = stateA + 47;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            char tableChar = characterTable[i];
                            char decoded;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = ReflectionCache.get(369725501);
                                if (method == null) {
                                    // myPid() >> 22 is 0 for process ids below 4194304, giving
                                    // 20534; zero quarter-seconds converts to 0.0 degrees, so the
                                    // char argument is 33028.
                                    int firstParam = 20534 - (android.os.Process.myPid() >> 22);
                                    int secondParam = TextUtils.indexOf("", '0', 0, 0) + 17;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ReflectionCache.load(firstParam, secondParam,
                                            (char) (33028 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)), 369637464, false, "",
                                            new Class[]{int.class});
                                }
                                // The static method is invoked with a null receiver and the
                                // character widened to int, and its Character result is unboxed.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            operationTable[i] = decoded;
                            i >>>= 1;
                            continue;
                        }
                        char tableChar = characterTable[i];
                        char decoded;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.get(369725501);
                            if (method == null) {
                                int firstParam = (byte) KeyEvent.getModifierMetaStateMask() + 20535;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.load(firstParam,
                                        17 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                        (char) (KeyEvent.keyCodeFromString("") + 33028), 369637464, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        operationTable[i] = decoded;
                        i++;
                    }
                    // Only the local reference is replaced; the static charTable keeps its
                    // unmapped contents.
                    characterTable = operationTable;
                }
                char inputChar = keyChar;
                char divisor;
                try {
                    Object[] args = {(int) inputChar};
                    Object method = ReflectionCache.get(369725501);
                    // On a cache miss, load is called inline with arguments built from platform
                    // constants.
                    divisor = (Character) ((Method) (method == null
                            ? ReflectionCache.load(KeyEvent.normalizeMetaState(0) + 20534,
                            16 - TextUtils.indexOf("", "", 0),
                            (char) (33028 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 369637464, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Output buffer of minChar chars, so inputString must hold at least minChar
                // characters.
                char[] charArray = new char[minChar];
                // Mapped through a different cached method, key -680516918, into a new array,
                // leaving the static table untouched.
                byte[] byteArray = byteTable;
                if (byteArray != null) {
                    int length = byteArray.length;
                    byte[] bytes2 = new byte[length];
                    for (int i = 0; i < length; i++) {
                        byte tableByte = byteArray[i];
                        byte decoded;
                        try {
                            Object[] args = {(int) tableByte};
                            Object method = ReflectionCache.get(-680516918);
                            if (method == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.load(4756
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 38,
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 48104), -680424785, false,
                                        "", new Class[]{int.class});
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        bytes2[i] = decoded;
                    }
                    byteArray = bytes2;
                }
                int pairLength;
                // An odd length decodes its last character alone by key XOR minus maxChar; for
                // minChar 7, index 6 is done here and pairs cover 0-1, 2-3 and 4-5.
                if (minChar % 2 != 0) {
                    pairLength = minChar - 1;
                    charArray[pairLength] = (char) ((inputString[pairLength]
                            ^ byteArray[pairLength % byteArray.length]) - maxChar);
                } else {
                    pairLength = minChar;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    int counter = stateB + 51;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    while (state.index < pairLength) {
                        // The first character of the pair is XORed with its key byte; the key
                        // index wraps modulo the key length.
                        state.first = (char) (inputString[state.index] ^ byteArray[state.index % byteArray.length]);
                        char nextChar = inputString[state.index + 1];
                        byte nextKey = byteArray[(state.index + 1) % byteArray.length];
                        char check;
                        try {
                            // The method receives state, the second raw character and its key
                            // byte; its result is compared with state.second below.
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = (int) nextKey;
                            args[1] = (int) nextChar;
                            args[0] = state;
                            Object method = ReflectionCache.get(538572169);
                            if (method == null) {
                                int firstParam = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2274;
                                int secondParam = ExpandableListView.getPackedPositionType(0L) + 72;
                                char thirdParam = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = ReflectionCache.load(firstParam, secondParam, thirdParam, 538467820, false,
                                        repeat(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            check = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // When the check matches, both characters are emitted directly after
                        // subtracting maxChar, bypassing the grid.
                        if (check == state.second) {
                            charArray[state.index] = (char) (state.first - maxChar);
                            charArray[state.index + 1] = (char) (state.second - maxChar);
                        } else {
                            // Row and column in a grid divisor wide; with divisor 5, character 13
                            // is row 2, column 3.
                            state.firstRow = state.first / divisor;
                            state.firstColumn = state.first % divisor;
                            state.secondRow = state.second / divisor;
                            state.secondColumn = state.second % divisor;
                            if (state.firstColumn == state.secondColumn) {
                                // In a shared column, each row moves back one and wraps: with
                                // divisor 5, row 0 becomes 4.
                                state.firstRow = (state.firstRow + divisor - 1) % divisor;
                                state.secondRow = (state.secondRow + divisor - 1) % divisor;
                                int firstIndex = state.firstRow * divisor + state.firstColumn;
                                int secondIndex = state.secondRow * divisor + state.secondColumn;
                                charArray[state.index] = characterTable[firstIndex];
                                charArray[state.index + 1] = characterTable[secondIndex];
                                int branchCounter = stateB + 9;
                                stateA = branchCounter % 128;
                                int branchParity = branchCounter % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // In a shared row, each column moves back one with the same wrap.
                                state.firstColumn = (state.firstColumn + divisor - 1) % divisor;
                                state.secondColumn = (state.secondColumn + divisor - 1) % divisor;
                                int firstIndex = state.firstRow * divisor + state.firstColumn;
                                int secondIndex = state.secondRow * divisor + state.secondColumn;
                                charArray[state.index] = characterTable[firstIndex];
                                charArray[state.index + 1] = characterTable[secondIndex];
                            } else {
                                // Otherwise the two corners swap columns: (1,2) and (3,4) become
                                // (1,4) and (3,2).
                                int firstIndex = state.firstRow * divisor + state.secondColumn;
                                int secondIndex = state.secondRow * divisor + state.firstColumn;
                                charArray[state.index] = characterTable[firstIndex];
                                charArray[state.index + 1] = characterTable[secondIndex];
                            }
                        }
                        // Advances past both characters of the pair.
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < minChar) {
                    // The parity of stateA + 121 chooses the XOR constant and step used at each
                    // position.
                    int loopCounter = stateA + 121;
                    stateB = loopCounter % 128;
                    if (loopCounter % 2 == 0) {
                        charArray[position] ^= 0x407b;
                        position += 40;
                        continue;
                    }
                    charArray[position] ^= 0x359a;
                    position++;
                }
                // The caller reads the decoded string only from outputParams[0].
                outputParams[0] = new String(charArray);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves as-is; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
