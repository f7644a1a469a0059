package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * Encoder whose static setup builds two field descriptors, and whose encode method never returns
 * normally because every path ends in a throw.
 */
public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder INSTANCE;
    /**
     * Rotating counters. Every update stores a value reduced modulo 128, so after its first write
     * each stays in 0..127.
     */
    private static int stateLow = 1;
    private static int stateHigh = 0;
    private static long longKey;
    private static int rotatingIndexD = 1;
    private static int rotatingIndexE = 1;
    private static int cursor;
    private static int lastIndex;
    private static byte[] encodedKeyBytes;

    /**
     * decodeString reads both of these fields, so this must run before any decode call.
     */
    static void initStaticData() {
        longKey = -8478826052202998526L;
        encodedKeyBytes = new byte[]{34, -17, 4, 43, -101, -41, -66, 115, 91, 74, 122, -102, 5, -50, -39, -74, 113, 43, -120, -120, -83, 3, 111, 50, -2, -20, 97, 9, 83, -5, 124, -89};
    }

    static {
        // Must come before decodeString at the next step; otherwise encodedKeyBytes would still be
        // null and longKey 0.
        initStaticData();
        INSTANCE = new ErrorCodeEncoder();

        // Builds the field descriptors of this encoder from the decoded field name
        char[] encodedName = {'\u744f', '\u508c', '\uc250', '\ue573', '\ue7b2', '\uccee', '\ua9a9'};
        // getAbsoluteGravity(0, 0) has no relative bits to resolve and returns 0, so key is 56081.
        int key = 56081 - Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        decodeString(encodedName, key, result);
        // The decoded name is interned, so equal names share one String instance.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzco.zza, builder,
                "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzco.zza, errorCodeBuilder);

        // rotatingIndexD is never reassigned here, so lastIndex becomes (1 + 35) % 128 = 36.
        int i2 = rotatingIndexD + 35;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        int i = 2 % 2;
        // rotatingIndexE stays 1, so i2 is 22 and cursor becomes 22.
        int i2 = rotatingIndexE + 21;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 38 / 0;
            if (obj == null) {
                ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
                throw null;
            }
        } else if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        // A non-null argument always ends here, so nothing is ever written to the context.
        throw new ClassCastException();
    }

    /**
     * Decodes the given characters into result[0] with helpers that are looked up reflectively.
     */
    private static void decodeString(char[] chars, int key, Object[] result) {
        // Two passes. The first fills one keyStream entry per input char. The second turns each
        // entry plus a key byte into an output char.
        try {
            int i = 2 % 2;
            DecodeState provider = new DecodeState();
            // The key reaches helper j only through provider.left; j receives provider in two
            // argument slots.
            provider.left = key;
            int length = chars.length;
            long[] keyStream = new long[length];
            provider.right = 0;
            while (true) {
                Throwable error;
                step: {
                    // Every keyStream entry is filled at this point, so the output pass starts.
                    if (provider.right >= chars.length) {
                        char[] decoded = new char[length];
                        byte[] bytes = encodedKeyBytes;
                        // The transformed bytes go into a new array, so encodedKeyBytes itself is
                        // never overwritten.
                        if (bytes != null) {
                            int i3 = stateLow + 97;
                            stateHigh = i3 % 128;
                            int bytesLength;
                            byte[] bytes2;
                            if (i3 % 2 != 0) {
                                bytesLength = bytes.length;
                                bytes2 = new byte[bytesLength];
                            } else {
                                bytesLength = bytes.length;
                                bytes2 = new byte[bytesLength];
                            }
                            for (int i4 = 0; i4 < bytesLength; i4++) {
                                int i5 = stateLow + 53;
                                stateHigh = i5 % 128;
                                int i6 = i5 % 2;
                                byte b = bytes[i4];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b};
                                    // A null from the cache lookup means the method has to be
                                    // resolved instead.
                                    Object method = ReflectionCache.find(-1023994958);
                                    if (method == null) {
                                        // lastIndexOf("", '0') is -1, so the first argument is
                                        // 9884. Any timeout below 65536 ms shifts to 0, so the
                                        // second argument is 27.
                                        method = ReflectionCache.resolve(9883
                                                - TextUtils.lastIndexOf("", '0'),
                                                27 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -1024017449,
                                                false, "l", new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        // Unwrapping the cause lets the helper's own exception
                                        // surface instead of the reflective wrapper.
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                                bytes2[i4] = byteValue;
                            }
                            bytes = bytes2;
                        }
                        provider.right = 0;
                        while (provider.right < chars.length) {
                            int i7 = stateLow + 1;
                            stateHigh = i7 % 128;
                            if (i7 % 2 != 0) {
                                int position = provider.right;
                                long streamValue = keyStream[provider.right];
                                // The key byte index wraps around the key length; with 32 bytes,
                                // position 33 uses byte 1.
                                byte keyByte = bytes[provider.right % bytes.length];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) keyByte;
                                    args[0] = streamValue;
                                    Object method = ReflectionCache.find(1133534531);
                                    if (method == null) {
                                        method = ReflectionCache.resolve(14960
                                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                                36 - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (15371 - (android.os.Process.myTid() >> 22)), 1133638950, false,
                                                "k", new Class[]{long.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break step;
                                }
                                decoded[position] = charValue;
                                provider.right %= 0;
                                continue;
                            }
                            int position = provider.right;
                            long streamValue = keyStream[provider.right];
                            byte keyByte = bytes[provider.right % bytes.length];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) keyByte;
                                args[0] = streamValue;
                                Object method = ReflectionCache.find(1133534531);
                                if (method == null) {
                                    // getOffsetBefore("", 0) returns 0 for offset 0, so base is
                                    // 14960.
                                    int base = 14960 - TextUtils.getOffsetBefore("", 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // Any thread time of 0 or more makes the sign term 1, giving
                                    // 36, the same value as the other branch.
                                    method = ReflectionCache.resolve(base,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 35, (char) (15371 - View.MeasureSpec.makeMeasureSpec(0, 0)), 1133638950,
                                            false, "k", new Class[]{long.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break step;
                            }
                            decoded[position] = charValue;
                            provider.right++;
                        }
                        // The caller reads the decoded text back through this one-slot array.
                        result[0] = new String(decoded);
                        return;
                    }
                    int i8 = stateHigh + 13;
                    stateLow = i8 % 128;
                    int i9 = i8 % 2;
                    int position = provider.right;
                    char c = chars[provider.right];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = provider;
                        args[1] = provider;
                        args[0] = (int) c;
                        Object method = ReflectionCache.find(-2106543009);
                        if (method == null) {
                            method = ReflectionCache.resolve((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 25779, (android.os.Process.myPid() >> 22) + 30,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -2106516422, false, "j",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break step;
                    }
                    // Every stream value is XORed with longKey and this constant; changing either
                    // one alters every decoded char.
                    keyStream[position] = longValue ^ (longKey ^ 0x6f70c32384d75e9eL);
                    try {
                        // Nothing else in this pass advances provider.right, so the loop ends only
                        // through this call.
                        Object[] args = {provider, provider};
                        Object method = ReflectionCache.find(-2071157899);
                        if (method == null) {
                            method = ReflectionCache.resolve(24669
                                    - TextUtils.lastIndexOf("", '0'),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17,
                                    (char) (31951 - Color.red(0)), -2071131376, false, "h",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable invokeError) {
                        error = invokeError;
                    }
                }
                // A failure from any helper lands here and is rethrown as its cause when there is
                // one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable error) {
            // Rethrows checked throwables without declaring them.
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast lets any Throwable pass through, and the return type lets callers write
     * "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
