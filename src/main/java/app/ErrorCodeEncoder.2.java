package app;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * Firebase ObjectEncoder exposed as the single INSTANCE. Its static block builds the field
 * descriptors, including "errorCode" at tag 1 and another field at tag 2.
 */
public final class ErrorCodeEncoder implements ObjectEncoder {
    // Counters driving the opaque branch conditions
    private static int rotatingIndexA;
    /**
     * Each update to these counters is taken mod 128, so they stay within 0..127 while
     * non-negative.
     */
    private static int rotatingIndexB = 1;
    private static int sequence = 1;
    private static int baseOffset;

    private static char[] encodedChars;

    private static byte[] encodedBytes;

    private static boolean useReverseOrder;

    private static int encodedKey;

    private static boolean useByteMask;

    private static int counter;

    public static final ErrorCodeEncoder INSTANCE;

    private static int lastCounter;

    static {
        lastCounter = 1;
        // decodeString reads all four tables, so they must be filled before the first decode.
        initializeTables();
        INSTANCE = new ErrorCodeEncoder();
        int offset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte[] encodedName = new byte[] { 56, 11, -9, -126, 126, -116, -20 };
        Object[] objects = new Object[1];
        // The method returns nothing, so the decoded name comes back in objects[0]. It must be a
        // String for the cast below.
        decodeString(null, null, offset, encodedName, objects);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) objects[0]).intern());
        FieldDescriptor.Builder nextBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.IMediaSession, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.IMediaSession, nextBuilder);
        int next = baseOffset + 75;
        lastCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    static void initializeTables() {
        encodedChars = new char[]{'\u1e37', '\u1e36', '\u1e3a', '\u1e0d', '\u1e30', '\u1e3b'};
        encodedKey = 1668816550;
        encodedBytes = new byte[]{109, 93, -91, -43, 46, -35, -66, 27, -80, -112, 65, 18, -47, -104, -39, -87, 0, -87, 52,
                -51, 25, -31, -107, -69, 53, -35, -121, 71, -4, -110, -84, -57};
        useReverseOrder = true;
        useByteMask = true;
    }

    // Decodes an obfuscated string into result[0]
    private static void decodeString(char[] encodedInput, int[] encodedInts, int offset, byte[] encodedInputBytes, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = encodedChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int step = rotatingIndexB + 45;
                    rotatingIndexA = step % 128;
                    int parity = step % 2;
                    int length = alphabet.length;
                    char[] decodedAlphabet = new char[length];
                    for (int index = 0; index < length; index++) {
                        int innerStep = rotatingIndexA + 3;
                        rotatingIndexB = innerStep % 128;
                        int innerParity = innerStep % 2;
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The cache is checked first, so resolve runs only on a miss.
                            Object method = MethodCache.getCached(-1296418947);
                            if (method == null) {
                                int id = -16753760 - Color.rgb(0, 0, 0);
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                method = MethodCache.resolve(id,
                                        20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1296326888, false,
                                        "D", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed conversion leaves the labelled block, and the code below
                            // rethrows the exception's cause when it has one.
                            failure = e;
                            break decode;
                        }
                        decodedAlphabet[index] = charValue;
                    }
                    alphabet = decodedAlphabet;
                }
                int key = encodedKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.getCached(-1749614935);
                    keyValue = (Integer) ((Method) (method == null
                            ? MethodCache.resolve(638
                            - (ViewConfiguration.getEdgeSlop() >> 16), 19 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) View.combineMeasuredStates(0, 0), -1749592372, false, "C", new Class[]{int.class})
                            : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                byte[] mask = encodedBytes;
                if (mask != null) {
                    int step = rotatingIndexB + 13;
                    rotatingIndexA = step % 128;
                    int length;
                    byte[] decodedMask;
                    if (step % 2 != 0) {
                        length = mask.length;
                        decodedMask = new byte[length];
                    } else {
                        length = mask.length;
                        decodedMask = new byte[length];
                    }
                    int index = 0;
                    while (index < length) {
                        byte b = mask[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.getCached(-1441384736);
                            if (method == null) {
                                int id = 15302 - (Process.myTid() >> 22);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.resolve(id,
                                        18
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), -1441292667, false, "A", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedMask[index] = byteValue;
                        index++;
                        int innerStep = rotatingIndexB + 51;
                        rotatingIndexA = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                    mask = decodedMask;
                }
                if (useByteMask) {
                    state.length = encodedInputBytes.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int position;
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCached(-1406008211);
                            if (method == null) {
                                int id = 10378 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodCache.resolve(id,
                                        11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (14669 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), -1405899768,
                                        false, "B", new Class[]{Object.class, Object.class});
                            }
                            // The position comes from the shared state, so output order need not
                            // follow input order. Every position must lie within
                            // encodedInputBytes.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int outIndex = state.index;
                        byte b = encodedInputBytes[position];
                        // The mask wraps by modulo, so it may be shorter than the input but must
                        // not be empty. The shifted xor must index inside alphabet, or
                        // ArrayIndexOutOfBoundsException is thrown.
                        output[outIndex] = (char) (alphabet[(mask[position % mask.length] ^ b) + offset] - keyValue);
                        state.index++;
                    }
                    result[0] = new String(output);
                    return;
                }
                if (useReverseOrder) {
                    int step = rotatingIndexB + 19;
                    rotatingIndexA = step % 128;
                    int parity = step % 2;
                    state.length = encodedInput.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int innerStep = rotatingIndexB + 65;
                        rotatingIndexA = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // Reads from the last element to the first, so the output is the input
                        // reversed.
                        int source = state.length - 1 - state.index;
                        int outIndex = state.index;
                        char c = encodedInput[source];
                        output[outIndex] = (char) (alphabet[(char) (mask[source % mask.length] ^ c) - offset] - keyValue);
                        state.index++;
                    }
                    result[0] = new String(output);
                    return;
                }
                state.length = encodedInts.length;
                char[] output = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = rotatingIndexA + 71;
                    rotatingIndexB = step % 128;
                    int parity = step % 2;
                    int source = state.length - 1 - state.index;
                    int outIndex = state.index;
                    int value = encodedInts[source];
                    output[outIndex] = (char) (alphabet[(mask[source % mask.length] ^ value) - offset] - keyValue);
                    state.index++;
                }
                result[0] = new String(output);
                return;
            }
            // Reflective calls wrap the callee's exception, so its cause is thrown in preference
            // to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void encode(Object value, Object context) {
        int zero = 2 % 2;
        int current = sequence;
        int next = current + 19;
        counter = next % 128;
        check: {
            if (next % 2 != 0) {
                int fault = 0 / 0;
                if (value != null) {
                    break check;
                }
            } else if (value != null) {
                break check;
            }
            current += 119;
            counter = current % 128;
            if (current % 2 != 0) {
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                throw null;
            }
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
