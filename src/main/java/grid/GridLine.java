/*
 * Presents one row or column of a grid as a one-dimensional line, forwarding each indexed read or
 * write to the grid's two-coordinate get and set calls. The mode picks which coordinate the fixed
 * position fills: mode 0 puts the position first and the index second, and any other mode swaps
 * them. The constructor sizes the base line from the grid, using the secondary size only for mode
 * 1. Two private static helpers build strings from static key and mask fields by invoking methods
 * found through MethodCache. Any failure in them is unwrapped to its cause and passed through
 * rethrow.
 */
package grid;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/** One row or column of a {@link Grid}, read and written through the grid itself. */
public final class GridLine extends AbstractLine {
    /**
     * Mask bytes for decodeIndexed; each byte is converted by a looked-up method before being
     * XORed, cyclically, onto the decoded values.
     */
    private static byte[] maskBytes;
    /**
     * Passed unchanged to the four-argument mixing call in decodeIndexed, once for every character
     * position.
     */
    private static long charKey;
    /**
     * Source characters for decodeIndexed, read from the caller's start offset onward.
     */
    private static char[] encodedChars;
    private static final byte[] nameKey = {};
    private static final int nameOffset;
    /**
     * Rolling counter kept below 128 by the % 128 updates; it is shared by both decode helpers
     * together with decodeParity.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] nameData;
    private static final int nameBase;
    private static int initCounter;
    private static int initParity;
    /**
     * Pair of rolling counters updated on each dispatch, orientation and query call, always
     * reduced % 128 so they stay in 0..127.
     */
    private static int callCounter;
    private static int callParity;
    /**
     * Stream key for decodeKeyed; it is XORed with a fixed constant to form the key handed to
     * CipherState.prepare, and it is passed raw to every per-character call.
     */
    private static long streamKey;
    /**
     * Mask bytes for decodeKeyed; when non-null they are converted one by one before
     * CipherState.prepare uses them.
     */
    private static byte[] streamMask;
    /**
     * Selects the coordinate layout: 0 means the position is the grid's first coordinate, and any
     * other value means it is the second.
     */
    public final int mode;
    /**
     * Grid that owns the cells; this line stores no values of its own.
     */
    public final Grid delegate;
    /**
     * Fixed row or column number within the grid that this line stands for.
     */
    public final int position;

    static {
        nameOffset = 155;
        decodeCounter = 0;
        decodeParity = 1;
        nameData = new byte[]{};
        nameBase = 119;
        initCounter = 0;
        initParity = 1;
        callCounter = 0;
        callParity = 1;
        // Runs after the counter and name fields are set and before streamKey and streamMask are
        // assigned, so it sees those two at their default values.
        initStatics();
        streamKey = 2631180711206034673L;
        streamMask = new byte[]{};
        int next = initCounter + 9;
        initParity = next % 128;
        if (next % 2 == 0) {
            int trap = 23 / 0;
        }
    }

    public GridLine(Grid grid, int position, int mode) {
        // The size is read from the grid before any field is set, so it reflects the grid at
        // construction time. Mode 1 uses the secondary size and every other mode uses the primary
        // size, which differs from the mode != 0 split used for addressing.
        super(mode != 1 ? Grid.primarySize(grid) : Grid.secondarySize(grid));
        this.delegate = grid;
        this.mode = mode;
        this.position = position;
    }

    /**
     * Writes value at index along this line and returns whatever the grid's set returns. Example:
     * with mode 0 and position 2, dispatch(5, v) calls set(2, 5, v); with mode 1 it calls set(5,
     * 2, v).
     */
    @Override
    public final Object dispatch(int index, Object value) {
        int i = 2 % 2;
        int next = callParity + 43;
        callCounter = next % 128;
        int parity = next % 2;
        if (this.mode != 0) {
            // Any nonzero mode passes the index as the first coordinate and this line's position
            // as the second.
            Object previous = this.delegate.set(index, this.position, value);
            int after = callCounter + 113;
            callParity = after % 128;
            int afterParity = after % 2;
            return previous;
        }
        // Mode 0 puts this line's position first and the index second.
        return this.delegate.set(this.position, index, value);
    }

    /**
     * Labels the line from mode alone: any nonzero mode yields "Row" and mode 0 yields "Column".
     */
    @Override
    public final String orientation() {
        int i = 2 % 2;
        int base = callParity;
        int next = base + 21;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int currentMode = this.mode;
            int trap = 37 / 0;
            if (currentMode != 0) {
                return "Row";
            }
        } else if (this.mode != 0) {
            return "Row";
        }
        base += 11;
        callCounter = base % 128;
        int parity = base % 2;
        return "Column";
    }

    /**
     * Reads the cell at index along this line, using the same coordinate order as dispatch, so a
     * value written with dispatch(i, v) is read back with query(i).
     */
    @Override
    public final Object query(int index) {
        int i = 2 % 2;
        int next = callCounter + 61;
        callParity = next % 128;
        int parity = next % 2;
        if (this.mode != 0) {
            // The nonzero-mode read returns at once without updating the second call counter.
            return this.delegate.get(index, this.position);
        }
        Object value = this.delegate.get(this.position, index);
        int after = callParity + 57;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 95 / 0;
        }
        return value;
    }

    /** Decodes {@code input} from {@code offset} with the stream key and stores the text in {@code result[0]}. */
    private static void decodeKeyed(char[] input, int offset, Object[] result) {
        // Every checked or reflective failure inside is caught by the outer handler and passed
        // through rethrow, so the method declares no exceptions.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // The key for prepare is the stored stream key XORed with a fixed constant, while the
            // per-character calls below receive the unmodified streamKey.
            long key = streamKey ^ 0xdec8010c3a791063L;
            byte[] mask = streamMask;
            Throwable failure;
            decode: {
                // A null mask skips the conversion and reaches prepare as null.
                if (mask != null) {
                    int next = decodeCounter + 47;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    int length = mask.length;
                    byte[] decodedMask = new byte[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeParity + 95;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            byte b = mask[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                // MethodCache.lookup returns a cached handle for the id; only when
                                // it returns null is MethodCache.resolve called to obtain one,
                                // with the same target id each time.
                                Object method = MethodCache.lookup(366922457);
                                if (method == null) {
                                    method = MethodCache.resolve((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 22043, 11 - KeyEvent.getDeadChar(0, 0),
                                            (char) Drawable.resolveOpacity(0, 0), 366961340, false, "",
                                            new Class[]{int.class});
                                }
                                // The looked-up method takes the byte widened to int and returns a
                                // Byte, which fills the same slot in the converted mask.
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A failed conversion leaves the labelled block at once, so no
                                // partial result is ever stored.
                                break decode;
                            }
                            decodedMask[index] = byteValue;
                            index %= 0;
                            continue;
                        }
                        byte b = mask[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.lookup(366922457);
                            if (method == null) {
                                int base = KeyEvent.normalizeMetaState(0) + 22043;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.resolve(base,
                                        12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedMask[index] = byteValue;
                        index++;
                    }
                    mask = decodedMask;
                }
                // The first four characters of the prepared array act as a header. Decoding starts
                // at index 4, and every later character is first XORed with the header character
                // at position % 4.
                char[] chars = CipherState.prepare(key, input, offset, mask);
                state.position = 4;
                int next = decodeCounter + 89;
                decodeParity = next % 128;
                int parity = next % 2;
                while (true) {
                    // The output drops the header. Example: a prepared array of length 10 gives a
                    // 6-character string built from indexes 4 to 9.
                    if (state.position >= chars.length) {
                        result[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    // The step is the zero-based output index, so index 4 uses step 0 and index 5
                    // uses step 1.
                    state.step = state.position - 4;
                    int position = state.position;
                    // Example: at position 6 the value is chars[6] ^ chars[2].
                    long value = chars[state.position] ^ chars[state.position % 4];
                    long stepValue = state.step;
                    long keyValue = streamKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = stepValue;
                        args[0] = value;
                        Object method = MethodCache.lookup(-805967162);
                        if (method == null) {
                            int base = 9244 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            method = MethodCache.resolve(base,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 9747), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The three-argument method turns the XORed value, the step and the raw
                        // stream key into the final character, which overwrites the position in
                        // place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    chars[position] = charValue;
                    try {
                        // Nothing else in the loop changes state.position, so this call, given the
                        // state twice, is what moves the loop to the next character.
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1874800667);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int base = 1039 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
                            char c = (char) (5622 - View.combineMeasuredStates(0, 0));
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = MethodCache.resolve(base, size, c, -1874761856, false,
                                    decodeName(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // A reflective call reports the target's own exception as the cause, so the cause is
            // thrown when present and the wrapper only when there is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes {@code length} characters starting at {@code start} with {@code key} and stores the text in {@code result[0]}. */
    private static void decodeIndexed(int length, char key, int start, Object[] result) {
        // Works in two phases: first each source character is mixed into a long, then, once all of
        // them are done, the mask is applied and the string is built. A length of zero skips the
        // first phase and yields a string with no characters.
        try {
            int i = 2 % 2;
            Counter counter = new Counter();
            long[] values = new long[length];
            counter.value = 0;
            Throwable failure;
            decode: while (true) {
                // The first phase ends only when the counter reaches length, so every slot of
                // values is filled before any mask byte is used.
                if (counter.value >= length) {
                    char[] chars = new char[length];
                    byte[] mask = maskBytes;
                    if (mask != null) {
                        int maskLength = mask.length;
                        byte[] decodedMask = new byte[maskLength];
                        for (int index = 0; index < maskLength; index++) {
                            byte b = mask[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = MethodCache.lookup(897222712);
                                if (method == null) {
                                    method = MethodCache.resolve((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 5299, KeyEvent.normalizeMetaState(0) + 56,
                                            (char) ExpandableListView.getPackedPositionGroup(0L), 897261661, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedMask[index] = byteValue;
                        }
                        mask = decodedMask;
                    }
                    // The counter is reused for the second phase, so it is reset here.
                    counter.value = 0;
                    while (counter.value < length) {
                        int next = decodeCounter + 15;
                        decodeParity = next % 128;
                        int parity = next % 2;
                        // The mask repeats cyclically. Example: a mask of length 3 over 5 values
                        // uses mask indexes 0, 1, 2, 0, 1.
                        chars[counter.value] = (char) (int) (values[counter.value] ^ mask[counter.value % mask.length]);
                        counter.value++;
                    }
                    // The result goes into the caller's first array slot, which works as an output
                    // parameter because the method returns void.
                    result[0] = new String(chars);
                    return;
                }
                int next = decodeCounter + 75;
                decodeParity = next % 128;
                if (next % 2 == 0) {
                    int index = counter.value;
                    char encoded = encodedChars[start / index];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-1364915714);
                        if (method == null) {
                            method = MethodCache.resolve(14996
                                    - View.combineMeasuredStates(0, 0), 12 - Color.blue(0),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16), -1364942437, false, "",
                                    new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long indexValue = index;
                    long keyValue = charKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = indexValue;
                        args[0] = longValue;
                        Object method = MethodCache.lookup(-1193645822);
                        if (method == null) {
                            int base = (ViewConfiguration.getEdgeSlop() >> 16) + 8822;
                            int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 101;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = MethodCache.resolve(base, size,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    -1193557657, false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodCache.lookup(-682407822);
                        if (method == null) {
                            method = MethodCache.resolve(5808
                                    - ExpandableListView.getPackedPositionType(0L), Color.rgb(0, 0, 0) + 16777237,
                                    (char) (64886 - TextUtils.getOffsetBefore("", 0)), -682434537, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // Reads the source character at the caller's start offset plus the current
                    // index.
                    int index = counter.value;
                    char encoded = encodedChars[start + index];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-1364915714);
                        if (method == null) {
                            method = MethodCache.resolve(TextUtils.indexOf("", "", 0) + 14996,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 12,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1), -1364942437, false, "",
                                    new Class[]{int.class});
                        }
                        // The first looked-up method widens the character code to a long before it
                        // is mixed.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long indexValue = index;
                    long keyValue = charKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = indexValue;
                        args[0] = longValue;
                        Object method = MethodCache.lookup(-1193645822);
                        if (method == null) {
                            int base = 8821 - TextUtils.indexOf("", '0', 0, 0);
                            int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 101;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = MethodCache.resolve(base, size,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    -1193557657, false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The mix combines the widened character, its index, the static charKey
                        // and the caller's key character passed as an int.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Results are stored by index, so the second phase reads them back in source
                    // order.
                    values[index] = mixed;
                    try {
                        // The counter object is passed twice and nothing else in this branch
                        // increments it, so this call advances the first phase.
                        Object[] args = {counter, counter};
                        Object method = MethodCache.lookup(-682407822);
                        if (method == null) {
                            method = MethodCache.resolve(5808
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 22,
                                    (char) (KeyEvent.keyCodeFromString("") + 64886), -682434537, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful advance, control returns to the top of the loop to
                        // check the counter against length.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only when the advance call threw, so failure is always set before the
                // unwrap below.
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
