/*
 * Turns three kinds of sources into one Iterator, with the branch picked by the mode each
 * constructor sets. Mode 0 walks a map-entry iterator, stores each entry into the target of the
 * UriFilterGroups held in current, and yields the entry's key. Mode 1 flattens a sequence: source
 * yields ServiceSource objects, each giving an inner iterator through nextIterator, and current
 * holds the inner iterator being drained. Mode 2 walks a tree depth-first in pre-order, using a
 * deque of child iterators as a stack and asking the TreeExpander in current for each node's
 * children. Two private static helpers build strings from static tables through methods found by
 * reflection, stepping shared static counters as they go.
 */
package util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.common.base.Preconditions;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterator with three modes: 0 yields the keys of map entries, 1 chains the iterators
 * handed out by a source iterator, 2 walks a tree in pre-order.
 */
public final class CompositeIterator extends IteratorBase {
    /**
     * rotatingIndexA and rotatingIndexB are stepped by the two string helpers, each update taken
     * modulo 128 so both stay within 0 to 127.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB = 1;
    private static final byte[] emptyBytes = {};
    private static final int tableSize;
    /**
     * Byte table that decodeString maps byte by byte and then cycles over, using index modulo its
     * length, to mix into each output char.
     */
    private static byte[] keyBytes;
    private static long keyLong;
    private static int keyInt;
    private static byte[] keyBytes2;
    private static char keyChar;
    /**
     * Passed, together with the position and the key char, to the second per-char method in
     * decodeString.
     */
    private static long seed;
    private static int stateIndex;
    private static int savedIndex;
    private static int nextCounter;
    /**
     * Source chars for decodeString, read from the caller's offset onward, one per output char.
     */
    private static char[] cipherChars;
    private static int counter;

    static {
        // Starting values for the call counters that hasNext and next keep stepping modulo 128.
        tableSize = 83;
        stateIndex = 0;
        savedIndex = 1;
        nextCounter = 0;
        counter = 1;
        initTables();

        keyBytes2 = new byte[]{};
        keyLong = 168053111021287340L;
        keyInt = 30586796;
        keyChar = '\u990c';
        int step = stateIndex + 87;
        // step is 87 here, so savedIndex becomes 87.
        savedIndex = step % 128;
        if (step % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Fixed when the object is built and picks the branch in hasNext and next: 0 for map keys, 1
     * for chaining, and every other value for the tree walk, although the constructors only ever
     * set 0, 1 or 2.
     */
    public final int mode;
    /**
     * Meaning depends on mode: the UriFilterGroups that receives each entry (0), the inner
     * iterator being drained (1), or the TreeExpander that lists a node's children (2).
     */
    public Object current;
    /**
     * Meaning depends on mode: the map-entry iterator (0), the iterator of ServiceSource objects
     * (1), or the deque used as a stack of child iterators (2).
     */
    public Object source;

    @Override
    public final boolean hasNext() {
        int step = counter + 13;
        nextCounter = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        switch (this.mode) {
            case 0:
                // Mode 0 adds nothing to the entry iterator's own test.
                Iterator iterator = (Iterator) this.source;
                return iterator.hasNext();
            case 1:
                boolean hasNext;
                // When the current inner iterator still has an element, the answer is true and
                // source is never touched.
                if (!((IteratorBase) this.current).hasNext()) {
                    int innerStep = counter + 81;
                    nextCounter = innerStep % 128;
                    // Replaces current with later inner iterators until one has an element or
                    // source runs out. For example, with inner iterators [], [] and [x] and
                    // current on the first, the loop moves current twice and ends on [x], so the
                    // result is true.
                    while (!((IteratorBase) this.current).hasNext() && ((IteratorBase) this.source).hasNext()) {
                        this.current = ((ServiceSource) ((IteratorBase) this.source).next()).nextIterator();
                    }
                    hasNext = ((IteratorBase) this.current).hasNext();
                } else {
                    hasNext = true;
                }
                int endStep = counter + 59;
                nextCounter = endStep % 128;
                if (endStep % 2 != 0) {
                    throw null;
                }
                return hasNext;
            default:
                // next pops an iterator as soon as it is drained and pushes a child iterator only
                // when it has an element, so a non-empty deque means another node is still to be
                // returned.
                return !((ArrayDeque) this.source).isEmpty();
        }
    }

    @Override
    public final Object next() {
        int step = nextCounter + 103;
        counter = step % 128;
        switch (this.mode) {
            case 0:
                // Each entry is stored on the group's target before its key is returned, so the
                // caller can reach the entry's value there after every call.
                Map.Entry entry = (Map.Entry) ((Iterator) this.source).next();
                ((SpecificParts) ((UriFilterGroups) this.current).target).source = entry;
                Object key = entry.getKey();
                int keyStep = counter + 13;
                nextCounter = keyStep % 128;
                if (keyStep % 2 != 0) {
                    Object obj2 = null;
                    obj2.hashCode();
                    throw null;
                }
                return key;
            case 1:
                // Same skipping of empty inner iterators as in hasNext, but without checking
                // source first; past the end, the result is whatever source.next() does once it is
                // exhausted.
                while (!((IteratorBase) this.current).hasNext()) {
                    this.current = ((ServiceSource) ((IteratorBase) this.source).next()).nextIterator();
                    int chainStep = nextCounter + 33;
                    counter = chainStep % 128;
                }
                return ((IteratorBase) this.current).next();
            default:
                // The iterator at the end of the deque is the top of the stack. Example: a root R
                // with children A and B, where A has child C. The deque starts as [R]. The first
                // call returns R, pops that iterator and pushes [A, B]. The next call returns A,
                // keeps [A, B] because B remains, and pushes [C]. Then C is returned and [C] is
                // popped, and finally B is returned. The order is R, A, C, B.
                ArrayDeque arrayDeque = (ArrayDeque) this.source;
                Iterator it = (Iterator) arrayDeque.getLast();
                // A null node raises NullPointerException through checkNotNull before it can be
                // handed to the expander.
                Object checkNotNull = Preconditions.checkNotNull(it.next());
                if (!it.hasNext()) {
                    int removeStep = counter + 43;
                    nextCounter = removeStep % 128;
                    if (removeStep % 2 != 0) {
                        arrayDeque.removeLast();
                        int i5 = 94 / 0;
                    } else {
                        // The drained iterator is popped before the children are pushed; popping
                        // after the push would remove the children instead of it.
                        arrayDeque.removeLast();
                    }
                    int afterRemoveStep = nextCounter + 19;
                    counter = afterRemoveStep % 128;
                }
                // Children of the current node are visited before its siblings.
                Iterator it2 = ((TreeExpander) this.current).expand(checkNotNull).iterator();
                // Empty child iterators are never pushed, so hasNext can rely on a plain emptiness
                // test.
                if (it2.hasNext()) {
                    arrayDeque.addLast(it2);
                }
                int endStep = nextCounter + 75;
                counter = endStep % 128;
                if (endStep % 2 == 0) {
                    Object obj4 = null;
                    obj4.hashCode();
                    throw null;
                }
                return checkNotNull;
        }
    }

    /**
     * Mode 0: source is the iterator over map entries, and current is the group whose target
     * receives each entry.
     */
    public CompositeIterator(UriFilterGroups uriFilterGroups, Iterator it) {
        mode = 0;
        source = it;
        current = uriFilterGroups;
    }

    /**
     * Mode 2: the root is checked for null, then wrapped as the only deque entry, so the first
     * call to next reads from it.
     */
    public CompositeIterator(TreeExpander treeExpander, Object obj) {
        mode = 2;
        current = treeExpander;
        ArrayDeque arrayDeque = new ArrayDeque();
        source = arrayDeque;
        arrayDeque.addLast(IteratorUtil.wrap(Preconditions.checkNotNull(obj)));
    }

    /**
     * Mode 1 leaves current and source unset, so both must be assigned before hasNext or next
     * runs, because each casts current and calls it.
     */
    public CompositeIterator() {
        mode = 1;
    }

    /**
     * Writes a string of length chars into outputArray[0] in two passes. The first pass turns each
     * char of cipherChars, starting at offset, into a long mask through two methods invoked by
     * reflection, the second of which also takes the position, seed and key. The second pass maps
     * keyBytes through a third method and XORs each mask with the mapped byte at that position
     * modulo the table length. Any throwable leaves through rethrow.
     */
    private static void decodeString(int length, char key, int offset, Object[] outputArray) {
        try {
            value field = new value();
            long[] secondPassMasks = new long[length];
            field.index = 0;
            int startStep = rotatingIndexA + 121;
            rotatingIndexB = startStep % 128;
            while (field.index < length) {
                int loopStep = rotatingIndexB + 123;
                rotatingIndexA = loopStep % 128;
                int currentChar = field.index;
                char encoded = cipherChars[offset + currentChar];
                long longMask;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflective step first asks MethodCache for a method by its id and
                    // resolves one only when the cache returns null.
                    Object method = MethodCache.getCachedMethod(-1364915714);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int first = 14997 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int second = 11 - ExpandableListView.getPackedPositionChild(0L);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = MethodCache.resolveMethod(first, second,
                                (char) (1 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                                -1364942437, false, "", new Class[]{int.class});
                    }
                    longMask = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to surface the invoked method's own exception, and the
                    // throwable itself is rethrown when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = currentChar;
                long seedValue = seed;
                long mask;
                try {
                    Object[] args = {longMask, position, seedValue, (int) key};
                    Object method = MethodCache.getCachedMethod(-1193645822);
                    if (method == null) {
                        int first = KeyEvent.getDeadChar(0, 0) + 8822;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = MethodCache.resolveMethod(first,
                                102 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (android.os.Process.myTid() >> 22), -1193557657, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mask = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Masks are kept per position because the mapped key bytes they are combined with
                // are only built after this loop.
                secondPassMasks[currentChar] = mask;
                // Advances field.index.
                try {
                    Object[] args = {field, field};
                    Object method = MethodCache.getCachedMethod(-682407822);
                    if (method == null) {
                        method = MethodCache.resolveMethod(Color.rgb(0, 0, 0) + 16783024,
                                21 - Color.red(0), (char) (64885 - android.os.Process.getGidForName("")), -682434537,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Output buffer for the second pass, one char per mask.
            char[] chars = new char[length];
            byte[] input = keyBytes;
            if (input != null) {
                int keyStep = rotatingIndexB + 11;
                rotatingIndexA = keyStep % 128;
                int inputLength = input.length;
                byte[] result = new byte[inputLength];
                // Each byte is replaced by what the reflected method returns for it, which gives a
                // new table of the same length.
                for (int iteration = 0; iteration < inputLength; iteration++) {
                    byte encodedByte = input[iteration];
                    byte decodedByte;
                    try {
                        Object[] args = {(int) encodedByte};
                        Object method = MethodCache.getCachedMethod(897222712);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long timeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            long timeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.resolveMethod(5300
                                    - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                    57 - (timeout1 < 0L ? -1 : timeout1 == 0L ? 0 : 1),
                                    (char) ((timeout2 < 0L ? -1 : timeout2 == 0L ? 0 : 1)
                                    - 1), 897261661, false, "", new Class[]{int.class});
                        }
                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result[iteration] = decodedByte;
                }
                input = result;
            }
            // Reset because the first pass left field.index at length.
            field.index = 0;
            while (field.index < length) {
                int loopStep = rotatingIndexA + 89;
                rotatingIndexB = loopStep % 128;
                // The table repeats over the output: with a table of 3 bytes, index 5 uses byte 2.
                // The XOR with the sign-extended byte is cut down to its low 16 bits by the char
                // cast.
                chars[field.index] = (char) (int) (secondPassMasks[field.index] ^ input[field.index % input.length]);
                field.index++;
            }
            outputArray[0] = new String(chars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Writes a string as long as charArray into outputArray[0]. It works on copies of charArray2
     * and cipherArray, so the caller's arrays stay unchanged, after mixing encodedKey and shift
     * into one slot of each copy. For each position, read and write indices come from reflected
     * methods that receive the shared offsetState. A third call updates that state, and the copies
     * are mixed before the key constants and the mapped keyBytes2 are XORed into the char at that
     * position of charArray.
     */
    private static void decodeChars(int shift, char[] cipherArray, char[] charArray, char[] charArray2, char encodedKey, Object[] outputArray) {
        try {
            offsetState state = new offsetState();
            int charArray2Length = charArray2.length;
            char[] cipher3Array = new char[charArray2Length];

            int charArrayLength = cipherArray.length;
            char[] cipher2Array = new char[charArrayLength];

            System.arraycopy(charArray2, 0, cipher3Array, 0, charArray2Length);
            System.arraycopy(cipherArray, 0, cipher2Array, 0, charArrayLength);

            cipher3Array[0] ^= encodedKey;
            cipher2Array[2] += (char) shift;

            int resultLength = charArray.length;
            char[] resultArray = new char[resultLength];

            byte[] input = keyBytes2;
            Throwable error;
            // Any failure inside this block breaks out of it to the shared unwrapping after it,
            // while a finished loop returns from within.
            decode: {
                if (input != null) {
                    int step = rotatingIndexB + 87;
                    rotatingIndexA = step % 128;
                    int inputLength = input.length;
                    byte[] output = new byte[inputLength];
                    int idx = step % 2 != 0 ? 1 : 0;
                    while (idx < inputLength) {
                        int loopStep = rotatingIndexA + 5;
                        rotatingIndexB = loopStep % 128;
                        byte encodedByte = input[idx];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) encodedByte};
                            Object method = MethodCache.getCachedMethod(445855152);
                            if (method == null) {
                                method = MethodCache.resolveMethod((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 15109, View.resolveSize(0, 0) + 27,
                                        (char) Drawable.resolveOpacity(0, 0), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            // As in decodeString, each byte of keyBytes2 is mapped through a
                            // reflected method into a new table.
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            // Leaves the labelled block entirely, skipping the char loop.
                            break decode;
                        }
                        output[idx] = decodedByte;
                        idx++;
                        int oldCounter = rotatingIndexB + 121;
                        rotatingIndexA = oldCounter % 128;
                    }
                    input = output;
                }

                state.offset = 0;
                // Ends only through the return once every position is filled, or through a break
                // when a reflected call fails.
                while (true) {
                    if (state.offset >= resultLength) {
                        outputArray[0] = new String(resultArray);
                        return;
                    }
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.getCachedMethod(44720335);
                        if (method == null) {
                            method = MethodCache.resolveMethod(View.MeasureSpec.getSize(0) + 14168,
                                    20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (-1 - MotionEvent.axisFromString("")), 44812458, false, "",
                                    new Class[]{Object.class});
                        }
                        // Both indices are read from the state's current offset through reflected
                        // methods and pick the slots of the working copies to read and write.
                        readIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.getCachedMethod(2008690432);
                        if (method2 == null) {
                            method2 = MethodCache.resolveMethod(Color.blue(0) + 24756,
                                    TextUtils.lastIndexOf("", '0', 0) + 21,
                                    (char) (63739 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 2008778597, false,
                                    "", new Class[]{Object.class});
                        }
                        writeIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    // The offset cycles over four slots of the first copy, so that copy needs at
                    // least four elements.
                    int fieldOffsetState = cipher3Array[state.offset % 4] * 32718;
                    char char2 = cipher2Array[readIndex];
                    try {
                        Object[] args = {state, fieldOffsetState, (int) char2};
                        Object method = MethodCache.getCachedMethod(-1973572322);
                        if (method == null) {
                            method = MethodCache.resolveMethod(14533
                                    - TextUtils.indexOf("", '0', 0), (byte) KeyEvent.getModifierMetaStateMask() + 28,
                                    (char) (6856 - View.combineMeasuredStates(0, 0)), -1973680773, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    // The weighted sum is divided as an int by 65535 before being stored as a char
                    // in the slot chosen by writeIndex.
                    cipher2Array[writeIndex] = (char) ((cipher3Array[writeIndex] * 32718 + cipher2Array[readIndex]) / 65535);
                    cipher3Array[writeIndex] = state.mixedChar;
                    int finalIndex = state.offset;
                    char char3 = charArray[state.offset];
                    // The output char is the XOR of the updated slot, the char from charArray, the
                    // three key constants each XORed with one shared long, and the mapped byte at
                    // offset modulo the table length, cut down to 16 bits.
                    resultArray[finalIndex] = (char) (int) (cipher3Array[writeIndex] ^ char3 ^ (keyLong ^ 0x2550b6a01d2b7acL)
                            ^ (int) (keyInt ^ 0x2550b6a01d2b7acL) ^ (char) (int) (keyChar ^ 0x2550b6a01d2b7acL)
                            ^ input[state.offset % input.length]);
                    state.offset++;
                }
            }
            // Reached only through a break; as elsewhere, the cause of a wrapped invocation
            // failure is rethrown ahead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            // Every throwable, checked ones included, leaves the method through rethrow.
            throw rethrow(e);
        }
    }
}
