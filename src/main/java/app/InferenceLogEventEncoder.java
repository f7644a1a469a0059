/*
 * Registers field descriptors for an inference log event encoder and builds one field name at
 * class load with a string decoder. The static initializer sets the branch counters, fills the
 * char and byte key tables through initKeys, creates INSTANCE and then chains three descriptor
 * builders, the second named by decode's output. decode rebuilds both key tables element by
 * element through reflectively resolved static methods, XORs them together, then optionally mixes,
 * rotates, reverses and shifts the characters. The static counters are rewritten mod 128
 * throughout and only pick between branches; encode writes no fields and always ends by throwing.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceLogEventEncoder implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Single shared instance, assigned in the static initializer only after initKeys has filled
     * the key tables.
     */
    public static final InferenceLogEventEncoder INSTANCE;

    // Counters that only drive the opaque branch conditions below
    private static int counter;

    /**
     * Branch counters read and rewritten in decode; each update stores a sum mod 128, so values
     * stay in 0..127, and the parity of the sum picks a branch.
     */
    private static int prevSlot;
    private static int nextSlot;

    /**
     * Per-position byte key, applied cyclically by index modulo its length after decode rebuilds
     * it.
     */
    private static  byte[] byteKey;
    /**
     * Source characters for decode; a call reads count entries starting at index, so index + count
     * must not exceed the length.
     */
    private static  char[] charKey;
    /**
     * Set to 1, then to (counter + 87) mod 128 at the end of the static initializer.
     */
    private static int state;

    /**
     * Used by encode, which writes sums based on stepIndex, mod 128, into lastIndex.
     */
    private static int lastIndex;
    private static int stepIndex;

    static {
        // The counters are set before initKeys and decode run, so the first branch choices in
        // decode start from these values.
        prevSlot = 1;
        state = 1;
        lastIndex = 1;

        // Must run before the decode call below, because decode reads charKey and byteKey; with
        // either still null the XOR step throws NullPointerException.
        initKeys();
        INSTANCE = new InferenceLogEventEncoder();

        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.android.gms.internal.mlkit_vision_common.zzah zzaVar =
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza;

        // Arguments: seven mask flags, start 0, count 7 (all of charKey), 24 subtracted from every
        // char at the end, no rotation, and reversal on. Mask positions 3 and 5 hold 0, so those
        // two chars take the 2*current - previous path; the other five go through the reflective
        // two-argument call.
        String str3 = decode(new byte[]{1, 1, 1, 0, 1, 0, 1}, 0, 7, 24, 0, true);

        // The decoded name is interned and passed with number 1 and zzah.zza to the helper, whose
        // result is the next builder in the chain.
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzaVar,
                builder1, str3.intern());

        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder2, "imageInfo");

        // The last builder, the one for imageInfo, goes to the helper with number 3; its result is
        // not kept here.
        ModulesKt$$ExternalSyntheticOutline0.m_5(3,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder3);

        // No shown code has changed counter at this point, so it is still 0 and state becomes 87.
        int i = counter + 87;
        state = i % 128;
        int parity = i % 2;
    }

    // Decodes a string from the key tables through reflectively resolved helper methods
    private static String decode(final byte[] input, final int index, final int count, final int transform, final int extraStep, final boolean reverse) {
        // Any Throwable from the steps below, including causes unwrapped from reflective calls,
        // reaches the final catch and is rethrown unchanged.
        try {
            int position = 2 % 2;
            // holder.delta serves as the loop index for the mask and reverse passes; it sits in an
            // object so the reflective call in the mask loop can receive it.
            IndexHolder holder = new IndexHolder();
            int off=index,len=count,prime=transform,key=extraStep;

            // charKey is copied into a new array rather than changed in place, so each call starts
            // from the original table.
            char[] subset = charKey;
            if (subset != null) {
                // Both branches below look up the same cache key with the same name and parameter
                // types; only the way the resolve arguments are computed differs.
                int i = prevSlot + 101;
                nextSlot = i % 128;
                int length;
                char[] newArr;
                if (i % 2 != 0) {
                    length = subset.length;
                    newArr = new char[length];
                } else {
                    length = subset.length;
                    newArr = new char[length];
                }
                // Each char is passed as an int to the cached static method, and the returned
                // Character takes its place in the copy.
                int j = 0;
                while (j < length) {
                    int k = prevSlot + 125;
                    nextSlot = k % 128;
                    if (k % 2 != 0) {
                        char ch = subset[j];
                        char decoded;
                        try {
                            Object[] args = {(int) ch};
                            // A cached Method is reused; resolve is called with the key, name and
                            // int parameter type only on a cache miss.
                            Object method = MethodCache.lookup(-1031560483);
                            if (method == null) {
                                method = MethodCache.resolve(17399
                                        - (ViewConfiguration.getTouchSlop() >> 8), Color.blue(0) + 17,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 35180), -1031664968, false, "o",
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException, so the cause is thrown when present,
                            // otherwise the original throwable.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        newArr[j] = decoded;
                        continue;
                    }
                    char ch = subset[j];
                    char decoded;
                    try {
                        Object[] args = {(int) ch};
                        Object method = MethodCache.lookup(-1031560483);
                        if (method == null) {
                            method = MethodCache.resolve((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 17399, (ViewConfiguration.getWindowTouchSlop() >> 8) + 17,
                                    (char) (35180 - (ViewConfiguration.getScrollBarSize() >> 8)), -1031664968,
                                    false, "o", new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    newArr[j] = decoded;
                    j++;
                }
                subset = newArr;
            }
            // The output buffer holds exactly count chars.
            char[] cArr = new char[len];
            // byteKey is likewise rebuilt into a new array, each byte passed as an int to a second
            // cached method whose result is a Byte.
            byte[] decryptByte = byteKey;
            if (decryptByte != null) {
                int i2 = prevSlot + 37;
                nextSlot = i2 % 128;
                int parity2 = i2 % 2;
                int length = decryptByte.length;
                byte[] newArr2 = new byte[length];
                int j2 = 0;
                while (j2 < length) {
                    // Here the counters run the other way: nextSlot feeds prevSlot, and the parity
                    // of that sum chooses between two resolutions of the same cache key.
                    int j4 = nextSlot + 17;
                    prevSlot = j4 % 128;
                    if (j4 % 2 == 0) {
                        byte b = decryptByte[j2];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.lookup(1886357964);
                            if (method == null) {
                                method = MethodCache.resolve(TextUtils.getTrimmedLength("")
                                        + 11443, 21 - MotionEvent.axisFromString(""),
                                        (char) (50688 - TextUtils.indexOf("", "", 0, 0)), 1886265769, false, "n",
                                        new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        newArr2[j2] = decodedByte;
                        j2 %= 1;
                    } else {
                        byte b = decryptByte[j2];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.lookup(1886357964);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = MethodCache.resolve((complexToFraction > 0.0F
                                        ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11443,
                                        22 - KeyEvent.keyCodeFromString(""),
                                        (char) (50688 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        1886265769, false, "n", new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        newArr2[j2] = decodedByte;
                        j2++;
                    }
                }
                decryptByte = newArr2;
            }

            // Each output char is charKey[index + i] XOR byteKey[i mod key length]; a negative key
            // byte is sign-extended to int first, so it flips the high bits of the char as well,
            // and the cast keeps the low 16 bits.
            for (int charOrarr = 0; charOrarr < len; charOrarr
                    ++) {
                cArr[charOrarr] = (char) (subset[off + charOrarr] ^ decryptByte[charOrarr % decryptByte.length]);
            }
            // The mask is optional: when null, the XOR result is used as is; when given, it must
            // have at least count entries.
            if (input != null) {
                char[] strArr2 = new char[len];
                holder.delta = 0;
                // c carries the previously produced char and starts at 0 for the first position.
                char c = 0;
                while (holder.delta < len) {
                    // A 1 in the mask sends the current and previous chars to a two-argument
                    // reflective method, with args[0] the current char and args[1] the previous
                    // one.
                    if (input[holder.delta] == 1) {
                        int i3 = nextSlot + 67;
                        prevSlot = i3 % 128;
                        if (i3 % 2 == 0) {
                            int j5 = holder.delta;
                            char current = cArr[holder.delta];
                            char orDefault;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(600253660);
                                if (method == null) {
                                    method = MethodCache.resolve(12291
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            KeyEvent.keyCodeFromString("") + 13,
                                            (char) (49837 - Drawable.resolveOpacity(0, 0)), 600214713, false,
                                            "m", new Class[]{int.class, int.class});
                                }
                                orDefault = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                Throwable cause2 = th2.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw th2;
                            }
                            strArr2[j5] = orDefault;
                            int j6 = 66 / 0;
                        } else {
                            int j7 = holder.delta;
                            char current = cArr[holder.delta];
                            char orDefault;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(600253660);
                                if (method == null) {
                                    int first = (ViewConfiguration.getTapTimeout() >> 16) + 12291;
                                    int second = 13 - Color.alpha(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodCache.resolve(first, second,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49836),
                                            600214713, false, "m", new Class[]{int.class, int.class});
                                }
                                orDefault = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th3) {
                                Throwable cause3 = th3.getCause();
                                if (cause3 != null) {
                                    throw cause3;
                                }
                                throw th3;
                            }
                            strArr2[j7] = orDefault;
                        }
                    } else {
                        // For a 0 flag, the char becomes twice the current value minus the
                        // previous output, truncated to 16 bits; for example, current 100 and
                        // previous 50 give 150.
                        strArr2[holder.delta] = (char) ((cArr[holder.delta] * 2) - c);
                    }
                    // The newly produced char, not the XOR input, becomes the previous value for
                    // the next position.
                    c = strArr2[holder.delta];

                    try {
                        // The holder is passed as both arguments; the loop has no increment of its
                        // own, so it moves on only when this call changes holder.delta.
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-1696452061);
                        if (method == null) {
                            int first = (android.os.Process.myTid() >> 22) + 20230;
                            int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = MethodCache.resolve(first, second,
                                    (char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), -1696359866, false, "t",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                }
                // Replaces the XOR result with the mixed chars for the later steps.
                cArr = strArr2;
            }
            // A positive key rotates left by key positions: with count 7 and key 2, abcdefg
            // becomes cdefgab. A key above count makes split negative, and arraycopy throws.
            if (key > 0) {
                int i4 = nextSlot + 45;
                prevSlot = i4 % 128;
                int parity4 = i4 % 2;
                char[] strArr3 = new char[len];
                // The copy is needed because both arraycopy calls write into cArr while reading
                // the original order.
                System.arraycopy(cArr, 0, strArr3, 0, len);
                int split = len - key;
                System.arraycopy(strArr3, 0, cArr, split, key);
                System.arraycopy(strArr3, key, cArr, 0, split);
            }

            // Reverses into a new array; position i takes the char from len - 1 - i.
            if (reverse) {
                char[] reversed = new char[len];
                holder.delta = 0;
                while (holder.delta < len) {
                    reversed[holder.delta] = cArr[len - holder.delta - 1];
                    holder.delta++;
                }
                cArr = reversed;
            }

            // Subtracts prime from every char after the reversal, wrapping modulo 65536 through
            // the char cast; with 24, a char of 124 becomes 100.
            if (prime > 0) {
                int i6 = nextSlot + 103;
                prevSlot = i6 % 128;
                int parity6 = i6 % 2;
                holder.delta = 0;
                int j10 = prevSlot + 59;
                nextSlot = j10 % 128;
                int parity10 = j10 % 2;
                while (holder.delta < len) {
                    cArr[holder.delta] = (char) (cArr[holder.delta] - prime);
                    holder.delta++;
                }
            }
            return new String(cArr);
        } catch (Throwable thrown) {
            // rethrow always throws; writing its result in a throw statement lets the compiler
            // treat the method as ending here.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes nothing to the context. lastIndex gets (stepIndex + 121) mod 128, and an even sum
     * throws NullPointerException; a non-null event throws ClassCastException; a null event casts
     * the output, so a wrong type fails there, before the final NullPointerException.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        int s4 = 2 % 2;
        int i = stepIndex;
        int i2 = i + 121;
        lastIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (obj != null) {
            throw new ClassCastException();
        }
        // i still holds stepIndex here, so lastIndex is set again, now to (stepIndex + 11) mod
        // 128.
        i += 11;
        lastIndex = i % 128;
        int i3 = i % 2;
        final com.google.firebase.encoders.ObjectEncoderContext context =
                (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        throw null;
    }

    /**
     * Fills the two tables decode reads: seven source chars and a 32-byte cyclic key. The static
     * initializer calls this before any decode.
     */
    static void initKeys() {
        charKey = new char[]{'\u3000', '\ucf6f', '\u30ca', '\u3096', '\u3092', '\ucf58', '\ucf0c'};

        byteKey = new byte[]{106, -105, 93, 9, 98, -17, -7, -62, -19, 69, 104, -65, -107, -1, -71, -78, -37, 125, 12, -49, 91, 4, -93, -76, 77, 9, 34, -1, 31, -7, 40, -81};
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so a checked exception passes through without a throws
        // clause; the cast is unchecked and leaves the thrown object as it is.
        throw (T) thrown;
    }
}
