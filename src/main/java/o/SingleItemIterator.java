/*
 * Wraps one value so that hasNext and next hand it out once, and holds a reflection-driven check,
 * verify, that compares objects reached through an Android Context with two expected objects.
 * decodeChars and decryptBlock turn the static key and data tables into strings, which verify uses
 * as class names, method names, field names and constructor arguments before resolving them with
 * Class.forName, getMethod and getField. verify walks an Object array read from a query result,
 * turns each entry into bytes, parses them through reflected factories and stops at the first
 * entry with a value equal to an expected object. The static counters stateA, stateB, stateC and
 * guardIndex are read and rewritten by most methods, so branch choices depend on the order of
 * earlier calls. Failures inside reflected calls are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
package o;

import runtime.IndexHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

/**
 * Extends IteratorBase but keeps its own one-shot state in exhausted. The iteration methods also
 * advance the static counters that verify reads, so calling hasNext or next changes which branches
 * a later verify call takes, and a verify call changes the branches of the next hasNext or next.
 */
public final class SingleItemIterator extends IteratorBase {
    /**
     * The value handed out by next. It is set once by the constructor and may be null, in which
     * case next returns null once just as it would return any other value, and hasNext cannot tell
     * the two cases apart.
     */
    public final Object source;

    /**
     * Starts false. next sets it to true just before it hands back source, and hasNext reports its
     * negation, so after one successful next hasNext answers false and a further next takes the
     * early-return path instead of returning source again.
     */
    public boolean exhausted;

    /**
     * Stores the argument as given; nothing is read from it until next runs, and the iterator's
     * state starts with exhausted false.
     */
    public SingleItemIterator(Object value) {
        this.source = value;
    }

    @Override
    public final boolean hasNext() {
        int zero = 2 % 2;
        // Adds 31 to stateC and keeps the remainder mod 128 in guardIndex, then adds 99 and stores
        // that remainder back in stateC. For example stateC 1 gives step 32 and guardIndex 32,
        // then 32 + 99 = 131 and stateC 3. The parity test chooses between two reads of the same
        // field, so the answer is always the negation of exhausted whatever the counters hold.
        int step = stateC + 31;
        int stepMod = step % 128;
        guardIndex = stepMod;
        boolean result = !(step % 2 != 0 ? exhausted : exhausted);
        stepMod += 99;
        stateC = stepMod % 128;
        int parity = stepMod % 2;
        return result;
    }

    @Override
    public final Object next() {
        int zero = 2 % 2;
        // Takes guardIndex, not stateC, as its base and adds 87; the remainder mod 128 goes to
        // stateC and the parity of the unreduced sum picks the branch. With guardIndex 32 the sum
        // is 119, stateC becomes 119 and the odd branch runs, which only checks exhausted.
        int current = guardIndex;
        int step = current + 87;
        stateC = step % 128;
        if (step % 2 == 0) {
            boolean consumed = this.exhausted;
            int trap = 51 / 0;
            if (consumed) {
                Util$$ExternalSyntheticBUOutline0.m();
                return null;
            }
        } else if (this.exhausted) {
            Util$$ExternalSyntheticBUOutline0.m();
            return null;
        }
        // The flag is set before the value is read and returned, so even when a later step in this
        // same call throws, the iterator already counts as consumed and hasNext answers false
        // afterwards.
        this.exhausted = true;
        Object object = source;
        // The counter is advanced again from the guardIndex value read at the start, not from the
        // stateC just written. The value is returned only when that base plus 115 is odd: with
        // guardIndex 32 the sum is 147, stateC becomes 19, and since 147 is odd source comes back.
        current += 115;
        stateC = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return object;
    }

    private static final int unusedSeed = 154;
    /**
     * Key bytes for decodeChars. Each byte is first passed through a reflected byte transform, and
     * the transformed bytes are then XORed cyclically onto the decoded char values by position
     * modulo the key length.
     */
    private static byte[] byteKey = {};
    /**
     * Round-key source for decryptBlock. Entries are converted one by one through a reflected int
     * transform; indexes 0 and 1 whiten the output and indexes 17 down to 2 feed the rounds, so
     * decryptBlock reads at least 18 converted entries per block.
     */
    private static int[] intKey = {};
    /**
     * Passed unchanged as the third argument of the reflected mixing call in decodeChars,
     * alongside the decoded char value, its position and the seed char.
     */
    private static long longKey = -6958607537907618624L;
    /**
     * Encoded chars read by decodeChars at offset + position. Callers choose offset, so offset
     * through offset + length - 1 must lie inside the array or the index exception leaves
     * decodeChars through its rethrow path unchanged.
     */
    private static char[] charData = {};
    /**
     * Delta table read by decodeLiteral: after the first output byte, each further byte is the
     * previous one plus the next entry of this table.
     */
    private static final byte[] emptyBytes = {};
    /**
     * XOR mask for decryptBlock output. The bytes are converted through their own reflected byte
     * transform, then applied to each output char by output position modulo the mask length.
     */
    private static byte[] maskBytes = {};

    // Counters that only drive the branch conditions of the decoders and checks.
    private static int stateA;
    private static int stateB = 1;
    /**
     * guardIndex and stateC are also written by hasNext, next and verify, so each call moves the
     * values that later parity tests read. stateA and stateB are written only by the two decoders,
     * stateA only by decryptBlock.
     */
    private static int guardIndex;
    private static int stateC = 1;

    /**
     * Decodes length chars into a String stored in out[0]. Each encoded char becomes a long
     * through one reflected call, is mixed with its position, longKey and seed through a second,
     * and is later XORed with the transformed byteKey. A third reflected call receives the
     * position holder and is the only step in the loop that can advance it, so the loop ends only
     * once that call has moved helper.value up to length.
     */
    private static void decodeChars(int length, char seed, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // The position lives in a holder object rather than a local int so it can be handed by
            // reference to the reflected step call at the end of each pass and read back
            // afterwards.
            IndexHolder helper = new IndexHolder();
            // One long per output char, kept until every position is done, because the key bytes
            // are transformed only after all chars are mixed. A negative length fails at this
            // allocation before any reflected call runs.
            long[] tempValues = new long[length];
            helper.value = 0;
            Throwable error;
            decode: while (true) {
                if (helper.value >= length) {
                    char[] charArray = new char[length];
                    byte[] workingKey = byteKey;
                    if (workingKey != null) {
                        int keyStep = stateA + 103;
                        stateB = keyStep % 128;
                        int keyLength;
                        byte[] tempKey;
                        int index;
                        // Parity of stateA + 103 picks the start index. An even sum starts at 1,
                        // leaving tempKey[0] at its zero default, so every char whose position is
                        // a multiple of the key length keeps the low 16 bits of its mixed value.
                        // stateA 0 gives 103, odd, start 0; stateA 1 gives 104, even, start 1.
                        if (keyStep % 2 == 0) {
                            keyLength = workingKey.length;
                            tempKey = new byte[keyLength];
                            index = 1;
                        } else {
                            keyLength = workingKey.length;
                            tempKey = new byte[keyLength];
                            index = 0;
                        }
                        for (; index < keyLength; index++) {
                            byte encodedByte = workingKey[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encodedByte};
                                // The byte transform is looked up by a fixed cache id; only on a
                                // miss is ReflectionCache.load called, with arguments built from
                                // platform calls with fixed results: Color.red(0) is 0 and
                                // View.getDefaultSize(0, 0) is 0, giving 5299 and 56, while the
                                // char argument is 1 minus the sign of the zoom-controls timeout.
                                Object method = ReflectionCache.get(897222712);
                                if (method == null) {
                                    int id = 5299 - Color.red(0);
                                    int size = 56 - View.getDefaultSize(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.load(id, size,
                                            (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            897261661, false, "", new Class[]{int.class});
                                }
                                // Invoked with a null receiver, so the resolved method must be
                                // static. The result is unboxed from Byte, and a null or
                                // differently typed return throws inside the try and ends up in
                                // the error path like any other failure.
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Breaking out of the labelled loop skips straight to the
                                // cause-unwrapping code after it, so a failure on one key byte
                                // abandons the whole decode and nothing is written to out.
                                error = caught;
                                break decode;
                            }
                            tempKey[index] = decodedByte;
                        }
                        int doneStep = stateA + 111;
                        stateB = doneStep % 128;
                        int doneParity = doneStep % 2;
                        workingKey = tempKey;
                    }
                    helper.value = 0;
                    // Second pass: each stored long is XORed with the key byte at position % key
                    // length and narrowed to char, so only the low 16 bits survive. The key byte
                    // is sign-extended first: mixed value 0x41 with key byte -1 gives 0xFF...FFBE,
                    // stored as char 0xFFBE.
                    while (helper.value < length) {
                        charArray[helper.value] = (char) (int) (tempValues[helper.value]
                                ^ workingKey[helper.value % workingKey.length]);
                        helper.value++;
                    }
                    // The string is built from the whole char array, so exactly length chars are
                    // produced; with length 0 the first loop never runs, charData is never read
                    // and only the key transform calls happen.
                    out[0] = new String(charArray);
                    return;
                }
                int position = helper.value;
                // Reads charData at offset + position; an out-of-range index is not caught by the
                // inner handlers and leaves through the outer handler, which rethrows it
                // unchanged.
                char encoded = charData[offset + position];
                long decodedValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.get(-1364915714);
                    if (method == null) {
                        float distance = PointF.length(0.0F, 0.0F);
                        // On a miss the load arguments come from fixed platform results:
                        // PointF.length(0, 0) is 0, so the sign term is 0 and the id is 14996;
                        // TextUtils.indexOf on an empty string returns -1, so the size is 11 + 1 =
                        // 12; Color.alpha(0) gives char 0.
                        method = ReflectionCache.load((distance > 0.0F ? 1
                                : distance == 0.0F ? 0 : -1) + 14996, 11 - TextUtils.indexOf("", '0', 0),
                                (char) Color.alpha(0), -1364942437, false, "", new Class[]{int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long positionValue = position;
                long keySeed = longKey;
                long mixedValue;
                try {
                    // Argument order is the decoded long, the position widened to long, longKey,
                    // then seed as an int, matching the parameter list handed to load: three longs
                    // followed by an int.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = keySeed;
                    args[1] = positionValue;
                    args[0] = decodedValue;
                    Object method = ReflectionCache.get(-1193645822);
                    if (method == null) {
                        method = ReflectionCache.load((ViewConfiguration.getEdgeSlop() >> 16)
                                + 8822, 149 - AndroidCharacter.getMirror('0'), (char) Color.green(0), -1193557657,
                                false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                tempValues[position] = mixedValue;
                try {
                    // The same holder goes in as both arguments. After a successful call, continue
                    // re-tests helper.value against length, so this call alone decides how far the
                    // position moves and when the first phase ends.
                    Object[] args = {helper, helper};
                    Object method = ReflectionCache.get(-682407822);
                    if (method == null) {
                        int id = 5808 - Color.red(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ReflectionCache.load(id,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20,
                                (char) (64886 - (ViewConfiguration.getTapTimeout() >> 16)), -682434537, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                // Reached only when the step call failed and its catch recorded the error; control
                // then leaves the loop for the unwrapping code.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Throwing its cause when present lets callers see the exception the target threw,
            // while errors without a cause, such as a failed lookup or a bad cast, are thrown as
            // they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through rethrow, so the
            // method needs no throws clause and callers see the same exception object.
            throw rethrow(thrown);
        }
    }

    // Turns each pair of input ints into four chars, using the int and byte key tables.
    private static void decryptBlock(int[] input, int count, Object[] out) {
        // Works in three phases: convert intKey into round keys, convert maskBytes into an output
        // mask, then decrypt input two ints at a time starting at index 2. After its rounds each
        // block is XORed with the two input ints before it, so the first pair of input only seeds
        // this chaining. The first count output chars go to out[0].
        try {
            int zero = 2 % 2;
            // Holds delta, the index of the current input pair, and the two 32-bit halves. The
            // same instance is passed three times to the reflected round function, so that
            // function receives the live halves and position with each round.
            BlockState calculationContainer = new BlockState();
            char[] keyBytesSubset = new char[4];
            // Two output chars per input int, but the first two ints produce no output of their
            // own, so the last four slots are never written and stay zero; they appear in the
            // result only if count reaches into them. Input of 6 ints gives 12 slots, of which 0
            // to 7 are filled.
            char[] resultBytes = new char[input.length * 2];
            int[] decodedKeys = intKey;
            Throwable error;
            decrypt: {
                if (decodedKeys != null) {
                    int keyLength = decodedKeys.length;
                    int[] convertedKeys = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int keyStep = stateA + 9;
                        stateB = keyStep % 128;
                        // Parity of stateA + 9 chooses the branch for each key entry; the odd
                        // branch stores the converted entry and advances index by one before the
                        // next pass.
                        if (keyStep % 2 == 0) {
                            int encodedKey = decodedKeys[index];
                            int decodedKey;
                            try {
                                Object[] args = {encodedKey};
                                Object method = ReflectionCache.get(1317924848);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // On a miss the id is 14016 minus the sign of
                                    // convertQuartSecToDecDegrees(0), which is 0.0, so 14016;
                                    // getBitsPerPixel(0) is -1 for format 0, giving size 13 - 1 =
                                    // 12. The char is the scroll delay shifted right 16.
                                    method = ReflectionCache.load(14016
                                            - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            ImageFormat.getBitsPerPixel(0) + 13,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 1317816213, false,
                                            "", new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decrypt;
                            }
                            convertedKeys[index] = decodedKey;
                            index /= 0;
                            continue;
                        }
                        int encodedKey = decodedKeys[index];
                        int decodedKey;
                        try {
                            Object[] args = {encodedKey};
                            Object method = ReflectionCache.get(1317924848);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // Same cache id as the other branch; with a positive uptime and a
                                // jump-tap timeout below 65536 the load arguments also come to
                                // 14017 - 1 = 14016 and 0 + 12 = 12.
                                method = ReflectionCache.load(14017
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 12,
                                        (char) View.MeasureSpec.getMode(0), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decrypt;
                        }
                        convertedKeys[index] = decodedKey;
                        index++;
                    }
                    decodedKeys = convertedKeys;
                }
                // workingKeyInts is sized from the first converted array, then filled from a
                // second conversion of intKey through the same cache id, so both arrays start from
                // the same table.
                int keyLength = decodedKeys.length;
                int[] workingKeyInts = new int[keyLength];
                int[] currentKeys = intKey;
                if (currentKeys != null) {
                    int copyStep = stateA + 59;
                    stateB = copyStep % 128;
                    int copyParity = copyStep % 2;
                    int currentLength = currentKeys.length;
                    int[] convertedKeys = new int[currentLength];
                    for (int index = 0; index < currentLength; index++) {
                        int encodedKey = currentKeys[index];
                        int decodedKey;
                        try {
                            Object[] args = {encodedKey};
                            // This third lookup uses the same cache id, 1317924848;
                            // keyCodeFromString on an empty name gives 0 and a touch slop below
                            // 256 gives 0 after the shift, so on a miss the load arguments are
                            // again 14016 and 12.
                            Object method = ReflectionCache.get(1317924848);
                            if (method == null) {
                                method = ReflectionCache.load(KeyEvent.keyCodeFromString("")
                                        + 14016, (ViewConfiguration.getTouchSlop() >> 8) + 12,
                                        (char) KeyEvent.keyCodeFromString(""), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decrypt;
                        }
                        convertedKeys[index] = decodedKey;
                    }
                    currentKeys = convertedKeys;
                }
                // Copies keyLength converted entries into the round-key array used by every block;
                // round keys are read from this copy, never from intKey directly.
                System.arraycopy(currentKeys, 0, workingKeyInts, 0, keyLength);
                byte[] workingKey = maskBytes;
                if (workingKey != null) {
                    int maskLength = workingKey.length;
                    byte[] decodedMask = new byte[maskLength];
                    for (int index = 0; index < maskLength; index++) {
                        byte encodedByte = workingKey[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) encodedByte};
                            // The mask bytes are looked up under their own cache id, 782716552,
                            // separate from the ids used for the int keys and for the byteKey
                            // transform in decodeChars.
                            Object method = ReflectionCache.get(782716552);
                            if (method == null) {
                                method = ReflectionCache.load(12435
                                        - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decrypt;
                        }
                        decodedMask[index] = decodedByte;
                    }
                    workingKey = decodedMask;
                }
                // delta starts at 2 because ints 0 and 1 serve only as the chaining value for the
                // first block. It advances by 2 per block and the loop stops once it reaches
                // input.length, so input must hold an even number of ints for input[delta + 1] to
                // exist on the last block.
                calculationContainer.delta = 2;
                blocks: while (true) {
                    if (calculationContainer.delta >= input.length) {
                        // Only the first count chars are kept; a count larger than input.length *
                        // 2 or below zero makes the String constructor throw, and the outer
                        // handler passes that exception on through rethrow.
                        out[0] = new String(resultBytes, 0, count);
                        return;
                    }
                    // Advances stateA from stateB + 93 for each block; stateB is rewritten just
                    // below from stateA + 95, so the two counters drive each other. stateB 1 gives
                    // stateA 94, then stateB 189 % 128 = 61.
                    int blockStep = stateB + 93;
                    stateA = blockStep % 128;
                    int blockParity = blockStep % 2;
                    // Splitting an int into high and low chars and rebuilding it with (high << 16)
                    // + low gives back the same int: 0x12345678 becomes 0x1234 and 0x5678, then
                    // 0x12345678 again. So rightHalf starts as input[delta] and leftHalf as
                    // input[delta + 1].
                    keyBytesSubset[0] = (char) (input[calculationContainer.delta] >> 16);
                    keyBytesSubset[1] = (char) input[calculationContainer.delta];
                    keyBytesSubset[2] = (char) (input[calculationContainer.delta + 1] >> 16);
                    keyBytesSubset[3] = (char) input[calculationContainer.delta + 1];
                    calculationContainer.rightHalf = (keyBytesSubset[0] << 16) + keyBytesSubset[1];
                    calculationContainer.leftHalf = (keyBytesSubset[2] << 16) + keyBytesSubset[3];
                    int roundStep = stateA + 95;
                    stateB = roundStep % 128;
                    int roundParity = roundStep % 2;
                    // Sixteen rounds with round keys 17 down to 2. Each round XORs the right half
                    // with its key, passes BlockState.mix of it plus the container to the
                    // reflected round function, then moves the left half into the right and stores
                    // the round result as the new left half.
                    for (int round = 17; round > 1; round--) {
                        calculationContainer.rightHalf ^= workingKeyInts[round];
                        int mixed = BlockState.mix(calculationContainer.rightHalf);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = calculationContainer;
                            args[2] = calculationContainer;
                            args[1] = mixed;
                            args[0] = calculationContainer;
                            Object method = ReflectionCache.get(1951315402);
                            if (method == null) {
                                // On a miss the load id is 3584 plus the sign of the global-action
                                // key timeout, the size is 20 when the edge slop is below 65536,
                                // and the tag comes from TextUtils.getOffsetBefore on an empty
                                // string; the name argument comes from decodeLiteral with all
                                // three arguments 0.
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int id = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 3584;
                                int size = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                                char tag = (char) TextUtils.getOffsetBefore("", 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(id, size, tag, 1951341999, false,
                                        decodeLiteral(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break blocks;
                        }
                        calculationContainer.rightHalf = calculationContainer.leftHalf;
                        calculationContainer.leftHalf = roundResult;
                    }
                    // Swapping the halves back undoes the move made at the end of the last round,
                    // so the final round result sits in rightHalf before whitening.
                    int swap = calculationContainer.rightHalf;
                    calculationContainer.rightHalf = calculationContainer.leftHalf;
                    calculationContainer.leftHalf = swap;
                    // Output whitening uses round keys 1 and 0, then each half is XORed with the
                    // input pair before this block: for the first block, delta 2, that is input[0]
                    // and input[1]; for delta 4 it is input[2] and input[3], the ints the previous
                    // block was decrypted from.
                    calculationContainer.leftHalf ^= workingKeyInts[1];
                    calculationContainer.rightHalf ^= workingKeyInts[0];
                    calculationContainer.rightHalf ^= input[calculationContainer.delta - 2];
                    calculationContainer.leftHalf ^= input[calculationContainer.delta - 1];
                    keyBytesSubset[0] = (char) (calculationContainer.rightHalf >>> 16);
                    keyBytesSubset[1] = (char) calculationContainer.rightHalf;
                    keyBytesSubset[2] = (char) (calculationContainer.leftHalf >>> 16);
                    keyBytesSubset[3] = (char) calculationContainer.leftHalf;
                    // Output position is (delta - 2) * 2, four chars per block: delta 2 writes 0
                    // to 3, delta 4 writes 4 to 7. Each char is XORed with the converted mask byte
                    // at the same position modulo the mask length, the byte being sign-extended
                    // before the result is narrowed to char.
                    int baseIdx = (calculationContainer.delta - 2) * 2;
                    char part0 = keyBytesSubset[0];
                    resultBytes[baseIdx] = (char) (workingKey[baseIdx % workingKey.length] ^ part0);
                    int idx1 = baseIdx + 1;
                    resultBytes[idx1] = (char) (keyBytesSubset[1] ^ workingKey[idx1 % workingKey.length]);
                    int idx2 = baseIdx + 2;
                    char part2 = keyBytesSubset[2];
                    resultBytes[idx2] = (char) (workingKey[idx2 % workingKey.length] ^ part2);
                    int idx3 = baseIdx + 3;
                    resultBytes[idx3] = (char) (keyBytesSubset[3] ^ workingKey[idx3 % workingKey.length]);
                    calculationContainer.delta += 2;
                }
            }
            // Reached only through a labelled break after a failed reflected call; the recorded
            // error is unwrapped to its cause when it has one and rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns {null, int[1], int[1], int[1]}; the values depend on whether the objects read
    // through the context match the expected ones.
    public static Object[] verify(Context context, int value, int seed) {
        int zero = 2 % 2;
        int current = guardIndex;
        // Sums throughout verify are written in forms that equal a plain addition: (a ^ b) + ((a &
        // b) << 1), (a & b) + (a | b) and ((a | b) << 1) - (a ^ b) all equal a + b. Here step is
        // guardIndex + 43; guardIndex 5 gives 46 + 2 = 48.
        int step = (current ^ 0x2b) + ((current & 0x2b) << 1);
        stateC = step % 128;
        int parity = step % 2;
        Object[] result;
        done: {
            fallback: {
                // A null context skips every lookup and goes straight to the fallback result built
                // after the labelled blocks, the same result a failed stage or an entry list
                // without a match produces.
                if (context != null) {
                    // Each stage records its error and breaks out of its own block into unwrapping
                    // code, which turns the error into failure and leaves this block. Every path
                    // through failed ends in the fallback result, while only a matching entry
                    // breaks out to done.
                    failed: {
                        Throwable firstError;
                        Throwable failure;
                        // Stage one builds the two reference objects, expectedFirst and
                        // expectedSecond, each from a decrypted class name and a decrypted String
                        // passed to that class's one-String constructor.
                        stageOne: {
                            Object expectedFirst;
                            Object[] nameArgs;
                            int[] emptyKey;
                            int lastIndexOf;
                            try {
                                int[] firstKey = {};
                                // MeasureSpec.getSize(0) is 0, so the first decrypted string has
                                // 31 - 0 = 31 chars; it is the single argument of the constructor
                                // called just below.
                                int firstLength = 31 - View.MeasureSpec.getSize(0);
                                Object[] firstDecoded = new Object[1];
                                decryptBlock(firstKey, firstLength, firstDecoded);
                                String firstText = (String) firstDecoded[0];
                                try {
                                    Object[] firstArgs = {firstText};
                                    int[] classKey = {};
                                    int green = Color.green(0);
                                    Object[] classDecoded = new Object[1];
                                    // Color.green(0) is 0 and ((g | 0x26) << 1) - (g ^ 0x26) is g
                                    // + 0x26, so the class name has 38 chars. That class needs a
                                    // declared constructor taking one String, and the new instance
                                    // becomes expectedFirst.
                                    decryptBlock(classKey, ((green | 0x26) << 1) - (green ^ 0x26), classDecoded);
                                    expectedFirst = Class.forName((String) classDecoded[0])
                                            .getDeclaredConstructor(String.class).newInstance(firstArgs);
                                } catch (Throwable caught) {
                                    // A failure while building expectedFirst is unwrapped here and
                                    // rethrown into the enclosing catch, which sends it to the
                                    // failed path rather than to the stageOne unwrapping.
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                int[] textKey = {};
                                int pressShift = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                Object[] textDecoded = new Object[1];
                                // For a long-press timeout below 65536 the shift is 0 and the
                                // length is 0 + 31 = 31; the decrypted text becomes the
                                // constructor argument for expectedSecond.
                                decryptBlock(textKey, ((pressShift | 0x1f) << 1) - (pressShift ^ 0x1f), textDecoded);
                                String secondText = (String) textDecoded[0];
                                try {
                                    nameArgs = new Object[]{secondText};
                                    emptyKey = new int[]{};
                                    // TextUtils.lastIndexOf on an empty string is -1; that value
                                    // and the caller's value feed the nameLength arithmetic below.
                                    lastIndexOf = TextUtils.lastIndexOf("", '0');
                                } catch (Throwable caught) {
                                    firstError = caught;
                                    break stageOne;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            // nameLength mixes lastIndexOf with the caller's value through masks
                            // and products by 164, 165 and 328. On the even side the shift
                            // distance -20864 has its low five bits all 0, so nameBase stays
                            // scaledIndex, -165; on the odd side it is scaledIndex + 0xffffe72b,
                            // which is -165 - 6357 = -6522.
                            int scaledIndex = lastIndexOf * 165;
                            int nameStep = guardIndex + 91;
                            int nameStepMod = nameStep % 128;
                            stateC = nameStepMod;
                            int nameBase = nameStep % 2 == 0 ? scaledIndex >>> -20864
                                    : ((scaledIndex | 0xffffe72b) << 1) - (scaledIndex ^ 0xffffe72b);
                            int invertedValue = ~value;
                            int valueMask = ~(invertedValue ^ 0x27 | invertedValue & 0x27);
                            int nameSum = nameBase - ~-(-((lastIndexOf ^ valueMask | valueMask & lastIndexOf) * -328)) - 1;
                            int valueTerm = -(-((lastIndexOf ^ value | lastIndexOf & value) * 164));
                            int nameTotal = (nameSum & valueTerm) + (nameSum | valueTerm);
                            int invertedIndex = ~lastIndexOf;
                            int indexMask = ~(invertedIndex & ~0x27 | invertedIndex ^ 0xffffffd8);
                            int lowValueMask = ~(0xffffffd8 | value);
                            int mergedMask = indexMask ^ lowValueMask | indexMask & lowValueMask;
                            int notValue = ~value;
                            int crossMask = notValue ^ lastIndexOf | lastIndexOf & notValue;
                            int crossedMask = ~(crossMask ^ 0x27 | crossMask & 0x27);
                            int maskTerm = -(-((mergedMask ^ crossedMask | crossedMask & mergedMask) * 164));
                            int nameLength = (nameTotal & maskTerm) + (nameTotal | maskTerm);
                            nameStepMod += 123;
                            guardIndex = nameStepMod % 128;
                            int nameParity = nameStepMod % 2;
                            Constructor constructor;
                            try {
                                if (nameParity != 0) {
                                    Object[] decodedName = new Object[1];
                                    decryptBlock(emptyKey, nameLength, decodedName);
                                    Class<?> targetClass = Class.forName((String) decodedName[0]);
                                    Class[] parameterTypes = new Class[1];
                                    parameterTypes[1] = String.class;
                                    constructor = targetClass.getDeclaredConstructor(parameterTypes);
                                } else {
                                    // Decrypts the class name from emptyKey with nameLength and
                                    // looks up its declared constructor taking one String; that
                                    // constructor is used only to build expectedSecond.
                                    Object[] decodedName = new Object[1];
                                    decryptBlock(emptyKey, nameLength, decodedName);
                                    constructor = Class.forName((String) decodedName[0])
                                            .getDeclaredConstructor(String.class);
                                }
                            } catch (Throwable caught) {
                                firstError = caught;
                                break stageOne;
                            }
                            int classStep = stateC;
                            int classStepSum = (classStep ^ 0x55) + ((classStep & 0x55) << 1);
                            guardIndex = classStepSum % 128;
                            int classParity = classStepSum % 2;
                            Object expectedSecond;
                            created: {
                                try {
                                    if (classParity == 0) {
                                        // expectedSecond is built from secondText with that
                                        // constructor; together with expectedFirst it forms the
                                        // pair that each entry's two parsed values are compared
                                        // against in the entry loop.
                                        expectedSecond = constructor.newInstance(nameArgs);
                                        break created;
                                    }
                                    expectedSecond = constructor.newInstance(nameArgs);
                                } catch (Throwable caught) {
                                    firstError = caught;
                                    break stageOne;
                                }
                                try {
                                    int trap = 61 / 0;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            Throwable secondError;
                            // Stage two resolves a class from a decrypted name and calls one of
                            // its public no-argument methods on context, giving contextResult.
                            stageTwo: {
                                String contextClassName;
                                try {
                                    try {
                                        int[] classNameKey = {};
                                        int deadChar = KeyEvent.getDeadChar(0, 0);
                                        // The class-name length is an arithmetic mix of
                                        // KeyEvent.getDeadChar(0, 0) and the int returned by
                                        // zzdi.m1(); the decrypted name is loaded next, and a
                                        // no-argument method of that class is then called on
                                        // context.
                                        int noise = com.google.android.gms.internal.mlkit_vision_text_common.zzdi.m1();
                                        int scaledDead = deadChar * 866;
                                        int notDead = ~deadChar;
                                        int notNoise = ~noise;
                                        int partial = (scaledDead & ~0x4d9f) + (scaledDead | 0xffffb260)
                                                - ~-(-((0xffffffe8 | ~(notDead ^ notNoise | notDead & notNoise)) * -865)) - 1;
                                        int weighted = ~(deadChar | noise) * 865;
                                        int notNoiseLow = ~noise;
                                        int lowMask = ~(~0x17 & notNoiseLow | 0xffffffe8 ^ notNoiseLow);
                                        int deadMask = ~(notNoise & deadChar | notNoise ^ deadChar);
                                        Object[] decoded = new Object[1];
                                        decryptBlock(classNameKey, (partial & weighted) + (weighted | partial)
                                                + (lowMask & deadMask | lowMask ^ deadMask) * 865, decoded);
                                        contextClassName = (String) decoded[0];
                                    } catch (Throwable caught) {
                                        secondError = caught;
                                        break stageTwo;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int callerState = guardIndex;
                                int callerStep = ((callerState | 0x15) << 1) - (callerState ^ 0x15);
                                stateC = callerStep % 128;
                                int callerParity = callerStep % 2;
                                Class contextClass;
                                int[] methodKey;
                                int sign;
                                int signNoise;
                                int signBase;
                                int signFactor;
                                try {
                                    // Both branches load the same class and differ only in how
                                    // sign, signBase and signFactor are formed. PointF.length(2,
                                    // 2) is about 2.83, so the even side has sign -1, signBase -1
                                    // + 0x267 = 614 and factor 39; PointF.length(0, 0) is 0, so
                                    // the odd side has sign 0, signBase 0 and factor 17.
                                    if (callerParity == 0) {
                                        contextClass = Class.forName(contextClassName);
                                        methodKey = new int[]{};
                                        float distance = PointF.length(2.0F, 2.0F);
                                        sign = -(distance > 2.0F ? 1 : distance == 2.0F ? 0 : -1);
                                        signNoise = com.google.android.gms.internal.mlkit_vision_text_common.zzdi.m1();
                                        int negated = -(-sign);
                                        signBase = (negated & 0x267) + (negated | 0x267);
                                        signFactor = 39;
                                    } else {
                                        contextClass = Class.forName(contextClassName);
                                        methodKey = new int[]{};
                                        float distance = PointF.length(0.0F, 0.0F);
                                        sign = -(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                        signNoise = com.google.android.gms.internal.mlkit_vision_text_common.zzdi.m1();
                                        signBase = sign * 615;
                                        signFactor = 17;
                                    }
                                } catch (Throwable caught) {
                                    secondError = caught;
                                    break stageTwo;
                                }
                                int invokeStep = guardIndex + 99;
                                stateC = invokeStep % 128;
                                int invokeParity = invokeStep % 2;
                                Object contextResult;
                                try {
                                    int term = -(-(-613 * signFactor));
                                    int total = (signBase & term) + (signBase | term);
                                    int mask = ~(~sign | signFactor);
                                    int notFactor = ~signFactor;
                                    int product = (~(notFactor ^ sign | notFactor & sign)
                                            | (mask & signNoise | signNoise ^ mask)) * 614;
                                    int sum = (total & product) + (product | total);
                                    int notSign = ~sign;
                                    int notNoise = ~signNoise;
                                    int neither = ~(notSign | notNoise);
                                    int excluded = ~(notSign ^ signFactor | notSign & signFactor);
                                    int merged = neither ^ excluded | excluded & neither;
                                    int noiseMask = ~(notNoise ^ signFactor | notNoise & signFactor);
                                    int weighted = (merged ^ noiseMask | merged & noiseMask) * -1228;
                                    int combined = ((sum | weighted) << 1) - (sum ^ weighted);
                                    int either = notSign & notFactor | notSign ^ notFactor;
                                    int narrowed = ~(either & notNoise | either ^ notNoise);
                                    int remaining = notNoise | sign;
                                    int extra = ~(remaining & signFactor | remaining ^ signFactor);
                                    int extraTerm = -(-((narrowed & extra | narrowed ^ extra) * 614));
                                    Object[] decoded = new Object[1];
                                    decryptBlock(methodKey, ((combined | extraTerm) << 1) - (extraTerm ^ combined), decoded);
                                    // getMethod and invoke treat a null parameter-type or argument
                                    // array as empty, so this calls a public no-argument method
                                    // named by the decrypted string on context. Its return value,
                                    // contextResult, is the receiver of the query call in stage
                                    // four.
                                    contextResult = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                                } catch (Throwable caught) {
                                    secondError = caught;
                                    break stageTwo;
                                }
                                int afterInvokeStep = stateC;
                                int afterInvokeSum = (afterInvokeStep & 0x23) + (afterInvokeStep | 0x23);
                                guardIndex = afterInvokeSum % 128;
                                int afterInvokeParity = afterInvokeSum % 2;
                                Throwable thirdError;
                                // Stage three loads a second class and calls another of its public
                                // no-argument methods on context; the result is the first argument
                                // of the stage-four query.
                                stageThree: {
                                    Class secondClass;
                                    int[] secondKey;
                                    int secondIndex;
                                    try {
                                        int[] classKey;
                                        int negativeSize;
                                        int noise;
                                        int base;
                                        int factor;
                                        // MeasureSpec.getSize(1) is 1 and getSize(0) is 0, so
                                        // negativeSize is -1 on the odd side and 0 on the even
                                        // side, with factors 121 and 23; the resulting classLength
                                        // names the class loaded next.
                                        if (afterInvokeParity != 0) {
                                            classKey = new int[]{};
                                            negativeSize = -View.MeasureSpec.getSize(1);
                                            noise = com.google.android.gms.internal.mlkit_vision_text_common.zzdi.m1();
                                            int negated = -negativeSize;
                                            base = (negated ^ 0x1e3) + ((negated & 0x1e3) << 1);
                                            factor = 121;
                                        } else {
                                            classKey = new int[]{};
                                            negativeSize = -View.MeasureSpec.getSize(0);
                                            noise = com.google.android.gms.internal.mlkit_vision_text_common.zzdi.m1();
                                            base = negativeSize * 483;
                                            factor = 23;
                                        }
                                        int weighted = 242 * factor;
                                        int total = (base ^ weighted) + ((weighted & base) << 1);
                                        int notSize = ~negativeSize;
                                        int mask = ~(~factor | notSize);
                                        int notSizeAgain = ~negativeSize;
                                        int notNoise = ~noise;
                                        int neither = ~(notSizeAgain ^ notNoise | notNoise & notSizeAgain);
                                        int term = (neither & mask | mask ^ neither) * -241;
                                        int sum = (total & term) + (term | total);
                                        int product = (negativeSize ^ factor | negativeSize & factor) * -482;
                                        int notFactor = ~factor;
                                        int either = ~(notFactor & negativeSize | notFactor ^ negativeSize);
                                        int notNoiseAgain = ~noise;
                                        int merged = notNoiseAgain & notSize | notSize ^ notNoiseAgain;
                                        int remaining = ~(factor & merged | merged ^ factor);
                                        int classLength = (sum & product) + (product | sum)
                                                - ~((either & remaining | either ^ remaining) * 241) - 1;
                                        Object[] decoded = new Object[1];
                                        decryptBlock(classKey, classLength, decoded);
                                        secondClass = Class.forName((String) decoded[0]);
                                        secondKey = new int[]{};
                                        // lastIndexOf on an empty string is -1, so negatedIndex
                                        // below is 1 and scaledSecond is 477 before the
                                        // parity-dependent adjustment.
                                        secondIndex = TextUtils.lastIndexOf("", '0', 0);
                                    } catch (Throwable caught) {
                                        thirdError = caught;
                                        break stageThree;
                                    }
                                    int negatedIndex = -secondIndex;
                                    int scaledSecond = negatedIndex * 477;
                                    int secondStep = stateC + 13;
                                    guardIndex = secondStep % 128;
                                    int secondParity = secondStep % 2;
                                    Object secondResult;
                                    try {
                                        int partial;
                                        if (secondParity != 0) {
                                            int inverse = ~negatedIndex;
                                            int bits = 0xfffffff2 | negatedIndex;
                                            partial = (scaledSecond & 0x181f) + (scaledSecond | 0x181f)
                                                    >> (-476 >>> (~(inverse & 0xd | inverse ^ 0xd) | ~(bits & value | bits ^ value)));
                                        } else {
                                            scaledSecond -= 6175;
                                            int inverse = 0xfffffff2 ^ negatedIndex | ~0xd & negatedIndex;
                                            partial = scaledSecond + (~(~negatedIndex | 0xd) | ~(inverse & value | inverse ^ value)) * -476;
                                        }
                                        int mixed = 0xfffffff2 ^ negatedIndex | ~0xd & negatedIndex;
                                        int term = -(-(~(mixed & value | mixed ^ value) * 952));
                                        int highMask = 0xfffffff2 | notValue;
                                        int total = (partial ^ term) + ((partial & term) << 1)
                                                + ~(negatedIndex & highMask | highMask ^ negatedIndex) * 476;
                                        Object[] decoded = new Object[1];
                                        decryptBlock(secondKey, total, decoded);
                                        // A second no-argument method, from the class loaded in
                                        // stage three, is invoked on context; its result,
                                        // secondResult, becomes the first query argument.
                                        secondResult = secondClass.getMethod((String) decoded[0], null).invoke(context, null);
                                    } catch (Throwable caught) {
                                        thirdError = caught;
                                        break stageThree;
                                    }
                                    int listStep = stateC;
                                    int listStepSum = (listStep ^ 0x55) + ((listStep & 0x55) << 1);
                                    guardIndex = listStepSum % 128;
                                    int listParity = listStepSum % 2;
                                    Throwable fourthError;
                                    // Stage four runs the query on contextResult, reads an Object
                                    // array field from its result, and walks that array comparing
                                    // each entry against the expected pair.
                                    stageFour: {
                                        Object[] queryArgs;
                                        Class queryClass;
                                        int[] queryKey;
                                        int scrollDefaultDelay;
                                        try {
                                            // The query passes secondResult and the int 64 in that
                                            // order, matching the even branch's parameter types
                                            // String and int, so secondResult must be a String for
                                            // that call to succeed.
                                            queryArgs = new Object[2];
                                            queryArgs[1] = 64;
                                            queryArgs[0] = secondResult;
                                            int[] classKey = {};
                                            // Color.argb(0, 0, 0, 0) is 0, so 32 - ~-0 = 32 - (-1)
                                            // = 33 chars for the query class name.
                                            int classLength = 32 - ~-Color.argb(0, 0, 0, 0);
                                            Object[] decoded = new Object[1];
                                            decryptBlock(classKey, classLength, decoded);
                                            queryClass = Class.forName((String) decoded[0]);
                                            queryKey = new int[]{};
                                            scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                        } catch (Throwable caught) {
                                            fourthError = caught;
                                            break stageFour;
                                        }
                                        int scrollShift = -(scrollDefaultDelay >> 16);
                                        int scrollScaled = scrollShift * -665;
                                        int notScroll = ~scrollShift;
                                        int scrollSum = (scrollScaled & 0x1244) + (scrollScaled | 0x1244) + notScroll * -333;
                                        int scrollMask = ~(~scrollShift | notValue);
                                        int lowBitsMask = ~(value ^ 0xe | value & 0xe);
                                        int scrollTerm = -(-((scrollMask & lowBitsMask | scrollMask ^ lowBitsMask) * 333));
                                        int scrollTotal = (scrollSum ^ scrollTerm) + ((scrollTerm & scrollSum) << 1);
                                        int scrollCross = ~(notScroll ^ value | notScroll & value);
                                        int complement = ~value;
                                        int complementMask = complement ^ 0xe | complement & 0xe;
                                        int queryStep = stateC + 107;
                                        guardIndex = queryStep % 128;
                                        int queryParity = queryStep % 2;
                                        Object queryResult;
                                        int charLength;
                                        lengthReady: {
                                            oddQuery: {
                                                try {
                                                    int inverseMask = ~complementMask;
                                                    if (queryParity != 0) {
                                                        Object[] decoded = new Object[1];
                                                        decryptBlock(queryKey, scrollTotal
                                                                + (333 << (scrollCross & inverseMask | scrollCross ^ inverseMask)), decoded);
                                                        String methodName = (String) decoded[0];
                                                        Class[] parameterTypes = new Class[5];
                                                        parameterTypes[0] = String.class;
                                                        parameterTypes[0] = int.class;
                                                        queryResult = queryClass.getMethod(methodName, parameterTypes)
                                                                .invoke(contextResult, queryArgs);
                                                        break oddQuery;
                                                    }
                                                    // On the even side the query method is looked up
                                                    // with parameters String and int and called on
                                                    // contextResult, not on context, with queryArgs.
                                                    Object[] decoded = new Object[1];
                                                    decryptBlock(queryKey, scrollTotal
                                                            + (scrollCross & inverseMask | scrollCross ^ inverseMask) * 333, decoded);
                                                    queryResult = queryClass.getMethod((String) decoded[0], String.class, int.class)
                                                            .invoke(contextResult, queryArgs);
                                                } catch (Throwable caught) {
                                                    fourthError = caught;
                                                    break stageFour;
                                                }
                                                try {
                                                    // With a maximum fling velocity below 65536 the
                                                    // shift is 0 and charLength is 0 + 30 = 30, the
                                                    // length of the class name decoded next with
                                                    // decodeChars.
                                                    int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                                    charLength = ((flingShift | 0x1e) << 1) - (flingShift ^ 0x1e);
                                                    break lengthReady;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                int flingPart = -(ViewConfiguration.getMaximumFlingVelocity() / 88);
                                                charLength = (flingPart << 1) - flingPart;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        char seedChar;
                                        int charIndex;
                                        try {
                                            // Both TextUtils calls on an empty string return -1,
                                            // so seedChar is 0xe47c + (-1) = 0xe47b and charIndex
                                            // is -1; charOffsetBase and the offsets below are
                                            // built from charIndex, complement and value.
                                            int emptyIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                            seedChar = (char) (((0xe47c | emptyIndex) << 1) - (emptyIndex ^ 0xe47c));
                                            charIndex = TextUtils.indexOf("", '0', 0, 0);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        int notCharIndex = ~charIndex;
                                        int charCross = ~(notCharIndex ^ complement | notCharIndex & complement);
                                        int charLowMask = ~(0xfffffffe ^ charIndex | ~1 & charIndex);
                                        int charMerged = charCross ^ charLowMask | charLowMask & charCross;
                                        int charValueMask = ~(charIndex ^ value | charIndex & value);
                                        int charOffsetBase = charIndex * -337 + 339
                                                - ~((charMerged ^ charValueMask | charValueMask & charMerged) * -338) - 1;
                                        int fieldState = guardIndex;
                                        int fieldStep = (fieldState ^ 0x35) + ((fieldState & 0x35) << 1);
                                        stateC = fieldStep % 128;
                                        int fieldParity = fieldStep % 2;
                                        int entryIndex;
                                        Object[] entries;
                                        int entryCount;
                                        try {
                                            String className;
                                            if (fieldParity == 0) {
                                                int inverse = ~charIndex;
                                                int shiftedBase = charOffsetBase << 338 / ~(inverse ^ 1 | inverse & 1);
                                                int crossed = ~(inverse & complement | inverse ^ complement);
                                                int either = charIndex ^ 1 | charIndex & 1;
                                                int excluded = ~(either & value | either ^ value);
                                                int offset = shiftedBase / (338 % (crossed & excluded | crossed ^ excluded));
                                                Object[] decoded = new Object[1];
                                                decodeChars(charLength, seedChar, offset, decoded);
                                                className = (String) decoded[0];
                                            } else {
                                                int term = -(-(~(notCharIndex | 1) * 338));
                                                int either = charIndex ^ 1 | charIndex & 1;
                                                int excluded = ~(either & value | either ^ value);
                                                Object[] decoded = new Object[1];
                                                // On the odd side the offset into charData is
                                                // charOffsetBase plus a product by 338 and a masked
                                                // term times 338; the string decoded there names the
                                                // class whose public field is read from queryResult.
                                                decodeChars(charLength, seedChar, (charOffsetBase & term) + (charOffsetBase | term)
                                                        + (excluded & charCross | charCross ^ excluded) * 338, decoded);
                                                className = (String) decoded[0];
                                            }
                                            // The class is loaded from the decodeChars result. The
                                            // field name comes from decryptBlock with length
                                            // tapShift + 10, which is 10 for a tap timeout below
                                            // 65536, and the field read on queryResult must hold
                                            // an Object array or the cast fails into the failed
                                            // path.
                                            Class<?> fieldClass = Class.forName(className);
                                            int[] fieldKey = {};
                                            int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] fieldDecoded = new Object[1];
                                            decryptBlock(fieldKey, (tapShift & 0xa) + (tapShift | 0xa), fieldDecoded);
                                            entries = (Object[]) fieldClass.getField((String) fieldDecoded[0]).get(queryResult);
                                            entryCount = entries.length;
                                            entryIndex = 0;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        // Walks entries from index 0. entryIndex moves only when
                                        // neither parsed value matches, so the first entry with a
                                        // match ends the walk with the success result, and running
                                        // past the last entry leads to the fallback result.
                                        while (true) {
                                            Throwable entryError;
                                            entryFailed: {
                                                Object entry;
                                                Object[] entryArgs;
                                                try {
                                                    // Once every entry has been tried, the loop breaks
                                                    // to the exit counter update and then out of
                                                    // fallback, so an array with no entries also
                                                    // produces the fallback result.
                                                    if (entryIndex >= entryCount) {
                                                        break;
                                                    }
                                                    entry = entries[entryIndex];
                                                    int axisFromString = MotionEvent.axisFromString("");
                                                    int crossed = ~(~axisFromString | complement);
                                                    // The entry-name length starts from
                                                    // MotionEvent.axisFromString on an empty label,
                                                    // which is -1, mixed with complement and notValue.
                                                    // The char seed reduces to 0: indexOf is -1, so
                                                    // -(-1) is 1, -(1) is -1, ~(-1) is 0 and 0 - 0 is 0.
                                                    int partial = axisFromString * 934 - 5592
                                                            + (0xfffffff9 ^ crossed | ~6 & crossed) * -933 + (~(0xfffffff9 ^ notValue
                                                            | ~6 & notValue)
                                                            | ~(0xfffffff9 ^ axisFromString | ~6 & axisFromString))
                                                            * 933;
                                                    int term = -(-(~(axisFromString | 6) * 933));
                                                    int entryLength = ((partial | term) << 1) - (term ^ partial);
                                                    char entryChar = (char) (0 - ~-(-TextUtils.indexOf("", '0')));
                                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                    int noise = com.google.android.gms.internal.mlkit_vision_text_common.zzdi.m1();
                                                    int notChild = ~packedPositionChild;
                                                    int notNoise = ~noise;
                                                    int neither = ~(notChild ^ notNoise | notNoise & notChild);
                                                    int lowMask = ~(0xffffffe0 ^ packedPositionChild
                                                            | ~0x1f & packedPositionChild);
                                                    int notChildAgain = ~packedPositionChild;
                                                    int notNoiseAgain = ~noise;
                                                    int excluded = ~(notChildAgain & notNoiseAgain | notChildAgain ^ notNoiseAgain);
                                                    int mixed = ~(packedPositionChild ^ 0x1f | packedPositionChild & 0x1f
                                                            | noise);
                                                    Object[] decoded = new Object[1];
                                                    // The decoded entry name becomes the single argument
                                                    // of the factory method; its charData offset mixes
                                                    // ExpandableListView.getPackedPositionChild(0L),
                                                    // which is -1 for a packed group position, with the
                                                    // zzdi.m1() int.
                                                    decodeChars(entryLength, entryChar,
                                                            packedPositionChild * -337 + 10509 + (neither ^ lowMask | neither & lowMask
                                                            | ~(packedPositionChild | noise)) * -338
                                                            - ~(~(notChild ^ 0x1f | notChild & 0x1f) * 338) - 1
                                                            + (excluded & mixed | excluded ^ mixed) * 338, decoded);
                                                    String entryName = (String) decoded[0];
                                                    try {
                                                        entryArgs = new Object[]{entryName};
                                                    } catch (Throwable caught) {
                                                        entryError = caught;
                                                        break entryFailed;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                                int loopState = guardIndex;
                                                int loopStep = ((loopState | 0x35) << 1) - (loopState ^ 0x35);
                                                stateC = loopStep % 128;
                                                int loopParity = loopStep % 2;
                                                int factoryLength;
                                                int keyRepeatDelay;
                                                try {
                                                    // For thread ids below 4194304 the shift is 0 and
                                                    // the factory class name has 0 + 37 = 37 chars; its
                                                    // char seed is the key-repeat delay shifted right
                                                    // 16.
                                                    int tidShift = android.os.Process.myTid() >> 22;
                                                    factoryLength = (tidShift ^ 0x25) + ((tidShift & 0x25) << 1);
                                                    keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                } catch (Throwable caught) {
                                                    entryError = caught;
                                                    break entryFailed;
                                                }
                                                int factoryStep = stateC + 31;
                                                guardIndex = factoryStep % 128;
                                                int factoryParity = factoryStep % 2;
                                                char factoryChar = (char) (keyRepeatDelay >> 16);
                                                Object factory;
                                                try {
                                                    int factoryOffset = 34 - ~-(-View.resolveSize(0, 0));
                                                    Object[] decoded = new Object[1];
                                                    decodeChars(factoryLength, factoryChar, factoryOffset, decoded);
                                                    Class<?> factoryClass = Class.forName((String) decoded[0]);
                                                    int[] factoryKey = {};
                                                    int sizeTerm = -View.getDefaultSize(0, 0);
                                                    Object[] methodDecoded = new Object[1];
                                                    decryptBlock(factoryKey, (sizeTerm & 0xb) + (sizeTerm | 0xb), methodDecoded);
                                                    // The factory comes from a public static method of
                                                    // that class taking one String, invoked with a null
                                                    // receiver and the entry name; a failure here is
                                                    // unwrapped and ends the check in the fallback
                                                    // rather than moving to the next entry.
                                                    factory = factoryClass.getMethod((String) methodDecoded[0], String.class)
                                                            .invoke(null, entryArgs);
                                                } catch (Throwable caught) {
                                                    entryError = caught;
                                                    break entryFailed;
                                                }
                                                Throwable bytesError;
                                                bytesFailed: {
                                                    int windowTouchSlop;
                                                    try {
                                                        try {
                                                            windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                                        } catch (Throwable caught) {
                                                            bytesError = caught;
                                                            break bytesFailed;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                    // The window touch slop, shifted right 8, is mixed
                                                    // with value into slopLength and slopFactor, which
                                                    // size the entry-class name decoded next.
                                                    int slopShift = windowTouchSlop >> 8;
                                                    int slopScaled = slopShift * -109;
                                                    int slopSum = (slopScaled & 0xc24) + (slopScaled | 0xc24);
                                                    int notSlop = ~slopShift;
                                                    int valueLowMask = ~(value | 0x1c);
                                                    int slopTerm = (notSlop & valueLowMask | notSlop ^ valueLowMask) * -220;
                                                    int slopTotal = ((slopSum | slopTerm) << 1) - (slopTerm ^ slopSum);
                                                    int slopMask = ~(slopShift ^ 0x1c | slopShift & 0x1c);
                                                    int valueSlopMask = ~(value ^ 0x1c | value & 0x1c);
                                                    int slopCross = -(-((slopMask & valueSlopMask | slopMask ^ valueSlopMask) * 220));
                                                    int slopLength = ((slopTotal | slopCross) << 1) - (slopCross ^ slopTotal);
                                                    int notSlopAgain = ~slopShift;
                                                    int slopFactor = (~(slopShift & ~0x1c | 0xffffffe3 ^ slopShift)
                                                            | ~(notSlopAgain & 0x1c | notSlopAgain ^ 0x1c)) * 110;
                                                    // Parity of stateC + 61 picks how the entry-class
                                                    // name is decoded. The even side decodes slopLength
                                                    // + slopFactor chars with seed 0xa50a plus
                                                    // keyCodeFromString on an empty name, which is 0,
                                                    // and offset 0x78 minus the mirror of '0', which is
                                                    // 120 - 48 = 72.
                                                    int bytesStep = stateC + 61;
                                                    guardIndex = bytesStep % 128;
                                                    int bytesParity = bytesStep % 2;
                                                    byte[] encoded;
                                                    try {
                                                        int factor;
                                                        Class entryClass;
                                                        int shift;
                                                        int touchSlop;
                                                        if (bytesParity != 0) {
                                                            int length = slopLength % slopFactor;
                                                            char keyChar = (char) (42250 << KeyEvent.keyCodeFromString(""));
                                                            int offset = 90 << AndroidCharacter.getMirror('W');
                                                            Object[] decoded = new Object[1];
                                                            decodeChars(length, keyChar, offset, decoded);
                                                            entryClass = Class.forName((String) decoded[0]);
                                                            touchSlop = ViewConfiguration.getWindowTouchSlop();
                                                            factor = 99;
                                                            shift = 75;
                                                        } else {
                                                            int negatedFactor = -(-slopFactor);
                                                            int keyCode = -(-KeyEvent.keyCodeFromString(""));
                                                            int mirror = -AndroidCharacter.getMirror('0');
                                                            Object[] decoded = new Object[1];
                                                            decodeChars((slopLength & negatedFactor) + (negatedFactor | slopLength),
                                                                    (char) ((keyCode & 0xa50a) + (keyCode | 0xa50a)),
                                                                    (mirror & 0x78) + (mirror | 0x78), decoded);
                                                            entryClass = Class.forName((String) decoded[0]);
                                                            touchSlop = ViewConfiguration.getWindowTouchSlop();
                                                            factor = 11;
                                                            shift = 8;
                                                        }
                                                        int shiftedSlop = touchSlop >> shift;
                                                        int noise = com.google.android.gms.internal.mlkit_vision_text_common.zzdi.m1();
                                                        int notShifted = ~shiftedSlop;
                                                        int either = notShifted ^ factor | notShifted & factor;
                                                        int total = shiftedSlop * -520 + factor * 522
                                                                - ~-(-(~(either ^ noise | either & noise) * 521)) - 1;
                                                        int term = -(-(~(~factor | shiftedSlop) * -1042));
                                                        int mask = ~(~factor | shiftedSlop);
                                                        int neither = ~shiftedSlop | ~noise;
                                                        int excluded = ~(neither & factor | neither ^ factor);
                                                        char methodChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int methodOffset = 101
                                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                        Object[] methodDecoded = new Object[1];
                                                        decodeChars((total & term) + (term | total) - ~((excluded & mask | mask ^ excluded) * 521)
                                                                - 1, methodChar, methodOffset, methodDecoded);
                                                        // The entry-class method is a public no-argument
                                                        // method invoked on the entry itself, and its result
                                                        // must be a byte array; those bytes are the input
                                                        // the parser reads.
                                                        encoded = (byte[]) entryClass.getMethod((String) methodDecoded[0], null)
                                                                .invoke(entry, null);
                                                    } catch (Throwable caught) {
                                                        bytesError = caught;
                                                        break bytesFailed;
                                                    }
                                                    Throwable parseError;
                                                    parseFailed: {
                                                        Object[] parseArgs;
                                                        Class parserClass;
                                                        int[] parserKey;
                                                        int resolveSize;
                                                        try {
                                                            // The bytes are wrapped in a ByteArrayInputStream,
                                                            // which reads the array without copying it; the
                                                            // stream is the single argument of the parse method
                                                            // called on factory.
                                                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                            try {
                                                                parseArgs = new Object[]{stream};
                                                                int parserLength = 37 - TextUtils.indexOf("", "", 0);
                                                                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                                int noise = com.google.android.gms.internal.mlkit_vision_text_common.zzdi.m1();
                                                                int scaledBits = bitsPerPixel * 399;
                                                                int notBits = ~bitsPerPixel;
                                                                int lowBits = ~(~1 & bitsPerPixel
                                                                        | 0xfffffffe ^ bitsPerPixel);
                                                                int either = ~(notBits & 1 | notBits ^ 1) | lowBits;
                                                                int lowNoise = ~(0xfffffffe ^ noise | ~1 & noise);
                                                                int charBase = ((scaledBits | 0x18f) << 1) - (scaledBits ^ 0x18f)
                                                                        - ~-(-((either ^ lowNoise | lowNoise & either) * 398)) - 1
                                                                        + (bitsPerPixel ^ 1 | bitsPerPixel & 1) * -1194;
                                                                int notNoise = ~noise;
                                                                int notBitsAgain = ~bitsPerPixel;
                                                                int charTerm = -(-((~(notNoise & ~1 | 0xfffffffe ^ notNoise)
                                                                        | ~(notBitsAgain & 1 | notBitsAgain ^ 1) | lowBits) * 398));
                                                                int negatedStates = -View.combineMeasuredStates(0, 0);
                                                                int offsetBase = negatedStates * 659 - 22995;
                                                                int notStates = ~negatedStates;
                                                                int excluded = ~(negatedStates | value);
                                                                int offsetTerm = -(-((~(0xffffffdc ^ negatedStates | ~0x23 & negatedStates)
                                                                        | ~(notStates & 0x23 | notStates ^ 0x23) | excluded) * -658));
                                                                int offsetSum = ((offsetBase | offsetTerm) << 1) - (offsetTerm ^ offsetBase)
                                                                        + ~(~0x23 & negatedStates | 0xffffffdc ^ negatedStates) * 658;
                                                                int offsetExtra = -(-((~(0xffffffdc | negatedStates) | excluded) * 658));
                                                                Object[] decoded = new Object[1];
                                                                decodeChars(parserLength, (char) (((charBase | charTerm) << 1) - (charTerm ^ charBase)),
                                                                        (offsetSum & offsetExtra) + (offsetSum | offsetExtra), decoded);
                                                                // The parser class name has 37 -
                                                                // TextUtils.indexOf('', '', 0) chars; its char seed
                                                                // and charData offset come from getBitsPerPixel(0),
                                                                // which is -1, View.combineMeasuredStates(0, 0),
                                                                // which is 0, and value.
                                                                parserClass = Class.forName((String) decoded[0]);
                                                                parserKey = new int[]{};
                                                                resolveSize = View.resolveSize(0, 0);
                                                            } catch (Throwable caught) {
                                                                parseError = caught;
                                                                break parseFailed;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                        int resolveScaled = resolveSize * -103;
                                                        int parseStep = guardIndex + 35;
                                                        stateC = parseStep % 128;
                                                        int parseBase;
                                                        int parseTerm;
                                                        // Parity of guardIndex + 35 picks one of two
                                                        // formulas for parseLength, both built from
                                                        // View.resolveSize(0, 0), which is 0 for an
                                                        // unspecified spec, plus complement and value.
                                                        if (parseStep % 2 == 0) {
                                                            int notResolve = ~resolveSize;
                                                            int lowResolve = ~(notResolve & ~0x13 | notResolve ^ 0xffffffec);
                                                            int valueLow = ~(0xffffffec ^ value | ~0x13 & value);
                                                            parseBase = resolveSize * 103 >> (lowResolve & valueLow | lowResolve ^ valueLow) * 104;
                                                            int crossed = complement ^ resolveSize | complement & resolveSize;
                                                            int negatedMask = -~(crossed & 0x13 | crossed ^ 0x13);
                                                            parseTerm = ((negatedMask | 0xffffff98) << 1) - (negatedMask ^ 0xffffff98);
                                                        } else {
                                                            int adjusted = (resolveScaled ^ 0xfffff85b) + ((resolveScaled & ~0x7a4) << 1);
                                                            int notResolve = ~resolveSize;
                                                            int lowResolve = ~(notResolve & ~0x13 | notResolve ^ 0xffffffec);
                                                            int valueLow = ~(0xffffffec ^ value | ~0x13 & value);
                                                            int weighted = (lowResolve & valueLow | lowResolve ^ valueLow) * 104;
                                                            parseBase = (weighted | adjusted) + (adjusted & weighted);
                                                            int merged = complement | resolveSize;
                                                            parseTerm = ~(merged & 0x13 | merged ^ 0x13) * -104;
                                                        }
                                                        int parseLength = parseBase + parseTerm
                                                                - ~((resolveSize & value | resolveSize ^ value) * 104) - 1;
                                                        Object parsed;
                                                        try {
                                                            Object[] decoded = new Object[1];
                                                            decryptBlock(parserKey, parseLength, decoded);
                                                            // The parse method takes an InputStream and is
                                                            // called on factory, so factory must be an instance
                                                            // of the parser class; the returned object is the
                                                            // receiver for both value methods that follow.
                                                            parsed = parserClass.getMethod((String) decoded[0], InputStream.class)
                                                                    .invoke(factory, parseArgs);
                                                        } catch (Throwable caught) {
                                                            parseError = caught;
                                                            break parseFailed;
                                                        }
                                                        Object firstValue;
                                                        try {
                                                            int[] valueKey = {};
                                                            int doubleTapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                            Object[] valueDecoded = new Object[1];
                                                            decryptBlock(valueKey, ((doubleTapShift | 0x22) << 1) - (doubleTapShift ^ 0x22), valueDecoded);
                                                            Class<?> valueClass = Class.forName((String) valueDecoded[0]);
                                                            int pidLength = 23 - (android.os.Process.myPid() >> 22);
                                                            int slopNegated = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                            int scaled = slopNegated * 758;
                                                            int sum = (scaled & 0xfd11bea8) + (scaled | 0xfd11bea8);
                                                            int term = -(-((slopNegated | complement) * -757));
                                                            int mask = ~0xfe0e & slopNegated | 0xffff01f1 ^ slopNegated;
                                                            int narrowed = ~(~slopNegated | 0xffff01f1);
                                                            int notValueMask = ~(0xffff01f1 ^ notValue | ~0xfe0e & notValue);
                                                            int either = slopNegated ^ 0xfe0e | slopNegated & 0xfe0e;
                                                            int negatedAlpha = -Color.alpha(0);
                                                            Object[] methodDecoded = new Object[1];
                                                            decodeChars(pidLength, (char) ((sum ^ term) + ((term & sum) << 1)
                                                                    - ~(~(mask & value | mask ^ value) * 1514) - 1 + (~(either & value
                                                                    | either ^ value) | (narrowed ^ notValueMask | narrowed & notValueMask)) * 757),
                                                                    (negatedAlpha & 0x6f) + (negatedAlpha | 0x6f), methodDecoded);
                                                            // firstValue comes from a public no-argument method
                                                            // of the class decrypted just above, called on
                                                            // parsed. A failure here is unwrapped and sent
                                                            // straight to the failed path instead of trying the
                                                            // next entry.
                                                            firstValue = valueClass.getMethod((String) methodDecoded[0], null).invoke(parsed, null);
                                                        } catch (Throwable caught) {
                                                            try {
                                                                Throwable cause = caught.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw caught;
                                                            } catch (Throwable rethrown) {
                                                                failure = rethrown;
                                                                break failed;
                                                            }
                                                        }
                                                        matched: {
                                                            try {
                                                                // equals is called on the expected object with the
                                                                // parsed value as argument. A match here skips the
                                                                // second comparison and goes straight to the success
                                                                // result.
                                                                if (expectedFirst.equals(firstValue)) {
                                                                    break matched;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break failed;
                                                            }
                                                            int compareState = guardIndex;
                                                            int compareStep = ((compareState | 0x59) << 1) - (compareState ^ 0x59);
                                                            stateC = compareStep % 128;
                                                            if (compareStep % 2 == 0) {
                                                                try {
                                                                    int trap = 22 / 0;
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break failed;
                                                                }
                                                            }
                                                            int compareSum = (compareState ^ 0x6f) + ((compareState & 0x6f) << 1);
                                                            stateC = compareSum % 128;
                                                            int compareParity = compareSum % 2;
                                                            Throwable compareError;
                                                            compareFailed: {
                                                                String secondClassName;
                                                                try {
                                                                    int[] nameKey = {};
                                                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                                                    int noise = com.google.android.gms.internal.mlkit_vision_text_common.zzdi.m1();
                                                                    int scaledPriority = threadPriority * -97;
                                                                    int notPriority = ~threadPriority;
                                                                    int notNoise = ~noise;
                                                                    int notNoiseAgain = ~noise;
                                                                    int lowNoise = ~(0xffffffeb ^ notNoiseAgain | notNoiseAgain & ~0x14);
                                                                    int mixed = lowNoise & notPriority | notPriority ^ lowNoise;
                                                                    int noiseMask = ~(noise ^ 0x14 | noise & 0x14);
                                                                    int notPriorityAgain = ~threadPriority;
                                                                    int neither = ~(notPriorityAgain & noise | notPriorityAgain ^ noise);
                                                                    int priorityMask = ~(threadPriority ^ 0x14
                                                                            | threadPriority & 0x14);
                                                                    // The second class-name length starts from
                                                                    // Process.getThreadPriority(0), the calling thread's
                                                                    // priority, and the zzdi.m1() int, is shifted right
                                                                    // by 6 and then mixed with value and complement.
                                                                    int shifted = -(((0x3e8 | scaledPriority) << 1) - (scaledPriority ^ 0x3e8)
                                                                            - ~((~(notPriority ^ 0x14 | notPriority & 0x14)
                                                                            | ~(notPriority ^ notNoise | notNoise & notPriority)) * 98) - 1
                                                                            - ~-(-((mixed & noiseMask | mixed ^ noiseMask) * -49))
                                                                            - 1 + (neither & priorityMask | neither ^ priorityMask) * 49 >> 6);
                                                                    int scaledShift = shifted * 253;
                                                                    int narrowed = ~(~shifted | 0xffffffdd);
                                                                    int complementLow = ~(0xffffffdd ^ complement | ~0x22 & complement);
                                                                    int merged = narrowed ^ complementLow | narrowed & complementLow;
                                                                    int either = shifted ^ 0x22 | shifted & 0x22;
                                                                    int excluded = ~(either | value);
                                                                    int partial = (scaledShift ^ 0x219a) + ((scaledShift & 0x219a) << 1)
                                                                            - ~((merged ^ excluded | excluded & merged) * -252) - 1;
                                                                    int term = either * -252;
                                                                    int complementHigh = 0xffffffdd ^ complement | ~0x22 & complement;
                                                                    int widened = shifted | 0x22;
                                                                    Object[] decoded = new Object[1];
                                                                    decryptBlock(nameKey, (partial ^ term) + ((partial & term) << 1)
                                                                            + (~(widened & value | widened ^ value)
                                                                            | ~(complementHigh & shifted | complementHigh ^ shifted)) * 252, decoded);
                                                                    secondClassName = (String) decoded[0];
                                                                } catch (Throwable caught) {
                                                                    compareError = caught;
                                                                    break compareFailed;
                                                                }
                                                                int secondCompareStep = guardIndex + 17;
                                                                stateC = secondCompareStep
                                                                        % 128;
                                                                int secondCompareParity = secondCompareStep % 2;
                                                                Object secondValue;
                                                                try {
                                                                    Class<?> valueClass = Class.forName(secondClassName);
                                                                    // The method name for secondValue uses the
                                                                    // pressed-state duration shifted right 16, a char
                                                                    // seed 65037 - ~MeasureSpec.getMode(0) = 65037 + 1 =
                                                                    // 65038, and an offset built from the sign of
                                                                    // convertQuartSecToDecDegrees(0), which is 0.
                                                                    int pressedShift = -(ViewConfiguration.getPressedStateDuration()
                                                                            >> 16);
                                                                    int scaledPressed = pressedShift * 784;
                                                                    int adjusted = (scaledPressed & ~0x4641) + (scaledPressed | 0xffffb9be);
                                                                    int notPressed = ~pressedShift;
                                                                    int either = notPressed | complement;
                                                                    int excluded = ~(notValue | 0x17);
                                                                    int methodLength = (adjusted & 0x4968) + (adjusted | 0x4968)
                                                                            - ~(~(either & 0x17 | either ^ 0x17) * -783) - 1
                                                                            - ~-(-((notPressed & excluded | notPressed ^ excluded) * 783))
                                                                            - 1;
                                                                    char methodChar = (char) (65037
                                                                            - ~View.MeasureSpec.getMode(0));
                                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                    int degreeSign = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                                            : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                            : -1);
                                                                    int scaledSign = degreeSign * -433;
                                                                    int adjustedSign = (scaledSign & ~0x5da7) + (scaledSign | 0xffffa258);
                                                                    int notDegree = ~degreeSign;
                                                                    int term = -(-((~(notDegree ^ notValue | notDegree & notValue)
                                                                            | ~(0xffffff90 ^ value | ~0x6f & value)) * 217));
                                                                    int notDegreeAgain = ~degreeSign;
                                                                    int lowMask = ~(notDegreeAgain & ~0x6f | notDegreeAgain ^ 0xffffff90);
                                                                    int excludedLow = ~(notDegree & value | notDegree ^ value);
                                                                    int partial = ((adjustedSign | term) << 1) - (term ^ adjustedSign)
                                                                            + (lowMask & excludedLow | lowMask ^ excludedLow) * 217;
                                                                    int complementExcluded = ~(0xffffff90 | complement);
                                                                    int extra = -(-((degreeSign & complementExcluded | degreeSign ^ complementExcluded) * 217));
                                                                    Object[] decoded = new Object[1];
                                                                    decodeChars(methodLength, methodChar, (partial ^ extra) + ((extra & partial) << 1),
                                                                            decoded);
                                                                    secondValue = valueClass.getMethod((String) decoded[0], null)
                                                                            .invoke(parsed, null);
                                                                } catch (Throwable caught) {
                                                                    compareError = caught;
                                                                    break compareFailed;
                                                                }
                                                                try {
                                                                    // A match on the second value also leads to the
                                                                    // success result, so an entry counts when either of
                                                                    // its two values equals its expected object.
                                                                    if (!!expectedSecond.equals(secondValue)) {
                                                                        break matched;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break failed;
                                                                }
                                                                // (i & 1) + (i | 1) is i + 1, so entryIndex moves to
                                                                // the next entry; continue restarts the loop, which
                                                                // rechecks the bound before reading entries again.
                                                                entryIndex = (entryIndex & 1) + (entryIndex | 1);
                                                                int nextStep = guardIndex + 35;
                                                                stateC = nextStep
                                                                        % 128;
                                                                int nextParity = nextStep % 2;
                                                                try {
                                                                    continue;
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break failed;
                                                                }
                                                            }
                                                            try {
                                                                // Errors from the comparison stage are unwrapped and
                                                                // end the whole check in the fallback result rather
                                                                // than moving on to the next entry.
                                                                Throwable cause = compareError.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw compareError;
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break failed;
                                                            }
                                                        }
                                                        int flipped;
                                                        try {
                                                            // Success result: result[1] holds value ^ 1,
                                                            // result[3] holds value and result[0] is null, so on
                                                            // this path the two int slots differ in the low bit.
                                                            // Value 6 gives 7 and 6 here, while the fallback
                                                            // stores 6 in result[1].
                                                            flipped = value ^ 1;
                                                            result = new Object[4];
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                        com.google.android.gms.internal.mlkit_vision_text_common.zzdi.m1();
                                                        int[] flippedHolder;
                                                        int[] hashHolder;
                                                        int[] valueHolder;
                                                        try {
                                                            // The three holders are created and stored into
                                                            // result before any of them is filled, so a failure
                                                            // between these steps leaves no partly filled slot
                                                            // reachable from the result.
                                                            flippedHolder = (int[]) (result[1] = new int[1]);
                                                            hashHolder = (int[]) (result[2] = new int[1]);
                                                            valueHolder = (int[]) (result[3] = new int[1]);
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                        int finalState = stateC;
                                                        int finalStep = ((finalState | 0x17) << 1) - (0x17 ^ finalState);
                                                        int finalMod = guardIndex = finalStep % 128;
                                                        int finalParity = finalStep % 2;
                                                        try {
                                                            valueHolder[0] = value;
                                                            flippedHolder[0] = flipped;
                                                            result[0] = null;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                        // hashBase mixes value with fixed masks. On the odd
                                                        // side it is raised by 16 and added to seed, then
                                                        // the sum goes through three shift-and-XOR steps,
                                                        // since ~a & b | ~b & a is a ^ b: x ^= x << 13, x ^=
                                                        // x >>> 17, and the stored hash is x ^ (x << 5).
                                                        // Either side depends only on value, seed and this
                                                        // parity, not on the clock.
                                                        int hashMask = ~(0xd0677aae | complement);
                                                        int hashBase = (0x47200a | hashMask | ~(0x2f988551 | value)) * -338
                                                                - 1294994464 + (hashMask | ~(0x2fdfa55b | value)) * 338;
                                                        int hashStep = finalMod + 81;
                                                        stateC = hashStep % 128;
                                                        int hashParity = hashStep % 2;
                                                        try {
                                                            int mixedHash;
                                                            int shiftedHash;
                                                            if (hashParity == 0) {
                                                                int reduced = seed % (hashBase >> 16);
                                                                int divided = reduced / 49;
                                                                int toggled = ~reduced & divided | ~divided & reduced;
                                                                // Java uses only the low five bits of an int shift
                                                                // distance, so << 87 shifts by 23.
                                                                int shiftedBits = toggled << 87;
                                                                mixedHash = (toggled | shiftedBits) & ~(toggled & shiftedBits);
                                                                shiftedHash = mixedHash / 4;
                                                            } else {
                                                                hashBase += 16;
                                                                int sum = seed + hashBase;
                                                                int shiftedBits = sum << 13;
                                                                int toggled = ~sum & shiftedBits | ~shiftedBits & sum;
                                                                mixedHash = toggled ^ toggled >>> 17;
                                                                shiftedHash = mixedHash << 5;
                                                            }
                                                            int hash = mixedHash ^ shiftedHash;
                                                            hashHolder[0] = hash;
                                                            // break done skips the fallback block, so result
                                                            // already holds the success values when the return
                                                            // check below runs.
                                                            break done;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = parseError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw parseError;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = bytesError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw bytesError;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                Throwable cause = entryError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw entryError;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        int exitState = guardIndex;
                                        int exitStep = (exitState ^ 0x77) + ((exitState & 0x77) << 1);
                                        stateC = exitStep % 128;
                                        int exitParity = exitStep % 2;
                                        break fallback;
                                    }
                                    try {
                                        Throwable cause = fourthError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw fourthError;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = thirdError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thirdError;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = secondError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw secondError;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        // Errors are unwrapped in the order the stages nest, each replacing
                        // failure; whichever stage failed, control then leaves failed and falls
                        // into the fallback result below.
                        try {
                            Throwable cause = firstError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw firstError;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                }
            }
            // Fallback result for a null context, a failed stage or no matching entry: result[1]
            // holds value unchanged, and result[2] gets a hash whose seed also mixes in
            // SystemClock.uptimeMillis, so unlike the success hash it varies with the uptime.
            result = new Object[4];
            int[] firstHolder = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] lastHolder = (int[]) (result[3] = new int[1]);
            // Parity of guardIndex + 59 selects the holder written with value; the odd side writes
            // result[3], matching the slot the success path fills with value.
            int fallbackStep = guardIndex + 59;
            stateC = fallbackStep % 128;
            (fallbackStep % 2 == 0 ? (int[]) result[4] : lastHolder)[0] = value;
            firstHolder[0] = value;
            result[0] = null;
            int uptime = (int) SystemClock.uptimeMillis();
            // uptimeMix combines the uptime with fixed masks; mixedSeed is seed + uptimeMix, since
            // ((a | b) << 1) - (a ^ b) is a + b.
            int uptimeMix = -1645227882 + (~(0xe6cff52e | ~uptime) | 0xc4486424) * -591 + (uptime | 0xe6cff52e) * 591;
            int mixedSeed = ((seed | uptimeMix) << 1) - (seed ^ uptimeMix);
            int shiftedLeft = mixedSeed << 13;
            // The same three shift-and-XOR steps as the success path, 13 left, 17 unsigned right,
            // 5 left, written with ~a & b | ~b & a and (a | b) & ~(a & b) as forms of a ^ b.
            int toggled = ~mixedSeed & shiftedLeft | ~shiftedLeft & mixedSeed;
            int shiftedRight = toggled >>> 17;
            int toggledAgain = (toggled | shiftedRight) & ~(toggled & shiftedRight);
            int shiftedFinal = toggledAgain << 5;
            ((int[]) result[2])[0] = ~toggledAgain & shiftedFinal | ~shiftedFinal & toggledAgain;
        }
        // result is returned only when stateC + 55 is even; stateC at this point was set by
        // whichever branch ran last, so the outcome follows the counter history of earlier calls.
        int returnStep = stateC + 55;
        guardIndex = returnStep % 128;
        if (returnStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds a string as a running sum: the first byte is 113 - base * 3, and each later byte adds
     * the next entry of emptyBytes, starting at index 4 - offset * 3. The output length is 1 -
     * count * 3, so count 0 gives one byte and count -1 gives four, and the loop returns once
     * index reaches -count * 3, before reading a delta for that last byte.
     */
    private static String decodeLiteral(int offset, byte base, byte count) {
        int current = 113 - base * 3;
        byte[] source = emptyBytes;
        int lastIndex = count * 3;
        int sourceIndex = 3 - offset * 3;
        byte[] decodedBytes = new byte[1 - lastIndex];
        int end = 0 - lastIndex;
        int index;
        // When emptyBytes is null the start value is shifted by sourceIndex; with count 0 the
        // method still returns before any read of the table.
        if (source == null) {
            index = 0;
            current = sourceIndex + current;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            decodedBytes[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == end) {
                // new String(bytes, 0) uses the high-byte constructor: each char is the byte's
                // unsigned value with a zero high byte, so byte -1 becomes char 0x00FF and byte
                // 0x41 becomes char 0x0041.
                return new String(decodedBytes, 0);
            }
            byte delta = source[sourceIndex];
            index = nextIndex;
            current += delta;
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked ones included, leaves as is without
     * wrapping, and the RuntimeException return type lets callers write throw rethrow(t) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
