/*
 * Defines the JSON null singleton, a JsonPrimitive with a fixed text content and serializer. The
 * content string is made once in the static initializer: m1 fills a small char table and byte key,
 * and a runs them through a chain of stages. The stages are mapping through methods resolved
 * reflectively via MethodCache, XOR with the key, a flag-driven per-position transform, left
 * rotation, optional reversal and subtraction of a constant. Several static ints act as counters
 * advanced modulo 128, and their parity chooses between branches.
 */
package kotlinx.serialization.json;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import support.IndexHolder;
import support.MethodCache;
import support.NullValueSerializer;

@Serializable(with = NullValueSerializer.class)
public final class JsonNull extends JsonPrimitive {
    /**
     * $10 and $11 are advanced only inside a, each from the other modulo 128, and their parity
     * picks branches there.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * CoroutineDebuggingKtExternalSyntheticOutline0 and IMediaSession are the same kind of paired
     * counter for getContent and serializer.
     */
    private static int CoroutineDebuggingKtExternalSyntheticOutline0;
    private static int IMediaSession = 1;
    /**
     * Byte key XOR-ed into the char table by a; set by m1.
     */
    private static byte[] b$s50$0;
    /**
     * Source char table that a reads from params[0]; set by m1.
     */
    private static char[] c$s49$0;
    private static int m1 = 1;
    /**
     * Interned text built by a in the static initializer and returned by getContent.
     */
    private static final String content;
    public static final JsonNull INSTANCE;
    private static int ArtificialStackFramesUnsafe;

    static {
        // a reads both tables, so they are filled first.
        m1();
        byte[] flags = {1, 0, 0, 1};
        // params holds offset 0, length 4, delta 75 and rotation 2; flags has one entry per output
        // character and picks the reflective step (1) or the arithmetic step (0).
        int[] params = {0, 4, 75, 2};
        Object[] out = new Object[1];
        // reverse is false, so the reversal stage is skipped; the string comes back in out[0].
        a(flags, params, false, out);
        content = ((String) out[0]).intern();
        INSTANCE = new JsonNull();
        // The field m1 starts at 1, so counter is 56, which is even, so the throw below is not
        // reached and ArtificialStackFramesUnsafe becomes 56.
        int counter = m1 + 55;
        ArtificialStackFramesUnsafe = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final String getContent() {
        // The counter writes only update CoroutineDebuggingKtExternalSyntheticOutline0; the local
        // content is read from the static field and returned unchanged.
        int i = 2 % 2;
        int base = IMediaSession;
        int counter = base + 55;
        CoroutineDebuggingKtExternalSyntheticOutline0 = counter % 128;
        int parity = counter % 2;
        String content = JsonNull.content;
        int counter2 = base + 29;
        CoroutineDebuggingKtExternalSyntheticOutline0 = counter2 % 128;
        int parity2 = counter2 % 2;
        return content;
    }

    public final KSerializer<JsonNull> serializer() {
        int i = 2 % 2;
        // With the counter at its start value 0, counter is 65, which is odd, so the else branch
        // supplies NullValueSerializer.INSTANCE.
        int counter = CoroutineDebuggingKtExternalSyntheticOutline0 + 65;
        IMediaSession = counter % 128;
        NullValueSerializer serializer;
        if (counter % 2 == 0) {
            serializer = NullValueSerializer.INSTANCE;
            int crash = 67 / 0;
        } else {
            serializer = NullValueSerializer.INSTANCE;
        }
        int counter2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 49;
        IMediaSession = counter2 % 128;
        int parity = counter2 % 2;
        return serializer;
    }

    // Decodes an encrypted string from the static char and byte tables
    private static void a(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // params gives the offset into the char table, the output length, the amount
            // subtracted from every char at the end, and the left-rotation distance.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = c$s49$0;
            Throwable error;
            decode: {
                // Stage one passes every table char through the one-int method resolved under the
                // name "o" and replaces the table with the results; a null table skips the stage.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int counter = $10 + 75;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // MethodCache.lookup is tried first with a numeric key, and resolve is
                            // called only on a miss, with arguments partly computed from platform
                            // calls; the result is cast to Method and invoked statically with a
                            // null receiver.
                            Object method = MethodCache.lookup(-1031560483);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.resolve((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 17398,
                                        17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 35181), -1031664968, false, "o",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure leaves the labelled decode block with the throwable kept
                            // in error, which is rethrown at the end of the method.
                            error = e1;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                byte[] key = b$s50$0;
                // Stage two passes each key byte through the method resolved under the name "n" in
                // the same way; counter parity picks a branch, and the branches differ in how
                // resolve's arguments are computed and how a failure is reported.
                if (key != null) {
                    int counter = $11 + 11;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    int keyLength = key.length;
                    byte[] decodedKey = new byte[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int branch = $11 + 85;
                        $10 = branch % 128;
                        if (branch % 2 != 0) {
                            byte b = key[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = MethodCache.lookup(1886357964);
                                if (method == null) {
                                    int base = 11442 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodCache.resolve(base,
                                            23
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (50688 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            1886265769, false, "n", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decodedKey[index] = byteValue;
                            index %= 1;
                        } else {
                            byte b = key[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = MethodCache.lookup(1886357964);
                                if (method == null) {
                                    method = MethodCache.resolve(11443
                                            - TextUtils.getOffsetBefore("", 0), Color.argb(0, 0, 0, 0) + 22,
                                            (char) (50688 - (ViewConfiguration.getTapTimeout() >> 16)), 1886265769,
                                            false, "n", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedKey[index] = byteValue;
                            index++;
                        }
                    }
                    key = decodedKey;
                }
                for (int index = 0; index < length; index++) {
                    // Each output char is the source char at offset + index XOR-ed with a key
                    // byte, cycling with index % key.length; the byte is sign-extended first, so a
                    // negative key byte also flips bits 8-15 of the char. offset + length must fit
                    // in the table, and the key must not be empty.
                    chars[index] = (char) (source[offset + index] ^ key[index % key.length]);
                }
                transform: {
                    // A null flags array skips this stage; otherwise flags needs an entry for each
                    // output position.
                    if (flags != null) {
                        int counter = $10 + 51;
                        $11 = counter % 128;
                        char[] result;
                        if (counter % 2 == 0) {
                            result = new char[length];
                            holder.index = 1;
                        } else {
                            result = new char[length];
                            holder.index = 0;
                        }
                        char previous = '\0';
                        // The loop ends only when holder.index reaches length, and in its body
                        // holder.index changes only inside the reflective call named "t", which
                        // gets holder as both arguments.
                        while (holder.index < length) {
                            if (flags[holder.index] == 1) {
                                int innerCounter = $10 + 97;
                                $11 = innerCounter % 128;
                                int parity = innerCounter % 2;
                                int position = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // The method named "m" receives the current char first and the
                                    // previous output char second.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.lookup(600253660);
                                    if (method == null) {
                                        int base = 12291 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = MethodCache.resolve(base, size,
                                                (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 49836), 600214713, false,
                                                "m", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break transform;
                                }
                                result[position] = charValue;
                            } else {
                                // Unflagged positions become twice the current char minus the
                                // previous output char, wrapped to 16 bits; e.g. current 98 and
                                // previous 97 give 196 - 97 = 99.
                                result[holder.index] = (char) (chars[holder.index] * 2 - previous);
                            }
                            // previous always holds the last output char, so each position depends
                            // on the one before; the chain starts from '\0'.
                            previous = result[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = MethodCache.lookup(-1696452061);
                                if (method == null) {
                                    method = MethodCache.resolve(TextUtils.indexOf("", '0',
                                            0, 0) + 20231, TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), -1696359866,
                                            false, "t", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break transform;
                            }
                        }
                        chars = result;
                    }
                    // Rotates left by rotation: the first rotation chars move to the end, so with
                    // length 4 and rotation 2 "abcd" becomes "cdab".
                    if (rotation > 0) {
                        int counter = $11 + 41;
                        $10 = counter % 128;
                        int parity = counter % 2;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    if (reverse) {
                        int counter = $11 + 5;
                        $10 = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        holder.index = 0;
                        int counter2 = $11 + 25;
                        $10 = counter2 % 128;
                        int parity2 = counter2 % 2;
                        while (holder.index < length) {
                            int branch = $11 + 31;
                            $10 = branch % 128;
                            if (branch % 2 != 0) {
                                reversed[holder.index] = chars[length << holder.index << 1];
                                holder.index = holder.index;
                                continue;
                            }
                            // Fills the output back to front, e.g. "abcd" becomes "dcba".
                            reversed[holder.index] = chars[length - holder.index - 1];
                            holder.index++;
                        }
                        chars = reversed;
                    }
                    if (delta > 0) {
                        int index = 0;
                        while (true) {
                            holder.index = index;
                            if (holder.index >= length) {
                                break;
                            }
                            // Subtracts params[2], the same value as delta, from every char, and
                            // values below zero wrap to the top of the char range; e.g. with delta
                            // 75 a char of 100 becomes 25.
                            chars[holder.index] = (char) (chars[holder.index] - params[2]);
                            index = holder.index + 1;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
            }
            // Reached only by a break out of decode or transform; if the throwable has a cause,
            // such as the target exception that Method.invoke wraps, the cause is thrown instead.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable leave a even though a declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the two tables that a reads; the static initializer calls it before a.
     */
    static void m1() {
        c$s49$0 = new char[]{'\u3059', '\u3099', '\u30fe', '\u30e5'};
        b$s50$0 = new byte[]{2, 46, 70, 89, 124, 50, -31, 92, -118, 98, -33, 28, 50, -22, -85, -28, -2, -52, -18, 117,
                112, 88, -7, -72, -44, 26, 6, -111, 45, -30, -71, -27};
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, propagates, and the
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
