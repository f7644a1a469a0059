package internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * Firebase ObjectEncoder whose field descriptors are built once in the static block below;
 * INSTANCE is the only instance created in this class.
 */
public final class ErrorCodeEncoder implements ObjectEncoder {
    private static int nextIndexA;
    private static int nextIndexB = 1;
    private static int baseIndex = 1;
    private static byte[] keyBytes;
    private static long keyLong;
    private static char[] keyChars;
    private static int encodeState = 1;
    private static int encodeStateNext;
    public static final ErrorCodeEncoder INSTANCE;
    private static int lastStateIndex;

    static {
        // This has to run first, because decodeString reads keyChars, keyLong and keyBytes, which
        // stay unset until initKeys fills them.
        initKeys();
        INSTANCE = new ErrorCodeEncoder();
        char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
        int start = View.MeasureSpec.getMode(0);
        // combineMeasuredStates(0, 0) is 0 and the mode of spec 0 is 0, so start is 0 and len is
        // 7: all seven keyChars are decoded.
        int len = 7 - View.combineMeasuredStates(0, 0);
        Object[] out = new Object[1];
        decodeString(seed, start, len, out);
        // The decoded name is interned so equal descriptor names share one String instance.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) out[0]).intern());
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzfd.IMediaSession, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.IMediaSession, errorCodeBuilder);
        // With baseIndex at its initial 1, state is 120, so lastStateIndex becomes 120 and the
        // even parity skips the branch below.
        int state = baseIndex + 119;
        lastStateIndex = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        int unused = 2 % 2;
        // Starting from encodeState 1, next is 50, so encodeStateNext becomes 50; after the later
        // step it becomes 44.
        int state = ErrorCodeEncoder.encodeState;
        int next = state + 49;
        encodeStateNext = next % 128;
        int parity = next % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        state += 43;
        encodeStateNext = state % 128;
        int parityAfter = state % 2;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) rawContext;
        throw null;
    }

    // Decodes an obfuscated string from keyChars, resolving the helper methods by reflection.
    private static void decodeString(char seed, int start, int len, Object[] out) {
        // Any failure, including one from a reflective call, leaves through rethrow unchanged;
        // out[0] is written only when every step succeeds.
        try {
            int unused = 2 % 2;
            IndexHolder index = new IndexHolder();
            // This holds one mixed value per output char. Callers must keep start + len within
            // keyChars, or the read below runs past its end.
            long[] mixed = new long[len];
            index.value = 0;
            Throwable error;
            decode: while (true) {
                // Both parity branches do the same three steps per position: map the char through
                // "z", mix it with position, keyLong and seed through "H", then pass index to "G".
                // Only the arithmetic that builds the resolve arguments differs.
                if (index.value < len) {
                    int state = nextIndexA + 85;
                    nextIndexB = state % 128;
                    if (state % 2 == 0) {
                        int position = index.value;
                        char encrypted = keyChars[start + position];
                        long charValue;
                        try {
                            Object[] args = {(int) encrypted};
                            // When no cached Method exists for this id, resolve is asked for it
                            // with the lookup arguments.
                            Object method = MethodCache.getCached(-1364915714);
                            if (method == null) {
                                int offset = 14996 - KeyEvent.keyCodeFromString("");
                                int length = (android.os.Process.myPid() >> 22) + 12;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.resolve(offset, length,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1), -1364942437, false, "z",
                                        new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // Nothing in this loop writes index.value directly; only the "G" call
                        // receives the holder.
                        long positionValue = position;
                        long keyValue = keyLong;
                        long mixedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = keyValue;
                            args[1] = positionValue;
                            args[0] = charValue;
                            Object method = MethodCache.getCached(-1193645822);
                            if (method == null) {
                                method = MethodCache.resolve(8822 - View.resolveSize(0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 101,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16), -1193557657, false, "H",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        mixed[position] = mixedValue;
                        try {
                            Object[] args = {index, index};
                            Object method = MethodCache.getCached(-682407822);
                            if (method == null) {
                                // lastIndexOf and indexOf on an empty string give -1, so this
                                // passes 5808 and 21; the other branch reaches 21 because
                                // Color.red(0) is 0.
                                method = MethodCache.resolve(TextUtils.lastIndexOf("", '0',
                                        0) + 5809, TextUtils.indexOf("", '0') + 22,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 64886), -682434537, false,
                                        "G", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    } else {
                        int position = index.value;
                        char encrypted = keyChars[start + position];
                        long charValue;
                        try {
                            Object[] args = {(int) encrypted};
                            Object method = MethodCache.getCached(-1364915714);
                            if (method == null) {
                                // axisFromString("") and lastIndexOf on "" both give -1, so offset
                                // is 14996 and length is 12; a positive clock reading makes the
                                // char 0.
                                int offset = MotionEvent.axisFromString("") + 14997;
                                int length = TextUtils.lastIndexOf("", '0') + 13;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.resolve(offset, length,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        -1364942437, false, "z", new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        long positionValue = position;
                        long keyValue = keyLong;
                        long mixedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = keyValue;
                            args[1] = positionValue;
                            args[0] = charValue;
                            Object method = MethodCache.getCached(-1193645822);
                            if (method == null) {
                                int offset = 8822 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // getMaxVolume() reports 1.0, so length is 101, matching the other
                                // branch; packed position 0 gives child -1, so the char is 0.
                                method = MethodCache.resolve(offset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 100,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), -1193557657, false,
                                        "H", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        mixed[position] = mixedValue;
                        try {
                            Object[] args = {index, index};
                            Object method = MethodCache.getCached(-682407822);
                            if (method == null) {
                                method = MethodCache.resolve(TextUtils.indexOf("", "", 0)
                                        + 5808, 21 - Color.red(0),
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 64886), -682434537, false,
                                        "G", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    int nextState = nextIndexB + 99;
                    nextIndexA = nextState % 128;
                    int parity = nextState % 2;
                    continue;
                }
                char[] chars = new char[len];
                byte[] key = keyBytes;
                // The key bytes are mapped through "I" into a new array; keyBytes itself is never
                // modified here.
                if (key != null) {
                    int length = key.length;
                    byte[] decodedKey = new byte[length];
                    int keyIndex = 0;
                    while (keyIndex < length) {
                        int state = nextIndexB + 57;
                        nextIndexA = state % 128;
                        if (state % 2 != 0) {
                            byte keyByte = key[keyIndex];
                            byte byteValue;
                            try {
                                Object[] args = {(int) keyByte};
                                Object method = MethodCache.getCached(897222712);
                                if (method == null) {
                                    method = MethodCache.resolve(TextUtils.getOffsetAfter("",
                                            0) + 5299, (ViewConfiguration.getLongPressTimeout() >> 16) + 56,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 897261661,
                                            false, "I", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedKey[keyIndex] = byteValue;
                            continue;
                        }
                        byte keyByte = key[keyIndex];
                        byte byteValue;
                        try {
                            Object[] args = {(int) keyByte};
                            Object method = MethodCache.getCached(897222712);
                            if (method == null) {
                                method = MethodCache.resolve(5299
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        56 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 897261661, false, "I",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedKey[keyIndex] = byteValue;
                        keyIndex++;
                    }
                    key = decodedKey;
                }
                index.value = 0;
                while (index.value < len) {
                    // The (char) cast keeps only the low 16 bits of the XOR. The key repeats every
                    // key.length entries; with 32 key bytes and len 7, i % 32 is just i.
                    chars[index.value] = (char) (int) (mixed[index.value] ^ key[index.value % key.length]);
                    index.value++;
                    int state = nextIndexA + 109;
                    nextIndexB = state % 128;
                    if (state % 2 == 0) {
                        int unusedQuotient = 4 / 5;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps whatever the target throws. Rethrowing the cause surfaces the
            // target's own exception instead of the wrapper, and a throwable with no cause is
            // rethrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        // placeholder key
        keyBytes = new byte[32];
        keyChars = new char[]{'\uea19', '\u3329', '\u586d', '\u9eb6', '\u8e50', '\u28f3', '\ufc06'};
        keyLong = -6346803703302468403L;
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable passes out without wrapping. The
     * return type lets callers write throw rethrow(...) so the compiler treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
