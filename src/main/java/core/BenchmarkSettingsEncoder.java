/*
 * Implements a Firebase ObjectEncoder whose static setup builds three field descriptors: the first
 * is named by a string decoded at class load, and the later steps receive the literal names
 * "stages" and "runMiniBenchmark". Class loading calls setForeground first, then creates the
 * shared INSTANCE, then decodes the name, so the key and mask that decodeString reads are set
 * before use. decodeString runs three passes. Each input character becomes a masked long through a
 * reflectively loaded static method, each key byte is transformed by another, and a third combines
 * each long with a cycling key byte into an output character.
 */
package core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * One shared instance is created in the static block, and all other state lives in static fields
 * shared by every call.
 */
public final class BenchmarkSettingsEncoder implements ObjectEncoder {
    /**
     * Paired counters that decodeString rewrites as (other + constant) % 128, so they stay in
     * 0..127.
     */
    private static int cipherStepA;
    private static int cipherStepB = 1;
    /**
     * Counters for encode, kept in 0..127 the same way.
     */
    private static int stepA;
    private static int stepB = 1;
    /**
     * Key bytes read by decodeString and assigned in setForeground; the character pass indexes
     * this array by position modulo its length, so it must be non-null and non-empty whenever the
     * input has characters.
     */
    private static byte[] Database;
    /**
     * Mask XORed, together with a fixed constant, into every mixed value in decodeString; assigned
     * in setForeground.
     */
    private static long MonkeySourceRunner;
    /**
     * Counters for the static block; initStepB becomes (initStepA + 95) % 128.
     */
    private static int initStepA = 1;
    public static final BenchmarkSettingsEncoder INSTANCE;
    private static int initStepB;

    static {
        // Must run before decodeString below, because decodeString reads Database and
        // MonkeySourceRunner, which this call assigns.
        setForeground();
        INSTANCE = new BenchmarkSettingsEncoder();
        char[] encodedName = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The seed is 32692 minus the signum of the packed position, so it is 32693, 32692 or
        // 32691 for a negative, zero or positive value.
        int seed = 32692 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeString(encodedName, seed, result);
        // The decoded text names the first descriptor; intern returns the pooled canonical copy of
        // the string.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        // Three calls run in sequence with the numbers 1, 2 and 3, each given the builder returned
        // by the step before, so their order is fixed.
        FieldDescriptor.Builder stagesBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, builder,
                "stages");
        FieldDescriptor.Builder benchmarkBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzah.zza,
                stagesBuilder, "runMiniBenchmark");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.zza, benchmarkBuilder);
        int step = initStepA + 95;
        initStepB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Any non-null input fails with ClassCastException before output is cast to
     * ObjectEncoderContext, and stepB is updated as a 0..127 counter along the way.
     */
    @Override
    public final void encode(Object input, Object output) {
        int ignored = 2 % 2;
        int step = stepA;
        int next = step + 51;
        stepB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (input != null) {
            throw new ClassCastException();
        }
        step += 69;
        stepB = step % 128;
        int parity = step % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    // Decodes an obfuscated string into result[0] through reflectively loaded helpers.
    private static void decodeString(char[] chars, int seed, Object[] result) {
        // Each failure from a reflective call is stored in error and leaves the labelled loop; the
        // code after the loop rethrows the cause when one exists, otherwise the error itself.
        try {
            int ignored = 2 % 2;
            // One state object is passed to the reflective helpers, which receive it in place of
            // separate index and seed values and may change them.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            // The first pass fills mixed with one long per input character, and the later passes
            // turn those longs back into characters.
            long[] mixed = new long[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // Once every character has been mixed, the key pass and the output pass run and
                // the method returns.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    byte[] key = Database;
                    // Each key byte is replaced by the byte that a reflectively loaded static
                    // method returns for it; when Database is null the raw reference is kept.
                    if (key != null) {
                        int keyLength = key.length;
                        byte[] decodedKey = new byte[keyLength];
                        int k = 0;
                        while (k < keyLength) {
                            int step = cipherStepB + 55;
                            cipherStepA = step % 128;
                            // The branch is chosen by the parity of cipherStepB + 55, and both
                            // branches call the same method id.
                            if (step % 2 != 0) {
                                byte keyByte = key[k];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) keyByte};
                                    // get is tried first, and load runs only when it returns null,
                                    // with arguments built from platform calls on constant inputs
                                    // plus a literal id and the parameter type int.
                                    Object method = ReflectionCache.get(-1023994958);
                                    if (method == null) {
                                        int lookupId = -16767332 - Color.rgb(0, 0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ReflectionCache.load(lookupId,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                                (char) TextUtils.getOffsetBefore("", 0), -1024017449, false, "",
                                                new Class[]{int.class});
                                    }
                                    decodedByte = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                decodedKey[k] = decodedByte;
                                k <<= 1;
                                continue;
                            }
                            byte keyByte = key[k];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) keyByte};
                                Object method = ReflectionCache.get(-1023994958);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.load(9885
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            27 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1024017449,
                                            false, "", new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodedKey[k] = decodedByte;
                            k++;
                        }
                        key = decodedKey;
                    }
                    // Output pass: each mixed value and one key byte go to a static method taking
                    // (long, int) that returns the character for that position.
                    state.index = 0;
                    while (state.index < chars.length) {
                        int step = cipherStepB + 121;
                        cipherStepA = step % 128;
                        if (step % 2 != 0) {
                            int position = state.index;
                            long value = mixed[state.index];
                            byte keyByte = key[state.index / key.length];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) keyByte;
                                args[0] = value;
                                Object method = ReflectionCache.get(1133534531);
                                if (method == null) {
                                    method = ReflectionCache.load((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 14960, View.resolveSize(0, 0) + 36,
                                            (char) (15370 - TextUtils.lastIndexOf("", '0', 0, 0)), 1133638950, false,
                                            "", new Class[]{long.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[position] = decodedChar;
                            int previous = state.index;
                            state.index = 0;
                            continue;
                        }
                        int position = state.index;
                        long value = mixed[state.index];
                        // Key bytes repeat cyclically, so with a 3-byte key, positions 0 to 5 use
                        // bytes 0, 1, 2, 0, 1, 2.
                        byte keyByte = key[state.index % key.length];
                        char decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) keyByte;
                            args[0] = value;
                            Object method = ReflectionCache.get(1133534531);
                            if (method == null) {
                                method = ReflectionCache.load(KeyEvent.normalizeMetaState(0)
                                        + 14960, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36,
                                        (char) (TextUtils.getTrimmedLength("") + 15371), 1133638950, false, "",
                                        new Class[]{long.class, int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decoded[position] = decodedChar;
                        state.index++;
                    }
                    // result[0] is assigned only after every character has been written, so it is
                    // set only on success.
                    result[0] = new String(decoded);
                    int step = cipherStepA + 17;
                    cipherStepB = step % 128;
                    int parity = step % 2;
                    return;
                }
                // First-pass step for the character at state.index: a static method taking (int,
                // Object, Object) returns a long for it.
                int position = state.index;
                char c = chars[state.index];
                long mixedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.get(-2106543009);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ReflectionCache.load((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 25779,
                                30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -2106516422, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The raw long is masked with MonkeySourceRunner XOR a fixed constant before being
                // stored.
                mixed[position] = mixedValue ^ (MonkeySourceRunner ^ 0x6f70c32384d75e9eL);
                // Nothing in this loop increments state.index; the loop moves on only through this
                // two-argument call on state, so that call must advance the index.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-2071157899);
                    if (method == null) {
                        int lookupId = 24670 - KeyEvent.getDeadChar(0, 0);
                        int lookupLength = 16 - TextUtils.lastIndexOf("", '0');
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ReflectionCache.load(lookupId, lookupLength,
                                (char) (31951
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                -2071131376, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is unwrapped to surface the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Assigns the mask and key that decodeString reads; the static block calls it before any
     * decoding.
     */
    static void setForeground() {
        MonkeySourceRunner = 8214208260120859520L;
        Database = new byte[]{};
    }

    /**
     * T is inferred as an unchecked type, so any Throwable, checked or not, propagates without a
     * throws clause; the return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
