/*
 * Implements an ObjectEncoder singleton whose static setup builds a chain of three field
 * descriptors, the second named by a string rebuilt at class load from the key tables. The static
 * block runs initKeys first, then computes decodeString's arguments from platform queries combined
 * with constants, decodes into a one-element array and passes the interned result to the
 * descriptor helper. decodeString reaches its helper routines reflectively through MethodCache and
 * shares static counters and tables with encode and the static block. encode only updates a
 * counter and ends in an exception on every path.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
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

/**
 * Used through the single INSTANCE; the class keeps no per-instance state, only statics.
 */
public final class QtClipboardManager implements ObjectEncoder {

    /**
     * Two counters kept below 128 that the decoder updates alternately; the parity of their sums
     * picks which of two branches runs.
     */
    private static int evenOddCounter;
    private static int oddEvenCounter = 1;
    /**
     * Written by encode, always with a value below 128.
     */
    private static int lastIndex;

    /**
     * Key tables read by decodeString; initKeys fills encodedBytes with 7 entries.
     */
    private static byte[] encodedBytes;
    private static short[] encodedShorts;

    /**
     * Field initializers run in textual order, so INSTANCE, stateCounter and stateValue are
     * already set when the static block starts.
     */
    public static final QtClipboardManager INSTANCE = new QtClipboardManager();
    private static int seedB, seedD, seedA;

    /**
     * A 32-entry mask, indexed modulo its length while characters are rebuilt.
     */
    private static byte[] maskBytes;

    private static int stateCounter = 1;
    private static int stateValue = 1;
    private static int seedCounter;

    static {
        // Must come first, because decodeString reads seedA, seedB, seedD, maskBytes and
        // encodedBytes, and only initKeys sets them.
        initKeys();
        FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzfd encoding = zzfd.zza;
        // b0 and s0 feed the per-character transform, j the table offset, and i and k the
        // reflective helper calls.
        byte b0 = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i = 640694465 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int j = -619757045 - Color.red(0);
        int k = View.MeasureSpec.getMode(0) - 64;
        short s0 = (short) (73 - (ViewConfiguration.getTouchSlop() >> 8));
        // decodeString reports its result through element 0 of this array.
        Object[] tmp = new Object[1];
        decodeString(b0, i, j, k, s0, tmp);

        // Three chained calls attach fields 1, 2 and 3, each taking the builder returned by the
        // previous call.
        FieldDescriptor.Builder descriptorBuilder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, encoding,
                descriptorBuilder, ((String) tmp[0]).intern());
        FieldDescriptor.Builder descriptorBuilder3 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzfd.zza, descriptorBuilder2, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, descriptorBuilder3);

        // With seedCounter at its default 0, t is 123 and stateValue becomes 123.
        int t = seedCounter + 123;
        stateValue = t % 128;
        int parity = t % 2;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        int check = 2 % 2;
        // stateCounter stays at 1, so t is 62; lastIndex becomes 62 and, t being even, the first
        // throw is skipped, after which s becomes 40 and lastIndex 40.
        int s = stateCounter;
        int t = s + 61;
        lastIndex = t % 128;
        if (t % 2 != 0) {
            throw null;
        }
        // A non-null first argument ends in ClassCastException; otherwise the cast of obj2 may
        // raise one, and throw null raises NullPointerException, so no path returns normally.
        if (obj != null) {
            throw new ClassCastException();
        }
        s += 39;
        lastIndex = s % 128;
        int parity = s % 2;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Decodes an obfuscated string from the key tables and stores it in indent[0].
    private static void decodeString(byte b0, int i, int j, int k, short s0, Object[] indent) {
        try {
            int check = 2 % 2;
            // state carries the loop counter (first), the current table position (second) and the
            // current and previous characters between this method and helper M.
            DecodeState state = new DecodeState();
            StringBuilder indentBuffer = new StringBuilder();
            int seed = seedD;
            Throwable failure;
            // Any failure inside the labelled block breaks out to the code after it, which
            // rethrows the wrapped cause when there is one.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = k;
                    // Helper K is looked up in MethodCache by key, resolved on a miss and invoked
                    // statically with (k, seedD); a result of -1 selects the byte table.
                    Object cached = MethodCache.lookup(-643003244);
                    count = (Integer) ((Method) (cached == null
                            ? MethodCache.resolve(17882
                            - (ViewConfiguration.getFadingEdgeLength() >> 16), 25 - KeyEvent.getDeadChar(0, 0),
                            (char) (62598 - View.getDefaultSize(0, 0)), -642964239, false, "K",
                            new Class[]{int.class, int.class}) : cached)).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                int useBytes;
                if (count == -1) {
                    int t = oddEvenCounter + 43;
                    evenOddCounter = t % 128;
                    int parity = t % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int n = 0;
                        // Both branches pass one entry through helper L, differing only in how
                        // they resolve it on a cache miss.
                        while (n < length) {
                            int t = evenOddCounter + 117;
                            oddEvenCounter = t % 128;
                            if (t % 2 == 0) {
                                byte value = bytes[n];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) value};
                                    Object cached = MethodCache.lookup(-1694917466);
                                    if (cached == null) {
                                        int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22377;
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        cached = MethodCache.resolve(first,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 21, (char) View.resolveSize(0, 0), -1695009597, false, "L",
                                                new Class[]{int.class});
                                    }
                                    decodedByte = (Byte) ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    // Reflective calls wrap what the target throws, so the
                                    // underlying cause is rethrown when present.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                decoded[n] = decodedByte;
                                continue;
                            }
                            byte value = bytes[n];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object cached = MethodCache.lookup(-1694917466);
                                if (cached == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    cached = MethodCache.resolve(22378
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            21 - TextUtils.getOffsetAfter("", 0),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1695009597, false,
                                            "L", new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[n] = decodedByte;
                            n++;
                        }
                        bytes = decoded;
                    }
                    // The character count is read from the raw table at an index that K computes
                    // from (j, seedB), then offset by seedD; the sum wraps to a byte here, or to a
                    // short on the other path.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int seedValue = seedB;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = j;
                            Object cached = MethodCache.lookup(-643003244);
                            index = (Integer) ((Method) (cached == null
                                    ? MethodCache.resolve(Process.getGidForName("")
                                    + 17883, (ViewConfiguration.getFadingEdgeLength() >> 16) + 25,
                                    (char) (62598 - (ViewConfiguration.getFadingEdgeLength() >> 16)), -642964239, false,
                                    "K", new Class[]{int.class, int.class}) : cached)).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (source[index] ^ 0x5bb730fe16b03458L)
                                + (int) (seedD ^ 0x5bb730fe16b03458L));
                    } else {
                        count = (short) ((short) (int) (encodedShorts[j + (int) (seedB ^ 0x5bb730fe16b03458L)]
                                ^ 0x5bb730fe16b03458L) + (int) (seedD ^ 0x5bb730fe16b03458L));
                    }
                }
                // A count of zero or below skips all character work and leaves the buffer empty.
                if (count > 0) {
                    // Characters are read backwards from start; with count 4 on the byte path,
                    // state.second begins at j + 3 plus the seedB term and the loop reads that
                    // position and the two below it.
                    int start = j + count - 2 + (int) (seedB ^ 0x5bb730fe16b03458L);
                    int offset;
                    if (useBytes != 0) {
                        int t = oddEvenCounter + 27;
                        evenOddCounter = t % 128;
                        int parity = t % 2;
                        offset = 1;
                    } else {
                        offset = 0;
                    }
                    state.second = start + offset;
                    int seedValue = seedA;
                    Object result;
                    try {
                        // Helper M receives the state, i, seedA and the output buffer;
                        // state.firstChar is then appended to the builder M returns and kept as
                        // the previous character.
                        Object[] args = new Object[4];
                        args[3] = indentBuffer;
                        args[2] = seedValue;
                        args[1] = i;
                        args[0] = state;
                        Object cached = MethodCache.lookup(-458926217);
                        result = ((Method) (cached == null
                                ? MethodCache.resolve(ExpandableListView.getPackedPositionType(0L)
                                + 13790, (ViewConfiguration.getPressedStateDuration() >> 16) + 17,
                                (char) (Process.myTid() >> 22), -458948846, false, "M",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((StringBuilder) result).append(state.firstChar);
                    state.secondChar = state.firstChar;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int t = oddEvenCounter + 23;
                        evenOddCounter = t % 128;
                        int length;
                        byte[] decoded;
                        if (t % 2 != 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                        }
                        // The XOR result is truncated to a byte, so only the constant's low eight
                        // bits change each entry.
                        for (int n = 0; n < length; n++) {
                            decoded[n] = (byte) (int) (bytes[n] ^ 0x5bb730fe16b03458L);
                        }
                        bytes = decoded;
                    }
                    // Records whether the byte table exists, which selects the byte or short read
                    // in the loop below.
                    int hasBytes = bytes != null ? 1 : 0;
                    byte[] mask = maskBytes;
                    if (mask != null) {
                        int length = mask.length;
                        byte[] decodedMask = new byte[length];
                        for (int n = 0; n < length; n++) {
                            decodedMask[n] = (byte) (int) (mask[n] ^ 0x5bb730fe16b03458L);
                        }
                        mask = decodedMask;
                    }
                    // Starts at 1 because the first character came through M, so count - 1 more
                    // characters follow.
                    state.first = 1;
                    while (state.first < count) {
                        int position = state.second;
                        state.second = position - 1;
                        if (hasBytes != 0) {
                            int t = evenOddCounter + 11;
                            oddEvenCounter = t % 128;
                            int parity = t % 2;
                            byte letter = (byte) (int) (encodedBytes[position] ^ 0x5bb730fe16b03458L);
                            // Each new character is the previous one plus a delta built from the
                            // table entry, its mask byte, s0 and b0, so one wrong entry shifts
                            // every later character; the mask index wraps, so position 33 uses
                            // mask entry 1.
                            int masked = mask[position % mask.length] ^ letter;
                            state.firstChar = (char) (state.secondChar + ((byte) (masked + s0) ^ b0));
                        } else {
                            short letter = (short) (int) (encodedShorts[position] ^ 0x5bb730fe16b03458L);
                            int masked = mask[position % mask.length] ^ letter;
                            state.firstChar = (char) (state.secondChar + ((short) (masked + s0) ^ b0));
                        }
                        indentBuffer.append(state.firstChar);
                        state.secondChar = state.firstChar;
                        state.first++;
                    }
                }
                // The result is what indentBuffer holds at this point.
                indent[0] = indentBuffer.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything leaving the method, checked or not, goes through rethrow, so callers see
            // the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns fixed values only, so calling it again restores the same seeds and tables.
     */
    static void initKeys() {
        seedB = 843090349;
        seedD = 380646503;
        seedA = -813698057;
        maskBytes = new byte[]{-38, 28, -119, 19, 123, -46, -124, -94, 66, 64, -17, -96, -76, -6, -109, 120, -84, 22, 23,
                68, -21, -92, -33, -67, -97, -57, -10, 42, 99, -52, 80, -85};
        encodedBytes = new byte[]{-112, -96, 63, -82, -41, 105, 60};
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(t),
        // and the method never returns.
        throw (T) thrown;
    }
}
