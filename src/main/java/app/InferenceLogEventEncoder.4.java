package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static byte[] maskBytes;
    private static int[] keySchedule;
    // Counters that drive the opaque branch conditions.
    private static int keyIndex;
    private static int keyCounter;

    private static int encodeCounter;
    private static int encodeMirror;
    private static int initCounter;
    private static int initMirror;

    static {
        nameSeed = 159;
        keyIndex = 0;
        keyCounter = 1;
        encodeCounter = 0;
        encodeMirror = 1;
        initCounter = 0;
        initMirror = 1;
        init();
        INSTANCE = new InferenceLogEventEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzah tag = zzah.IMediaSession;
        int[] encodedName = {};
        int nameLength = 7 - Drawable.resolveOpacity(0, 0);
        Object[] decoded = new Object[1];
        decode(encodedName, nameLength, decoded);
        FieldDescriptor.Builder withName = ModulesKt$$ExternalSyntheticOutline0.m(1, tag, builder,
                ((String) decoded[0]).intern());
        FieldDescriptor.Builder withImageInfo = ModulesKt$$ExternalSyntheticOutline0.m(2, zzah.IMediaSession,
                withName, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.IMediaSession, withImageInfo);
        int tick = initCounter + 125;
        initMirror = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        int tick = encodeCounter + 121;
        int mirror = tick % 128;
        encodeMirror = mirror;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!(obj == null)) {
            throw new ClassCastException();
        }
        mirror += 89;
        encodeCounter = mirror % 128;
        int parity = mirror % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    /**
     * Decrypts the packed int blocks of {@code input} and stores the first {@code outputLength} chars as a
     * string in {@code result[0]}.
     */
    private static void decode(int[] input, int outputLength, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] schedule = keySchedule;
            Throwable failure;
            decoding: {
                if (schedule != null) {
                    int step = keyIndex + 49;
                    keyCounter = step % 128;
                    int count;
                    int[] unwrapped;
                    if (step % 2 == 0) {
                        count = schedule.length;
                        unwrapped = new int[count];
                    } else {
                        count = schedule.length;
                        unwrapped = new int[count];
                    }
                    int index = 0;
                    while (index < count) {
                        int tick = keyIndex + 63;
                        keyCounter = tick % 128;
                        if (tick % 2 == 0) {
                            int value = schedule[index];
                            int mapped;
                            try {
                                Object[] args = {value};
                                Object method = MethodCache.get(1317924848);
                                if (method == null) {
                                    method = MethodCache.resolve(TextUtils.getTrimmedLength("") + 14016,
                                            12 - View.MeasureSpec.getSize(0), (char) Color.argb(0, 0, 0, 0),
                                            1317816213, false, "", new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            unwrapped[index] = mapped;
                        } else {
                            int value = schedule[index];
                            int mapped;
                            try {
                                Object[] args = {value};
                                Object method = MethodCache.get(1317924848);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.resolve(14016
                                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            -16777204 - Color.rgb(0, 0, 0), (char) TextUtils.getCapsMode("", 0, 0),
                                            1317816213, false, "", new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            unwrapped[index] = mapped;
                            index++;
                        }
                        int next = keyCounter + 43;
                        keyIndex = next % 128;
                        int parity = next % 2;
                    }
                    schedule = unwrapped;
                }
                int keyLength = schedule.length;
                int[] keys = new int[keyLength];
                int[] source = keySchedule;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    int position = 0;
                    while (position < sourceLength) {
                        int tick = keyIndex + 95;
                        keyCounter = tick % 128;
                        if (tick % 2 == 0) {
                            int value = source[position];
                            int mapped;
                            try {
                                Object[] args = {value};
                                Object method = MethodCache.get(1317924848);
                                if (method == null) {
                                    method = MethodCache.resolve(14016 - Drawable.resolveOpacity(0, 0),
                                            12 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8), 1317816213, false, "",
                                            new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            converted[position] = mapped;
                            position = 0;
                            continue;
                        }
                        int value = source[position];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(1317924848);
                            if (method == null) {
                                method = MethodCache.resolve(14016 - ExpandableListView.getPackedPositionType(0L),
                                        12 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 1317816213,
                                        false, "", new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        converted[position] = mapped;
                        position++;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, keys, 0, keyLength);
                byte[] mask = maskBytes;
                if (mask != null) {
                    int maskLength = mask.length;
                    byte[] convertedMask = new byte[maskLength];
                    for (int i = 0; i < maskLength; i++) {
                        byte value = mask[i];
                        byte mappedByte;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.get(782716552);
                            if (method == null) {
                                int first = 12435 - View.MeasureSpec.getMode(0);
                                int second = 30 - (android.os.Process.myPid() >> 22);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.resolve(first, second,
                                        (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        782690029, false, "", new Class[]{int.class});
                            }
                            mappedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        convertedMask[i] = mappedByte;
                    }
                    mask = convertedMask;
                }
                state.index = 2;
                rounds: while (true) {
                    if (state.index >= input.length) {
                        result[0] = new String(output, 0, outputLength);
                        return;
                    }
                    int tick = keyCounter + 83;
                    keyIndex = tick % 128;
                    int parity = tick % 2;
                    block[0] = (char) (input[state.index] >> 16);
                    block[1] = (char) input[state.index];
                    block[2] = (char) (input[state.index + 1] >> 16);
                    block[3] = (char) input[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    int round = 17;
                    while (round > 1) {
                        state.left ^= keys[round];
                        int mixed = CipherState.mix(state.left);
                        int roundValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(1951315402);
                            if (method == null) {
                                int first = 3585 - (android.os.Process.myPid() >> 22);
                                int second = Color.argb(0, 0, 0, 0) + 20;
                                char flag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                method = MethodCache.resolve(first, second, flag, 1951341999, false,
                                        buildName(zeroByte, copy, (byte) copy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = roundValue;
                        round--;
                        int step = keyIndex + 75;
                        keyCounter = step % 128;
                        int stepParity = step % 2;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= keys[1];
                    state.left ^= keys[0];
                    state.left ^= input[state.index - 2];
                    state.right ^= input[state.index - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    int offset = (state.index - 2) * 2;
                    output[offset] = (char) (block[0] ^ mask[offset % mask.length]);
                    int secondOffset = offset + 1;
                    output[secondOffset] = (char) (block[1] ^ mask[secondOffset % mask.length]);
                    int thirdOffset = offset + 2;
                    char c = block[2];
                    output[thirdOffset] = (char) (mask[thirdOffset % mask.length] ^ c);
                    int fourthOffset = offset + 3;
                    output[fourthOffset] = (char) (block[3] ^ mask[fourthOffset % mask.length]);
                    state.index += 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static void init() {
        maskBytes = new byte[]{};
        keySchedule = new int[]{};
    }

    private static String buildName(short start, byte offset, int seed) {
        int position = 3 - offset * 4;
        int count = start * 3;
        int value = seed * 2 + 113;
        byte[] source = nameBytes;
        byte[] chars = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(chars, 0);
            }
            index++;
            value = -source[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
