/*
 * Describes the fields for encoding an inference log event, and turns stored character data into
 * strings when the class loads. The static block first sets the key and byte data. It then calls
 * helpers with tags 1, 2 and 3, and the first of these field names is produced by decodeString.
 * decodeString maps each stored byte through a method found via ReflectionCache and runs
 * StringDecoderState.decryptChars on the result. It then rewrites each character from index 4
 * onward through two more methods found the same way. Static counters take mod-128 values along
 * the way.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/* Encodes the fields of the inference log event. */
public final class InferenceLogEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Set by initKeys. decodeString mixes it with a fixed constant for decryptChars, and passes it
     * unchanged to the per-character call.
     */
    private static long xorKey;
    /**
     * Set by initKeys. When it is non-null, decodeString maps every byte through a call found via
     * ReflectionCache before using it.
     */
    private static byte[] encodedData;
    /**
     * Holds the entries that decodeName subtracts one by one.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyLength = 18;
    /**
     * Each of these counters is only given a mod-128 result of another counter plus a constant.
     * The parity of that sum picks branches in decodeString and encode.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateC = 0;
    private static int stateB = 1;
    private static int stateA = 0;
    private static int stateD = 1;
    public static final InferenceLogEncoder INSTANCE;

    static {
        // Must come first, because decodeString in this block reads xorKey and encodedData.
        initKeys();
        INSTANCE = new InferenceLogEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.android.gms.internal.mlkit_vision_face.zzct property = com.google.android.gms.internal.mlkit_vision_face.zzct.m;
        char[] cArr = {};
        // Passed through decodeString to decryptChars as its int argument.
        int i = 1 - View.resolveSize(0, 0);
        Object[] objArr = new Object[1];
        // The string comes back in objArr[0] and is interned to serve as the name for tag 1.
        decodeString(cArr, i, objArr);
        // Each helper call takes a tag number, the shared zzct.m property and the previous
        // builder. It returns the builder that the next call uses.
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, property, builder, ((String) objArr[0]).intern());
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder1, "imageInfo");
        // Tag 3 uses a different helper variant, and its result is not kept.
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder2);
        // Updates stateD, and i2 is never read.
        int i1 = stateA + 35;
        stateD = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        // stateC becomes (stateB + 11) mod 128. If that sum is odd, the method throws at once
        // before it looks at obj.
        int i1 = stateB + 11;
        stateC = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // The remaining branches throw too: a null obj throws after obj2 is cast to the encoder
        // context, and any other obj throws ClassCastException.
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    /* Decodes an obfuscated string and stores it in objArr[0]. */
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        // Every throwable from the body, including causes that have been unwrapped, leaves through
        // rethrow, so the method needs no throws clause.
        try {
            int i1 = 2 % 2;
            StringDecoderState state = new StringDecoderState();
            // This key goes to decryptChars. The per-character call below receives xorKey unmixed
            // instead.
            long j = xorKey ^ 0xdec8010c3a791063L;
            byte[] bArr = encodedData;
            Throwable th;
            decode: {
                // A null encodedData skips the byte pass, and decryptChars then receives null.
                if (bArr != null) {
                    int i2 = counterB + 69;
                    counterA = i2 % 128;
                    int length;
                    byte[] bArr2;
                    int i3;
                    // The parity of counterB + 69 chooses whether copying starts at index 0 or 1.
                    // When it starts at 1, bArr2[0] stays 0.
                    if (i2 % 2 != 0) {
                        length = bArr.length;
                        bArr2 = new byte[length];
                        i3 = 1;
                    } else {
                        length = bArr.length;
                        bArr2 = new byte[length];
                        i3 = 0;
                    }
                    for (; i3 < length; i3++) {
                        byte b = bArr[i3];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            // The byte mapper is fetched by id and is only resolved, with
                            // arguments taken from platform calls, on a cache miss. It is invoked
                            // statically with the byte widened to int and must return a Byte.
                            Object method = ReflectionCache.get(366922457);
                            if (method == null) {
                                int i4 = 22043 - TextUtils.getOffsetBefore("", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ReflectionCache.resolve(i4,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 366961340, false,
                                        "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th1) {
                            // A failure leaves the labeled block, and the code after the block
                            // unwraps the cause and rethrows.
                            th = th1;
                            break decode;
                        }
                        bArr2[i3] = byteValue;
                    }
                    bArr = bArr2;
                }
                // The first four characters of this array are XORed into later ones, chosen by
                // position mod 4, and are dropped from the final string.
                char[] decryptChars = StringDecoderState.decryptChars(j, cArr, i, bArr);
                // Offset counts from index 4, so index 6 gives offset 2.
                state.position = 4;
                while (true) {
                    // The resulting string holds decryptChars.length - 4 characters. An array of
                    // four or fewer characters ends the loop right away.
                    if (state.position >= decryptChars.length) {
                        objArr[0] = new String(decryptChars, 4, decryptChars.length - 4);
                        return;
                    }
                    int i2 = counterA + 81;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    state.offset = state.position - 4;
                    int position = state.position;
                    // For example, at position 5 the character is XORed with the one at index 1
                    // before the call.
                    long l1 = decryptChars[state.position] ^ decryptChars[state.position % 4];
                    long l2 = state.offset;
                    long l3 = xorKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = l3;
                        args[1] = l2;
                        args[0] = l1;
                        // The call receives the XORed value, the offset and xorKey, and its
                        // Character result replaces the character that was read. A wrapped failure
                        // is rethrown as its cause.
                        Object method = ReflectionCache.get(-805967162);
                        if (method == null) {
                            int i4 = KeyEvent.getDeadChar(0, 0) + 9244;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ReflectionCache.resolve(i4,
                                    34 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (9746 - Color.blue(0)), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th1) {
                        Throwable cause = th1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th1;
                    }
                    // The position was saved before the call, so the write goes back to the index
                    // that was read.
                    decryptChars[position] = charValue;
                    try {
                        // state.position is not assigned anywhere else in the loop body, so any
                        // move to the next character has to come from this call, which gets state
                        // as both of its arguments.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1874800667);
                        if (method == null) {
                            int i4 = (android.os.Process.myPid() >> 22) + 1039;
                            int i5 = 28 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char c = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 5621);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            // The name argument is built by decodeName from three zero bytes.
                            method = ReflectionCache.resolve(i4, i5, c, -1874761856, false,
                                    decodeName(b1, b2, (byte) b2), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th1) {
                        // Unlike the per-character call, a failure here breaks out to the shared
                        // unwrap-and-rethrow code after the block.
                        th = th1;
                        break;
                    }
                }
            }
            // Only reached by a break, with th set. A throwable that wraps another is replaced by
            // its cause.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the two inputs that decodeString reads.
     */
    static void initKeys() {
        xorKey = 6669574960267006594L;
        encodedData = new byte[]{};
    }

    /**
     * Builds a byte array of s * 4 + 1 entries. The first entry is s2 * 3 + 74, and each later
     * entry is the previous one minus the next emptyBytes entry, read from index 4 - i * 4. The
     * bytes become chars with a zero high byte.
     */
    private static String decodeName(short s, int i, short s2) {
        byte[] bArr = emptyBytes;
        int i1 = s2 * 3 + 74;
        int i2 = s * 4 + 1;
        int i3 = 4 - i * 4;
        byte[] bArr2 = new byte[i2];
        int i4;
        // This branch moves the start index up by one and seeds the first value from the length
        // minus the start index.
        if (bArr == null) {
            int i5 = i3;
            i5++;
            i4 = 0;
            i1 = -i3 + i2;
            i3 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i1;
            // When s is 0 the array has one entry, so the method returns before reading
            // emptyBytes.
            if (i5 == i2) {
                return new String(bArr2, 0);
            }
            byte b = bArr[i3];
            i3++;
            i4 = i5;
            i1 = -b + i1;
        }
    }

    /* Throws a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a caller write throw rethrow(x), so the compiler sees the path
        // end. No RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
