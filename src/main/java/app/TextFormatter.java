/*
 * Builds a message by putting arguments into a template. First, each argument is turned into a
 * string in place. A null argument becomes a string produced by decryptInto, and a toString that
 * throws is replaced by a marker naming the class, identity hash and exception. decryptInto
 * rebuilds characters two at a time from a data array, a key byte table and a key char table. It
 * uses helper methods that it fetches through MethodCache and calls by reflection, and it returns
 * the string in a one-element array. Any failure is rethrown through sneakyThrow, after the cause
 * has been unwrapped from reflective errors.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextFormatter {
    private static final byte[] emptyKeyBytes = {};
    private static final int codeSeed;
    /**
     * These counters are stepped modulo 128 as formatting and decoding proceed, so their values
     * stay in 0 to 127.
     */
    private static int decryptState;
    private static int decryptStep;
    private static int formatState;
    private static int formatStep;
    /**
     * These are the key tables read by decryptInto. When a table is non-null, each element is
     * first passed through a reflected helper, and the mapped copy is used for lookups.
     */
    private static char[] keyChars;
    /**
     * Passed through the reflected char helper to give the modulus that splits characters into
     * rows and columns during decoding.
     */
    private static char seedChar;
    private static byte[] keyBytes;

    static {
        codeSeed = 137;
        decryptState = 0;
        decryptStep = 1;
        formatState = 0;
        formatStep = 1;
        keyChars = new char[]{};
        seedChar = '\u14ba';
        keyBytes = new byte[]{};
    }

    // Replaces each placeholder in the template with the next argument; leftover arguments are appended in brackets.
    public static String format(String template, Object... args) {
        int zero = 2 % 2;
        int argStart = 0;
        int index = 0;
        int length;
        // The first pass writes the string form of each argument back into args, so the caller's
        // varargs array ends up holding strings.
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                int next = formatStep + 65;
                formatState = next % 128;
                int parity = next % 2;
                // The length, data and key index for decryptInto are derived from platform calls
                // here, and out[0] receives the decoded string, which is then interned.
                int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                char[] data = {};
                byte keyIndex = (byte) (TextUtils.getOffsetBefore("", 0) + 17);
                Object[] out = new Object[1];
                decryptInto(size, data, keyIndex, out);
                arg = ((String) out[0]).intern();
                next = formatState + 55;
                formatStep = next % 128;
                parity = next % 2;
            } else {
                // toString failures are caught so that one bad argument cannot stop the message,
                // e.g. it becomes <Foo@1b6d3586 threw java.lang.RuntimeException>.
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String objectToString = new StringBuilder(name).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    // The failure is logged at WARNING level with the exception attached, under
                    // the logger and source names given here.
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = new StringBuilder("<").append(objectToString).append(" threw ")
                            .append(e.getClass().getName()).append(">").toString();
                }
            }
            args[index] = arg;
            index++;
        }
        int templateLength = template.length();
        // The capacity reserves 16 characters per argument on top of the template length, e.g. a
        // 20-character template with 3 arguments starts at 68.
        StringBuilder stringBuilder = new StringBuilder(templateLength + length * 16);
        int searchStart = 0;
        int argCount;
        // The second pass copies the template from searchStart up to each match, appends the next
        // argument and resumes two characters after the match. It ends when the arguments run out
        // or indexOf returns -1.
        while (true) {
            argCount = args.length;
            if (argStart >= argCount) {
                break;
            }
            int next = formatStep + 79;
            formatState = next % 128;
            int parity = next % 2;
            int index2 = template.indexOf("", searchStart);
            if (index2 == -1) {
                break;
            }
            stringBuilder.append(template, searchStart, index2);
            stringBuilder.append(args[argStart]);
            argStart++;
            searchStart = index2 + 2;
        }
        // Appends the rest of the template after the last substitution, or the whole template if
        // nothing was substituted.
        stringBuilder.append(template, searchStart, template.length());
        // Arguments that the template did not use are listed in square brackets and separated by
        // commas, e.g. leftover a and b add " [a, b]".
        if (argStart < argCount) {
            int next = formatStep + 101;
            formatState = next % 128;
            int parity = next % 2;
            stringBuilder.append(" [");
            stringBuilder.append(args[argStart]);
            for (int i = argStart + 1; i < args.length; i++) {
                int step = formatState + 33;
                formatStep = step % 128;
                int stepParity = step % 2;
                stringBuilder.append(", ");
                stringBuilder.append(args[i]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    // Decodes an obfuscated character sequence and stores the resulting string in out[0].
    private static void decryptInto(int size, char[] data, byte keyIndex, Object[] out) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through
        // sneakyThrow without a throws clause.
        try {
            int zero = 2 % 2;
            // pair holds the current position (height) and the pair's characters (minChar,
            // maxChar), and later each character's quotient and remainder by modulus. maxChar is
            // read after the helper that receives pair has been called.
            CipherState pair = new CipherState();
            char[] keyCharsLocal = keyChars;
            Throwable failure;
            decode: {
                // When keyChars is non-null, each char is passed through the reflected int-to-char
                // helper into a new array, which replaces the local table used for lookups below.
                if (keyCharsLocal != null) {
                    int next = decryptState + 13;
                    decryptStep = next % 128;
                    int parity = next % 2;
                    int length = keyCharsLocal.length;
                    char[] mappedChars = new char[length];
                    int i = 0;
                    while (i < length) {
                        int step = decryptStep + 15;
                        decryptState = step % 128;
                        if (step % 2 != 0) {
                            char keyChar = keyCharsLocal[i];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) keyChar};
                                // The helper Method is taken from MethodCache by id and is loaded
                                // only when the cache has none. The load arguments come from
                                // platform calls.
                                Object method = MethodCache.get(369725501);
                                if (method == null) {
                                    method = MethodCache.load((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 20534, TextUtils.indexOf("", "", 0, 0) + 16,
                                            (char) (33028 - Color.alpha(0)), 369637464, false, "",
                                            new Class[]{int.class});
                                }
                                // invoke is called with a null receiver, so the helper must be a
                                // static method.
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                // A failed call leaves the labeled block. The code after that
                                // block rethrows the cause if there is one, and otherwise the
                                // failure itself.
                                failure = e;
                                break decode;
                            }
                            mappedChars[i] = charValue;
                            i <<= 1;
                            continue;
                        }
                        char keyChar = keyCharsLocal[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) keyChar};
                            Object method = MethodCache.get(369725501);
                            if (method == null) {
                                method = MethodCache.load(20533
                                        - TextUtils.indexOf("", '0'),
                                        ExpandableListView.getPackedPositionGroup(0L) + 16,
                                        (char) (33028 - Color.green(0)), 369637464, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedChars[i] = charValue;
                        i++;
                    }
                    keyCharsLocal = mappedChars;
                }
                // The modulus comes from passing seedChar through the same char helper. It is the
                // row width used to split each character into a row and a column below.
                char seed = seedChar;
                char modulus;
                try {
                    Object[] callArgs = {(int) seed};
                    Object method = MethodCache.get(369725501);
                    modulus = (Character) ((Method) (method == null
                            ? MethodCache.load(View.getDefaultSize(0, 0) + 20534,
                            16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 33028), 369637464, false, "",
                            new Class[]{int.class}) : method)).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Errors from reflection wrap the real error, so the cause is rethrown when
                    // present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] result = new char[size];
                byte[] keyBytesLocal = keyBytes;
                // When keyBytes is non-null, each byte is mapped through a second reflected
                // helper, from int to byte, into a new array.
                if (keyBytesLocal != null) {
                    int length = keyBytesLocal.length;
                    byte[] mappedBytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        byte keyByte = keyBytesLocal[i];
                        byte byteValue;
                        try {
                            Object[] callArgs = {(int) keyByte};
                            Object method = MethodCache.get(-680516918);
                            if (method == null) {
                                method = MethodCache.load(4755
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16), 37 - Color.alpha(0),
                                        (char) (Color.alpha(0) + 48104), -680424785, false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedBytes[i] = byteValue;
                    }
                    keyBytesLocal = mappedBytes;
                }
                int end;
                // An odd size leaves one trailing character. That character is decoded alone: XOR
                // with its key byte, minus keyIndex. The pair loop then covers the even prefix,
                // e.g. size 5 decodes index 4 here and pairs (0,1) and (2,3) below.
                if (size % 2 != 0) {
                    end = size - 1;
                    result[end] = (char) ((data[end] ^ keyBytesLocal[end % keyBytesLocal.length]) - keyIndex);
                } else {
                    end = size;
                }
                if (end > 1) {
                    pair.height = 0;
                    while (pair.height < end) {
                        // Key bytes cycle through the table by taking the position modulo its
                        // length.
                        pair.minChar = (char) (data[pair.height] ^ keyBytesLocal[pair.height % keyBytesLocal.length]);
                        char nextChar = data[pair.height + 1];
                        byte nextKey = keyBytesLocal[(pair.height + 1) % keyBytesLocal.length];
                        char mappedChar;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = pair;
                            callArgs[2] = (int) nextKey;
                            callArgs[1] = (int) nextChar;
                            callArgs[0] = pair;
                            // This third helper receives pair itself, the next data character and
                            // its key byte, and returns a char that decides how the pair is
                            // decoded.
                            Object method = MethodCache.get(538572169);
                            if (method == null) {
                                int first = ExpandableListView.getPackedPositionType(0L) + 2274;
                                int second = 72 - TextUtils.indexOf("", "", 0);
                                char third = (char) Color.red(0);
                                byte key = (byte) -1;
                                byte keyLength = (byte) (key + 1);
                                method = MethodCache.load(first, second, third, 538467820, false,
                                        decodeString(key, keyLength, (byte) keyLength),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // When the helper's result equals maxChar, both characters are used
                        // directly, each reduced by keyIndex.
                        if (mappedChar == pair.maxChar) {
                            result[pair.height] = (char) (pair.minChar - keyIndex);
                            result[pair.height + 1] = (char) (pair.maxChar - keyIndex);
                        } else {
                            // Otherwise each character is split into row = c / modulus and column
                            // = c % modulus, e.g. with modulus 5 the value 13 gives row 2 and
                            // column 3.
                            pair.density = pair.minChar / modulus;
                            pair.index = pair.minChar % modulus;
                            pair.width = pair.maxChar / modulus;
                            pair.flags = pair.maxChar % modulus;
                            // Same column: both rows step back by one and wrap around, e.g. row 0
                            // becomes modulus - 1. The characters are then read from keyCharsLocal
                            // at row * modulus + column.
                            if (pair.index == pair.flags) {
                                pair.density = (pair.density + modulus - 1) % modulus;
                                pair.width = (pair.width + modulus - 1) % modulus;
                                int first = pair.density * modulus + pair.index;
                                int second = pair.width * modulus + pair.flags;
                                result[pair.height] = keyCharsLocal[first];
                                result[pair.height + 1] = keyCharsLocal[second];
                            } else if (pair.density == pair.width) {
                                int next = decryptState + 125;
                                decryptStep = next % 128;
                                int parity = next % 2;
                                pair.index = (pair.index + modulus - 1) % modulus;
                                pair.flags = (pair.flags + modulus - 1) % modulus;
                                int first = pair.density * modulus + pair.index;
                                int second = pair.width * modulus + pair.flags;
                                result[pair.height] = keyCharsLocal[first];
                                result[pair.height + 1] = keyCharsLocal[second];
                            } else {
                                int first = pair.density * modulus + pair.flags;
                                int second = pair.width * modulus + pair.index;
                                result[pair.height] = keyCharsLocal[first];
                                result[pair.height + 1] = keyCharsLocal[second];
                            }
                        }
                        pair.height += 2;
                    }
                }
                // Every result character, including the odd trailing one, is XORed with the same
                // constant mask before the string is built.
                for (int i = 0; i < size; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only when a helper call failed, after the labeled block was left early.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from length*4+1 bytes. The first byte starts from offset*3+119, and each
     * later byte subtracts the emptyKeyBytes entry at an advancing position that starts at key+4.
     * String(byte[], int) then turns each byte into a char, with 0 as the high byte.
     */
    private static String decodeString(byte key, short length, short offset) {
        int position = key + 4;
        byte[] source = emptyKeyBytes;
        int size = length * 4 + 1;
        int value = offset * 3 + 119;
        byte[] b = new byte[size];
        int i;
        if (source == null) {
            i = 0;
            value = position + -value;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            b[i] = (byte) value;
            // The size check comes before the next subtraction, so the last byte written is never
            // followed by a read from source.
            if (++i == size) {
                return new String(b, 0);
            }
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
