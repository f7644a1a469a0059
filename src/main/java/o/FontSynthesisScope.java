/*
 * Wraps an int code that is compared against three constants: SUPPORTED_CODE 1, UNSUPPORTED_CODE 2
 * and NONE_CODE 0. describeCode returns fixed names for codes 1 and 2 and builds the name for any
 * other code through decrypt. The static getters, equals, hashCode and toString also update two
 * shared static counters, primaryCounter and secondaryCounter, modulo 128 and branch on their
 * parity. This static state is not synchronized. decrypt builds a string one char at a time from a
 * table, a rolling state array, a key array and three key values, calling helper methods that
 * MethodCache resolves on first use.
 */
package o;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FontSynthesisScope {
    // Counters only feed opaque branch conditions; their values carry no data.
    private static int decryptCounter;
    /**
     * decrypt advances decryptSeed and decryptCounter as a pair, apart from the other two
     * counters.
     */
    private static int decryptSeed = 1;
    private static final int NONE_CODE;
    private static int secondaryCounter;
    private static int primaryCounter;
    private static final int UNSUPPORTED_CODE;
    private static final int SUPPORTED_CODE;
    /**
     * decrypt passes each key byte through a reflected helper and then XORs the results cyclically
     * into the output chars.
     */
    private static byte[] keyBytes;
    /**
     * decrypt XORs keyLong, keyInt and keyChar with the same 64-bit constant before mixing them
     * into each char.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * equals and hashCode compare only this code, and describeCode names it.
     */
    public final int code;

    static {
        NONE_CODE = 0;
        primaryCounter = 1;
        UNSUPPORTED_CODE = 2;
        SUPPORTED_CODE = 1;
        keyBytes = new byte[]{};
        keyLong = 168053111021287340L;
        keyInt = 30586796;
        keyChar = '\u2cf8';
    }

    public FontSynthesisScope(int code) {
        this.code = code;
    }

    public static final int getSUPPORTED_CODE() {
        // Both branches below assign SUPPORTED_CODE. The counters are the only other thing that
        // changes: for example, primaryCounter 1 gives next 72, which is even, so secondaryCounter
        // becomes 72 and primaryCounter becomes (72 + 31) % 128 = 103.
        int unused = 2 % 2;
        int next = primaryCounter + 71;
        int wrapped = next % 128;
        secondaryCounter = wrapped;
        int result;
        if (next % 2 != 0) {
            result = SUPPORTED_CODE;
            int trap = 97 / 0;
        } else {
            result = SUPPORTED_CODE;
        }
        wrapped += 31;
        primaryCounter = wrapped % 128;
        int parity = wrapped % 2;
        return result;
    }

    public static String describeCode(int code) {
        int unused = 2 % 2;
        int next = secondaryCounter + 47;
        int wrapped = next % 128;
        primaryCounter = wrapped;
        int parity = next % 2;
        // Codes 1 and 2 return literal names before any decoding work is done.
        if (code == SUPPORTED_CODE) {
            return "SUPPORTED";
        }
        if (code == UNSUPPORTED_CODE) {
            wrapped += 79;
            int counter = secondaryCounter = wrapped % 128;
            int wrappedParity = wrapped % 2;
            int following = counter + 21;
            primaryCounter = following % 128;
            int followingParity = following % 2;
            return "UNSUPPORTED";
        }
        // View.combineMeasuredStates returns the bitwise OR of its two arguments, so with (0, 0)
        // it is 0 and seed is 1098422674.
        int seed = 1098422674 - View.combineMeasuredStates(0, 0);
        char[] tableChars = {};
        char[] dataChars = {};
        char[] stateChars = {};
        float minVolume = AudioTrack.getMinVolume();
        // mask is the sign of AudioTrack.getMinVolume() as a char: 1 if positive, 0 if zero, and
        // (char) -1, which is 0xFFFF, if negative.
        char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result;
        // result and output refer to the same one-slot array; decrypt writes the decoded string
        // into slot 0, and it is interned here.
        Object[] output = result = new Object[1];
        decrypt(seed, tableChars, dataChars, stateChars, mask, result);
        return ((String) output[0]).intern();
    }

    public static final int getNONE_CODE() {
        // When secondaryCounter + 31 is odd, this returns NONE_CODE, 0, after storing that sum
        // modulo 128 in primaryCounter.
        int unused = 2 % 2;
        int next = secondaryCounter + 31;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return NONE_CODE;
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        int next = primaryCounter + 95;
        int wrapped = next % 128;
        secondaryCounter = wrapped;
        int parity = next % 2;
        // Only another FontSynthesisScope with the same code is equal; the counters are still
        // updated on the non-matching paths.
        if (!(other instanceof FontSynthesisScope)) {
            int following = wrapped + 41;
            primaryCounter = following % 128;
            int followingParity = following % 2;
        } else {
            int otherCode = ((FontSynthesisScope) other).code;
            if (this.code == otherCode) {
                return true;
            }
        }
        int following = wrapped + 1;
        primaryCounter = following % 128;
        int followingParity = following % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int next = primaryCounter + 101;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The hash depends on code alone, so equal objects get equal hashes.
        int hashCode = Integer.hashCode(this.code);
        int following = secondaryCounter + 91;
        primaryCounter = following % 128;
        int followingParity = following % 2;
        return hashCode;
    }

    @Override
    public final String toString() {
        // The text comes from describeCode, so codes 1 and 2 print as fixed names and other codes
        // go through decrypt.
        int unused = 2 % 2;
        int next = secondaryCounter + 69;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            describeCode(this.code);
            ((Object) null).hashCode();
            throw null;
        }
        String description = describeCode(this.code);
        int following = primaryCounter + 13;
        secondaryCounter = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return description;
    }

    // Decodes the data chars into out[0]; helper methods are resolved reflectively and cached.
    private static void decrypt(int offsetSeed, char[] table, char[] data, char[] initialState, char mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the current data offset and, after each mix call, a separator char
            // that becomes the new state value.
            CipherState state = new CipherState();
            int stateLength = initialState.length;
            char[] stateChars = new char[stateLength];
            int tableLength = table.length;
            char[] tableChars = new char[tableLength];
            // decrypt works on copies of the state and the table, so the caller's arrays are never
            // modified.
            System.arraycopy(initialState, 0, stateChars, 0, stateLength);
            System.arraycopy(table, 0, tableChars, 0, tableLength);
            // Before any char is decoded, the mask is XORed into state char 0 and the seed is
            // added to table char 2.
            stateChars[0] ^= mask;
            tableChars[2] += (char) offsetSeed;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            byte[] key = keyBytes;
            Throwable failure;
            decode: {
                // When a key exists, each byte is replaced by the byte a reflected helper returns
                // for it as an int, and the transformed array is used from then on.
                if (key != null) {
                    int keyLength = key.length;
                    byte[] transformedKey = new byte[keyLength];
                    int next = decryptSeed + 107;
                    decryptCounter = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < keyLength; index++) {
                        byte keyByte = key[index];
                        byte byteValue;
                        try {
                            Object[] keyArgs = {(int) keyByte};
                            // MethodCache.lookup returns the cached helper for this id. On a miss,
                            // load resolves it from numbers derived from the signs of platform
                            // call results, the parameter types and a second id.
                            Object keyMethod = MethodCache.lookup(445855152);
                            if (keyMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float minVolume = AudioTrack.getMinVolume();
                                keyMethod = MethodCache.load((packedPositionForGroup < 0L
                                        ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15109,
                                        27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (-1 - TextUtils.indexOf("", '0')), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformedKey[index] = byteValue;
                    }
                    int following = decryptCounter + 67;
                    decryptSeed = following % 128;
                    if (following % 2 == 0) {
                        int trap = 3 / 4;
                    }
                    key = transformedKey;
                }
                // Each pass of the loop decodes the char at state.offset. Once the offset reaches
                // the data length, the decoded chars become the string in out[0].
                state.offset = 0;
                while (true) {
                    if (state.offset >= dataLength) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int readIndex;
                    int writeIndex;
                    try {
                        // Two helpers read from state the table index to read and the index to
                        // write for this pass.
                        Object[] readIndexArgs = {state};
                        Object readIndexMethod = MethodCache.lookup(44720335);
                        if (readIndexMethod == null) {
                            readIndexMethod = MethodCache.load((byte) KeyEvent.getModifierMetaStateMask()
                                    + 14169, 19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 44812458, false, "",
                                    new Class[]{Object.class});
                        }
                        readIndex = (Integer) ((Method) readIndexMethod).invoke(null, readIndexArgs);
                        Object[] writeIndexArgs = {state};
                        Object writeIndexMethod = MethodCache.lookup(2008690432);
                        if (writeIndexMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            writeIndexMethod = MethodCache.load(24757
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 63740), 2008778597, false, "", new Class[]{Object.class});
                        }
                        writeIndex = (Integer) ((Method) writeIndexMethod).invoke(null, writeIndexArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The state char is chosen by offset % 4, so only the first four entries
                    // cycle. For example, offset 5 uses stateChars[1], multiplied by 32718.
                    int weighted = stateChars[state.offset % 4] * 32718;
                    char tableChar = tableChars[readIndex];
                    try {
                        // The mix helper's return value is discarded; it is called for its effect
                        // on state, which sets the separator read two lines further down.
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = weighted;
                        mixArgs[0] = state;
                        Object mixMethod = MethodCache.lookup(-1973572322);
                        if (mixMethod == null) {
                            int base = 14534 - (android.os.Process.myPid() >> 22);
                            int length = TextUtils.indexOf("", '0', 0, 0) + 28;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            mixMethod = MethodCache.load(base, length,
                                    (char) (6856 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), -1973680773, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The new table char is (state char * 32718 + table char) / 65535 in int
                    // arithmetic. For example, state 2 and table 100 give (65436 + 100) / 65535 =
                    // 1.
                    tableChars[writeIndex] = (char) ((stateChars[writeIndex] * 32718 + tableChars[readIndex]) / 65535);
                    // The separator from the mix call replaces the state char at the write index,
                    // and the output XOR below then uses it.
                    stateChars[writeIndex] = state.separator;
                    int position = state.offset;
                    char dataChar = data[state.offset];
                    // Each output char is the XOR of the new state char, the data char, the three
                    // key values (each first XORed with the same constant) and the key byte at
                    // offset modulo key length, truncated to 16 bits.
                    decoded[position] = (char) (int) (stateChars[writeIndex] ^ dataChar ^ (keyLong ^ 0x2550b6a01d2b7acL)
                            ^ (int) (keyInt ^ 0x2550b6a01d2b7acL) ^ (char) (int) (keyChar ^ 0x2550b6a01d2b7acL)
                            ^ key[state.offset % key.length]);
                    state.offset++;
                }
            }
            // Method.invoke wraps exceptions thrown by a helper in InvocationTargetException, so
            // the cause is rethrown when one exists and the wrapper only when it has none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves decrypt unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
