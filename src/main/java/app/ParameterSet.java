/*
 * Builds, at class load, a read-only map from formatted names to ParameterSet instances. Each key
 * is made by formatName from a prefix and four numbers. Three prefixes come from decodeString and
 * the rest are literals. decodeString reads seed and seedBytes, so the static block calls initKeys
 * before the first decode. Paired counter fields are updated on each call as sums taken modulo
 * 128.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParameterSet {
    /**
     * Set by initKeys. decodeString XORs it with a fixed constant to get the transform key, and it
     * also passes it, per character, to a resolved method.
     */
    private static long seed;
    /**
     * Key bytes set by initKeys. When non-null, decodeString maps each byte through a resolved
     * method before using them.
     */
    private static byte[] seedBytes;
    /**
     * Read by decodeName as successive differences, starting at index 4 - start*2.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    /**
     * Counter pairs: each use adds a constant to one field and stores the sum modulo 128 in its
     * partner, which keeps the values in 0..127.
     */
    private static int loopState;
    private static int loopSeed;
    private static int accessSeed;
    private static int accessState;
    private static int initState;
    private static int initSeed;
    /**
     * Unmodifiable map from names such as SHA-512-64-16-131-10 to their ParameterSet, filled only
     * in the static block.
     */
    public static final Map BY_NAME;
    public final String name;

    static {
        // Counters get their starting values before initKeys and the first decode, which read or
        // update them.
        decodeBase = 64;
        loopState = 0;
        loopSeed = 1;
        accessSeed = 0;
        accessState = 1;
        initState = 0;
        initSeed = 1;
        // Must run before any decodeString call, because decoding reads seed and seedBytes.
        initKeys();
        HashMap map = new HashMap<>();
        char[] firstChars = {};
        // The decode offset is the long-press timeout shifted right by 16 bits.
        int firstOffset = ViewConfiguration.getLongPressTimeout() >> 16;
        Object[] firstResult = new Object[1];
        decodeString(firstChars, firstOffset, firstResult);
        // The decoded prefix is interned before the numbers are appended. Within each prefix
        // group, the last number is 10, 16 and then 20.
        map.put(formatName(((String) firstResult[0]).intern(), 32, 16, 67, 10),
                new ParameterSet(""));
        char[] secondChars = {};
        int alpha = Color.alpha(0);
        Object[] secondResult = new Object[1];
        decodeString(secondChars, alpha, secondResult);
        map.put(formatName(((String) secondResult[0]).intern(), 32, 16, 67, 16),
                new ParameterSet(""));
        char[] thirdChars = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Maps the timeout to its sign (-1, 0 or 1) and subtracts one, so a positive timeout gives
        // offset 0.
        int thirdOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        Object[] thirdResult = new Object[1];
        decodeString(thirdChars, thirdOffset, thirdResult);
        map.put(formatName(((String) thirdResult[0]).intern(), 32, 16, 67, 20),
                new ParameterSet(""));
        // SHA-512 and SHAKE256 entries use 64, 16, 131. SHAKE128 and the decoded entries use 32,
        // 16, 67. Each prefix gets the last numbers 10, 16 and 20.
        map.put(formatName("SHA-512", 64, 16, 131, 10),
                new ParameterSet(""));
        map.put(formatName("SHA-512", 64, 16, 131, 16),
                new ParameterSet(""));
        map.put(formatName("SHA-512", 64, 16, 131, 20),
                new ParameterSet(""));
        map.put(formatName("SHAKE128", 32, 16, 67, 10),
                new ParameterSet(""));
        map.put(formatName("SHAKE128", 32, 16, 67, 16),
                new ParameterSet(""));
        map.put(formatName("SHAKE128", 32, 16, 67, 20),
                new ParameterSet(""));
        map.put(formatName("SHAKE256", 64, 16, 131, 10),
                new ParameterSet(""));
        map.put(formatName("SHAKE256", 64, 16, 131, 16),
                new ParameterSet(""));
        map.put(formatName("SHAKE256", 64, 16, 131, 20),
                new ParameterSet(""));
        // Wrapped read-only, so any later put on BY_NAME throws UnsupportedOperationException.
        BY_NAME = Collections.unmodifiableMap(map);
        // With initSeed at 1, the counter is 124, which is even, so class loading completes and
        // initState becomes 124.
        int counter = initSeed + 123;
        initState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public ParameterSet(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        // accessSeed starts at 0 and is assigned only in the static block, so the counter is 41.
        // That is odd, so the else branch returns name, and accessState becomes 41.
        int counter = accessSeed + 41;
        accessState = counter % 128;
        String result;
        if (counter % 2 == 0) {
            result = this.name;
            int trap = 69 / 0;
        } else {
            result = this.name;
        }
        return result;
    }

    /**
     * Joins the prefix and four integers with hyphens. For example, SHAKE128 with 32, 16, 67, 10
     * gives SHAKE128-32-16-67-10.
     */
    public static String formatName(String prefix, int first, int second, int third, int fourth) {
        int ignored = 2 % 2;
        StringBuilder sb = new StringBuilder(prefix);
        sb.append("-");
        sb.append(first);
        sb.append("-");
        sb.append(second);
        sb.append("-");
        sb.append(third);
        sb.append("-");
        sb.append(fourth);
        String formatted = sb.toString();
        // With accessSeed at 0, the counter is 97, which is odd, so the formatted name is returned
        // and accessState becomes 97.
        int counter = accessSeed + 97;
        accessState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return formatted;
    }

    // Decrypts an encoded char array and stores the resulting string in out[0].
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cipher holds the position and offset that the character loop sets, and it is passed
            // to the third resolved call.
            CharCipher cipher = new CharCipher();
            long key = seed ^ 0xdec8010c3a791063L;
            byte[] keyBytes = seedBytes;
            Throwable failure;
            decode: {
                // When key bytes exist, each one is mapped through a reflective method and the
                // mapped copy replaces keyBytes. A null array skips this step.
                if (keyBytes != null) {
                    int length = keyBytes.length;
                    byte[] mapped = new byte[length];
                    // With loopSeed at 1, the counter is 66, and loopState becomes 66.
                    int counter = loopSeed + 65;
                    loopState = counter % 128;
                    if (counter % 2 != 0) {
                        int trap = 3 / 3;
                    }
                    int index = 0;
                    while (index < length) {
                        byte current = keyBytes[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) current};
                            // The cached Method is tried first, and resolve is called only when
                            // the cache has nothing for this id.
                            Object method = MethodCache.get(366922457);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.resolve(22044
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        11 - Color.blue(0), (char) View.MeasureSpec.getMode(0), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any throw from lookup or invocation leaves the labelled block, and
                            // the failure is rethrown after the block.
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = byteValue;
                        index++;
                        int step = loopSeed + 113;
                        loopState = step % 128;
                        int stepParity = step % 2;
                    }
                    // After the loop, loopSeed is set from loopState plus 71, modulo 128.
                    int done = loopState + 71;
                    loopSeed = done % 128;
                    int doneParity = done % 2;
                    keyBytes = mapped;
                }
                // The first four chars of the transformed array act as a repeating key for the
                // rest, and the output string leaves them out.
                char[] chars = CharCipher.transform(key, encoded, offset, keyBytes);
                // Nothing in this method increments position, so the loop ends only if the call
                // given cipher advances it or a call throws.
                cipher.position = 4;
                while (true) {
                    if (cipher.position >= chars.length) {
                        // For example, a 10-char array gives the 6-char string at indices 4 to 9.
                        out[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    // offset is the index relative to the first output char, so position 4 gives
                    // offset 0.
                    cipher.offset = cipher.position - 4;
                    int position = cipher.position;
                    // Each char is XORed with one of the first four chars, chosen by position
                    // modulo 4. For example, position 6 uses chars[2].
                    long mixed = chars[cipher.position] ^ chars[cipher.position % 4];
                    long relative = cipher.offset;
                    long seedValue = seed;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedValue;
                        args[1] = relative;
                        args[0] = mixed;
                        Object method = MethodCache.get(-805967162);
                        if (method == null) {
                            method = MethodCache.resolve((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 9244, 32 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (TextUtils.indexOf("", '0', 0) + 9747), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved method turns the mixed value, the relative index and the
                        // seed into the final char, which is written back in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {cipher, cipher};
                        Object method = MethodCache.get(-1874800667);
                        if (method == null) {
                            int first = View.resolveSize(0, 0) + 1039;
                            int second = 28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char third = (char) (5622 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The method name for this lookup is built by decodeName from zero
                            // arguments, so it has a single byte.
                            method = MethodCache.resolve(first, second, third, -1874761856, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Reached only by a break from a failed call. A reflective wrapper such as
            // InvocationTargetException is unwrapped to its cause before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchecked, so callers see the original exception type without
            // a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the seed and key bytes that decodeString reads. The static block calls it before the
     * first decode.
     */
    static void initKeys() {
        seed = 8619265914314522429L;
        seedBytes = new byte[]{};
    }

    // Builds a name from the decode table by running differences.
    private static String decodeName(int count, int start, short base) {
        // With count 0 the length is 1, so only the first byte, derived from base, is written
        // before the fill exits.
        int value = 74 - base * 3;
        int length = count * 2 + 1;
        byte[] table = decodeTable;
        int current = 4 - start * 2;
        byte[] out = new byte[length];
        fill: {
            int delta;
            int written;
            int cursor;
            // A null table skips writing value first and starts subtracting from current.
            // Otherwise value is written first and the table is read from index current.
            if (table == null) {
                delta = value;
                written = 0;
                cursor = current;
            } else {
                int next = 0;
                written = next + 1;
                out[next] = (byte) value;
                if (written == length) {
                    break fill;
                }
                delta = table[current];
                cursor = current;
                current = value;
            }
            while (true) {
                cursor++;
                int next = written;
                // Each byte is the previous byte minus the table entry, so the table holds running
                // differences.
                current += -delta;
                written = next + 1;
                out[next] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // The hibyte constructor with 0 maps each byte to a char in 0..255.
        return new String(out, 0);
    }

    /**
     * The unchecked cast lets a checked exception escape undeclared. The declared return type
     * exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
