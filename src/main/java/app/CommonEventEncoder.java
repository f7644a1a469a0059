/*
 * Provides a singleton object encoder whose static setup builds a field descriptor. The setup
 * installs the key tables, decrypts a packed name through decodeChunks, and then passes the
 * builder through five helper calls tagged 1 to 5, four of them named commonEvent, numPartial,
 * numFinal and source. decodeChunks resolves its helper routines through ReflectionCache by
 * numeric id and converts both key tables through them. It then runs a chained 16-round Feistel
 * structure over pairs of ints and masks each output character with the converted byte keys.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class CommonEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Mask bytes that are XORed into each decoded character; they are converted through a
     * reflected routine before use.
     */
    private static byte[] byteKeys;
    /**
     * Round keys. decodeChunks uses entries 0 and 1 after the rounds and entries 2 to 17 inside
     * them, so the table needs at least 18 entries.
     */
    private static int[] intKeys;
    /**
     * Byte deltas for decodeString: each output byte after the first adds the next entry to a
     * running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int tableSize = 167;
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int encodeState = 0;
    private static int encodeSeed = 1;
    private static int initState = 0;
    private static int initSeed = 1;
    public static final CommonEventEncoder instance;

    static {
        // Must run before decodeChunks, which reads byteKeys and intKeys; in the opposite order
        // both tables would still be null.
        initKeys();
        instance = new CommonEventEncoder();
        // The number of characters kept from the decrypted buffer; decodeChunks cuts its output to
        // exactly this length.
        int size = 7 - TextUtils.indexOf("", "", 0, 0);
        int[] chunks = {};
        Object[] out = new Object[1];
        decodeChunks(chunks, size, out);
        // The decrypted text in out[0] is interned and names the descriptor. Each later call
        // receives the builder from the call before it, so the chain has to stay in this order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) out[0]).intern());
        FieldDescriptor.Builder withCommonEvent = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza,
                builder, "commonEvent");
        FieldDescriptor.Builder withNumPartial = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza,
                withCommonEvent, "numPartial");
        FieldDescriptor.Builder withNumFinal = ModulesKt$$ExternalSyntheticOutline0.m(3, zzcw.zza,
                withNumPartial, "numFinal");
        FieldDescriptor.Builder withSource = ModulesKt$$ExternalSyntheticOutline0.m(4, zzcw.zza,
                withNumFinal, "source");
        ModulesKt$$ExternalSyntheticOutline0.m_7(5, zzcw.zza, withSource);
        int step = initSeed + 123;
        initState = step % 128;
        if (step % 2 != 0) {
            int trap = 22 / 0;
        }
    }

    @Override
    public final void encode(final Object obj, final Object objectEncoderContext) {
        int ignored = 2 % 2;
        int step = encodeSeed + 117;
        encodeState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * decodeChunks reads these fields on every call instead of caching them, so replacing either
     * table changes what later decodes produce.
     */
    static void initKeys() {
        byteKeys = new byte[]{};
        intKeys = new int[]{};
    }

    // Decrypts the packed int chunks with the key tables and stores the resulting string in out[0].
    private static void decodeChunks(int[] chunks, int size, Object[] out) {
        // Every throwable, including the checked ones from reflective invocation, ends in
        // rethrowUnchecked, so the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            // A pair of chunks yields four characters. chunks must therefore have an even length,
            // because each step reads indices i and i+1.
            char[] decoded = new char[chunks.length * 2];
            int[] keys = intKeys;
            Throwable failure;
            decode: {
                // First conversion pass: each int key goes through the reflected single-int
                // routine. Only the length of the resulting array is used below, and a failure
                // jumps to the rethrow after the block.
                if (keys != null) {
                    int step = decodeSeed + 19;
                    decodeState = step % 128;
                    int length;
                    int[] converted;
                    if (step % 2 != 0) {
                        length = keys.length;
                        converted = new int[length];
                    } else {
                        length = keys.length;
                        converted = new int[length];
                    }
                    for (int index = 0; index < length; index++) {
                        int next = decodeState + 113;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // The routine is looked up by id in ReflectionCache first. findMethod
                            // runs only on a cache miss, with arguments computed from platform
                            // calls.
                            Object method = ReflectionCache.getCachedMethod(1317924848);
                            if (method == null) {
                                int id = (ViewConfiguration.getPressedStateDuration() >> 16) + 14016;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionCache.findMethod(id,
                                        12 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), 1317816213, false, "",
                                        new Class[]{Integer.TYPE});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    keys = converted;
                }
                // list holds the round keys that are actually used. Its size comes from the first
                // pass, and its contents come from a second conversion of intKeys.
                int length = keys.length;
                int[] list = new int[length];
                int[] sourceKeys = intKeys;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] converted = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.getCachedMethod(1317924848);
                            if (method == null) {
                                method = ReflectionCache.findMethod(14016 - KeyEvent.keyCodeFromString(""),
                                        12 - Color.argb(0, 0, 0, 0),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 1317816213, false, "",
                                        new Class[]{Integer.TYPE});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    sourceKeys = converted;
                }
                // arraycopy copies exactly length entries, so the second pass must yield at least
                // as many entries as the first.
                System.arraycopy(sourceKeys, 0, list, 0, length);
                // Unlike a failure in the key passes, a failure while converting a mask byte
                // rethrows its cause on the spot.
                byte[] mask = byteKeys;
                if (mask != null) {
                    int step = decodeSeed + 15;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int maskLength = mask.length;
                    byte[] push = new byte[maskLength];
                    for (int index = 0; index < maskLength; index++) {
                        byte raw = mask[index];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.getCachedMethod(782716552);
                            if (method == null) {
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ReflectionCache.findMethod(
                                        12436 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                        30 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1), 782690029, false, "",
                                        new Class[]{Integer.TYPE});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        push[index] = value;
                    }
                    mask = push;
                }
                // Decryption starts at index 2 because each decrypted pair is XORed with the two
                // ints before it, so indices 0 and 1 only seed that chaining.
                state.currentIndex = 2;
                rounds: while (true) {
                    if (state.currentIndex >= chunks.length) {
                        out[0] = new String(decoded, 0, size);
                        return;
                    }
                    // Each int is split into its high and low 16-bit chars, and the chars are then
                    // rejoined into two 32-bit halves equal to the original ints.
                    block[0] = (char) (chunks[state.currentIndex] >> 16);
                    block[1] = (char) chunks[state.currentIndex];
                    block[2] = (char) (chunks[state.currentIndex + 1] >> 16);
                    block[3] = (char) chunks[state.currentIndex + 1];
                    state.leftHalf = (block[0] << 16) + block[1];
                    state.rightHalf = (block[2] << 16) + block[3];
                    int step = decodeSeed + 5;
                    decodeState = step % 128;
                    int parity = step % 2;
                    // Sixteen rounds use round keys 17 down to 2. In each round the left half is
                    // XORed with the key, the reflected round function returns the new right half,
                    // and the old right half moves to the left.
                    for (int round = 17; round > 1; round--) {
                        state.leftHalf ^= list[round];
                        int cachedMethodIndex = BlockState.cachedMethodIndex(state.leftHalf);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = cachedMethodIndex;
                            args[0] = state;
                            Object method = ReflectionCache.getCachedMethod(1951315402);
                            if (method == null) {
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.findMethod(
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3585,
                                        20 - Color.argb(0, 0, 0, 0), (char) Color.alpha(0), 1951341999, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        state.leftHalf = state.rightHalf;
                        state.rightHalf = value;
                    }
                    // Undoes the swap from the last round, then XORs the halves with keys 1 and 0.
                    int left = state.leftHalf;
                    state.leftHalf = state.rightHalf;
                    state.rightHalf = left;
                    state.rightHalf ^= list[1];
                    state.leftHalf ^= list[0];
                    // Chaining step: the pair at indices 4 and 5, for example, is combined with
                    // chunks[2] and chunks[3].
                    state.leftHalf ^= chunks[state.currentIndex - 2];
                    state.rightHalf ^= chunks[state.currentIndex - 1];
                    block[0] = (char) (state.leftHalf >>> 16);
                    block[1] = (char) state.leftHalf;
                    block[2] = (char) (state.rightHalf >>> 16);
                    block[3] = (char) state.rightHalf;
                    // The pair at indices 4 and 5 writes decoded[4] through decoded[7]. Each char
                    // is XORed with the mask byte at its position modulo the mask length, so the
                    // mask must not be empty.
                    int position = (state.currentIndex - 2) * 2;
                    char first = block[0];
                    decoded[position] = (char) (mask[position % mask.length] ^ first);
                    int second = position + 1;
                    decoded[second] = (char) (block[1] ^ mask[second % mask.length]);
                    int third = position + 2;
                    char thirdChar = block[2];
                    decoded[third] = (char) (mask[third % mask.length] ^ thirdChar);
                    int fourth = position + 3;
                    decoded[fourth] = (char) (block[3] ^ mask[fourth % mask.length]);
                    state.currentIndex += 2;
                }
            }
            // Reached only through a break. The reflective wrapper is unwrapped to its cause when
            // there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Produces 1 - count * 4 bytes. The first byte is base * 3 + 113, and each later byte adds the
     * encodedBytes entry whose index starts at 3 - start * 2 and is raised by one before every
     * read. The String(byte[], int) constructor turns each byte into a char with a high byte of 0.
     */
    private static String decodeString(short base, short start, int count) {
        byte[] velocity = encodedBytes;
        int sum = 1 - count * 4;
        int x = 3 - start * 2;
        int y = base * 3 + 113;
        byte[] returnValue = new byte[sum];
        int index;
        if (velocity == null) {
            y += sum;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            x++;
            int i = index + 1;
            returnValue[index] = (byte) y;
            if (i == sum) {
                return new String(returnValue, 0);
            }
            y += velocity[x];
            index = i;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is erased and never checked. The RuntimeException return type lets callers
        // write throw rethrowUnchecked(t), so the compiler sees the path as ending there.
        throw (T) t;
    }

}
