package app;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * Callers use this class through INSTANCE, and all of its state is static and shared by every
 * caller.
 */
public final class InferenceEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE;
    private static char[] charTable;
    private static int intSeed;
    private static int prevCounter = 1;
    private static int seed;
    private static boolean reverseFlag;
    private static int nextCounter;
    private static byte[] byteTable;
    private static boolean forwardFlag;
    private static int stateIndex = 1;
    private static int initCounter = 1;
    private static int initIndex;

    static {
        // initTables must run before decodeString, which reads charTable, byteTable, intSeed and
        // both flags. Without those values, decodeString fails on null tables or takes a branch
        // that reads null inputs.
        initTables();
        INSTANCE = new InferenceEventEncoder();
        int i = android.os.Process.getGidForName("") + 128;
        byte[] bArr = {-5, 39, -103, -11, -111, 27, -46};
        Object[] objArr = new Object[1];
        // The first two arguments may be null because forwardFlag is true after initTables, so
        // only bArr is read. The decoded name is placed in objArr[0] and then interned for the
        // field descriptor.
        decodeString(null, null, i, bArr, objArr);
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((String) objArr[0]).intern());
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, builder, "sapiInferenceCommonEvent");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, builder2);
        // The counters wrap into the range 0 to 127 through % 128.
        int i2 = initCounter + 27;
        initIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 69;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        // Any non-null first argument ends in ClassCastException. A null one reaches the cast of
        // obj2, which must be an ObjectEncoderContext, and then throw null raises
        // NullPointerException, so no call returns normally.
        if (obj != null) {
            throw new ClassCastException();
        }
        int i5 = i2 + 25;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }

    static void initTables() {
        char[] cArr = {'\u1fa6', '\u1fa5', '\u1fa9', '\u1fbc', '\u1fa7', '\u1faa'};
        charTable = cArr;
        intSeed = 1668816853;
        byteTable = new byte[]{-82, 113, -53, -94, -63, 74, -128, -22, 23, 122, -89, 41, -127, 51, 69, -19, 19, -38, 58, -6, 92, 4, 110, 66, 80, -12, 20, 45, 60, 85, -99, -88};
        reverseFlag = true;
        forwardFlag = true;
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decodeString(char[] cArr, int[] iArr, int i, byte[] bArr, Object[] objArr) {
        // Every throwable, checked or not, leaves through sneakyThrow unchanged.
        try {
            int i2 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] cArr2 = charTable;
            // Each helper is first looked up by its key in the cache and loaded only on a miss.
            // The table is mapped into a fresh array, so charTable itself is never modified.
            if (cArr2 != null) {
                char[] cArr3 = new char[cArr2.length];
                int i3 = 0;
                while (i3 < cArr2.length) {
                    int i5 = nextCounter + 71;
                    prevCounter = i5 % 128;
                    int i6 = i5 % 2;
                    char c = cArr2[i3];
                    try {
                        Object method2 = MethodResolver.getCachedMethod(-1296418947);
                        if (method2 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method2 = MethodResolver.loadMethod(23456 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 19 - View.MeasureSpec.getSize(0), (char) TextUtils.getOffsetAfter("", 0), -1296326888, false, "D", new Class[]{Integer.TYPE});
                        }
                        cArr3[i3] = ((Character) ((Method) method2).invoke(null, Integer.valueOf(c))).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i3++;
                }
                cArr2 = cArr3;
            }
            int i8 = intSeed;
            int intValue;
            try {
                Object method3 = MethodResolver.getCachedMethod(-1749614935);
                intValue = ((Integer) ((Method) (method3 != null ? method3 : MethodResolver.loadMethod(638 - KeyEvent.normalizeMetaState(0), 20 + TextUtils.lastIndexOf("", '0'), (char) ExpandableListView.getPackedPositionGroup(0L), -1749592372, false, "C", new Class[]{Integer.TYPE}))).invoke(null, Integer.valueOf(i8))).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            byte[] bArr2 = byteTable;
            // byteTable has 32 entries, and every read of it below wraps its position with %
            // bArr2.length.
            if (bArr2 != null) {
                byte[] bArr3 = new byte[bArr2.length];
                for (int i9 = 0; i9 < bArr2.length; i9++) {
                    try {
                        byte b = bArr2[i9];
                        Object method = MethodResolver.getCachedMethod(-1441384736);
                        if (method == null) {
                            method = MethodResolver.loadMethod(15302 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 17 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (ViewConfiguration.getScrollBarSize() >> 8), -1441292667, false, "A", new Class[]{Integer.TYPE});
                        }
                        bArr3[i9] = ((Byte) ((Method) method).invoke(null, Integer.valueOf(b))).byteValue();
                        int i13 = prevCounter + 11;
                        nextCounter = i13 % 128;
                        int i14 = i13 % 2;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                bArr2 = bArr3;
            }
            // forwardFlag is true after initTables, so this branch runs, and the two branches that
            // read cArr or iArr are not reached while it stays set.
            if (forwardFlag) {
                // The output has exactly one char per input byte, so an empty bArr yields an empty
                // string.
                cursor.start = bArr.length;
                char[] cArr4 = new char[cursor.start];
                int i15 = 0;
                while (true) {
                    cursor.end = i15;
                    if (cursor.end >= cursor.start) {
                        objArr[0] = new String(cArr4);
                        return;
                    } else {
                        int intValue2;
                        try {
                            Object method4 = MethodResolver.getCachedMethod(-1406008211);
                            if (method4 == null) {
                                int i16 = TextUtils.lastIndexOf("", '0', 0, 0) + 10379;
                                float length = PointF.length(0.0f, 0.0f);
                                method4 = MethodResolver.loadMethod(i16, 11 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), (char) (14669 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), -1405899768, false, "B", new Class[]{Object.class, Object.class});
                            }
                            intValue2 = ((Integer) ((Method) method4).invoke(null, cursor, cursor)).intValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The position (bArr2[k % 32] ^ bArr[k]) + i must fall within cArr2, which
                        // has 6 entries; otherwise ArrayIndexOutOfBoundsException is passed
                        // through. Here k comes from the helper, not from cursor.end.
                        cArr4[cursor.end] = (char) (cArr2[(bArr2[intValue2 % bArr2.length] ^ bArr[intValue2]) + i] - intValue);
                        i15 = cursor.end + 1;
                    }
                }
            } else if (reverseFlag) {
                int i21 = nextCounter + 57;
                prevCounter = i21 % 128;
                int i22 = i21 % 2;
                char[] cArr5;
                // Both arms set the same state, so the counter's parity does not change the
                // result.
                if (i22 == 0) {
                    cursor.start = cArr.length;
                    cArr5 = new char[cursor.start];
                    cursor.end = 0;
                } else {
                    cursor.start = cArr.length;
                    cArr5 = new char[cursor.start];
                    cursor.end = 0;
                }
                while (cursor.end < cursor.start) {
                    // Input is read from the end. For a length of 7, output position 0 reads input
                    // position 6, and output position 6 reads input position 0.
                    int i24 = cursor.start - 1 - cursor.end;
                    int i25 = cursor.end;
                    char c2 = cArr[i24];
                    // The char cast keeps the XOR result in the range 0 to 65535 before i is
                    // subtracted.
                    cArr5[i25] = (char) (cArr2[(char) (bArr2[i24 % bArr2.length] ^ c2) - i] - intValue);
                    cursor.end++;
                }
                objArr[0] = new String(cArr5);
                return;
            } else {
                cursor.start = iArr.length;
                char[] cArr7 = new char[cursor.start];
                int i29 = 0;
                while (true) {
                    cursor.end = i29;
                    if (cursor.end >= cursor.start) {
                        objArr[0] = new String(cArr7);
                        return;
                    }
                    int i31 = prevCounter + 61;
                    nextCounter = i31 % 128;
                    int i32 = i31 % 2;
                    int i33 = cursor.start - 1 - cursor.end;
                    int i34 = cursor.end;
                    int i35 = iArr[i33];
                    cArr7[i34] = (char) (cArr2[(bArr2[i33 % bArr2.length] ^ i35) - i] - intValue);
                    i29 = cursor.end + 1;
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
