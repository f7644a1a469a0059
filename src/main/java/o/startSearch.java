/*
 * Sets up a Firebase ObjectEncoder singleton. Its static initializer builds three field
 * descriptors, tagged 1 to 3. The name of the first descriptor is a string that decrypt rebuilds
 * from two static key tables. initKeys must fill those tables before decrypt runs. decrypt maps
 * every key entry through methods fetched from ReflectionCache, XORs a slice of characters with
 * the bytes, then applies optional steps chosen by its arguments: a per-position transform, a
 * rotation, a reversal and a subtraction. encode ends in an exception on every path.
 */
package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class startSearch implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * The counter fields are advanced modulo 128 as the code runs. Their parity only picks between
     * branches, and no decoded or encoded value is built from them.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt = 1;
    private static int encodeCounterNext = 1;
    /**
     * Byte table that initKeys fills. decrypt maps each entry through a reflected method and uses
     * the result as an XOR mask, cycled by index modulo the table length.
     */
    private static byte[] byteKey;
    /**
     * Source characters that initKeys fills. decrypt maps each one through a reflected method,
     * then reads a slice given by an offset and a length.
     */
    private static char[] charKey;
    private static int staticCounter;
    private static int encodeCounter;
    /**
     * Shared encoder instance, created in the static initializer.
     */
    public static final startSearch instance;
    private static int staticCounterNext;

    static {
        staticCounterNext = 1;
        // This must run before the decrypt call below. With both tables still null, the XOR step
        // would dereference a null array as soon as the requested length is above zero.
        initKeys();
        instance = new startSearch();
        // Arguments for decrypt: offset into the character table, number of characters, amount
        // subtracted from each character, and rotation count. Here that means 6 characters
        // starting at index 0, which is the whole 6-entry table.
        int[] iArr = {0, 6, 58, 4};
        Object[] objArr = new Object[1];
        // A null flag array skips the per-position transform, and true turns on the reversal step.
        // The decoded string comes back in objArr[0].
        decrypt(null, iArr, true, objArr);
        // The decoded, interned string becomes the name of the first field descriptor. The helper
        // calls then chain the next descriptors onto it.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((String) objArr[0])
                .intern());
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder, "filename");
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder1, "lineNumber");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                builder2);
        // This updates the counter pair. The parity result is not used.
        int i = staticCounter + 61;
        staticCounterNext = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-null first argument raises ClassCastException. For null, an even counter sum
        // reaches the division by zero (ArithmeticException), and an odd one reaches throw null
        // (NullPointerException). So no call returns normally.
        int i = 2 % 2;
        int counter = startSearch.encodeCounter;
        int i1 = counter + 125;
        encodeCounterNext = i1 % 128;
        int i2 = i1 % 2;
        if (obj != null) {
            throw new ClassCastException();
        }
        counter += 121;
        encodeCounterNext = counter % 128;
        if (counter % 2 == 0) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            int i3 = 38 / 0;
            throw null;
        }
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }

    static void initKeys() {
        charKey = new char[]{'\ucf19', '\u30fa', '\u30b6', '\u30e1', '\u3086', '\ucf04'};
        // The 32 mask bytes are cycled with index modulo 32 in decrypt. For example, output
        // position 33 uses mask entry 1.
        byteKey = new byte[]{-48, 65, 37, 63, 78, -39, 38, -16, 127, 102, -44, -98, -7, -46, 31, -43, -63, 66, 111, -124, 41, 63, 50, -51, 39, -36, 102, 9, 96, -89, -25, -106};
    }

    // Decodes the string selected by iArr from the key tables into objArr[0].
    private static void decrypt(byte[] bArr, int[] iArr, boolean z, Object[] objArr) {
        try {
            int i = 2 % 2;
            onMove onmove = new onMove();
            // iArr[0] is the start offset in the character table, iArr[1] the output length,
            // iArr[2] the amount to subtract, and iArr[3] the rotation count.
            int i1 = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = charKey;
            Throwable th;
            decode: {
                // First stage: every character-table entry is passed through the method cached
                // under key -1031560483. The results go into a new array, so charKey itself is
                // left unchanged.
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr4 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        int i6 = decodeCounter + 1;
                        decodeCounterAlt = i6 % 128;
                        // Both branches look up the same cache key. They differ only in how the
                        // load arguments are computed when the cache misses, so the parity test
                        // does not change which method is used.
                        if (i6 % 2 == 0) {
                            char c = cArr[i5];
                            char charValue;
                            try {
                                Object[] objArr2 = {(int) c};
                                // The Method is resolved once by ReflectionCache.load and then
                                // served from the cache on later calls.
                                Object obj = ReflectionCache.get(-1031560483);
                                if (obj == null) {
                                    int i7 = ExpandableListView.getPackedPositionChild(0L) + 17400;
                                    int i8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    obj = ReflectionCache.load(i7, i8,
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 35180), -1031664968, false,
                                            "o", new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th1) {
                                // Any failure is stored in th, and control breaks out of the
                                // labelled block to the rethrow code at the end of the method.
                                th = th1;
                                break decode;
                            }
                            cArr4[i5] = charValue;
                        } else {
                            char c = cArr[i5];
                            char charValue;
                            try {
                                Object[] objArr2 = {(int) c};
                                Object obj = ReflectionCache.get(-1031560483);
                                if (obj == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17398;
                                    int i8 = MotionEvent.axisFromString("") + 18;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    obj = ReflectionCache.load(i7, i8,
                                            (char) (35180
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            -1031664968, false, "o", new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th1) {
                                th = th1;
                                break decode;
                            }
                            cArr4[i5] = charValue;
                        }
                    }
                    cArr = cArr4;
                }
                char[] cArr2 = new char[i2];
                byte[] bArr2 = byteKey;
                // Second stage: every mask byte is passed through the method cached under key
                // 1886357964. The results go into a new array, leaving byteKey itself unchanged.
                if (bArr2 != null) {
                    int length2 = bArr2.length;
                    byte[] bArr3 = new byte[length2];
                    for (int i8 = 0; i8 < length2; i8++) {
                        byte b = bArr2[i8];
                        byte byteValue;
                        try {
                            Object[] objArr3 = {(int) b};
                            Object obj2 = ReflectionCache.get(1886357964);
                            if (obj2 == null) {
                                int i6 = TextUtils.lastIndexOf("", '0', 0) + 11444;
                                int i7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                obj2 = ReflectionCache.load(i6, i7,
                                        (char) (50689
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        1886265769, false, "n", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) obj2).invoke(null, objArr3);
                        } catch (Throwable th2) {
                            th = th2;
                            break decode;
                        }
                        bArr3[i8] = byteValue;
                    }
                    int i9 = decodeCounter + 111;
                    decodeCounterAlt = i9 % 128;
                    int i10 = i9 % 2;
                    bArr2 = bArr3;
                }
                // Third stage: output character k is the mapped character at i1 + k XORed with
                // mapped mask byte k modulo the mask length. This requires i1 + i2 to be no more
                // than the character table length.
                for (int i11 = 0; i11 < i2; i11++) {
                    cArr2[i11] = (char) (cArr[i1 + i11] ^ bArr2[i11 % bArr2.length]);
                }
                transform: {
                    // Fourth stage, only when a flag array is given; it must hold at least i2
                    // entries. A flag of 1 sends the current character and the previous output
                    // character to a reflected two-argument method. Any other flag computes twice
                    // the current character minus the previous one; for example, current 100 and
                    // previous 30 give 170. The previous character starts at zero.
                    if (bArr != null) {
                        int i12 = decodeCounterAlt + 87;
                        decodeCounter = i12 % 128;
                        int i13 = i12 % 2;
                        char[] cArr6 = new char[i2];
                        onmove.delta = 0;
                        char c = '\0';
                        while (onmove.delta < i2) {
                            if (bArr[onmove.delta] == 1) {
                                int i14 = onmove.delta;
                                char c1 = cArr2[onmove.delta];
                                char charValue;
                                try {
                                    Object[] objArr4 = new Object[2];
                                    objArr4[1] = (int) c;
                                    objArr4[0] = (int) c1;
                                    Object obj3 = ReflectionCache.get(600253660);
                                    if (obj3 == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        obj3 = ReflectionCache.load((length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1) + 12291, 13 - View.MeasureSpec.getMode(0),
                                                (char) (View.resolveSizeAndState(0, 0, 0) + 49837), 600214713, false,
                                                "m", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) obj3).invoke(null, objArr4);
                                } catch (Throwable th3) {
                                    th = th3;
                                    break transform;
                                }
                                cArr6[i14] = charValue;
                            } else {
                                cArr6[onmove.delta] = (char) ((cArr2[onmove.delta] * 2) - c);
                            }
                            c = cArr6[onmove.delta];
                            try {
                                // The loop body has no other increment of onmove.delta. The loop
                                // therefore moves on only because this reflected call advances
                                // that counter.
                                Object[] objArr5 = {onmove, onmove};
                                Object obj4 = ReflectionCache.get(-1696452061);
                                if (obj4 == null) {
                                    obj4 = ReflectionCache.load(20230
                                            - ExpandableListView.getPackedPositionType(0L),
                                            19 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1696359866,
                                            false, "t", new Class[]{Object.class, Object.class});
                                }
                                ((Method) obj4).invoke(null, objArr5);
                            } catch (Throwable th4) {
                                th = th4;
                                break transform;
                            }
                        }
                        cArr2 = cArr6;
                    }
                    // Rotation: the last i2 - i4 characters move to the front. For example, i2 = 6
                    // and i4 = 4 turn abcdef into efabcd. i4 must not exceed i2.
                    if (i4 > 0) {
                        int i15 = decodeCounter + 57;
                        decodeCounterAlt = i15 % 128;
                        int i16 = i15 % 2;
                        char[] cArr7 = new char[i2];
                        System.arraycopy(cArr2, 0, cArr7, 0, i2);
                        int i17 = i2 - i4;
                        System.arraycopy(cArr7, 0, cArr2, i17, i4);
                        System.arraycopy(cArr7, i4, cArr2, 0, i17);
                    }
                    // Reversal: position k takes the character from position i2 - 1 - k.
                    if (z) {
                        char[] cArr8 = new char[i2];
                        onmove.delta = 0;
                        int i17 = decodeCounterAlt + 67;
                        decodeCounter = i17 % 128;
                        int i18 = i17 % 2;
                        while (onmove.delta < i2) {
                            cArr8[onmove.delta] = cArr2[(i2 - onmove.delta) - 1];
                            onmove.delta++;
                        }
                        cArr2 = cArr8;
                    }
                    // Subtraction of iArr[2] from every character. The char cast wraps below zero
                    // modulo 65536; for example, 100 minus 58 gives 42.
                    if (i3 > 0) {
                        int i19 = 0;
                        while (true) {
                            onmove.delta = i19;
                            if (onmove.delta >= i2) {
                                break;
                            }
                            int i20 = decodeCounter + 89;
                            decodeCounterAlt = i20 % 128;
                            int i21 = i20 % 2;
                            cArr2[onmove.delta] = (char) (cArr2[onmove.delta] - iArr[2]);
                            i19 = onmove.delta + 1;
                        }
                    }
                    objArr[0] = new String(cArr2);
                    return;
                }
            }
            // A reflected call's failure usually arrives wrapped, so its cause is rethrown when
            // one is present. Otherwise the throwable itself is rethrown.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable throwable) {
            // All throwables, checked or not, pass through sneakyThrow. This lets them escape
            // without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
