/*
 * Holds one text-classification entry for a context menu (key value, TextClassification, index and
 * icon) and builds its toString. The text placed between the index and the icon is not a literal;
 * decryptString produces it at run time from static key, char and byte tables. Each per-element
 * transform is fetched through ReflectionCache and invoked reflectively. Static counters are
 * rewritten on each call and choose some branches, so both methods share mutable static state.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassification;

import java.lang.reflect.Method;

/**
 * The inherited value field is printed as the key in toString.
 */
public final class TextContextMenuTextClassificationItem extends ValueHolder {
    /**
     * These counters only choose branches; each update adds a constant and keeps the result modulo
     * 128, so they stay in 0..127.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB = 1;
    private static int rotatingIndexD;
    public final int index;
    public final Drawable icon;
    public final TextClassification textClassification;

    public TextContextMenuTextClassificationItem(Object obj, TextClassification textClassification, int i, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String value = String.valueOf(this.value);
        TextClassification textClassification = this.textClassification;
        int i2 = this.index;
        byte[] encodedBytes = {-67, -85, -73, 10, 77, -68, 9};
        Object[] out = new Object[1];
        // makeMeasureSpec(0, 0) packs size 0 and mode UNSPECIFIED into 0, so the offset passed is
        // 127. The chars and ints arguments are null, which works only because flagB keeps its
        // initial true and the first decoding branch reads neither.
        decryptString(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), encodedBytes, out);
        // Interning returns the canonical String instance for the decoded text.
        String internedValue = ((String) out[0]).intern();
        Drawable drawable = this.icon;
        String result = "TextContextMenuTextClassificationItem(key=" + value + ", textClassification="
                + textClassification + ", index=" + i2 + internedValue + drawable + ")";
        // rotatingIndexD starts at 0 and is not written here, so i3 is 27 and odd; the dereference
        // branch is skipped and the string is returned.
        int i3 = rotatingIndexD + 27;
        pooledTracePackets = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }


    /**
     * Written only by toString, as the remainder modulo 128 of its rotated counter.
     */
    private static int pooledTracePackets = 1;

    /**
     * The lookup table for decoding. Before use, each entry is mapped through a reflectively
     * resolved method into a local copy.
     */
    private static char[] encodedChars = {'\u1e4b', '\u1e5f', '\u1e06', '\u1e1c', '\u1e08', '\u1e09', '\u1e7a'};
    /**
     * Mapped through another reflective method to give the key that is subtracted from every
     * looked-up character.
     */
    private static int encodedKey = 1668816575;
    /**
     * The mask table. After per-byte mapping, the entry at index modulo its length is XORed with
     * each input value.
     */
    private static byte[] encodedBytes = {-23, -2, -31, 93, 29, -19, 91, -74, 9, -18, 15, 47, -108, 58, -61, -87, 101, -3, 84, -22, 89, 27, -98, 99, 49, -115, -79, 84, 36, 54, -2, -85};
    /**
     * The two flags choose the input: flagB reads the byte array front to back; otherwise flagA
     * reads chars back to front; otherwise ints are read back to front.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
    private static void decryptString(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out) {
        // Any throwable from the decoding, including a reflective failure, leaves through
        // sneakyThrow as an unchecked throw.
        try {
            int i11 = 2 % 2;
            // start holds the input length and end holds the current output position; the context
            // is also handed to the reflective index method.
            DecryptContext decryptContext = new DecryptContext();
            char[] keyChars = encodedChars;
            Throwable error;
            decode:
            {
                if (keyChars != null) {
                    int length = keyChars.length;
                    char[] reversedChars = new char[length];
                    for (int i = 0; i < length; ++i) {
                        char c = keyChars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Resolved methods are cached by integer id. On a miss the arguments
                            // are built from platform calls with fixed results:
                            // convertQuartSecToDecDegrees(0) is 0.0, so first is 23456;
                            // getDeadChar(0, 0) is 0, so second is 19.
                            Object method = ReflectionCache.getCachedMethod(-1296418947);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23456;
                                int second = KeyEvent.getDeadChar(0, 0) + 19;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolveMethod(first, second,
                                        (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        -1296326888, false, "D", new Class[]{Integer.TYPE});
                            }
                            // The int is boxed and the result is unboxed as a Character; a throw
                            // here stores the error and leaves the labeled block.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        reversedChars[i] = charValue;
                    }
                    // Only the local reference switches to the mapped copy, so the static table
                    // itself is not modified.
                    keyChars = reversedChars;
                }
                int key;
                try {
                    Object[] args = {encodedKey};
                    Object method = ReflectionCache.getCachedMethod(-1749614935);
                    // Resolution follows the same cache-then-resolve pattern as the char mapping,
                    // here for the key transform.
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolveMethod(638 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), -1749592372, false, "C",
                            new Class[]{Integer.TYPE}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                byte[] decodedBytes = encodedBytes;
                if (decodedBytes != null) {
                    // The parity of the rotated counter decides whether mapping starts at position
                    // 0 or 1; on the first call rotatingIndexB is 1, so counter is 58, which is
                    // even, and mapping starts at 0. When it starts at 1, entry 0 of the copy
                    // keeps its default 0.
                    int counter = rotatingIndexB + 57;
                    rotatingIndexA = counter % 128;
                    int length;
                    byte[] bytesCopy;
                    int position;
                    if (counter % 2 != 0) {
                        length = decodedBytes.length;
                        bytesCopy = new byte[length];
                        position = 1;
                    } else {
                        length = decodedBytes.length;
                        bytesCopy = new byte[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        byte b = decodedBytes[position];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectionCache.getCachedMethod(-1441384736);
                            if (method == null) {
                                method = ReflectionCache.resolveMethod(15302 - View.resolveSize(0, 0), 17 + View.MeasureSpec.getSize(0), (char) (ViewConfiguration.getPressedStateDuration() >> 16), -1441292667, false, "A", new Class[]{Integer.TYPE});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        bytesCopy[position] = byteValue;
                    }
                    decodedBytes = bytesCopy;
                }
                if (flagB) {
                    decryptContext.start = bytes.length;
                    char[] chars1 = new char[decryptContext.start];
                    for (decryptContext.end = 0; decryptContext.end < decryptContext.start; decryptContext.end = decryptContext.end + 1) {
                        int tokenIndex;
                        try {
                            // The method receives the context twice and returns the source index,
                            // which selects the input byte and, modulo its length, the mask byte.
                            Object[] args = {decryptContext, decryptContext};
                            Object method = ReflectionCache.getCachedMethod(-1406008211);
                            if (method == null) {
                                method = ReflectionCache.resolveMethod(10377 - TextUtils.indexOf("", '0', 0), 11 + TextUtils.getOffsetBefore("", 0), (char) (14669 + KeyEvent.keyCodeFromString("")), -1405899768, false, "B", new Class[]{Object.class, Object.class});
                            }
                            tokenIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int position = decryptContext.end;
                        byte b = bytes[tokenIndex];
                        // The mask XOR the input, plus offset, indexes the mapped table, and the
                        // key is subtracted; an index outside the table throws and is rethrown
                        // through sneakyThrow.
                        chars1[position] = (char) (keyChars[(decodedBytes[tokenIndex % decodedBytes.length] ^ b) + offset] - key);
                    }
                    out[0] = new String(chars1);
                    return;
                }
                // Here the offset is subtracted rather than added. If the counter is even, the
                // loop starts at 1 and chars2[0] stays '\0'.
                if (flagA) {
                    int counter = rotatingIndexA + 13;
                    rotatingIndexB = counter % 128;
                    char[] chars2;
                    if (counter % 2 == 0) {
                        decryptContext.start = chars.length;
                        chars2 = new char[decryptContext.start];
                        decryptContext.end = 1;
                    } else {
                        decryptContext.start = chars.length;
                        chars2 = new char[decryptContext.start];
                        decryptContext.end = 0;
                    }
                    while (decryptContext.end < decryptContext.start) {
                        int step = rotatingIndexA + 101;
                        rotatingIndexB = step % 128;
                        int i10 = step % 2;
                        // Output position end takes input position start - 1 - end, so the output
                        // is the reversed input after mapping.
                        int source = (decryptContext.start - 1) - decryptContext.end;
                        int position = decryptContext.end;
                        char c = chars[source];
                        chars2[position] = (char) (keyChars[(char) (decodedBytes[source % decodedBytes.length] ^ c) - offset] - key);
                        decryptContext.end = decryptContext.end + 1;
                    }
                    out[0] = new String(chars2);
                    int step = rotatingIndexB + 17;
                    rotatingIndexA = step % 128;
                    int i10 = step % 2;
                    return;
                }
                // Used when neither flag is set; it applies the same reverse-order formula to
                // ints.
                decryptContext.start = ints.length;
                char[] chars3 = new char[decryptContext.start];
                for (decryptContext.end = 0; decryptContext.end < decryptContext.start; decryptContext.end = decryptContext.end + 1) {
                    int source = (decryptContext.start - 1) - decryptContext.end;
                    int position = decryptContext.end;
                    int value = ints[source];
                    chars3[position] = (char) (keyChars[(decodedBytes[source % decodedBytes.length] ^ value) - offset] - key);
                }
                out[0] = new String(chars3);
                return;
            }
            // Reflective invocation wraps a thrown exception, so the cause is rethrown when
            // present, to surface the invoked method's own throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
