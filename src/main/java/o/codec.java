/*
 * kotlinx.serialization serializer for ControlData.ItemPair, reached through INSTANCE. The static
 * block rebuilds the serial name and the two element names with decode from the tables that
 * initTables fills, so initTables must run before any call to decode. serialize opens one
 * structure and hands the pair to ControlData.ItemPair.write. deserialize reads elements 0 and 1
 * with ItemSerializer, records which of them appeared in a bitmask, and builds the pair from the
 * mask and both values. Static counters are stepped on most calls, and their parity only picks
 * between branches that do the same work.
 */
package o;

import runtime.IndexHolder;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.data.ident.model.ControlData;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlin.Deprecated(message = "")
public final class codec implements GeneratedSerializer<ControlData.ItemPair> {
    // Counters that are only updated to obscure the control flow.
    private static int decodeState;
    private static int decodeStep = 1;
    private static int flowState = 1;
    private static int flowStep;
    /**
     * decode reads this table and the next one but never writes to them; it works on mapped copies
     * instead.
     */
    private static byte[] keyBytes;
    private static char[] cipherChars;
    private static int initState;
    public static final codec INSTANCE;
    private static final SerialDescriptor descriptor;
    private static int initStep;

    static {
        initStep = 1;
        initTables();
        // The instance must exist before the descriptor is built, because the descriptor
        // constructor receives it as its serializer.
        INSTANCE = new codec();
        // Holds one flag per output character, 51 in all, matching the length in nameParams:
        // offset 0, length 51, shift 0, rotation 32.
        byte[] nameFlags = {0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0,
                0, 0, 0, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
        int[] nameParams = {0, 51, 0, 32};
        Object[] nameOut = new Object[1];
        decode(nameFlags, nameParams, false, nameOut);
        // Each decoded name is interned, so equal names share one String instance.
        String serialName = ((String) nameOut[0]).intern();
        // The 2 declares the element count, which must match the two addElement calls below. Both
        // elements are added with optional set to false.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, INSTANCE, 2);
        byte[] firstFlags = {0, 1};
        // The first element name is 2 characters from offset 51, with no shift and no rotation. It
        // is reversed because reverse is true.
        int[] firstParams = {51, 2, 0, 0};
        Object[] firstOut = new Object[1];
        decode(firstFlags, firstParams, true, firstOut);
        serialDescriptor.addElement(((String) firstOut[0]).intern(), false);
        byte[] secondFlags = {1, 0};
        // The second element name is 2 characters from offset 53 and is shifted down by 156. For a
        // length of 2, a rotation of 1 swaps the two characters.
        int[] secondParams = {53, 2, 156, 1};
        Object[] secondOut = new Object[1];
        decode(secondFlags, secondParams, false, secondOut);
        serialDescriptor.addElement(((String) secondOut[0]).intern(), false);
        descriptor = serialDescriptor;
        int step = initState + 113;
        initStep = step % 128;
        if (step % 2 == 0) {
            int dead = 43 / 0;
        }
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        int unused = 2 % 2;
        int state = flowState;
        int step = state + 123;
        flowStep = step % 128;
        int parity = step % 2;
        SerialDescriptor serialDescriptor = descriptor;
        int step2 = state + 23;
        flowStep = step2 % 128;
        int parity2 = step2 % 2;
        return serialDescriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(OutputEncoder output, Object obj) {
        int unused = 2 % 2;
        int step = flowState + 89;
        flowStep = step % 128;
        int parity = step % 2;
        ControlData.ItemPair value = (ControlData.ItemPair) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Writing the fields is left to ControlData.ItemPair.write, which receives the open
        // structure and the same descriptor. endStructure must follow, so the structure is closed
        // after the fields.
        CompositeEncoder structure = output.beginStructure(serialDescriptor);
        ControlData.ItemPair.write(value, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
        int step2 = flowState + 61;
        flowStep = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(InputDecoder input) {
        // Every Throwable, checked ones from the reflective call included, leaves through
        // rethrowUnchecked unchanged.
        try {
            int unused = 2 % 2;
            int step = flowStep + 59;
            flowState = step % 128;
            SerialDescriptor serialDescriptor;
            CompositeDecoder structure;
            if (step % 2 == 0) {
                serialDescriptor = descriptor;
                structure = input.beginStructure(serialDescriptor);
            } else {
                serialDescriptor = descriptor;
                structure = input.beginStructure(serialDescriptor);
            }
            ControlData.Item first = null;
            ControlData.Item second = null;
            // Bit 1 marks element 0 as read and bit 2 marks element 1. Input holding only the
            // second element ends with seenMask 2 and first still null.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices 0 and 1 are the two declared elements, and they may
                // arrive in any order.
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            int step2 = flowState + 125;
                            flowStep = step2 % 128;
                            int parity2 = step2 % 2;
                            // The earlier value is passed in, so a repeated element is handled by
                            // the decoder with the previous value available.
                            second = (ControlData.Item) structure.decodeSerializableElement(serialDescriptor, 1,
                                    ItemSerializer.INSTANCE, second);
                            seenMask |= 2;
                            int step3 = flowStep + 91;
                            flowState = step3 % 128;
                            int parity3 = step3 % 2;
                            continue;
                        }
                        // Any other index is passed to a static method fetched through
                        // MethodCache, and deserialize returns null if that call returns. A
                        // failure wrapped by reflection is unwrapped so that its cause propagates.
                        try {
                            Object[] args = {decodeElementIndex};
                            Object cachedMethod = MethodCache.getCachedMethod(1710407638);
                            ((Method) (cachedMethod == null
                                    ? MethodCache.lookupMethod((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10203,
                                    20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 1710430131, false,
                                    "ArtificialStackFramesUnsafe", new Class[]{int.class}) : cachedMethod)).invoke(null, args);
                            return null;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    first = (ControlData.Item) structure.decodeSerializableElement(serialDescriptor, 0,
                            ItemSerializer.INSTANCE, first);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            // endStructure runs only once the loop has seen -1, so an exception from an element
            // skips it.
            structure.endStructure(serialDescriptor);
            // The mask is passed with both values, and either value is null if its element never
            // appeared.
            return new ControlData.ItemPair(seenMask, first, second, null);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        int unused = 2 % 2;
        int step = flowState + 11;
        flowStep = step % 128;
        int parity = step % 2;
        // One serializer per declared element, in index order, and both elements use
        // ItemSerializer.
        KSerializer<?>[] serializers = {ItemSerializer.INSTANCE, ItemSerializer.INSTANCE};
        int step2 = flowState + 49;
        flowStep = step2 % 128;
        int parity2 = step2 % 2;
        return serializers;
    }

    /**
     * Rebuilds an obfuscated string from {@link #cipherChars} and {@link #keyBytes} and stores it in {@code out[0]}.
     * {@code params} holds the offset, length, character shift and rotation; {@code flags} selects which characters
     * are mapped through the looked-up method.
     */
    private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            // The mix loop never increments position.value itself. It moves forward only through
            // the reflective call that receives position twice, and the reverse and shift loops
            // also read their index from it.
            IndexHolder position = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = cipherChars;
            // When cipherChars is set, every character goes through a static method that takes an
            // int and returns a Character, producing a mapped copy. The table itself keeps its
            // values.
            if (chars != null) {
                int step = decodeState + 5;
                decodeStep = step % 128;
                int size;
                char[] mappedChars;
                if (step % 2 == 0) {
                    size = chars.length;
                    mappedChars = new char[size];
                } else {
                    size = chars.length;
                    mappedChars = new char[size];
                }
                for (int i = 0; i < size; i++) {
                    char c = chars[i];
                    char mapped;
                    try {
                        Object[] args = {(int) c};
                        Object cachedMethod = MethodCache.getCachedMethod(-1031560483);
                        if (cachedMethod == null) {
                            // The lookup arguments are computed from framework calls, and the
                            // lookup runs only when getCachedMethod returns null for the id.
                            cachedMethod = MethodCache.lookupMethod(17398 - TextUtils.indexOf("", '0'),
                                    17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (35180 - View.MeasureSpec.getSize(0)), -1031664968, false, "o",
                                    new Class[]{int.class});
                        }
                        mapped = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mappedChars[i] = mapped;
                }
                chars = mappedChars;
            }
            char[] result = new char[length];
            byte[] key = keyBytes;
            Throwable failure;
            keyStage: {
                // Key bytes are mapped the same way through a method that returns a Byte. A
                // failure here sets failure and leaves keyStage, so control reaches the rethrow
                // below.
                if (key != null) {
                    int keyLength = key.length;
                    byte[] mappedKey = new byte[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        byte b = key[i];
                        byte mapped;
                        try {
                            Object[] args = {(int) b};
                            Object cachedMethod = MethodCache.getCachedMethod(1886357964);
                            if (cachedMethod == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int firstArg = 11444
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                                int secondArg = -16777194 - Color.rgb(0, 0, 0);
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                cachedMethod = MethodCache.lookupMethod(firstArg, secondArg,
                                        (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 50689),
                                        1886265769, false, "n", new Class[]{int.class});
                            }
                            mapped = (Byte) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break keyStage;
                        }
                        mappedKey[i] = mapped;
                    }
                    key = mappedKey;
                }
                for (int i = 0; i < length; i++) {
                    // Each output character is the mapped character at offset + i XORed with the
                    // key byte at i modulo the key length, so the key repeats; with a 3-byte key,
                    // index 4 uses key byte 1. offset + length must stay within the character
                    // table.
                    result[i] = (char) (chars[offset + i] ^ key[i % key.length]);
                }
                mixStage: {
                    // flags needs at least length entries. A 1 sends the current and previous
                    // output characters to a two-argument looked-up method.
                    if (flags != null) {
                        char[] unmixed = new char[length];
                        position.value = 0;
                        int step = decodeState + 89;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        char previous = '\0';
                        while (position.value < length) {
                            if (flags[position.value] == 1) {
                                int at = position.value;
                                char current = result[position.value];
                                char mapped;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cachedMethod = MethodCache.getCachedMethod(600253660);
                                    if (cachedMethod == null) {
                                        int firstArg = TextUtils.indexOf("", '0') + 12292;
                                        long nanoTime = SystemClock.elapsedRealtimeNanos();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        cachedMethod = MethodCache.lookupMethod(firstArg,
                                                (nanoTime < 0L ? -1 : nanoTime == 0L ? 0 : 1) + 12,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49836),
                                                600214713, false, "m", new Class[]{int.class, int.class});
                                    }
                                    mapped = (Character) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break mixStage;
                                }
                                unmixed[at] = mapped;
                            } else {
                                // A 0 flag gives twice the current character minus the previous
                                // output. With previous 'a' (97) and current 'b' (98) this gives
                                // 99, or 'c'. previous starts at '\0', so a leading 0-flag
                                // character is doubled.
                                unmixed[position.value] = (char) (result[position.value] * 2 - previous);
                                int step2 = decodeState + 61;
                                decodeStep = step2 % 128;
                                if (step2 % 2 == 0) {
                                    int dead = 5 % 3;
                                }
                            }
                            // previous holds the finished output character, not the XORed input.
                            previous = unmixed[position.value];
                            try {
                                Object[] args = {position, position};
                                Object cachedMethod = MethodCache.getCachedMethod(-1696452061);
                                if (cachedMethod == null) {
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    cachedMethod = MethodCache.lookupMethod((groupPosition < 0L
                                            ? -1 : groupPosition == 0L ? 0 : 1) + 20230,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), -1696359866,
                                            false, "t", new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break mixStage;
                            }
                        }
                        result = unmixed;
                    }
                    int start;
                    // Rotation moves the first rotation characters to the end, so 'ABCDE' with
                    // rotation 2 becomes 'CDEAB'. rotation must not exceed length, since split
                    // would otherwise be negative.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        start = 0;
                        System.arraycopy(result, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    } else {
                        start = 0;
                    }
                    // Reversal fills a new array from the end, so 'CDEAB' becomes 'BAEDC'.
                    if (reverse) {
                        char[] reversed = new char[length];
                        while (true) {
                            position.value = start;
                            if (position.value >= length) {
                                break;
                            }
                            int step3 = decodeState + 57;
                            decodeStep = step3 % 128;
                            int parity3 = step3 % 2;
                            reversed[position.value] = result[length - position.value - 1];
                            start = position.value + 1;
                        }
                        result = reversed;
                    }
                    // Every character is lowered by params[2], the same value as shift. A shift of
                    // zero or less leaves the characters unchanged.
                    if (shift > 0) {
                        int next = 0;
                        while (true) {
                            position.value = next;
                            if (position.value >= length) {
                                break;
                            }
                            int step4 = decodeState + 109;
                            decodeStep = step4 % 128;
                            int parity4 = step4 % 2;
                            result[position.value] = (char) (result[position.value] - params[2]);
                            next = position.value + 1;
                        }
                    }
                    // The only normal exit. The caller reads the string from out[0].
                    out[0] = new String(result);
                    return;
                }
            }
            // Reached only after a failure in keyStage or mixStage, and a wrapped cause is thrown
            // in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Fills both tables that decode reads. Calling it again replaces them with the same contents.
     */
    static void initTables() {
        cipherChars = new char[]{'\u3020', '\u3075', '\u3002', '\ucfb7', '\u3074', '\u3001', '\u3000', '\u300c', '\u303d',
                '\u3011', '\ucf8c', '\u3031', '\ucfc4', '\u3040', '\ucf9e', '\ucfd8', '\u304c', '\ucf9f', '\ucfa6',
                '\u304f', '\ucf95', '\ucfbf', '\u3058', '\ucfe6', '\u306d', '\ucfb2', '\u301e', '\ucfb8', '\u3077',
                '\u3050', '\ucfc2', '\ucfe8', '\u305c', '\u3051', '\u3002', '\ucf93', '\u305e', '\u3000', '\u3029',
                '\u305f', '\u3035', '\u3036', '\ucf9f', '\u3028', '\ucfde', '\u306a', '\ucf8d', '\ucfec', '\u3042',
                '\ucf9c', '\ucf90', '\u3003', '\u305d', '\u30bf', '\u3131'};
        // getBytes uses the platform default charset.
        keyBytes = "KEY_PLACEHOLDER".getBytes();
    }

    /**
     * The cast to the type variable is erased, so the original Throwable is thrown as it is while
     * the signature reports RuntimeException. Callers put throw in front of the call only so the
     * compiler accepts it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
