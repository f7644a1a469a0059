/*
 * Keeps a pool of BufferSegment objects in buckets picked by thread id, so that callers can reuse
 * segments instead of allocating them. Each bucket is an AtomicReference holding a singly linked
 * stack. obtain and recycle lock a bucket by swapping in the shared sentinel with getAndSet, and
 * unlock it by storing the new head. The head segment's limit doubles as the bucket's running byte
 * total, which recycle checks against maxPoolBytes. decryptString, initKeys and sneakyThrow build
 * the message used when a still-linked segment is recycled.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * Pool of reusable buffer segments, split into buckets chosen by thread id.
 */
public abstract class SegmentCache {
    /**
     * Each slot holds null when its bucket is empty, the sentinel while a thread holds it, or
     * otherwise the head of a stack of free segments.
     */
    public static final AtomicReference[] buckets;
    /**
     * bucketCount is a power of two, so ANDing a thread id with bucketCount - 1 always gives a
     * valid index.
     */
    private static final int bucketCount;
    private static int flagIndex;
    private static int pollIndex;
    /**
     * A zero-length, unshared segment, compared only by identity and used as the lock marker.
     */
    public static final BufferSegment sentinel;
    private static int sequenceIndexA;
    private static int sequenceIndexB;
    private static int stateIndex;
    /**
     * The key values and the salt bytes below are read by decryptString and set by initKeys, which
     * must run before any decode.
     */
    private static int xorKeyA;
    private static long xorKeyB;
    private static char xorKeyC;
    private static byte[] dataBytes;
    private static int seedOffset;
    // Upper bound of bytes held by one bucket.
    private static final int maxPoolBytes = 65536;

    static {
        sequenceIndexB = 1;
        flagIndex = 1;
        pollIndex = 1;
        // The keys are set before the remaining fields are built.
        initKeys();
        int i = 0;
        sentinel = new BufferSegment(new byte[0], 0, 0, false);
        // Rounds 2n - 1 down to a power of two for n processors: 4 processors give
        // highestOneBit(7) = 4 buckets, 6 give highestOneBit(11) = 8, and 1 gives 1.
        bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        AtomicReference[] atomicReferenceArr = new AtomicReference[bucketCount];
        int step = seedOffset + 93;
        flagIndex = step % 128;
        int parity = step % 2;
        int zero = 2 % 2;
        // Fills every slot with an empty AtomicReference so that obtain and recycle never meet a
        // null slot; the counter updates inside the loop do not touch the slots.
        while (i < bucketCount) {
            atomicReferenceArr[i] = new AtomicReference<>();
            i++;
            int loopStep = seedOffset + 59;
            flagIndex = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        buckets = atomicReferenceArr;
    }

    /** Decodes an obfuscated string and stores it in result[0]. */
    private static void decryptString(int shift, char[] table, char[] encoded, char[] seed, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The routine works on copies, so the caller's seed and table arrays stay unchanged;
            // only the copies get the key and the shift applied.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int outputLength = encoded.length;
            char[] output = new char[outputLength];
            byte[] salt = dataBytes;
            Throwable failure;
            decode: {
                // When salt bytes exist, each byte is passed through a reflectively invoked static
                // method, and the returned Byte goes into a new array; dataBytes itself is left as
                // it is.
                if (salt != null) {
                    int saltStep = sequenceIndexB + 123;
                    sequenceIndexA = saltStep % 128;
                    int saltParity = saltStep % 2;
                    int saltLength = salt.length;
                    byte[] decodedSalt = new byte[saltLength];
                    int j = 0;
                    while (j < saltLength) {
                        int step = sequenceIndexB + 115;
                        sequenceIndexA = step % 128;
                        if (step % 2 != 0) {
                            byte b = salt[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                // Methods are cached by id in MethodCache; on a miss,
                                // MethodCache.resolve supplies one from arguments computed with
                                // platform calls, and the result is invoked as a static method.
                                Object method = MethodCache.get(445855152);
                                if (method == null) {
                                    method = MethodCache.resolve(15108
                                            - ImageFormat.getBitsPerPixel(0), TextUtils.lastIndexOf("", '0', 0) + 28,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), 445816277,
                                            false, "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedSalt[j] = byteValue;
                            j = 0;
                            continue;
                        }
                        byte b = salt[j];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.get(445855152);
                            if (method == null) {
                                method = MethodCache.resolve(15109
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0) + 28, (char) KeyEvent.keyCodeFromString(""),
                                        445816277, false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSalt[j] = byteValue;
                        j++;
                    }
                    salt = decodedSalt;
                }
                // Output characters are produced in order, and state.index is the shared position
                // that the reflected calls also receive.
                state.index = 0;
                int loopStep = sequenceIndexA + 121;
                sequenceIndexB = loopStep % 128;
                int loopParity = loopStep % 2;
                while (true) {
                    if (state.index < outputLength) {
                        int first;
                        int second;
                        try {
                            Object[] args = {state};
                            Object method = MethodCache.get(44720335);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int base = 14168
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                int length = 19 - TextUtils.indexOf("", '0');
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.resolve(base, length,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 44812458,
                                        false, "", new Class[]{Object.class});
                            }
                            // first indexes tableCopy and second indexes both tableCopy and
                            // seedCopy, so both results must fall inside those arrays.
                            first = (Integer) ((Method) method).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondMethod = MethodCache.get(2008690432);
                            if (secondMethod == null) {
                                secondMethod = MethodCache.resolve(24756
                                        - View.combineMeasuredStates(0, 0), 20 - Color.blue(0),
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63739), 2008778597, false,
                                        "", new Class[]{Object.class});
                            }
                            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        int mixed = seedCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(-1973572322);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.resolve(14534
                                        - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        27 - TextUtils.indexOf("", "", 0), (char) (Color.alpha(0) + 6856), -1973680773,
                                        false, "", new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        tableCopy[second] = (char) ((seedCopy[second] * 32718 + tableCopy[first]) / 65535);
                        // After the reflected call that received state, the seed slot takes
                        // state.current, so later characters depend on earlier ones through
                        // seedCopy.
                        seedCopy[second] = state.current;
                        int position = state.index;
                        char encodedChar = encoded[state.index];
                        // Each output character is the encoded character XORed with the updated
                        // seed character, with the three key fields each XORed with the same
                        // constant, and with a salt byte chosen cyclically by index.
                        long mixedKey = seedCopy[second] ^ encodedChar ^ (xorKeyB ^ 0x2550b6a01d2b7acL);
                        output[position] = (char) (int) ((int) (xorKeyA ^ 0x2550b6a01d2b7acL) ^ mixedKey
                                ^ (char) (int) (xorKeyC ^ 0x2550b6a01d2b7acL) ^ salt[state.index % salt.length]);
                        state.index++;
                        continue;
                    }
                    // The decoded text is handed back through result[0] rather than as a return
                    // value.
                    result[0] = new String(output);
                    int doneStep = sequenceIndexA + 13;
                    sequenceIndexB = doneStep % 128;
                    int doneParity = doneStep % 2;
                    return;
                }
            }
            // Reflective failures arrive wrapped, so the underlying cause is rethrown when there
            // is one, and otherwise the failure itself; the outer catch passes either on
            // unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes a segment from the calling thread's bucket, or allocates a new one when that bucket is
     * empty or held by another thread.
     */
    public static final BufferSegment obtain() {
        int zero = 2 % 2;
        int step = pollIndex + 51;
        stateIndex = step % 128;
        int parity = step % 2;
        // Example: with 4 buckets, thread id 13 maps to 13 & 3 = 1.
        int index = (int) (Thread.currentThread().getId() & bucketCount - 1L);
        AtomicReference reference = buckets[index];
        BufferSegment lock = sentinel;
        // Swapping in the sentinel locks the bucket. Every path below stores a real value back,
        // except when the sentinel itself came back, because then another thread owns the lock.
        BufferSegment first = (BufferSegment) reference.getAndSet(lock);
        // Another thread holds this bucket.
        if (first == lock) {
            return new BufferSegment();
        }
        // The bucket is empty, so it is unlocked by restoring null before a new segment is
        // allocated.
        if (first == null) {
            reference.set(null);
            BufferSegment segment = new BufferSegment();
            int emptyStep = pollIndex + 95;
            stateIndex = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            return segment;
        }
        // Popping the head leaves the next segment's limit as the new running total, because that
        // limit counts only itself and the segments below it. Example: with heads of 24576, 16384
        // and 8192, popping leaves 16384 for the two that remain.
        reference.set(first.next);
        first.next = null;
        // Clearing next and limit makes the returned segment look fresh to the caller.
        first.limit = 0;
        return first;
    }

    /**
     * Returns a segment to the calling thread's bucket. A shared segment, a bucket held by another
     * thread, or a full bucket leaves the segment out of the pool.
     */
    public static final void recycle(BufferSegment segment) {
        int zero = 2 % 2;
        // Only unlinked segments may be recycled.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                int index = (int) (Thread.currentThread().getId() & bucketCount - 1L);
                AtomicReference reference = SegmentCache.buckets[index];
                BufferSegment lock = sentinel;
                // Locks the bucket the same way obtain does.
                BufferSegment first = (BufferSegment) reference.getAndSet(lock);
                if (first != lock) {
                    int firstLimit;
                    if (first != null) {
                        firstLimit = first.limit;
                    } else {
                        firstLimit = 0;
                    }
                    // 65536 / 8192 = 8 segments fit, so the ninth recycle finds firstLimit 65536.
                    // The head is stored back on both branches, so the bucket is unlocked.
                    if (firstLimit >= maxPoolBytes) {
                        int fullStep = pollIndex + 51;
                        stateIndex = fullStep % 128;
                        if (fullStep % 2 != 0) {
                            reference.set(first);
                            throw null;
                        }
                        reference.set(first);
                        return;
                    }
                    // Pushes the segment as the new head and records the running total in its
                    // limit: on an empty bucket the limit becomes 8192, and on a head of 8192 it
                    // becomes 16384. pos is reset so that the stored segment starts empty.
                    segment.next = first;
                    segment.pos = 0;
                    firstLimit += 8192;
                    segment.limit = firstLimit;
                    reference.set(segment);
                    return;
                }
            }
            // Reached for shared segments and for a bucket held by another thread; the segment is
            // not stored, and the bucket is left untouched.
            int step = stateIndex + 31;
            pollIndex = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return;
        }
        // A still-linked segment is not pooled; instead, decryptString builds a string from these
        // arrays and the key, and its interned result goes to
        // Buffer$$ExternalSyntheticBUOutline0.m.
        int shift = Drawable.resolveOpacity(0, 0) - 1805579053;
        char[] table = {};
        char[] encoded = {};
        char[] seed = {};
        char key = (char) (21209 - View.resolveSizeAndState(0, 0, 0));
        Object[] result = new Object[1];
        decryptString(shift, table, encoded, seed, key, result);
        Buffer$$ExternalSyntheticBUOutline0.m(((String) result[0]).intern());
    }

    /**
     * Sets the salt bytes and the key fields that decryptString reads; the static initializer
     * calls this first.
     */
    static void initKeys() {
        dataBytes = new byte[]{};
        xorKeyB = 168053111021287340L;
        xorKeyA = 30586796;
        xorKeyC = '\u08db';
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(x) to
     * end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
