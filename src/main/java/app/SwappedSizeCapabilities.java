/*
 * Wraps another SizeCapabilities and answers queries through it with width and height exchanged:
 * width queries go to the delegate's height methods and the reverse, and the size and range checks
 * pass their two arguments in reversed order. Every method also advances a pair of static counters
 * shared by all instances, and the parity of each step picks the branch taken. getWidthAlignment
 * and getFpsRange go through dispatch, which selects one of two private helpers that unpack an
 * Object[] argument array. A private decoder, which resolves its helper methods reflectively
 * through MethodCache, builds the message used when the constructor gets an unsupported delegate.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Range;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * Delegates every query to another instance with width and height swapped.
 */
public final class SwappedSizeCapabilities implements SizeCapabilities {
    /**
     * Wrapped capabilities object; every query reads it, so the constructor stores it before
     * checking isSupported.
     */
    public final SizeCapabilities delegate;
    /**
     * Shared by all instances: each method adds a constant to one of these, stores the sum modulo
     * 128 in the other, and branches on the sum's parity, so call order across instances and
     * threads changes later branches.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Same stepping scheme as counterA and counterB, but touched only inside decodeString.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Offset table read by buildKey after the first byte it writes.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int ENCODED_SEED = 254;
    /**
     * Mask whose bytes decodeString first maps one by one through a reflectively loaded method,
     * then XORs into each output character by position.
     */
    private static byte[] keyBytes = {};
    /**
     * Key characters mixed into each round of decodeString; keyCharD and keyCharC are XORed with a
     * long constant and narrowed back to char first.
     */
    private static char keyCharD = 34537;
    private static char keyCharC = 52373;
    private static char keyCharB = 44467;
    private static char keyCharA = 9496;

    /**
     * Accepts only a delegate whose isSupported is true; otherwise it builds a message with
     * decodeString and never returns normally.
     */
    public SwappedSizeCapabilities(SizeCapabilities delegate) {
        this.delegate = delegate;
        if (delegate.isSupported()) {
            // With counterB at its initial 1, step is 46, counterA becomes 46 and the even branch
            // returns.
            int step = counterB + 45;
            counterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return;
        }
        // Unsupported delegates are rejected with a decoded message.
        char[] encoded = {};
        int length = 19 - TextUtils.indexOf("", "", 0, 0);
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        Buffer$$ExternalSyntheticBUOutline0.m(((String) out[0]).intern());
        throw null;
    }

    /**
     * Unpacks args[0] as the wrapper and args[1] as any Number, and returns the delegate's
     * getSizeRange result for that int; other element types raise ClassCastException.
     */
    private static Object getRangeFromArgs(Object[] args) {
        SwappedSizeCapabilities capabilities = (SwappedSizeCapabilities) args[0];
        int intValue = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int step = counterA + 41;
        counterB = step % 128;
        Range range;
        if (step % 2 == 0) {
            range = capabilities.delegate.getSizeRange(intValue);
            int crash = 36 / 0;
        } else {
            range = capabilities.delegate.getSizeRange(intValue);
        }
        int nextStep = counterB + 57;
        counterA = nextStep % 128;
        int parity = nextStep % 2;
        return range;
    }

    // Picks one of the two argument helpers from an opaque arithmetic check.
    public static Object dispatch(int noise0, int noise1, int selectorA, int selectorB, Object[] args, int noise2,
            int noise3) {
        // The masks are bitwise combinations of selectorA, selectorB and noise1 only; all sums and
        // products below wrap as Java int arithmetic.
        int notSelectorB = ~selectorB;
        int maskA = ~(notSelectorB | selectorA) | noise1;
        int notSelectorA = ~selectorA;
        int notNoise1 = ~noise1;
        int maskB = ~(notSelectorA | notNoise1) | selectorB;
        int maskC = ~(noise1 | (notSelectorA | selectorB)) | ~(notSelectorB | notSelectorA | notNoise1)
                | ~(notNoise1 | selectorA | selectorB);
        // noise0, noise2 and noise3 enter through this sum, its square and linear terms; the
        // callers shown pass values from OpaqueValues.source for all four noise arguments.
        int noiseSum = selectorA + selectorB + noise0 + -104759182 * noise2 + -453318476 * noise3;
        int noiseSquare = noiseSum * noiseSum;
        int mixed = selectorA * -1431886989 - 1507491630 + selectorB * -1431886989 + maskA * -122 + maskB * 244
                + maskC * 122 + noise0 * -1431886867 + noise2 * 722567050 + noise3 * -1618605404
                + noiseSquare * 297664512;
        // The full expression is compared with 1: any other result runs getCountFromArgs, exactly
        // 1 runs getRangeFromArgs; both return Object, so callers must cast to the type they
        // expect.
        return selectorA * 1504131295 + 1805123584 + 1504131295 * selectorB + 179255518 * maskA + -358511036 * maskB
                + -179255518 * maskC + 1324875776 * noise0 + 711983104 * noise2 + 1180696576 * noise3
                + 1022754816 * noiseSquare + mixed * mixed * -277217280 != 1
                ? getCountFromArgs(args) : getRangeFromArgs(args);
    }

    /**
     * Reads only args[0] and returns the delegate's height alignment boxed, the type
     * getWidthAlignment casts back to Integer.
     */
    private static Object getCountFromArgs(Object[] args) {
        SwappedSizeCapabilities capabilities = (SwappedSizeCapabilities) args[0];
        int zero = 2 % 2;
        int step = counterA + 87;
        counterB = step % 128;
        int parity = step % 2;
        int alignment = capabilities.delegate.getHeightAlignment();
        int nextStep = counterB + 103;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 9 / 0;
            return alignment;
        }
        return alignment;
    }

    /**
     * Height is answered by the delegate's width range, the core of the swap.
     */
    @Override
    public final Range getHeightRange() {
        int zero = 2 % 2;
        int step = counterB + 59;
        counterA = step % 128;
        if (step % 2 != 0) {
            delegate.getWidthRange();
            ((Object) null).hashCode();
            throw null;
        }
        Range range = delegate.getWidthRange();
        int nextStep = counterA + 27;
        counterB = nextStep % 128;
        int parity = nextStep % 2;
        return range;
    }

    /**
     * The delegate receives the arguments in reverse order, so a query for width w and height h
     * asks the delegate about width h and height w.
     */
    @Override
    public final boolean supportsRange(int width, int height) {
        int zero = 2 % 2;
        int step = counterA + 45;
        counterB = step % 128;
        if (step % 2 == 0) {
            delegate.supportsRange(height, width);
            throw null;
        }
        boolean supportsRange = delegate.supportsRange(height, width);
        int nextStep = counterA + 27;
        counterB = nextStep % 128;
        int parity = nextStep % 2;
        return supportsRange;
    }

    /**
     * Forwards to the delegate's getFpsRange with the same argument and no swap, unlike the width
     * and height queries.
     */
    @Override
    public final Range getSizeRange(int width) {
        int zero = 2 % 2;
        int step = counterA + 11;
        counterB = step % 128;
        int parity = step % 2;
        Range fpsRange = delegate.getFpsRange(width);
        int nextStep = counterB + 79;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return fpsRange;
    }

    /**
     * Support is not tied to a dimension, so it is passed through unchanged.
     */
    @Override
    public final boolean isSupported() {
        int zero = 2 % 2;
        int step = counterA + 37;
        counterB = step % 128;
        boolean supported;
        if (step % 2 == 0) {
            supported = delegate.isSupported();
            int crash = 45 / 0;
        } else {
            supported = delegate.isSupported();
        }
        int nextStep = counterA + 85;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return supported;
    }

    /**
     * Mirror of getHeightRange: width is answered by the delegate's height range.
     */
    @Override
    public final Range getWidthRange() {
        int zero = 2 % 2;
        int step = counterA + 55;
        counterB = step % 128;
        int parity = step % 2;
        Range heightRange = delegate.getHeightRange();
        int nextStep = counterA + 85;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return heightRange;
    }

    /**
     * Frame rates do not depend on orientation and pass through unchanged.
     */
    @Override
    public final Range getSupportedFrameRates() {
        int zero = 2 % 2;
        int step = counterA + 61;
        counterB = step % 128;
        if (step % 2 == 0) {
            delegate.getSupportedFrameRates();
            throw null;
        }
        Range frameRates = delegate.getSupportedFrameRates();
        int nextStep = counterB + 107;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 69 / 0;
        }
        return frameRates;
    }

    /**
     * Same reversal as supportsRange: supportsSize(640, 480) asks the delegate supportsSize(480,
     * 640).
     */
    @Override
    public final boolean supportsSize(int width, int height) {
        int zero = 2 % 2;
        int step = counterA + 85;
        counterB = step % 128;
        if (step % 2 == 0) {
            this.delegate.supportsSize(height, width);
            ((Object) null).hashCode();
            throw null;
        }
        boolean supportsSize = this.delegate.supportsSize(height, width);
        int nextStep = counterB + 59;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return supportsSize;
    }

    /**
     * Height alignment comes from the delegate's width alignment.
     */
    @Override
    public final int getHeightAlignment() {
        int zero = 2 % 2;
        int step = counterA + 35;
        counterB = step % 128;
        if (step % 2 == 0) {
            this.delegate.getWidthAlignment();
            ((Object) null).hashCode();
            throw null;
        }
        int widthAlignment = this.delegate.getWidthAlignment();
        int nextStep = counterA + 123;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return widthAlignment;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor reader = new CharCursor();
            // Output is two chars shorter than the input; reader.position starts at 2 and each
            // pass reads the pair at position and position+1 but writes decoded[position-2] and
            // decoded[position-1].
            char[] decoded = new char[encoded.length - 2];
            reader.position = 2;
            char[] block = new char[2];
            byte[] mask = keyBytes;
            Throwable failure;
            // A failure in the mask transform leaves this labelled block with failure set and
            // skips decoding entirely.
            transform: {
                if (mask != null) {
                    int step = cursorA + 31;
                    cursorB = step % 128;
                    int parity = step % 2;
                    int maskLength = mask.length;
                    byte[] transformed = new byte[maskLength];
                    for (int index = 0; index < maskLength; index++) {
                        int loopStep = cursorB + 37;
                        cursorA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        byte value = mask[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            // Resolved methods are cached by integer id; on a miss,
                            // MethodCache.load is called with values computed from platform calls
                            // and the id.
                            Object method = MethodCache.lookup(-1704441872);
                            if (method == null) {
                                int first = ExpandableListView.getPackedPositionChild(0L) + 13886;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.load(first,
                                        24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1), -1704333419, false, "",
                                        new Class[]{int.class});
                            }
                            // Method.invoke wraps exceptions thrown by the target, which is why
                            // the failure handler below prefers getCause.
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break transform;
                        }
                        transformed[index] = byteValue;
                    }
                    mask = transformed;
                }
                rounds: while (true) {
                    if (reader.position >= encoded.length) {
                        // Decoding ends when the reader reaches the end of the input; the string
                        // is cut to length, which must not exceed decoded.length or the String
                        // constructor throws.
                        out[0] = new String(decoded, 0, length);
                        return;
                    }
                    int step = cursorA + 59;
                    cursorB = step % 128;
                    int parity = step % 2;
                    int delta = 58224;
                    int round;
                    // The parity of the cursor sum picks how the pair is loaded and whether the
                    // round loop starts at 0 or 1.
                    if (parity == 0) {
                        block[0] = encoded[reader.position];
                        block[1] = encoded[reader.position >> 1];
                        round = 1;
                    } else {
                        block[0] = encoded[reader.position];
                        block[1] = encoded[reader.position + 1];
                        round = 0;
                    }
                    // Each round updates block[1] from block[0] using shifts by 4 and 5, the
                    // running delta and a key char, then block[0] from the new block[1]; delta
                    // drops by 40503 per round, so after the first round it is 17721, and int
                    // results are narrowed to char.
                    for (; round < 16; round++) {
                        char high = block[1];
                        char low = block[0];
                        int mixed = low + delta ^ (low << 4) + (char) (int) (keyCharD ^ 0x47ee9b3c89e94613L);
                        int shifted = low >>> 5;
                        char key = keyCharA;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) high;
                            Object method = MethodCache.lookup(-1018579402);
                            if (method == null) {
                                int first = 2996 - TextUtils.lastIndexOf("", '0');
                                int second = 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char third = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.load(first, second, third, -1018683821, false,
                                        buildKey(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rounds;
                        }
                        block[1] = charValue;
                        char current = block[0];
                        int mixedNext = charValue + delta
                                ^ (charValue << 4) + (char) (int) (keyCharC ^ 0x47ee9b3c89e94613L);
                        int shiftedNext = charValue >>> 5;
                        char keyNext = keyCharB;
                        char charValueNext;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyNext;
                            args[2] = shiftedNext;
                            args[1] = mixedNext;
                            args[0] = (int) current;
                            Object method = MethodCache.lookup(-1018579402);
                            if (method == null) {
                                int first = Color.rgb(0, 0, 0) + 16780213;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int second = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char third = (char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.load(first, second, third, -1018683821, false,
                                        buildKey(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            charValueNext = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rounds;
                        }
                        block[0] = charValueNext;
                        delta -= 40503;
                    }
                    // Each output char XORs the input char two places back with a mixed half and a
                    // mask byte chosen by position modulo the mask length.
                    int target = reader.position - 2;
                    char lastLow = block[0];
                    decoded[target] = (char) (encoded[reader.position - 2] ^ lastLow
                            ^ mask[reader.position % mask.length]);
                    decoded[reader.position - 1] = (char) (block[1] ^ encoded[reader.position - 1]
                            ^ mask[(reader.position + 1) % mask.length]);
                    // Nothing else in this loop changes reader.position, so the loop ends only
                    // through this call moving it or through a failure.
                    try {
                        Object[] args = {reader, reader};
                        Object method = MethodCache.lookup(-1918356018);
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22029,
                                    Color.rgb(0, 0, 0) + 16777230,
                                    (char) (48738 - (android.os.Process.myPid() >> 22)), -1918263893, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int endStep = cursorA + 125;
                    cursorB = endStep % 128;
                    int endParity = endStep % 2;
                }
            }
            // A failure from a reflective call usually carries the real exception as its cause, so
            // that is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow, so decodeString declares no
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes size = half * 2 + 1 bytes: the first comes from base, and each later one subtracts
     * the next table entry, starting at index 4 - start * 4. The String(byte[], int) constructor
     * with high byte 0 makes each char the byte's unsigned value. With base, start and half all 0,
     * as decodeString calls it, size is 1 and the loop returns before reading the table.
     */
    private static String buildKey(int base, short start, byte half) {
        byte[] table = EMPTY_BYTES;
        int size = half * 2 + 1;
        int index = 3 - start * 4;
        int value = 121 - base * 4;
        byte[] result = new byte[size];
        int position;
        // A null table also lowers the first byte by size.
        if (table == null) {
            position = 0;
            value += -size;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == size) {
                return new String(result, 0);
            }
            index++;
            value += -table[index];
        }
    }

    /**
     * Sends this in args[0] through dispatch with fixed selectors; the result is cast to Integer,
     * so the helper dispatch picks must yield one or a ClassCastException follows.
     */
    @Override
    public final int getWidthAlignment() {
        Object[] args = {this};
        int second = OpaqueValues.source.next();
        return ((Integer) dispatch(OpaqueValues.source.next(), second, 1574441062, -1574441062, args,
                OpaqueValues.source.next(), OpaqueValues.source.next())).intValue();
    }

    /**
     * Boxes width into args[1] for the helper; the result is cast to Range.
     */
    @Override
    public final Range getFpsRange(int width) {
        Object[] args = {this, width};
        int second = OpaqueValues.source.next();
        return (Range) dispatch(OpaqueValues.source.next(), second, -1214937670, 1214937671, args,
                OpaqueValues.source.next(), OpaqueValues.source.next());
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs; the RuntimeException return type only lets
        // callers write throw rethrow(...) and is never reached.
        throw (T) thrown;
    }
}
