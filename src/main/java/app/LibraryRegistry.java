/*
 * Returns library handles by name from a class-wide cache that is created lazily and keyed by
 * LibraryKey. A null name instead builds an IllegalStateException whose message is a string
 * produced at run time by decode, followed by the missing parameter names. decode maps a byte
 * table and an expanded char array through static methods that it resolves by reflection via
 * ReflectionCache. Along the way it updates the static counters mixCounter and mixState. Failures
 * from reflective calls are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class LibraryRegistry {
    /**
     * Shared by all callers; getLibrary creates it under the class lock on first use and never
     * replaces it afterwards.
     */
    public static LibraryCache cache;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int mixCounter;
    private static int mixState;
    private static long decodeKey;
    private static byte[] decodeBytes;

    static {
        NAME_SEED = 203;
        mixCounter = 0;
        mixState = 1;
        decodeKey = -1942502734755429220L;
        decodeBytes = new byte[]{};
    }

    // Returns the cached handle for the given library, creating the cache on first use.
    public static LibraryHandle getLibrary(String libraryName) {
        LibraryHandle handle;
        // The class lock serializes the null check, cache creation and lookup; the inner block
        // takes the same monitor again, which Java allows and which adds no further exclusion.
        synchronized (LibraryRegistry.class) {
            if (libraryName == null) {
                StringBuilder missing = new StringBuilder();
                // Inside this branch the check always holds, so the message always names
                // libraryName.
                if (libraryName == null) {
                    missing.append(" libraryName");
                }
                String missingNames = missing.toString();
                char[] encoded = {};
                // Thread priorities run from -20 to 19, so priority plus 20 lies between 0 and 39.
                // Shifting that right by 6 gives 0, which makes the length 1.
                int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                Object[] result = new Object[1];
                decode(encoded, length, result);
                // The decoded text is interned, and the missing names are appended after it.
                String message = ((String) result[0]).intern().concat(missingNames);
                throw new IllegalStateException(message);
            }
            LibraryKey key = new LibraryKey(libraryName);
            synchronized (LibraryRegistry.class) {
                LibraryCache libraryCache = LibraryRegistry.cache;
                if (libraryCache == null) {
                    // Created only when no cache exists yet, so every later call reuses the same
                    // instance.
                    libraryCache = new LibraryCache(3);
                    LibraryRegistry.cache = libraryCache;
                }
                handle = (LibraryHandle) libraryCache.get(key);
            }
        }
        return handle;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] encoded, int length, Object[] result) {
        // Every failure, checked or not, leaves this method through sneakyThrow as an undeclared
        // throw.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The working key is decodeKey XORed with a fixed mask; the loop below passes the
            // unmasked decodeKey instead.
            long key = decodeKey ^ 0xdec8010c3a791063L;
            byte[] table = decodeBytes;
            // When a table is present, each byte is replaced by the result of a static method that
            // takes an int. An empty table leaves the mapped copy empty.
            if (table != null) {
                int tableLength = table.length;
                byte[] mapped = new byte[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int step = mixCounter + 109;
                    mixState = step % 128;
                    int parity = step % 2;
                    byte value = table[index];
                    byte mappedValue;
                    try {
                        Object[] arguments = {(int) value};
                        // A member is looked up in the cache by id first and resolved only when
                        // the lookup returns null.
                        Object member = ReflectionCache.lookup(366922457);
                        if (member == null) {
                            member = ReflectionCache.resolve(22043 - Color.argb(0, 0, 0, 0),
                                    10 - (byte) KeyEvent.getModifierMetaStateMask(), (char) View.getDefaultSize(0, 0),
                                    366961340, false, "", new Class[]{int.class});
                        }
                        mappedValue = (Byte) ((Method) member).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps callee exceptions in InvocationTargetException, so
                        // the cause is rethrown to surface the callee's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedValue;
                }
                table = mapped;
            }
            // The first four expanded chars are the key block: decoding starts at index 4, and
            // each later char is mixed with one of them.
            char[] chars = DecodeState.expand(key, encoded, length, table);
            state.index = 4;
            while (state.index < chars.length) {
                int step = mixCounter + 93;
                mixState = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each char from index 4 on is XORed with the key-block char at index % 4. The
                // result goes to the decoding method together with the char's offset past the key
                // block and decodeKey.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = decodeKey;
                Throwable failure;
                invoke: {
                    char decoded;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = seed;
                        arguments[1] = offset;
                        arguments[0] = mixed;
                        Object member = ReflectionCache.lookup(-805967162);
                        if (member == null) {
                            member = ReflectionCache.resolve(9244
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33,
                                    (char) (9746 - (ViewConfiguration.getFadingEdgeLength() >> 16)), -806075741, false,
                                    "", new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) member).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    // The decoded char overwrites the input in place, so the array ends up holding
                    // the plain text.
                    chars[position] = decoded;
                    try {
                        // The loop never increments state.index itself, so it advances only
                        // through this reflective call, which receives the state object as both
                        // arguments.
                        Object[] arguments = {state, state};
                        Object member = ReflectionCache.lookup(-1874800667);
                        if (member == null) {
                            int classCode = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1039;
                            int lengthCode = 28 - (android.os.Process.myPid() >> 22);
                            char keyChar = (char) (5622 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            member = ReflectionCache.resolve(classCode, lengthCode, keyChar, -1874761856, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    int next = mixState + 111;
                    mixCounter = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Control reaches here only through a failed reflective call, because a successful
                // iteration continues before the labeled block ends.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result leaves out the four key-block chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a string of count * 3 + 1 bytes: the first byte is 74 - 4 * shift, and each following
     * byte subtracts the next NAME_BYTES entry, starting from position 3 - 3 * start. As called
     * from decode, every argument is 0, so the method returns after one byte without reading the
     * table.
     */
    private static String decodeName(short count, byte shift, int start) {
        int position = 3 - start * 3;
        byte[] source = NAME_BYTES;
        int last = count * 3;
        int value = 74 - shift * 4;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The high byte 0 turns each byte into a char with the same low eight bits.
                return new String(out, 0);
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * The unchecked cast lets a checked Throwable propagate without a throws clause; the method
     * always throws, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
