/*
 * Keeps an exclusive lock on a file in the app's files directory, and also holds a reflective
 * check routine with its own string decoders. acquire opens the file's channel and blocks until
 * FileChannel.lock grants the lock, and it returns null on any caught failure. close releases the
 * lock and then closes the channel. invokeReflective calls helpers reached through MemberCache and
 * OpaqueValues and packs a hash, detail strings, the caller's seed and a status word into a
 * four-slot array. decryptString, decodeStringA and decodeStringB build the member names and
 * lengths it needs. The counters sequence, nextSequence, cursorA and cursorB are shared static
 * state, stepped modulo 128, and their parity picks between branches.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * Holds an exclusive lock on a file in the application's files directory.
 */
public class FileLockHandle
{

    /**
     * Source table for decodeStringA. That decoder keeps a running value, subtracts the entry at
     * each successive index from it, and emits one byte per step.
     */
    private static final byte[] stringTableC = {};
    private static final int stringTableCLength = 214;
    /**
     * cursorA and cursorB are stepped only inside decryptString. Each update adds a constant to
     * the other cursor and keeps the remainder mod 128, and the parity of that sum chooses between
     * two branches that decode the same value.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] stringTableA = {};
    private static final int stringTableALength = 235;
    /**
     * nextSequence and sequence play the same role for close, acquire and invokeReflective. Every
     * assignment stores a remainder mod 128 of a non-negative sum, so both stay within 0..127.
     */
    private static int nextSequence = 0;
    private static int sequence = 1;
    /**
     * Mask source for decryptString. Each byte is passed through a reflective helper, and the
     * results are XORed, cycling, into the decoded characters.
     */
    private static byte[] encodedBytes = {};
    /**
     * Key source for decryptString. It is decoded twice, once to fix the key count and once to
     * fill the round keys, so both copies come from the same array and have the same length.
     */
    private static int[] encodedInts = {};
    /**
     * The handle owns this channel. Closing it ends the handle's use of the file, so close must
     * run only after the lock is released.
     */
    private final FileChannel channel;
    /**
     * Lock over the whole file, granted by FileChannel.lock(). It stays valid only while the
     * channel is open.
     */
    private final FileLock lock;

    /**
     * Only acquire calls this constructor, and only after lock() has returned, so every instance
     * holds a lock that was actually granted.
     */
    private FileLockHandle(FileChannel channel, FileLock lock)
    {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Releases the lock first and then closes the channel. Another process waiting in lock() on
     * the same file can proceed once this runs.
     */
    public void close()
    {
        int unused = 2 % 2;
        // Steps the shared counter. Only its parity is used, to pick between two arms that do the
        // same release and close.
        int counter = nextSequence + 73;
        sequence = counter % 128;
        int parity = counter % 2;
        try
        {
            // In both arms the lock is released before its channel is closed, because a FileLock
            // belongs to the channel that created it.
            if (parity != 0)
            {
                lock.release();
                channel.close();
                return;
            }
            lock.release();
            channel.close();
        }
        catch (IOException e)
        {
            // An IOException from release() skips channel.close(), and the error is dropped
            // silently; callers get no signal that either step failed.
            return;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Opens the named file under the app's files directory and takes an exclusive lock on it.
     * lock() blocks until no other process holds the file. On an IOException, an Error or an
     * OverlappingFileLockException it cleans up and returns null, so callers must check the result
     * before calling close().
     */
    public static FileLockHandle acquire(Context context, String name)
    {
        int unused = 2 % 2;
        FileLock lock = null;
        FileChannel channel;
        attempt:
        {
            // The labelled block lets both try sections jump straight to the shared cleanup below
            // with break attempt.
            try
            {
                // The name is resolved as a child of getFilesDir(), so a relative name lands
                // inside the app's private storage.
                File file = new File(context.getFilesDir(), name);
                channel = new RandomAccessFile(file, "").getChannel();
                lock = null;
            }
            catch (IOException | Error | OverlappingFileLockException e)
            {
                // A null channel tells the cleanup that nothing was opened, so it skips the close.
                channel = null;
                break attempt;
            }
            try
            {
                // lock() locks the whole file exclusively and blocks until the lock is granted. It
                // throws OverlappingFileLockException when this process already holds an
                // overlapping lock, for example a second acquire on the same name before close().
                lock = channel.lock();
                // Success returns at once, so the cleanup below runs only after a failure.
                return new FileLockHandle(channel, lock);
            }
            catch (IOException | Error | OverlappingFileLockException e)
            {
                // Locking failed; fall through to the cleanup below.
            }
        }
        // Releases a lock taken before the failure. A release error is ignored so the channel
        // still gets closed.
        if (lock != null)
        {
            // Counter step; only the stored remainder matters to later parity checks.
            int counter = sequence + 109;
            nextSequence = counter % 128;
            int parity = counter % 2;
            try
            {
                lock.release();
            }
            catch (IOException e)
            {
            }
        }
        // A channel left open after a failed lock would keep its file descriptor. Closing it here
        // means a null result leaves no resources behind.
        if (channel != null)
        {
            int counter = sequence + 107;
            nextSequence = counter % 128;
            int parity = counter % 2;
            try
            {
                channel.close();
            }
            catch (IOException e)
            {
                // A failed close still yields null, the same result as a clean failure.
                return null;
            }
            int after = sequence + 51;
            nextSequence = after % 128;
            int afterParity = after % 2;
        }
        // Reached on every failure path, so null is the only failure signal this method gives.
        return null;
    }

    /**
     * Decodes an encoded string with a block cipher whose round keys and output mask
     * are first transformed through reflectively resolved helpers.
     */
    private static void decryptString(int[] input, int outputLength, Object[] out)
    {
        // The body is wrapped so that any throwable, checked or not, leaves through sneakyRethrow
        // unchanged and without extra wrapping.
        try
        {
            int unused = 2 % 2;
            // BlockState carries the two 32-bit halves and delta, the index of the current input
            // pair. The same object is handed to the reflective round function.
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Two chars are reserved per input int. The first input pair is only a chaining seed
            // and writes no output, so the last four slots are never filled.
            char[] chars = new char[input.length * 2];
            // The decoded copy of this table is used only for its length, which fixes how many
            // round keys are copied.
            int[] keyTable = encodedInts;
            Throwable failure;
            decode:
            {
                // Each key is mapped through a static helper taking an int and returning an
                // Integer. The result replaces the raw value.
                if (keyTable != null)
                {
                    int keyCount = keyTable.length;
                    int[] decodedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount)
                    {
                        // The parity of this cursor sum only chooses which of two equivalent
                        // lookup blocks runs.
                        int opaque = cursorB + 9;
                        cursorA = opaque % 128;
                        if (opaque % 2 != 0)
                        {
                            int key = keyTable[index];
                            int value;
                            try
                            {
                                Object[] args = {key};
                                // The helper is looked up in MemberCache by a numeric id. When the
                                // lookup returns null, MemberCache.resolve is called with
                                // arguments computed from platform calls, and its result is used
                                // as a Method.
                                Object member = MemberCache.get(1317924848);
                                if (member == null)
                                {
                                    int offset = -16763200 - Color.rgb(0, 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    member = MemberCache.resolve(offset,
                                            13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (TextUtils.lastIndexOf("", '0') + 1), 1317816213, false, "",
                                            new Class[]{int.class});
                                }
                                // The method is invoked with a null receiver, so it must be
                                // static. Anything it throws arrives wrapped in
                                // InvocationTargetException and is unwrapped before rethrow at the
                                // end.
                                value = (Integer) ((Method) member).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                // Recording the throwable and breaking out of decode skips all
                                // decoding and goes straight to the rethrow.
                                failure = t;
                                break decode;
                            }
                            decodedKeys[index] = value;
                            index %= 0;
                            continue;
                        }
                        int key = keyTable[index];
                        int value;
                        try
                        {
                            Object[] args = {key};
                            Object member = MemberCache.get(1317924848);
                            if (member == null)
                            {
                                member = MemberCache.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 14017,
                                        12 - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.green(0),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) member).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                        decodedKeys[index] = value;
                        index++;
                    }
                    // From here on only keyTable.length is read. It sets how many decoded source
                    // keys become round keys.
                    keyTable = decodedKeys;
                }
                // The rounds below index roundKeys from 0 up to 17, so the key table must hold at
                // least 18 entries.
                int keyCount = keyTable.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = encodedInts;
                // This is a second pass over encodedInts through the same helper id, producing the
                // values actually copied into roundKeys.
                if (sourceKeys != null)
                {
                    int opaque = cursorA + 93;
                    cursorB = opaque % 128;
                    int opaqueParity = opaque % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++)
                    {
                        int key = sourceKeys[index];
                        int value;
                        try
                        {
                            Object[] args = {key};
                            Object member = MemberCache.get(1317924848);
                            if (member == null)
                            {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14015;
                                int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                member = MemberCache.resolve(offset, size,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 1317816213,
                                        false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) member).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                        decodedSource[index] = value;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies exactly keyCount values. Both passes decode the same array, so their
                // lengths match and the copy stays in bounds.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // The mask bytes go through a different helper, looked up by its own id and
                // returning a Byte, before they are XORed into the output.
                byte[] mask = encodedBytes;
                if (mask != null)
                {
                    int maskLength = mask.length;
                    byte[] decodedMask = new byte[maskLength];
                    int index = 0;
                    while (index < maskLength)
                    {
                        int opaque = cursorA + 35;
                        cursorB = opaque % 128;
                        if (opaque % 2 == 0)
                        {
                            byte maskByte = mask[index];
                            byte byteValue;
                            try
                            {
                                Object[] args = {(int) maskByte};
                                // Looks up the byte-returning helper. On a miss it is resolved the
                                // same way as the key helper, with the int parameter type.
                                Object member = MemberCache.get(782716552);
                                if (member == null)
                                {
                                    member = MemberCache.resolve(12434 - TextUtils.indexOf("", '0'),
                                            ExpandableListView.getPackedPositionGroup(0L) + 30, (char) Color.green(0),
                                            782690029, false, "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) member).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break decode;
                            }
                            decodedMask[index] = byteValue;
                            continue;
                        }
                        byte maskByte = mask[index];
                        byte byteValue;
                        try
                        {
                            Object[] args = {(int) maskByte};
                            Object member = MemberCache.get(782716552);
                            if (member == null)
                            {
                                member = MemberCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 12435,
                                        30 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) TextUtils.getTrimmedLength(""), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) member).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                        decodedMask[index] = byteValue;
                        index++;
                    }
                    mask = decodedMask;
                }
                // delta starts at 2 because input[0] and input[1] are not decrypted. They only
                // chain into the first block.
                state.delta = 2;
                rounds:
                while (true)
                {
                    // Stops once every pair after the seed pair has been processed. The string
                    // keeps only the first outputLength chars, dropping padding in the last block.
                    if (state.delta >= input.length)
                    {
                        out[0] = new String(chars, 0, outputLength);
                        return;
                    }
                    // Each int is split into a high and a low 16-bit char and rebuilt. Because
                    // chars are unsigned, (hi << 16) + lo restores the same 32 bits. Example:
                    // 0x00010002 gives 0x0001 and 0x0002, and then 0x00010002 again.
                    block[0] = (char) (input[state.delta] >> 16);
                    block[1] = (char) input[state.delta];
                    block[2] = (char) (input[state.delta + 1] >> 16);
                    block[3] = (char) input[state.delta + 1];
                    state.rightHalf = (block[0] << 16) + block[1];
                    state.leftHalf = (block[2] << 16) + block[3];
                    // Sixteen Feistel rounds use keys 17 down to 2, the reverse of encryption
                    // order. Keys 1 and 0 are applied after the loop.
                    for (int round = 17; round > 1; round--)
                    {
                        state.rightHalf ^= roundKeys[round];
                        // The key-mixed half is passed through BlockState.substitute. Its result
                        // is the int argument of the reflective round function.
                        int substituted = BlockState.substitute(state.rightHalf);
                        int value;
                        try
                        {
                            // The argument order matches the resolved parameter types (Object,
                            // int, Object, Object): the state goes in slots 0, 2 and 3, and the
                            // substituted value in slot 1.
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = substituted;
                            args[0] = state;
                            Object member = MemberCache.get(1951315402);
                            if (member == null)
                            {
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3585;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20;
                                char tag = (char) (-16777216 - Color.rgb(0, 0, 0));
                                byte seed = (byte) 0;
                                byte seedCopy = seed;
                                // decodeStringA(0, 0, 0) supplies the name argument for this
                                // lookup. With zero arguments it returns a one-character string
                                // without reading its table.
                                member = MemberCache.resolve(offset, size, tag, 1951341999, false,
                                        decodeStringA(seed, seedCopy, seedCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) member).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            // break rounds leaves the outer while loop as well and falls through
                            // to the shared rethrow.
                            break rounds;
                        }
                        // Standard Feistel swap: the old left half becomes the right half, and the
                        // round output becomes the new left half.
                        state.rightHalf = state.leftHalf;
                        state.leftHalf = value;
                    }
                    // Undoes the swap made by the final round, as Feistel decryption requires.
                    int swap = state.rightHalf;
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = swap;
                    // Applies the last two round keys, which are left out of the round loop.
                    state.leftHalf ^= roundKeys[1];
                    state.rightHalf ^= roundKeys[0];
                    // XORs with the previous input pair, like CBC chaining. The first block uses
                    // input[0] and input[1], and every later block uses the encrypted pair just
                    // before it.
                    state.rightHalf ^= input[state.delta - 2];
                    state.leftHalf ^= input[state.delta - 1];
                    block[0] = (char) (state.rightHalf >>> 16);
                    block[1] = (char) state.rightHalf;
                    block[2] = (char) (state.leftHalf >>> 16);
                    block[3] = (char) state.leftHalf;
                    // Output offset of this block: two chars per int and the seed pair skipped.
                    // Example: delta 2 writes chars 0..3, and delta 4 writes chars 4..7.
                    int position = (state.delta - 2) * 2;
                    char high = block[0];
                    // The mask repeats every mask.length characters. Example: with a 3-byte mask,
                    // chars 0, 1, 2 and 3 use mask bytes 0, 1, 2 and 0.
                    chars[position] = (char) (mask[position % mask.length] ^ high);
                    int second = position + 1;
                    chars[second] = (char) (block[1] ^ mask[second % mask.length]);
                    int third = position + 2;
                    char low = block[2];
                    chars[third] = (char) (mask[third % mask.length] ^ low);
                    int fourth = position + 3;
                    chars[fourth] = (char) (block[3] ^ mask[fourth % mask.length]);
                    // Moves to the next pair of ints, which is the next 64-bit block.
                    state.delta += 2;
                    // Only the cursor update matters here; the branch body computes nothing that
                    // is read.
                    int opaque = cursorB + 67;
                    cursorA = opaque % 128;
                    if (opaque % 2 != 0)
                    {
                        int unusedQuotient = 5 / 5;
                    }
                }
            }
            // Reflective calls wrap the real error in InvocationTargetException, so the cause is
            // thrown when there is one, and otherwise the recorded throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // Rethrows without wrapping, so callers see the original exception type even when it
            // is checked.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Returns a four-slot array: an int[1] hash mixed with salt, a String[] of details, an int[1]
     * echoing seed, and an int[1] status. When bit 1 of flags is set, the method first reads two
     * reflective fields starting from type and checks the value through a helper. A nonzero check
     * builds the result at once, and a failure builds a stack-trace result. A zero check, or a
     * clear flag bit, leads to the masked-seed helper path at the end.
     */
    public static Object[] invokeReflective(Class type, int seed, long flags, int salt)
    {
        // Any throwable escaping the body leaves through sneakyRethrow, so reflective and checked
        // errors reach the caller unwrapped by this method.
        try
        {
            int unused = 2 % 2;
            // Steps the shared counter on entry; its parity decides whether the rest of the method
            // runs.
            int entryCounter = nextSequence + 29;
            int entrySequence = entryCounter % 128;
            sequence = entrySequence;
            if (entryCounter % 2 == 0)
            {
                ((Object) null).hashCode();
                throw null;
            }
            entrySequence += 105;
            int entryState = entrySequence % 128;
            nextSequence = entryState;
            int entryParity = entrySequence % 2;
            // The pattern (a ^ b) + ((a & b) << 1) equals a + b, so this is entryState + 113.
            // Example: 10 gives 123. The identity recurs throughout the method.
            int entryMixed = (entryState ^ 0x71) + ((entryState & 0x71) << 1);
            sequence = entryMixed % 128;
            int entryMixedParity = entryMixed % 2;
            int entryStep = entryState + 47;
            sequence = entryStep % 128;
            int entryStepParity = entryStep % 2;
            Object[] result;
            int expected;
            check:
            {
                // Bit 1 (value 2) of flags selects the reflective field check. With the bit clear,
                // control skips straight to the masked-seed helper path.
                if ((flags & 2L) != 0L)
                {
                    entryState += 21;
                    sequence = entryState % 128;
                    int stateParity = entryState % 2;
                    // One-slot holder that the helper can fill with a String array. Its first
                    // three entries become details when the check fails.
                    String[][] names = new String[1][];
                    Throwable failure;
                    lookup:
                    {
                        int[] encoded;
                        int shift;
                        int opaqueValue;
                        try
                        {
                            encoded = new int[]{};
                            shift = ViewConfiguration.getScrollBarSize() >> 8;
                            // OpaqueValues.current() enters the bit arithmetic that computes the
                            // first decoded name's length.
                            opaqueValue = OpaqueValues.current();
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break lookup;
                        }
                        int scaled = shift * -432;
                        int branchCounter = nextSequence + 83;
                        sequence = branchCounter % 128;
                        int branch = branchCounter % 2;
                        Object fieldValue;
                        Class valueType;
                        int[] encodedField;
                        int absoluteGravity;
                        try
                        {
                            int high;
                            int low;
                            if (branch == 0)
                            {
                                int quotient = scaled / 111104;
                                int notShift = ~shift;
                                int notOpaque = ~opaqueValue;
                                int combined = notShift ^ notOpaque | notOpaque & notShift;
                                int shifted = -(-(433 >> ~(combined & 8 | combined ^ 8)));
                                // high and low are built differently per parity and then combined
                                // into nameLength. Only the final length reaches decryptString.
                                high = (quotient & shifted) + (shifted | quotient);
                                low = -433 >> (~shift | ~(0xfffffff7 | opaqueValue));
                            }
                            else
                            {
                                scaled += 3472;
                                int notShift = ~shift;
                                int notOpaque = ~opaqueValue;
                                int combined = notShift ^ notOpaque | notShift & notOpaque;
                                int product = -(-(~(combined & 8 | combined ^ 8) * 433));
                                high = ((scaled | product) << 1) - (product ^ scaled);
                                int inverted = ~shift;
                                int masked = ~(0xfffffff7 | opaqueValue);
                                low = (inverted ^ masked | inverted & masked) * -433;
                            }
                            // The pattern a - ~(-(-b)) - 1 equals a + b, because ~(-x) is x - 1.
                            int sum = high - ~-(-low) - 1;
                            int notShift = ~shift;
                            int cleared = ~(notShift & opaqueValue | notShift ^ opaqueValue);
                            int bits = ~(shift | 8);
                            int product = (cleared & bits | cleared ^ bits) * 433;
                            // Adds sum and product by the same XOR-plus-carry identity. The result
                            // is the character count taken from the decrypted name.
                            int nameLength = (sum ^ product) + ((product & sum) << 1);
                            Object[] decoded = new Object[1];
                            decryptString(encoded, nameLength, decoded);
                            // The name is looked up among the fields declared by java.lang.Class
                            // and read from the type argument. setAccessible is needed for
                            // non-public fields, and a refusal or missing field sends control to
                            // the failure path.
                            Field declaredField = Class.class.getDeclaredField((String) decoded[0]);
                            declaredField.setAccessible(true);
                            fieldValue = declaredField.get(type);
                            // The second lookup uses the runtime class of that field's value. A
                            // null value throws here and also takes the failure path.
                            valueType = fieldValue.getClass();
                            encodedField = new int[]{};
                            absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break lookup;
                        }
                        int scaledGravity = absoluteGravity * -523;
                        // ((a | b) << 1) - (a ^ b) is another form of a + b, so base is
                        // scaledGravity + 0x731.
                        int base = ((scaledGravity | 0x731) << 1) - (scaledGravity ^ 0x731);
                        int notGravity = ~absoluteGravity;
                        int gravityBits = notGravity ^ 7 | notGravity & 7;
                        int notGravityBits = ~gravityBits;
                        int gravityMask = ~(0xfffffff8 ^ absoluteGravity | ~7 & absoluteGravity);
                        int merged = notGravityBits ^ gravityMask | notGravityBits & gravityMask;
                        int seedMask = ~(0xfffffff8 | seed);
                        int weighted = -(-((merged ^ seedMask | merged & seedMask) * 262));
                        int partial = (base ^ weighted) + ((weighted & base) << 1);
                        int previous = sequence;
                        int next = (previous & 5) + (previous | 5);
                        nextSequence = next % 128;
                        int nextParity = next % 2;
                        long rawValue;
                        try
                        {
                            int total;
                            int factor;
                            if (nextParity != 0)
                            {
                                int negated = -~(0xfffffff8 | absoluteGravity);
                                int adjusted = -(-(((negated | 0xfffffcee) << 1) - (negated ^ 0xfffffcee)));
                                total = (partial ^ adjusted) + ((adjusted & partial) << 1);
                                int seedBits = ~(0xfffffff8 | ~seed);
                                int inverse = ~gravityBits;
                                int union = inverse & seedBits | seedBits ^ inverse;
                                factor = union & gravityMask | union ^ gravityMask;
                            }
                            else
                            {
                                int notSeed = ~seed;
                                int seedBits = ~(~7 & notSeed | 0xfffffff8 ^ notSeed);
                                int inverse = ~(notGravity ^ 7 | notGravity & 7);
                                total = ~(0xfffffff8 | absoluteGravity) * -786 + partial;
                                factor = seedBits & inverse | seedBits ^ inverse
                                        | ~(0xfffffff8 ^ absoluteGravity | ~7 & absoluteGravity);
                            }
                            int nameLength = total - ~-(-(262 * factor)) - 1;
                            Object[] decoded = new Object[1];
                            decryptString(encodedField, nameLength, decoded);
                            Field declaredField = valueType.getDeclaredField((String) decoded[0]);
                            declaredField.setAccessible(true);
                            // The field is read as a Number and widened with longValue, so any
                            // boxed numeric type works. Other types throw ClassCastException and
                            // take the failure path.
                            rawValue = ((Number) declaredField.get(fieldValue)).longValue();
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break lookup;
                        }
                        // Keeps only the low 48 bits. Example: 0x123456789ABCDEF0 becomes
                        // 0x56789ABCDEF0.
                        long masked48 = rawValue & 0xffffffffffffL;
                        int branchValue = sequence + 117;
                        nextSequence = branchValue % 128;
                        int checkValue;
                        // Both arms call the same helper with (masked48, names) and differ only in
                        // how the returned long is mixed into the check value.
                        if (branchValue % 2 != 0)
                        {
                            long lookupValue;
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = names;
                                args[0] = masked48;
                                // Helper taking a long and a String[][] and returning a Long. Its
                                // name argument comes from decodeStringB with two bytes read from
                                // stringTableA.
                                Object member = MemberCache.get(1278302825);
                                if (member == null)
                                {
                                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3117;
                                    int size = 73 - AndroidCharacter.getMirror('0');
                                    char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    byte[] table = stringTableA;
                                    byte first = table[3];
                                    byte second = table[10];
                                    Object[] decoded = new Object[1];
                                    decodeStringB(first, first, second, decoded);
                                    member = MemberCache.resolve(offset, size, tag, 1278276108,
                                            false, (String) decoded[0], new Class[]{long.class, String[][].class});
                                }
                                lookupValue = (Long) ((Method) member).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                // Any InvocationTargetException is unwrapped and rethrown so that
                                // the recorded failure is the helper's own throwable.
                                try
                                {
                                    Throwable cause = t.getCause();
                                    if (cause != null)
                                    {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                catch (Throwable rethrown)
                                {
                                    failure = rethrown;
                                    break lookup;
                                }
                            }
                            long constant;
                            int myPid;
                            try
                            {
                                constant = 725187701;
                                myPid = android.os.Process.myPid();
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break lookup;
                            }
                            long weight = 420;
                            long pid = myPid;
                            long allOnes = -1;
                            long inverted = constant ^ allOnes;
                            // Linear mix of a constant, the helper's result and the process id.
                            // The sum is later cut into two 32-bit halves.
                            long mixedValue = -419 * constant + 421 * lookupValue + ((lookupValue | pid) ^ allOnes) * weight
                                    + -420 * (lookupValue | inverted)
                                    + weight * (allOnes ^ (lookupValue | pid ^ allOnes) | (inverted | lookupValue ^ allOnes) ^ allOnes)
                                    + 213878199;
                            expected = seed;
                            // In Java, + binds tighter than &, so everything after the & is summed
                            // first into one mask, which is then ANDed with the shifted word.
                            int upper = (int) (mixedValue >>> 88) & 268872282 + (~(0x65d70f62 | seed) | 0x102cb9b7) * -668
                                    + (0x65d70f62 | ~(0x102cb9b7 | seed)) * 1336 + (0x75ffbff7 | seed) * 668;
                            int lower = (int) mixedValue & 2072280017 + ~(~seed | 0x77ff7faf) * -116 + (0x36763aae | seed) * 116
                                    + (~(0x8c209058 | seed) | 0x32562aa6) * 116;
                            // x & y | x ^ y equals x | y, so the check is zero only when both
                            // masked halves are zero.
                            checkValue = upper & lower | upper ^ lower;
                            // A zero check leaves this block, sets expected to seed, and continues
                            // into the masked-seed helper path.
                            if (checkValue == 0)
                            {
                                break check;
                            }
                        }
                        else
                        {
                            expected = seed;
                            long lookupValue;
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = names;
                                args[0] = masked48;
                                Object member = MemberCache.get(1278302825);
                                if (member == null)
                                {
                                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3117;
                                    int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                                    char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    byte[] table = stringTableA;
                                    byte first = table[3];
                                    byte second = table[10];
                                    Object[] decoded = new Object[1];
                                    decodeStringB(first, first, second, decoded);
                                    member = MemberCache.resolve(offset, size, tag, 1278276108,
                                            false, (String) decoded[0], new Class[]{long.class, String[][].class});
                                }
                                lookupValue = (Long) ((Method) member).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                try
                                {
                                    Throwable cause = t.getCause();
                                    if (cause != null)
                                    {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                catch (Throwable rethrown)
                                {
                                    failure = rethrown;
                                    break lookup;
                                }
                            }
                            try
                            {
                                long constant = -6276869;
                                long allOnes = -1;
                                long inverted = constant ^ allOnes;
                                long weight = 191;
                                long seedValue = seed;
                                long mixedValue = -381 * constant + 192 * lookupValue + -191 * inverted
                                        + (constant | (lookupValue | seedValue) ^ allOnes) * weight
                                        + weight * ((lookupValue | seedValue ^ allOnes) ^ allOnes | (inverted | lookupValue) ^ allOnes)
                                        + 945342769;
                                // maxMemory is truncated to int before it joins the mask
                                // arithmetic.
                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                int upper = (int) (mixedValue >> 32) & -1138343660 + ~(~maxMemory | 0x7ff7fe7f) * 433
                                        + (~(0x8a8e03e5 | maxMemory) | 0x1fc7a66f) * -433
                                        + (~(maxMemory | 0x1fc7a66f) | 0xa860265) * 433;
                                int notSeed = ~seed;
                                int lower = (int) mixedValue & (~(0xdda07b30 | notSeed) | ~(0x7809da79 | seed) | ~(notSeed | 0x87f62586))
                                        * 959 - 367346662
                                        + (~(notSeed | 0x7809da79) | ~(0xdda07b30 | seed) | ~(0x87f62586 | seed)) * 959;
                                checkValue = upper & lower | upper ^ lower;
                                if (checkValue == 0)
                                {
                                    break check;
                                }
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break lookup;
                            }
                        }
                        try
                        {
                            int notSeed = ~seed;
                            // checkValue & ~seed | ~checkValue & seed is checkValue XOR seed.
                            // Example: check 5 with seed 3 gives status 6.
                            int status = checkValue & notSeed | ~checkValue & seed;
                            String[] details = new String[4];
                            // details holds the type name plus the first three helper-supplied
                            // names. A null or shorter names[0] throws here, and the failure path
                            // describes that instead.
                            details[0] = type.getName();
                            String[] found = names[0];
                            details[1] = found[0];
                            details[2] = found[1];
                            details[3] = found[2];
                            result = new Object[4];
                            // Each output slot is an int[1], so callers read index 0 of slots 0, 2
                            // and 3.
                            int[] hashOut = (int[]) (result[0] = new int[1]);
                            int[] seedOut = (int[]) (result[2] = new int[1]);
                            int[] statusOut = (int[]) (result[3] = new int[1]);
                            seedOut[0] = seed;
                            statusOut[0] = status;
                            int hashBase = -453061230 + ~(0xaacb85d8 | notSeed) * 979 + (seed | 0x28db4a94) * -979
                                    + (~(0xaacb85d8 | seed) | ~(notSeed | 0x28db4a94)) * 979;
                            // By the addition identity this is hashBase + 16 + salt, the start of
                            // the xorshift below.
                            int hash = (hashBase ^ 0x10) + ((hashBase & 0x10) << 1) + salt;
                            // Xorshift steps of 13 left, 17 unsigned right and 5 left spread the
                            // salted value over all 32 bits.
                            int xor13 = hash ^ hash << 13;
                            int xor17 = xor13 ^ xor13 >>> 17;
                            hashOut[0] = xor17 ^ xor17 << 5;
                            result[1] = details;
                            return result;
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                        }
                    }
                    // The lookup failed: describe the failure with its stack trace instead.
                    String trace;
                    // Failure path: the recorded throwable is printed to a string through a
                    // reflectively found method. If that itself fails, a fallback decoded string
                    // is used instead.
                    described:
                    {
                        fallback:
                        {
                            Throwable invokeFailure;
                            Throwable writeFailure;
                            unwrap:
                            {
                                StringWriter writer;
                                Object[] printArgs;
                                int[] encodedClass;
                                try
                                {
                                    // The StringWriter collects whatever the reflective method
                                    // prints, through a PrintWriter built on top of it.
                                    writer = new StringWriter();
                                    PrintWriter printWriter = new PrintWriter(writer);
                                    try
                                    {
                                        printArgs = new Object[]{printWriter};
                                        encodedClass = new int[]{};
                                    }
                                    catch (Throwable t)
                                    {
                                        invokeFailure = t;
                                        break unwrap;
                                    }
                                }
                                catch (Throwable t)
                                {
                                    writeFailure = t;
                                    break fallback;
                                }
                                int traceCounter = nextSequence + 75;
                                sequence = traceCounter % 128;
                                int traceBranch = traceCounter % 2;
                                Class throwableType;
                                int[] encodedMethod;
                                try
                                {
                                    if (traceBranch == 0)
                                    {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        // The parity picks one of two length formulas. In the
                                        // other arm, (s ^ 0x12) + ((s & 0x12) << 1) is s + 18, so
                                        // a positive maximum volume gives 19.
                                        int nameLength = 18 << (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1);
                                        Object[] decoded = new Object[1];
                                        decryptString(encodedClass, nameLength, decoded);
                                        // The decoded class name is loaded with Class.forName. A
                                        // missing class goes to the fallback.
                                        throwableType = Class.forName((String) decoded[0]);
                                        encodedMethod = new int[10];
                                    }
                                    else
                                    {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int sign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                        Object[] decoded = new Object[1];
                                        decryptString(encodedClass, (sign ^ 0x12) + ((sign & 0x12) << 1), decoded);
                                        throwableType = Class.forName((String) decoded[0]);
                                        encodedMethod = new int[10];
                                    }
                                    // Encrypted form of the method name, decoded just below.
                                    encodedMethod[0] = 2021855777;
                                    encodedMethod[1] = -1056918834;
                                    encodedMethod[2] = -1900589690;
                                    encodedMethod[3] = 667389866;
                                    encodedMethod[4] = 1192399294;
                                    encodedMethod[5] = -1073137808;
                                    encodedMethod[6] = 1060582592;
                                    encodedMethod[7] = -1781410865;
                                    encodedMethod[8] = -865137241;
                                    encodedMethod[9] = 1080338313;
                                }
                                catch (Throwable t)
                                {
                                    invokeFailure = t;
                                    break unwrap;
                                }
                                int before = sequence;
                                int after = (before & 0x49) + (before | 0x49);
                                nextSequence = after % 128;
                                int afterParity = after % 2;
                                String methodName;
                                try
                                {
                                    int nameLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Object[] decoded = new Object[1];
                                    decryptString(encodedMethod, nameLength, decoded);
                                    methodName = (String) decoded[0];
                                }
                                catch (Throwable t)
                                {
                                    invokeFailure = t;
                                    break unwrap;
                                }
                                int lastSequence = nextSequence;
                                int advanced = ((lastSequence | 0x3b) << 1) - (lastSequence ^ 0x3b);
                                sequence = advanced % 128;
                                int advancedParity = advanced % 2;
                                Method method;
                                try
                                {
                                    // Both arms of the ternary are the same lookup: a public
                                    // method of the loaded class that takes a PrintWriter.
                                    method = advancedParity == 0 ? throwableType.getMethod(methodName, PrintWriter.class)
                                            : throwableType.getMethod(methodName, PrintWriter.class);
                                }
                                catch (Throwable t)
                                {
                                    invokeFailure = t;
                                    break unwrap;
                                }
                                int invokeCounter = nextSequence + 45;
                                sequence = invokeCounter % 128;
                                int invokeParity = invokeCounter % 2;
                                try
                                {
                                    // The method is invoked on the failure being described,
                                    // writing into the PrintWriter.
                                    method.invoke(failure, printArgs);
                                }
                                catch (Throwable t)
                                {
                                    invokeFailure = t;
                                    break unwrap;
                                }
                                try
                                {
                                    // On success the printed text becomes the trace, skipping the
                                    // fallback.
                                    trace = writer.toString();
                                    break described;
                                }
                                catch (Throwable t)
                                {
                                    writeFailure = t;
                                    break fallback;
                                }
                            }
                            try
                            {
                                // Unwraps an invocation error and rethrows it, so that the catch
                                // below stores the underlying throwable before the fallback runs.
                                Throwable cause = invokeFailure.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw invokeFailure;
                            }
                            catch (Throwable t)
                            {
                                writeFailure = t;
                            }
                        }
                        // Fallback: decrypts a string whose length is the sign of the process CPU
                        // time, so a positive time gives 1 character and zero gives an empty
                        // string.
                        int[] encodedFallback = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int sign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                        Object[] decoded = new Object[1];
                        decryptString(encodedFallback, sign, decoded);
                        trace = (String) decoded[0];
                    }
                    int notSeed = ~seed;
                    // seed & ~0x1f | ~seed & 0x1f is seed XOR 0x1f, flipping the low five bits.
                    // Example: 0x40 becomes 0x5F.
                    int flipped = seed & ~0x1f | notSeed & 0x1f;
                    // On the failure path details has two entries: the type name and the trace
                    // text.
                    String[] details = new String[2];
                    details[0] = type.getName();
                    int snapshot = sequence;
                    int advanced = ((snapshot | 0x23) << 1) - (snapshot ^ 0x23);
                    nextSequence = advanced % 128;
                    int advancedParity = advanced % 2;
                    details[1] = trace;
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] seedOut = (int[]) (result[2] = new int[1]);
                    int[] statusOut = (int[]) (result[3] = new int[1]);
                    // Each step starts from the same snapshot, so only the last stored value and
                    // parity survive.
                    int secondAdvance = ((snapshot | 0x59) << 1) - (snapshot ^ 0x59);
                    nextSequence = secondAdvance % 128;
                    int secondAdvanceParity = secondAdvance % 2;
                    seedOut[0] = seed;
                    int thirdAdvance = ((snapshot | 0x43) << 1) - (snapshot ^ 0x43);
                    nextSequence = thirdAdvance % 128;
                    int hashBase;
                    // Both arms store the same flipped status and differ only in the base value
                    // fed to the hash.
                    if (thirdAdvance % 2 != 0)
                    {
                        statusOut[0] = flipped;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        hashBase = 171633253 + (~(0x5050b80a | freeMemory) | 0x2daf04b1) * -140 + ~(0x7dffbcbb | freeMemory) * 70
                                + (~(freeMemory | 0x2dbf0cb1) | 0x7defb4bb) * 70;
                    }
                    else
                    {
                        statusOut[0] = flipped;
                        hashBase = 1534772165 + (0x700f34bb | seed) * 614
                                + (~(0xd8f8a76e | notSeed) | 0x20071091 | ~(0x57086c2a | notSeed)) * -1228
                                + (~(0xf8ffb7ff | notSeed) | ~(0x770f7cbb | notSeed)) * 614;
                    }
                    int latest = sequence;
                    int stepped = ((latest | 0x4d) << 1) - (latest ^ 0x4d);
                    int steppedMod = stepped % 128;
                    nextSequence = steppedMod;
                    int shiftedA;
                    int shiftedB;
                    if (stepped % 2 != 0)
                    {
                        // Since ~(-x) is x - 1, this reduces to salt - hashBase / 16.
                        int hash = salt - ~-(hashBase / 16) - 1;
                        int divided = hash / 33;
                        // (a | b) & ~(a & b) is a ^ b; the same form appears across the method.
                        int combined = (hash | divided) & ~(hash & divided);
                        int remainder = combined % 28;
                        shiftedA = ~combined & remainder | ~remainder & combined;
                        shiftedB = shiftedA >>> 2;
                    }
                    else
                    {
                        int hash = salt + (hashBase + 16);
                        int shifted = hash << 13;
                        int combined = (hash | shifted) & ~(hash & shifted);
                        shiftedA = combined ^ combined >>> 17;
                        shiftedB = shiftedA << 5;
                    }
                    // XOR of the two shifted values gives the hash stored in slot 0.
                    int finalHash = (shiftedA | shiftedB) & ~(shiftedA & shiftedB);
                    ((int[]) result[0])[0] = finalHash;
                    result[1] = details;
                    steppedMod += 37;
                    sequence = steppedMod % 128;
                    int steppedParity = steppedMod % 2;
                    return result;
                }
                // expected starts equal to seed on every route into the helper path. It changes
                // only if the static field check below fires.
                expected = seed;
            }
            // Masked-seed path: the seed is hidden with a time-based mask, checked by a helper,
            // and unmasked again.
            String[][] names = new String[1][];
            // The low 32 bits of the wall clock make the mask differ between calls.
            int now = (int) System.currentTimeMillis();
            int timeMask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
            int notSeed = ~seed;
            // maskedSeed is seed XOR timeMask. XORing the helper-derived value with timeMask again
            // when decodedSeed is formed removes the same mask.
            int maskedSeed = ~timeMask & seed | timeMask & notSeed;
            long rawValue;
            try
            {
                // Arguments match the resolved parameter types (int, int[], long, String[][]);
                // names can be filled by the helper.
                Object[] args = new Object[4];
                args[3] = names;
                args[2] = flags;
                args[1] = new int[]{};
                args[0] = maskedSeed;
                Object member = MemberCache.get(-1025293930);
                if (member == null)
                {
                    int offset = AndroidCharacter.getMirror('0') + 1411;
                    int size = 38 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char tag = (char) (22130 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte[] table = stringTableA;
                    byte first = table[3];
                    byte second = table[10];
                    Object[] decoded = new Object[1];
                    decodeStringB(first, first, second, decoded);
                    member = MemberCache.resolve(offset, size, tag, -1025316365, false,
                            (String) decoded[0], new Class[]{int.class, int[].class, long.class, String[][].class});
                }
                // The helper returns a Long, and invocation errors are unwrapped before rethrow.
                rawValue = (Long) ((Method) member).invoke(null, args);
            }
            catch (Throwable t)
            {
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            long constant = 232032747;
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            long allOnes = -1;
            long invertedConstant = constant ^ allOnes;
            long memory = freeMemory;
            long invertedMemory = memory ^ allOnes;
            // Mixes the helper's result with a constant and the runtime's free memory. The long is
            // then split into halves.
            long mixedValue = 302 * constant + 603 * rawValue + -602 * (rawValue | (invertedConstant | invertedMemory) ^ allOnes)
                    + -301 * ((invertedConstant | rawValue ^ allOnes) ^ allOnes | (invertedConstant | memory) ^ allOnes
                    | (invertedMemory | constant | rawValue) ^ allOnes)
                    + 301 * (allOnes ^ (invertedMemory | rawValue)) + -1153303347;
            int seedMask = ~(0xce946450 | notSeed);
            // As before, the additive terms form a single mask, because + binds tighter than &.
            int upper = (int) (mixedValue >> 32) & -1920130246 + (0x8715f15a | seedMask) * 764
                    + (~(0x8715f15a | notSeed) | 0x48800400) * -1528 + (seedMask | 0x4981950a) * 764;
            int lower = (int) mixedValue & 1064896695 + (~(0xef9fd3fd | seed) | ~(0x99f57e53 | notSeed)) * -318
                    + (~(0x98f53e13 | seed) | 0x1004040) * -318 + (~(0x670ac1ec | seed) | 0xee9f93bd) * 318;
            // upper & lower | upper ^ lower is upper | lower. XOR with timeMask removes the time
            // mask.
            int decodedSeed = (upper & lower | upper ^ lower) ^ timeMask;
            // A mismatch reports decodedSeed as the status and the helper-filled names[0] as
            // details.
            if (decodedSeed != seed)
            {
                String[] found = names[0];
                result = new Object[4];
                int[] hashOut = (int[]) (result[0] = new int[1]);
                int[] seedOut = (int[]) (result[2] = new int[1]);
                int[] statusOut = (int[]) (result[3] = new int[1]);
                seedOut[0] = seed;
                statusOut[0] = decodedSeed;
                int seedBits = ~(0x6ef6b6f4 | notSeed);
                // Base for the mismatch hash, derived from seed through fixed masks and weights.
                int hashBase = (0x60e6b230 | seedBits) * -970 + 1602019315 + (seedBits | 0xe1004c4) * 970;
                int latest = sequence;
                int stepped = (latest & 0x1d) + (latest | 0x1d);
                nextSequence = stepped % 128;
                int steppedParity = stepped % 2;
                int scaledBase = hashBase * 503;
                int notBase = ~hashBase;
                int notSeedAgain = ~seed;
                int union = notBase & notSeedAgain | notBase ^ notSeedAgain;
                // The parity of the counter step picks between two formulas for the first term.
                int partial = (steppedParity != 0 ? -517 >> scaledBase : scaledBase - 8016)
                        + -502 * (~(~hashBase | seed) | ~(hashBase ^ 0x10 | hashBase & 0x10))
                        + ~(union & 0x10 | union ^ 0x10) * -502;
                int notBaseAgain = ~hashBase;
                int seedBit = ~(seed & ~0x10 | 0xffffffef ^ seed);
                int weighted = (notBaseAgain & seedBit | notBaseAgain ^ seedBit) * 502;
                // ((a | b) << 1) - (a ^ b) is a + b, so hash is salt + partial + weighted.
                int hash = salt + (((partial | weighted) << 1) - (partial ^ weighted));
                // Same 13/17/5 xorshift as the other result paths, written with the XOR identity.
                int xor13 = hash ^ hash << 13;
                int shifted = xor13 >>> 17;
                int xor17 = (xor13 | shifted) & ~(xor13 & shifted);
                int shifted5 = xor17 << 5;
                hashOut[0] = (xor17 | shifted5) & ~(xor17 & shifted5);
                // Stores the helper's array itself, not a copy, so later changes to it show
                // through the result.
                result[1] = found;
            }
            else
            {
                int adjust;
                resolved:
                {
                    // Probe: loads a decoded class and calls a decoded static no-arg method. A
                    // null return skips the static-field check.
                    probe:
                    {
                        int[] encodedClass;
                        long uptimeMillis;
                        Exception probeFailure;
                        try
                        {
                            encodedClass = new int[]{};
                            uptimeMillis = SystemClock.uptimeMillis();
                        }
                        catch (Exception t)
                        {
                            probeFailure = t;
                            break probe;
                        }
                        // uptimeSign is the negated sign of the uptime, so a positive uptime gives
                        // -1.
                        int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int latest = sequence;
                        int stepped = (latest & 0x1d) + (latest | 0x1d);
                        nextSequence = stepped % 128;
                        int nameBase;
                        if (stepped % 2 != 0)
                        {
                            int bits = -(~(notSeed ^ 0x1b | notSeed & 0x1b) | uptimeSign);
                            nameBase = -402653020 - ~-uptimeSign >> (bits ^ 0xfffffeb8) + ((bits & ~0x147) << 1);
                        }
                        else
                        {
                            int scaledSign = uptimeSign * 165;
                            int adjusted = (scaledSign ^ 0xffffeecf) + ((scaledSign & ~0x1130) << 1);
                            int seedBits = ~(notSeed ^ 0x1b | notSeed & 0x1b);
                            int weighted = -(-((seedBits & uptimeSign | uptimeSign ^ seedBits) * -328));
                            // ((a | b) << 1) - (a ^ b) again adds adjusted and weighted.
                            nameBase = ((adjusted | weighted) << 1) - (weighted ^ adjusted);
                        }
                        int nameSum = nameBase - ~(164 * (uptimeSign | seed)) - 1;
                        int notSign = ~uptimeSign;
                        int signBits = ~(notSign & ~0x1b | notSign ^ 0xffffffe4);
                        int seedBits = ~(0xffffffe4 ^ seed | ~0x1b & seed);
                        int union = signBits & seedBits | signBits ^ seedBits;
                        int signSeed = uptimeSign & notSeed | notSeed ^ uptimeSign;
                        int cleared = ~(signSeed & 0x1b | signSeed ^ 0x1b);
                        int weighted = (cleared & union | union ^ cleared) * 164;
                        // (a & b) + (a | b) equals a + b. The sum is the length of the class name
                        // to decrypt.
                        int nameLength = (nameSum & weighted) + (weighted | nameSum);
                        Class probeType;
                        int[] encodedMethod;
                        int indexOf;
                        int opaqueValue;
                        try
                        {
                            Object[] decoded = new Object[1];
                            decryptString(encodedClass, nameLength, decoded);
                            // The decoded name is loaded with Class.forName. Any Exception here
                            // falls through to the field check.
                            probeType = Class.forName((String) decoded[0]);
                            encodedMethod = new int[]{};
                            indexOf = TextUtils.indexOf("", "");
                            opaqueValue = OpaqueValues.current();
                        }
                        catch (Exception t)
                        {
                            probeFailure = t;
                            break probe;
                        }
                        int base = indexOf * 371 + 6678;
                        int opaqueBits = ~(~opaqueValue | 0xffffffed);
                        int notIndex = ~indexOf;
                        int indexCleared = ~(notIndex ^ opaqueValue | notIndex & opaqueValue);
                        int indexWeighted = -(-((opaqueBits & indexCleared | opaqueBits ^ indexCleared) * -370));
                        int counter = sequence + 85;
                        nextSequence = counter % 128;
                        int counterParity = counter % 2;
                        int notOpaque = ~opaqueValue;
                        int both = ~(notOpaque & notIndex | notIndex ^ notOpaque);
                        int opaqueMask = ~(opaqueValue & ~0x12 | 0xffffffed ^ opaqueValue);
                        int maskUnion = opaqueMask & both | both ^ opaqueMask;
                        int indexMask = ~(indexOf | 0x12);
                        // Computes the method name's length from the index result and
                        // OpaqueValues.current() using the same add and XOR identities.
                        int methodLength = (base ^ indexWeighted) + ((base & indexWeighted) << 1)
                                - ~-(-(-370 * (maskUnion & indexMask | maskUnion ^ indexMask))) - 1
                                + ~(indexOf & 0x12 | indexOf ^ 0x12) * 370;
                        try
                        {
                            Object[] decoded = new Object[1];
                            decryptString(encodedMethod, methodLength, decoded);
                            // The static method is called with a null receiver and no arguments.
                            // Only a null return sets adjust and leaves early; a non-null return
                            // or an exception goes on to the field check.
                            if (probeType.getMethod((String) decoded[0]).invoke(null, null) == null)
                            {
                                adjust = 16;
                                break resolved;
                            }
                        }
                        catch (Exception t)
                        {
                            probeFailure = t;
                        }
                    }
                    // Looks up a member by id, resolved with null parameter types and later used
                    // as a Field, and reads it as a static int.
                    Object member = MemberCache.get(371300232);
                    if (member == null)
                    {
                        int offset = TextUtils.indexOf("", "", 0) + 862;
                        int size = (byte) KeyEvent.getModifierMetaStateMask() + 38;
                        int tapTimeout = ViewConfiguration.getTapTimeout();
                        adjust = 16;
                        byte first = stringTableA[10];
                        byte second = first;
                        Object[] decoded = new Object[1];
                        decodeStringB(first, second, second, decoded);
                        member = MemberCache.resolve(offset, size, (char) (tapTimeout >> 16),
                                371212269, false, (String) decoded[0], null);
                    }
                    else
                    {
                        adjust = 16;
                    }
                    // A nonzero field changes expected away from seed.
                    if (((Field) member).getInt(null) != 0)
                    {
                        int latest = nextSequence;
                        int stepped = ((latest | 0x35) << 1) - (latest ^ 0x35);
                        sequence = stepped % 128;
                        int inverted;
                        int orMask;
                        if (stepped % 2 == 0)
                        {
                            inverted = ~(seed & 0x3d);
                            orMask = seed | 0x3d;
                        }
                        else
                        {
                            inverted = ~(seed & 9);
                            orMask = seed | 9;
                        }
                        // ~(a & b) & (a | b) is a XOR b, so expected becomes seed ^ 0x3d or seed ^
                        // 9. Example: seed 0 gives 61 or 9.
                        expected = inverted & orMask;
                    }
                }
                // adjust ends at 16 only when the field check changed expected; otherwise it is
                // reset to 0.
                if (expected != seed)
                {
                    int counter = sequence + 23;
                    nextSequence = counter % 128;
                    int counterParity = counter % 2;
                }
                else
                {
                    adjust = 0;
                }
                // This path reports no names, so details is an empty array.
                String[] details = new String[0];
                result = new Object[4];
                result[0] = new int[1];
                int[] seedOut = (int[]) (result[2] = new int[1]);
                int[] statusOut = new int[1];
                int latest = sequence;
                int stepped = (latest & 0x63) + (latest | 0x63);
                nextSequence = stepped % 128;
                int steppedParity = stepped % 2;
                result[3] = statusOut;
                seedOut[0] = seed;
                // The status is expected: equal to seed unless the static field check fired.
                statusOut[0] = expected;
                // A pid-derived base joins adjust and seed in the combined value below.
                int pidBits = ~(android.os.Process.myPid() | 0x4c05b478);
                int pidBase = (0x4c05a438 | pidBits) * -196 - 1303048549 + (pidBits | 0x1040) * 196;
                int counter = sequence - -9;
                nextSequence = counter % 128;
                int counterParity = counter % 2;
                int notAdjust = ~adjust;
                int notPidBase = ~pidBase;
                int bothCleared = ~(notAdjust & notPidBase | notAdjust ^ notPidBase);
                int notAdjustAgain = ~adjust;
                int seedCleared = ~(seed & notAdjustAgain | notAdjustAgain ^ seed);
                int union = seedCleared & bothCleared | bothCleared ^ seedCleared;
                int adjustSeed = adjust & notSeed | notSeed ^ adjust;
                int adjustCleared = ~(adjustSeed & pidBase | adjustSeed ^ pidBase);
                // Combines adjust, pidBase and seed with weighted bitwise terms. Each - ~(-(-x)) -
                // 1 pair adds x, as elsewhere in the method.
                int combined = adjust * 522 - ~-(-(pidBase * -520)) - 1 - ~-(-((~(notSeed | pidBase) | adjust) * -1042)) - 1
                        + (pidBase ^ seed | pidBase & seed) * 521 - ~-(-(521 * (adjustCleared & union | union ^ adjustCleared))) - 1;
                int opaqueValue = OpaqueValues.current();
                // Starts mixing salt and OpaqueValues.current() into combined for the final hash.
                int scaled = combined * -515 + salt * 517;
                int notSalt = ~salt;
                int saltOpaque = ~(notSalt ^ opaqueValue | notSalt & opaqueValue);
                int notOpaque = ~opaqueValue;
                int opaqueCombined = ~(notOpaque ^ combined | notOpaque & combined);
                int notOpaqueAgain = ~opaqueValue;
                int weighted = (saltOpaque & opaqueCombined | saltOpaque ^ opaqueCombined
                        | ~(notOpaqueAgain ^ salt | notOpaqueAgain & salt)) * -516;
                int notCombined = ~combined;
                int combinedSalt = notCombined ^ notSalt | notSalt & notCombined;
                int cleared = ~(opaqueValue & combinedSalt | combinedSalt ^ opaqueValue);
                int combinedOpaque = notCombined ^ notOpaqueAgain | notCombined & notOpaqueAgain;
                int saltCleared = ~(combinedOpaque & salt | combinedOpaque ^ salt);
                // ((a | b) << 1) - (a ^ b) adds scaled and weighted before the last weighted term.
                int partial = ((scaled | weighted) << 1) - (scaled ^ weighted) + (cleared & saltCleared | cleared ^ saltCleared) * 516;
                int remaining = ~(notCombined & salt | notCombined ^ salt);
                int lastSequence = sequence;
                int lastStep = ((lastSequence | 0x71) << 1) - (lastSequence ^ 0x71);
                nextSequence = lastStep % 128;
                // The parity of the counter step picks between two ways of finishing the hash.
                if (lastStep % 2 != 0)
                {
                    int saltMask = ~(salt | notOpaqueAgain);
                    int hash = partial >> 516 / (remaining & saltMask | remaining ^ saltMask);
                    int added = (hash & 0x76) + (hash | 0x76);
                    int xored = ~hash & added | ~added & hash;
                    int advanced = ((xored | 0xffffff8d) << 1) - (xored ^ 0xffffff8d);
                    int folded = (xored | advanced) & ~(xored & advanced);
                    ((int[]) result[1])[0] = folded ^ folded - 3;
                    // Slot 1 ends up holding the empty details array.
                    result[1] = details;
                }
                else
                {
                    int saltMask = ~(salt | notOpaque);
                    // Adds the remaining weighted term, then applies the same 13/17/5 xorshift as
                    // the other paths.
                    int hash = partial + (remaining & saltMask | remaining ^ saltMask) * 516;
                    int shifted13 = hash << 13;
                    int xor13 = (shifted13 | hash) & ~(hash & shifted13);
                    int shifted17 = xor13 >>> 17;
                    int xor17 = ~xor13 & shifted17 | ~shifted17 & xor13;
                    int shifted5 = xor17 << 5;
                    ((int[]) result[0])[0] = (xor17 | shifted5) & ~(xor17 & shifted5);
                    // Slot 1 holds the empty details array; slot 0 was written just above.
                    result[1] = details;
                }
            }
            // Reached only by the helper path; the flag path returns from inside its own block.
            return result;
        }
        catch (Throwable thrown)
        {
            // Rethrows unchecked so the caller sees the original throwable.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Produces -size + 1 bytes from a running value that starts at first * 4 + 113. After each
     * byte it subtracts the stringTableC entry at the next index. Each byte becomes one char,
     * since new String(bytes, 0) uses a zero high byte. Example: all-zero arguments give one byte
     * and return before any table read.
     */
    private static String decodeStringA(short first, short second, short third)
    {
        int value = first * 4 + 113;
        int size = second * 4;
        // Start index into the table. It is incremented before each read, so the first entry used
        // is at index + 1.
        int index = 3 - third * 3;
        byte[] table = stringTableC;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (table == null)
        {
            // Without a table, the start value is derived from the length and index instead.
            value = last + -index;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            bytes[position] = (byte) value;
            index++;
            // The check comes before the table read, so a one-byte result never touches the table.
            if (position == last)
            {
                return new String(bytes, 0);
            }
            position++;
            value += -table[index];
        }
    }

    /**
     * Builds 27 - 26 * first bytes from a running value starting at second * 44 + 65. Each next
     * value subtracts the stringTableA entry at the current index and adds 6. Example: first 0
     * gives 27 bytes, and first 1 gives a single byte without reading the table.
     */
    private static void decodeStringB(int first, byte second, short third, Object[] out)
    {
        int size = first * 26;
        // The first table entry read is third * 3 + 4. The index then advances by one per byte.
        int index = third * 3 + 4;
        int value = second * 44 + 65;
        byte[] table = stringTableA;
        byte[] bytes = new byte[27 - size];
        int last = 26 - size;
        int position;
        if (table == null)
        {
            int previous = index;
            position = 0;
            index++;
            // Without a table, the start value comes from the index and length instead.
            value = previous + -last + 6;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            bytes[position] = (byte) value;
            if (position == last)
            {
                // The zero high byte maps each byte value to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = value + -delta + 6;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased at runtime, so the throwable is thrown as-is. The
        // RuntimeException return type lets callers write throw sneakyRethrow(t) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
