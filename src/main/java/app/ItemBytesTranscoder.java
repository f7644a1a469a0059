/*
 * Converts a resource's encoded item into a resource holding its raw bytes, and keeps two groups
 * of static counters that move as the methods run. transcode reads the item's data, converts it
 * with ByteUtils.toBytes and wraps the result in a BytesResource. decodeString rebuilds strings
 * from the static character table and key, using per-character static methods fetched through
 * MemberCache and invoked reflectively. computeFlags uses those strings, and names from buildName,
 * to look up classes, methods and fields. It then combines what it reads from the context and the
 * device with the caller's flags, options and seed into a four-slot result array. rethrow lets any
 * throwable leave these methods without a throws clause.
 */
package app;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Turns a resource holding an encoded item into a resource holding its raw bytes.
 */
public class ItemBytesTranscoder implements Transcoder<EncodedItem, byte[]> {
    /**
     * Counters used only by decodeString; each update stores a sum modulo 128, and the parity of
     * the sum picks some branches.
     */
    private static int decodeStepA;
    private static int decodeStepB = 1;
    /**
     * Delta table read by buildName: after the first byte, each entry is added to the running
     * value and then 18 is subtracted.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_SEED;
    /**
     * Counters shared by transcode and computeFlags; each update stores a non-negative sum modulo
     * 128, so the values stay in 0..127.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Source characters that decodeString first maps one by one through a reflective method, then
     * slices by offset and length.
     */
    private static char[] encodedChars;
    /**
     * Key bytes that decodeString maps through a reflective method and then XORs cyclically with
     * the sliced characters.
     */
    private static byte[] charKey;

    static {
        // The static initializer assigns the counters and tables before any method can read them;
        // the counter pairs start at 0 and 1.
        NAME_TABLE_SEED = 240;
        stepA = 0;
        stepB = 1;
        encodedChars = new char[]{};
        charKey = new byte[]{};
    }

    /**
     * Gets the bytes first, then advances stepB from stepA; for example stepA 0 gives step 89, so
     * stepB becomes 89, and the odd sum reaches the return.
     */
    @Override
    public Resource<byte[]> transcode(Resource<EncodedItem> resource,
            TranscodeOptions options) {
        int zero = 2 % 2;
        // resource.get() yields the EncodedItem; its data is turned into a byte array that the new
        // resource wraps.
        byte[] bytes = ByteUtils.toBytes(resource.get().getData());
        BytesResource result = new BytesResource(bytes);
        int step = stepA + 89;
        stepB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Decodes a string from the encoded character table; params holds offset, length,
     * shift and rotation. The result is stored in out[0].
     */
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // The whole body sits in one try so that every throwable, checked or not, leaves through
        // rethrow without being declared.
        try {
            int zero = 2 % 2;
            // One mutable index object is shared by the loops below; the reflective call in the
            // masking loop receives it, so that loop relies on the call to move the index forward.
            IndexHolder holder = new IndexHolder();
            // params must hold at least four entries, in the order offset, length, shift,
            // rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable error;
            decoding: {
                // First pass maps every table character through a one-int static method; on
                // failure the throwable is saved and control jumps to the tail that unwraps it.
                if (chars != null) {
                    int count = chars.length;
                    char[] decodedChars = new char[count];
                    for (int index = 0; index < count; index++) {
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method is looked up by its id first; on a miss, MemberCache.load
                            // builds it from a start, a span, a char value, a second id and the
                            // parameter types.
                            Object method = MemberCache.get(-1031560483);
                            if (method == null) {
                                int start = 17398 - ExpandableListView.getPackedPositionChild(0L);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MemberCache.load(start,
                                        17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (35181
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        -1031664968, false, "", new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the loaded method is static; its
                            // result must be a boxed Character, or the cast fails.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                        decodedChars[index] = charValue;
                    }
                    chars = decodedChars;
                }
                // The output has length chars, so offset + length must not exceed the size of the
                // mapped table.
                char[] result = new char[length];
                byte[] key = charKey;
                // Second pass maps every key byte the same way, but here a failure is unwrapped
                // and rethrown at once, without reaching the shared tail.
                if (key != null) {
                    // Both counter updates start from the same decodeStepA, so decodeStepB ends as
                    // (decodeStepA + 77) % 128.
                    int step = decodeStepA;
                    int next = step + 23;
                    decodeStepB = next % 128;
                    int parity = next % 2;
                    int count = key.length;
                    byte[] decodedKey = new byte[count];
                    int next2 = step + 77;
                    decodeStepB = next2 % 128;
                    int parity2 = next2 % 2;
                    for (int index = 0; index < count; index++) {
                        byte b = key[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = MemberCache.get(1886357964);
                            if (method == null) {
                                int start = TextUtils.getCapsMode("", 0, 0) + 11443;
                                int span = 22 - TextUtils.indexOf("", "");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MemberCache.load(start, span,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 50687), 1886265769, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedKey[index] = byteValue;
                    }
                    key = decodedKey;
                }
                // Slices the table from offset and XORs it with the key, cycling the key; with
                // length 5 and a two-byte key the key indices run 0, 1, 0, 1, 0.
                for (int index = 0; index < length; index++) {
                    int next = decodeStepA + 35;
                    decodeStepB = next % 128;
                    int parity = next % 2;
                    result[index] = (char) (chars[offset + index] ^ key[index % key.length]);
                }
                masking: {
                    // When a mask is given, positions whose mask entry is 1 go through a two-int
                    // reflective method together with the previous output char; every other
                    // position becomes current * 2 - previous, for example 98 * 2 - 0 = 196.
                    if (mask != null) {
                        int next = decodeStepB + 89;
                        decodeStepA = next % 128;
                        char[] masked;
                        // The parity of the counter picks the start index: an odd sum starts at 1
                        // and leaves masked[0] as '\0', an even sum starts at 0; for example
                        // decodeStepB 0 gives 89, which is odd.
                        if (next % 2 != 0) {
                            masked = new char[length];
                            holder.index = 1;
                        } else {
                            masked = new char[length];
                            holder.index = 0;
                        }
                        char previous = '\0';
                        while (holder.index < length) {
                            int next2 = decodeStepB + 67;
                            decodeStepA = next2 % 128;
                            // Both arms of the conditional test mask[holder.index] == 1, so only
                            // the mask decides the path; the counter update still runs on each
                            // pass.
                            if (next2 % 2 != 0 ? mask[holder.index] == 1 : mask[holder.index] == 1) {
                                int position = holder.index;
                                char current = result[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // The second argument is the previous output char, and the
                                    // first argument is the current char.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MemberCache.get(600253660);
                                    if (method == null) {
                                        int start = Gravity.getAbsoluteGravity(0, 0) + 12291;
                                        int span = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = MemberCache.load(start, span,
                                                (char) (49836 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)), 600214713, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break masking;
                                }
                                masked[position] = charValue;
                            } else {
                                masked[holder.index] = (char) (result[holder.index] * 2 - previous);
                            }
                            // previous always tracks the last written output char, so each masked
                            // position depends on the one before it.
                            previous = masked[holder.index];
                            // The index moves forward only through this reflective call, which
                            // gets the holder in both argument slots; the while loop ends only
                            // once the call has raised holder.index to length.
                            try {
                                Object[] args = {holder, holder};
                                Object method = MemberCache.get(-1696452061);
                                if (method == null) {
                                    method = MemberCache.load((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 20230, 18 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)), -1696359866, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break masking;
                            }
                        }
                        // The masked array replaces the result only after the whole loop has
                        // finished.
                        result = masked;
                    }
                    // Rotates the chars left by rotation, which must not exceed length; for
                    // "abcde" with rotation 2, split is 3, "ab" moves to the end and "cde" to the
                    // front, giving "cdeab".
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                    // Reversal runs after rotation, so the two steps' order changes the output
                    // whenever both are set.
                    if (reverse) {
                        char[] reversed = new char[length];
                        holder.index = 0;
                        while (holder.index < length) {
                            reversed[holder.index] = result[length - holder.index - 1];
                            holder.index++;
                        }
                        result = reversed;
                    }
                    // Subtracts params[2], which is the same value as shift, from every char; for
                    // example 100 minus 3 gives 97.
                    if (shift > 0) {
                        holder.index = 0;
                        int next = decodeStepA + 85;
                        decodeStepB = next % 128;
                        int parity = next % 2;
                        while (holder.index < length) {
                            result[holder.index] = (char) (result[holder.index] - params[2]);
                            holder.index++;
                        }
                    }
                    // The string is handed back through out[0]; returning here skips the error
                    // tail below.
                    out[0] = new String(result);
                    return;
                }
            }
            // Only reached after break decoding or break masking; when a reflective call wrapped
            // the real throwable, its cause is thrown instead.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Derives adjusted flags from the context and device state. Returns an array whose
     * slots 1 to 3 each hold a one-element int array.
     */
    public static Object[] computeFlags(Context context, int flags, long options, int seed) {
        try {
            int zero = 2 % 2;
            // Since (a ^ b) + ((a & b) << 1) equals a + b, stepA becomes (stepB + 63) % 128; for
            // example stepB 1 gives 64, and then stepB becomes (64 + 107) % 128 = 43.
            int counter = stepB;
            int seq = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
            int nextA = stepA = seq % 128;
            int parity = seq % 2;
            int seq2 = nextA + 107;
            int nextB = seq2 % 128;
            stepB = nextB;
            if (seq2 % 2 == 0) {
                int unreachable = 89 / 0;
            }
            Throwable error;
            lookup: {
                int adjusted;
                // When a context is given, its state can flip bit 0 of flags. ((b | 0x35) << 1) -
                // (b ^ 0x35) equals b + 0x35, and (a & b) + (a | b) equals a + b.
                if (context != null) {
                    int seq3 = ((nextB | 0x35) << 1) - (nextB ^ 0x35);
                    int nextA2 = seq3 % 128;
                    stepA = nextA2;
                    if (seq3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int seq4 = (nextA2 & 0x17) + (nextA2 | 0x17);
                    stepB = seq4 % 128;
                    int parity2 = seq4 % 2;
                    Class targetClass;
                    String methodName;
                    // Resolves a class and a no-argument method name from decoded strings; any
                    // failure is saved and handled in the shared tail at the end.
                    try {
                        int[] params = {};
                        byte[] mask = {};
                        Object[] out = new Object[1];
                        decodeString(params, false, mask, out);
                        targetClass = Class.forName((String) out[0]);
                        int[] params2 = {};
                        byte[] mask2 = {};
                        Object[] out2 = new Object[1];
                        decodeString(params2, false, mask2, out2);
                        methodName = (String) out2[0];
                    } catch (Throwable t) {
                        error = t;
                        break lookup;
                    }
                    int seq5 = stepA + 117;
                    stepB = seq5 % 128;
                    int parity3 = seq5 % 2;
                    Object target;
                    Object className;
                    // Both arms invoke the same method on the context. An even parity3 leaves
                    // evenBranch and decodes the next class name reversed; an odd parity3 decodes
                    // it without reversal.
                    resolved: {
                        evenBranch: {
                            try {
                                if (parity3 == 0) {
                                    target = targetClass.getMethod(methodName, null).invoke(context, null);
                                    break evenBranch;
                                }
                                target = targetClass.getMethod(methodName, null).invoke(context, null);
                            } catch (Throwable t) {
                                error = t;
                                break lookup;
                            }
                            int[] params = {};
                            byte[] mask = {};
                            Object[] out = new Object[1];
                            decodeString(params, false, mask, out);
                            className = out[0];
                            break resolved;
                        }
                        int[] params = {};
                        byte[] mask = {};
                        Object[] out = new Object[1];
                        decodeString(params, true, mask, out);
                        className = out[0];
                    }
                    Class<?> fieldOwner = Class.forName((String) className);
                    int[] params = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(params, false, mask, out);
                    // Reads an int field of the returned object and keeps only bit 2; (bit | -bit)
                    // >> 31 gives -1 when that bit is set and 0 when it is clear, for example 2 |
                    // -2 = -2, which becomes -1.
                    int bit = fieldOwner.getField((String) out[0]).getInt(target) & 2;
                    int hasBit = (bit | -bit) >> 31;
                    int counter2 = stepB;
                    int seq6 = (counter2 ^ 0x39) + ((counter2 & 0x39) << 1);
                    int nextA3 = stepA = seq6 % 128;
                    int parity4 = seq6 % 2;
                    // With the field bit clear, keep is flags and toggled is 0; with it set, keep
                    // is 0 and toggled is flags ^ 1. merged uses a & b | a ^ b, which equals a |
                    // b, so flags 6 becomes 7 when the bit is set.
                    int keep = ~hasBit & flags;
                    int toggled = hasBit & (flags & ~1 | ~flags & 1);
                    int merged = toggled & keep | keep ^ toggled;
                    int seq7 = nextA3 + 47;
                    int nextB2 = seq7 % 128;
                    stepB = nextB2;
                    if (seq7 % 2 == 0) {
                        throw null;
                    }
                    // flags ^ flags is 0, so zeroMask is 0, fallback is 0 and adjusted ends up
                    // equal to merged.
                    int zeroed = flags ^ flags;
                    int negated = -zeroed;
                    int zeroMask = (zeroed & negated | zeroed ^ negated) >> 31;
                    int kept = merged & ~zeroMask;
                    nextB2 += 125;
                    stepA = nextB2 % 128;
                    int parity5 = nextB2 % 2;
                    int fallback = flags & zeroMask;
                    adjusted = kept & fallback | kept ^ fallback;
                } else {
                    // Without a context, adjusted stays equal to flags, which later lets the
                    // device-state result through unchanged.
                    adjusted = flags;
                }
                Object instance;
                try {
                    // Fetches a static no-argument method whose name comes from buildName; the
                    // object it returns is the receiver for both membership checks below.
                    Object accessor = MemberCache.get(964414793);
                    if (accessor == null) {
                        int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2623;
                        int span = TextUtils.indexOf("", "", 0, 0) + 19;
                        char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte b = (byte) 1;
                        byte copy = (byte) b;
                        Object[] out = new Object[1];
                        buildName(b, copy, (byte) (copy | 0xa), out);
                        accessor = MemberCache.load(start, span, c, 964322604, false,
                                (String) out[0], new Class[0]);
                    }
                    instance = ((Method) accessor).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int counter3 = stepB;
                int seq8 = (counter3 & 0x51) + (counter3 | 0x51);
                stepA = seq8 % 128;
                int parity6 = seq8 % 2;
                // A static field, read with a null receiver, supplies the argument for the first
                // check.
                Object field = MemberCache.get(-166069679);
                if (field == null) {
                    int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2623;
                    int span = 19 - View.getDefaultSize(0, 0);
                    char c = (char) Gravity.getAbsoluteGravity(0, 0);
                    byte b = (byte) 0;
                    Object[] out = new Object[1];
                    buildName(b, (byte) (b + 1), (byte) 12, out);
                    field = MemberCache.load(start, span, c, -166178252, false,
                            (String) out[0], null);
                }
                Object fieldValue = ((Field) field).get(null);
                Object[] args;
                Class checkClass;
                String checkName;
                // Decodes a class and a method name for a one-Object-argument call on the
                // instance; the call must return a boxed Boolean.
                try {
                    args = new Object[]{fieldValue};
                    int[] params = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(params, false, mask, out);
                    checkClass = Class.forName((String) out[0]);
                    int[] params2 = {};
                    byte[] mask2 = {};
                    Object[] out2 = new Object[1];
                    decodeString(params2, false, mask2, out2);
                    checkName = (String) out2[0];
                } catch (Throwable t) {
                    error = t;
                    break lookup;
                }
                int counter4 = stepB;
                int seq9 = ((counter4 | 0x21) << 1) - (counter4 ^ 0x21);
                stepA = seq9 % 128;
                int parity7 = seq9 % 2;
                boolean matches;
                try {
                    matches = (Boolean) checkClass.getMethod(checkName, Object.class).invoke(instance, args);
                } catch (Throwable t) {
                    error = t;
                    break lookup;
                }
                int result;
                computed: {
                    fallthrough: {
                        // If the first check fails, a second static field is checked the same way.
                        // If that also fails, the Android 11 (API 30) shortcut is skipped; if
                        // either check passes on API 30, result is flags unchanged.
                        if (!matches) {
                            int counter5 = stepB;
                            int seq10 = (counter5 & 0x7d) + (counter5 | 0x7d);
                            stepA = seq10 % 128;
                            int parity8 = seq10 % 2;
                            Object field2 = MemberCache.get(1828163679);
                            if (field2 == null) {
                                int start = Gravity.getAbsoluteGravity(0, 0) + 2623;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int span = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19;
                                char c = (char) (android.os.Process.getGidForName("") + 1);
                                byte b = (byte) 0;
                                byte copy = (byte) b;
                                Object[] out = new Object[1];
                                buildName(b, copy, (byte) copy, out);
                                field2 = MemberCache.load(start, span, c, 1828075578, false,
                                        (String) out[0], null);
                            }
                            Object fieldValue2 = ((Field) field2).get(null);
                            Object[] args2;
                            try {
                                args2 = new Object[]{fieldValue2};
                            } catch (Throwable t) {
                                error = t;
                                break lookup;
                            }
                            int current = stepA;
                            int seq11 = (current ^ 7) + ((current & 7) << 1);
                            stepB = seq11 % 128;
                            int parity9 = seq11 % 2;
                            boolean matches2;
                            try {
                                int[] params = {};
                                byte[] mask = {};
                                Object[] out = new Object[1];
                                decodeString(params, false, mask, out);
                                Class<?> checkClass2 = Class.forName((String) out[0]);
                                int[] params2 = {};
                                byte[] mask2 = {};
                                Object[] out2 = new Object[1];
                                decodeString(params2, false, mask2, out2);
                                matches2 = (Boolean) checkClass2.getMethod((String) out2[0], Object.class).invoke(instance, args2);
                            } catch (Throwable t) {
                                error = t;
                                break lookup;
                            }
                            if (!matches2) {
                                break fallthrough;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            int counter6 = stepB;
                            int seq12 = ((counter6 | 0x5f) << 1) - (counter6 ^ 0x5f);
                            stepA = seq12 % 128;
                            int parity10 = seq12 % 2;
                            result = flags;
                            break computed;
                        }
                    }
                    int state;
                    stateSet: {
                        unmatched: {
                            failed: {
                                long mixed;
                                int high;
                                long freeMemory;
                                Exception exception;
                                memoryPath: {
                                    String expected;
                                    Object actual;
                                    try {
                                        // On API levels above 33 a decoded key is passed to a
                                        // static String-to-long getter. The value is mixed with
                                        // Runtime.maxMemory, and freeMemory is captured for the
                                        // masking step below.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            int[] params = {};
                                            byte[] mask = {};
                                            Object[] out = new Object[1];
                                            decodeString(params, false, mask, out);
                                            String key = (String) out[0];
                                            long longValue;
                                            try {
                                                Object[] keyArgs = {key};
                                                Object getter = MemberCache.get(1836345356);
                                                if (getter == null) {
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    int start = 2831 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                    int span = View.MeasureSpec.getMode(0) + 18;
                                                    char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                                                            + 61642);
                                                    byte b = (byte) 0;
                                                    Object[] nameOut = new Object[1];
                                                    buildName(b, (byte) (b + 1), (byte) 12, nameOut);
                                                    getter = MemberCache.load(start, span,
                                                            c, 1836433513, false, (String) nameOut[0],
                                                            new Class[]{String.class});
                                                }
                                                longValue = (Long) ((Method) getter).invoke(null, keyArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            long constant = -364826648;
                                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                            long factor = 399;
                                            long lowerFactor = 398;
                                            long allOnes = -1;
                                            long andTerm = (constant ^ allOnes | longValue) ^ allOnes;
                                            long inverted = longValue ^ allOnes;
                                            long orTerm = (inverted | constant) ^ allOnes;
                                            long maxMemoryLong = maxMemory;
                                            mixed = 697633683 + (factor * constant + factor * longValue + (andTerm | orTerm | (inverted | maxMemoryLong) ^ allOnes) * lowerFactor
                                                    + -1194 * (longValue | constant) + lowerFactor * ((inverted | maxMemoryLong ^ allOnes) ^ allOnes | andTerm | orTerm));
                                            // The upper 32 bits of the mixed value feed
                                            // highMasked, and its lower 32 bits feed lowMasked.
                                            high = (int) (mixed >> 32);
                                            freeMemory = Runtime.getRuntime().freeMemory();
                                            break memoryPath;
                                        }
                                        // On API 33 and below the expected text is decoded
                                        // reversed without a mask, and the key is decoded with a
                                        // 13-entry mask, so the key's length must not exceed 13.
                                        int[] params = {};
                                        Object[] out = new Object[1];
                                        decodeString(params, true, null, out);
                                        expected = (String) out[0];
                                        int[] params2 = {};
                                        byte[] mask = {1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1};
                                        Object[] out2 = new Object[1];
                                        decodeString(params2, false, mask, out2);
                                        String key = (String) out2[0];
                                        try {
                                            Object[] keyArgs = {key};
                                            Object getter = MemberCache.get(-1123354266);
                                            if (getter == null) {
                                                int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3551;
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int span = (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 21;
                                                char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                                byte b = (byte) 0;
                                                Object[] nameOut = new Object[1];
                                                buildName(b, (byte) (b + 1), (byte) 12, nameOut);
                                                getter = MemberCache.load(start, span, c,
                                                        -1123331837, false, (String) nameOut[0], new Class[]{String.class});
                                            }
                                            // The getter takes the decoded key and returns an
                                            // object that is compared to the expected text.
                                            actual = ((Method) getter).invoke(null, keyArgs);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                    int counter7 = stepB;
                                    int seq13 = (counter7 ^ 3) + ((counter7 & 3) << 1);
                                    stepA = seq13 % 128;
                                    int parity11 = seq13 % 2;
                                    try {
                                        // Equal values set state to 1. Unequal values, or any
                                        // Exception on this path, fall through to state 0;
                                        // throwables that are not Exceptions leave through the
                                        // outer rethrow.
                                        if (expected.equals(actual)) {
                                            state = 1;
                                            break stateSet;
                                        }
                                        break unmatched;
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                }
                                // Both masked terms are built by bitwise arithmetic from
                                // freeMemory, flags and the mixed value; the state uses highMasked
                                // | lowMasked, written as a & b | a ^ b.
                                int freeLow = (int) freeMemory;
                                int freeInverted = ~freeLow;
                                int highMasked = high & -1453938172 + (~(0xe2b8f906 | freeInverted) | 0x38634eb1) * 519
                                        + (~(freeInverted | 0xfafbffb7) | ~(0x3d674ef9 | freeLow)) * -519
                                        + (~(freeLow | 0x38634eb1) | 0x1d4706f9) * 519;
                                int flagsMasked = ~(~flags | 0x5f0ca4f3);
                                int lowMasked = (int) mixed & (0x1404a091 | flagsMasked) * -970 + 930968683 + (flagsMasked | 0x4b080462) * 970;
                                int current2 = stepA;
                                int seq14 = (current2 & 0x25) + (current2 | 0x25);
                                stepB = seq14 % 128;
                                // Only an odd counter sum keeps the computed state. On an even
                                // sum, throw null raises a NullPointerException that the inner
                                // catch turns into the failed path, which gives state 0.
                                if (seq14 % 2 != 0) {
                                    state = (int) (long) (highMasked & lowMasked | highMasked ^ lowMasked);
                                    break stateSet;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e) {
                                        exception = e;
                                    }
                                } catch (Throwable t) {
                                    throw t;
                                }
                            }
                        }
                        state = 0;
                    }
                    // stateMask is -1 for any nonzero state. A nonzero state XORs flags with 0xa,
                    // so flags 1 becomes 11, while state 0 keeps flags; if bit 0x20 of options is
                    // set, flags is used regardless.
                    int negState = -state;
                    int stateMask = (state & negState | state ^ negState) >> 31;
                    int keepFlags = ~stateMask & flags;
                    int toggledFlags = stateMask & (flags ^ 0xa);
                    int optionBit = (int) (options & 0x20L);
                    int optionMask = (optionBit | -optionBit) >> 31;
                    result = (toggledFlags & keepFlags | keepFlags ^ toggledFlags) & ~optionMask | optionMask & flags;
                }
                int notFlags = ~flags;
                // diff is adjusted ^ flags, so combined is adjusted whenever it differs from flags
                // and otherwise the device-state result; for example flags 6 and adjusted 7 give
                // 7.
                int diff = ~adjusted & flags | adjusted & notFlags;
                int diffMask = (diff | -diff) >> 31;
                int retained = result & ~diffMask;
                int fromAdjusted = diffMask & adjusted;
                int combined = retained & fromAdjusted | retained ^ fromAdjusted;
                // Slot 0 stays null; slot 1 gets the combined flags, slot 2 the seed-derived value
                // and slot 3 the original flags.
                Object[] output = new Object[4];
                int[] first = (int[]) (output[1] = new int[1]);
                int[] second = (int[]) (output[2] = new int[1]);
                int[] third = (int[]) (output[3] = new int[1]);
                // changed is flags ^ combined, so changedBit is 0x10 when combined differs from
                // flags and 0 otherwise.
                int changed = ~(flags & combined) & (flags | combined);
                int negChanged = -changed;
                int changedBit = (changed & negChanged | changed ^ negChanged) >> 31 & 0x10;
                third[0] = flags;
                first[0] = combined;
                int counter8 = stepB;
                int seq15 = (counter8 & 0x45) + (counter8 | 0x45);
                int nextA4 = seq15 % 128;
                stepA = nextA4;
                int term;
                int scaled;
                // The counter parity chooses between two constant-based terms and two ways of
                // scaling changedBit; both arms leave output[0] null.
                if (seq15 % 2 != 0) {
                    output[0] = null;
                    term = (~(0xb94c14a4 | flags) | 0x4880500a) * 262 - 1788707506 + (~(0xb94c14a4 | notFlags) | 0x4880500a) * 262;
                    scaled = 51 / changedBit;
                } else {
                    output[0] = null;
                    term = -1579534452 + (0xfffe6bff | notFlags) * 184 + (~(0x3cbe0977 | notFlags) | 0xdb686bbd) * 184;
                    scaled = changedBit * 51;
                }
                int seq16 = (nextA4 & 0x17) + (nextA4 | 0x17);
                int nextB3 = seq16 % 128;
                stepB = nextB3;
                int parity12 = seq16 % 2;
                // sum, weighted and the other terms mix term, flags and changedBit with weights of
                // 49 and 50, built only from the bitwise identities used above.
                int sum = scaled - ~-(-(term * -49)) - 1 + (changedBit ^ flags | changedBit & flags) * -50;
                int notBit = ~changedBit;
                int notTerm = ~term;
                int eitherNot = notBit & notTerm | notBit ^ notTerm;
                int neither = ~(eitherNot & flags | eitherNot ^ flags);
                int notFlags2 = ~flags;
                int seq17 = (nextB3 ^ 0x41) + ((nextB3 & 0x41) << 1);
                stepA = seq17 % 128;
                int parity13 = seq17 % 2;
                int notFlagsOrTerm = notFlags2 & notTerm | notTerm ^ notFlags2;
                int noneSet = ~(notFlagsOrTerm & changedBit | notFlagsOrTerm ^ changedBit);
                int weighted = 50 * (noneSet & neither | neither ^ noneSet);
                int notTerm2 = ~term;
                int termAndFlags = ~(notTerm2 & notFlags | notTerm2 ^ notFlags);
                int termAndBit = ~(notTerm ^ changedBit | notTerm & changedBit);
                int termBits = termAndFlags & termAndBit | termAndFlags ^ termAndBit;
                int seq18 = (nextB3 ^ 1) + ((nextB3 & 1) << 1);
                stepA = seq18 % 128;
                int parity14 = seq18 % 2;
                int noFlagBit = ~(notFlags & changedBit | notFlags ^ changedBit);
                int total = -(-((sum & weighted) + (sum | weighted) - ~-(-(50 * (noFlagBit & termBits | termBits ^ noFlagBit))) - 1));
                // ((a | b) << 1) - (a ^ b) equals a + b, so mixedSeed is seed + total, wrapping on
                // overflow.
                int mixedSeed = ((seed | total) << 1) - (seed ^ total);
                // An xorshift of the sum, where (x | y) & ~(x & y) is XOR: shift left 13, right 17
                // unsigned, then left 5. For an input of 1: 8193, then 8193, then 270369.
                int shifted = mixedSeed << 13;
                int xorShifted = (shifted | mixedSeed) & ~(mixedSeed & shifted);
                int shiftedRight = xorShifted >>> 17;
                int xorShiftedRight = (xorShifted | shiftedRight) & ~(xorShifted & shiftedRight);
                int shiftedLeft = xorShiftedRight << 5;
                second[0] = (xorShiftedRight | shiftedLeft) & ~(xorShiftedRight & shiftedLeft);
                int seq19 = ((nextB3 | 0x29) << 1) - (nextB3 ^ 0x29);
                stepA = seq19 % 128;
                int parity15 = seq19 % 2;
                return output;
            }
            // Reached only after one of the break lookup exits; a wrapped cause is thrown in place
            // of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Builds a member name from the name table and stores it in out[0]. */
    private static void buildName(int offset, byte base, byte lengthAdjust, Object[] out) {
        // Writes length = 13 - lengthAdjust bytes, starting from base * 36 + 73 at table index 4 -
        // offset. When lengthAdjust is 12, length is 1 and the loop returns before reading the
        // table.
        int length = 13 - lengthAdjust;
        int value = base * 36 + 73;
        int index = 4 - offset;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[length];
        int position;
        // With a null table the starting value is shifted by index - 18 before the first byte is
        // written.
        if (table == null) {
            position = 0;
            value = value + index - 18;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The check runs after each write, so exactly length bytes are written before the
            // string is built.
            if (next == length) {
                // The hibyte constructor with 0 makes each char the unsigned value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            value = value + delta - 18;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T is not checked, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t) as a
        // complete statement.
        throw (T) thrown;
    }
}
