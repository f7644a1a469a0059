/*
 * Builds a singleton Firebase ObjectEncoder whose static setup chains field descriptors numbered 1
 * to 3, the second named by a string that decodeString rebuilds at class load. initKeys must fill
 * the shared static key fields before decodeString reads them. decodeString fetches reflective
 * helpers through MethodCache and writes its result into the caller's one-element array. Static
 * int counters are advanced by small constants modulo 128, and their parity picks branches.
 * Failures inside reflective calls are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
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

public final class InferenceLogEventEncoder implements ObjectEncoder {

    /**
     * Counters shared by decodeString and encode; each update keeps them in 0..127 through % 128.
     */
    private static int pendingState;
    private static int stateIndex = 1;
    private static int encodeState = 1;
    private static int sequence;
    private static int sessionKey;
    private static int tableOffset;
    private static byte[] tagBytes;
    private static int baseKey;
    private static byte[] saltBytes;
    private static short[] shortTable;
    private static int tickCounter = 1;
    public static final InferenceLogEventEncoder INSTANCE;
    private static int lastState;

    static {
        // Runs first because decodeString below reads tableOffset, baseKey, sessionKey, saltBytes
        // and tagBytes, which would still be zero or null before this call.
        initKeys();
        INSTANCE = new InferenceLogEventEncoder();

        FieldDescriptor.Builder first = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzah mediaSession = zzah.zza;

        long nowMs = SystemClock.currentThreadTimeMillis();
        // Takes the sign of the thread time and negates it, so any non-negative time gives seedA =
        // -1.
        byte seedA = (byte) -(nowMs < -1L ? -1 : (nowMs == -1L ? 0 : 1));
        long mask = ExpandableListView.getPackedPositionForGroup(0);
        int alt = (mask < 0L ? -1 : (mask == 0L ? 0 : 1)) + 1785510549;
        int altB = -1167757177 - View.resolveSize(0, 0);
        float gap = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int needed = (gap > 0.0F ? 1 : (gap == 0.0F ? 0 : -1)) - 88;
        short polish = (short) (5 - Gravity.getAbsoluteGravity(0, 0));
        // decodeString reports its result through this one-slot array rather than a return value.
        Object[] sink = new Object[1];

        decodeString(seedA, alt, altB, needed, polish, sink);
        // Each helper call takes the builder returned by the previous one with the next field
        // number, so descriptors are chained in the order 1, 2, 3.
        FieldDescriptor.Builder second = ModulesKt$$ExternalSyntheticOutline0.m(1, mediaSession,
                first, ((String) sink[0]).intern());
        FieldDescriptor.Builder third = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzah.zza, second, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.zza, third);

        // tickCounter starts at 1, so 1 + 7 = 8 sets lastState to 8, and 8 % 2 == 0 means the
        // branch is not taken.
        int matrixNext = tickCounter + 7;
        lastState = matrixNext % 128;
        if (matrixNext % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void encode(Object value, Object encoder) {
        int checkSplit = 2 % 2;
        // sequence starts at 0, giving 27 for encodeState; adding 35 then gives 62 for sequence,
        // which is even.
        int insertIndex = sequence + 27;
        int stepOffset = insertIndex % 128;
        encodeState = stepOffset;
        int parity = insertIndex % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        stepOffset += 35;
        sequence = stepOffset % 128;
        if (stepOffset % 2 != 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoder;
            int trap = 61 / 0;
            throw null;
        }
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }

    // Decodes an encrypted string and stores the result in out[0].
    private static void decodeString(byte key0, int salt, int lazyContext, int shortMask, short length, Object[] out) {
        try {
            int checkSplit = 2 % 2;

            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = baseKey;

            int prefixLength;
            try {
                Object cached = MethodCache.cachedMethod(-643003244);
                // Reuses the cached Method for this id and only resolves it through findMethod
                // when the cache returns null.
                Method lengthMethod = (Method) (cached == null
                        ? MethodCache.findMethod(17882 - KeyEvent.getDeadChar(0, 0),
                                25 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (62598 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                -642964239, false, "K",
                                new Class[]{int.class, int.class})
                        : cached);
                // The helper receives shortMask and baseKey; a result of -1 sends the code below
                // to derive the length from tagBytes or shortTable instead.
                prefixLength = (Integer) lengthMethod.invoke(null, new Object[]{shortMask, seed});
            } catch (Throwable e) {
                // Reflection wraps a helper's exception, so its cause is rethrown when present,
                // letting the outer catch pass the real failure up.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Set to 1 only for the -1 case; it is also added to the start position in
            // state.second further down.
            int toggle = prefixLength == -1 ? 1 : 0;

            if (toggle != 0) {
                int nextCount = pendingState + 89;
                stateIndex = nextCount % 128;
                if (nextCount % 2 == 0) {
                    throw null;
                }

                byte[] tag = tagBytes;
                if (tag != null) {
                    int size = tag.length;
                    // Builds a transformed copy so the static tagBytes array is never overwritten.
                    byte[] mutable = new byte[size];
                    for (int ref = 0; ref < size; ref++) {
                        byte cell = tag[ref];
                        byte decoded;
                        try {
                            Object cachedByte = MethodCache.cachedMethod(-1694917466);
                            if (cachedByte == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                cachedByte = MethodCache.findMethod(
                                        22377 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        21 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) KeyEvent.keyCodeFromString(""),
                                        -1695009597, false, "L",
                                        new Class[]{int.class});
                            }
                            decoded = (Byte) ((Method) cachedByte).invoke(null, new Object[]{(int) cell});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mutable[ref] = decoded;
                    }
                    tag = mutable;
                }

                if (tag != null) {
                    int updatedIndex = pendingState + 51;
                    stateIndex = updatedIndex % 128;
                    int keyParity = updatedIndex % 2;
                    byte[] tagged = tagBytes;
                    int pad = tableOffset;

                    int index;
                    try {
                        Object cachedIndex = MethodCache.cachedMethod(-643003244);
                        Method indexMethod = (Method) (cachedIndex == null
                                ? MethodCache.findMethod((byte) KeyEvent.getModifierMetaStateMask() + 17883,
                                        View.combineMeasuredStates(0, 0) + 25,
                                        (char) (KeyEvent.normalizeMetaState(0) + 62598),
                                        -642964239, false, "K",
                                        new Class[]{int.class, int.class})
                                : cachedIndex);
                        index = (Integer) indexMethod.invoke(null, new Object[]{lazyContext, pad});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Casting to byte keeps only the low 8 bits of each XOR, so only the
                    // constant's low byte 0x58 affects tagged[index] and baseKey here.
                    prefixLength = (byte) ((byte) (int) (tagged[index] ^ 0x5bb730fe16b03458L)
                            + (int) (baseKey ^ 0x5bb730fe16b03458L));
                } else {
                    prefixLength = (short) ((short) (int) (shortTable[lazyContext
                            + (int) (tableOffset ^ 0x5bb730fe16b03458L)] ^ 0x5bb730fe16b03458L)
                            + (int) (baseKey ^ 0x5bb730fe16b03458L));
                }
            }

            if (prefixLength > 0) {
                // Start position for reading the tables; the loop below decrements it, so entries
                // are read from high to low positions.
                state.second = lazyContext + prefixLength - 2 + (int) (tableOffset ^ 0x5bb730fe16b03458L) + toggle;
                int order = sessionKey;

                Object appended;
                try {
                    Object cachedAppend = MethodCache.cachedMethod(-458926217);
                    Method appendMethod = (Method) (cachedAppend == null
                            ? MethodCache.findMethod(13790 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    Gravity.getAbsoluteGravity(0, 0) + 17,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    -458948846, false, "M",
                                    new Class[]{Object.class, int.class, int.class, Object.class})
                            : cachedAppend);
                    // The helper gets the state, salt, sessionKey and builder; the character it
                    // leaves in state.firstChar becomes the first character appended.
                    appended = appendMethod.invoke(null, new Object[]{state, salt, order, builder});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                ((StringBuilder) appended).append(state.firstChar);
                // secondChar keeps the previous character, because each new character is computed
                // as an offset from it.
                state.secondChar = state.firstChar;

                byte[] tag2 = tagBytes;
                if (tag2 != null) {
                    int clone = pendingState + 7;
                    stateIndex = clone % 128;
                    int size = tag2.length;
                    byte[] grown = new byte[size];
                    int pos;
                    // An even counter starts the copy at position 1, leaving grown[0] as 0; an odd
                    // one copies from position 0.
                    if (clone % 2 == 0) {
                        pos = 1;
                    } else {
                        pos = 0;
                    }
                    for (; pos < size; pos++) {
                        grown[pos] = (byte) (int) (tag2[pos] ^ 0x5bb730fe16b03458L);
                    }
                    tag2 = grown;
                }

                // Chooses between the byte source in tagBytes and the short source in shortTable
                // for every loop step.
                int tagFlag = tag2 != null ? 1 : 0;

                byte[] mask = saltBytes;
                if (mask != null) {
                    int shiftNext = stateIndex + 57;
                    pendingState = shiftNext % 128;
                    int shiftParity = shiftNext % 2;
                    // The XOR runs on a copy, so the static saltBytes keeps its stored values for
                    // the next call.
                    byte[] peel = new byte[mask.length];
                    for (int pos2 = 0; pos2 < mask.length; pos2++) {
                        peel[pos2] = (byte) (int) (mask[pos2] ^ 0x5bb730fe16b03458L);
                    }
                    mask = peel;
                }

                // Starts at 1 because one character was already appended; with prefixLength 3 the
                // loop runs for indexes 1 and 2, giving 3 characters.
                state.index = 1;
                while (state.index < prefixLength) {
                    int posMask = state.second;
                    state.second = posMask - 1;

                    if (tagFlag != 1) {
                        short tableMask = (short) (int) (shortTable[posMask] ^ 0x5bb730fe16b03458L);
                        // posMask % mask.length cycles through the 32 salt bytes, so position 33
                        // reuses salt index 1.
                        int tableSalt = mask[posMask % mask.length] ^ tableMask;
                        // Running sum: the new character is the previous one plus the masked table
                        // value, shifted by length and XORed with key0.
                        state.firstChar = (char) (state.secondChar + ((short) (tableSalt + length) ^ key0));
                    } else {
                        byte tagMask = (byte) (int) (tagBytes[posMask] ^ 0x5bb730fe16b03458L);
                        int tagSalt = mask[posMask % mask.length] ^ tagMask;
                        state.firstChar = (char) (state.secondChar + ((byte) (tagSalt + length) ^ key0));
                    }

                    builder.append(state.firstChar);
                    state.secondChar = state.firstChar;
                    state.index++;
                }
            }

            // When prefixLength is not positive, no characters are appended and the builder is
            // stored unchanged.
            out[0] = builder.toString();

            int tempState = pendingState + 75;
            stateIndex = tempState % 128;
            int tempParity = tempState % 2;
        } catch (Throwable oops) {
            // Passes any caught Throwable, checked ones included, to the caller without wrapping
            // it or declaring it.
            throw sneakyThrow(oops);
        }
    }

    static void initKeys() {
        tableOffset = 1395309345;
        baseKey = 380646415;
        sessionKey = -2094829182;
        saltBytes = new byte[]{53, 43, -63, -15, 6, 14, 87, -124,
                122, -4, -75, 48, 105, -8, -59, 88,
                15, -46, 88, -59, -57, 2, -41, 40,
                -112, -32, -27, -49, -28, 89, 54, 55};
        tagBytes = new byte[]{-24, -34, 58, 5, 3, -8, -82};
    }

    /**
     * The unchecked cast to T lets the compiler accept rethrowing a checked Throwable from a
     * method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
