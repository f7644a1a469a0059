package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorCodeEncoder implements ObjectEncoder {
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static int encodeCounter;
    private static int encodeParity = 1;
    private static byte[] keyBytes;
    private static int charKey;
    private static int initCounter = 1;
    public static final ErrorCodeEncoder INSTANCE;
    private static int initParity;

    static {
        initKeys();
        INSTANCE = new ErrorCodeEncoder();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int rotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1;
        char[] encoded = {};
        int offset = View.MeasureSpec.getSize(0) + 212;
        int length = (Process.getThreadPriority(0) + 20 >> 6) + 7;
        Object[] result = new Object[1];
        decode(rotation, true, encoded, offset, length, result);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzco.zza, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzco.zza, builder1);
        int i = initCounter + 107;
        initParity = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = encodeCounter;
        int i2 = i1 + 93;
        encodeParity = i2 % 128;
        int i3 = i2 % 2;
        if (obj != null) {
            throw new ClassCastException();
        }
        i1 += 45;
        encodeParity = i1 % 128;
        int i4 = i1 % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Decodes the obfuscated characters into a string stored in result[0].
    private static void decode(int rotation, boolean reverse, char[] encoded, int offset, int length, Object[] result) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            byte[] key = keyBytes;
            Throwable failure;
            decoding: {
                if (key != null) {
                    int i3 = decodeCounter + 79;
                    decodeParity = i3 % 128;
                    int keyLength;
                    byte[] mapped;
                    int index;
                    if (i3 % 2 == 0) {
                        keyLength = key.length;
                        mapped = new byte[keyLength];
                        index = 1;
                    } else {
                        keyLength = key.length;
                        mapped = new byte[keyLength];
                        index = 0;
                    }
                    while (index < keyLength) {
                        int i5 = decodeParity + 99;
                        decodeCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            byte b = key[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = MethodCache.lookup(1699243906);
                                if (method == null) {
                                    method = MethodCache.resolve(Color.alpha(0) + 26248,
                                            32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (6499 - TextUtils.indexOf("", "", 0, 0)), 1699336167, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            mapped[index] = byteValue;
                            index--;
                            continue;
                        }
                        byte b = key[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.lookup(1699243906);
                            if (method == null) {
                                method = MethodCache.resolve(26248 - Color.green(0),
                                        32 - Color.green(0), (char) (Color.green(0) + 6499), 1699336167, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                        mapped[index] = byteValue;
                        index++;
                    }
                    key = mapped;
                }
                state.third = 0;
                while (true) {
                    if (state.third >= length) {
                        if (rotation > 0) {
                            state.second = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.second, state.second);
                            System.arraycopy(copy, state.second, chars, 0, length - state.second);
                        }
                        if (reverse) {
                            int i3 = decodeParity + 13;
                            decodeCounter = i3 % 128;
                            char[] reversed;
                            if (i3 % 2 != 0) {
                                reversed = new char[length];
                                state.third = 1;
                            } else {
                                reversed = new char[length];
                                state.third = 0;
                            }
                            while (state.third < length) {
                                reversed[state.third] = chars[length - state.third - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.lookup(-1003843920);
                                    if (method == null) {
                                        method = MethodCache.resolve((ViewConfiguration.getTapTimeout()
                                                >> 16) + 9168, 76 - (Process.myTid() >> 22),
                                                (char) (50242 - Color.green(0)), -1003804971, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                            chars = reversed;
                        }
                        result[0] = new String(chars);
                        int i3 = decodeParity + 101;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        return;
                    }
                    state.first = encoded[state.third] ^ key[state.third % key.length];
                    chars[state.third] = (char) (offset + state.first);
                    int position = state.third;
                    char current = chars[position];
                    int mask = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = mask;
                        args[0] = (int) current;
                        Object method = MethodCache.lookup(-589711039);
                        if (method == null) {
                            int i4 = 22091 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int i5 = 14 - (Process.myPid() >> 22);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MethodCache.resolve(i4, i5,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -589819612,
                                    false, "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        failure = e2;
                        break;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1003843920);
                        if (method == null) {
                            method = MethodCache.resolve(9167
                                    - TextUtils.lastIndexOf("", '0', 0, 0), 76 - View.resolveSize(0, 0),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 50242),
                                    -1003804971, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        failure = e2;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initKeys() {
        charKey = -22540951;
        keyBytes = new byte[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
