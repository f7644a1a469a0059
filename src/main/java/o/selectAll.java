/*
 * A Firebase ObjectEncoder singleton whose static initializer first loads the key characters, then
 * deciphers a character array into a field name, and finally builds field descriptors tagged 1, 2
 * and 3, two of them named "eventType" and "errorCode". fillNameArray works on two-character
 * blocks: 16 rounds alternately rewrite each half of the block through a method found by
 * reflection, and then the result is XORed into the preceding input pair. The static counters
 * advance by fixed steps modulo 128, and their parity picks branches in encode, fillNameArray and
 * the static block.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * Registered as an ObjectEncoder; the only instance is the static one below.
 */
public final class selectAll implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Created in the static block after initCipherTables, so the key characters are set before any
     * decoding.
     */
    public static final selectAll instance;
    /**
     * Each counter is rewritten as (other counter + step) % 128, so it stays in 0..127 and its
     * parity drives branch choices.
     */
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    private static int invocationCount = 0;
    private static int callCount = 1;
    private static int callCountB = 0;
    private static int callCountC = 1;
    /**
     * Set by initCipherTables; when non-null, each byte is mapped through a reflected method into
     * a copy before it is XORed into the output.
     */
    private static byte[] encodedBytes = null;
    /**
     * The four key characters are set by initCipherTables and mixed into each round of
     * fillNameArray.
     */
    private static char keyCharC = 0;
    private static char keyCharB = 0;
    private static char keyCharD = 0;
    private static char keyCharA = 0;
    private static final int tableSize = 99;
    /**
     * Read by buildLookupString as its subtraction table.
     */
    private static final byte[] emptyByteTable = {};

    @Override
    public final void encode(Object obj, Object obj2) {
        int i7 = 2 % 2;
        // With callCount at 1, i is 112, so invocationCount becomes 112 and the even branch runs.
        int i = callCount + 111;
        invocationCount = i % 128;
        if (i % 2 != 0) {
            int i2 = 49 / 0;
            // A null obj ends in a throw on either branch after obj2 is cast to the encoder
            // context.
            if (obj == null) {
                com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
                throw null;
            }
        } else if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            throw null;
        }
        // A non-null object that gets here is rejected with a ClassCastException.
        throw new ClassCastException();
    }

    // Deciphers cArr in two-character blocks and stores the first "length" characters as a string in out[0].
    private static void fillNameArray(char[] cArr, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            // movetolast.value is the cursor, starting at 2. Output pair p-2, p-1 is built from
            // input pair p-2, p-1 and the processed pair at p, p+1, which makes the output two
            // characters shorter than the input.
            moveToLast movetolast = new moveToLast();
            char[] cArr2 = new char[cArr.length - 2];
            movetolast.value = 2;
            char[] cArr3 = new char[2];
            byte[] bArr = encodedBytes;
            Throwable e;
            failure: {
                // The mapped bytes go into a fresh array, so the static table itself stays
                // unchanged.
                if (bArr != null) {
                    int count = bArr.length;
                    byte[] bArr2 = new byte[count];
                    for (int i2 = 0; i2 < count; i2++) {
                        byte b = bArr[i2];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectionCache.lookup(-1704441872);
                            if (method == null) {
                                method = ReflectionCache.resolve(13885
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1), -1704333419, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            // Any reflective failure jumps straight to the cause-unwrapping step
                            // after the labelled block.
                            break failure;
                        }
                        bArr2[i2] = byteValue;
                    }
                    bArr = bArr2;
                }
                blockLoop: while (true) {
                    // The loop ends only once the reflected call at the bottom has moved the
                    // cursor to or past cArr.length.
                    if (movetolast.value < cArr.length) {
                        // The parity of the shifted counter picks how the block is loaded; on the
                        // odd branch it takes the two characters at the cursor.
                        int i2 = rotatingIndexA + 69;
                        rotatingIndexB = i2 % 128;
                        if (i2 % 2 == 0) {
                            cArr3[0] = cArr[movetolast.value];
                            cArr3[0] = cArr[movetolast.value % 1];
                        } else {
                            cArr3[0] = cArr[movetolast.value];
                            cArr3[1] = cArr[movetolast.value + 1];
                        }
                        // i3 is the round value: it starts at 58224 and drops by 40503 each round,
                        // so after 16 rounds it equals 58224 - 16 * 40503 = -589824.
                        int i3 = 58224;
                        int i4 = 0;
                        while (i4 < 16) {
                            char c = cArr3[1];
                            char c1 = cArr3[0];
                            // Addition binds tighter than ^, so this is (c1 + i3) ^ ((c1 << 4) +
                            // key). Only the low 16 bits of the key XOR survive the char cast.
                            int i5 = c1 + i3 ^ (c1 << 4) + (char) (int) (keyCharD ^ 0x47ee9b3c89e94613L);
                            int i6 = c1 >>> 5;
                            char c2 = keyCharA;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i6;
                                args[1] = i5;
                                args[0] = (int) c;
                                // The reflected method is cached under a fixed key and resolved
                                // only on a cache miss; it returns the new value for slot 1.
                                Object method = ReflectionCache.lookup(-1018579402);
                                if (method == null) {
                                    int i7 = Drawable.resolveOpacity(0, 0) + 2997;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i8 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c3 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(i7, i8, c3, -1018683821,
                                            false, buildLookupString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break blockLoop;
                            }
                            // Slot 1 must be updated before the second half of the round, because
                            // the new value feeds the update of slot 0.
                            cArr3[1] = charValue;
                            char c3 = cArr3[0];
                            // Mirrors the first half with the updated slot 1, using keyCharC and
                            // keyCharB in place of keyCharD and keyCharA.
                            int i7 = charValue + i3 ^ (charValue << 4) + (char) (int) (keyCharC ^ 0x47ee9b3c89e94613L);
                            int i8 = charValue >>> 5;
                            char c4 = keyCharB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c4;
                                args[2] = i8;
                                args[1] = i7;
                                args[0] = (int) c3;
                                Object method = ReflectionCache.lookup(-1018579402);
                                if (method == null) {
                                    int i9 = TextUtils.indexOf("", "", 0, 0) + 2997;
                                    int i10 = KeyEvent.keyCodeFromString("") + 21;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c5 = (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(i9, i10, c5, -1018683821,
                                            false, buildLookupString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break blockLoop;
                            }
                            cArr3[0] = charValue1;
                            i3 -= 40503;
                            i4++;
                            int i9 = rotatingIndexB + 35;
                            rotatingIndexA = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        // After the 16 rounds, each processed character is XORed with the input
                        // character two places back and with the byte table entry chosen by the
                        // cursor modulo the table length.
                        int i5 = movetolast.value - 2;
                        char c = cArr3[0];
                        cArr2[i5] = (char) (cArr[movetolast.value - 2] ^ c ^ bArr[movetolast.value % bArr.length]);
                        int i6 = movetolast.value - 1;
                        int i7 = cArr3[1] ^ cArr[movetolast.value - 1];
                        cArr2[i6] = (char) (bArr[(movetolast.value + 1) % bArr.length] ^ i7);
                        try {
                            // The cursor object is passed as both arguments; the reflected call
                            // advances it before the next block.
                            Object[] args = {movetolast, movetolast};
                            Object method = ReflectionCache.lookup(-1918356018);
                            if (method == null) {
                                int i8 = View.getDefaultSize(0, 0) + 22029;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ReflectionCache.resolve(i8,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48737),
                                        -1918263893, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first length characters are kept, so length must not exceed
                    // cArr.length - 2.
                    out[0] = new String(cArr2, 0, length);
                    return;
                }
            }
            // Reflective invocation wraps errors, so the underlying cause is rethrown when there
            // is one, and the throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Passes every throwable on unchanged without declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before fillNameArray reads the table and key characters, as the static block
     * ensures.
     */
    static void initCipherTables() {
        encodedBytes = new byte[]{};
        keyCharC = '\ufc3f';
        keyCharB = '\u0212';
        keyCharD = '\udfd5';
        keyCharA = '\u91a2';
    }

    private static String buildLookupString(int i, short s, int i2) {
        // Both callers pass zero for every argument, so i3 and i6 are 0 and the array has length
        // 1. The loop then returns after writing one byte from i4, without reading the table.
        int i3 = s * 4;
        byte[] bArr = emptyByteTable;
        int i4 = (i * 2) + 121;
        int i5 = 4 - (i2 * 3);
        byte[] bArr2 = new byte[(1 - i3) + 0];
        int i6 = 0 - i3;
        int i7 = 0;
        // A null table moves the starting value and the table index.
        if (bArr == null) {
            i4 = i6 + (-i5);
            i5++;
        }
        while (true) {
            bArr2[i7] = (byte) i4;
            int i8 = i7 + 1;
            if (i7 == i6) {
                // This String(byte[], int) constructor uses the int as the high byte of every
                // character, here 0.
                return new String(bArr2, 0);
            }
            // Each later byte is the previous one minus the next table entry.
            i4 += -bArr[i5];
            i5++;
            i7 = i8;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without being declared; the return
        // type lets callers write throw.
        throw (T) thrown;
    }

    static {
        initCipherTables();
        instance = new selectAll();
        Object[] objArr = new Object[1];
        // The deciphered name comes back in objArr[0] and is interned before it is used as the
        // descriptor name.
        fillNameArray(new char[]{}, 7 - TextUtils.indexOf("", "", 0, 0), objArr);
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((String) objArr[0])
                .intern());
        // Each helper call attaches a tag number and the shared annotation to the builder and
        // hands back the next builder; tags run 1, 2 and 3 in order.
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder, "eventType");
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder1, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder2);
        // Advances callCountB from callCountC, as encode does with its own counters.
        int i3 = callCountC + 69;
        callCountB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 97 / 0;
        }
    }
}
