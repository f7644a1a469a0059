/*
 * Builds a Firebase ObjectEncoder singleton whose static initializer starts a field-descriptor
 * builder and passes it through three helper calls numbered 1 to 3. One of those calls gets a
 * field name built at run time by decodeString. decodeString reads tables that initTables fills,
 * so the static block calls initTables first. Before decoding, it passes each table entry through
 * methods that MethodCache resolves by reflection. Static counters, stepped and reduced modulo
 * 128, are shared between encode, the static block and decodeString.
 */
package core;

import android.graphics.Color;
import android.media.AudioTrack;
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

public final class SecondaryInferenceEventEncoder implements ObjectEncoder {

    /**
     * Assigned in the static block, after initTables has filled the tables.
     */
    public static final SecondaryInferenceEventEncoder INSTANCE;
    /**
     * Checked first in decodeString; when true, output comes from the data bytes and buffer and
     * indices are ignored.
     */
    private static boolean forwardMode;
    /**
     * Counters are stepped by a fixed amount and reduced modulo 128, so they stay in 0..127; in
     * encode and the static block, the parity of the stepped value picks a branch.
     */
    private static int flagC = 1;
    private static int flagB;
    private static int flagA = 1;
    private static int tempSlot;
    /**
     * Counters of the same kind, advanced inside decodeString.
     */
    private static int offsetA;
    private static int offsetB = 1;
    /**
     * Character table indexed by each output step; every entry is first passed through the
     * reflected method named D.
     */
    private static char[] encodedChars;
    /**
     * Passed through the reflected method C to give the shift subtracted from every output
     * character.
     */
    private static int seedValue;
    /**
     * Repeating key: output step n XORs with entry n modulo its length, after each entry passes
     * through method A.
     */
    private static byte[] keyBytes;
    /**
     * Used only when forwardMode is false; that branch reads buffer from its last element to its
     * first.
     */
    private static boolean reverseMode;

    @Override
    public final void encode(Object value, Object rawContext) {
        int zero = 2 % 2;
        int counter = flagC;
        // With flagC at its initial 1, step is 58, so flagB becomes 58.
        int step = counter + 57;
        flagB = step % 128;
        int parity = step % 2;
        // The encoded type has no instances, so any non-null value fails the cast.
        if (value != null) {
            throw new ClassCastException();
        }
        // Continuing from 1, counter becomes 22, which is even, so the branch below is skipped
        // while flagC keeps its initial value.
        counter += 21;
        flagB = counter % 128;
        if (counter % 2 != 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
            int quotient = 73 / 0;
            throw null;
        }
        // A rawContext that is not an ObjectEncoderContext fails here with ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    static {
        // Must run before decodeString, which reads encodedChars, keyBytes, seedValue and both
        // mode flags.
        initTables();
        SecondaryInferenceEventEncoder instance;
        instance = new SecondaryInferenceEventEncoder();
        INSTANCE = instance;
        FieldDescriptor.Builder hProtoDescriptor =
                FieldDescriptor.builder(
                        "inferenceCommonLogEvent");
        zzfd firstProperty = zzfd.zza;
        // The byte cast sign-extends to -128..127, and adding 128 moves seed into 0..255.
        int seed = (byte) KeyEvent.getModifierMetaStateMask() + 128;
        // Each byte yields one output character, so the decoded name has seven characters.
        byte[] data = {65, -117, 7, 32, 63, 103, 18};
        Object[] result = new Object[1];
        // buffer and indices may be null because initTables set forwardMode, which routes decoding
        // through data.
        decodeString(null, null, seed, data, result);

        // Each helper call returns the builder that the next call receives, so the calls run in
        // field-number order.
        hProtoDescriptor =
                ModulesKt$$ExternalSyntheticOutline0.m(1, firstProperty, hProtoDescriptor, ((String) result[0]).intern());
        hProtoDescriptor =
                ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza, hProtoDescriptor, "imageInfo");
        // Third call, for field 3; its return value is not kept.
        ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, hProtoDescriptor);
        // flagA starts at 1, so step is 32 and tempSlot becomes 32.
        int step = flagA + 31;
        tempSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The cast to the erased type T is unchecked, so the original Throwable is thrown unchanged,
     * checked or not; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Sets both mode flags to true; nothing else shown assigns forwardMode, so decodeString takes
     * the data branch after this runs.
     */
    static void initTables() {
        encodedChars = new char[]{(char) 8171, (char) 8170, (char) 8174, (char) 8161, (char) 8164, (char) 8175};
        seedValue = 1668816410;
        keyBytes = new byte[]{20, -35, 85, 119, 111, 54, 64, -14, 15, -23, -126, -99, -19, 6, 122, 16, 124, -123, -90, -40, -84, 9, -6, 53, -11, 54, -75, -69, 97, 106, -5, 26};
        reverseMode = true;
        forwardMode = true;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] buffer, int[] indices, int seed, byte[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds the current output index and the total length; it is passed to the reflected
            // method B, which maps each index to a data position.
            DecodeCursor cursor = new DecodeCursor();
            char[] localCharArray = encodedChars;
            Throwable failure;
            decode:
            {
                if (localCharArray != null) {
                    int length = localCharArray.length;
                    // Mapped entries go into a fresh array, so the static table keeps its raw
                    // values between calls.
                    char[] mappedChars = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = localCharArray[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Lookup by a fixed key comes first; resolve runs only on a cache
                            // miss, and its arguments are built from platform calls.
                            Object method = MethodCache.lookup(-1296418947);
                            if (method == null) {
                                int methodOffset = 23455 - ExpandableListView.getPackedPositionChild(0L);
                                int methodSpan = 19 - (android.os.Process.myPid() >> 22);
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.resolve(methodOffset, methodSpan,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1296326888, false,
                                        "D", new Class[]{int.class});
                            }
                            // Invoked as a static method (null receiver) that returns a boxed
                            // Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure leaves the labelled block with failure set; the code
                            // after the block rethrows it.
                            break decode;
                        }
                        mappedChars[i] = charValue;
                    }
                    int step = offsetA + 3;
                    offsetB = step % 128;
                    int parity = step % 2;
                    // From here on, local references point to the mapped table instead of the
                    // static one.
                    localCharArray = mappedChars;
                }
                int localSeed = seedValue;
                int seedShift;
                try {
                    Object[] args = {localSeed};
                    Object method = MethodCache.lookup(-1749614935);
                    // The shift is computed once per call and applied to every output character.
                    seedShift = (Integer) ((Method) (method == null
                            ? MethodCache.resolve(638
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16), KeyEvent.getDeadChar(0, 0) + 19,
                            (char) (MotionEvent.axisFromString("") + 1), -1749592372, false, "C",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                byte[] localByteArray = keyBytes;
                if (localByteArray != null) {
                    int length = localByteArray.length;
                    byte[] mappedBytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int step = offsetB + 61;
                        offsetA = step % 128;
                        int parity = step % 2;
                        byte b = localByteArray[i];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.lookup(-1441384736);
                            if (method == null) {
                                method = MethodCache.resolve(Color.red(0) + 15302,
                                        17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) TextUtils.indexOf("", ""), -1441292667, false, "A",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedBytes[i] = byteValue;
                    }
                    // Mapped key bytes replace the static ones for the XOR below.
                    localByteArray = mappedBytes;
                }
                if (forwardMode) {
                    int step = offsetB + 13;
                    offsetA = step % 128;
                    int parity = step % 2;
                    // Output length equals data.length, whatever the lengths of the tables.
                    cursor.length = data.length;
                    char[] decoded = new char[cursor.length];
                    int nextIndex = 0;
                    while (true) {
                        cursor.index = nextIndex;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        int position;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1406008211);
                            if (method == null) {
                                method = MethodCache.resolve(10378
                                        - KeyEvent.keyCodeFromString(""),
                                        11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14669), -1405899768, false,
                                        "B", new Class[]{Object.class, Object.class});
                            }
                            // The reflected call can read the cursor and returns the data position
                            // that feeds the output slot cursor.index.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int target = cursor.index;
                        byte b = data[position];
                        // Key entry (position modulo key length) XOR the data byte, plus seed,
                        // indexes the mapped character table, and seedShift is subtracted from the
                        // result; with a 32-entry key, position 33 uses key entry 1. An index
                        // outside the table throws ArrayIndexOutOfBoundsException.
                        decoded[target] = (char) (localCharArray[(localByteArray[position % localByteArray.length] ^ b) + seed] - seedShift);
                        // Reads the index back from the cursor instead of a local counter.
                        nextIndex = cursor.index + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int nextIndex = 0;
                if (reverseMode) {
                    cursor.length = buffer.length;
                    char[] decoded = new char[cursor.length];
                    while (true) {
                        cursor.index = nextIndex;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        // Walks buffer backward: with length 5, output index 0 reads buffer[4].
                        int source = cursor.length - 1 - cursor.index;
                        int target = cursor.index;
                        char c = buffer[source];
                        // Here seed is subtracted instead of added, and the XOR is cast to char,
                        // which keeps it in 0..65535 before the subtraction.
                        decoded[target] = (char) (localCharArray[(char) (localByteArray[source % localByteArray.length] ^ c) - seed] - seedShift);
                        nextIndex = cursor.index + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only when both mode flags are false; it reads indices backward in the
                // same way as the buffer branch.
                cursor.length = indices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = nextIndex;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int source = cursor.length - 1 - cursor.index;
                    int target = cursor.index;
                    int indexValue = indices[source];
                    decoded[target] = (char) (localCharArray[(localByteArray[source % localByteArray.length] ^ indexValue) - seed] - seedShift);
                    nextIndex = cursor.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // rethrowing the cause shows the underlying error, and otherwise the failure itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Every Throwable leaves the method unchecked, through sneakyThrow.
            throw sneakyThrow(th);
        }
    }
}
