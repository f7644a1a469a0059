/*
 * A Firebase ObjectEncoder singleton whose static initializer fills the key fields, creates the
 * shared instance, decodes a field name through decodeString and builds a FieldDescriptor from it.
 * decodeString reads its input as pairs of chars after a two-char prefix. It runs each pair
 * through 16 Feistel-style rounds whose round function is fetched reflectively from a method
 * cache, then XORs the result with the preceding input pair and with keyBytes. The int counters
 * are stepped modulo 128 around branches, and encode never returns normally.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class setOnKeyListener implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Round keys read by decodeString: keyCharA and keyCharB go straight to the reflected round
     * function, while keyCharC and keyCharD are first XORed with a long constant and cut to their
     * low 16 bits.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Set by initKeyTables; decodeString transforms a fresh copy byte by byte and indexes that
     * copy modulo its length, so this array itself is not rewritten.
     */
    private static byte[] keyBytes;
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    /**
     * Counters advanced by fixed steps and reduced modulo 128; only their parity feeds branches,
     * and none of them reaches the decoded output.
     */
    private static int counterA;
    private static int counterB;
    private static int encodeCounter;
    private static int encodeState;
    private static int initState;
    private static int initFlag;
    public static final setOnKeyListener instance;

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object encoderContext) {
        int i = 2 % 2;
        int i1 = encodeCounter + 79;
        int i2 = i1 % 128;
        encodeState = i2;
        int i3 = i1 % 2;
        // A non-null object is rejected with ClassCastException before any counter changes.
        if (obj != null) {
            throw new ClassCastException();
        }
        i2 += 17;
        encodeCounter = i2 % 128;
        int i4 = i2 % 2;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Throwing null raises NullPointerException, so a null object also ends the call
        // abnormally, after encodeCounter has been updated.
        throw null;
    }

    static {
        decodeBase = 52;
        counterA = 0;
        counterB = 1;
        encodeCounter = 0;
        encodeState = 1;
        initState = 0;
        initFlag = 1;
        // Must run before the decodeString call below, which reads keyBytes and the key chars
        // assigned here.
        initKeyTables();
        instance = new setOnKeyListener();
        String[] strArr = new String[1];
        // The decoded text comes back through the one-element array and is then interned as the
        // descriptor name.
        decodeString(new char[0], (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7, strArr);
        FieldDescriptor.Builder annotation = FieldDescriptor.builder(strArr[0].intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, annotation);
        int i3 = initFlag + 89;
        initState = i3 % 128;
        int i4 = i3 % 2;
    }

    private static void decodeString(char[] cArr, int length, Object[] objArr) {
        int i = 2 % 2;
        moveToLast cursor = new moveToLast();
        // Output is two chars shorter than the input because the first pair only serves as the
        // chaining value for the pair after it.
        char[] cArr2 = new char[cArr.length - 2];
        cursor.value = 2;
        char[] cArr3 = new char[2];
        byte[] bArr = keyBytes;
        if (bArr != null) {
            int i3 = counterA + 113;
            counterB = i3 % 128;
            // Both ternary branches give bArr.length, so the copy always matches the source size.
            byte[] bArr2 = new byte[i3 % 2 == 0 ? bArr.length : bArr.length];
            for (int i4 = 0; i4 < bArr2.length; i4++) {
                byte decoded;
                try {
                    Object[] objArr2 = {(int) bArr[i4]};
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1704441872);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 13884,
                                23 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.green(0),
                                -1704333419, false, "", new Class[]{int.class});
                    }
                    // The reflected method maps each key byte, widened to int, to a new Byte.
                    decoded = (Byte) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Reflection wraps the target's exception in InvocationTargetException; the
                    // cause is unwrapped and rethrown unchecked so the caller sees the original
                    // exception.
                    Throwable cause = th.getCause();
                    throw sneakyThrow(cause != null ? cause : th);
                }
                bArr2[i4] = decoded;
            }
            bArr = bArr2;
        }
        while (cursor.value < cArr.length) {
            cArr3[0] = cArr[cursor.value];
            cArr3[1] = cArr[cursor.value + 1];
            // The round sum starts at 58224 and drops by 40503 each round: 58224, then 17721, then
            // -22782, and so on.
            int i5 = 58224;
            // 16 rounds of a TEA-style block cipher, each half computed reflectively
            for (int i6 = 0; i6 < 16; i6++) {
                char c = cArr3[1];
                char c2 = cArr3[0];
                // Java precedence groups this as (c2 + i5) ^ ((c2 << 4) + key), with the key
                // narrowed to its low 16 bits by the char cast.
                int mixed = c2 + i5 ^ (c2 << 4) + (char) (int) (keyCharD ^ 0x47ee9b3c89e94613L);
                int shifted = c2 >>> 5;
                char key = keyCharA;
                char firstHalf;
                try {
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = (int) key;
                    objArr2[2] = shifted;
                    objArr2[1] = mixed;
                    objArr2[0] = (int) c;
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1018579402);
                    if (method == null) {
                        int i7 = -16774219 - Color.rgb(0, 0, 0);
                        int i8 = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char c3 = (char) (-1 - MotionEvent.axisFromString(""));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(i7, i8, c3, -1018683821,
                                false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class, int.class, int.class});
                    }
                    firstHalf = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw sneakyThrow(cause != null ? cause : th);
                }
                // The new right half is stored before the second half-round, because that
                // half-round mixes from it.
                cArr3[1] = firstHalf;
                char c4 = cArr3[0];
                int mixed2 = firstHalf + i5 ^ (firstHalf << 4) + (char) (int) (keyCharC ^ 0x47ee9b3c89e94613L);
                int shifted2 = firstHalf >>> 5;
                char key2 = keyCharB;
                char secondHalf;
                try {
                    Object[] objArr2 = new Object[4];
                    objArr2[3] = (int) key2;
                    objArr2[2] = shifted2;
                    objArr2[1] = mixed2;
                    objArr2[0] = (int) c4;
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1018579402);
                    if (method == null) {
                        int i7 = (ViewConfiguration.getEdgeSlop() >> 16) + 2997;
                        int i8 = 69 - AndroidCharacter.getMirror('0');
                        char c5 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(i7, i8, c5, -1018683821,
                                false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class, int.class, int.class});
                    }
                    secondHalf = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw sneakyThrow(cause != null ? cause : th);
                }
                cArr3[0] = secondHalf;
                i5 -= 40503;
                int i7 = counterA + 73;
                counterB = i7 % 128;
                int i8 = i7 % 2;
            }
            int i9 = cursor.value - 2;
            char c3 = cArr3[0];
            // Each decrypted char is XORed with the input char one pair back and with a keyBytes
            // byte chosen by position modulo the key length.
            cArr2[i9] = (char) ((bArr[cursor.value % bArr.length]) ^ (cArr[cursor.value - 2] ^ c3));
            cArr2[cursor.value - 1] = (char) (bArr[(cursor.value + 1) % bArr.length] ^ (cArr[cursor.value - 1] ^ cArr3[1]));
            try {
                // Nothing else in the loop changes cursor.value, so this reflected call has to
                // advance it for the while loop to end.
                Object[] objArr2 = {cursor, cursor};
                Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1918356018);
                if (method == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(22029
                            - (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14,
                            (char) (48738 - Gravity.getAbsoluteGravity(0, 0)), -1918263893, false, "",
                            new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, objArr2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw sneakyThrow(cause != null ? cause : th);
            }
            int i10 = counterA + 53;
            counterB = i10 % 128;
            int i11 = i10 % 2;
        }
        // Only the first length chars are kept; a length beyond cArr2.length makes the String
        // constructor throw.
        objArr[0] = new String(cArr2, 0, length);
        int i12 = counterA + 47;
        counterB = i12 % 128;
        // counterA is only ever assigned 0, so i12 is 47, which is odd, and the division is not
        // reached.
        if (i12 % 2 == 0) {
            int i13 = 1 / 0;
        }
    }

    static void initKeyTables() {
        keyBytes = new byte[]{};
        keyCharC = (char) 10182;
        keyCharB = (char) 25650;
        keyCharD = (char) 45316;
        keyCharA = (char) 14492;
    }

    /**
     * Builds s * 2 + 1 bytes. The first byte is i2 * 3 + 121, and each later byte subtracts the
     * next decodeTable entry, starting at index i * 3 + 4. String(byte[], 0) maps each byte to the
     * char of the same unsigned value. With s = 0 the loop returns after one byte without reading
     * the table.
     */
    private static String decodeName(short s, int i, int i2) {
        int i3 = (i * 3) + 4;
        int i4 = s * 2;
        int i5 = (i2 * 3) + 121;
        byte[] bArr = decodeTable;
        byte[] bArr2 = new byte[i4 + 1];
        if (bArr == null) {
            i5 = i3 + (-i5);
            i3++;
        }
        int i6 = 0;
        while (true) {
            bArr2[i6] = (byte) i5;
            if (i6 == i4) {
                return new String(bArr2, 0);
            }
            byte b = bArr[i3];
            i6++;
            i5 += -b;
            i3++;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException result
        // type lets callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
