/*
 * Provides a Firebase ObjectEncoder singleton whose static initializer chains field numbers 1 to 4
 * onto a descriptor builder. The first three steps receive a string rebuilt at class load by
 * decodeText, then "startX" and "startY". decodeText turns a char array back into text using the
 * key bytes and salt from initTables, and runs each per-character step through methods fetched
 * from ReflectionCache by integer key. initTables must run before any decodeText call, which the
 * static block ensures, and encode never returns normally.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class PointEncoder implements ObjectEncoder {
    public static final PointEncoder INSTANCE;
    /**
     * encodeCursor picks which throwing branch encode takes. lastCursor, rotatingIndexA and
     * sequence are written from other counters modulo 128, and no decoded character depends on any
     * of these counters.
     */
    private static int encodeCursor = 0;
    private static int stepCounter = 1;
    private static int sequence = 0;
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    /**
     * Written only by initTables and read by decodeText, which XORs the transformed key over the
     * input and passes keySalt to the per-character transform.
     */
    private static int keySalt;
    private static byte[] keyBytes;
    private static int lastCursor = 1;

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        int length = 2 % 2;
        int i = encodeCursor;
        lastCursor = (i + 75) % 128;
        int i2 = (i + 75) % 2;
        // A non-null value is rejected; otherwise a NullPointerException is thrown.
        if (obj != null) {
            throw new ClassCastException();
        }
        lastCursor = (i + 79) % 128;
        // With encodeCursor at its starting 0, (0 + 79) % 2 is 1, so this branch is skipped and
        // the null path ends at the throw below.
        if ((i + 79) % 2 == 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            int i3 = 34 / 0;
            throw null;
        }
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    /**
     * Sets the key material; the static initializer calls this first, before decodeText reads it.
     */
    static void initTables() {
        keySalt = -22540905;
        keyBytes = new byte[]{-34, -58, 9, -61, -42, 55, 65, -30, -62, 101, 102, -86, -97, 21, 36, -103, -30, 101, -102, 61, 5, -125, -32, 12, 105, 60, -79, 112, 109, -90, 94, 62};
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decodeText(int shift, boolean reverse, char[] encoded, int delta, int lengthHint, Object[] output) {
        // state is shared with the reflectively invoked step method: index is the cursor, value
        // holds the masked code and shift the rotation. encoded must hold at least lengthHint
        // chars and output at least one slot.
        try {
            int length = 2 % 2;
            DecodeState state = new DecodeState();
            char[] plain = new char[lengthHint];
            byte[] localKey = keyBytes;
            // Each key byte is mapped through the one-argument method fetched by key 1699243906,
            // which is resolved on a cache miss. The mapped bytes go into a fresh array, leaving
            // keyBytes itself unchanged.
            if (localKey != null) {
                int keyLength = localKey.length;
                byte[] copy = new byte[keyLength];
                for (int idx = 0; idx < keyLength; idx++) {
                    rotatingIndexA = (rotatingIndexB + 49) % 128;
                    int i = (rotatingIndexB + 49) % 2;
                    byte keyByte;
                    try {
                        Object[] args = {(int) localKey[idx]};
                        Object method = ReflectionCache.lookup(1699243906);
                        if (method == null) {
                            method = ReflectionCache.resolve((android.os.Process.myTid() >> 22) + 26248, TextUtils.getOffsetAfter("", 0) + 32, (char) (KeyEvent.keyCodeFromString("") + 6499), 1699336167, false, "d", new Class[]{int.class});
                        }
                        keyByte = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // invoke wraps the target's exception, so its cause is rethrown to surface
                        // the original failure; the outer catch then passes it on unchecked.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    copy[idx] = keyByte;
                }
                localKey = copy;
            }
            state.index = 0;
            // Nothing in this body increments state.index. It advances only through the
            // two-argument step method that receives state, and the loop ends only if that method
            // moves it.
            while (state.index < lengthHint) {
                rotatingIndexA = (rotatingIndexB + 123) % 128;
                int i2 = (rotatingIndexB + 123) % 2;
                // The key repeats over longer input: with the 32-byte key, index 33 uses key byte
                // 1.
                state.value = encoded[state.index] ^ localKey[state.index % localKey.length];
                // Adding delta and casting to char wraps the value modulo 65536.
                plain[state.index] = (char) (delta + state.value);
                int position = state.index;
                char current = plain[position];
                int salt = keySalt;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    // The char and keySalt go to the two-argument transform, whose Character
                    // result overwrites this slot before the step advances.
                    args[0] = (int) current;
                    Object method = ReflectionCache.lookup(-589711039);
                    if (method == null) {
                        int seed = Gravity.getAbsoluteGravity(0, 0) + 22091;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ReflectionCache.resolve(seed, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13, (char) Color.red(0), -589819612, false, "c", new Class[]{int.class, int.class});
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                plain[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-1003843920);
                    if (method == null) {
                        int seed = 9167 - ExpandableListView.getPackedPositionChild(0L);
                        int span = 76 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ReflectionCache.resolve(seed, span, (char) (50243 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), -1003804971, false, "e", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates left by shift: with lengthHint 6 and shift 1, 'abcdef' becomes 'bcdefa'. A
            // shift above lengthHint makes arraycopy throw.
            if (shift > 0) {
                rotatingIndexB = (rotatingIndexA + 59) % 128;
                int i3 = (rotatingIndexA + 59) % 2;
                state.shift = shift;
                char[] temp = new char[lengthHint];
                System.arraycopy(plain, 0, temp, 0, lengthHint);
                System.arraycopy(temp, 0, plain, lengthHint - state.shift, state.shift);
                System.arraycopy(temp, state.shift, plain, 0, lengthHint - state.shift);
            }
            if (reverse) {
                char[] result = new char[lengthHint];
                state.index = 0;
                while (state.index < lengthHint) {
                    // Fills result from the far end of plain, so 'abc' becomes 'cba'; the index
                    // again moves only through the step method.
                    result[state.index] = plain[(lengthHint - state.index) - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1003843920);
                        if (method == null) {
                            method = ReflectionCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 9168, 76 - Gravity.getAbsoluteGravity(0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 50243), -1003804971, false, "e", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    rotatingIndexA = (rotatingIndexB + 51) % 128;
                    if ((rotatingIndexB + 51) % 2 != 0) {
                        int i4 = 5 / 4;
                    }
                }
                plain = result;
            }
            output[0] = new String(plain);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, which throws
            // rather than returning.
            throw sneakyThrow(th);
        }
    }

    static {
        initTables();
        INSTANCE = new PointEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("width");
        zzfd value = zzfd.zza;
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the comparison gives 0 and shift is 1.
        int shift = 1 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        char[] cArr = {'\uffd9', '5', '\ufff9', '\uffcf', '$', '\uffc4'};
        // Any fade duration under 65536 ms shifts right to 0, giving delta 260.
        int delta = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 260;
        // decodeText reads count chars from cArr, so count may not exceed its six entries.
        int count = TextUtils.getCapsMode("", 0, 0) + 6;
        Object[] objArr = new Object[1];
        decodeText(shift, false, cArr, delta, count, objArr);
        FieldDescriptor.Builder type = ModulesKt$$ExternalSyntheticOutline0.m(1, value, builder, ((String) objArr[0]).intern());
        FieldDescriptor.Builder type2 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzfd.zza, type, "startX");
        FieldDescriptor.Builder type3 = ModulesKt$$ExternalSyntheticOutline0.m(3, zzfd.zza, type2, "startY");
        ModulesKt$$ExternalSyntheticOutline0.m_4(4, zzfd.zza, type3);
        // With stepCounter at 1, 1 + 101 is 102, which is even, so sequence becomes 102 and the
        // throw is skipped.
        sequence = (stepCounter + 101) % 128;
        if ((stepCounter + 101) % 2 != 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so checked
        // throwables need no throws clause; the object is thrown unchanged.
        throw (T) thrown;
    }
}
