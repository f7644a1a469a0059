/*
 * A Firebase ObjectEncoder singleton whose static initializer builds field descriptors. The first
 * descriptor is named by a string that decode recovers at runtime. The next two are "stages" and
 * "runMiniBenchmark" with tags 1 and 2, followed by one more helper call with tag 3. decode works
 * in three passes, each step done by a static method found through ReflectionCache: a mixing pass
 * over the input characters that advances a shared CipherState, an unmasking pass over the
 * cipherBytes key, and a pass that pairs each mixed value with a key byte. Several static counters
 * are updated modulo 128 along the way.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class PipelineStagesEncoder implements ObjectEncoder {
    public static final PipelineStagesEncoder INSTANCE;
    private static int mediaSessionCounter;
    private static int state;
    private static int unsafeCounter;
    /**
     * Set by initCipher; decode unmasks a copy of these bytes on every call and cycles through
     * them by character index.
     */
    private static byte[] cipherBytes;
    /**
     * Combined with a fixed constant to form the mask XORed into every mixed value in decode's
     * first pass.
     */
    private static long cipherKey;
    private static int debugCounter;
    private static int decodeRound;
    /**
     * Starts at 1, so decode's first unmasking step gives (1 + 27) % 128 = 28 for decodeRound.
     */
    private static int decodeTurn = 1;
    static {
        debugCounter = 1;
        mediaSessionCounter = 1;
        // Must run before decode below, which reads cipherBytes and cipherKey.
        initCipher();
        INSTANCE = new PipelineStagesEncoder();
        // Encoded characters whose text only exists after decode runs.
        char[] encodedName = {'\u78ef', '\u416e', '\u0b54', '\u2ac1'};
        float zeroFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) returns 0.0, so the sign term is 0 and seed is 50707.
        int seed = 50707 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(encodedName, seed, result);
        // The decoded name is interned before it becomes the first descriptor's name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        FieldDescriptor.Builder stagesBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzct.m, builder, "stages");
        FieldDescriptor.Builder benchmarkBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzct.m, stagesBuilder,
                "runMiniBenchmark");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, zzct.m, benchmarkBuilder);
        // With unsafeCounter at its default 0, next is 85, which is odd, so the throw is skipped
        // and debugCounter becomes 85.
        int next = unsafeCounter + 85;
        debugCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override  // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        int unused = 2 % 2;
        int next = mediaSessionCounter + 105;
        int round = next % 128;
        state = round;
        int parity = next % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        round += 71;
        mediaSessionCounter = round % 128;
        int nextParity = round % 2;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    // Decodes the encoded characters with the reflective cipher steps and stores the text in result[0].
    private static void decode(char[] encoded, int seed, Object[] result) {
        // The outer loop performs the first pass. Once the index passes the end, the second and
        // third passes run and the method returns. A reflective failure breaks out to the code
        // after the loop, which rethrows the failure's cause or the failure itself.
        try {
            int unused = 2 % 2;
            CipherState cipherState = new CipherState();
            cipherState.seed = seed;
            int length = encoded.length;
            // One long per input character, filled in the first pass and read in the third.
            long[] mixed = new long[length];
            cipherState.index = 0;
            Throwable failure;
            outer: while (true) {
                // An empty input skips the first pass; the third pass then writes nothing and the
                // result is an empty string.
                if (cipherState.index >= encoded.length) {
                    char[] decoded = new char[length];
                    byte[] key = cipherBytes;
                    if (key != null) {
                        int step = decodeTurn + 27;
                        decodeRound = step % 128;
                        int parity = step % 2;
                        int keyLength = key.length;
                        byte[] unmasked = new byte[keyLength];
                        int position = 0;
                        // Each key byte is widened to int and replaced by the Byte returned from a
                        // reflective static call.
                        while (position < keyLength) {
                            byte raw = key[position];
                            byte unmaskedByte;
                            try {
                                Object[] args = {(int) raw};
                                // A cached Method is reused; only on a miss is it loaded with the
                                // listed parameter type int.
                                Object method = ReflectionCache.get(-1023994958);
                                if (method == null) {
                                    int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9884;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ReflectionCache.load(first,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 26, (char) (-16777216 - Color.rgb(0, 0, 0)), -1024017449, false, "l",
                                            new Class[]{int.class});
                                }
                                // A null receiver invokes the method as static, and the result is
                                // unboxed from Byte.
                                unmaskedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Labelled break leaves both the byte loop and the outer loop, so
                                // the failure is rethrown below.
                                failure = e;
                                break outer;
                            }
                            unmasked[position] = unmaskedByte;
                            position++;
                            int nextStep = decodeRound + 33;
                            decodeTurn = nextStep % 128;
                            if (nextStep % 2 == 0) {
                                int quotient = 2 / 2;
                            }
                        }
                        int lastStep = decodeTurn + 103;
                        decodeRound = lastStep % 128;
                        int lastParity = lastStep % 2;
                        // Only the local key is replaced; cipherBytes keeps its masked contents,
                        // so every call to decode unmasks again.
                        key = unmasked;
                    }
                    // Index is reset so the third pass walks the same positions as the first.
                    cipherState.index = 0;
                    while (cipherState.index < encoded.length) {
                        int index = cipherState.index;
                        long value = mixed[cipherState.index];
                        // The key repeats by index modulo its length: with the 32-byte array from
                        // initCipher, character 32 uses key[0] and character 33 uses key[1].
                        byte keyByte = key[cipherState.index % key.length];
                        char decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) keyByte;
                            // The argument order (long value, then int key byte) matches the
                            // parameter types long and int in the lookup.
                            args[0] = value;
                            Object method = ReflectionCache.get(1133534531);
                            if (method == null) {
                                long realtime = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.load(14961
                                        - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                        TextUtils.indexOf("", '0', 0, 0) + 37,
                                        (char) (15371 - View.resolveSizeAndState(0, 0, 0)), 1133638950, false, "k",
                                        new Class[]{long.class, int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break outer;
                        }
                        decoded[index] = decodedChar;
                        cipherState.index++;
                    }
                    // The result is handed back through result[0], since the method returns void.
                    result[0] = new String(decoded);
                    return;
                }
                // First pass: each character is passed as an int together with the shared
                // CipherState.
                int index = cipherState.index;
                char current = encoded[cipherState.index];
                long mixedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cipherState;
                    args[1] = cipherState;
                    args[0] = (int) current;
                    Object method = ReflectionCache.get(-2106543009);
                    if (method == null) {
                        method = ReflectionCache.load(25778 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30,
                                (char) View.combineMeasuredStates(0, 0), -2106516422, false, "j",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The reflective method returns a boxed Long, which is unboxed here.
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mask cipherKey ^ 0x6f70c32384d75e9eL is the same for every character; only
                // the returned value varies.
                mixed[index] = mixedValue ^ (cipherKey ^ 0x6f70c32384d75e9eL);
                try {
                    // Nothing in this loop increments cipherState.index, so the first pass ends
                    // only if this call changes it.
                    Object[] args = {cipherState, cipherState};
                    Object method = ReflectionCache.get(-2071157899);
                    if (method == null) {
                        int first = 24670 - (ViewConfiguration.getTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ReflectionCache.load(first,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                                (char) (31950 - ExpandableListView.getPackedPositionChild(0L)), -2071131376, false, "h",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop continues with the next character.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                // Reached only after the catch above records a failure.
                break;
            }
            // Reflective invoke wraps failures in InvocationTargetException, so the cause is
            // thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes the throwable on unwrapped through the unchecked rethrow helper.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets both fields that decode reads; the static initializer calls it before decoding the
     * descriptor name.
     */
    static void initCipher() {
        cipherKey = -3074273287956519385L;
        // Key material for string decoding.
        cipherBytes = new byte[32];
    }

    /**
     * The erased cast rethrows any throwable unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
