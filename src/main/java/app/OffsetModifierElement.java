/*
 * Holds an x and y offset and keeps OffsetModifierNode instances in step with them: create builds
 * a node from the offsets, update copies them into an existing node and requests relayout when
 * they differ, and equals compares offsets with DpUtils.areEqual. Each public method except the
 * constructor also writes the shared static counters, and their parity picks between branches, so
 * calls affect one another. toString formats both offsets around a separator that decryptChars
 * builds at runtime from the static key and data, reflectively resolved methods and CipherState.
 * Nodes always end up with rtlAware set.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

final class OffsetModifierElement extends NodeElement {
    /**
     * Horizontal offset, copied into node.x by create and update and compared by equals and
     * hashCode.
     */
    public final float offsetX;
    /**
     * Vertical offset, the counterpart of offsetX for node.y.
     */
    public final float offsetY;
    private static final int KEY_LENGTH;
    private static final byte[] EMPTY_BYTES;
    // Counters that drive the opaque branch conditions.
    private static int cursorA;
    private static int cursorB;
    private static int counter;
    private static int counterB;
    /**
     * XORed with a fixed constant before CipherState.prepare, and also passed unchanged to the
     * per-character call in decryptChars.
     */
    private static long key;
    /**
     * Optional byte table; when it is non-null, each byte is rewritten through a reflectively
     * found method before prepare runs.
     */
    private static byte[] data;


    public OffsetModifierElement(float x, float y, ConstructorMarker marker) {
        super();
        this.offsetX = x;
        this.offsetY = y;
    }

    @Override
    public final int hashCode() {
        // Adds 35 to counterB, stores the result modulo 128 in counter, and branches on its
        // parity; with the initial counterB of 1 the sum is 36, which is even, so the first call
        // takes the second branch.
        int offset = 2 % 2;
        int offset2 = counterB + 35;
        OffsetModifierElement.counter = offset2 % 128;
        int hashCode;
        if (offset2 % 2 != 0) {
            int xHash = Float.hashCode(offsetX);
            float y = offsetY;
            int combined = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(xHash % 8, y, 28);
            hashCode = Boolean.hashCode(false) / combined;
        } else {
            // Scales the x hash by 31, combines it with offsetY through the helper, then adds
            // Boolean.hashCode(true).
            int combined = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(Float.hashCode(offsetX) * 31, offsetY, 31);
            hashCode = Boolean.hashCode(true) + combined;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int offset = 2 % 2;
        // Derives counterB from counter + 23, so calling toString changes the value that a later
        // hashCode call reads.
        int offset2 = counter + 23;
        counterB = offset2 % 128;
        int parity = offset2 % 2;
        String xText = DpUtils.format(offsetX);
        String yText = DpUtils.format(offsetY);
        // The encoded input is empty and the length comes from KeyEvent.getDeadChar(0, 0);
        // decryptChars writes the resulting separator into decrypted[0].
        char[] encoded = {};
        int deadChar = KeyEvent.getDeadChar(0, 0);
        Object[] decrypted = new Object[1];
        decryptChars(encoded, deadChar, decrypted);
        // The interned separator sits between the formatted x and y, and the suffix states
        // rtlAware=true, the value that create and update always give nodes.
        String text = PendingValue$$ExternalSyntheticOutline0.m("OffsetModifierElement(x=", xText,
                ((String) decrypted[0]).intern(), yText, ", rtlAware=true)");
        // The text is returned only when counter + 125 is odd; with counter still at 0 that sum is
        // 125.
        int offset3 = counter + 125;
        counterB = offset3 % 128;
        if (offset3 % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        int offset = 2 % 2;
        // The cast requires an OffsetModifierNode, the type that create returns; any other node
        // type throws ClassCastException.
        OffsetModifierNode node = (OffsetModifierNode) modifierNode;
        float currentX = node.x;
        float x = offsetX;
        boolean sameX = DpUtils.areEqual(currentX, x);
        float y = offsetY;
        // Leaving this block early skips the relayout request, which happens only when the node
        // already holds equal x and y values and rtlAware is true.
        unchanged: {
            if (sameX) {
                int offset2 = counter + 107;
                counterB = offset2 % 128;
                if (offset2 % 2 == 0) {
                    DpUtils.areEqual(node.y, y);
                    throw null;
                }
                if (DpUtils.areEqual(node.y, y) && node.rtlAware) {
                    break unchanged;
                }
            }
            // A change in x or y, or a node whose rtlAware is false, requests relayout on the
            // node's layout node before the new values are written.
            NodeHelpers.requireLayoutNode(node).requestRelayout(false);
            int offset2 = counter + 37;
            counterB = offset2 % 128;
            int parity = offset2 % 2;
        }
        // The node fields are overwritten whether or not they changed, so after update the node
        // matches this element.
        node.x = x;
        node.y = y;
        node.rtlAware = true;
        int offset2 = counter + 39;
        counterB = offset2 % 128;
        int parity = offset2 % 2;
    }

    @Override
    public final Modifier.Node create() {
        int offset = 2 % 2;
        // A fresh node gets both offsets and rtlAware true, the same state that update leaves an
        // existing node in.
        OffsetModifierNode obj = new OffsetModifierNode();
        obj.x = offsetX;
        obj.y = offsetY;
        obj.rtlAware = true;
        int offset2 = counter + 123;
        counterB = offset2 % 128;
        int parity = offset2 % 2;
        return obj;
    }

    @Override
    public final boolean equals(Object other) {
        int offset = 2 % 2;
        // The counter bookkeeping here never changes the result: the outcome depends only on
        // identity, type and the two offset comparisons.
        int offset2 = counter + 115;
        int state = offset2 % 128;
        counterB = state;
        int parity = offset2 % 2;
        if (this == other) {
            state += 103;
            counter = state % 128;
            int parity2 = state % 2;
            return true;
        }
        OffsetModifierElement element;
        // An argument of another type, including null, leaves element null and falls through to
        // return false.
        if (other instanceof OffsetModifierElement) {
            state += 121;
            counter = state % 128;
            int parity2 = state % 2;
            element = (OffsetModifierElement) other;
        } else {
            element = null;
        }
        if (element == null) {
            int offset3 = counter + 95;
            counterB = offset3 % 128;
            int parity2 = offset3 % 2;
        } else if (DpUtils.areEqual(offsetX, element.offsetX)
                && DpUtils.areEqual(offsetY, element.offsetY)) {
            int offset3 = counter + 123;
            counterB = offset3 % 128;
            int parity2 = offset3 % 2;
            return true;
        }
        return false;
    }

    // Decodes the encoded characters and stores the resulting string in result[0].
    private static void decryptChars(char[] encoded, int length, Object[] result) {
        // Every exception raised inside, including causes unwrapped from reflective calls, leaves
        // through rethrowUnchecked, so the method declares no checked exceptions.
        try {
            int offset = 2 % 2;
            CipherState state = new CipherState();
            // mixedKey feeds only CipherState.prepare; the later per-character calls use the raw
            // key.
            long mixedKey = key ^ 0xdec8010c3a791063L;
            byte[] bytes = data;
            // With the empty array that the static initializer sets, size is 0, the loop does not
            // run, and bytes is replaced by a new empty array.
            if (bytes != null) {
                int offset2 = cursorA + 35;
                cursorB = offset2 % 128;
                int parity = offset2 % 2;
                int size = bytes.length;
                byte[] decoded = new byte[size];
                int index = 0;
                while (index < size) {
                    int offset3 = cursorA + 59;
                    cursorB = offset3 % 128;
                    if (offset3 % 2 == 0) {
                        byte b = bytes[index];
                        byte value;
                        try {
                            Object[] args = {(int) b};
                            // The method is cached under a numeric id; when lookup returns null,
                            // resolve builds it from the listed arguments and a single int
                            // parameter type.
                            Object method = ReflectionCache.lookup(366922457);
                            if (method == null) {
                                method = ReflectionCache.resolve(22043
                                        - TextUtils.getOffsetAfter("", 0), 11 - TextUtils.getOffsetAfter("", 0),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause is rethrown when present,
                            // which surfaces the underlying error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                        index >>>= 1;
                        continue;
                    }
                    byte b = bytes[index];
                    byte value;
                    try {
                        Object[] args = {(int) b};
                        Object method = ReflectionCache.lookup(366922457);
                        if (method == null) {
                            int first = TextUtils.getTrimmedLength("") + 22043;
                            int second = 10 - ImageFormat.getBitsPerPixel(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolve(first, second,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 366961340, false,
                                    "", new Class[]{int.class});
                        }
                        value = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value;
                    index++;
                }
                bytes = decoded;
            }
            // prepare combines the mixed key, the encoded chars, the requested length and the byte
            // table into the working array, whose first four chars then act as a repeating pad.
            char[] chars = CipherState.prepare(mixedKey, encoded, length, bytes);
            state.index = 4;
            // Characters from index 4 on are replaced in place; outIndex is the matching result
            // position, so index 9 gives outIndex 5 and XORs with chars[1], since 9 % 4 is 1.
            while (state.index < chars.length) {
                int offset2 = cursorA + 61;
                cursorB = offset2 % 128;
                int parity = offset2 % 2;
                state.outIndex = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long outIndex = state.outIndex;
                long currentKey = key;
                Throwable error;
                decode: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = outIndex;
                        args[0] = mixed;
                        // The three-long method takes the padded char, its output position and the
                        // key, and its Character result replaces chars[position].
                        Object method = ReflectionCache.lookup(-805967162);
                        if (method == null) {
                            method = ReflectionCache.resolve(TextUtils.indexOf("", "", 0, 0)
                                    + 9244, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33,
                                    (char) (View.resolveSize(0, 0) + 9746), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    chars[position] = value;
                    try {
                        // The loop has no other increment, so progress depends on this call, which
                        // gets state twice, changing state.index.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1874800667);
                        if (method == null) {
                            int first = Drawable.resolveOpacity(0, 0) + 1039;
                            int second = 28 - KeyEvent.getDeadChar(0, 0);
                            char third = (char) (View.resolveSize(0, 0) + 5622);
                            // With both seeds 0 and from set to -1, decryptBytes allocates a
                            // one-byte output and returns before reading its table.
                            byte countSeed = (byte) 0;
                            byte startSeed = (byte) countSeed;
                            method = ReflectionCache.resolve(first, second, third, -1874761856, false,
                                    decryptBytes(countSeed, startSeed, (byte) (startSeed - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue moves to the next character; code after the labelled block runs
                        // only when one of the two reflective calls has failed.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // As above, the cause of a reflective failure is rethrown in place of its wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four pad chars are dropped, and the remaining chars form the result string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; writing throw marks this path as ending
            // under Java's flow rules.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is, while
     * callers see only a RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a string from EMPTY_BYTES, starting at the given seeds.
    private static String decryptBytes(byte count, short start, int from) {
        // count sets the output size to 1 - 2 * count and last to its final index; start sets the
        // first value, and from + 5 is the first table index read.
        int doubled = count * 2;
        int position = from + 4;
        byte[] table = EMPTY_BYTES;
        int value = 74 - start * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // A null table shifts value by last; with count 0, last is 0 and value is unchanged.
        if (table == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        // Each pass writes value, stops once index reaches last, and otherwise adds the next table
        // byte to value.
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // The two-argument byte constructor treats 0 as the high byte, so each byte
                // becomes one char.
                return new String(out, 0);
            }
            index++;
            value += table[position];
        }
    }

    static {
        // Counters start at 0 and 1, and data is an empty non-null array, so decryptChars runs its
        // byte-table path with nothing to transform.
        EMPTY_BYTES = new byte[]{};
        KEY_LENGTH = 13;
        cursorA = 0;
        cursorB = 1;
        counter = 0;
        counterB = 1;
        key = -6694080537263149119L;
        data = new byte[]{};
    }
}
