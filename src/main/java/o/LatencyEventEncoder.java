/*
 * Sets up a singleton ObjectEncoder and its field descriptors from the Firebase encoders library.
 * The static initializer first loads key material with initKeys. It then decodes a descriptor name
 * through decryptChars and chains four field descriptors tagged 1 to 4, three of them named
 * latencyMs, frameCount and errorCode. decryptChars derives a key from longKey, optionally maps
 * byteKey, and rewrites each character through methods looked up with ReflectionCache. Failures
 * from those reflective calls are unwrapped to their cause and rethrown unchecked. Each group of
 * static counters is stepped modulo 128 by its own method.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class LatencyEventEncoder implements ObjectEncoder {
    /**
     * XORed with a fixed mask to form the transform key, and also passed unmasked to each
     * per-character call in decryptChars.
     */
    private static long longKey;
    /**
     * When non-null, every byte is mapped through a reflected method into a fresh array before
     * transform sees it, so this array itself is never modified.
     */
    private static byte[] byteKey;
    /**
     * Source bytes for decodeString's running sum.
     */
    private static final byte[] emptyBytes = {};
    private static final int seed;
    private static int counterA;
    private static int counterB;
    private static int stateC;
    private static int stateD;
    private static int stateA;
    private static int stateB;
    public static final LatencyEventEncoder INSTANCE;

    static {
        seed = 97;
        counterA = 0;
        counterB = 1;
        stateC = 0;
        stateD = 1;
        stateA = 0;
        stateB = 1;
        // initKeys must run before decryptChars below, because decryptChars reads longKey and
        // byteKey.
        initKeys();
        INSTANCE = new LatencyEventEncoder();
        char[] charArray = {};
        // Color.argb with all-zero components returns 0, so op is 0.
        int op = Color.argb(0, 0, 0, 0);
        Object[] objArr = new Object[1];
        decryptChars(charArray, op, objArr);
        // The decoded string is interned and starts the builder chain.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) objArr[0]).intern());
        // Each helper call gets the tag number, zzcw.zza and the previous builder, so the
        // descriptors are tagged 1, 2, 3 and 4 in that order.
        FieldDescriptor.Builder latencyBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder,
                "latencyMs");
        FieldDescriptor.Builder frameCountBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza,
                latencyBuilder, "frameCount");
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzcw.zza,
                frameCountBuilder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(4, zzcw.zza, errorCodeBuilder);
        // stateB becomes (stateA + 99) mod 128, which is 99 when stateA is 0.
        int i4 = stateA + 99;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        int i = 2 % 2;
        // stateD becomes (stateC + 15) mod 128, for example 15 when stateC is 0; the later step
        // sets it to 93 from the same start.
        int i1 = stateC;
        int i2 = i1 + 15;
        stateD = i2 % 128;
        int i3 = i2 % 2;
        // Only null can reach here; any other value is rejected as the wrong type.
        if (obj != null) {
            throw new ClassCastException();
        }
        i1 += 93;
        stateD = i1 % 128;
        int i4 = i1 % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    // Decodes an obfuscated char array into a string stored in oa[0].
    private static void decryptChars(char[] key, int op, Object[] oa) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // The transform key is longKey XORed with a fixed mask, so initKeys must already have
            // set longKey.
            long j = longKey ^ 0xdec8010c3a791063L;
            byte[] bArr = byteKey;
            Throwable error;
            decode:
            {
                // A null byteKey is handed to transform unchanged.
                if (bArr != null) {
                    int i2 = counterB + 9;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    int length = bArr.length;
                    byte[] bArr2 = new byte[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = counterA + 123;
                        counterB = i5 % 128;
                        // The parity of counterA + 123 picks between two lookups of the same cache
                        // key; on a miss, both resolve with target id 366961340 and one int
                        // parameter.
                        if (i5 % 2 == 0) {
                            byte b = bArr[i4];
                            byte value;
                            try {
                                Object[] args = {(int) b};
                                // ReflectionCache.get returns null on a miss, and resolve is then
                                // called with arguments built from platform calls.
                                Object method = ReflectionCache.get(366922457);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.resolve((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 22042,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11,
                                            (char) TextUtils.indexOf("", "", 0), 366961340, false, "",
                                            new Class[]{int.class});
                                }
                                // The reflected method takes the byte widened to int and returns
                                // the byte stored in the copy.
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            bArr2[i4] = value;
                            i4 <<= 1;
                            continue;
                        }
                        byte b = bArr[i4];
                        byte value;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectionCache.get(366922457);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ReflectionCache.resolve((packedPositionForGroup < 0L
                                        ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22043,
                                        12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) View.combineMeasuredStates(0, 0), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        bArr2[i4] = value;
                        i4++;
                    }
                    int i6 = counterA + 27;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    bArr = bArr2;
                }
                // The first four chars of the transformed array act as a rolling mask, and the
                // result string is taken from index 4 onward.
                char[] m = CipherState.transform(j, key, op, bArr);
                state.index = 4;
                while (true) {
                    if (state.index >= m.length) {
                        oa[0] = new String(m, 4, m.length - 4);
                        return;
                    }
                    state.offset = state.index - 4;
                    int index = state.index;
                    // Each char from index 4 on is XORed with m[index % 4], so index 5 uses m[1];
                    // that value, its offset index - 4 and longKey go to the reflected call.
                    long mixed = m[state.index] ^ m[state.index % 4];
                    long offset = state.offset;
                    long keyValue = longKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.get(-805967162);
                        if (method == null) {
                            method = ReflectionCache.resolve(9244
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    33 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (9746 - View.MeasureSpec.makeMeasureSpec(0, 0)), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    // index was captured before the state-advancing call below, so the write lands
                    // at the position just decoded.
                    m[index] = charValue;
                    // Advances the cipher state to the next position.
                    try {
                        // The same CipherState is passed as both arguments, and the loop only ends
                        // once state.index reaches m.length.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1874800667);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i2 = 1040 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int i3 = 27 - MotionEvent.axisFromString("");
                            char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5622);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = ReflectionCache.resolve(i2, i3, c, -1874761856, false,
                                    decodeString(b1, b2, (byte) b2), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                }
            }
            // Reflective invocation wraps failures, so the cause is thrown when present and the
            // throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Sets the key material that decryptChars reads; the static initializer calls this before any
     * decoding.
     */
    static void initKeys() {
        longKey = 5455140469938920503L;
        byteKey = new byte[]{};
    }

    /**
     * Builds a string from a running byte sum that starts at 74 - 3*s2 and adds emptyBytes entries
     * from index 2i + 4.
     */
    private static String decodeString(short s, short s2, int i) {
        byte[] source = emptyBytes;
        int i1 = s * 2;
        int i2 = i * 2 + 4;
        int i3 = 74 - s2 * 3;
        // The output holds 1 - 2s bytes, so s must be zero or negative; with all-zero arguments it
        // holds a single byte and reads no source bytes.
        byte[] bArr = new byte[1 - i1];
        int last = 0 - i1;
        int i5;
        // emptyBytes is a final non-null array, so the else branch is the one taken.
        if (source == null) {
            i2++;
            i3 += last;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr[i5] = (byte) i3;
            int i6 = i5 + 1;
            // The loop returns right after writing position -2s, before any further source byte is
            // read.
            if (i5 == last) {
                // String(byte[], int) puts 0 in each char's high byte, so each byte becomes a char
                // below 256.
                return new String(bArr, 0);
            }
            byte b = source[i2];
            i2++;
            i3 += b;
            i5 = i6;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
