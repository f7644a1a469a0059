/*
 * Provides a singleton Firebase ObjectEncoder. Its static initializer names a first field "metric"
 * and a second field through decode, then adds a third link numbered 2. decode takes a flag array
 * and four ints: offset, length, shift and rotation. It first passes a stored char table and a key
 * through reflective helpers, then XORs a slice of the table with the key. Next it reconstructs
 * each char from the previous output, rotates the result left, optionally reverses it, and
 * subtracts the shift. initTables must run first, because decode reads encodedChars and keyBytes.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class MetricEncoder implements ObjectEncoder {
    /**
     * These counters are stepped by fixed amounts modulo 128, and their parity picks branches; in
     * decode, one of them also selects which rotation path runs.
     */
    private static int decodeGuard;
    private static int decodeSeed = 1;
    private static int initSeed = 1;
    private static int encodeGuard = 1;
    private static byte[] keyBytes;
    private static char[] encodedChars;
    private static int encodeSeed;
    public static final MetricEncoder INSTANCE;
    private static int initGuard;

    static {
        initTables();
        INSTANCE = new MetricEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        zzfd property = zzfd.zza;
        // Each flag of 1 sends that position through a reflective helper during decode, while each
        // 0 uses the doubling formula, so here only index 3 takes the helper path.
        byte[] flags = {0, 0, 0, 1, 0, 0};
        int[] params = {};
        Object[] result = new Object[1];
        // The second field name is stored encoded
        decode(flags, params, false, result);
        // The decoded, interned string names the field numbered 1 on the "metric" builder, and m_4
        // then adds field 2 from builder1.
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, property, builder,
                ((String) result[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, builder1);
        // initSeed is stepped by 41 into initGuard modulo 128 before the parity check.
        int i = initSeed + 41;
        initGuard = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        // encodeSeed is stepped by 65 into encodeGuard modulo 128, and the unreduced value's
        // parity is checked next.
        int i2 = encodeSeed + 65;
        encodeGuard = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only a null first argument reaches the context cast; any other first argument raises
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Expects iArr to hold at least four ints: the offset into encodedChars, the output length, a
     * per-char shift and a rotation count. offset + length must not exceed the table length.
     * objArr[0] receives a string of exactly length chars.
     */
    private static void decode(byte[] bArr, int[] iArr, boolean z, Object[] objArr) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = iArr[0];
            int length = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            char[] cArr = encodedChars;
            Throwable e;
            l1: {
                // A non-null table is copied char by char through a reflective helper before any
                // slicing, so the stored table itself is never modified.
                if (cArr != null) {
                    int length1 = cArr.length;
                    char[] cArr2 = new char[length1];
                    for (int i5 = 0; i5 < length1; i5++) {
                        char c = cArr[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cached(-1031560483);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ReflectionCache.load((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 17398,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 18,
                                        (char) (35180 - View.resolveSizeAndState(0, 0, 0)), -1031664968, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cArr2[i5] = charValue;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = new char[length];
                byte[] bArr2 = keyBytes;
                if (bArr2 != null) {
                    // decodeSeed is read once, and both stepped values derive from it, so
                    // decodeGuard ends at seed + 101 modulo 128.
                    int seed = decodeSeed;
                    int i6 = seed + 115;
                    decodeGuard = i6 % 128;
                    int i7 = i6 % 2;
                    int length2 = bArr2.length;
                    byte[] bArr3 = new byte[length2];
                    int i8 = seed + 101;
                    decodeGuard = i8 % 128;
                    int i9 = i8 % 2;
                    for (int i10 = 0; i10 < length2; i10++) {
                        byte b = bArr2[i10];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectionCache.cached(1886357964);
                            if (method == null) {
                                int i11 = 11442 - TextUtils.lastIndexOf("", '0', 0);
                                int i12 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionCache.load(i11, i12,
                                        (char) (50688 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), 1886265769, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        bArr3[i10] = byteValue;
                    }
                    bArr2 = bArr3;
                }
                // The key repeats across the slice; for example, with a 3-byte key, output index 4
                // is XORed with key byte 1, and it reads table entry offset + 4.
                for (int i5 = 0; i5 < length; i5++) {
                    cArr3[i5] = (char) (cArr[offset + i5] ^ bArr2[i5 % bArr2.length]);
                }
                if (bArr != null) {
                    char[] cArr4 = new char[length];
                    cursor.index = 0;
                    char c = '\0';
                    while (cursor.index < length) {
                        // Each output char depends on the previous output char c, which starts at
                        // zero, so positions must be rebuilt in order.
                        if (bArr[cursor.index] == 1) {
                            int index = cursor.index;
                            char c2 = cArr3[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c2;
                                Object method = ReflectionCache.cached(600253660);
                                if (method == null) {
                                    int i5 = View.resolveSize(0, 0) + 12291;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ReflectionCache.load(i5,
                                            14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (49837 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            600214713, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Helper failures here are unwrapped inline; the rethrown cause or
                                // error is then caught by the outer handler and passed through
                                // rethrow.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            cArr4[index] = charValue;
                        } else {
                            // The char is recovered as twice the current value minus the previous
                            // output; for example, current 99 and previous 97 give 101.
                            cArr4[cursor.index] = (char) (cArr3[cursor.index] * 2 - c);
                        }
                        c = cArr4[cursor.index];
                        try {
                            // The loop has no increment of its own, so progress through the string
                            // depends on this helper changing cursor.index.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cached(-1696452061);
                            if (method == null) {
                                method = ReflectionCache.load((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 20230, (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                        (char) (android.os.Process.getGidForName("") + 1), -1696359866, false, "",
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
                    cArr3 = cArr4;
                }
                if (rotation > 0) {
                    int i5 = decodeGuard + 15;
                    decodeSeed = i5 % 128;
                    if (i5 % 2 == 0) {
                        char[] cArr5 = new char[length];
                        System.arraycopy(cArr3, 0, cArr5, 0, length);
                        System.arraycopy(cArr5, 1, cArr3, length << rotation, rotation);
                        System.arraycopy(cArr5, rotation, cArr3, 1, length + rotation);
                    } else {
                        // This path rotates left by rotation places; for example, "abcde" with
                        // rotation 2 copies the first 2 chars to the end and the remaining 3 to
                        // the front, giving "cdeab".
                        char[] cArr5 = new char[length];
                        System.arraycopy(cArr3, 0, cArr5, 0, length);
                        int i6 = length - rotation;
                        System.arraycopy(cArr5, 0, cArr3, i6, rotation);
                        System.arraycopy(cArr5, rotation, cArr3, 0, i6);
                    }
                }
                // When z is true, the chars are reversed, so "abc" becomes "cba".
                if (z) {
                    char[] cArr5 = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        cArr5[cursor.index] = cArr3[length - cursor.index - 1];
                        cursor.index++;
                        int i5 = decodeGuard + 13;
                        decodeSeed = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    cArr3 = cArr5;
                }
                // Each char is lowered by iArr[2], the same value held in shift; for example, with
                // shift 3, 'd' becomes 'a'.
                if (shift > 0) {
                    int i5 = 0;
                    while (true) {
                        cursor.index = i5;
                        if (cursor.index >= length) {
                            break;
                        }
                        cArr3[cursor.index] = (char) (cArr3[cursor.index] - iArr[2]);
                        i5 = cursor.index + 1;
                    }
                }
                // The String is built from the final array; reversal and the doubling pass replace
                // it with fresh arrays, while rotation and shift change it in place.
                objArr[0] = new String(cArr3);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the two arrays decode reads; the static initializer calls it first, before building any
     * descriptor.
     */
    static void initTables() {
        encodedChars = new char[]{};
        keyBytes = new byte[]{};
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
