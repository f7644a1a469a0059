package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class AttestationChallenge {
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static final byte[] nameData = {};
    private static final int initialSeed;
    private static int checkCounterA;
    private static int checkCounterB;
    private static int charKey;
    private static byte[] decodeKey;
    public int index;
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final ContextElement[] elements;

    static {
        initialSeed = 181;
        checkCounterA = 0;
        checkCounterB = 1;
        charKey = -22541032;
        decodeKey = new byte[]{};
    }

    public AttestationChallenge(int size, kotlin.coroutines.CoroutineContext context) {
        this.context = context;
        values = new Object[size];
        elements = new ContextElement[size];
    }

    // Decodes the given chars with the key bytes and stores the resulting string in out[0].
    private static void decode(int offset, boolean reversed, char[] input, int rotation, int count, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[count];
            byte[] key = decodeKey;
            Throwable failure;
            failed: {
                if (key != null) {
                    int keyLength = key.length;
                    byte[] decodedKey = new byte[keyLength];
                    int k = 0;
                    while (k < keyLength) {
                        int i4 = decodeCounterB + 111;
                        decodeCounterA = i4 % 128;
                        if (i4 % 2 != 0) {
                            byte b = key[k];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = ReflectCache.cached(1699243906);
                                if (method == null) {
                                    int i5 = 26248 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ReflectCache.resolve(i5,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32,
                                            (char) (6499 - TextUtils.getOffsetAfter("", 0)), 1699336167, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            decodedKey[k] = byteValue;
                            continue;
                        }
                        byte b = key[k];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectCache.cached(1699243906);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i5 = 26249 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int i6 = View.getDefaultSize(0, 0) + 32;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectCache.resolve(i5, i6,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 6498), 1699336167, false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        decodedKey[k] = byteValue;
                        k++;
                    }
                    key = decodedKey;
                }
                cursor.index = 0;
                decodeLoop: while (true) {
                    if (cursor.index >= count) {
                        if (rotation > 0) {
                            cursor.shift = rotation;
                            char[] copy = new char[count];
                            System.arraycopy(chars, 0, copy, 0, count);
                            System.arraycopy(copy, 0, chars, count - cursor.shift, cursor.shift);
                            System.arraycopy(copy, cursor.shift, chars, 0, count - cursor.shift);
                            int i3 = decodeCounterA + 65;
                            decodeCounterB = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        if (reversed) {
                            char[] reversedChars = new char[count];
                            cursor.index = 0;
                            int i3 = decodeCounterA + 61;
                            decodeCounterB = i3 % 128;
                            int i4 = i3 % 2;
                            while (cursor.index < count) {
                                int i5 = decodeCounterA + 125;
                                decodeCounterB = i5 % 128;
                                int i6 = i5 % 2;
                                reversedChars[cursor.index] = chars[count - cursor.index - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectCache.cached(-1003843920);
                                    if (method == null) {
                                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ReflectCache.resolve(9169
                                                - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 75,
                                                (char) (50241 - TextUtils.lastIndexOf("", '0')), -1003804971, false,
                                                "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break decodeLoop;
                                }
                            }
                            chars = reversedChars;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    cursor.value = input[cursor.index] ^ key[cursor.index % key.length];
                    chars[cursor.index] = (char) (offset + cursor.value);
                    int current = cursor.index;
                    char ch = chars[current];
                    int charKeyValue = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = charKeyValue;
                        args[0] = (int) ch;
                        Object method = ReflectCache.cached(-589711039);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectCache.resolve((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 22090,
                                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 13,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -589819612, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    chars[current] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectCache.cached(-1003843920);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ReflectCache.resolve((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 9168,
                                    76 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 50243), -1003804971, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Reads reflective data about the target class and returns the result arrays.
    public static Object[] inspect(Class target, int seed, long flags, int salt) {
        try {
            int i2 = 2 % 2;
            Object[] result;
            int i3;
            regular: {
                if ((flags & 2L) != 0L) {
                    String[][] names = new String[1][];
                    Throwable failure;
                    failed: {
                        int i4;
                        Object fieldValue;
                        Class valueClass;
                        int absoluteGravity;
                        try {
                            int i5 = -Color.alpha(0);
                            int i6 = (i5 ^ 0x76) + ((i5 & 0x76) << 1);
                            char[] cs = {};
                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                            int i7 = ((indexOf | 6) << 1) - (indexOf ^ 6);
                            int i8 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i9 = i8 * -500;
                            int i10 = (i9 ^ 0xfffff060) + ((i9 & ~0xf9f) << 1);
                            int i11 = ~(0xfffffff7 | i8);
                            int i12 = ~i8;
                            int i13 = ~(i12 ^ 8 | i12 & 8 | seed);
                            int i14 = (i11 ^ i13 | i13 & i11) * 501;
                            int i15 = (i10 & i14) + (i14 | i10) - ~-(-(~(i12 ^ 0xfffffff7 | i12 & ~8) * 1002)) - 1;
                            i4 = ~seed;
                            int i16 = i12 ^ i4 | i12 & i4;
                            int i17 = ~(i16 & 8 | i16 ^ 8) * 501;
                            Object[] decoded = new Object[1];
                            decode(i6, false, cs, i7, (i15 ^ i17) + ((i17 & i15) << 1), decoded);
                            Field declaredField = Class.class.getDeclaredField((String) decoded[0]);
                            declaredField.setAccessible(true);
                            fieldValue = declaredField.get(target);
                            valueClass = fieldValue.getClass();
                            absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int counter = checkCounterB;
                        int i5 = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
                        checkCounterA = i5 % 128;
                        int i6 = i5 % 2;
                        int i7;
                        char[] cs;
                        int i8;
                        int absoluteGravity1;
                        int i9;
                        try {
                            int i10 = -absoluteGravity;
                            int i11 = i10 * -55 - 6600;
                            int i12 = ~(i10 | seed);
                            int i13 = (0x78 ^ i12 | 0x78 & i12) * 56;
                            int i14 = (i11 & i13) + (i11 | i13) - ~(~(i10 ^ 0x78 | i10 & 0x78) * -56) - 1;
                            i9 = ~seed;
                            int i15 = ~(i9 ^ 0x78 | i9 & 0x78);
                            int i16 = (i10 ^ i15 | i10 & i15) * 56;
                            i7 = (i14 & i16) + (i14 | i16);
                            cs = new char[]{};
                            int i17 = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            i8 = (i17 ^ 1) + ((i17 & 1) << 1);
                            absoluteGravity1 = Gravity.getAbsoluteGravity(0, 0);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int i10 = checkCounterA + 25;
                        checkCounterB = i10 % 128;
                        int i11 = i10 % 2;
                        long longValue;
                        try {
                            Number number;
                            if (i11 == 0) {
                                Object[] decoded = new Object[1];
                                decode(i7, false, cs, i8, 7 << absoluteGravity1, decoded);
                                Field declaredField = valueClass.getDeclaredField((String) decoded[0]);
                                declaredField.setAccessible(false);
                                number = (Number) declaredField.get(fieldValue);
                            } else {
                                Object[] decoded = new Object[1];
                                decode(i7, false, cs, i8, (absoluteGravity1 & 7) + (7 | absoluteGravity1), decoded);
                                Field declaredField = valueClass.getDeclaredField((String) decoded[0]);
                                declaredField.setAccessible(true);
                                number = (Number) declaredField.get(fieldValue);
                            }
                            longValue = number.longValue();
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        long maskedValue = longValue & 0xffffffffffffL;
                        int i12 = checkCounterA;
                        int i13 = (i12 ^ 0x67) + ((i12 & 0x67) << 1);
                        checkCounterB = i13 % 128;
                        int i14 = i13 % 2;
                        invocation: {
                            long longValue1;
                            try {
                                Object[] args = new Object[2];
                                args[1] = names;
                                args[0] = maskedValue;
                                Object method = ReflectCache.cached(1278302825);
                                if (method == null) {
                                    int i15 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3117;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i16 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24;
                                    char code = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte[] data = nameData;
                                    byte b = data[10];
                                    byte b1 = (byte) data[26];
                                    Object[] name = new Object[1];
                                    decodeName((byte) b, b1, (byte) b, name);
                                    method = ReflectCache.resolve(i15, i16, code, 1278276108,
                                            false, (String) name[0], new Class[]{long.class, String[][].class});
                                }
                                longValue1 = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                try {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                } catch (Throwable inner) {
                                    failure = inner;
                                    break invocation;
                                }
                            }
                            long constant;
                            long elapsedCpuTime;
                            try {
                                constant = -949105162;
                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            long l3 = -159;
                            long l4 = 160;
                            long l5 = -1;
                            long l6 = (int) elapsedCpuTime ^ l5;
                            long l7 = l3 * constant + l3 * longValue1 + (longValue1 | constant ^ l5) * l4
                                    + -160 * ((l6 | constant) ^ l5 | (constant | longValue1) ^ l5)
                                    + l4 * ((longValue1 ^ l5 | l6) ^ l5 | constant) + 1888171062;
                            i3 = seed;
                            int i15 = (int) (l7 >> 32) & 1781294717
                                    + (~(0xaa33a9bc | i4) | ~(0xd7ff5ffb | seed) | ~(0x7deef6df | seed)) * 765
                                    + (~(0x823309b8 | i4) | 0x55cc5643) * 1530
                                    + (~(0x823309b8 | seed) | ~(0x7deef6df | i4)) * 765;
                            int i16 = (int) l7 & (~(0xabbdfbde | i4) | ~(0xff53ff3f | seed)) * 988 - 380990191
                                    + (~(0xbc50c8 | seed) | 0xab01ab16 | ~(0xff53ff3f | i4)) * 988;
                            int i17 = (int) (long) (i16 & i15 | i15 ^ i16);
                            if (i17 == 0) {
                                int i18 = checkCounterA;
                                int i19 = (i18 ^ 0xb) + ((i18 & 0xb) << 1);
                                checkCounterB = i19 % 128;
                                int i20 = i19 % 2;
                                break regular;
                            }
                            int i18 = checkCounterA + 113;
                            checkCounterB = i18 % 128;
                            int i19 = i18 % 2;
                            int i20 = ~(seed & i17);
                            try {
                                String[] entries = new String[4];
                                entries[0] = target.getName();
                                String[] found = names[0];
                                entries[1] = found[0];
                                entries[2] = found[1];
                                entries[3] = found[2];
                                result = new Object[4];
                                int[] hashSlot = (int[]) (result[0] = new int[1]);
                                int[] seedSlot = (int[]) (result[2] = new int[1]);
                                int[] valueSlot = (int[]) (result[3] = new int[1]);
                                ((int[]) seedSlot)[0] = seed;
                                ((int[]) valueSlot)[0] = (i17 | seed) & i20;
                                int i21 = -753867310 + ~(0x7bcfbb77 | seed) * -301
                                        + (~(i4 | 0x3c7ab74) | ~(0x85b7e6b8 | seed)) * -301
                                        + (0x85b7e6b8 | ~(0xfc38548b | seed)) * 301;
                                int i22 = (i21 & 0x10) + (i21 | 0x10);
                                int i23 = i22 * -209 - ~-(-(salt * -209)) - 1;
                                int i24 = ~i22;
                                int i25 = ~salt;
                                int i26 = -(-(~(i24 | i25) * 210));
                                int i27 = (i23 & i26) + (i23 | i26);
                                int i28 = -(-((~(i25 ^ i9 | i25 & i9) | ~(i24 & seed | i24 ^ seed)) * 210));
                                int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
                                int i30 = ~i22;
                                int i31 = ~(i30 & i9 | i30 ^ i9 | salt);
                                int i32 = ~salt;
                                int i33 = i22 & i32 | i32 ^ i22;
                                int i34 = ~(i33 & seed | i33 ^ seed);
                                int i35 = -(-((i34 & i31 | i31 ^ i34) * 210));
                                int i36 = (i29 ^ i35) + ((i35 & i29) << 1);
                                int i37 = i36 << 13;
                                int i38 = (i37 | i36) & ~(i36 & i37);
                                int i39 = i38 ^ i38 >>> 17;
                                int i40 = i39 << 5;
                                ((int[]) hashSlot)[0] = (i39 | i40) & ~(i39 & i40);
                                result[1] = entries;
                                return result;
                            } catch (Throwable ex) {
                                failure = ex;
                            }
                        }
                    }
                    String trace;
                    traced: {
                        traceFailed: {
                            Throwable printError;
                            Throwable traceError;
                            printFailed: {
                                StringWriter writer;
                                Object[] printArgs;
                                int i4;
                                char[] cs;
                                int bitsPerPixel;
                                int i5;
                                try {
                                    writer = new StringWriter();
                                    PrintWriter printWriter = new PrintWriter(writer);
                                    try {
                                        printArgs = new Object[]{printWriter};
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int i6 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        i4 = ((i6 | 0x77) << 1) - (i6 ^ 0x77);
                                        cs = new char[]{};
                                        bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                        i5 = NoiseSource.nextValue();
                                    } catch (Throwable ex) {
                                        printError = ex;
                                        break printFailed;
                                    }
                                } catch (Throwable ex) {
                                    traceError = ex;
                                    break traceFailed;
                                }
                                int i6 = bitsPerPixel * 284;
                                int i7 = ~bitsPerPixel;
                                int i8 = checkCounterB + 13;
                                checkCounterA = i8 % 128;
                                int i9 = i8 % 2;
                                int i10 = ~(i7 & 0xe | i7 ^ 0xe);
                                int i11 = ~bitsPerPixel;
                                int i12 = ~(i11 ^ i5 | i11 & i5);
                                int i13 = (i6 & ~0xf6b) + (i6 | 0xfffff094) + -283 * (i10 ^ i12 | i10 & i12);
                                int i14 = ~(bitsPerPixel & ~0xe | 0xfffffff1 ^ bitsPerPixel) * 283;
                                int i15 = (i13 ^ i14) + ((i14 & i13) << 1)
                                        - ~(~(i11 ^ 0xfffffff1 | i11 & ~0xe | i5) * 283) - 1;
                                Class loadedClass;
                                int gidForName;
                                try {
                                    int i16 = -Color.alpha(0);
                                    int i17 = NoiseSource.nextValue();
                                    int i18 = i16 * -244;
                                    int i19 = ((i18 | 0x1242) << 1) - (i18 ^ 0x1242);
                                    int i20 = ~i17;
                                    int i21 = ~(0xffffffec ^ i20 | i20 & ~0x13);
                                    int i22 = ~(0xffffffec | i16);
                                    int i23 = -(-((i21 ^ i22 | i21 & i22) * -245));
                                    int i24 = ~(0xffffffec | i17);
                                    Object[] decoded;
                                    Object[] decodedRef = decoded = new Object[1];
                                    decode(i4, true, cs, i15,
                                            ((i19 | i23) << 1) - (i23 ^ i19) + ~(0xffffffec ^ i17 | ~0x13 & i17) * -245
                                            - ~((i24 & i16 | i16 ^ i24) * 245) - 1, decoded);
                                    loadedClass = Class.forName((String) decodedRef[0]);
                                    gidForName = android.os.Process.getGidForName("");
                                } catch (Throwable ex) {
                                    printError = ex;
                                    break printFailed;
                                }
                                int counter = checkCounterB;
                                int i16 = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
                                checkCounterA = i16 % 128;
                                int i17 = i16 % 2;
                                int i18 = ~(~gidForName | 0x7c);
                                int i19 = ~(0xffffff83 ^ gidForName | ~0x7c & gidForName);
                                int i20 = i18 & i19 | i18 ^ i19;
                                int i21 = ~(~0x7c & seed | 0xffffff83 ^ seed);
                                int i22 = gidForName * 399 - -49476 - ~-(-((i20 & i21 | i20 ^ i21) * 398)) - 1;
                                int i23 = -(-((gidForName ^ 0x7c | gidForName & 0x7c) * -1194));
                                int i24 = counter + 123;
                                checkCounterA = i24 % 128;
                                int i25 = i24 % 2;
                                int i26 = ~(~seed | 0xffffff83);
                                int i27 = ~gidForName;
                                int i28 = ~(i27 & 0x7c | i27 ^ 0x7c);
                                int i29 = (i22 ^ i23) + ((i22 & i23) << 1) - ~((~(gidForName & ~0x7c
                                        | 0xffffff83 ^ gidForName) | (i26 & i28 | i26 ^ i28)) * 398) - 1;
                                char[] cs1;
                                int resolveOpacity;
                                int i30;
                                try {
                                    cs1 = new char[]{};
                                    resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    i30 = NoiseSource.nextValue();
                                } catch (Throwable ex) {
                                    printError = ex;
                                    break printFailed;
                                }
                                int i31 = resolveOpacity * -183 + 925;
                                int i32 = ~resolveOpacity;
                                int i33 = -(-((i32 ^ 5 | i32 & 5) * -368));
                                int i34 = ((i31 | i33) << 1) - (i31 ^ i33);
                                int i35 = resolveOpacity ^ 0xfffffffa | resolveOpacity & ~5;
                                int i36 = ~i30;
                                int i37 = -(-((i35 & i36 | i35 ^ i36) * 184));
                                int i38 = ~(i32 | 0xfffffffa);
                                int i39 = ~(i36 & resolveOpacity | i36 ^ resolveOpacity);
                                int i40 = i39 & i38 | i38 ^ i39;
                                int i41 = checkCounterB + 85;
                                checkCounterA = i41 % 128;
                                int i42 = i41 % 2;
                                int i43 = ~(resolveOpacity & 5 | resolveOpacity ^ 5);
                                int i44 = (i34 & i37) + (i37 | i34) - ~-(-(184 * (i40 & i43 | i40 ^ i43))) - 1;
                                try {
                                    int i45 = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                    Object[] decoded = new Object[1];
                                    decode(i29, false, cs1, i44, (i45 & 0xf) + (i45 | 0xf), decoded);
                                    loadedClass.getMethod((String) decoded[0], PrintWriter.class).invoke(failure, printArgs);
                                } catch (Throwable ex) {
                                    printError = ex;
                                    break printFailed;
                                }
                                try {
                                    trace = writer.toString();
                                    break traced;
                                } catch (Throwable ex) {
                                    traceError = ex;
                                    break traceFailed;
                                }
                            }
                            try {
                                Throwable cause = printError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw printError;
                            } catch (Throwable ex) {
                                traceError = ex;
                            }
                        }
                        int i4 = ViewConfiguration.getWindowTouchSlop() >> 8;
                        int i5 = (i4 ^ 0x42) + ((i4 & 0x42) << 1);
                        char[] cs = {'\ufff6'};
                        int i6 = -(ViewConfiguration.getTapTimeout() >> 16);
                        int i7 = i6 * -501 + 503;
                        int i8 = ~(0xfffffffe | seed);
                        int i9 = ~(i6 ^ 1 | i6 & 1);
                        int i10 = -(-((i8 & i9 | i8 ^ i9) * -502));
                        int i11 = ~seed;
                        int i12 = (i7 ^ i10) + ((i7 & i10) << 1) - ~(~(i11 & ~1 | 0xfffffffe ^ i11 | i6) * -502) - 1;
                        int i13 = ~(~i6 | seed);
                        int i14 = -(-((i13 & ~1 | 0xfffffffe ^ i13) * 502));
                        int i15 = -ExpandableListView.getPackedPositionChild(0L);
                        Object[] decoded;
                        Object[] decodedRef = decoded = new Object[1];
                        decode(i5, false, cs, (i12 ^ i14) + ((i14 & i12) << 1), i15, decoded);
                        trace = (String) decodedRef[0];
                    }
                    int i4 = seed ^ 0x1f;
                    String[] entries = {target.getName(), trace};
                    int i5 = checkCounterB + 69;
                    int i6 = i5 % 128;
                    checkCounterA = i6;
                    int i7;
                    if (i5 % 2 != 0) {
                        result = new Object[3];
                        result[0] = new int[0];
                        result[3] = new int[1];
                        result[3] = new int[1];
                        i7 = 103;
                    } else {
                        result = new Object[4];
                        result[0] = new int[1];
                        result[2] = new int[1];
                        result[3] = new int[1];
                        i7 = 16;
                    }
                    ((int[]) result[2])[0] = seed;
                    int i8 = (i6 & 0x63) + (i6 | 0x63);
                    int i9 = i8 % 128;
                    checkCounterB = i9;
                    int i10;
                    if (i8 % 2 == 0) {
                        ((int[]) result[3])[0] = i4;
                        int i11 = ~(0x2b6a403 | seed);
                        i10 = -133871687 + (0x794900b8 | i11) * -814 + (i11 | (~(~seed | 0x84a6df47) | 0xa68403)) * 407
                                + (~(0xfd495bfc | seed) | 0xa68403 | ~(0x7b5920b8 | seed)) * 407;
                    } else {
                        ((int[]) result[3])[0] = i4;
                        int i11 = ~seed;
                        i10 = -333976162 + (~(0xffae3db4 | i11) | 0x7dbe0270) * 519
                                + (~(i11 | 0xffbe3ff4) | ~(0x7dffc27b | seed)) * -519
                                + (~(seed | 0x7dbe0270) | 0x51c24b) * 519;
                    }
                    int i11 = (i9 ^ 0x4f) + ((i9 & 0x4f) << 1);
                    checkCounterA = i11 % 128;
                    int i12 = i11 % 2;
                    int i13 = i7 * -751 - ~(i10 * -751) - 1;
                    int i14 = ~i7;
                    int i15 = ~i10;
                    int i16 = ~(i15 & i14 | i14 ^ i15);
                    int i17 = ~i7;
                    int i18 = ~(i17 | seed);
                    int i19 = (i16 & i18 | i16 ^ i18) * 1504;
                    int i20 = ((i13 | i19) << 1) - (i13 ^ i19);
                    int i21 = i14 ^ i10 | i14 & i10;
                    int i22 = ~(i21 & seed | i21 ^ seed) * -1504;
                    int i23 = (i20 & i22) + (i22 | i20);
                    int i24 = ~(i17 ^ i10 | i17 & i10);
                    int i25 = ~i10;
                    int i26 = ~(i25 & i7 | i25 ^ i7);
                    int i27 = (i24 & i26 | i24 ^ i26) * 752;
                    int i28 = ((i23 | i27) << 1) - (i27 ^ i23);
                    int i29 = (salt ^ i28) + ((salt & i28) << 1);
                    int i30 = i29 << 13;
                    int i31 = ~i29 & i30 | ~i30 & i29;
                    int i32 = i31 >>> 17;
                    int i33 = (i31 | i32) & ~(i31 & i32);
                    int i34 = i33 << 5;
                    ((int[]) result[0])[0] = ~i33 & i34 | ~i34 & i33;
                    result[1] = entries;
                    return result;
                }
                i3 = seed;
            }
            String[][] names = new String[1][];
            long currentTimeMillis = System.currentTimeMillis();
            int i4 = checkCounterB + 27;
            checkCounterA = i4 % 128;
            int i5 = i4 % 2;
            int i6 = (int) currentTimeMillis ^ 0x1476e95c;
            int i7 = seed ^ i6;
            long longValue;
            try {
                Object[] args = new Object[4];
                args[3] = names;
                args[2] = flags;
                args[1] = new int[]{};
                args[0] = i7;
                Object method = ReflectCache.cached(-1025293930);
                if (method == null) {
                    int i8 = TextUtils.getCapsMode("", 0, 0) + 1459;
                    int i9 = ExpandableListView.getPackedPositionGroup(0L) + 38;
                    char code = (char) (22131 - View.MeasureSpec.getSize(0));
                    byte[] data = nameData;
                    byte b = data[10];
                    byte b1 = (byte) data[26];
                    Object[] name = new Object[1];
                    decodeName((byte) b, b1, (byte) b, name);
                    method = ReflectCache.resolve(i8, i9, code, -1025316365, false,
                            (String) name[0], new Class[]{int.class, int[].class, long.class, String[][].class});
                }
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            long l1 = 174408528;
            long l2 = -1;
            long l3 = longValue ^ l2;
            long l4 = seed ^ l2;
            long l5 = 933;
            long l6 = 934 * l1 + -932 * longValue + -933 * (l3 | (l1 ^ l2 | l4) ^ l2)
                    + ((l3 | l4) ^ l2 | (l3 | l1) ^ l2) * l5 + l5 * ((l1 | longValue) ^ l2) + -1095679128;
            int i8 = ~seed;
            int i9 = (int) SystemClock.uptimeMillis();
            int i10 = (int) (long) ((int) (l6 >> 32) & -425662053 + (~(0xb8e4c35c | i8) | 0x411024a0) * 98
                    + (~(0xf170e6f8 | i8) | 0xb8e4c35c | ~(0xe8f1907 | seed)) * -49 + (~(0xb8e4c35c | seed) | 0xb060c258) * 49
                    | (int) l6 & -2064345106 + (~(0xefe7fb77 | i9) | ~(0x9a3da5cd | i9)) * 69
                    + (~(i9 | 0x18388588) | (~(0x6de2db32 | i9) | 0x82052045)) * -69 + 818070784);
            int i11 = (i6 | i10) & ~(i10 & i6);
            if (i11 != seed) {
                String[] entries = names[0];
                result = new Object[4];
                result[0] = new int[1];
                int[] seedSlot = (int[]) (result[2] = new int[1]);
                int[] valueSlot = (int[]) (result[3] = new int[1]);
                int[] seedArray = (int[]) seedSlot;
                int counter = checkCounterB;
                int i12 = ((counter | 9) << 1) - (counter ^ 9);
                int i13 = checkCounterA = i12 % 128;
                int i14 = i12 % 2;
                seedArray[0] = seed;
                ((int[]) valueSlot)[0] = i11;
                int i15 = 792641988 + (seed | 0xf4d3393) * -859 + (~(0xf4d3393 | i8) | ~(0xf1bfeeff | seed)) * 859
                        + (~(0x913d6ed7 | i8) | 0x60828028) * 859;
                int i16 = -6080 + i15 * 382 + (i15 ^ seed | i15 & seed | 0xffffffef) * -381;
                int i17 = i13 + 109;
                int i18 = i17 % 128;
                checkCounterB = i18;
                int i19;
                int i20;
                if (i17 % 2 == 0) {
                    int i21 = ~i15;
                    int i22 = ~(~0x10 & i21 | 0xffffffef ^ i21) | ~(~seed | i15);
                    int i23 = ~(i15 ^ 0x10 | i15 & 0x10);
                    int i24 = -(i22 & i23 | i22 ^ i23);
                    i19 = i16 << (i24 & 0x17d) + (i24 | 0x17d);
                    i20 = ~0x10 & i15 | 0xffffffef ^ i15;
                } else {
                    int i21 = ~i15;
                    int i22 = ~(~0x10 & i21 | 0xffffffef ^ i21);
                    int i23 = ~(~seed | i15);
                    int i24 = i22 & i23 | i22 ^ i23;
                    int i25 = ~(i15 | 0x10);
                    i19 = i16 + (i24 & i25 | i24 ^ i25) * 381;
                    i20 = 0xffffffef | i15;
                }
                i18 += 41;
                checkCounterA = i18 % 128;
                int i21 = i18 % 2;
                int i22 = 381 * ~i20;
                int i23 = ((i19 | i22) << 1) - (i19 ^ i22);
                int i24 = NoiseSource.nextValue();
                int i25 = ~i23;
                int i26 = ~salt;
                int i27 = ~i24;
                int i28 = i23 & salt | i23 ^ salt;
                int i29 = ~i24;
                int i30 = i23 * 829 + salt * 829
                        - ~-(-((~(i25 & i26 | i25 ^ i26) | ~(i27 & i23 | i27 ^ i23 | salt)) * -828)) - 1
                        + (i29 & i28 | i28 ^ i29) * -828 - ~(~i28 * 828) - 1;
                int i31 = i30 << 13;
                int i32 = (i31 | i30) & ~(i30 & i31);
                int i33 = i32 >>> 17;
                int i34 = ~i32 & i33 | ~i33 & i32;
                int i35 = i34 << 5;
                ((int[]) result[0])[0] = ~i34 & i35 | ~i35 & i34;
                result[1] = entries;
            } else {
                checked: {
                    probe: {
                        int i12;
                        char[] cs;
                        int i13;
                        float length;
                        Exception error;
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            i12 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 120;
                            cs = new char[]{};
                            int i14 = -(-KeyEvent.keyCodeFromString(""));
                            i13 = ((i14 | 1) << 1) - (i14 ^ 1);
                            length = PointF.length(0.0F, 0.0F);
                        } catch (Exception ex) {
                            error = ex;
                            break probe;
                        }
                        int i14 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        int i15 = i14 * 567;
                        int i16 = ~i14;
                        int i17 = (i15 ^ 0xffffc69e) + ((i15 & ~0x3961) << 1)
                                + (~(~i14 | 0x1a) | ~(i16 ^ seed | i16 & seed)) * -566;
                        int i18 = -(-(~(i14 & ~0x1a | 0xffffffe5 ^ i14) * 566));
                        int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
                        int i20 = checkCounterA;
                        int i21 = (i20 & 0x63) + (i20 | 0x63);
                        checkCounterB = i21 % 128;
                        int i22 = i21 % 2;
                        Class loadedClass;
                        int i23;
                        int i24;
                        try {
                            if (i22 == 0) {
                                int i25 = i19 / (566 >>> ~(i16 | 0xffffffe5 | seed));
                                Object[] decoded;
                                Object[] decodedRef = decoded = new Object[1];
                                decode(i12, false, cs, i13, i25, decoded);
                                loadedClass = Class.forName((String) decodedRef[0]);
                                i23 = -(ViewConfiguration.getScrollBarFadeDuration() >>> 73);
                                i24 = 94;
                            } else {
                                int i25 = i16 ^ 0xffffffe5 | i16 & ~0x1a;
                                Object[] decoded;
                                Object[] decodedRef = decoded = new Object[1];
                                decode(i12, false, cs, i13, i19 + ~(i25 & seed | i25 ^ seed) * 566, decoded);
                                loadedClass = Class.forName((String) decodedRef[0]);
                                i23 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                i24 = 126;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break probe;
                        }
                        int i25 = 399 * i23;
                        int i26 = -(-(i24 * 399));
                        int i27 = ~i23;
                        int i28 = i27 & i24 | i27 ^ i24;
                        int i29 = ~i28;
                        int i30 = ~i24;
                        int i31 = i30 ^ i23 | i30 & i23;
                        int i32 = ~i31;
                        int i33 = i29 & i32 | i29 ^ i32;
                        int i34 = ~(i30 ^ seed | i30 & seed);
                        int i35 = (i25 ^ i26) + ((i25 & i26) << 1) + (i33 & i34 | i33 ^ i34) * 398;
                        int i36 = checkCounterA;
                        int i37 = (i36 & 0x11) + (i36 | 0x11);
                        checkCounterB = i37 % 128;
                        int i38 = i37 % 2;
                        invoke: {
                            int i39;
                            int i40;
                            char[] cs1;
                            boolean reversed;
                            int threadPriority;
                            Exception invokeError;
                            try {
                                if (i38 == 0) {
                                    int i41 = -(-(i23 ^ i24 | i23 & i24));
                                    int i42 = -((i41 & ~0x4a9) + (i41 | 0xfffffb56));
                                    int i43 = ~seed;
                                    int i44 = ~(i43 & i30 | i30 ^ i43);
                                    int i45 = ~i28;
                                    int i46 = i45 & i44 | i44 ^ i45;
                                    int i47 = ~(i23 | ~i24);
                                    cs1 = new char[]{};
                                    i39 = 14;
                                    i40 = ((i35 | i42) << 1) - (i42 ^ i35) >>> (398 >>> (i47 & i46 | i46 ^ i47));
                                    reversed = true;
                                } else {
                                    int i41 = (i23 ^ i24 | i23 & i24) * -1194;
                                    int i42 = ~(i30 ^ i8 | i30 & i8);
                                    int i43 = ~i23;
                                    int i44 = ~(i43 & i24 | i43 ^ i24);
                                    int i45 = i44 & i42 | i42 ^ i44;
                                    int i46 = ~i31;
                                    cs1 = new char[]{};
                                    i40 = (i45 & i46 | i45 ^ i46) * 398 + (((i35 | i41) << 1) - (i41 ^ i35));
                                    reversed = false;
                                    i39 = 13;
                                }
                                threadPriority = android.os.Process.getThreadPriority(0);
                            } catch (Exception ex) {
                                invokeError = ex;
                                break invoke;
                            }
                            int i41 = threadPriority + 20 >> 6;
                            int i42 = i41 * 69;
                            int i43 = -(-(i39 * -67));
                            int i44 = ((i42 | i43) << 1) - (i42 ^ i43);
                            int i45 = ~i41;
                            int i46 = ~i39;
                            int i47 = i45 ^ i46 | i45 & i46;
                            int counter = checkCounterB;
                            int i48 = (counter & 0x73) + (counter | 0x73);
                            checkCounterA = i48 % 128;
                            int i49 = i48 % 2;
                            try {
                                int i50 = ~(i47 & i8 | i47 ^ i8);
                                int i51 = ~(i41 | i39);
                                int i52 = -68 * (i51 & i50 | i50 ^ i51 | ~(i39 ^ seed | i39 & seed));
                                int i53 = i45 ^ i8 | i45 & i8;
                                int i54 = ~(i46 ^ i8 | i46 & i8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i55 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                Object[] decoded;
                                Object[] decodedRef = decoded = new Object[1];
                                decode(i40, reversed, cs1,
                                        (i44 & i52) + (i44 | i52) - ~-(-(~(i39 & i53 | i53 ^ i39) * -68)) - 1
                                        - ~-(-((i45 & i54 | i45 ^ i54) * 68)) - 1, ((i55 | 0x11) << 1) - (i55 ^ 0x11),
                                        decoded);
                                if (loadedClass.getMethod((String) decodedRef[0]).invoke(null, null) == null) {
                                    break checked;
                                }
                            } catch (Exception ex) {
                                invokeError = ex;
                            }
                        }
                    }
                    Object field = ReflectCache.cached(371300232);
                    if (field == null) {
                        int i12 = 862 - KeyEvent.getDeadChar(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i13 = 38 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char code = (char) TextUtils.getOffsetAfter("", 0);
                        byte[] data = nameData;
                        byte b = (byte) data[10];
                        byte b1 = (byte) data[26];
                        Object[] name = new Object[1];
                        decodeName(b, (byte) b, b1, name);
                        field = ReflectCache.resolve(i12, i13, code, 371212269, false,
                                (String) name[0], null);
                    }
                    if (((Field) field).getInt(null) != 0) {
                        int i12 = -(-((~(0x53c41f02 | seed) | 0x80120099) * -814));
                        int i13 = ((0xacef327e | i12) << 1) - (i12 ^ 0xacef327e);
                        int i14 = ~(0x3dadf266 | i8);
                        int i15 = (~(0x53c41f02 & seed | 0x53c41f02 ^ seed) | (i14 & 0x11841202 | i14 ^ 0x11841202)) * 407;
                        int i16 = (i13 ^ i15) + ((i15 & i13) << 1);
                        int i17 = ~(0xac3be0fd & seed | 0xac3be0fd ^ seed) | 0x11841202;
                        int i18 = ~(0xc2520d99 & seed | 0xc2520d99 ^ seed);
                        int i19 = -(-((i17 & i18 | i17 ^ i18) * 407));
                        int i20 = NoiseSource.nextValue();
                        int i21 = ~(0xbbdeafff & i20 | 0xbbdeafff ^ i20);
                        int i22 = ~i20;
                        int i23 = i22 & 0xc425d4c0 | i22 ^ 0xc425d4c0;
                        int i24 = ~(i23 & 0x7d317a0c | i23 ^ 0x7d317a0c);
                        int i25 = ~(0xc425d4c0 ^ i20 | 0xc425d4c0 & i20);
                        int i26 = 500081459 - ~((i21 & i24 | i21 ^ i24) * -318)
                                - ~((i25 & 0x39102a0c | 0x39102a0c ^ i25) * -318) - 1;
                        int i27 = ~(i20 & 0x3bda2b3f | 0x3bda2b3f ^ i20);
                        int i28 = -(-((i27 & 0x82ce85f3 | 0x82ce85f3 ^ i27) * 318));
                        if ((i16 & i19) + (i19 | i16) > (i26 ^ i28) + ((i28 & i26) << 1)) {
                            i3 = seed & ~0x70 | i8 & 0x70;
                        } else {
                            i3 = ~(seed & 9) & (seed | 9);
                        }
                    } else {
                        int counter = checkCounterB;
                        int i12 = (counter & 0x67) + (counter | 0x67);
                        checkCounterA = i12 % 128;
                        int i13 = i12 % 2;
                    }
                }
                int i12 = i3 != seed ? 16 : 0;
                String[] entries = new String[0];
                NoiseSource.nextValue();
                result = new Object[4];
                int[] hashSlot = (int[]) (result[0] = new int[1]);
                int[] seedSlot = (int[]) (result[2] = new int[1]);
                int[] valueSlot = new int[1];
                result[3] = valueSlot;
                int i14 = checkCounterA;
                int i15 = i14 + 33;
                checkCounterB = i15 % 128;
                int i16 = i15 % 2;
                int[] seedArray = (int[]) seedSlot;
                int[] valueArray;
                int i17;
                if (i16 == 0) {
                    seedArray[1] = seed;
                    valueArray = (int[]) valueSlot;
                    i17 = 1;
                } else {
                    seedArray[0] = seed;
                    valueArray = (int[]) valueSlot;
                    i17 = 0;
                }
                valueArray[i17] = i3;
                int i18 = ~(0x45cdc17b | seed);
                int i19 = (0x458dc03b | i18) * -196 - 1919550233 + (i18 | 0x400140) * 196;
                int i20 = i14 + 95;
                checkCounterB = i20 % 128;
                int i21 = i20 % 2;
                int i22 = -(-i12);
                int i23 = salt + ((i19 ^ i22) + ((i22 & i19) << 1));
                int i24 = i23 ^ i23 << 13;
                int i25 = i24 >>> 17;
                int i26 = (i24 | i25) & ~(i24 & i25);
                int i27 = i26 << 5;
                i14 += 73;
                checkCounterB = i14 % 128;
                int i28 = i14 % 2;
                ((int[]) hashSlot)[0] = (i26 | i27) & ~(i26 & i27);
                result[1] = entries;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from nameData and stores it in out[0].
    private static void decodeName(int start, int count, byte base, Object[] out) {
        int position = start * 2 + 4;
        int length = 27 - count * 26;
        byte[] data = nameData;
        int value = 109 - base * 44;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            position++;
            value = length + -value + 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = data[position];
            position++;
            value = value + -next + 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
