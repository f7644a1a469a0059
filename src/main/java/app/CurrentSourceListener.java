/*
 * Relays source events to a SourceController, refreshing it when the event's source is the same
 * object as the controller's current source. Each call, and class initialization, also advances
 * static counters that are kept below 128 by taking them modulo 128. Two private static routines
 * rebuild a String from a stored char table, a key byte table and a seed. They resolve their
 * per-character helper methods through ReflectionCache by numeric id, loading one only when the
 * cache has none. Both hand back their result in slot 0 of a caller-supplied array and pass any
 * failure from a reflected call, unwrapped, to rethrow.
 */
package app;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Apart from delegate, all state is static, so the counters and decode tables are shared by every
 * instance and by both decode routines.
 */
public final class CurrentSourceListener implements Source.Listener {
    /**
     * decodeCounter and decodeFlag are read and overwritten by both decode routines, and each
     * write is a sum taken modulo 128.
     */
    private static int decodeCounter;
    private static int decodeFlag = 1;
    private static byte[] keyBytesAlt;
    private static long seedAlt;
    private static char[] encodedCharsAlt;
    private static final byte[] lookupBytes = {};
    private static final int lookupOffset;
    private static int initCounter;
    private static int initFlag;
    private static int callCounter;
    private static int callFlag;
    /**
     * keyBytes, encodedChars and seed feed decodeChars, while the Alt fields play the same roles
     * for decodeCharsAlt.
     */
    private static byte[] keyBytes;
    private static char[] encodedChars;
    private static long seed;
    /**
     * The controller whose currentSource is compared with each event's source and whose refresh is
     * called on a match.
     */
    public final SourceController delegate;

    static {
        lookupOffset = 105;
        initCounter = 0;
        initFlag = 1;
        callCounter = 0;
        callFlag = 1;
        // initDecodeTables runs before keyBytes, encodedChars and seed are assigned below, so any
        // values it writes to those three fields are replaced.
        initDecodeTables();
        keyBytes = new byte[]{};
        encodedChars = new char[]{};
        seed = 5833145783119769503L;
        // With initCounter just set to 0, next is 61 and initFlag becomes 61.
        int next = initCounter + 61;
        initFlag = next % 128;
        int parity = next % 2;
    }

    /**
     * A null delegate is not rejected here and would surface as a NullPointerException when the
     * first event reads the controller.
     */
    public CurrentSourceListener(SourceController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSourceEvent(Source source) {
        int i = 2 % 2;
        // Starting from callCounter 0, next is 1 and callFlag becomes 1, and that odd value lets
        // execution continue to the comparison below.
        int next = callCounter + 1;
        callFlag = next % 128;
        if (next % 2 == 0) {
            Source current = this.delegate.currentSource;
            ((Object) null).hashCode();
            throw null;
        }
        SourceController controller = this.delegate;
        // Only the controller's current source triggers a refresh.
        if (controller.currentSource == source) {
            // Both branches call refresh, and the step only updates callCounter: with callFlag 1
            // it is 24, so callCounter becomes 24 and the even value takes the refresh at the end
            // of this block.
            int refreshStep = callFlag + 23;
            callCounter = refreshStep % 128;
            if (refreshStep % 2 != 0) {
                controller.refresh();
                ((Object) null).hashCode();
                throw null;
            }
            controller.refresh();
        }
        // This step runs whether or not a refresh happened: with callFlag 1, exitStep is 98,
        // callCounter becomes 98 and the method returns normally.
        int exitStep = callFlag + 97;
        callCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    // Decodes length chars of encodedChars starting at offset into out[0].
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        // Works in two passes: the labeled loop first fills values one position at a time, and
        // only when holder.value reaches length does it build the key table and XOR each value
        // into a char. Any exception from a reflected call is saved in error and breaks out of the
        // loop to the unwrapping at the end.
        try {
            int i = 2 % 2;
            // The position lives in an IndexHolder rather than a local int because a reflected
            // helper receives the holder and moves it forward.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.value = 0;
            // Example: with decodeCounter 0, step is 121 and decodeFlag becomes 121.
            int step = decodeCounter + 121;
            decodeFlag = step % 128;
            int parity = step % 2;
            Throwable error;
            decode: while (true) {
                if (holder.value >= length) {
                    char[] chars = new char[length];
                    // keyBytes itself is not modified: each byte is passed through a reflected
                    // int-to-Byte method, and the results go into a new array that replaces
                    // keyTable only locally.
                    byte[] keyTable = keyBytes;
                    if (keyTable != null) {
                        int tableLength = keyTable.length;
                        byte[] mapped = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int check = decodeFlag + 53;
                            decodeCounter = check % 128;
                            // Both branches map the byte at index through the same cached method.
                            // They differ in the expressions that build the load arguments on a
                            // cache miss and in how index is updated afterwards.
                            if (check % 2 != 0) {
                                byte b = keyTable[index];
                                byte mappedByte;
                                try {
                                    Object[] args = {(int) b};
                                    Object method = ReflectionCache.get(897222712);
                                    // load is reached only when the cache returns null for this
                                    // id, and the id given to load differs from the one given to
                                    // get.
                                    if (method == null) {
                                        method = ReflectionCache.load(Color.green(0) + 5299,
                                                KeyEvent.getDeadChar(0, 0) + 56,
                                                (char) (-1 - android.os.Process.getGidForName("")), 897261661, false,
                                                "", new Class[]{int.class});
                                    }
                                    // The result is cast to Byte, so a method returning another
                                    // type throws ClassCastException, which the catch below treats
                                    // like any other failure.
                                    mappedByte = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break decode;
                                }
                                mapped[index] = mappedByte;
                                index %= 1;
                                continue;
                            }
                            byte b = keyTable[index];
                            byte mappedByte;
                            try {
                                Object[] args = {(int) b};
                                Object method = ReflectionCache.get(897222712);
                                if (method == null) {
                                    method = ReflectionCache.load(Color.red(0) + 5299,
                                            56 - View.MeasureSpec.getSize(0),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 897261661, false, "",
                                            new Class[]{int.class});
                                }
                                mappedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            mapped[index] = mappedByte;
                            index++;
                        }
                        keyTable = mapped;
                    }
                    holder.value = 0;
                    while (holder.value < length) {
                        // Each output char is the low 16 bits of the decoded long XORed with the
                        // key byte at the same position, wrapping around the key table: with a
                        // 4-byte table, position 5 uses key byte 1.
                        chars[holder.value] = (char) (int) (values[holder.value] ^ keyTable[holder.value % keyTable.length]);
                        holder.value++;
                    }
                    // out[0] is written only here, so when the method throws it leaves out
                    // unchanged.
                    out[0] = new String(chars);
                    return;
                }
                int position = holder.value;
                // Reads from offset onward, so encodedChars must hold at least offset + length
                // entries; otherwise an ArrayIndexOutOfBoundsException goes to the outer catch and
                // rethrow.
                char encoded = encodedChars[offset + position];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.get(-1364915714);
                    if (method == null) {
                        method = ReflectionCache.load(TextUtils.indexOf("", "", 0) + 14996,
                                TextUtils.getOffsetBefore("", 0) + 12,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1364942437, false, "",
                                new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                long positionValue = position;
                long seedValue = seed;
                long decoded;
                try {
                    // The combining method receives, in order, the mapped char value, the
                    // position, the seed and the key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = positionValue;
                    args[0] = charValue;
                    Object method = ReflectionCache.get(-1193645822);
                    if (method == null) {
                        method = ReflectionCache.load(-16768394 - Color.rgb(0, 0, 0),
                                (android.os.Process.myTid() >> 22) + 101,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1193557657, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                // Storing by position rather than by the holder keeps the slot fixed even though
                // the helper below changes holder.value.
                values[position] = decoded;
                // Advances holder.value to the next position.
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.get(-682407822);
                    if (method == null) {
                        method = ReflectionCache.load(Color.alpha(0) + 5808,
                                ExpandableListView.getPackedPositionType(0L) + 21,
                                (char) (64886 - TextUtils.indexOf("", "", 0)), -682434537, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue re-enters the loop, which either decodes the next position or, once
                    // holder.value reaches length, builds the string.
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by its target in InvocationTargetException, so
            // the underlying cause is thrown when present. Failures without a cause, such as a
            // cast error, are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable, including an unwrapped cause, is handed to rethrow, and whatever it
            // returns is thrown.
            throw rethrow(thrown);
        }
    }

    // Decodes length chars of encodedCharsAlt starting at offset into out[0].
    private static void decodeCharsAlt(int length, char key, int offset, Object[] out) {
        // Same two-pass scheme as decodeChars, but over encodedCharsAlt, keyBytesAlt and seedAlt.
        // Length comes first in the parameter list, so callers must not reuse decodeChars's
        // argument order.
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.value = 0;
            // With decodeFlag 1, step is 70 and decodeCounter becomes 70, because this routine
            // writes decodeCounter where decodeChars writes decodeFlag.
            int step = decodeFlag + 69;
            decodeCounter = step % 128;
            int parity = step % 2;
            Throwable error;
            decode: while (true) {
                if (holder.value >= length) {
                    char[] chars = new char[length];
                    byte[] keyTable = keyBytesAlt;
                    if (keyTable != null) {
                        int tableLength = keyTable.length;
                        byte[] mapped = new byte[tableLength];
                        // Unlike decodeChars, every key byte is mapped in a plain ascending loop.
                        for (int index = 0; index < tableLength; index++) {
                            byte b = keyTable[index];
                            byte mappedByte;
                            try {
                                Object[] args = {(int) b};
                                Object method = ReflectionCache.get(897222712);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // On a cache miss the load arguments include the signs of
                                    // PointF.length and the global action key timeout, each
                                    // reduced to -1, 0 or 1.
                                    method = ReflectionCache.load((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 5299,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 55, (char) Color.red(0), 897261661, false, "", new Class[]{int.class});
                                }
                                mappedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            mapped[index] = mappedByte;
                        }
                        keyTable = mapped;
                    }
                    holder.value = 0;
                    while (holder.value < length) {
                        chars[holder.value] = (char) (int) (values[holder.value] ^ keyTable[holder.value % keyTable.length]);
                        holder.value++;
                        // This check only updates decodeCounter once per character and does not
                        // affect the output.
                        int check = decodeFlag + 47;
                        decodeCounter = check % 128;
                        if (check % 2 != 0) {
                            int remainder = 5 % 2;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                int position = holder.value;
                char encoded = encodedCharsAlt[offset + position];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.get(-1364915714);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime and the timeout are likewise reduced to their sign
                        // before entering the load arguments.
                        int codeBase = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14995;
                        int codeLength = (ViewConfiguration.getTouchSlop() >> 8) + 12;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectionCache.load(codeBase, codeLength,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                -1364942437, false, "", new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                long positionValue = position;
                // seedAlt rather than seed feeds the combining method here, so this routine's
                // output depends on seedAlt.
                long seedValue = seedAlt;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = positionValue;
                    args[0] = charValue;
                    Object method = ReflectionCache.get(-1193645822);
                    if (method == null) {
                        method = ReflectionCache.load(8822 - View.resolveSizeAndState(0, 0, 0),
                                100 - android.os.Process.getGidForName(""),
                                (char) ExpandableListView.getPackedPositionGroup(0L), -1193557657, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                values[position] = decoded;
                // Advances holder.value to the next position.
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.get(-682407822);
                    if (method == null) {
                        method = ReflectionCache.load(View.resolveSizeAndState(0, 0, 0) + 5808,
                                21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0) + 64887), -682434537, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Same unwrapping as decodeChars: the cause of a wrapped invocation failure takes
            // precedence over the wrapper.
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
