/*
 * Provides a Firebase ObjectEncoder singleton whose static block recovers a field name at class
 * load and starts a FieldDescriptor builder with it. initTables must run first, because
 * decodeString reads seedKey and encodedBytes. decodeString makes two passes over a CipherState.
 * In the first pass each encoded char becomes a long key through the reflected method j. In the
 * second pass the byte table is mapped through l, and each key plus a key byte becomes a char
 * through k. The static int counters are stepped by fixed amounts, and their parity picks
 * branches.
 */
package app;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class TextRecognizerEventEncoder implements ObjectEncoder {
    public static final TextRecognizerEventEncoder INSTANCE;
    /**
     * counterA is only read, in the static block; with its starting value 1 the throw there is
     * skipped.
     */
    private static int counterA = 1;
    private static int counterB = 1;
    private static int encodeIndex = 0;
    /**
     * encodedBytes holds the key-byte table; decodeString maps it into a local array, so this
     * field keeps the contents set by initTables.
     */
    private static byte[] encodedBytes = null;
    private static int rotationIndex = 0;
    /**
     * rotationIndex and rotationSeed feed each other in decodeString, and the parity of each sum
     * decides which of two branches runs.
     */
    private static int rotationSeed = 1;
    private static int scratchIndex = 0;
    /**
     * seedKey is set by initTables and mixed into each per-char key in both branches of
     * decodeString's first pass.
     */
    private static long seedKey = 0;

    static {
        // decodeString reads seedKey and encodedBytes, so the tables have to be set before the
        // name is recovered.
        initTables();
        INSTANCE = new TextRecognizerEventEncoder();
        // The field name is stored encoded and decoded at class load.
        char[] encodedName = {'\u212f', '\u37bc', '\uf3ed', '\u9d1f', '\u8499', '\uae29', '\u5968'};
        // TextUtils.getTrimmedLength of an empty string is 0, so key is 5783; it becomes the
        // CipherState left value.
        int key = 5783 - TextUtils.getTrimmedLength("");
        // decodeString hands its string back through this one-slot array rather than a return
        // value.
        Object[] result = new Object[1];
        decodeString(encodedName, key, result);
        // The recovered name is interned before it starts the builder; m_7 then receives the
        // builder, and its result is not kept.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, builder);
        // With counterA at 1, i is 112, so scratchIndex becomes 112 and the even value skips the
        // throw.
        int i = counterA + 111;
        scratchIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the seed and the key-byte table that decodeString depends on; it is called from the
     * static block before decoding.
     */
    static void initTables() {
        seedKey = 6435767946448109532L;
        encodedBytes = new byte[]{-100, -121, 107, 111, 118, 104, 77, -90, 0, -71, 61, 101, -89, -36, -78, -87, 53, 112, -79, -29, 15, 59, -3, -79, -41, 49, -63, -38, -80, -122, 8, -28};
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        // With counterB at 1, i1 is 66 and encodeIndex becomes 66.
        int counter = counterB;
        int i1 = counter + 65;
        encodeIndex = i1 % 128;
        int i2 = i1 % 2;
        // A non-null obj ends in ClassCastException; a null obj moves on to the second counter
        // step.
        if (obj != null) {
            throw new ClassCastException();
        }
        // counter becomes 12, so encodeIndex is 12 and the even value takes the last path; both
        // remaining paths cast obj2 and throw null, raising NullPointerException.
        counter += 11;
        encodeIndex = counter % 128;
        if (counter % 2 != 0) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Decodes an encoded string through reflectively resolved helper methods.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            // CipherState carries left, the key, and right, the current index, and the same
            // instance is passed to the reflected helpers in both of their state slots.
            CipherState state = new CipherState();
            state.left = key;
            int length = encoded.length;
            // keys holds one long per encoded char; the first pass fills it and the second pass
            // reads it back at the same index.
            long[] keys = new long[length];
            state.right = 0;
            while (true) {
                Throwable error;
                decode: {
                    // Once right reaches the encoded length, the first pass is complete and the
                    // second pass runs; until then control falls to the key-building code further
                    // down.
                    if (state.right >= encoded.length) {
                        char[] decoded = new char[length];
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            // On the first call rotationSeed is 111 after the first pass, so
                            // rotationIndex becomes (111 + 29) % 128 = 12.
                            int i1 = rotationSeed + 29;
                            rotationIndex = i1 % 128;
                            int i2 = i1 % 2;
                            int bytesLength = bytes.length;
                            byte[] mapped = new byte[bytesLength];
                            for (int i3 = 0; i3 < bytesLength; i3++) {
                                byte b = bytes[i3];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b};
                                    // getCachedMethod returns null on a miss, and only then is
                                    // loadMethod called, with arguments assembled from platform
                                    // calls; l takes one int and returns a Byte.
                                    Object method = ReflectionCache.getCachedMethod(-1023994958);
                                    if (method == null) {
                                        int i4 = TextUtils.indexOf("", "", 0, 0) + 9884;
                                        int i5 = KeyEvent.keyCodeFromString("") + 27;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ReflectionCache.loadMethod(i4, i5,
                                                (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                -1024017449, false, "l", new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    // A failure leaves the labelled block and reaches the shared
                                    // rethrow at its end.
                                    break decode;
                                }
                                mapped[i3] = byteValue;
                            }
                            bytes = mapped;
                        }
                        // right is reset to 0, so the second pass walks the same indices the first
                        // pass filled.
                        state.right = 0;
                        while (state.right < encoded.length) {
                            // Starting from rotationIndex 12, i1 is 119, which is odd, so the
                            // modulo branch runs. rotationIndex then becomes (119 + 67) % 128 =
                            // 58, even again, so every later pass also gets an odd i1.
                            int i1 = rotationIndex + 107;
                            rotationSeed = i1 % 128;
                            if (i1 % 2 == 0) {
                                int index = state.right;
                                long value = keys[state.right];
                                byte keyByte = bytes[state.right / bytes.length];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) keyByte;
                                    args[0] = value;
                                    Object method = ReflectionCache.getCachedMethod(1133534531);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ReflectionCache.loadMethod((elapsedRealtimeNanos
                                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14959,
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36,
                                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 15371),
                                                1133638950, false, "k", new Class[]{long.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                decoded[index] = charValue;
                                state.right = state.right;
                            } else {
                                int index = state.right;
                                long value = keys[state.right];
                                // The key byte cycles through the mapped table by index modulo its
                                // length; with a table longer than the name, byte i serves char i.
                                byte keyByte = bytes[state.right % bytes.length];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) keyByte;
                                    args[0] = value;
                                    Object method = ReflectionCache.getCachedMethod(1133534531);
                                    if (method == null) {
                                        int i2 = View.getDefaultSize(0, 0) + 14960;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ReflectionCache.loadMethod(i2,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 35,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15370),
                                                1133638950, false, "k", new Class[]{long.class, int.class});
                                    }
                                    // k combines the stored long key and the key byte into the
                                    // output char for this index.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                decoded[index] = charValue;
                                // This branch advances right, which ends the loop after the last
                                // char.
                                state.right++;
                            }
                            int i2 = rotationSeed + 67;
                            rotationIndex = i2 % 128;
                            int i3 = i2 % 2;
                        }
                        // The decoded chars become the result string stored in result[0].
                        result[0] = new String(decoded);
                        return;
                    }
                    // On the first call rotationIndex is 0 and this loop never changes it, so i1
                    // is 111 on every pass and the second branch below runs each time.
                    int i1 = rotationIndex + 111;
                    rotationSeed = i1 % 128;
                    if (i1 % 2 == 0) {
                        int index = state.right;
                        char c = encoded[state.right];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            // j receives the char as an int and the state twice, and yields the
                            // long key for this index.
                            args[0] = (int) c;
                            Object method = ReflectionCache.getCachedMethod(-2106543009);
                            if (method == null) {
                                method = ReflectionCache.loadMethod(25779
                                        - KeyEvent.keyCodeFromString(""), 30 - View.getDefaultSize(0, 0),
                                        (char) TextUtils.getTrimmedLength(""), -2106516422, false, "j",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        // Subtraction binds tighter than |, so the constant is taken from seedKey
                        // before the OR with the helper's result.
                        keys[index] = longValue | seedKey - 8030132692921573022L;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-2071157899);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.loadMethod((currentThreadTimeMillis < -1L
                                        ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24669,
                                        16 - TextUtils.lastIndexOf("", '0'),
                                        (char) (31951 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        -2071131376, false, "h", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Neither branch of this pass advances right itself, so the loop moves
                            // on only if h changes the state it is given.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    } else {
                        int index = state.right;
                        char c = encoded[state.right];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ReflectionCache.getCachedMethod(-2106543009);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i2 = 25779 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i3 = 30 - ExpandableListView.getPackedPositionType(0L);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.loadMethod(i2, i3,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        -2106516422, false, "j", new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Method.invoke wraps what the target throws, so the cause is rethrown
                            // when present; otherwise the throwable is rethrown as it is.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // In this branch the key is the helper's result XORed with seedKey and a
                        // fixed constant, unlike the OR in the other branch.
                        keys[index] = longValue ^ (seedKey ^ 0x6f70c32384d75e9eL);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-2071157899);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.loadMethod((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 24669,
                                        18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (31999 - AndroidCharacter.getMirror('0')), -2071131376, false, "h",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                // Every failure captured by break decode ends here, and a wrapped failure is
                // unwrapped by rethrowing its cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave this method, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so thrown leaves unchanged; the RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
