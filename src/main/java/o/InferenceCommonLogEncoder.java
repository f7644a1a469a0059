/*
 * Supplies an encoder whose static setup registers three numbered field descriptors on a builder,
 * the first named by a string that decodeString builds at runtime from a char table, keyLong and
 * keyBytes. decodeString resolves its per-character helpers reflectively through ReflectionCache
 * and keeps its position in a DecoderState shared with those helpers. initKeys has to run before
 * the first decode, and the static initializer calls it first. Several static counters advance by
 * fixed steps modulo 128 along the way, and encode ends in an exception for every input.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceCommonLogEncoder implements com.google.firebase.encoders.ObjectEncoder<Object> {
    /**
     * Advanced modulo 128 inside decodeString; the parity of each sum picks a branch there.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB = 1;
    private static int cursor;
    /**
     * Key array set by initKeys; decodeString copies it byte by byte through a helper and cycles
     * through the copy by position.
     */
    private static byte[] keyBytes;
    /**
     * Mixed with a fixed constant and XORed into every intermediate value of decodeString's first
     * pass.
     */
    private static long keyLong;
    private static int opCount;
    private static int pendingCount;
    public static final InferenceCommonLogEncoder INSTANCE;
    private static int stepCount;

    static {
        stepCount = 1;
        pendingCount = 1;
        // Must come before the decodeString call below, since decoding reads keyBytes and keyLong.
        initKeys();
        INSTANCE = new InferenceCommonLogEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.android.gms.internal.mlkit_vision_face.zzct fieldProperty = com.google.android.gms.internal.mlkit_vision_face.zzct.m;
        char[] cArr = {'\uff52', '\udabe', '\u4b41', '\u8ede', '\u6852', '\ubdf6', '\u1c6c'};
        // Shifting the slop right by 8 gives 0 for any slop below 256, so the seed is then 9689;
        // larger slops lower it.
        int i = 9689 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] objArr = new Object[1];
        // The decoded text comes back through objArr[0] and is interned before it names the first
        // field.
        decodeString(cArr, i, objArr);
        // Each call takes the previous builder and adds the next numbered field, so this order
        // fixes the numbering 1, 2, 3.
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, fieldProperty, builder, ((String) objArr[0]).intern());
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder1, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder2);
        // With cursor still 0 this gives 97, so stepCount becomes 97 and i4 becomes 1.
        int i3 = cursor + 97;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext) {
        int i = 2 % 2;
        // pendingCount is read once; both paths derive opCount from it modulo 128 before throwing.
        int count = pendingCount;
        int i2 = count + 93;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        // Any non-null value fails the cast to the encoded type.
        if (obj != null) {
            throw new ClassCastException();
        }
        // Reached only for a null value; throwing null raises a NullPointerException.
        count += 51;
        opCount = count % 128;
        int i4 = count % 2;
        throw null;
    }

    // Decodes an obfuscated string into objArr[0] through reflectively resolved helpers.
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // DecoderState carries the seed in left and the current index in right, and goes to
            // every helper call so the helpers can read and update it.
            DecoderState decoderState = new DecoderState();
            decoderState.left = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            decoderState.right = 0;
            // The loop ends only because the reflective call to h advances decoderState.right; the
            // body never increments it directly.
            while (decoderState.right < cArr.length) {
                int index = decoderState.right;
                char c = cArr[decoderState.right];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = decoderState;
                    args[1] = decoderState;
                    args[0] = (int) c;
                    Object method = ReflectionCache.lookup(-2106543009);
                    // When lookup returns null, resolve is called with this helper's identifiers,
                    // name and parameter types to get the Method.
                    if (method == null) {
                        method = ReflectionCache.resolve(25779 - (ViewConfiguration.getLongPressTimeout() >> 16), 30 - Drawable.resolveOpacity(0, 0), (char) TextUtils.getTrimmedLength(""), -2106516422, false, "j", new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflective wrapper so the helper's own exception propagates
                    // instead of the invocation exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each per-character long is masked with keyLong XOR a fixed constant before it is
                // stored.
                jArr[index] = longValue ^ (keyLong ^ 0x6f70c32384d75e9eL);
                try {
                    Object[] args = {decoderState, decoderState};
                    Object method = ReflectionCache.lookup(-2071157899);
                    if (method == null) {
                        method = ReflectionCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 24670, View.MeasureSpec.getSize(0) + 17, (char) (TextUtils.getOffsetBefore("", 0) + 31951), -2071131376, false, "h", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Output buffer for the second pass, one char per input char, built from jArr and the
            // transformed key.
            char[] cArr3 = new char[length];
            byte[] bArr = keyBytes;
            if (bArr != null) {
                int length2 = bArr.length;
                byte[] bArr2 = new byte[length2];
                int i5 = rotatingIndexB + 85;
                rotatingIndexA = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 2 / 4;
                }
                for (int i7 = 0; i7 < length2; i7++) {
                    byte b = bArr[i7];
                    byte byteValue;
                    try {
                        Object[] args = {(int) b};
                        Object method = ReflectionCache.lookup(-1023994958);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectionCache.resolve(9885 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 27 - TextUtils.indexOf("", "", 0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0)), -1024017449, false, "l", new Class[]{int.class});
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    bArr2[i7] = byteValue;
                }
                // The transformed copy replaces bArr only locally, so the static keyBytes stays
                // the same between calls.
                bArr = bArr2;
            }
            decoderState.right = 0;
            while (decoderState.right < cArr.length) {
                int i8 = rotatingIndexA + 53;
                rotatingIndexB = i8 % 128;
                // Both branches do the same lookup and write and advance right by one, so the
                // parity decides only which copy of the code runs.
                if (i8 % 2 == 0) {
                    int index = decoderState.right;
                    long l = jArr[decoderState.right];
                    // Key bytes cycle by position: with the 32-byte key, index 33 uses byte 1.
                    byte keyByte = bArr[decoderState.right % bArr.length];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyByte;
                        args[0] = l;
                        Object method = ReflectionCache.lookup(1133534531);
                        if (method == null) {
                            method = ReflectionCache.resolve(View.combineMeasuredStates(0, 0) + 14960, (ViewConfiguration.getScrollBarSize() >> 8) + 36, (char) (15371 - KeyEvent.normalizeMetaState(0)), 1133638950, false, "k", new Class[]{long.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cArr3[index] = charValue;
                    decoderState.right++;
                    continue;
                }
                int index = decoderState.right;
                long l = jArr[decoderState.right];
                byte keyByte = bArr[decoderState.right % bArr.length];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyByte;
                    args[0] = l;
                    Object method = ReflectionCache.lookup(1133534531);
                    if (method == null) {
                        method = ReflectionCache.resolve(TextUtils.getTrimmedLength("") + 14960, 36 - (ViewConfiguration.getScrollBarSize() >> 8), (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 15371), 1133638950, false, "k", new Class[]{long.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cArr3[index] = charValue;
                decoderState.right++;
            }
            // The assembled chars become the result in objArr[0].
            objArr[0] = new String(cArr3);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or the helpers leave unwrapped and undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the key array and long that decodeString reads; the static initializer calls it before
     * any decode.
     */
    static void initKeys() {
        keyBytes = new byte[]{125, 87, -57, 124, 25, -27, 73, -44, 22, -33, 100, -18, 82, -123, 79, -38, 35, 120, -10, 119, -76, 69, -109, 64, -114, 7, -90, -36, 102, 62, 55, 33};
        keyLong = 4272684373891046976L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the throwable leaves as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
