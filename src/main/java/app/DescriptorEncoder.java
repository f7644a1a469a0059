/*
 * Supplies a singleton Firebase ObjectEncoder. On class load it builds a FieldDescriptor whose
 * name comes from the decoding routine, and a helper attaches a property to the builder. The
 * decoder copies a key byte table through a reflectively loaded per-byte method and runs a keyed
 * transform over the input characters. From index 4 onward it rewrites each character through a
 * second reflective method, with a third advancing a shared CipherState between steps. The first
 * four transformed characters act only as key material and are left out of the result.
 */
package app;

import android.os.SystemClock;
import android.text.AndroidCharacter;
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

public final class DescriptorEncoder implements ObjectEncoder {
    private static final int MAGIC = 239;
    private static int counterA = 0;
    private static int counterB = 1;
    private static long keySeed;
    private static byte[] keyBytes;
    public static final DescriptorEncoder INSTANCE;
    private static final byte[] EMPTY_BYTES;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    static {
        // initKeys must run first because the decoder reads keySeed and keyBytes; moving the
        // decode above it would use unset values.
        initKeys();
        EMPTY_BYTES = new byte[0];
        INSTANCE = new DescriptorEncoder();
        char[] cArr = {};

        // Decodes the field name used for the descriptor.
        int intern = TextUtils.getOffsetBefore("", 0);
        Object[] objArr = new Object[1];
        // The decoder writes its result into objArr[0] rather than returning it; the String cast
        // below relies on that slot being filled.
        toBytes(cArr, intern, objArr);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) objArr[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, builder);
        int i = stateC + 69;
        stateD = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = stateB + 3;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    // Decodes an encrypted string into objArr[0].
    private static void toBytes(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            CipherState state = new CipherState();
            // The working key is keySeed XORed with a fixed mask, so changing either constant
            // changes every decoded character.
            long key = keySeed ^ 0xdec8010c3a791063L;
            byte[] bArr = keyBytes;
            byte[] bArr2 = bArr;
            if (bArr != null) {
                // A fresh array receives the converted bytes, so the stored key table is never
                // modified; when keyBytes is null, null goes straight to the transform.
                bArr2 = new byte[bArr.length];
                int i5 = counterA + 95;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                for (int i3 = 0; i3 < bArr2.length; i3++) {
                    int i7 = counterA + 89;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                    byte b = bArr[i3];
                    try {
                        // Each byte is boxed as an int to match the looked-up method's int
                        // parameter, and the Byte it returns is stored at the same index.
                        Object[] objArr2 = {(int) b};
                        Object method = ReflectionCache.get(366922457);
                        // Each method is resolved once and cached under a numeric key; later calls
                        // reuse the cached Method instead of loading it again.
                        if (method == null) {
                            method = ReflectionCache.load(View.resolveSize(0, 0) + 22043,
                                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 366961340, false, "",
                                    new Class[]{int.class});
                        }
                        bArr2[i3] = (Byte) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            char[] chars = CipherState.transform(key, cArr, i, bArr2);
            // Scanning starts at 4 because the first four characters form a rolling key: the
            // character at position p is XORed with the one at p % 4 before being rewritten, so
            // position 5 uses slot 1.
            state.position = 4;
            int i9 = counterA + 93;
            counterB = i9 % 128;
            int i10 = i9 % 2;
            while (state.position < chars.length) {
                int i11 = counterA + 95;
                counterB = i11 % 128;
                int i12 = i11 % 2;
                // offset is the position counted from the start of the payload, so the first
                // payload character gets offset 0.
                state.offset = state.position - 4;
                int i4 = state.position;
                long j = (long) chars[state.position % 4];
                long j2 = (long) state.offset;
                long j3 = keySeed;
                char c;
                try {
                    Object[] objArr3 = {(long) chars[i4] ^ j, j2, j3};
                    Object method = ReflectionCache.get(-805967162);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ReflectionCache.load((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 9243,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32,
                                (char) (9747 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                -806075741, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    c = (Character) ((Method) method).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                // Positions 0 to 3 are never rewritten, so every later character is keyed from the
                // same four transformed values.
                chars[i4] = c;
                try {
                    // The state is passed as both arguments; nothing else in the loop body changes
                    // state.position, so this call is what moves the loop forward.
                    Object[] objArr4 = {state, state};
                    Object method = ReflectionCache.get(-1874800667);
                    if (method == null) {
                        method = ReflectionCache.load(1087 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", "", 0, 0) + 28, (char) (KeyEvent.keyCodeFromString("") + 5622), -1874761856, false, buildString((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr4);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
            }
            // The four key characters are dropped, so the transform must return at least four
            // characters or the negative length makes this constructor throw.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initKeys() {
        // Both decoder key inputs are set here, and the class initializer calls this before
        // anything reads them.
        keySeed = 149593867055390405L;
        keyBytes = new byte[0];
    }

    // Builds the member name used for a reflective lookup.
    private static String buildString(short s, short s2, byte b) {
        int i = b * 2;
        int i2 = 3 - (s * 4);
        byte[] bArr = EMPTY_BYTES;
        int i3 = (s2 * 2) + 74;
        byte[] bArr2 = new byte[(0 - i) + 1];
        int i4 = 0 - i;
        int i5 = -1;
        if (bArr == null) {
            i3 = i2 + (-i4);
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i6] = (byte) i3;
            if (i6 == i4) {
                return new String(bArr2, 0);
            }
            i2++;
            i3 += -bArr[i2];
            i5 = i6;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
