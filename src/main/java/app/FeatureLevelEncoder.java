/*
 * Provides a singleton Firebase object encoder whose class initializer builds field descriptors.
 * Three field names come from decode, and a shared helper links each builder with the next name
 * under tags 1 to 3. The last field is featureLevel, with tag 4. decode reads the key fields that
 * initKeys sets, so initKeys must run before any decode call. Several static counters are stepped
 * modulo 128 by encode, decode and the initializer, and all of them share the class's static
 * state.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class FeatureLevelEncoder implements ObjectEncoder {
    /**
     * The counters below are static, so every call through the class advances them.
     */
    private static int decodeState;
    private static int decodeCounter = 1;
    private static int initCounter;
    private static int keyInt;
    private static byte[] keyData;
    private static long keyLong;
    private static char keyChar;
    private static int encodeState;
    private static int encodeCounter;
    public static final FeatureLevelEncoder INSTANCE;
    private static int initState;

    static {
        initState = 1;
        encodeState = 1;
        // Must run before the decode calls below, because decode reads keyData, keyLong, keyInt
        // and keyChar.
        initKeys();
        INSTANCE = new FeatureLevelEncoder();
        // axisFromString returns -1 for an unknown name, so this shift is 0 when the empty string
        // is not a known axis.
        int firstShift = MotionEvent.axisFromString("") + 1;
        char[] firstTable = {};
        char[] firstInput = {};
        char[] firstSeed = {};
        char firstMask = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58885);
        Object[] firstName = new Object[1];
        // decode reports its string through the one-slot array rather than by returning it.
        decode(firstShift, firstTable, firstInput, firstSeed, firstMask, firstName);
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(((String) firstName[0]).intern());
        zzfd firstProperty = zzfd.zza;
        int secondShift = ViewConfiguration.getWindowTouchSlop() >> 8;
        char[] secondTable = {};
        char[] secondInput = {};
        char[] secondSeed = {};
        char secondMask = (char) (TextUtils.indexOf("", '0') + 53982);
        Object[] secondName = new Object[1];
        decode(secondShift, secondTable, secondInput, secondSeed, secondMask, secondName);
        // Tags the first field 1 and starts the builder for the second name.
        FieldDescriptor.Builder secondBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, firstProperty,
                firstBuilder, ((String) secondName[0]).intern());
        zzfd secondProperty = zzfd.zza;
        int thirdShift = MotionEvent.axisFromString("") - 91029784;
        char[] thirdTable = {};
        char[] thirdInput = {};
        char[] thirdSeed = {};
        char thirdMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] thirdName = new Object[1];
        decode(thirdShift, thirdTable, thirdInput, thirdSeed, thirdMask, thirdName);
        FieldDescriptor.Builder thirdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, secondProperty,
                secondBuilder, ((String) thirdName[0]).intern());
        FieldDescriptor.Builder levelBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzfd.zza,
                thirdBuilder, "featureLevel");
        // The featureLevel builder takes tag 4 and closes the chain.
        ModulesKt$$ExternalSyntheticOutline0.m_4(4, zzfd.zza, levelBuilder);
        // Advances the shared init counter modulo 128; for example, 0 becomes 113.
        int step = initCounter + 113;
        initState = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public final void encode(Object value, Object context) {
        int zero = 2 % 2;
        // Adds 69 to the encode counter, keeps it below 128, and branches on the parity of the raw
        // sum.
        int step = encodeCounter + 69;
        int next = step % 128;
        encodeState = next;
        if (step % 2 == 0) {
            throw null;
        }
        if (value != null) {
            throw new ClassCastException();
        }
        // The second step adds 101 to the stored value and again picks a branch by parity.
        next += 101;
        encodeCounter = next % 128;
        if (next % 2 != 0) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            int trap = 21 / 0;
            throw null;
        }
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int shift, char[] keyTable, char[] input, char[] seed, char mask, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = keyTable.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyTable, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // A null keyData skips the per-byte transform and uses the raw key.
            byte[] keyBytes = keyData;
            Throwable failure;
            decoding: {
                if (keyBytes != null) {
                    int keyLength = keyBytes.length;
                    byte[] transformed = new byte[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        // Each key byte passes through a method looked up by id in ReflectionCache
                        // and loaded on the first miss, so later calls reuse the cached Method.
                        int step = decodeCounter + 5;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        byte b = keyBytes[k];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectionCache.get(445855152);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // The uptime comparison yields -1, 0 or 1, so the first argument
                                // is 15107, 15108 or 15109.
                                method = ReflectionCache.load((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 15108, KeyEvent.keyCodeFromString("") + 27,
                                        (char) TextUtils.getCapsMode("", 0, 0), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labelled block with the failure recorded, skipping the
                            // decoding loop.
                            break decoding;
                        }
                        transformed[k] = byteValue;
                    }
                    keyBytes = transformed;
                }
                state.index = 0;
                // Loops once per input char and returns the string only after every index has been
                // filled.
                while (true) {
                    if (state.index >= inputLength) {
                        result[0] = new String(output);
                        return;
                    }
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.get(44720335);
                        if (method == null) {
                            method = ReflectionCache.load(14168 - TextUtils.indexOf("", "", 0),
                                    -16777196 - Color.rgb(0, 0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    44812458, false, "", new Class[]{Object.class});
                        }
                        // Two reflected methods each take the shared state and return the table
                        // index and seed index used for this step.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.get(2008690432);
                        if (seedMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            seedMethod = ReflectionCache.load(24757
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    20 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (63739 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 2008778597,
                                    false, "", new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Seed positions cycle with the index, for example 0, 1, 2, 3, 0 for indices 0
                    // to 4.
                    int scaled = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = ReflectionCache.get(-1973572322);
                        if (method == null) {
                            int first = Color.argb(0, 0, 0, 0) + 14534;
                            int second = 27 - Color.argb(0, 0, 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ReflectionCache.load(first, second,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6855), -1973680773,
                                    false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Updates the table and seed at the seed index, so later steps see the values
                    // changed by earlier ones.
                    tableCopy[seedIndex] = (char) ((seedCopy[seedIndex] * 32718 + tableCopy[tableIndex]) / 65535);
                    seedCopy[seedIndex] = state.current;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // Each key field is XORed with the same constant before it is mixed in. Key
                    // bytes repeat by index; for example, index 5 with 3 key bytes uses byte 2.
                    output[position] = (char) (int) (seedCopy[seedIndex] ^ inputChar ^ (keyLong ^ 0x2550b6a01d2b7acL)
                            ^ (int) (keyInt ^ 0x2550b6a01d2b7acL) ^ (char) (int) (keyChar ^ 0x2550b6a01d2b7acL)
                            ^ keyBytes[state.index % keyBytes.length]);
                    state.index++;
                    int step = decodeCounter + 51;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                }
            }
            // Reflection wraps a thrown exception, so the underlying cause is rethrown when one
            // exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged without declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the key material that decode reads; the static initializer calls it before its first
     * decode.
     */
    static void initKeys() {
        keyData = new byte[]{};
        keyLong = 168053111021287340L;
        keyInt = -117234428;
        keyChar = '\ub7ac';
    }

    /**
     * The erased type parameter lets checked exceptions pass without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow(e)" so the compiler sees that
     * the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
