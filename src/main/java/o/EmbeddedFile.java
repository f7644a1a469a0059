/*
 * Models an embedded file as a value made of a nullable MIME type, a filename, a suffix and a byte
 * payload, all set at construction. equals and hashCode both cover all four fields and treat the
 * payload by content, so two instances whose payloads are distinct arrays with equal bytes still
 * match. toString joins the inherited tag and the fields, and inserts a string that decodeString
 * builds at call time from the static alphabet, key and pivot. Each public method also advances
 * static counters modulo 128 that all instances share, and an odd counter step makes that method
 * throw a NullPointerException instead of returning.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

public final class EmbeddedFile extends TaggedEntry {
    /**
     * May be null: equals compares it with Objects.equals, and hashCode uses 0 in its place.
     */
    public final String mimeType;
    /**
     * Source of the grid width. decodeString passes it through the reflected mapping method and
     * uses the result as the row length of the alphabet grid.
     */
    private static char pivotChar = '\u14bc';
    /**
     * Key bytes for decodeString. Each byte is mapped through a reflected method before use, and
     * the key is indexed modulo its length.
     */
    private static byte[] encodedBytes = {};
    /**
     * cursorA and cursorB are counters kept below 128. decodeString updates each from the other at
     * its mapping steps, and their parity picks which of two equivalent call paths runs.
     */
    private static int cursorA = 0;
    private static final int seed = 239;
    /**
     * Table of deltas for buildName: each byte after the first is the previous byte minus the next
     * table entry.
     */
    private static final byte[] emptyBytes = {};
    /**
     * lastIndex and nextIndex are updated from each other by the public methods, each result taken
     * modulo 128. The static block sets lastIndex to 0, and nextIndex starts at 1.
     */
    private static int lastIndex;
    private static int nextIndex = 1;
    /**
     * Alphabet laid out as a grid of pivot-wide rows. decodeString maps every char before it reads
     * pairs from the grid.
     */
    private static char[] encodedChars = {};
    private static int cursorB = 1;
    /**
     * equals calls equals on this field directly, so it must not be null there.
     */
    public final String filename;
    /**
     * Kept as the caller's array, not copied. It is compared with Arrays.equals and hashed with
     * Arrays.hashCode.
     */
    public final byte[] payload;
    /**
     * equals dereferences this field directly, as it does filename.
     */
    public final String suffix;

    /**
     * Follows the 17-and-31 scheme. 527, which is 17 times 31, is added to the MIME hash. That sum
     * times 31 is folded with filename and then suffix by the helper, and the payload's content
     * hash is added last. With a null MIME type the first value is 527, so 16337 goes to the
     * helper.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        String type = this.mimeType;
        int hashCode;
        if (type != null) {
            // With nextIndex at its starting value of 1, step is 108, which is even, so the hash
            // goes ahead. lastIndex becomes 108 and nextIndex becomes 35 (163 mod 128).
            int step = nextIndex + 107;
            lastIndex = step % 128;
            if (step % 2 != 0) {
                type.hashCode();
                throw null;
            }
            hashCode = type.hashCode();
            int nextStep = lastIndex + 55;
            nextIndex = nextStep % 128;
            int parity = nextStep % 2;
        } else {
            // A null MIME type contributes 0 and still advances nextIndex.
            int step = lastIndex + 49;
            nextIndex = step % 128;
            int parity = step % 2;
            hashCode = 0;
        }
        hashCode += 527;
        int combined = Format$$ExternalSyntheticOutline0.m(Format$$ExternalSyntheticOutline0.m(hashCode * 31, 31, this.filename), 31, this.suffix);
        return Arrays.hashCode(this.payload) + combined;
    }

    /**
     * Stores the four arguments as given. Because payload is the caller's array, later writes to
     * it change what equals and hashCode return.
     */
    public EmbeddedFile(String str, String str2, String str3, byte[] bArr) {
        super("");
        this.mimeType = str;
        this.filename = str2;
        this.suffix = str3;
        this.payload = bArr;
    }

    /**
     * Builds "tag: mimeType=..., filename=...", then appends the string from decodeString and the
     * suffix. The length argument is 14 for any thread priority from -20 to 19, because priority
     * plus 20 stays below 64 and shifts to 0. The offset is 43 while the thread id is below
     * 4194304.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String label = tag;
        StringBuilder builder = new StringBuilder(label).append(": mimeType=").append(this.mimeType).append(", filename=").append(this.filename);
        int length = 14 - (Process.getThreadPriority(0) + 20 >> 6);
        char[] encoded = {};
        byte offset = (byte) (43 - (Process.myTid() >> 22));
        Object[] result = new Object[1];
        // decodeString returns its result through the one-element array. intern makes equal
        // results share a single String instance.
        decodeString(length, encoded, offset, result);
        String text = builder.append(((String) result[0]).intern()).append(this.suffix).toString();
        // The counter check runs after the text is built, so on an odd step the text is discarded
        // and a NullPointerException is thrown.
        int step = nextIndex + 33;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * The same object gives true. Null or any other runtime class gives false. Otherwise the MIME
     * types compare null-safely, and then filename, suffix and payload contents must all match.
     */
    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this != obj) {
            if (obj != null) {
                Class type = obj.getClass();
                if (EmbeddedFile.class == type) {
                    EmbeddedFile other = (EmbeddedFile) obj;
                    if (Objects.equals(this.mimeType, other.mimeType)) {
                        // An odd step throws a NullPointerException before the filename comparison
                        // can decide the result.
                        int step = nextIndex + 61;
                        lastIndex = step % 128;
                        if (step % 2 != 0) {
                            this.filename.equals(other.filename);
                            throw null;
                        }
                        if (this.filename.equals(other.filename) && this.suffix.equals(other.suffix)) {
                            int nextStep = nextIndex + 93;
                            lastIndex = nextStep % 128;
                            int parity = nextStep % 2;
                            if (Arrays.equals(this.payload, other.payload)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Writes a string of length chars, decoded from encoded with the key and alphabet, into
     * result[0]. First it maps every alphabet char, the pivot and every key byte through methods
     * fetched by id from MethodRegistry. It then decodes a trailing odd char on its own and the
     * rest two at a time, and finally XORs every char with 0x359a. A failure is unwrapped once and
     * rethrown unchecked.
     */
    private static void decodeString(int length, char[] encoded, byte offset, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = encodedChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    // Mapping goes into a new array, so the static alphabet itself stays
                    // unchanged.
                    char[] mappedAlphabet = new char[alphabetLength];
                    int position = 0;
                    while (position < alphabetLength) {
                        int step = cursorA + 75;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            char source = alphabet[position];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                // lookup returns the cached method for this id, or null. On null,
                                // resolve obtains the method from arguments that are partly
                                // computed from platform queries, with int as its only parameter
                                // type.
                                Object method = MethodRegistry.lookup(369725501);
                                if (method == null) {
                                    int first = 20534 - View.MeasureSpec.getSize(0);
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodRegistry.resolve(first,
                                            17 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                            (char) (-16744188 - Color.rgb(0, 0, 0)), 369637464, false, "",
                                            new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Breaking out of the labeled block skips the rest of the decode
                                // and jumps to the unwrap-and-rethrow step that follows it.
                                failure = e;
                                break decode;
                            }
                            mappedAlphabet[position] = mapped;
                            continue;
                        }
                        char source = alphabet[position];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodRegistry.lookup(369725501);
                            if (method == null) {
                                method = MethodRegistry.resolve(20534 - View.resolveSize(0, 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 16,
                                        (char) (33028 - (ViewConfiguration.getPressedStateDuration() >> 16)), 369637464,
                                        false, "", new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedAlphabet[position] = mapped;
                        position++;
                    }
                    alphabet = mappedAlphabet;
                }
                // The mapped pivot sets the grid width: a char c lies in row c / pivot and column
                // c % pivot.
                char pivotSource = pivotChar;
                char pivot;
                try {
                    Object[] args = {(int) pivotSource};
                    Object method = MethodRegistry.lookup(369725501);
                    pivot = (Character) ((Method) (method == null
                            ? MethodRegistry.resolve(20534 - (ViewConfiguration.getScrollBarSize() >> 8),
                            16 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (33028 - View.MeasureSpec.getSize(0)), 369637464, false, "", new Class[]{int.class})
                            : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                byte[] key = encodedBytes;
                if (key != null) {
                    int step = cursorA + 125;
                    cursorB = step % 128;
                    int parity = step % 2;
                    int keyLength = key.length;
                    // The mapped key also goes into a new array, leaving the static encodedBytes
                    // unchanged.
                    byte[] mappedKey = new byte[keyLength];
                    int keyPosition = 0;
                    while (keyPosition < keyLength) {
                        int keyStep = cursorB + 23;
                        cursorA = keyStep % 128;
                        if (keyStep % 2 != 0) {
                            byte source = key[keyPosition];
                            byte mapped;
                            try {
                                Object[] args = {(int) source};
                                Object method = MethodRegistry.lookup(-680516918);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int first = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4756;
                                    int second = TextUtils.indexOf("", '0') + 38;
                                    long elapsed = SystemClock.elapsedRealtimeNanos();
                                    method = MethodRegistry.resolve(first, second,
                                            (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 48103), -680424785,
                                            false, "", new Class[]{int.class});
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mappedKey[keyPosition] = mapped;
                            continue;
                        }
                        byte source = key[keyPosition];
                        byte mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodRegistry.lookup(-680516918);
                            if (method == null) {
                                float complex = TypedValue.complexToFloat(0);
                                method = MethodRegistry.resolve(4755
                                        - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                        37 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (48104 - KeyEvent.getDeadChar(0, 0)), -680424785, false, "",
                                        new Class[]{int.class});
                            }
                            mapped = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKey[keyPosition] = mapped;
                        keyPosition++;
                    }
                    key = mappedKey;
                }
                int pairLimit;
                // For an odd length, the last char is decoded on its own: XOR with its key byte,
                // then minus offset. The pair loop below then covers only the even prefix; for
                // example, length 7 gives pairLimit 6.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) ((encoded[pairLimit] ^ key[pairLimit % key.length]) - offset);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.height = 0;
                    while (state.height < pairLimit) {
                        // minChar is the XOR-decoded first char of the pair. The reflected
                        // four-argument call receives state twice, along with the next encoded
                        // char and its key byte. Its result is then compared with state.maxChar.
                        state.minChar = (char) (encoded[state.height] ^ key[state.height % key.length]);
                        char nextEncoded = encoded[state.height + 1];
                        byte nextKey = key[(state.height + 1) % key.length];
                        char check;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = (int) nextKey;
                            args[1] = (int) nextEncoded;
                            args[0] = state;
                            Object method = MethodRegistry.lookup(538572169);
                            if (method == null) {
                                int first = 2273 - TextUtils.indexOf("", '0', 0, 0);
                                int second = 72 - View.resolveSizeAndState(0, 0, 0);
                                char third = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = MethodRegistry.resolve(first, second, third, 538467820, false,
                                        buildName(nameStart, nameLength, (byte) nameLength),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            check = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // When the returned char equals maxChar, the pair needs no grid lookup,
                        // and both chars are simply lowered by offset.
                        if (check == state.maxChar) {
                            decoded[state.height] = (char) (state.minChar - offset);
                            decoded[state.height + 1] = (char) (state.maxChar - offset);
                        } else {
                            // Otherwise both chars are placed in the grid: density and width hold
                            // their rows, and index and flags hold their columns.
                            state.density = state.minChar / pivot;
                            state.index = state.minChar % pivot;
                            state.width = state.maxChar / pivot;
                            state.flags = state.maxChar % pivot;
                            // In the same column, each row moves back by one and wraps. For
                            // example, with pivot 5, chars 7 and 12 sit in rows 1 and 2 of column
                            // 2 and become alphabet[2] and alphabet[7].
                            if (state.index == state.flags) {
                                int step = cursorA + 111;
                                cursorB = step % 128;
                                int parity = step % 2;
                                state.density = (state.density + pivot - 1) % pivot;
                                state.width = (state.width + pivot - 1) % pivot;
                                int firstIndex = state.density * pivot + state.index;
                                int secondIndex = state.width * pivot + state.flags;
                                decoded[state.height] = alphabet[firstIndex];
                                decoded[state.height + 1] = alphabet[secondIndex];
                            } else if (state.density == state.width) {
                                int step = cursorB + 107;
                                cursorA = step % 128;
                                int parity = step % 2;
                                state.index = (state.index + pivot - 1) % pivot;
                                state.flags = (state.flags + pivot - 1) % pivot;
                                int firstIndex = state.density * pivot + state.index;
                                int secondIndex = state.width * pivot + state.flags;
                                decoded[state.height] = alphabet[firstIndex];
                                decoded[state.height + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.density * pivot + state.flags;
                                int secondIndex = state.width * pivot + state.index;
                                decoded[state.height] = alphabet[firstIndex];
                                decoded[state.height + 1] = alphabet[secondIndex];
                                int step = cursorB + 47;
                                cursorA = step % 128;
                                int parity = step % 2;
                            }
                        }
                        // The loop advances two chars at a time, so an odd leftover char is never
                        // touched here; it was already decoded above.
                        state.height += 2;
                    }
                }
                // This XOR applies to every char, including one decoded by the odd-length step.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // A reflective invoke wraps the target's exception, so the cause is thrown when
            // present; otherwise the caught throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes each throwable on unchanged and without a checked-exception
            // declaration.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces count*2+1 bytes. The first byte is base*3+119, and each later byte subtracts the
     * next entry of emptyBytes, read from position 4 - start*3 onward. For example, count 1 gives
     * 3 bytes. new String(bytes, 0) uses 0 as the high byte, so each byte becomes the char with
     * that byte's unsigned value.
     */
    private static String buildName(byte start, short count, byte base) {
        byte[] source = emptyBytes;
        int last = count * 2;
        int position = 4 - start * 3;
        int value = base * 3 + 119;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The check comes after the write, so the byte at index last is stored before the
            // method returns.
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause for its real
     * type. The RuntimeException return type only lets callers write throw rethrow(...); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets lastIndex to 0 after the declarations; nextIndex keeps its initial value of 1.
        lastIndex = 0;
    }
}
