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

/**
 * Encoder whose static initializer builds the field descriptors for fields 1 to 3 of
 * "inferenceCommonLogEvent". The name of field 1 comes from decodeString at class load, and field
 * 2 is "imageInfo".
 */
public final class InferenceEventEncoder implements ObjectEncoder {

    public static final InferenceEventEncoder INSTANCE;
    private static int tempSlot;
    private static int stepIndex;
    private static int flagA;
    private static int flagB;
    private static int offsetA;
    private static int offsetB = 1;
    private static char[] encodedChars;
    private static int seedValue;
    private static byte[] keyBytes;
    private static boolean reverseMode;
    private static boolean forwardMode;

    @Override
    public final void encode(Object value, Object rawContext) {
        int zero = 2 % 2;
        int counter = flagA;
        int step = counter + 83;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The encoded type has no instances, so any non-null value fails the cast.
        if (value != null) {
            throw new ClassCastException();
        }
        counter += 11;
        stepIndex = counter % 128;
        int parity = counter % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] buffer, int[] indices, int seed, byte[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] localCharArray = encodedChars;
            Throwable failure;
            decode:
            {
                // Each table entry passes through a reflectively resolved static method before
                // use. A null table skips this step, but the decode paths below still index into
                // it.
                if (localCharArray != null) {
                    int length = localCharArray.length;
                    char[] mappedChars = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = localCharArray[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A cache miss returns null, and only then is the method resolved.
                            // Later calls reuse the cached one.
                            Object method = MethodCache.lookup(-1296418947);
                            if (method == null) {
                                int methodOffset = 23456 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.resolve(methodOffset,
                                        18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), -1296326888, false, "D",
                                        new Class[]{int.class});
                            }
                            // A null receiver means the resolved method must be static. A failed
                            // invoke or a failed Character cast is caught and leaves through the
                            // decode label.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedChars[i] = charValue;
                    }
                    localCharArray = mappedChars;
                }
                // The shift derived from seedValue is subtracted from every output character.
                int localSeed = seedValue;
                int seedShift;
                try {
                    Object[] args = {localSeed};
                    Object method = MethodCache.lookup(-1749614935);
                    seedShift = (Integer) ((Method) (method == null
                            ? MethodCache.resolve((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 638, (byte) KeyEvent.getModifierMetaStateMask() + 20,
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), -1749592372, false, "C",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The key bytes are mapped one by one in the same way. The mapped array keeps the
                // original length of 32.
                byte[] localByteArray = keyBytes;
                if (localByteArray != null) {
                    int step = offsetA + 91;
                    offsetB = step % 128;
                    int length;
                    byte[] mappedBytes;
                    if (step % 2 == 0) {
                        length = localByteArray.length;
                        mappedBytes = new byte[length];
                    } else {
                        length = localByteArray.length;
                        mappedBytes = new byte[length];
                    }
                    for (int i = 0; i < length; i++) {
                        byte b = localByteArray[i];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.lookup(-1441384736);
                            if (method == null) {
                                int methodOffset = 15302 - (android.os.Process.myPid() >> 22);
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.resolve(methodOffset,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1441292667, false, "A",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mappedBytes[i] = byteValue;
                    }
                    localByteArray = mappedBytes;
                }
                // This is the only path taken while initTables sets forwardMode, which is why the
                // static initializer passes null for buffer and indices.
                if (forwardMode) {
                    cursor.length = data.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int step = offsetB + 121;
                    offsetA = step % 128;
                    int parity = step % 2;
                    while (cursor.index < cursor.length) {
                        int loopStep = offsetB + 77;
                        offsetA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int position;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1406008211);
                            if (method == null) {
                                method = MethodCache.resolve(KeyEvent.getDeadChar(0, 0)
                                        + 10378, MotionEvent.axisFromString("") + 12, (char) (Color.red(0) + 14669),
                                        -1405899768, false, "B", new Class[]{Object.class, Object.class});
                            }
                            // The position comes from a call that receives the cursor twice. It
                            // must lie within data and be non-negative, or the key lookup below
                            // fails.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int target = cursor.index;
                        byte b = data[position];
                        // The key wraps with position % length. The XOR of two bytes lies in
                        // -128..127, and adding seed must land in 0..5 for the six-entry table.
                        // With seed 127, the XOR must be -127..-122.
                        decoded[target] = (char) (localCharArray[(localByteArray[position % localByteArray.length] ^ b) + seed] - seedShift);
                        cursor.index++;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The output is reversed: decoded[i] comes from buffer[length - 1 - i]. The (char)
                // cast makes the XOR non-negative before seed is subtracted.
                if (reverseMode) {
                    int step = offsetB + 17;
                    offsetA = step % 128;
                    int parity = step % 2;
                    cursor.length = buffer.length;
                    char[] decoded = new char[cursor.length];
                    int nextIndex = 0;
                    while (true) {
                        cursor.index = nextIndex;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        int source = cursor.length - 1 - cursor.index;
                        int target = cursor.index;
                        char c = buffer[source];
                        decoded[target] = (char) (localCharArray[(char) (localByteArray[source % localByteArray.length] ^ c) - seed] - seedShift);
                        nextIndex = cursor.index + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Fallback path with the same formula over int values. It needs indices to be
                // non-null.
                int nextIndex = 0;
                cursor.length = indices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = nextIndex;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = offsetA + 107;
                    offsetB = step % 128;
                    int parity = step % 2;
                    int source = cursor.length - 1 - cursor.index;
                    int target = cursor.index;
                    int indexValue = indices[source];
                    decoded[target] = (char) (localCharArray[(localByteArray[source % localByteArray.length] ^ indexValue) - seed] - seedShift);
                    nextIndex = cursor.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException.
            // Rethrowing the cause surfaces the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw only satisfies flow analysis.
            throw sneakyThrow(th);
        }
    }

    static {
        flagB = 1;
        flagA = 1;
        // Must run before decodeString below, because decodeString reads the tables and mode flags
        // that this sets.
        initTables();
        InferenceEventEncoder instance;
        instance = new InferenceEventEncoder();
        INSTANCE = instance;

        FieldDescriptor.Builder hProtoDescriptor =
                FieldDescriptor.builder(
                        "inferenceCommonLogEvent");
        zzfd firstProperty = zzfd.IMediaSession;
        // Color.red(0) is 0, so seed is 127.
        int seed = Color.red(0) + 127;
        byte[] data = {-100, -91, -31, 106, 42, 34, 108};
        Object[] result = new Object[1];
        decodeString(null, null, seed, data, result);

        hProtoDescriptor =
                ModulesKt$$ExternalSyntheticOutline0.m(1, firstProperty, hProtoDescriptor, ((String) result[0]).intern());
        hProtoDescriptor =
                ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.IMediaSession, hProtoDescriptor, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.IMediaSession, hProtoDescriptor);
        int step = tempSlot + 91;
        flagB = step % 128;
        int parity = step % 2;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates without a throws
     * clause. The return type lets callers write "throw sneakyThrow(th)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Both mode flags are set, so decodeString always takes the data path. encodedChars has six
     * entries, which bounds the computed table index to 0..5.
     */
    static void initTables() {
        encodedChars = new char[]{(char) 8156, (char) 8131, (char) 8135, (char) 8154, (char) 8157, (char) 8128};
        seedValue = 1668816499;
        keyBytes = new byte[]{-55, -13, -77, 61, 122, 115, 62, -80, 82, -82, -23, 77, 102, -106, 5, -80, -59, 84, 12, 1, -20, 70, 6, 85, 40, 64, 66, -62, 16, -27, 55, 50};
        reverseMode = true;
        forwardMode = true;
    }
}
