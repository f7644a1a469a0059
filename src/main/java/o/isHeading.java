/*
 * Holds a row count, a column count and five collaborator objects, plus two private static
 * routines that rebuild strings from static tables by calling helper methods through reflection.
 * The constructor passes true to the superclass, copies its arguments into final fields, validates
 * the row-span and row-title objects together and builds a getLastWindowIndex from the same pair.
 * decodeString turns entries of charTable into longs using seed and a key, then XORs them with
 * decoded byteKeys. decodeBlocks runs rounds over pairs of ints, chains each pair with the one
 * before it and XORs the output with decoded blockKey. Both routines share the static counters,
 * and each fetches its helpers by a numeric id from a cache, resolving a helper only when the
 * cache returns null.
 */
package o;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class isHeading extends isScrollable {
    /**
     * Key bytes for decodeString; each byte passes through a reflective helper before use, and
     * decoded char i is XORed with key byte i modulo the key length.
     */
    private static byte[] byteKeys;
    /**
     * Passed unchanged to the four-argument helper in decodeString for every character, so all
     * characters decoded in one call share this value.
     */
    private static long seed;
    /**
     * Source characters for decodeString, which reads entries offset through offset + length - 1.
     */
    private static char[] charTable;
    private static final byte[] cipherBytesA = {};
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    private static final byte[] cipherBytesB;
    private static final int keyOffset;
    private static int stateA;
    private static int stateB;
    private static int counterC;
    private static int statusFlag;
    /**
     * Key bytes for the final XOR in decodeBlocks, decoded byte by byte before use; output char i
     * uses byte i modulo the array length.
     */
    private static byte[] blockKey;
    /**
     * Source of the round keys in decodeBlocks; the rounds index entries 0 through 17, so it needs
     * at least eighteen entries.
     */
    private static int[] encodedInts;
    /**
     * Filled from the second int constructor argument, while rowCount takes the first, so callers
     * pass rows before columns.
     */
    public final int columnCount;
    public final int rowCount;
    public final getRowSpan rowSpan;
    public final getRowTitle rowTitle;
    public final setVisibleToUser visibleToUser;
    public final getHintTextColor hintTextColor;
    /**
     * Same type as hintTextColor; it takes the sixth constructor argument, and hintTextColor takes
     * the fifth.
     */
    public final getHintTextColor hintTextColorAlt;

    static {
        keyLength = 164;
        counterA = 0;
        counterB = 1;
        cipherBytesB = new byte[]{};
        keyOffset = 3;
        stateA = 0;
        stateB = 1;
        counterC = 0;
        statusFlag = 1;
        // Runs after the counters above are set and before blockKey and encodedInts get their
        // initial arrays.
        init();
        blockKey = new byte[]{};
        encodedInts = new int[]{};
        // stateB becomes stateA plus nine, reduced modulo 128; the branch below runs only when
        // that sum is even.
        int next = stateA + 9;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The superclass receives true before any field is set; the int and collaborator arguments are
     * then copied without a null check.
     */
    public isHeading(int n, int n2, getRowSpan getRowSpan, getRowTitle getRowTitle, getHintTextColor getHintTextColor, getHintTextColor getHintTextColor1, setVisibleToUser setVisibleToUser2) {
        super(true);
        this.columnCount = n2;
        this.rowCount = n;
        this.rowSpan = getRowSpan;
        this.rowTitle = getRowTitle;
        this.visibleToUser = setVisibleToUser2;
        this.hintTextColor = getHintTextColor;
        this.hintTextColorAlt = getHintTextColor1;
        // Runs after every field is assigned, so a failure here leaves the instance unusable but
        // fully populated.
        getColumnTitle.validate(getRowSpan, getRowTitle);
        // The new object is not kept in a field; only its construction from the row-span and
        // row-title pair takes effect.
        new getLastWindowIndex(getRowSpan, getRowTitle);
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            getUpdatedField cursor = new getUpdatedField();
            // One slot per output character; all slots are filled before any key byte is applied.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            loop:
            while (true) {
                // The cursor is the loop's only counter and is advanced by the reflective call
                // near the end of the loop body, so this check ends the first phase once every
                // slot is filled.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    // The static key array itself is left unchanged; only a local copy of its
                    // decoded form is used for this call.
                    byte[] keyBytes = byteKeys;
                    if (keyBytes != null) {
                        int keyCount = keyBytes.length;
                        byte[] decodedBytes = new byte[keyCount];
                        for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                            byte encodedByte = keyBytes[keyIndex];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encodedByte};
                                // The helper is first looked up by id and resolved only on a cache
                                // miss; its result is unboxed as a Byte.
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(897222712);
                                if (method == null) {
                                    int base = 5299 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(base,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55,
                                            (char) KeyEvent.normalizeMetaState(0), 897261661, false, "",
                                            new Class[]{int.class});
                                }
                                // A failure here ends the whole decode; the Throwable is kept and
                                // rethrown after the loop.
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break loop;
                            }
                            decodedBytes[keyIndex] = decodedByte;
                        }
                        int counter = counterB + 67;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        keyBytes = decodedBytes;
                    }
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int counter = counterB + 51;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        // Each slot is XORed with a cycling key byte and cut to 16 bits; for
                        // example with three key bytes, slot 5 uses key byte 2.
                        chars[cursor.index] = (char) (int) (values[cursor.index] ^ keyBytes[cursor.index % keyBytes.length]);
                        cursor.index++;
                    }
                    // The result is returned through the single-element array rather than a return
                    // value.
                    out[0] = new String(chars);
                    return;
                }
                int index = cursor.index;
                // Characters are read in order starting at offset, so character i comes from
                // charTable[offset + i].
                char encoded = charTable[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // First of two helper steps per character; this one turns the raw char into a
                    // long.
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(-1364915714);
                    if (method == null) {
                        int base = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14996;
                        int size = 12 - View.getDefaultSize(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(base, size,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1364942437, false, "",
                                new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long position = index;
                long currentSeed = seed;
                long value;
                try {
                    // Arguments are the long from the first step, the position, the current seed
                    // and the key widened to int, in that order.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(-1193645822);
                    if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(8822 - Color.alpha(0),
                                -16777115 - Color.rgb(0, 0, 0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1193557657, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Slots are written at the cursor position read before the advance, so the advance
                // must follow this store.
                values[index] = value;
                // advances the cursor
                try {
                    // The cursor is passed twice, once per parameter; the loop gets its next
                    // position only from this call, and the continue below skips the break.
                    Object[] args = {cursor, cursor};
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(-682407822);
                    if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(5807 - TextUtils.indexOf("", '0', 0, 0),
                                21 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (64886 - KeyEvent.getDeadChar(0, 0)), -682434537, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Reflection wraps a helper's own exception, so the cause is thrown when present and
            // the caught error only otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure, including the ones thrown just above, ends up here and is passed to
            // rethrow, whose result is thrown.
            throw rethrow(thrown);
        }
    }

    // Decodes a block-ciphered string of processedCount chars into result[0].
    private static void decodeBlocks(int[] sourceBlocks, int processedCount, Object[] result) {
        try {
            int unused = 2 % 2;
            move state = new move();
            char[] block = new char[4];
            // Two chars per input int; for n ints the blocks write indices 0 through 2n-5, so
            // higher positions stay zero chars.
            char[] outputChars = new char[sourceBlocks.length * 2];
            // Each entry of encodedInts is decoded by a reflective helper; only the length of this
            // decoded copy is used, to size roundKeys.
            int[] keys = encodedInts;
            Throwable error;
            decode:
            {
                // Any failed helper call in this block breaks out of the labelled block with the
                // error stored, so it is thrown after the block.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                        int encodedKey = keys[keyIndex];
                        int decodedKey;
                        try {
                            Object[] args = {encodedKey};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(1317924848);
                            if (method == null) {
                                method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(14016
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        12 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (-1 - TextUtils.indexOf("", '0')), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        decodedKeys[keyIndex] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                // Fixes how many round keys are copied below; the rounds read indices 0 through
                // 17.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = encodedInts;
                if (sourceKeys != null) {
                    int counter = counterB + 33;
                    counterA = counter % 128;
                    int sourceCount;
                    int[] decodedKeys;
                    int keyIndex;
                    // The start index depends on the parity of counterB plus 33; starting at 1
                    // leaves decodedKeys[0] at zero, and roundKeys[0] then copies that zero.
                    if (counter % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                        keyIndex = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                        keyIndex = 0;
                    }
                    for (; keyIndex < sourceCount; keyIndex++) {
                        int encodedKey = sourceKeys[keyIndex];
                        int decodedKey;
                        try {
                            Object[] args = {encodedKey};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(1317924848);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 14015,
                                        12 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        decodedKeys[keyIndex] = decodedKey;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies the first keyCount decoded keys, so roundKeys holds decoded values, not
                // the raw static ints.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // The static blockKey is not replaced; the decoded copy is kept locally for the
                // final XOR.
                byte[] keyBytes = blockKey;
                if (keyBytes != null) {
                    int byteCount = keyBytes.length;
                    byte[] decodedBytes = new byte[byteCount];
                    int counter = counterB + 21;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    int byteIndex = 0;
                    while (byteIndex < byteCount) {
                        int step = counterB + 87;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            byte encodedByte = keyBytes[byteIndex];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) encodedByte};
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(782716552);
                                if (method == null) {
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(12435
                                            - TextUtils.getCapsMode("", 0, 0), 30 - Color.red(0),
                                            (char) TextUtils.getOffsetAfter("", 0), 782690029, false, "",
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            decodedBytes[byteIndex] = decodedByte;
                            byteIndex %= 0;
                            continue;
                        }
                        byte encodedByte = keyBytes[byteIndex];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) encodedByte};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(782716552);
                            if (method == null) {
                                method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(12435
                                        - KeyEvent.keyCodeFromString(""),
                                        30 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        decodedBytes[byteIndex] = decodedByte;
                        byteIndex++;
                    }
                    keyBytes = decodedBytes;
                }
                // Decoding starts at the third int because each pair is XORed with the pair before
                // it, so ints 0 and 1 serve only as the starting chain value.
                state.delta = 2;
                int counter = counterA + 111;
                counterB = counter % 128;
                int parity = counter % 2;
                blocks:
                while (true) {
                    // Each step reads delta and delta + 1, so the input length must be even; at
                    // the end only the first processedCount chars become the string.
                    if (state.delta >= sourceBlocks.length) {
                        result[0] = new String(outputChars, 0, processedCount);
                        return;
                    }
                    // Each int is split into its high and low 16 bits; recombining them on the
                    // next lines gives back the same 32 bits.
                    block[0] = (char) (sourceBlocks[state.delta] >> 16);
                    block[1] = (char) sourceBlocks[state.delta];
                    block[2] = (char) (sourceBlocks[state.delta + 1] >> 16);
                    block[3] = (char) sourceBlocks[state.delta + 1];
                    state.rightHalf = (block[0] << 16) + block[1];
                    state.leftHalf = (block[2] << 16) + block[3];
                    // Feistel-style rounds over the two halves
                    int round = 17;
                    // With round counting down from 17, the body runs for rounds 17 through 2,
                    // sixteen rounds, each using its own round key.
                    while (round > 1) {
                        int step = counterA + 55;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            // The key is XORed into rightHalf before mixing, and the helper
                            // receives the mixed value together with the shared state object.
                            state.rightHalf ^= roundKeys[round];
                            int mixed = move.mix(state.rightHalf);
                            int roundValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(1951315402);
                                if (method == null) {
                                    int base = Color.alpha(0) + 3585;
                                    int size = 20 - TextUtils.indexOf("", "");
                                    char flag = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(base, size, flag, 1951341999,
                                            false, decodeText(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            // Halves rotate each round: the old left moves to the right, and the
                            // helper's result becomes the new left.
                            state.rightHalf = state.leftHalf;
                            state.leftHalf = roundValue;
                            round += 15;
                            continue;
                        }
                        state.rightHalf ^= roundKeys[round];
                        int mixed = move.mix(state.rightHalf);
                        int roundValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(1951315402);
                            if (method == null) {
                                int base = TextUtils.getTrimmedLength("") + 3585;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int size = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char flag = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(base, size, flag, 1951341999, false,
                                        decodeText(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break blocks;
                        }
                        state.rightHalf = state.leftHalf;
                        state.leftHalf = roundValue;
                        round--;
                    }
                    // Undoes the final rotation of the rounds, then keys 1 and 0 are applied to
                    // the two halves.
                    int swap = state.rightHalf;
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = swap;
                    state.leftHalf ^= roundKeys[1];
                    state.rightHalf ^= roundKeys[0];
                    // Chaining step: the halves are XORed with the two source ints of the previous
                    // pair, so a pair decodes correctly only with its predecessor present.
                    state.rightHalf ^= sourceBlocks[state.delta - 2];
                    state.leftHalf ^= sourceBlocks[state.delta - 1];
                    block[0] = (char) (state.rightHalf >>> 16);
                    block[1] = (char) state.rightHalf;
                    block[2] = (char) (state.leftHalf >>> 16);
                    block[3] = (char) state.leftHalf;
                    // Each pair yields four chars; for example delta 2 writes indices 0 to 3 and
                    // delta 4 writes indices 4 to 7.
                    int outIndex = (state.delta - 2) * 2;
                    char first = block[0];
                    // Every output char is XORed with the decoded key byte at its own index modulo
                    // the key length, so the key cycles across blocks.
                    outputChars[outIndex] = (char) (keyBytes[outIndex % keyBytes.length] ^ first);
                    int secondIndex = outIndex + 1;
                    outputChars[secondIndex] = (char) (block[1] ^ keyBytes[secondIndex % keyBytes.length]);
                    int thirdIndex = outIndex + 2;
                    char third = block[2];
                    outputChars[thirdIndex] = (char) (keyBytes[thirdIndex % keyBytes.length] ^ third);
                    int fourthIndex = outIndex + 3;
                    outputChars[fourthIndex] = (char) (block[3] ^ keyBytes[fourthIndex % keyBytes.length]);
                    // Moves to the next pair of ints; the loop only ends through the length check
                    // or a failed helper call.
                    state.delta += 2;
                }
            }
            // Reached only after a break with a stored error; a wrapped cause is thrown ahead of
            // the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
