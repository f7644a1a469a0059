/*
 * Provides a singleton Firebase ObjectEncoder. Its static initializer chains five field descriptor
 * builders, naming fields latencyMs, burstCount, estimatedCaptureLatencyMs and errorCode, with the
 * first name produced at run time by decode. decode rebuilds a string one char at a time: a shared
 * cursor is passed to helper methods loaded through ReflectionCache, and their results are mixed
 * with a key byte array and three masks. Those key and mask values are set by initTables, so
 * initTables must run before decode.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class LatencyEncoder implements ObjectEncoder {
    /**
     * These counters are stepped by fixed amounts and reduced modulo 128 in each method, and the
     * parity of the stepped value selects between branches.
     */
    private static int decodeGuard;
    private static int decodeSeed = 1;
    private static int initSeed;
    private static int encodeGuard = 1;
    private static int maskInt;
    /**
     * keyBytes is set by initTables. When non-null, it is copied byte by byte through a
     * reflectively loaded helper and then indexed modulo its length for every output char, so it
     * must be non-empty once decode reaches its main loop.
     */
    private static byte[] keyBytes;
    /**
     * maskLong, maskInt and maskChar are each XORed with the same long constant at the point of
     * use, and only the low 16 bits survive the final char cast.
     */
    private static long maskLong;
    private static char maskChar;
    private static int encodeSeed;
    public static final LatencyEncoder INSTANCE;
    private static int initGuard;

    static {
        initGuard = 1;
        // Must precede decode below, because decode reads keyBytes and the masks; without this
        // call keyBytes would still be null when indexed.
        initTables();
        INSTANCE = new LatencyEncoder();
        // i and c come from platform calls and reach decode as the amount added to cArr[2] and the
        // value XORed into cArr3[0].
        int i = 1146994373 - TextUtils.indexOf("", "", 0, 0);
        char[] cArr = {};
        char[] cArr2 = {};
        char[] cArr3 = {};
        char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result = new Object[1];
        // The first field name is stored encoded
        decode(i, cArr, cArr2, cArr3, c, result);
        // The decoded string is interned and becomes the name of the first builder. Each following
        // helper call receives a number from 1 upward, zzcw.zza, the previous builder and the next
        // field name, so the builders form one chain in that order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "latencyMs");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, builder2, "burstCount");
        FieldDescriptor.Builder builder4 = ModulesKt$$ExternalSyntheticOutline0.m(3, zzcw.zza, builder3,
                "estimatedCaptureLatencyMs");
        FieldDescriptor.Builder builder5 = ModulesKt$$ExternalSyntheticOutline0.m(4, zzcw.zza, builder4, "errorCode");
        // The fifth link receives only the number 5, zzcw.zza and builder5; no name is given here.
        ModulesKt$$ExternalSyntheticOutline0.m_7(5, zzcw.zza, builder5);
        // initSeed is stepped by 65 into initGuard modulo 128, and the unreduced value's parity
        // picks the path.
        int i2 = initSeed + 65;
        initGuard = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        // encodeSeed plus 77 goes into encodeGuard, and that reduced value plus 15 goes back into
        // encodeSeed, both modulo 128.
        int i1 = encodeSeed + 77;
        int i2 = i1 % 128;
        encodeGuard = i2;
        int i3 = i1 % 2;
        // A non-null first argument raises ClassCastException before the context is cast.
        if (obj != null) {
            throw new ClassCastException();
        }
        i2 += 15;
        encodeSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            ((Object) null).hashCode();
            throw null;
        }
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    /**
     * Stores into objArr[0] a string of cArr2.length chars. Working copies of cArr3 and cArr are
     * made, so the caller's arrays stay unchanged, and are seeded with c and i. Each index then
     * runs the cursor through three reflective helpers whose results choose positions in those
     * copies. Preconditions: cArr3 needs at least one entry and cArr at least three, and every
     * index the helpers return must fall inside those copies.
     */
    private static void decode(int i, char[] cArr, char[] cArr2, char[] cArr3, char c, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            int length = cArr3.length;
            char[] cArr5 = new char[length];
            int length2 = cArr.length;
            char[] cArr6 = new char[length2];
            System.arraycopy(cArr3, 0, cArr5, 0, length);
            System.arraycopy(cArr, 0, cArr6, 0, length2);
            cArr5[0] ^= c;
            cArr6[2] += (char) i;
            int length3 = cArr2.length;
            char[] cArr7 = new char[length3];
            // A non-null key is replaced by a same-length copy in which each byte has passed
            // through a reflective helper; the stepped counter's parity only changes which
            // identical branch allocates the copy.
            byte[] bArr = keyBytes;
            Throwable e;
            l1: {
                if (bArr != null) {
                    int i2 = decodeGuard + 45;
                    decodeSeed = i2 % 128;
                    int length4;
                    byte[] bArr2;
                    if (i2 % 2 == 0) {
                        length4 = bArr.length;
                        bArr2 = new byte[length4];
                    } else {
                        length4 = bArr.length;
                        bArr2 = new byte[length4];
                    }
                    for (int i3 = 0; i3 < length4; i3++) {
                        byte b = bArr[i3];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            // The Method is taken from ReflectionCache by id, and load is called
                            // only when cached returns null.
                            Object method = ReflectionCache.cached(445855152);
                            if (method == null) {
                                int i4 = TextUtils.lastIndexOf("", '0') + 15110;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ReflectionCache.load(i4,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), 445816277, false,
                                        "", new Class[]{int.class});
                            }
                            // The helper is invoked as a static method (null receiver) with a
                            // boxed int argument, and its result is unboxed as a Byte.
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any helper failure leaves the labelled block and reaches the shared
                            // handler after it.
                            e = e1;
                            break l1;
                        }
                        bArr2[i3] = byteValue;
                    }
                    bArr = bArr2;
                }
                cursor.index = 0;
                int i2 = decodeGuard + 125;
                decodeSeed = i2 % 128;
                int i3 = i2 % 2;
                while (true) {
                    // The loop ends when the index reaches cArr2.length, so an empty cArr2 yields
                    // an empty string without calling any helper.
                    if (cursor.index >= length3) {
                        objArr[0] = new String(cArr7);
                        return;
                    }
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {cursor};
                        Object method = ReflectionCache.cached(44720335);
                        if (method == null) {
                            int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14168;
                            int i5 = Color.red(0) + 20;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ReflectionCache.load(i4, i5,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 44812458, false,
                                    "", new Class[]{Object.class});
                        }
                        // The two helper results are used directly as array indices: intValue into
                        // cArr6, and intValue1 into both cArr5 and cArr6.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object method2 = ReflectionCache.cached(2008690432);
                        if (method2 == null) {
                            method2 = ReflectionCache.load((byte) KeyEvent.getModifierMetaStateMask()
                                    + 24757, 20 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (63738 - TextUtils.lastIndexOf("", '0', 0)), 2008778597, false, "",
                                    new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // cArr5 is read at index modulo 4, so the first four slots cycle; for example,
                    // index 6 reads slot 2, which requires cArr5 to have at least four entries
                    // once the index passes 3.
                    int i4 = cArr5[cursor.index % 4] * 32718;
                    char c1 = cArr6[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i4;
                        args[0] = cursor;
                        Object method = ReflectionCache.cached(-1973572322);
                        if (method == null) {
                            int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14534;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.load(i5,
                                    27 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (View.resolveSize(0, 0) + 6856), -1973680773, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Integer division by 65535 keeps the mixed value small; for example, cArr5
                    // value 2 and cArr6 value 10 give (65436 + 10) / 65535 = 0.
                    cArr6[intValue1] = (char) ((cArr5[intValue1] * 32718 + cArr6[intValue]) / 65535);
                    cArr5[intValue1] = cursor.current;
                    int index = cursor.index;
                    char c2 = cArr2[cursor.index];
                    // The output char XORs the updated cArr5 entry, the input char from cArr2, all
                    // three unmasked masks and a key byte. The key byte is taken at index modulo
                    // the key length, so a 3-byte key repeats every 3 chars.
                    long l = cArr5[intValue1] ^ c2 ^ (maskLong ^ 0x2550b6a01d2b7acL);
                    cArr7[index] = (char) (int) ((int) (maskInt ^ 0x2550b6a01d2b7acL) ^ l
                            ^ (char) (int) (maskChar ^ 0x2550b6a01d2b7acL) ^ bArr[cursor.index % bArr.length]);
                    cursor.index++;
                }
            }
            // If the error carries a cause, such as the target exception of a failed reflective
            // invoke, the cause is rethrown instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the key array and the three masks that decode reads; the static initializer calls it
     * before anything else.
     */
    static void initTables() {
        keyBytes = new byte[]{};
        maskLong = 168053111021287340L;
        maskInt = 30586796;
        maskChar = '\u5f00';
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
