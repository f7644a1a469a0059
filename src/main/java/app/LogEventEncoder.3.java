package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * ObjectEncoder singleton; its field descriptors are built once, when the class loads.
 */
public final class LogEventEncoder implements ObjectEncoder {
    /**
     * Each *Flag and *Seed counter is stepped by a constant and reduced % 128, so it stays in
     * 0..127. decode branches on the parity of the stepped decodeSeed value.
     */
    private static int decodeFlag;
    private static int decodeSeed = 1;
    private static int initSeed = 1;
    private static int encodeSeed;
    /**
     * decodeBytes, encodedChars and decodeConstant are only set by initDecodeData, which must run
     * before decode reads them.
     */
    private static byte[] decodeBytes;
    private static long decodeConstant;
    private static char[] encodedChars;
    private static int encodeFlag = 1;
    public static final LogEventEncoder INSTANCE;
    private static int initFlag;

    static {
        // This must come first: decode on the next steps reads the tables that initDecodeData
        // fills in.
        initDecodeData();
        INSTANCE = new LogEventEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzco property = zzco.zza;
        // getScrollBarSize() >> 8 is 0 for any size below 256, so seed is 29836 in that case.
        char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 29836);
        // indexOf on an empty string gives -1, so offset is -1 - (-1) = 0.
        int offset = -1 - TextUtils.indexOf("", '0');
        // getOffsetAfter("", 0) returns 0, so length is 7, the exact size of encodedChars starting
        // at offset 0.
        int length = TextUtils.getOffsetAfter("", 0) + 7;
        Object[] out = new Object[1];
        // decode puts its result in out[0], which names field 1 below.
        decode(seed, offset, length, out);
        // Fields are numbered 1, 2 and 3 in order, and each call extends the builder returned by
        // the previous one.
        FieldDescriptor.Builder firstField = ModulesKt$$ExternalSyntheticOutline0.m(1, property,
                builder, ((String) out[0]).intern());
        FieldDescriptor.Builder secondField = ModulesKt$$ExternalSyntheticOutline0.m(2, zzco.zza, firstField,
                "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzco.zza, secondField);
        int step = initSeed + 77;
        initFlag = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void encode(Object value, Object target) {
        int ignored = 2 % 2;
        int state = encodeSeed;
        int step = state + 85;
        encodeFlag = step % 128;
        int parity = step % 2;
        // A non-null value is rejected with ClassCastException.
        if (value != null) {
            throw new ClassCastException();
        }
        state += 115;
        encodeFlag = state % 128;
        int parity2 = state % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }

    // Rebuilds a string from the encoded tables through reflectively loaded helper methods.
    private static void decode(char seed, int offset, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Only the helper loaded under "G" receives counter. Nothing else in the first phase
            // increments counter.index, so the loop reaches the second phase only once that helper
            // has moved it to length.
            IndexHolder counter = new IndexHolder();
            long[] mixed = new long[length];
            counter.index = 0;
            // First phase (index < length): each encoded char is expanded and combined with its
            // position, decodeConstant and seed into mixed[]. Second phase: mixed[] is XORed with
            // the processed mask and the string is returned.
            while (true) {
                Throwable error;
                // A failed reflective call breaks out to the handler after this block, which
                // rethrows the cause when there is one.
                fail: {
                    if (counter.index >= length) {
                        char[] chars = new char[length];
                        byte[] mask = decodeBytes;
                        // Each byte of decodeBytes goes through the "I" helper into a new array,
                        // so decodeBytes itself is left unchanged.
                        if (mask != null) {
                            int step = decodeSeed + 81;
                            decodeFlag = step % 128;
                            int size;
                            byte[] unmasked;
                            int pos;
                            if (step % 2 != 0) {
                                size = mask.length;
                                unmasked = new byte[size];
                                pos = 1;
                            } else {
                                size = mask.length;
                                unmasked = new byte[size];
                                pos = 0;
                            }
                            while (pos < size) {
                                int innerStep = decodeSeed + 123;
                                decodeFlag = innerStep % 128;
                                if (innerStep % 2 != 0) {
                                    byte raw = mask[pos];
                                    byte converted;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object method = MethodCache.get(897222712);
                                        if (method == null) {
                                            int first = View.MeasureSpec.getSize(0) + 5299;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = MethodCache.load(first,
                                                    56 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 897261661,
                                                    false, "I", new Class[]{int.class});
                                        }
                                        converted = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break fail;
                                    }
                                    unmasked[pos] = converted;
                                    pos /= 0;
                                    continue;
                                }
                                byte raw = mask[pos];
                                byte converted;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = MethodCache.get(897222712);
                                    // The method is loaded only when the lookup by key returns
                                    // null. getMinVolume() is 0.0 and getAbsoluteGravity(0, 0) is
                                    // 0. A positive zoom timeout gives 1 - 1 = 0, so the arguments
                                    // are load(5299, 56, '\0', ...), the same values the other
                                    // branch passes.
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5299;
                                        int second = 56 - Gravity.getAbsoluteGravity(0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = MethodCache.load(first, second,
                                                (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                897261661, false, "I", new Class[]{int.class});
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Method.invoke wraps anything the target throws in
                                    // InvocationTargetException; getCause() recovers the original
                                    // exception.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                unmasked[pos] = converted;
                                pos++;
                            }
                            mask = unmasked;
                        }
                        // counter is reset to 0 for the XOR pass over mixed[].
                        counter.index = 0;
                        int step = decodeFlag + 13;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        while (counter.index < length) {
                            // The mask index wraps with %, so a string longer than the mask reuses
                            // mask bytes from the start. The cast keeps only the low 16 bits of
                            // the long.
                            chars[counter.index] = (char) (int) (mixed[counter.index] ^ mask[counter.index % mask.length]);
                            counter.index++;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeSeed + 47;
                    decodeFlag = step % 128;
                    if (step % 2 != 0) {
                        int index = counter.index;
                        char encoded = encodedChars[offset << index];
                        long expanded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-1364915714);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // A positive timeout gives 14997 - 1 = 14996, and Color.blue(0) is
                                // 0, so the call is load(14996, 12, '\0', ...).
                                method = MethodCache.load(14997
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        12 - Color.blue(0), (char) TextUtils.indexOf("", "", 0), -1364942437, false,
                                        "z", new Class[]{int.class});
                            }
                            expanded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fail;
                        }
                        long position = index;
                        long constant = decodeConstant;
                        long combined;
                        try {
                            // The argument order (expanded, position, constant, seed) matches the
                            // parameter types long, long, long, int passed to load.
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = constant;
                            args[1] = position;
                            args[0] = expanded;
                            Object method = MethodCache.get(-1193645822);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                // getMinVolume() is 0.0, so the first argument is 8822. myPid() >>
                                // 22 is 0 for pids below 2^22, giving 101.
                                method = MethodCache.load(8822
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        101 - (android.os.Process.myPid() >> 22),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -1193557657, false, "H",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            combined = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fail;
                        }
                        mixed[index] = combined;
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodCache.get(-682407822);
                            if (method == null) {
                                // getMirror('0') returns '0' (48), so the first argument is 5856 -
                                // 48 = 5808. Color.red(0) is 0, giving 21, and
                                // resolveSizeAndState(0, 0, 0) is 0, giving 64886.
                                method = MethodCache.load(5856
                                        - AndroidCharacter.getMirror('0'), Color.red(0) + 21,
                                        (char) (64886 - View.resolveSizeAndState(0, 0, 0)), -682434537, false, "G",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        int index = counter.index;
                        char encoded = encodedChars[offset + index];
                        long expanded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-1364915714);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is -16777216, so the first argument is 14996.
                                // resolveSize(0, 0) is 0, giving 12, and axisFromString("") is -1,
                                // giving '\0'. These match the odd branch.
                                method = MethodCache.load(Color.rgb(0, 0, 0) + 16792212,
                                        View.resolveSize(0, 0) + 12, (char) (MotionEvent.axisFromString("") + 1),
                                        -1364942437, false, "z", new Class[]{int.class});
                            }
                            expanded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fail;
                        }
                        long position = index;
                        long constant = decodeConstant;
                        long combined;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = constant;
                            args[1] = position;
                            args[0] = expanded;
                            Object method = MethodCache.get(-1193645822);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // convertQuartSecToDecDegrees(0) is 0.0, giving 8822.
                                // getBitsPerPixel(0) is -1, giving 101, the same pair as the odd
                                // branch.
                                int first = 8822 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int second = 100 - ImageFormat.getBitsPerPixel(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.load(first, second,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        -1193557657, false, "H",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            combined = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fail;
                        }
                        mixed[index] = combined;
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodCache.get(-682407822);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // A positive CPU time gives 5809 - 1 = 5808. The shifted timeouts
                                // are 0, giving 21 and 64886.
                                method = MethodCache.load(5809
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 64886), -682434537, false,
                                        "G", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // error is set on every path that reaches this point.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // This lets checked throwables from invoke escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * This must be called before decode; the static initializer calls it first.
     */
    static void initDecodeData() {
        // Mask table; the char at position i is XORed with entry i % 32.
        decodeBytes = new byte[]{-19, 8, -110, 30, -106, 57, -127, 127, -63, -12, 42, 107, 63, 9, 99, 76, 56, -28, 76, -94,
                -117, -78, -50, -25, 73, -103, 97, 109, 8, 53, -47, 107};
        // Seven chars, which matches length 7 in the static initializer.
        encodedChars = new char[]{'\u610e', '\u74f1', '\ub560', '\u20f4', '\uc961', '\u0cc2', '\u1d60'};
        decodeConstant = 3804389656677580837L;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged. The
        // declared return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
