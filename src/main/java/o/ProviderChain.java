/*
 * A type-keyed store that keeps its entries in one of three shapes and replaces the store as keys
 * are added. It also holds static routines that rebuild a String from scrambled char or long data
 * and write it into a one-element result array. put turns a KClass key into an integer index
 * through getSize().indexOf, then, based on head.getKind(), keeps an empty store, a SingleEntry or
 * an ArrayEntries in head. The three decoders share static key fields and the
 * decodeStepA/decodeStepB counters, and fetch their helper methods through ReflectCache on each
 * call. Any failure is unwrapped to its cause and thrown through rethrowUnchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import kotlin.reflect.KClass;

/**
 * Abstract base over TypeKeyedMap. The getSize() result, which this class does not define,
 * supplies indexOf, the mapping from a key class to the slot index that head stores under.
 */
public abstract class ProviderChain<K, T> extends TypeKeyedMap<K, T> {
    /**
     * Char constant read by decryptWords as the fourth argument of the first round helper call.
     */
    private static char wordKeyB;
    /**
     * Long read by unscramblePairs, both XORed into the decode seed and passed unchanged to the
     * per-char helper.
     */
    private static long keyLongA;
    private static char wordKeyD;
    private static char wordKeyC;
    private static char wordKeyA;
    /**
     * Optional byte key for decryptWords; when non-null each byte passes through a helper into a
     * fresh copy, so this field is never written by the decoder.
     */
    private static byte[] wordKeyBytes;
    /**
     * Optional byte key for unscramblePairs, copied and transformed the same way before
     * CharDecodeState.decode uses it.
     */
    private static byte[] byteKey2;
    private static final byte[] lookupBytesC = {};
    private static final int lookupKeyC;
    /**
     * Step counters shared by all three decoders; each update takes a sum modulo 128, so they stay
     * within 0 to 127.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    private static final byte[] lookupBytesD;
    private static final int lookupKeyD;
    private static final byte[] lookupBytesA;
    private static final int lookupKeyA;
    /**
     * Counters advanced by the static initializer, getEntries and put, always reduced modulo 128.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    /**
     * Byte key XORed into the decryptLongs output, indexed modulo its length.
     */
    private static byte[] byteKey1;
    /**
     * Source chars for decryptLongs, read from baseIndex onward.
     */
    private static char[] charsBuffer;
    /**
     * Seed passed with each position to the decryptLongs mixing helper.
     */
    private static long keyLong;
    /**
     * Current entry store. Shape changes assign a new object here rather than editing the old one
     * in place, except when set writes into an existing store.
     */
    private IndexedEntries<T> head;

    static {
        lookupKeyC = 23;
        decodeStepA = 0;
        decodeStepB = 1;
        lookupBytesD = new byte[]{};
        lookupKeyD = 233;
        lookupBytesA = new byte[]{};
        lookupKeyA = 245;
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
        // initKeys runs after the counters are set and before byteKey1, charsBuffer and keyLong
        // are assigned, so the three assignments below override anything it may have put in those
        // fields.
        initKeys();
        byteKey1 = new byte[]{};
        charsBuffer = new char[]{};
        keyLong = 1041021098498126054L;
        // counterB is 1 here, so step is 28 and counterA becomes 28.
        int step = counterB + 27;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns head unchanged; the surrounding arithmetic only moves counterC and counterD. With
     * counterC at 0, step is 51 so counterD becomes 51, then turn is 84 so counterC becomes 84,
     * and because 84 is even the method returns head.
     */
    @Override
    public final IndexedEntries<T> getEntries() {
        int unused = 2 % 2;
        int step = counterC + 51;
        int next = counterD = step % 128;
        int parity = step % 2;
        IndexedEntries<T> entries = head;
        int turn = next + 33;
        counterC = turn % 128;
        if (turn % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entries;
    }

    /**
     * Uses the given store as the starting head without copying it; the no-argument constructor
     * passes EmptyEntries.INSTANCE.
     */
    public ProviderChain(IndexedEntries<T> init) {
        head = init;
    }

    /**
     * Stores value under the index of key. Kind 0 is treated as empty and gets a new SingleEntry.
     * Kind 1 is replaced when the index matches, or else promoted to ArrayEntries. Every other
     * kind is written through set directly.
     */
    public final void put(KClass<? extends K> key, T value) {
        int unused = 2 % 2;
        // The index is not range-checked here; whatever indexOf returns is stored in the entry or
        // passed to set.
        int index = getSize().indexOf(key);
        int kind = head.getKind();
        if (kind != 0) {
            int step = counterD + 109;
            counterC = step % 128;
            int parity = step % 2;
            if (kind == 1) {
                SingleEntry<T> single = (SingleEntry<T>) head;
                if (single.getIndex() == index) {
                    // Same index as the single stored entry: a new SingleEntry takes its place,
                    // and this code leaves the previous object as it was.
                    head = new SingleEntry<>(value, index);
                    int next = counterC + 115;
                    counterD = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                // A second key: move the single entry into an array-backed store
                (head = new ArrayEntries<>()).set(single.getIndex(), single.getValue());
                int next = counterC + 45;
                counterD = next % 128;
                int nextParity = next % 2;
            }
            // Reached after promotion from a single entry, and for any kind other than 0 and 1.
            // For example, a single entry at index 2 followed by a put at index 5 leaves an
            // ArrayEntries holding both 2 and 5.
            head.set(index, value);
            return;
        }
        // Kind 0 has nothing stored yet, so the first value becomes a SingleEntry and no array is
        // allocated.
        head = new SingleEntry<>(value, index);
    }

    public ProviderChain() {
        this(EmptyEntries.INSTANCE);
    }

    /**
     * Writes to results[0] the String decoded from chars[0..length). CharDecodeState.decode first
     * transforms the input with a seed and an optional byte key. Each char from position 4 on is
     * then remixed by a helper method, and the first four chars are left out of the result.
     */
    private static void unscramblePairs(char[] chars, int length, Object[] results) {
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The seed comes from keyLongA XORed with a fixed constant, so a change to keyLongA
            // changes every decoded char.
            long seed = keyLongA ^ 0xdec8010c3a791063L;
            byte[] key = byteKey2;
            Throwable failure;
            decoding: {
                // A null byteKey2 is handed to decode as null. Otherwise each byte is mapped
                // through a helper into a new array, leaving the static field untouched.
                if (key != null) {
                    int step = decodeStepA + 73;
                    decodeStepB = step % 128;
                    int keyLength;
                    byte[] keyCopy;
                    if (step % 2 == 0) {
                        keyLength = key.length;
                        keyCopy = new byte[keyLength];
                    } else {
                        keyLength = key.length;
                        keyCopy = new byte[keyLength];
                    }
                    int pos = 0;
                    while (pos < keyLength) {
                        int turn = decodeStepB + 11;
                        decodeStepA = turn % 128;
                        if (turn % 2 != 0) {
                            byte raw = key[pos];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                // The helper comes from ReflectCache by numeric id, and resolve is
                                // called only when the lookup returns null. Every helper below is
                                // fetched the same way, with arguments built from platform calls.
                                Object method = ReflectCache.lookup(366922457);
                                if (method == null) {
                                    method = ReflectCache.resolve(-16755173
                                            - Color.rgb(0, 0, 0), -16777205 - Color.rgb(0, 0, 0),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8), 366961340, false, "",
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            keyCopy[pos] = decodedByte;
                            pos /= 0;
                            continue;
                        }
                        // Each raw byte is boxed as an int and the helper's Byte result fills the
                        // same position in the copy.
                        byte raw = key[pos];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectCache.lookup(366922457);
                            if (method == null) {
                                int first = TextUtils.lastIndexOf("", '0', 0) + 22044;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectCache.resolve(first,
                                        12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) View.resolveSizeAndState(0, 0, 0), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        keyCopy[pos] = decodedByte;
                        pos++;
                    }
                    key = keyCopy;
                }
                // decode returns the working array; its length, not the length argument, bounds
                // the loop below.
                char[] text = CharDecodeState.decode(seed, chars, length, key);
                state.index = 4;
                // The first four chars only seed the per-char mixing
                while (true) {
                    if (state.index >= text.length) {
                        // A decoded array of 10 chars yields a 6-char String taken from positions
                        // 4 to 9, and an array of exactly 4 chars yields an empty String.
                        results[0] = new String(text, 4, text.length - 4);
                        return;
                    }
                    int step = decodeStepA + 73;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    state.offset = state.index - 4;
                    int target = state.index;
                    // Each char is XORed with one of the first four chars, picked by index modulo
                    // 4; index 6, for example, uses text[2]. That value, the output position index
                    // minus 4, and keyLongA are the helper's three arguments.
                    long mixed = text[state.index] ^ text[state.index % 4];
                    long position = state.offset;
                    long seedKey = keyLongA;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedKey;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectCache.lookup(-805967162);
                        if (method == null) {
                            method = ReflectCache.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 9244, KeyEvent.normalizeMetaState(0) + 33,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 9747), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // The helper's Character result overwrites the char in place, so later
                    // positions still read the original first four chars.
                    text[target] = decodedChar;
                    try {
                        // The loop has no increment of its own: state.index moves forward only if
                        // this helper, which receives the state object twice, changes it.
                        Object[] args = {state, state};
                        Object method = ReflectCache.lookup(-1874800667);
                        if (method == null) {
                            int first = Drawable.resolveOpacity(0, 0) + 1039;
                            int second = TextUtils.indexOf("", '0') + 29;
                            char third = (char) (5622 - TextUtils.getTrimmedLength(""));
                            byte nameByte = (byte) 0;
                            byte nameByte2 = (byte) nameByte;
                            method = ReflectCache.resolve(first, second, third, -1874761856, false,
                                    decodeName(nameByte, nameByte2, (byte) (nameByte2 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            // Reached only through a failed reflective call. The wrapped cause, such as the target
            // exception carried by an InvocationTargetException, is thrown in place of the wrapper
            // when it is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Everything thrown, including the unwrapped cause, goes through rethrowUnchecked, and
            // the method throws whatever that call returns.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Writes to results[0] a String of length chars taken from charsBuffer at baseIndex. One
     * helper widens each char to a long and a second mixes it with its position, keyLong and
     * charKey. The longs are then XORed with the transformed byteKey1 and cut down to chars.
     */
    private static void decryptLongs(char charKey, int baseIndex, int length, Object[] results) {
        try {
            int unused = 2 % 2;
            LongDecodeState field = new LongDecodeState();
            long[] longArray = new long[length];
            field.index = 0;
            // field.index is read but never incremented in this body; the helper called with field
            // twice is the only thing that advances it.
            while (field.index < length) {
                int step = decodeStepB + 99;
                decodeStepA = step % 128;
                int parity = step % 2;
                int current = field.index;
                // baseIndex plus length must stay within charsBuffer, or the array read throws
                // ArrayIndexOutOfBoundsException.
                char source = charsBuffer[baseIndex + current];
                Throwable failure;
                decoding: {
                    long expanded;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectCache.lookup(-1364915714);
                        if (method == null) {
                            int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14996;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ReflectCache.resolve(first,
                                    13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -1364942437,
                                    false, "", new Class[]{int.class});
                        }
                        // The helper receives the char as an int and returns a Long, which is
                        // unboxed for the mixing step.
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    long position = current;
                    long seed = keyLong;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) charKey;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = expanded;
                        Object method = ReflectCache.lookup(-1193645822);
                        if (method == null) {
                            method = ReflectCache.resolve(8822 - TextUtils.indexOf("", "", 0),
                                    KeyEvent.getDeadChar(0, 0) + 101, (char) KeyEvent.getDeadChar(0, 0), -1193557657,
                                    false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The four arguments are the widened value, its position, keyLong and
                        // charKey as an int; the Long result is stored at the same position.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    longArray[current] = mixed;
                    try {
                        Object[] args = {field, field};
                        Object method = ReflectCache.lookup(-682407822);
                        if (method == null) {
                            method = ReflectCache.resolve((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 5808, 21 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 64886), -682434537, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    int turn = decodeStepA + 77;
                    decodeStepB = turn % 128;
                    int turnParity = turn % 2;
                    continue;
                }
                // A failure in any of the three helpers ends the whole method, throwing its cause
                // when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] decryptedChars = new char[length];
            byte[] key = byteKey1;
            // When byteKey1 is non-null, each byte is mapped through a helper into a fresh array
            // before use. When it is null, key stays null for the XOR loop below.
            if (key != null) {
                int step = decodeStepA + 33;
                decodeStepB = step % 128;
                int keyLength;
                byte[] keyCopy;
                int pos;
                if (step % 2 == 0) {
                    keyLength = key.length;
                    keyCopy = new byte[keyLength];
                    pos = 1;
                } else {
                    keyLength = key.length;
                    keyCopy = new byte[keyLength];
                    pos = 0;
                }
                for (; pos < keyLength; pos++) {
                    byte raw = key[pos];
                    byte decodedByte;
                    try {
                        Object[] args = {(int) raw};
                        Object method = ReflectCache.lookup(897222712);
                        if (method == null) {
                            int first = 5298 - TextUtils.indexOf("", '0', 0, 0);
                            int second = 56 - (android.os.Process.myTid() >> 22);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ReflectCache.resolve(first, second,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 897261661,
                                    false, "", new Class[]{int.class});
                        }
                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Unlike the other helper calls, a failure here is unwrapped and thrown on
                        // the spot instead of leaving through a labelled break.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    keyCopy[pos] = decodedByte;
                }
                key = keyCopy;
            }
            field.index = 0;
            while (field.index < length) {
                // Each long is XORed with the key byte at index modulo key length and truncated to
                // a char. With a 3-byte key, index 4 uses key[1].
                decryptedChars[field.index] = (char) (int) (longArray[field.index] ^ key[field.index % key.length]);
                field.index++;
            }
            // All length chars are kept, so the output length equals the length argument.
            results[0] = new String(decryptedChars);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Writes to results[0] the first count chars decrypted from pairs. Chars are handled two at a
     * time from index 2, each pair running a 16-round transform whose half-steps call a helper.
     * Each result is XORed with the two input chars just before that pair and with wordKeyBytes.
     */
    private static void decryptWords(char[] pairs, int count, Object[] results) {
        try {
            int unused = 2 % 2;
            WordDecodeState offset = new WordDecodeState();
            // The output is two chars shorter than the input because pairs[0] and pairs[1] only
            // act as the chaining value for the first pair.
            char[] target = new char[pairs.length - 2];
            offset.index = 2;
            char[] buffer = new char[2];
            byte[] key = wordKeyBytes;
            Throwable failure;
            decoding: {
                // A non-null wordKeyBytes is copied byte by byte through a helper. The XOR steps
                // below index key modulo its length, so they need a non-empty key.
                if (key != null) {
                    int keyLength = key.length;
                    byte[] keyCopy = new byte[keyLength];
                    int step = decodeStepB + 123;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    for (int pos = 0; pos < keyLength; pos++) {
                        byte raw = key[pos];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectCache.lookup(-1704441872);
                            if (method == null) {
                                method = ReflectCache.resolve(13885
                                        - TextUtils.getTrimmedLength(""),
                                        22 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -1704333419, false, "",
                                        new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        keyCopy[pos] = decodedByte;
                    }
                    key = keyCopy;
                }
                pairLoop: while (true) {
                    if (offset.index < pairs.length) {
                        buffer[0] = pairs[offset.index];
                        // offset.index plus 1 is read, so pairs.length must be even for every pair
                        // to have a partner.
                        buffer[1] = pairs[offset.index + 1];
                        // sum starts at 58224 and drops by 40503 each round, giving 17721 after
                        // the first round and -22782 after the second. Ordinary int arithmetic
                        // lets it go negative.
                        int sum = 58224;
                        int round = 0;
                        // Sixteen rounds of a TEA-style block transform over two chars
                        while (round < 16) {
                            int step = decodeStepA + 81;
                            decodeStepB = step % 128;
                            int parity = step % 2;
                            char right = buffer[1];
                            char left = buffer[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) +
                            // constant), where the constant is wordKeyA XORed with a fixed long
                            // and narrowed to a char.
                            int mixA = left + sum ^ (left << 4) + (char) (int) (wordKeyA ^ 0x47ee9b3c89e94613L);
                            int shiftA = left >>> 5;
                            char roundKeyA = wordKeyB;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyA;
                                args[2] = shiftA;
                                args[1] = mixA;
                                args[0] = (int) right;
                                Object method = ReflectCache.lookup(-1018579402);
                                if (method == null) {
                                    int first = -16774219 - Color.rgb(0, 0, 0);
                                    int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 21;
                                    char third = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte nameByte = (byte) 0;
                                    byte nameByte2 = (byte) nameByte;
                                    method = ReflectCache.resolve(first, second, third, -1018683821,
                                            false, decodeName(nameByte, nameByte2, (byte) nameByte2),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper combines the old right half with the two mixed values
                                // and wordKeyB, and its Character result becomes the new right
                                // half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break pairLoop;
                            }
                            buffer[1] = newRight;
                            char oldLeft = buffer[0];
                            // The second half-step mixes the new right half, using wordKeyC and
                            // wordKeyD, to produce the new left half.
                            int mixB = newRight + sum ^ (newRight << 4) + (char) (int) (wordKeyC ^ 0x47ee9b3c89e94613L);
                            int shiftB = newRight >>> 5;
                            char roundKeyB = wordKeyD;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyB;
                                args[2] = shiftB;
                                args[1] = mixB;
                                args[0] = (int) oldLeft;
                                Object method = ReflectCache.lookup(-1018579402);
                                if (method == null) {
                                    int first = MotionEvent.axisFromString("") + 2998;
                                    int second = 21 - KeyEvent.getDeadChar(0, 0);
                                    char third = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte nameByte = (byte) 0;
                                    byte nameByte2 = (byte) nameByte;
                                    method = ReflectCache.resolve(first, second, third, -1018683821,
                                            false, decodeName(nameByte, nameByte2, (byte) nameByte2),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break pairLoop;
                            }
                            buffer[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int turn = decodeStepA + 67;
                            decodeStepB = turn % 128;
                            int turnParity = turn % 2;
                        }
                        int firstSlot = offset.index - 2;
                        char first = buffer[0];
                        // The transformed left half is XORed with the input char two places back
                        // and a key byte. For offset.index 2, target[0] comes from pairs[0],
                        // buffer[0] and key[2 % key.length].
                        target[firstSlot] = (char) (pairs[offset.index - 2] ^ first ^ key[offset.index % key.length]);
                        int secondSlot = offset.index - 1;
                        int second = buffer[1] ^ pairs[offset.index - 1];
                        // The right half uses the next key position, so a 4-byte key pairs
                        // offset.index 2 with key[3].
                        target[secondSlot] = (char) (key[(offset.index + 1) % key.length] ^ second);
                        try {
                            // offset.index is advanced only by this helper, which receives the
                            // offset object twice; if the index were left unchanged the same pair
                            // would be processed again.
                            Object[] args = {offset, offset};
                            Object method = ReflectCache.lookup(-1918356018);
                            if (method == null) {
                                int firstArg = AndroidCharacter.getMirror('0') + 21981;
                                int secondArg = TextUtils.getOffsetAfter("", 0) + 14;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectCache.resolve(firstArg, secondArg,
                                        (char) (48737
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        -1918263893, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // count must not exceed pairs.length minus 2, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    results[0] = new String(target, 0, count);
                    return;
                }
            }
            // Reached when a helper call failed; the cause is preferred over the reflective
            // wrapper, as in the other decoders.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
