/*
 * Collects the fields of an event and turns them into an EventInternal through build(). Callers
 * set the public fields directly, and setProperty in the base class writes into autoMetadata, so
 * autoMetadata must be assigned a map before any property is added. build() checks each required
 * field. If one or more are null, it asks decodeString for a message prefix, appends the missing
 * field names and passes the text to Buffer$$ExternalSyntheticBUOutline3.m instead of building.
 * decodeString derives its characters from the static key fields and from Method objects looked up
 * in MethodCache.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;

import okio.Buffer$$ExternalSyntheticBUOutline3;

/**
 * Builder for {@link EventInternal}.
 */
public final class EventInternalBuilder extends AbstractEventInternalBuilder {

    private static int decodeCounter;
    private static int decodeCounterMirror = 1;
    private static int buildCounter = 1;
    private static int buildCounterMirror;
    /**
     * decodeString passes this byte table byte by byte through a reflected method, then cycles
     * over the result by output position.
     */
    private static byte[] keyBytes = {};
    /**
     * decodeString XORs keyLong, keyInt and keyChar with the same 64-bit constant before they
     * touch an output character; it then narrows keyInt to 32 bits and keyChar to 16 bits.
     */
    private static long keyLong = 168053111021287340L;
    private static int keyInt = 30586796;
    private static char keyChar = '\u212a';
    public String transportName;
    /**
     * Must be non-null before setProperty is called; build() treats null as a missing field.
     */
    public HashMap autoMetadata;
    public EncodedPayload encodedPayload;
    /**
     * The one field build() does not check, so it may reach EventInternal as null.
     */
    public Integer code;
    public Long eventMillis;
    public Long uptimeMillis;

    /**
     * Returns a new EventInternal only when transportName, encodedPayload, eventMillis,
     * uptimeMillis and autoMetadata are all non-null. Otherwise it hands the error text to
     * Buffer$$ExternalSyntheticBUOutline3.m and returns null.
     */
    public final EventInternal build() {
        int i = 2 % 2;
        String concat;
        // concat collects one space-prefixed name per missing field, in check order, so missing
        // transportName and uptimeMillis give " transportName uptimeMillis".
        if ((transportName == null)) {
            concat = " transportName";
        } else {
            concat = "";
        }
        if ((encodedPayload == null)) {
            concat = concat.concat(" encodedPayload");
        }
        if ((eventMillis == null)) {
            int counter = buildCounterMirror + 103;
            buildCounter = counter % 128;
            int parity = counter % 2;
            concat = concat.concat(" eventMillis");
        }
        if ((uptimeMillis == null)) {
            int counter = buildCounterMirror + 9;
            buildCounter = counter % 128;
            if (counter % 2 == 0) {
                concat = concat.concat(" uptimeMillis");
                int temp = 94 / 0;
            } else {
                concat = concat.concat(" uptimeMillis");
            }
        }
        if ((autoMetadata == null)) {
            int counter = buildCounterMirror + 99;
            buildCounter = counter % 128;
            if (counter % 2 == 0) {
                concat = concat.concat(" autoMetadata");
                int temp2 = 11 / 0;
            } else {
                concat = concat.concat(" autoMetadata");
            }
            int counter2 = buildCounter + 27;
            buildCounterMirror = counter2 % 128;
            int parity = counter2 % 2;
        }
        // An empty list means every required field is set; the constructor takes code second,
        // between transportName and encodedPayload.
        if (concat.isEmpty()) {
            return new EventInternal(transportName, code, encodedPayload, eventMillis, uptimeMillis, autoMetadata);
        }
        // The message prefix comes from decodeString through result[0]; the shift and seed passed
        // to it are computed from ViewConfiguration values.
        int shift = ViewConfiguration.getKeyRepeatDelay() >> 16;
        char[] keyTable = {};
        char[] inputTable = {};
        char[] stateTable = {};
        char seed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 23825);
        Object[] result = new Object[1];
        decodeString(shift, keyTable, inputTable, stateTable, seed, result);
        // The decoded prefix is interned and the missing names are appended to it, so the text
        // lists every absent field at once.
        Buffer$$ExternalSyntheticBUOutline3.m(((String) result[0]).intern().concat(concat));
        return null;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code resultArray[0]}.
     */
    private static void decodeString(
            int shift,
            char[] keyTable,
            char[] input,
            char[] stateTable,
            char seed,
            Object[] resultArray) {
        try {
            int unused = 2 % 2;
            // cursor carries the current output offset, and after the reflected calls it also
            // carries the value stored back into stateCopy.
            CharDecodeState cursor = new CharDecodeState();
            int stateLength = stateTable.length;
            char[] stateCopy = new char[stateLength];
            int keyLength = keyTable.length;
            char[] keyCopy = new char[keyLength];
            // Working copies keep the caller's tables unchanged while stateCopy and keyCopy are
            // rewritten on every step.
            System.arraycopy(stateTable, 0, stateCopy, 0, stateLength);
            System.arraycopy(keyTable, 0, keyCopy, 0, keyLength);
            // The seed goes into state slot 0 and the shift into key slot 2 before any character
            // is produced.
            stateCopy[0] ^= seed;
            keyCopy[2] += (char) shift;
            int outputLength = input.length;
            char[] outputBuffer = new char[outputLength];
            byte[] table = keyBytes;
            Throwable error;
            decode: {
                // Each byte of keyBytes is mapped through a reflected method that takes an int and
                // returns a Byte; the mapped table replaces keyBytes only inside this call.
                if (table != null) {
                    int counter = decodeCounter + 23;
                    decodeCounterMirror = counter % 128;
                    int tableLength;
                    byte[] decodedTable;
                    int index;
                    if (counter % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new byte[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new byte[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        byte keyByte = table[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) keyByte};
                            // MethodCache.get returns a cached Method for the key, or null, in
                            // which case MethodCache.resolve supplies it.
                            Object method = MethodCache.get(445855152);
                            if (method == null) {
                                method = MethodCache.resolve((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 15109, 27 - Color.blue(0),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), 445816277, false,
                                        "", new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // A failure leaves the labeled block, so the shared tail below can
                            // unwrap and rethrow it.
                            error = th;
                            break decode;
                        }
                        decodedTable[index] = decodedByte;
                        index++;
                        int counter2 = decodeCounter + 31;
                        decodeCounterMirror = counter2 % 128;
                        if (counter2 % 2 == 0) {
                            int temp = 2 % 5;
                        }
                    }
                    table = decodedTable;
                }
                // One output character is produced per input character; when offset reaches
                // input.length, the buffer becomes the result string.
                cursor.offset = 0;
                while (true) {
                    if (cursor.offset >= outputLength) {
                        resultArray[0] = new String(outputBuffer);
                        return;
                    }
                    int counter = decodeCounterMirror + 105;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    int fromIndex;
                    int toIndex;
                    try {
                        // Two reflected calls read from cursor the key slot to read (fromIndex)
                        // and the slot to rewrite (toIndex).
                        Object[] args = {cursor};
                        Object method = MethodCache.get(44720335);
                        if (method == null) {
                            int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14168;
                            int second = TextUtils.lastIndexOf("", '0', 0) + 21;
                            long uptime = SystemClock.uptimeMillis();
                            method = MethodCache.resolve(first, second,
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1), 44812458, false,
                                    "", new Class[]{Object.class});
                        }
                        fromIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object method2 = MethodCache.get(2008690432);
                        if (method2 == null) {
                            method2 = MethodCache.resolve(24756
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    20 - KeyEvent.keyCodeFromString(""),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63739), 2008778597, false,
                                    "", new Class[]{Object.class});
                        }
                        toIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    // State slots are reused in a cycle of four, so offset 5 reads stateCopy[1].
                    int scaled = stateCopy[cursor.offset % 4] * 32718;
                    char keyChar1 = keyCopy[fromIndex];
                    try {
                        // The third reflected call receives the cursor, the scaled state and the
                        // key character; its effect shows up in cursor.current, which is stored
                        // into stateCopy two steps later.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar1;
                        args[1] = scaled;
                        args[0] = cursor;
                        Object method = MethodCache.get(-1973572322);
                        if (method == null) {
                            method = MethodCache.resolve(Color.red(0) + 14534,
                                    27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (6856 - (android.os.Process.myTid() >> 22)), -1973680773, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    // The key slot is refreshed from the old state and key values before the state
                    // is overwritten; for state 3 and key 0 it becomes 98154 / 65535 = 1.
                    keyCopy[toIndex] = (char) ((stateCopy[toIndex] * 32718 + keyCopy[fromIndex]) / 65535);
                    stateCopy[toIndex] = cursor.current;
                    int position = cursor.offset;
                    char inputChar = input[cursor.offset];
                    // The output character XORs the new state, the input character, the three key
                    // fields and one table byte. That byte is picked by offset modulo the table
                    // length, so a short table repeats.
                    long mixed = stateCopy[toIndex] ^ inputChar ^ (keyLong ^ 0x2550b6a01d2b7acL);
                    outputBuffer[position] = (char) (int) ((int) (keyInt ^ 0x2550b6a01d2b7acL) ^ mixed
                            ^ (char) (int) (keyChar ^ 0x2550b6a01d2b7acL) ^ table[cursor.offset % table.length]);
                    cursor.offset++;
                }
            }
            // A reflected call wraps the real exception, so its cause is rethrown when present;
            // otherwise the throwable itself is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th2) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(th2);
        }
    }

    /**
     * Erasure makes the cast a no-op, so the throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
