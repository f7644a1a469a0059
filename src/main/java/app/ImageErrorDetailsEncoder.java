/*
 * Builds, at class load, a chain of Firebase FieldDescriptor builders that starts from errorCode
 * and passes through helper calls numbered 1 to 4, naming isColdCall, imageInfo and then a name
 * produced by decodeString. The decoding reads the char, long and byte tables filled by
 * initDecodeTables, so the static initializer fills those tables before it decodes. Several static
 * int counters are kept modulo 128 and shared between the initializer, encode and decodeString. In
 * decodeString, the parity of one counter selects which of two equivalent branches runs for each
 * character.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ImageErrorDetailsEncoder implements ObjectEncoder {
    /**
     * decodeString writes rotatingIndexA from rotatingIndexB + 5 in its main loop, and writes
     * rotatingIndexB from rotatingIndexA in its mask loop, so each call leaves both counters
     * changed for the next call.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB = 1;
    private static int encodeState = 1;
    private static int rotatingIndexD;
    /**
     * These three tables are assigned only in initDecodeTables and read only by decodeString: the
     * chars and the long feed the per-character step, and the bytes become the XOR mask.
     */
    private static byte[] encodedBytes;
    private static long encodedLong;
    private static char[] encodedChars;
    private static int encodeCounter;
    public static final ImageErrorDetailsEncoder INSTANCE;
    private static int decodeStateIndex;

    static {
        decodeStateIndex = 1;
        // The tables must be filled before decodeString runs below, because decodeString indexes
        // encodedChars and encodedBytes directly.
        initDecodeTables();
        // INSTANCE is assigned after the tables are filled, so the shared instance exists once
        // class initialization finishes.
        INSTANCE = new ImageErrorDetailsEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzfd.zza, builder, "isColdCall");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzfd.zza, builder1, "imageInfo");
        zzfd property = zzfd.zza;
        // The shift gives 0 for any scroll bar size under 256 pixels, and that value becomes the
        // key passed to every mixing step.
        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        int offset = Color.argb(0, 0, 0, 0);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216, so length =
        // -16777209 + 16777216 = 7, the number of entries in encodedChars.
        int length = -16777209 - Color.rgb(0, 0, 0);
        // decodeString returns its String through this one-element array rather than as a return
        // value.
        Object[] result = new Object[1];
        decodeString(key, offset, length, result);
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(3, property,
                builder2, ((String) result[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_4(4,
                zzfd.zza, builder3);
        int next = rotatingIndexD + 91;
        decodeStateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 56 / 0;
        }
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        int zero = 2 % 2;
        // Each call advances encodeCounter by 37 and then by 43, modulo 128, and stores the
        // intermediate value in encodeState.
        int round = encodeCounter + 37;
        int next = round % 128;
        encodeState = next;
        int parity = round % 2;
        // A non-null object is rejected with a ClassCastException before the context argument is
        // cast.
        if (obj != null) {
            throw new ClassCastException();
        }
        next += 43;
        encodeCounter = next % 128;
        if (next % 2 != 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            int trap = 97 / 0;
            throw null;
        }
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }

    // Decodes a string from the static tables; the methods used for each step are resolved by reflection.
    private static void decodeString(char key, int offset, int length, Object[] result) {
        // Any Throwable from the reflective calls, including checked ones, reaches the caller
        // through rethrowUnchecked, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            // The loop body never increments cursor.value itself. It passes the cursor to the
            // method cached under -682407822, and the while condition depends on that call to move
            // forward.
            DecodeCursor cursor = new DecodeCursor();
            // Holds one long per output character. After the loop, each entry is XORed with a mask
            // byte to form that character.
            long[] mixed = new long[length];
            cursor.value = 0;
            while (cursor.value < length) {
                // The parity of round picks the branch. On the first call rotatingIndexB is 1, so
                // round is 6 (even), and the else branch reads encodedChars[offset + index].
                // rotatingIndexB does not change inside this loop, so every pass of that call
                // takes the same branch.
                int round = rotatingIndexB + 5;
                rotatingIndexA = round % 128;
                Throwable error;
                // A failing reflective call stores its Throwable and breaks out of this labeled
                // block. A successful pass ends with continue and so skips the rethrow code after
                // the block.
                step: {
                    if (round % 2 != 0) {
                        int index = cursor.value;
                        char encoded = encodedChars[offset >> index];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // ReflectionCache.get returns a Method loaded earlier, or null. Only
                            // on null is load called with its lookup arguments; here
                            // combineMeasuredStates(0, 0) and getAbsoluteGravity(0, 0) are both 0,
                            // which gives 14996 and 12.
                            Object method = ReflectionCache.get(-1364915714);
                            if (method == null) {
                                int first = 14996 - View.combineMeasuredStates(0, 0);
                                int second = Gravity.getAbsoluteGravity(0, 0) + 12;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.load(first, second,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        -1364942437, false, "z", new Class[]{int.class});
                            }
                            // The step method z turns the encoded char, passed as an int, into a
                            // long.
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        long position = index;
                        long seed = encodedLong;
                        long mixedValue;
                        try {
                            // The arguments are filled in the order charValue, position, seed,
                            // key, matching the parameter types long, long, long, int given to
                            // load.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = ReflectionCache.get(-1193645822);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.load(8822
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 101,
                                        (char) ExpandableListView.getPackedPositionType(0L), -1193557657, false, "H",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        // Each result is stored at the current index before the cursor is passed
                        // on, so mixed is filled in index order.
                        mixed[index] = mixedValue;
                        try {
                            // The same cursor object is passed as both arguments to the step
                            // method G.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-682407822);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.load((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 5807,
                                        21 - View.combineMeasuredStates(0, 0),
                                        (char) (KeyEvent.getDeadChar(0, 0) + 64886), -682434537, false, "G",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int index = cursor.value;
                        // With offset 0 from the initializer, this reads encodedChars[0] through
                        // encodedChars[6] for length 7.
                        char encoded = encodedChars[offset + index];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(-1364915714);
                            if (method == null) {
                                int first = TextUtils.indexOf("", '0', 0, 0) + 14997;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionCache.load(first,
                                        12 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) TextUtils.indexOf("", "", 0), -1364942437, false, "z",
                                        new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        long position = index;
                        long seed = encodedLong;
                        long mixedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = ReflectionCache.get(-1193645822);
                            if (method == null) {
                                method = ReflectionCache.load(8821
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        101 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) ExpandableListView.getPackedPositionGroup(0L), -1193557657, false, "H",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        mixed[index] = mixedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-682407822);
                            if (method == null) {
                                method = ReflectionCache.load(5808
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        Gravity.getAbsoluteGravity(0, 0) + 21, (char) (Color.argb(0, 0, 0, 0) + 64886),
                                        -682434537, false, "G", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Method.invoke wraps an exception thrown by the invoked method in an
                // InvocationTargetException. The cause is rethrown when present, so the caller
                // sees the underlying error; otherwise the Throwable itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            byte[] mask = encodedBytes;
            if (mask != null) {
                // Sets rotatingIndexB from rotatingIndexA + 67. After a first call that left
                // rotatingIndexA at 6, this gives 73, and each mask pass then sets it to 6 + 39 =
                // 45.
                int round = rotatingIndexA + 67;
                rotatingIndexB = round % 128;
                int parity = round % 2;
                int maskLength = mask.length;
                byte[] decodedMask = new byte[maskLength];
                int maskIndex = 0;
                while (maskIndex < maskLength) {
                    byte maskByte = mask[maskIndex];
                    byte byteValue;
                    try {
                        Object[] args = {(int) maskByte};
                        Object method = ReflectionCache.get(897222712);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.load(5299 - (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    56 - Drawable.resolveOpacity(0, 0),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 897261661, false,
                                    "I", new Class[]{int.class});
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // The failure is unwrapped the same way as in the main loop.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedMask[maskIndex] = byteValue;
                    maskIndex++;
                    int nextRound = rotatingIndexA + 39;
                    rotatingIndexB = nextRound % 128;
                    int nextParity = nextRound % 2;
                }
                mask = decodedMask;
            }
            cursor.value = 0;
            while (cursor.value < length) {
                // The mask byte is sign-extended to long before the XOR, and the cast to char
                // keeps only the low 16 bits. The mask repeats by index modulo its length, so with
                // 7 characters and 32 mask bytes only the first seven are used.
                chars[cursor.value] = (char) (int) (mixed[cursor.value] ^ mask[cursor.value % mask.length]);
                cursor.value++;
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Package-private; calling it again resets the three tables to these literal values.
     */
    static void initDecodeTables() {
        encodedBytes = new byte[]{44, 19, -109, 123, -59, -37, -37, 76, 17, 96, 81, 104, -124, 5, -75, -18, 28, 100, 115, -10,
                -117, 101, -1, 37, -108, 11, -60, -2, 126, 118, 48, 69};
        encodedChars = new char[]{'\uea43', '\u8118', '\uc311', '\ua863', '\ub846', '\u0cd2', '\u914a'};
        encodedLong = -1273544707345186469L;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * it is. The RuntimeException return type lets callers write throw rethrowUnchecked(e) so the
     * compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
