package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorCodeEncoder implements com.google.firebase.encoders.ObjectEncoder {
    private static int stateA = 0;
    private static int stateB = 1;
    public static final ErrorCodeEncoder instance = new ErrorCodeEncoder();
    private static int encodeState = 1;
    private static int stateF = 0;
    private static int tempState = 1;
    private static int lastIndex = 0;
    private static byte[] keyBytes;
    private static int keyInt;

    static {
        initKeys();
        int k = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] encoded = new char[0];
        int c = TextUtils.indexOf("", '0', 0) + 230;
        int i = 7 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] decoded = new Object[1];
        decodeString(k, true, encoded, c, i, decoded);
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((String) decoded[0])
                .intern());
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_6(2, com.google.android.gms.internal.mlkit_vision_face.zzct.m, errorCodeBuilder);
        int next = stateF + 29;
        tempState = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }


    @Override
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = encodeState + 3;
        int i3 = i2 % 128;
        lastIndex = i3;
        int i4 = i2 % 2;
        if (obj != null) {
            throw new ClassCastException();
        }
        i3 += 63;
        encodeState = i3 % 128;
        if (i3 % 2 == 0) {
            com.google.firebase.encoders.ObjectEncoderContext oc = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            int i5 = 91 / 0;
            throw null;
        }
        com.google.firebase.encoders.ObjectEncoderContext oc = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }

    // Decodes an obfuscated string; the per-character steps are resolved reflectively.
    private static void decodeString(int shift, boolean reverse, char[] encoded, int offset, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            byte[] key = keyBytes;
            Throwable failure;
            work: {
                if (key != null) {
                    int step = stateA + 81;
                    stateB = step % 128;
                    int keyLength;
                    byte[] decodedKey;
                    if (step % 2 == 0) {
                        keyLength = key.length;
                        decodedKey = new byte[keyLength];
                    } else {
                        keyLength = key.length;
                        decodedKey = new byte[keyLength];
                    }
                    int index = 0;
                    while (index < keyLength) {
                        int branch = stateA + 45;
                        stateB = branch % 128;
                        if (branch % 2 == 0) {
                            byte b = key[index];
                            byte value;
                            try {
                                Object[] args = {(int) b};
                                Object method = ReflectionCache.lookup(1699243906);
                                if (method == null) {
                                    method = ReflectionCache.resolve(26248
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            32 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (6499 - (ViewConfiguration.getScrollBarSize() >> 8)), 1699336167,
                                            false, "", new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break work;
                            }
                            decodedKey[index] = value;
                            index /= 0;
                        } else {
                            byte b = key[index];
                            byte value;
                            try {
                                Object[] args = {(int) b};
                                Object method = ReflectionCache.lookup(1699243906);
                                if (method == null) {
                                    method = ReflectionCache.resolve(Color.green(0) + 26248,
                                            32 - TextUtils.indexOf("", "", 0, 0),
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6499),
                                            1699336167, false, "", new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break work;
                            }
                            decodedKey[index] = value;
                            index++;
                        }
                        int next = stateB + 107;
                        stateA = next % 128;
                        int parity = next % 2;
                    }
                    key = decodedKey;
                }
                state.third = 0;
                scan: while (true) {
                    if (state.third >= length) {
                        if (shift > 0) {
                            state.second = shift;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.second, state.second);
                            System.arraycopy(copy, state.second, chars, 0, length - state.second);
                        }
                        if (reverse) {
                            int pick = stateB + 29;
                            stateA = pick % 128;
                            char[] reversed;
                            if (pick % 2 != 0) {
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
                                    Object method = ReflectionCache.lookup(-1003843920);
                                    if (method == null) {
                                        method = ReflectionCache.resolve(KeyEvent.getDeadChar(0,
                                                0) + 9168, 76 - (android.os.Process.myTid() >> 22),
                                                (char) (50242 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                -1003804971, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break scan;
                                }
                            }
                            chars = reversed;
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    state.first = encoded[state.third] ^ key[state.third % key.length];
                    chars[state.third] = (char) (offset + state.first);
                    int position = state.third;
                    char current = chars[position];
                    int seed = keyInt;
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) current;
                        Object method = ReflectionCache.lookup(-589711039);
                        if (method == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.resolve(22091
                                    - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                    14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -589819612, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1003843920);
                        if (method == null) {
                            method = ReflectionCache.resolve(9167
                                    - MotionEvent.axisFromString(""), 75 - android.os.Process.getGidForName(""),
                                    (char) (50241 - TextUtils.indexOf("", '0')), -1003804971, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        keyInt = -22540934;
        byte[] bArr = new byte[]{};
        keyBytes = bArr;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
