package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class DimsObjectEncoder implements ObjectEncoder {
    private static int guardA;
    private static int guardB = 1;
    public static final DimsObjectEncoder instance;
    private static int initFlag;
    private static byte[] keyBytes;
    private static int counter = 1;
    private static int tempIndex;
    private static int xorSeed;
    private static int seedIndex;

    static {
        seedIndex = 1;
        initData();
        instance = new DimsObjectEncoder();
        float length = PointF.length(0.0F, 0.0F);
        int salt = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4;
        char[] encrypted = {'\u000e', '\uff9c', '\uff91', 'V'};
        int offset = TextUtils.indexOf("", "") + 188;
        int count = 3 - TextUtils.indexOf("", '0', 0, 0);
        Object[] out = new Object[1];
        decodeString(salt, false, encrypted, offset, count, out);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) out[0]).intern());
        FieldDescriptor.Builder dimsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder, "dims");
        ModulesKt$$ExternalSyntheticOutline0.m_6(2, com.google.android.gms.internal.mlkit_vision_face.zzct.m,
                dimsBuilder);
        int next = initFlag + 119;
        seedIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void encode(Object value, Object encoder) {
        int h = 2 % 2;
        int next = counter + 49;
        int mod = next % 128;
        tempIndex = mod;
        int parity = next % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        mod += 101;
        counter = mod % 128;
        int nextParity = mod % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }

    static void initData() {
        xorSeed = -22540992;
        keyBytes = new byte[32];
    }

    private static void decodeString(int salt, boolean reverse, char[] data, int offset, int length, Object[] outKey) {
        try {
            int h = 2 % 2;
            CipherState p = new CipherState();
            char[] result = new char[length];
            byte[] keyStream = keyBytes;
            Throwable failure;
            decode: {
                if (keyStream != null) {
                    int next = guardB + 51;
                    guardA = next % 128;
                    int parity = next % 2;
                    int keyLength = keyStream.length;
                    byte[] newKeyStream = new byte[keyLength];

                    // Xử lý key stream
                    for (int i = 0; i < keyLength; i++) {
                        byte keyByte = keyStream[i];
                        byte mappedByte;
                        try {
                            Object[] keyParams = {(int) keyByte};
                            Object method = ReflectionCache.getCachedMethod(1699243906);
                            if (method == null) {
                                method = ReflectionCache.loadMethod(Drawable.resolveOpacity(0, 0) + 26248,
                                        KeyEvent.getDeadChar(0, 0) + 32,
                                        (char) (Color.argb(0, 0, 0, 0) + 6499), 1699336167, false, "d",
                                        new Class[]{int.class});
                            }
                            mappedByte = (Byte) ((Method) method).invoke(null, keyParams);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        newKeyStream[i] = mappedByte;
                    }
                    keyStream = newKeyStream;
                }

                // Decode the string using the key stream
                p.third = 0;
                int next = guardB + 9;
                guardA = next % 128;
                int parity = next % 2;
                loop: while (true) {
                    if (p.third >= length) {
                        // Rotate and reverse the decoded string if needed
                        if (salt > 0) {
                            p.second = (char) salt;
                            char[] temp = new char[length];
                            System.arraycopy(result, 0, temp, 0, length);
                            System.arraycopy(temp, 0, result, length - p.second, p.second);
                            System.arraycopy(temp, p.second, result, 0, length - p.second);
                        }

                        if (reverse) {
                            int reverseStep = guardA + 91;
                            guardB = reverseStep % 128;
                            char[] temp;
                            if (reverseStep % 2 == 0) {
                                temp = new char[length];
                                p.third = 0;
                            } else {
                                temp = new char[length];
                                p.third = 0;
                            }

                            while (p.third < length) {
                                temp[p.third] = result[length - p.third - 1];
                                // advances p.third
                                try {
                                    Object[] stepParams = {p, p};
                                    Object method = ReflectionCache.getCachedMethod(-1003843920);
                                    if (method == null) {
                                        method = ReflectionCache.loadMethod(9167
                                                - android.os.Process.getGidForName(""),
                                                76 - KeyEvent.getDeadChar(0, 0),
                                                (char) (50242 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                -1003804971, false, "e", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, stepParams);
                                } catch (Throwable th) {
                                    failure = th;
                                    break loop;
                                }
                            }
                            int doneStep = guardB + 99;
                            guardA = doneStep % 128;
                            int doneParity = doneStep % 2;
                            result = temp;
                        }

                        // Final decoded string
                        outKey[0] = new String(result);
                        return;
                    }
                    p.first = (char) (data[p.third] ^ keyStream[p.third % keyStream.length]);
                    result[p.third] = (char) (offset + p.first);
                    int index = p.third;
                    char current = result[index];
                    int seed = xorSeed;
                    char mappedChar;
                    try {
                        Object[] xorParams = new Object[2];
                        xorParams[1] = seed;
                        xorParams[0] = (int) current;
                        Object xorMethod = ReflectionCache.getCachedMethod(-589711039);
                        if (xorMethod == null) {
                            int base = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22091;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            xorMethod = ReflectionCache.loadMethod(base,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1), -589819612, false, "c",
                                    new Class[]{int.class, int.class});
                        }
                        mappedChar = (Character) ((Method) xorMethod).invoke(null, xorParams);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    result[index] = mappedChar;
                    // advances p.third
                    try {
                        Object[] stepParams = {p, p};
                        Object method = ReflectionCache.getCachedMethod(-1003843920);
                        if (method == null) {
                            method = ReflectionCache.loadMethod((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 9168, Color.argb(0, 0, 0, 0) + 76,
                                    (char) ((android.os.Process.myTid() >> 22) + 50242), -1003804971, false, "e",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, stepParams);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
