package util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Random;

// Iterator wrapper that can look at the next element without consuming it.
public final class PeekingIteratorImpl implements PeekableIterator {

    /**
     * Step value for the two decode helpers. Each write is an earlier counter plus a constant,
     * reduced modulo 128, so it stays in 0..127. It is read only to compute new values of
     * cipherCounter.
     */
    private static int cipherState;
    /**
     * Partner of cipherState, starting at 1. Its parity when decryptString prepares its key
     * decides whether the key pass starts at index 0 or 1: with the starting value, 1 + 41 = 42 is
     * even, so the pass starts at 0.
     */
    private static int cipherCounter = 1;
    /**
     * Branch counter shared by every instance and thread, with no locking. Each write is some
     * earlier counter plus a constant, modulo 128, so values stay in 0..127, and the parity of the
     * unreduced sum selects branches in next and validate.
     */
    private static int flowCounter = 1;
    /**
     * Passed unchanged as the second int argument to the per-character transform in
     * decryptStringWithKey, together with each character.
     */
    private static int keySeed = -22540892;
    /**
     * Second shared branch counter, starting at 0. The methods write flowState from flowCounter
     * and flowCounter from flowState, so the sequence of values depends on the order in which all
     * callers enter this class.
     */
    private static int flowState;
    /**
     * Key bytes for decryptStringWithKey. When non-null, each byte is run through a reflective
     * transform into a fresh array before use, so this array itself is not written.
     */
    private static byte[] byteKeyTable = {};
    /**
     * Mixed with a constant and XORed into every per-character code in decryptString; because both
     * operands are fixed, each code meets the same 64-bit mask.
     */
    private static long longKey = 6419796381480195794L;
    /**
     * Key bytes for decryptString's second pass. When non-null they are transformed reflectively
     * into a new array, which is then cycled by character position.
     */
    private static byte[] xorKeyBytes = {};
    /**
     * Element already taken from the delegate by peek. It is meaningful only while hasPeeked is
     * true and is set back to null once next hands it out, so the iterator stops holding a
     * reference to it.
     */
    public Object peeked;
    /**
     * Kept apart from peeked because the delegate may yield null elements: a null in peeked alone
     * could not tell an empty buffer from a buffered null.
     */
    public boolean hasPeeked;
    /**
     * Wrapped source. Whenever hasPeeked is true it is one element ahead of what the caller has
     * received through next.
     */
    public final Iterator delegate;

    /**
     * Stores the iterator after Guava's checkNotNull, which throws NullPointerException for a null
     * argument, so the other methods call the delegate without their own null checks. A new
     * wrapper starts with nothing buffered.
     */
    public PeekingIteratorImpl(Iterator iterator) {
        this.delegate = com.google.common.base.Preconditions.checkNotNull(iterator);
    }

    /**
     * Returns the upcoming element without advancing the caller's position. The first call after a
     * next pulls from the delegate and buffers the result; later calls return that same object
     * until next consumes it. If the delegate is exhausted, its next throws and hasPeeked stays
     * false, so a later hasNext still asks the delegate.
     */
    @Override
    public final Object peek() {
        int zero = 2 % 2;
        if (!this.hasPeeked) {
            // The flag is set only after the delegate returns, so an exception from the delegate
            // leaves no half-filled buffer behind.
            this.peeked = this.delegate.next();
            this.hasPeeked = true;
            // Shared counter bookkeeping only: with flowState 0 the step is 109, flowCounter
            // becomes 109 and the odd step skips the inner branch. Nothing here affects the
            // element returned.
            int step = flowState + 109;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int noise = 2 % 4;
            }
        }
        Object element = this.peeked;
        // Continuing the example, flowCounter 109 gives 210, so flowState becomes 82.
        int next = flowCounter + 101;
        flowState = next % 128;
        int parity = next % 2;
        return element;
    }

    /**
     * Answers true while an element is buffered, without asking the delegate, because that element
     * was already taken from it; otherwise the answer is the delegate's own hasNext.
     */
    @Override
    public final boolean hasNext() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        if (!this.hasPeeked) {
            // Adds to the value read from flowState, not to the flowCounter just written: with
            // flowState 82, the step 129 sets flowCounter to 1, then 82 + 57 = 139 overwrites it
            // with 11.
            state += 57;
            flowCounter = state % 128;
            int nextParity = state % 2;
            // An exhausted delegate gives false here and flowState is left untouched.
            if (!this.delegate.hasNext()) {
                return false;
            }
            // Reached only when the delegate has more elements; with flowCounter 11 the sum is
            // 126, stored in flowState.
            int tick = flowCounter + 115;
            flowState = tick % 128;
            int tickParity = tick % 2;
        }
        return true;
    }

    /**
     * Hands out the buffered element if there is one and clears the buffer; otherwise takes the
     * next element straight from the delegate.
     */
    @Override
    public final Object next() {
        int zero = 2 % 2;
        int state = flowState;
        // Starts from the value read from flowState: flowState 126 gives 149, so flowCounter
        // becomes 21 and the odd step leads to the else branch.
        int step = state + 23;
        flowCounter = step % 128;
        Object element;
        if (step % 2 == 0) {
            boolean peekedNow = this.hasPeeked;
            int noise = 13 / 0;
            if (peekedNow) {
                element = this.peeked;
                this.hasPeeked = false;
                this.peeked = null;
                return element;
            }
        } else if (this.hasPeeked) {
            element = this.peeked;
            // Resetting the flag makes the next peek or hasNext consult the delegate again, and
            // nulling peeked releases the reference held for the caller.
            this.hasPeeked = false;
            this.peeked = null;
            return element;
        }
        // Continuing from flowState 126: 126 + 85 = 211, so flowCounter becomes 83 and the odd sum
        // selects the plain delegate call.
        state += 85;
        flowCounter = state % 128;
        Object nextElement;
        if (state % 2 == 0) {
            nextElement = this.delegate.next();
            int noise = 44 / 0;
        } else {
            // Nothing is buffered, so the delegate supplies the element directly; if it is
            // exhausted, its exception reaches the caller unchanged.
            nextElement = this.delegate.next();
        }
        return nextElement;
    }

    /**
     * Removes through the delegate the element last returned by next. Removal is refused while an
     * element is buffered, because the delegate has then moved past the element the caller last
     * saw, and its remove would act on the peeked element instead.
     */
    @Override
    public final void remove() {
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowState = step % 128;
        int parity = step % 2;
        // The check on !hasPeeked, with a message stating the rule, comes before delegate.remove,
        // so the delegate is asked to remove only after that rule has been checked.
        com.google.common.base.Preconditions.IMediaSession(!this.hasPeeked,
                "Can't remove after you've peeked at next");
        // Any exception from the delegate, such as one for an iterator that does not support
        // removal, passes through unchanged.
        this.delegate.remove();
        // Counter bookkeeping after the removal; it reads flowCounter as it stood before this
        // call's first update, since that update wrote flowState.
        int next = flowCounter + 99;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    // Decodes a string with per-character transforms that are loaded reflectively.
    private static void decryptString(char[] chars, int len, Object[] out) {
        // The whole body sits in one try so that anything thrown, including checked throwables
        // unwrapped from reflective calls, leaves through rethrow without a throws clause.
        try {
            int zero = 2 % 2;
            // State shared with the reflective calls: key holds the len argument and index is the
            // loop position. The same object is passed as both extra arguments to each lookup, so
            // those methods can read and change it.
            LongCipherState state = new LongCipherState();
            // The len argument becomes the state's key; the output length comes from chars.length
            // instead.
            state.key = len;
            int length = chars.length;
            // One 64-bit code per input character, filled during the first pass and turned back
            // into characters in the second.
            long[] codes = new long[length];
            state.index = 0;
            // Two passes share this loop. While index is below chars.length, each round turns one
            // character into a code and a reflective call moves index on; once index reaches the
            // end, the key table is prepared, every code is turned into a character and the method
            // returns. Any recorded failure leaves the labeled block and reaches the
            // unwrap-and-rethrow code after it.
            while (true) {
                Throwable error;
                decode: {
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        // init key table
                        byte[] keyTable = xorKeyBytes;
                        if (keyTable != null) {
                            // The start index of the key pass follows the parity of cipherCounter
                            // + 41. With cipherCounter 1 the sum is 42, even, so i starts at 0;
                            // with an odd sum i starts at 1 and newKey[0] keeps its default zero.
                            int step = cipherCounter + 41;
                            cipherState = step % 128;
                            int end;
                            byte[] newKey;
                            int i;
                            if (step % 2 != 0) {
                                end = keyTable.length;
                                newKey = new byte[end];
                                i = 1;
                            } else {
                                end = keyTable.length;
                                newKey = new byte[end];
                                i = 0;
                            }
                            // cipherState does not change inside this loop, so every round writes
                            // the same value into cipherCounter.
                            for (; i < end; i++) {
                                int tick = cipherState + 7;
                                cipherCounter = tick % 128;
                                int parity = tick % 2;
                                byte raw = keyTable[i];
                                byte decoded;
                                try {
                                    // The byte is sign-extended when widened, so 0xF0 arrives as
                                    // -16 rather than 240.
                                    Object[] args = {(int) raw};
                                    // The transform is first looked up by a fixed key; only when
                                    // that returns null is it resolved through passThroughVisits,
                                    // with int.class as its single parameter type. The numeric
                                    // arguments come from platform calls on constant inputs, for
                                    // example Color.rgb(0, 0, 0) is 0xFF000000, so the same
                                    // arguments are built on every miss.
                                    Object method = ReflectionCache.searchByKey(-1023994958);
                                    if (method == null) {
                                        int base = Color.rgb(0, 0, 0) + 16787100;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ReflectionCache.passThroughVisits(base,
                                                27 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (char) (AndroidCharacter.getMirror('0') - 48), -1024017449, false, "",
                                                new Class[]{int.class});
                                    }
                                    // A static call, so the receiver is null; the result is
                                    // unboxed from Byte, and a method returning any other type
                                    // fails the cast inside the try.
                                    decoded = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    // Reflective failures arrive wrapped; throwing the cause when
                                    // there is one lets the caller see the transform's own
                                    // exception, while a failure with no cause, such as a missing
                                    // method, is thrown as it is.
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                                newKey[i] = decoded;
                            }
                            keyTable = newKey;
                        }
                        // The second pass restarts at 0 and, unlike the first, advances index
                        // itself.
                        state.index = 0;
                        while (state.index < chars.length) {
                            int position = state.index;
                            long code = codes[state.index];
                            // Key bytes cycle with the position: with five characters and a
                            // two-byte key, positions 0 to 4 use key bytes 0, 1, 0, 1, 0.
                            byte keyByte = keyTable[state.index % keyTable.length];
                            char decrypted;
                            try {
                                // Argument order follows the parameter types given on a cache
                                // miss: the long code first and the int key byte second.
                                Object[] args = new Object[2];
                                args[1] = (int) keyByte;
                                args[0] = code;
                                Object method = ReflectionCache.searchByKey(1133534531);
                                if (method == null) {
                                    int base = (android.os.Process.myPid() >> 22) + 14960;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ReflectionCache.passThroughVisits(base,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35,
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 15371), 1133638950, false, "",
                                            new Class[]{long.class, int.class});
                                }
                                // The reply is unboxed from Character and stored at the position
                                // read before the call.
                                decrypted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                // Recorded and handled after the labeled block, where the cause is
                                // unwrapped.
                                error = failure;
                                break decode;
                            }
                            result[position] = decrypted;
                            state.index++;
                            int tick = cipherCounter + 115;
                            cipherState = tick % 128;
                            int parity = tick % 2;
                        }
                        // Java has no out parameters, so the string is handed back in the first
                        // slot of the caller's array.
                        out[0] = new String(result);
                        return;
                    }
                    // First pass: the character is widened to int and sent together with the state
                    // object twice; the reply is that character's 64-bit code.
                    int position = state.index;
                    char ch = chars[state.index];
                    long code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = ReflectionCache.searchByKey(-2106543009);
                        if (method == null) {
                            method = ReflectionCache.passThroughVisits(ExpandableListView.getPackedPositionGroup(0L)
                                    + 25779, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), -2106516422, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break decode;
                    }
                    // Both XOR operands are fixed, so every code is XORed with one constant mask
                    // before being stored.
                    codes[position] = code ^ (longKey ^ 0x6f70c32384d75e9eL);
                    try {
                        // This call receives only the state. It is the one place in the first pass
                        // where index can move forward, so the loop ends only if it does so.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.searchByKey(-2071157899);
                        if (method == null) {
                            method = ReflectionCache.passThroughVisits((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 24670, MotionEvent.axisFromString("") + 18, (char) (Color.alpha(0) + 31951),
                                    -2071131376, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Back to the top of the loop, where index is tested again.
                        continue;
                    } catch (Throwable failure) {
                        error = failure;
                    }
                }
                // Failure path for both passes: the wrapped cause is preferred over the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front of it tells the compiler that
            // this path ends here.
            throw rethrow(thrown);
        }
    }

    // Decodes a string by XOR with the key table, a reflective per-character transform,
    // an optional rotation and an optional reversal.
    private static void decryptStringWithKey(int decryptKey, boolean flag, char[] chars, int xorShift, int swapIndex, Object[] out) {
        // Same try-everything pattern as decryptString: any throwable leaves through rethrow
        // without a throws clause.
        try {
            int zero = 2 % 2;
            // first carries each XOR result, second the rotation distance and third the position,
            // which the reflective advance calls move forward.
            CharCipherState state = new CharCipherState();
            // The output length is swapIndex, not chars.length: only the first swapIndex
            // characters are decoded, so chars needs at least that many elements, and a negative
            // swapIndex fails when this array is created.
            char[] xored = new char[swapIndex];
            // init key table
            byte[] keyTable = byteKeyTable;
            Throwable error;
            failed: {
                // When the static table is non-null, every byte passes through a reflective
                // transform into a fresh array; a failure here is recorded and handled after the
                // labeled block.
                if (keyTable != null) {
                    int length = keyTable.length;
                    byte[] newKey = new byte[length];
                    int step = cipherCounter + 27;
                    cipherState = step % 128;
                    int parity = step % 2;
                    for (int i = 0; i < length; i++) {
                        byte raw = keyTable[i];
                        byte decoded;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.searchByKey(1699243906);
                            if (method == null) {
                                method = ReflectionCache.passThroughVisits((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 26248, ExpandableListView.getPackedPositionType(0L) + 32,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6499), 1699336167,
                                        false, "", new Class[]{int.class});
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        newKey[i] = decoded;
                    }
                    // Updated once after the whole key pass, not once per byte.
                    int tick = cipherState + 119;
                    cipherCounter = tick % 128;
                    int tickParity = tick % 2;
                    keyTable = newKey;
                }
                // XOR decryption
                state.third = 0;
                decode: while (true) {
                    if (state.third < swapIndex) {
                        // Key bytes are reused in order: position 5 with a three-byte key uses key
                        // byte 2.
                        state.first = chars[state.third] ^ keyTable[state.third % keyTable.length];
                        // The sum is cut to 16 bits by the char cast: decryptKey 5 on an XOR
                        // result of 0x42 gives 0x47, and a total of -1 becomes 0xFFFF.
                        xored[state.third] = (char) (decryptKey + state.first);
                        int position = state.third;
                        char ch = xored[position];
                        // keySeed travels with every character as the transform's second argument.
                        int seed = keySeed;
                        char mixedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = (int) ch;
                            Object method = ReflectionCache.searchByKey(-589711039);
                            if (method == null) {
                                method = ReflectionCache.passThroughVisits(22091
                                        - KeyEvent.getDeadChar(0, 0), Drawable.resolveOpacity(0, 0) + 14,
                                        (char) ExpandableListView.getPackedPositionGroup(0L), -589819612, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            mixedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            // Transform failures are unwrapped and thrown at once instead of going
                            // through the shared failure path below.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // The transformed character replaces the XOR-and-add result in place.
                        xored[position] = mixedChar;
                        // The loop body never increments state.third itself; this call receives
                        // the state and is what moves the position on, so the loop ends only when
                        // it does.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.searchByKey(-1003843920);
                            if (method == null) {
                                method = ReflectionCache.passThroughVisits(9168
                                        - (android.os.Process.myTid() >> 22), 75 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (50242 - KeyEvent.getDeadChar(0, 0)), -1003804971, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        int tick = cipherState + 85;
                        cipherCounter = tick % 128;
                        int parity = tick % 2;
                        // Re-tests the position after the state has been advanced.
                        continue;
                    }
                    // Left rotation by xorShift once all characters are decoded. For abcde with a
                    // shift of 2, the first copy back writes ab to positions 3 and 4 and the
                    // second writes cde to positions 0 to 2, giving cdeab. The shift may not
                    // exceed swapIndex, or the second copy gets a negative length; zero or less
                    // leaves the text as it is.
                    if (xorShift > 0) {
                        state.second = xorShift;
                        char[] swapped = new char[swapIndex];
                        System.arraycopy(xored, 0, swapped, 0, swapIndex);
                        System.arraycopy(swapped, 0, xored, swapIndex - state.second, state.second);
                        System.arraycopy(swapped, state.second, xored, 0, swapIndex - state.second);
                    }
                    // Optional reversal, applied after the rotation: cdeab becomes baedc. As in
                    // the decoding loop, the reflective call is what advances state.third.
                    if (flag) {
                        char[] reversed = new char[swapIndex];
                        state.third = 0;
                        while (state.third < swapIndex) {
                            reversed[state.third] = xored[swapIndex - state.third - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.searchByKey(-1003843920);
                                if (method == null) {
                                    int base = 9168 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int count = (ViewConfiguration.getScrollBarSize() >> 8) + 76;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.passThroughVisits(base, count,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 50242), -1003804971, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                // Breaking the labeled loop falls through to the shared failure
                                // path, which unwraps the cause.
                                error = failure;
                                break decode;
                            }
                        }
                        xored = reversed;
                    }
                    // The result string goes into the caller's one-slot array; the method itself
                    // returns nothing.
                    out[0] = new String(xored);
                    return;
                }
            }
            // Shared failure path: throw the wrapped cause when present, otherwise the recorded
            // throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reads values reflectively through the context and compares the values derived from each
    // entry with two expected objects. The result holds int arrays with the input and a hash.
    public static Object[] validate(Context context, int input, int seed) {
        int zero = 2 % 2;
        Object[] result;
        // Labeled blocks steer the outcome. break done is taken only after an entry matches and
        // the success result is filled; a null context, every caught failure and a scan with no
        // match all leave the fallback block and reach the code after it, where a fallback result
        // is built.
        done: {
            fallback: {
                // A null context skips every reflective step and goes straight to the fallback
                // result.
                if (context != null) {
                    // Failures caught inside this block are stored but never read again, so
                    // validate returns the fallback result instead of throwing them.
                    failed: {
                        int firstKey;
                        char[] firstChars;
                        int resolveSizeAndState;
                        Throwable error;
                        try {
                            // 252 - ~-m equals 253 - m, since ~-m is m - 1; the measure-spec mode
                            // of 0 is 0, so firstKey is 253.
                            firstKey = 252 - ~-View.MeasureSpec.getMode(0);
                            firstChars = new char[]{};
                            // A measure spec of 0 is unspecified, so resolveSizeAndState returns
                            // the requested size, 0; the worked numbers below use that value.
                            resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // With a size of 0 this is -1722.
                        int sizeTerm = resolveSizeAndState * -574 - 1722;
                        int notSize = ~resolveSizeAndState;
                        int notInput = ~input;
                        // a ^ b | a & b equals a | b, so this is ~(size & input); with a size of 0
                        // every bit is set and the value is -1.
                        int sizeOrInput = notSize ^ notInput | notSize & notInput;
                        int counter = flowCounter;
                        // (x & m) + (x | m) equals x + m, so this adds 63: flowCounter 1 gives 64,
                        // which is even.
                        int counterStep = (counter & 0x3f) + (counter | 0x3f);
                        int counterState = counterStep % 128;
                        flowState = counterState;
                        int partialShift;
                        int maskedInput;
                        // Both branches compute the same two values in different orders.
                        // maskedInput reduces to the low two bits of ~input and scaled to (size &
                        // input | 3 & ~input) * 1150; the sum uses (a ^ b) + ((a & b) << 1) = a +
                        // b. Example with size 0 and input 5: maskedInput 2, scaled 2300,
                        // partialShift -1722 + 2300 = 578.
                        if (counterStep % 2 != 0) {
                            int scaled = -(-((~sizeOrInput | ~(0xfffffffc | input)) * 1150));
                            partialShift = (sizeTerm ^ scaled) + ((scaled & sizeTerm) << 1);
                            maskedInput = ~(0xfffffffc ^ input | ~3 & input);
                        } else {
                            maskedInput = ~(0xfffffffc ^ input | ~3 & input);
                            int scaled = (~sizeOrInput | maskedInput) * 1150;
                            partialShift = (sizeTerm ^ scaled) + ((scaled & sizeTerm) << 1);
                        }
                        // ((x | m) << 1) - (x ^ m) equals x + m, here x + 57.
                        int nextStep = ((counterState | 0x39) << 1) - (counterState ^ 0x39);
                        flowCounter = nextStep % 128;
                        int branch = nextStep % 2;
                        int shift;
                        int uptimeSign;
                        int opaque;
                        try {
                            int base;
                            int lowMask;
                            int highMask;
                            if (branch == 0) {
                                base = partialShift + -575 % (maskedInput | ~(input ^ 0xfffffffc | ~input & 3));
                                int flipped = ~resolveSizeAndState;
                                lowMask = ~(flipped & input | flipped ^ input);
                                int flippedInput = ~input;
                                highMask = flippedInput & resolveSizeAndState | flippedInput ^ resolveSizeAndState;
                            } else {
                                // narrowed is input & ~3, which shares no bits with maskedInput,
                                // so the OR below is input ^ 3 and base is partialShift - 575 *
                                // (input ^ 3); with input 5 that is 578 - 3450 = -2872.
                                int flippedInput = ~input;
                                int narrowed = ~(flippedInput ^ 3 | flippedInput & 3);
                                base = partialShift + -575 * (maskedInput ^ narrowed | narrowed & maskedInput);
                                // lowMask reduces to size & ~input and highMask to ~input | size,
                                // so with a size of 0 they are 0 and ~input.
                                int flipped = ~resolveSizeAndState;
                                lowMask = ~(flipped & input | flipped ^ input);
                                highMask = flippedInput & resolveSizeAndState | flippedInput ^ resolveSizeAndState;
                            }
                            // With a size of 0, ~highMask is input and lowMask is 0, so the added
                            // term below is 575 * input.
                            int notHigh = ~highMask;
                            // Continuing the example, -2872 + 2875 gives a rotation of 3 for the
                            // first decode.
                            shift = base + 575 * (notHigh & lowMask | lowMask ^ notHigh);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Uptime counts milliseconds since boot, so in practice the sign is 1.
                            uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                            opaque = OpaqueValue.current();
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int uptimeTerm = uptimeSign * -445;
                        // (t & ~m) + (t | ~m) equals t + ~m, that is t - 0x3426; with a sign of 1,
                        // -445 - 13350 = -13795.
                        int uptimeBase = (uptimeTerm & ~0x3425) + (uptimeTerm | 0xffffcbda);
                        int notUptime = ~uptimeSign;
                        int uptimeMask = ~(notUptime ^ 0xffffffe1 | notUptime & ~0x1e);
                        int notOpaque = ~opaque;
                        int opaqueMask = 0xffffffe1 ^ notOpaque | ~0x1e & notOpaque;
                        // flowState + 117 selects one of two formulas for the length of the first
                        // decoded text.
                        int stateStep = flowState + 117;
                        flowCounter = stateStep % 128;
                        int stateParity = stateStep % 2;
                        String firstText;
                        try {
                            int notOpaqueMask = ~opaqueMask;
                            int lengthPart;
                            int uptimeOr;
                            if (stateParity == 0) {
                                lengthPart = uptimeBase * (446 >> (notOpaqueMask & uptimeMask | uptimeMask ^ notOpaqueMask));
                                uptimeOr = ~uptimeSign | 0x1e;
                            } else {
                                int product = (notOpaqueMask & uptimeMask | uptimeMask ^ notOpaqueMask) * 446;
                                lengthPart = ((uptimeBase | product) << 1) - (product ^ uptimeBase);
                                uptimeOr = notUptime | 0x1e;
                            }
                            int notUptimeOr = ~uptimeOr;
                            int opaqueInput = ~0x1e & uptimeSign | 0xffffffe1 ^ uptimeSign;
                            int combined = ~(opaque & opaqueInput | opaqueInput ^ opaque);
                            int partial = lengthPart + (combined & notUptimeOr | notUptimeOr ^ combined) * 446;
                            int invertedUptime = ~uptimeSign;
                            int term = ~(invertedUptime & ~0x1e | invertedUptime ^ 0xffffffe1) * 446;
                            // (a & b) + (a | b) equals a + b, so firstLength is partial plus term.
                            int firstLength = (partial & term) + (term | partial);
                            Object[] decoded;
                            Object[] holder = decoded = new Object[1];
                            // First decode: key firstKey, reversal on, rotation from the
                            // input-dependent shift and a length built from uptime and
                            // OpaqueValue.current(). holder and decoded name the same array, so
                            // the string is read back from holder.
                            decryptStringWithKey(firstKey, true, firstChars, shift, firstLength, decoded);
                            firstText = (String) holder[0];
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        lookupFailed: {
                            Throwable setupError;
                            Throwable lookupError;
                            setupFailed: {
                                Object[] firstArgs;
                                char[] expectChars;
                                int alpha;
                                try {
                                    // The decoded text becomes the single argument for the String
                                    // constructor of the first expected object.
                                    firstArgs = new Object[]{firstText};
                                    expectChars = new char[]{};
                                    // Color.alpha(0) is the top byte of a zero color, 0.
                                    alpha = Color.alpha(0);
                                } catch (Throwable caught) {
                                    setupError = caught;
                                    break setupFailed;
                                }
                                int flowValue = flowCounter;
                                // (x & m) + (x | m) adds 0x35, 53, to flowCounter.
                                int flowStep = (flowValue & 0x35) + (flowValue | 0x35);
                                int flowNext = flowStep % 128;
                                flowState = flowNext;
                                int alphaTerm;
                                if (flowStep % 2 != 0) {
                                    try {
                                        alphaTerm = 450 / alpha << -57344;
                                    } catch (Throwable caught) {
                                        setupError = caught;
                                        break setupFailed;
                                    }
                                } else {
                                    // With alpha 0 this is the constant -14525504.
                                    alphaTerm = alpha * 450 - 14525504;
                                }
                                flowNext += 95;
                                flowCounter = flowNext % 128;
                                int flowParity = flowNext % 2;
                                int complement;
                                Object expectedFirst;
                                try {
                                    int alphaSum;
                                    if (flowParity == 0) {
                                        int alphaMask = ~(~alpha | 0x7ea7);
                                        int alphaInput = ~0x7ea7 & alpha | 0xffff8158 ^ alpha;
                                        int alphaCombined = ~(alphaInput & input | alphaInput ^ input);
                                        alphaSum = alphaTerm / (449 >> (alphaMask & alphaCombined | alphaMask ^ alphaCombined));
                                    } else {
                                        int notAlpha = ~alpha;
                                        int alphaMask = ~(notAlpha & 0x7ea7 | notAlpha ^ 0x7ea7);
                                        int alphaCombined = ~(~0x7ea7 & alpha | 0xffff8158 ^ alpha | input);
                                        int alphaProduct = -(-(449 * (alphaMask & alphaCombined | alphaMask ^ alphaCombined)));
                                        alphaSum = (alphaTerm & alphaProduct) + (alphaProduct | alphaTerm);
                                    }
                                    int alphaPenalty = -1347 * ~(~alpha | 0x7ea7);
                                    int alphaTotal = (alphaSum & alphaPenalty) + (alphaSum | alphaPenalty);
                                    int alphaLow = ~(~alpha | 0x7ea7);
                                    // complement is ~input; several later key, shift and length
                                    // calculations reuse it.
                                    complement = ~input;
                                    int inputMask = ~0x7ea7 & complement | 0xffff8158 ^ complement;
                                    int inputAlpha = ~(alpha & inputMask | inputMask ^ alpha);
                                    int inputTerm = -(-((inputAlpha & alphaLow | alphaLow ^ inputAlpha) * 449));
                                    int classKey = (alphaTotal & inputTerm) + (alphaTotal | inputTerm);
                                    Object[] decodedName = new Object[1];
                                    // The name decoded from expectChars is loaded with
                                    // Class.forName and built through its String constructor,
                                    // giving expectedFirst; any failure here ends in the fallback
                                    // result.
                                    decryptString(expectChars, classKey, decodedName);
                                    expectedFirst = Class.forName((String) decodedName[0]).getDeclaredConstructor(String.class)
                                            .newInstance(firstArgs);
                                } catch (Throwable caught) {
                                    setupError = caught;
                                    break setupFailed;
                                }
                                int firstStep = flowState + 109;
                                flowCounter = firstStep % 128;
                                int firstParity = firstStep % 2;
                                String secondText;
                                try {
                                    float fraction;
                                    int secondShift;
                                    int secondKey;
                                    char[] secondChars;
                                    int secondBase;
                                    boolean reverse;
                                    // Two parameter sets for the second decode, chosen by parity.
                                    // Even: key 265 minus the maximum fling velocity, shift 83 >>
                                    // 'i' which Java masks to 9 bits and so gives 0, base 82 and
                                    // reversal. Odd: key 253 - (velocity >> 16), shift -48 + 65 =
                                    // 17, base 31, no reversal.
                                    if (firstParity == 0) {
                                        int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                        int velocityTerm = -((maximumFlingVelocity & ~0xb) + (maximumFlingVelocity | 0xfffffff4));
                                        secondChars = new char[]{};
                                        secondShift = 83 >> AndroidCharacter.getMirror('i');
                                        fraction = 1.0F;
                                        secondKey = ((velocityTerm | 0xfd) << 1) - (velocityTerm ^ 0xfd);
                                        secondBase = 82;
                                        reverse = true;
                                    } else {
                                        secondKey = 252 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        secondChars = new char[]{};
                                        int mirrorTerm = -AndroidCharacter.getMirror('0');
                                        secondShift = (mirrorTerm | 0x41) + (mirrorTerm & 0x41);
                                        fraction = 0.0F;
                                        secondBase = 31;
                                        reverse = false;
                                    }
                                    // With data 0 the fraction is 0 whatever the base, so
                                    // fractionSign is 0 and the length is just secondBase, 82 or
                                    // 31.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, fraction);
                                    int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    Object[] decoded;
                                    Object[] holder = decoded = new Object[1];
                                    // The length argument is secondBase + fractionSign written as
                                    // ((a | b) << 1) - (a ^ b).
                                    decryptStringWithKey(secondKey, reverse, secondChars, secondShift,
                                            ((secondBase | fractionSign) << 1) - (secondBase ^ fractionSign), decoded);
                                    secondText = (String) holder[0];
                                } catch (Throwable caught) {
                                    // Unlike its neighbours this failure goes to the outer failed
                                    // label; both routes end in the fallback result.
                                    error = caught;
                                    break failed;
                                }
                                Throwable expectError;
                                expectFailed: {
                                    Object[] secondArgs;
                                    char[] secondNameChars;
                                    long zoomControlsTimeout;
                                    try {
                                        secondArgs = new Object[]{secondText};
                                        secondNameChars = new char[]{};
                                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    } catch (Throwable caught) {
                                        expectError = caught;
                                        break expectFailed;
                                    }
                                    int state = flowState;
                                    // (x ^ m) + ((x & m) << 1) equals x + m, so flowCounter gets
                                    // flowState + 0x33.
                                    int flowMix = (state ^ 0x33) + ((state & 0x33) << 1);
                                    flowCounter = flowMix % 128;
                                    int flowMixParity = flowMix % 2;
                                    // A positive zoom-controls timeout makes this 32423.
                                    int secondClassKey = 32422
                                            + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    Object expectedSecond;
                                    try {
                                        Object[] decodedName = new Object[1];
                                        // expectedSecond is built the same way as expectedFirst,
                                        // through a String constructor given the second decoded
                                        // text.
                                        decryptString(secondNameChars, secondClassKey, decodedName);
                                        expectedSecond = Class.forName((String) decodedName[0]).getDeclaredConstructor(String.class)
                                                .newInstance(secondArgs);
                                    } catch (Throwable caught) {
                                        expectError = caught;
                                        break expectFailed;
                                    }
                                    int afterSecond = flowCounter + 111;
                                    flowState = afterSecond % 128;
                                    int afterSecondParity = afterSecond % 2;
                                    OpaqueValue.current();
                                    Object contextObject;
                                    try {
                                        // Resolves a class and a no-argument method by decoded
                                        // names and calls it on context, giving contextObject, the
                                        // receiver of the lookup call further down.
                                        int tapShift = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        char[] classChars = {};
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int childSign = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        // normalizeMetaState(0) is 0, so the class name has 23
                                        // characters.
                                        int classNameLength = KeyEvent.normalizeMetaState(0) + 23;
                                        Object[] decodedClass = new Object[1];
                                        // The key is tapShift + 0x10d and the rotation childSign +
                                        // 0x14, both sums written as bit identities.
                                        decryptStringWithKey(((tapShift | 0x10d) << 1) - (tapShift ^ 0x10d), true, classChars,
                                                (childSign ^ 0x14) + ((childSign & 0x14) << 1), classNameLength, decodedClass);
                                        Class<?> contextClass = Class.forName((String) decodedClass[0]);
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        int opaqueKey = OpaqueValue.current();
                                        int keyTerm = keyCodeFromString * 522;
                                        int keyBase = ((keyTerm | 0xfffddfa0) << 1) - (keyTerm ^ 0xfffddfa0);
                                        int notOpaqueKey = ~opaqueKey;
                                        int keyMix = (~(notOpaqueKey & 0x10c | notOpaqueKey ^ 0x10c) | keyCodeFromString) * -1042;
                                        int keySum = ((keyBase | keyMix) << 1) - (keyBase ^ keyMix);
                                        int keyProduct = -(-((opaqueKey & 0x10c | opaqueKey ^ 0x10c) * 521));
                                        // methodKeyBase and keyAdjust fold the key code and
                                        // OpaqueValue.current() together; the method-name key
                                        // below is their sum in the ((a | b) << 1) - (a ^ b) form.
                                        int methodKeyBase = ((keySum | keyProduct) << 1) - (keyProduct ^ keySum);
                                        int notKeyCode = ~keyCodeFromString;
                                        int keyCodeMask = ~(notKeyCode & ~0x10c | notKeyCode ^ 0xfffffef3);
                                        int keyCodeOpaque = ~(notKeyCode & opaqueKey | notKeyCode ^ opaqueKey);
                                        int keyCodeUnion = keyCodeOpaque & keyCodeMask | keyCodeMask ^ keyCodeOpaque;
                                        int opaqueOrKey = notOpaqueKey | keyCodeFromString;
                                        int opaqueMaskKey = ~(opaqueOrKey & 0x10c | opaqueOrKey ^ 0x10c);
                                        int keyAdjust = (keyCodeUnion & opaqueMaskKey | keyCodeUnion ^ opaqueMaskKey) * 521;
                                        char[] methodChars = {};
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int groupSign = -(-(packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1));
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int groupSignNegated = -(groupPosition < 0L ? -1
                                                : groupPosition == 0L ? 0 : 1);
                                        Object[] decodedMethod = new Object[1];
                                        decryptStringWithKey(((methodKeyBase | keyAdjust) << 1) - (keyAdjust ^ methodKeyBase), true,
                                                methodChars, ((groupSign | 0xf) << 1) - (groupSign ^ 0xf),
                                                ((groupSignNegated | 0x11) << 1) - (groupSignNegated ^ 0x11), decodedMethod);
                                        // A null parameter-type array and a null argument array
                                        // are both treated as empty, so this finds and calls a
                                        // public method that takes nothing.
                                        contextObject = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                                    } catch (Throwable caught) {
                                        // Wrapped failures are unwrapped before being stored; the
                                        // stored throwable is not read again, and control goes on
                                        // to the fallback result.
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            lookupError = rethrown;
                                            break lookupFailed;
                                        }
                                    }
                                    int flowCopy = flowState;
                                    // Adds 0x43 to flowState by the (a ^ b) + ((a & b) << 1)
                                    // identity.
                                    int flowCopyStep = (flowCopy ^ 0x43) + ((flowCopy & 0x43) << 1);
                                    flowCounter = flowCopyStep % 128;
                                    int flowCopyParity = flowCopyStep % 2;
                                    Throwable queryError;
                                    queryFailed: {
                                        Class contextType;
                                        int jumpShift;
                                        int jumpOpaque;
                                        try {
                                            int jumpTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                                            int opaqueJump = OpaqueValue.current();
                                            int jumpTerm = jumpTimeout * 592;
                                            int jumpBase = (jumpTerm & ~0x26bf5) + (jumpTerm | 0xfffd940a);
                                            int notJump = ~jumpTimeout;
                                            int jumpProduct = -(-(~(notJump ^ 0x10d | notJump & 0x10d) * -1182));
                                            int jumpSum = (jumpBase & jumpProduct) + (jumpProduct | jumpBase);
                                            int jumpMask = notJump & ~0x10d | notJump ^ 0xfffffef2;
                                            int notOpaqueJump = ~opaqueJump;
                                            int jumpCombined = ~(jumpMask & notOpaqueJump | jumpMask ^ notOpaqueJump);
                                            int jumpWide = ~(jumpTimeout ^ 0x10d | jumpTimeout & 0x10d);
                                            int jumpWideTerm = -(-((jumpCombined & jumpWide | jumpCombined ^ jumpWide) * -591));
                                            int jumpKey = ((jumpSum | jumpWideTerm) << 1) - (jumpWideTerm ^ jumpSum);
                                            int notJumpTimeout = ~jumpTimeout;
                                            int jumpUnion = notJumpTimeout & opaqueJump | opaqueJump ^ notJumpTimeout;
                                            int jumpKeyAdjust = -(-((jumpUnion & ~0x10d | jumpUnion ^ 0xfffffef2) * 591));
                                            char[] typeChars = {};
                                            // ~Color.argb(0, 0, 0, 0) is ~0, which is -1, so the
                                            // rotation is 21.
                                            int typeShift = 20 - ~Color.argb(0, 0, 0, 0);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            // A non-negative thread time compares above -1, giving
                                            // a sign of 1 and a length of 0x16 + 1 = 23 by the (a
                                            // & b) + (a | b) identity.
                                            int threadSign = currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1;
                                            Object[] decodedType = new Object[1];
                                            decryptStringWithKey(((jumpKey | jumpKeyAdjust) << 1) - (jumpKeyAdjust ^ jumpKey), true,
                                                    typeChars, typeShift, (threadSign & 0x16) + (threadSign | 0x16), decodedType);
                                            // contextType supplies the no-argument method later
                                            // called on context to obtain contextValue.
                                            contextType = Class.forName((String) decodedType[0]);
                                            jumpShift = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                            jumpOpaque = OpaqueValue.current();
                                        } catch (Throwable caught) {
                                            queryError = caught;
                                            break queryFailed;
                                        }
                                        // jumpShift and jumpOpaque are folded into nameKey through
                                        // multiply-and-mask terms; the final key is their sum
                                        // written as (a ^ b) + ((a & b) << 1).
                                        int shiftTerm = jumpShift * 624;
                                        int shiftBase = (shiftTerm & ~0x288b9) + (shiftTerm | 0xfffd7746);
                                        int shiftMask = 0xfffffef4 | jumpShift;
                                        int shiftProduct = -(-(~(shiftMask & jumpOpaque | shiftMask ^ jumpOpaque) * 623));
                                        int notJumpOpaque = ~jumpOpaque;
                                        int notJumpShift = ~jumpShift;
                                        int jumpShiftMask = ~(notJumpShift & 0x10b | notJumpShift ^ 0x10b);
                                        int shiftSum = (shiftBase & shiftProduct) + (shiftProduct | shiftBase)
                                                + (notJumpOpaque & jumpShiftMask | notJumpOpaque ^ jumpShiftMask) * -623;
                                        int shiftUnion = ~(~0x10b & jumpOpaque | 0xfffffef4 ^ jumpOpaque) | ~(0xfffffef4 | jumpShift);
                                        int shiftOr = jumpShift & jumpOpaque | jumpShift ^ jumpOpaque;
                                        int flowSnapshot = flowState;
                                        int snapshotStep = ((flowSnapshot | 0x39) << 1) - (flowSnapshot ^ 0x39);
                                        flowCounter = snapshotStep % 128;
                                        int snapshotParity = snapshotStep % 2;
                                        int nameKey;
                                        char[] nameChars;
                                        int defaultSize;
                                        try {
                                            int notShiftOr = ~shiftOr;
                                            int shiftOrTerm = 623 * (notShiftOr & shiftUnion | shiftUnion ^ notShiftOr);
                                            nameKey = (shiftSum ^ shiftOrTerm) + ((shiftOrTerm & shiftSum) << 1);
                                            nameChars = new char[]{};
                                            // getDefaultSize with an unspecified spec of 0 returns
                                            // the size 0, so negatedSize is 0.
                                            defaultSize = View.getDefaultSize(0, 0);
                                        } catch (Throwable caught) {
                                            queryError = caught;
                                            break queryFailed;
                                        }
                                        int negatedSize = -defaultSize;
                                        int sizeProduct = negatedSize * 866;
                                        // Adds 0xffffd420, that is -11232; with negatedSize 0 the
                                        // result is -11232.
                                        int sizeBase = ((sizeProduct | 0xffffd420) << 1) - (sizeProduct ^ 0xffffd420);
                                        int flowRead = flowCounter;
                                        int flowReadStep = ((flowRead | 0xf) << 1) - (flowRead ^ 0xf);
                                        flowState = flowReadStep % 128;
                                        int flowReadParity = flowReadStep % 2;
                                        Object contextValue;
                                        try {
                                            int nameShift;
                                            int inputLowMask;
                                            if (flowReadParity != 0) {
                                                int notNegatedSize = ~negatedSize;
                                                nameShift = sizeBase / (-865 >>> (~(notNegatedSize & complement | notNegatedSize ^ complement) | 0xfffffff2))
                                                        % (865 % ~(negatedSize ^ input | negatedSize & input));
                                                inputLowMask = ~0xd & notInput | 0xfffffff2 ^ notInput;
                                            } else {
                                                // In this branch, with negatedSize 0, the product is
                                                // (0 | ~0xd) * -865 = 12110, and nameShift becomes
                                                // -11232 + 12110 + 865 * ~input = 878 + 865 *
                                                // ~input; inputLowMask reduces to complement | ~0xd.
                                                int notNegatedSize = ~negatedSize;
                                                int negatedProduct = -(-((~(notNegatedSize & complement | notNegatedSize ^ complement) | 0xfffffff2) * -865));
                                                nameShift = (sizeBase ^ negatedProduct) + ((negatedProduct & sizeBase) << 1)
                                                        + ~(negatedSize ^ input | negatedSize & input) * 865;
                                                inputLowMask = 0xfffffff2 ^ complement | ~0xd & complement;
                                            }
                                            // ~inputLowMask is 0xd & input, so the OR with input
                                            // gives input and shiftAdjust is 865 * input. On the
                                            // branch traced above the total is 878 + 865 * (~input
                                            // + input) = 878 - 865 = 13 for every input.
                                            int shiftAdjust = 865 * (~(negatedSize & complement | complement ^ negatedSize) | ~inputLowMask);
                                            int nameShiftTotal = (nameShift ^ shiftAdjust) + ((shiftAdjust & nameShift) << 1);
                                            int nameSize = View.getDefaultSize(0, 0);
                                            Object[] decodedName = new Object[1];
                                            // The length is nameSize + 0xe, 14 with a size of 0;
                                            // reversal is on.
                                            decryptStringWithKey(nameKey, true, nameChars, nameShiftTotal,
                                                    (nameSize & 0xe) + (nameSize | 0xe), decodedName);
                                            // Called on context with no arguments; contextValue
                                            // becomes the first argument of the lookup below.
                                            contextValue = contextType.getMethod((String) decodedName[0], null).invoke(context, null);
                                        } catch (Throwable caught) {
                                            queryError = caught;
                                            break queryFailed;
                                        }
                                        Object lookupResult;
                                        try {
                                            // The lookup takes contextValue and the int 64,
                                            // matching the String and int parameter types named in
                                            // getMethod below.
                                            Object[] lookupArgs = new Object[2];
                                            lookupArgs[1] = 64;
                                            lookupArgs[0] = contextValue;
                                            char[] lookupClassChars = {};
                                            // getPackedPositionType(0L) is 0, so the class-name
                                            // key is 64217.
                                            int lookupClassKey = ExpandableListView.getPackedPositionType(0L) + 64217;
                                            Object[] decodedLookupClass = new Object[1];
                                            decryptString(lookupClassChars, lookupClassKey, decodedLookupClass);
                                            Class<?> lookupClass = Class.forName((String) decodedLookupClass[0]);
                                            char[] lookupMethodChars = {};
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int floatSign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                            Object[] decodedLookupMethod = new Object[1];
                                            // complexToFloat(0) is 0, so the sign is 0 and the
                                            // method-name key is 0x7489.
                                            decryptString(lookupMethodChars, (floatSign & 0x7489) + (floatSign | 0x7489), decodedLookupMethod);
                                            // Invoked on contextObject, the object returned
                                            // earlier through context; contextValue must be a
                                            // String for the call to be accepted.
                                            lookupResult = lookupClass.getMethod((String) decodedLookupMethod[0], String.class, int.class)
                                                    .invoke(contextObject, lookupArgs);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Throwable rethrown) {
                                                lookupError = rethrown;
                                                break lookupFailed;
                                            }
                                        }
                                        Object[] entries;
                                        int entryCount;
                                        try {
                                            char[] fieldClassChars = {};
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            // AudioTrack.getMaxVolume() is positive, so this key
                                            // is 16301.
                                            int fieldClassKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16300;
                                            Object[] decodedFieldClass = new Object[1];
                                            decryptString(fieldClassChars, fieldClassKey, decodedFieldClass);
                                            Class<?> fieldClass = Class.forName((String) decodedFieldClass[0]);
                                            char[] fieldChars = {};
                                            int pressedShift = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                            Object[] decodedField = new Object[1];
                                            decryptString(fieldChars, ((pressedShift | 0x904f) << 1) - (pressedShift ^ 0x904f), decodedField);
                                            // A public field of the lookup result, read
                                            // reflectively and cast to Object[], holds the entries
                                            // scanned below; a null field value fails at length
                                            // and ends in the fallback result.
                                            entries = (Object[]) fieldClass.getField((String) decodedField[0]).get(lookupResult);
                                            entryCount = entries.length;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int loopFlow = flowCounter;
                                        int loopFlowStep = ((loopFlow | 0x77) << 1) - (loopFlow ^ 0x77);
                                        flowState = loopFlowStep % 128;
                                        int loopFlowParity = loopFlowStep % 2;
                                        // Scans entries in order. The first entry whose derived
                                        // values match an expected object ends the method through
                                        // break done, and a failure on any entry stops the scan
                                        // instead of moving on to the next one.
                                        int index = 0;
                                        while (index < entryCount) {
                                            int iterationFlow = flowState;
                                            int iterationStep = (iterationFlow ^ 0x35) + ((iterationFlow & 0x35) << 1);
                                            flowCounter = iterationStep % 128;
                                            int iterationParity = iterationStep % 2;
                                            Object entry;
                                            char[] entryChars;
                                            int entryBase;
                                            int timeoutSign;
                                            int entryOpaque;
                                            try {
                                                long globalActionKeyTimeout;
                                                // Both branches read the same entry; only entryBase
                                                // differs, 24833 or 13670, which changes the key
                                                // used to decode factoryName.
                                                if (iterationParity == 0) {
                                                    entry = entries[index];
                                                    entryChars = new char[]{};
                                                    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    entryBase = 24833;
                                                } else {
                                                    entry = entries[index];
                                                    entryChars = new char[]{};
                                                    globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    entryBase = 13670;
                                                }
                                                // The negated sign of the global action key timeout,
                                                // -1 for a positive timeout.
                                                timeoutSign = -(globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                entryOpaque = OpaqueValue.current();
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                            int entryTerm = timeoutSign * 624 + entryBase * -622;
                                            int entryStep = flowCounter + 29;
                                            int entryFlow = entryStep % 128;
                                            flowState = entryFlow;
                                            int entryParity = entryStep % 2;
                                            int notEntryBase = ~entryBase;
                                            int baseOrSign = notEntryBase ^ timeoutSign | notEntryBase & timeoutSign;
                                            int baseProduct = -(-(~(baseOrSign ^ entryOpaque | baseOrSign & entryOpaque) * 623));
                                            // entrySum is entryTerm + baseProduct, written as ((a
                                            // | b) << 1) - (a ^ b).
                                            int entrySum = ((entryTerm | baseProduct) << 1) - (baseProduct ^ entryTerm);
                                            int entryNext = ((entryFlow | 0x77) << 1) - (entryFlow ^ 0x77);
                                            flowCounter = entryNext % 128;
                                            int entryNextParity = entryNext % 2;
                                            String factoryName;
                                            try {
                                                int notEntryOpaque = ~entryOpaque;
                                                int entryAdjust;
                                                if (entryNextParity == 0) {
                                                    int notTimeoutSign = ~timeoutSign;
                                                    int signMask = ~(notTimeoutSign & entryBase | notTimeoutSign ^ entryBase);
                                                    int negatedMask = -(notEntryOpaque & signMask | notEntryOpaque ^ signMask);
                                                    entryAdjust = ((negatedMask | 0xfffffd91) << 1) - (negatedMask ^ 0xfffffd91);
                                                } else {
                                                    int notTimeoutSign = ~timeoutSign;
                                                    int signMask = ~(notTimeoutSign & entryBase | notTimeoutSign ^ entryBase);
                                                    entryAdjust = (notEntryOpaque & signMask | notEntryOpaque ^ signMask) * -623;
                                                }
                                                int entryTotal = (entrySum ^ entryAdjust) + ((entrySum & entryAdjust) << 1);
                                                int notBase = ~entryBase;
                                                int baseSignMask = ~(notBase ^ timeoutSign | notBase & timeoutSign);
                                                int baseOpaqueMask = ~(notBase & entryOpaque | notBase ^ entryOpaque);
                                                int baseMasks = baseOpaqueMask & baseSignMask | baseSignMask ^ baseOpaqueMask;
                                                int signOpaqueMask = ~(timeoutSign ^ entryOpaque | timeoutSign & entryOpaque);
                                                int maskProduct = -(-((baseMasks & signOpaqueMask | baseMasks ^ signOpaqueMask) * 623));
                                                // factoryKey is entryTotal + maskProduct by the (a &
                                                // b) + (a | b) identity.
                                                int factoryKey = (entryTotal & maskProduct) + (entryTotal | maskProduct);
                                                Object[] decodedFactory = new Object[1];
                                                // Only the text is decoded here; it becomes the
                                                // single String argument of the factory method.
                                                decryptString(entryChars, factoryKey, decodedFactory);
                                                factoryName = (String) decodedFactory[0];
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break;
                                            }
                                            Object factory;
                                            try {
                                                Object[] factoryArgs = {factoryName};
                                                char[] factoryClassChars = {};
                                                int green = Color.green(0);
                                                Object[] decodedFactoryClass = new Object[1];
                                                decryptString(factoryClassChars, (green ^ 0x31db) + ((green & 0x31db) << 1), decodedFactoryClass);
                                                Class<?> factoryClass = Class.forName((String) decodedFactoryClass[0]);
                                                // convertQuartSecToDecDegrees(0) is 0.0, so the sign
                                                // is 0 and the method-name key is 0x10f.
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int degreeSign = -(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                                int factoryMethodKey = (degreeSign & 0x10f) + (degreeSign | 0x10f);
                                                char[] factoryMethodChars = {};
                                                int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                                int flingTerm = flingShift * -167;
                                                int flingBase = ((flingTerm | 0xfffffe0b) << 1) - (flingTerm ^ 0xfffffe0b);
                                                int notFling = ~flingShift;
                                                int flingMask = ~(notFling ^ 0xfffffffc | notFling & ~3);
                                                int inputMaskLow = ~(0xfffffffc ^ input | ~3 & input);
                                                int flingProduct = -(-((flingMask ^ inputMaskLow | inputMaskLow & flingMask) * 336));
                                                int flingSum = (flingBase ^ flingProduct) + ((flingProduct & flingBase) << 1);
                                                int flingLowMask = ~(flingShift ^ 3 | flingShift & 3);
                                                int flingInputMask = ~(flingShift ^ input | flingShift & input);
                                                int flingMaskProduct = -(-((flingLowMask ^ flingInputMask | flingLowMask & flingInputMask) * -168));
                                                int flingTotal = (flingSum ^ flingMaskProduct) + ((flingMaskProduct & flingSum) << 1);
                                                int flingAdjust = (0xfffffffc | ~(notInput ^ flingShift | flingShift & notInput)) * 168;
                                                // A packed position for group 0 is 0, so groupSign
                                                // is 0 and the method-name length is 0xb, 11.
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int groupSign = -(packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                Object[] decodedFactoryMethod = new Object[1];
                                                decryptStringWithKey(factoryMethodKey, true, factoryMethodChars,
                                                        (flingTotal ^ flingAdjust) + ((flingAdjust & flingTotal) << 1),
                                                        (groupSign ^ 0xb) + ((groupSign & 0xb) << 1), decodedFactoryMethod);
                                                // The method takes one String and is called with a
                                                // null receiver, so it must be static; its result is
                                                // the factory used to parse each entry's bytes.
                                                factory = factoryClass.getMethod((String) decodedFactoryMethod[0], String.class)
                                                        .invoke(null, factoryArgs);
                                            } catch (Throwable caught) {
                                                // A failure stores the unwrapped cause and breaks
                                                // out of the entry loop, so the remaining entries
                                                // are not tried.
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Throwable rethrown) {
                                                    lookupError = rethrown;
                                                    break;
                                                }
                                            }
                                            Throwable readError;
                                            readFailed: {
                                                Class entryClass;
                                                int pidShift;
                                                int readOpaque;
                                                try {
                                                    char[] entryClassChars = {};
                                                    // TextUtils.indexOf over an empty range returns -1,
                                                    // so the key is 49277.
                                                    int entryClassKey = 49276 - TextUtils.indexOf("", '0', 0, 0);
                                                    Object[] decodedEntryClass = new Object[1];
                                                    decryptString(entryClassChars, entryClassKey, decodedEntryClass);
                                                    entryClass = Class.forName((String) decodedEntryClass[0]);
                                                    pidShift = -(android.os.Process.myPid() >> 22);
                                                    readOpaque = OpaqueValue.current();
                                                } catch (Throwable caught) {
                                                    readError = caught;
                                                    break readFailed;
                                                }
                                                int readFlow = flowCounter;
                                                // Adds 0x5f to flowCounter by the (a ^ b) + ((a & b)
                                                // << 1) identity.
                                                int readStep = (readFlow ^ 0x5f) + ((readFlow & 0x5f) << 1);
                                                int readState = readStep % 128;
                                                flowState = readState;
                                                int readParity = readStep % 2;
                                                // The pid shift term opens the chain that yields
                                                // bytesKey; each later line combines pidShift with
                                                // readOpaque through and, or and xor identities.
                                                int pidTerm = 905 * pidShift - 244713;
                                                int notPid = ~pidShift;
                                                int pidOpaque = ~(notPid ^ readOpaque | notPid & readOpaque);
                                                int notReadOpaque = ~readOpaque;
                                                int opaqueLow = ~(notReadOpaque ^ 0x10f | notReadOpaque & 0x10f);
                                                int opaqueProduct = -(-((opaqueLow & pidOpaque | pidOpaque ^ opaqueLow) * -1808));
                                                int pidSum = ((pidTerm | opaqueProduct) << 1) - (opaqueProduct ^ pidTerm);
                                                int notPidShift = ~pidShift;
                                                int pidMask = notPidShift ^ 0xfffffef0 | notPidShift & ~0x10f;
                                                int pidProduct = -(-((~(notReadOpaque & pidShift | notReadOpaque ^ pidShift | 0x10f)
                                                        | ~(pidMask & readOpaque | pidMask ^ readOpaque)) * 904));
                                                int pidTotal = ((pidSum | pidProduct) << 1) - (pidProduct ^ pidSum);
                                                int pidLow = ~(notPidShift & 0x10f | notPidShift ^ 0x10f);
                                                int opaqueLowMask = ~(~0x10f & readOpaque | 0xfffffef0 ^ readOpaque);
                                                int lowMasks = pidLow & opaqueLowMask | pidLow ^ opaqueLowMask;
                                                int readNext = (readState ^ 0x4d) + ((readState & 0x4d) << 1);
                                                flowCounter = readNext % 128;
                                                int readNextParity = readNext % 2;
                                                int opaqueOrPid = ~(~readOpaque | pidShift);
                                                int maskTerm = -(-(904 * (lowMasks & opaqueOrPid | lowMasks ^ opaqueOrPid)));
                                                // bytesKey is pidTotal + maskTerm by the (a & b) +
                                                // (a | b) identity.
                                                int bytesKey = (pidTotal & maskTerm) + (maskTerm | pidTotal);
                                                byte[] entryBytes;
                                                try {
                                                    char[] bytesChars = {};
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    int lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                                    int lengthTerm = lengthSign * -445;
                                                    int lengthBase = (lengthTerm & ~0x1161) + (lengthTerm | 0xffffee9e);
                                                    int notLengthSign = ~lengthSign;
                                                    int lengthProduct = -(-((~(notLengthSign | 0xfffffff5) | ~(0xfffffff5 | complement)) * 446));
                                                    int lengthSum = (lengthBase & lengthProduct) + (lengthBase | lengthProduct);
                                                    int lengthMask = ~(notLengthSign ^ 0xa | notLengthSign & 0xa);
                                                    int signMaskLow = lengthSign & ~0xa | 0xfffffff5 ^ lengthSign;
                                                    int signInputMask = ~(signMaskLow & input | signMaskLow ^ input);
                                                    int signProduct = -(-((signInputMask & lengthMask | lengthMask ^ signInputMask) * 446));
                                                    int flingValue = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                                    int notFlingValue = ~flingValue;
                                                    int flingBaseValue = flingValue * -665 + 3674 + notFlingValue * -333;
                                                    int flingComplement = ~(notFlingValue ^ complement | notFlingValue & complement);
                                                    int inputLow = ~(input ^ 0xb | input & 0xb);
                                                    int complementProduct = -(-((flingComplement & inputLow | flingComplement ^ inputLow) * 333));
                                                    int bytesLengthBase = (flingBaseValue ^ complementProduct) + ((flingBaseValue & complementProduct) << 1);
                                                    int flingOrInput = ~(notFlingValue | input);
                                                    int complementLow = ~(complement ^ 0xb | complement & 0xb);
                                                    int lengthAdjust = -(-((flingOrInput & complementLow | flingOrInput ^ complementLow) * 333));
                                                    Object[] decodedBytesMethod = new Object[1];
                                                    // Decodes, without reversal, the name of the entry's
                                                    // method that returns its bytes.
                                                    decryptStringWithKey(bytesKey, false, bytesChars,
                                                            ((lengthSum | signProduct) << 1) - (signProduct ^ lengthSum)
                                                            + ~(notLengthSign & ~0xa | notLengthSign ^ 0xfffffff5) * 446,
                                                            (bytesLengthBase ^ lengthAdjust) + ((lengthAdjust & bytesLengthBase) << 1),
                                                            decodedBytesMethod);
                                                    // The entry's own no-argument method supplies the
                                                    // raw bytes fed to the parser.
                                                    entryBytes = (byte[]) entryClass.getMethod((String) decodedBytesMethod[0], null)
                                                            .invoke(entry, null);
                                                } catch (Throwable caught) {
                                                    readError = caught;
                                                    break readFailed;
                                                }
                                                ByteArrayInputStream stream;
                                                Throwable parseError;
                                                try {
                                                    // A null byte array makes this constructor fail,
                                                    // which breaks out of the entry loop.
                                                    stream = new ByteArrayInputStream(entryBytes);
                                                } catch (Throwable caught) {
                                                    parseError = caught;
                                                    break;
                                                }
                                                Throwable streamError;
                                                parseFailed: {
                                                    Object[] streamArgs;
                                                    Class parserClass;
                                                    String parseMethodName;
                                                    Class[] parameterTypes;
                                                    try {
                                                        streamArgs = new Object[]{stream};
                                                        char[] parserClassChars = {};
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        // ~-(-s) is ~s, so 12761 - ~s is 12762 + s; a
                                                        // positive maximum volume gives 12763.
                                                        int parserClassKey = 12761 - ~-(-(maxVolume > 0.0F ? 1
                                                                : maxVolume == 0.0F ? 0 : -1));
                                                        Object[] decodedParserClass = new Object[1];
                                                        decryptString(parserClassChars, parserClassKey, decodedParserClass);
                                                        parserClass = Class.forName((String) decodedParserClass[0]);
                                                        char[] parseMethodChars = {};
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        int degreeSign = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                        Object[] decodedParseMethod = new Object[1];
                                                        // degreeSign is 0, so the key is 0xa111 by the ((a |
                                                        // b) << 1) - (a ^ b) identity.
                                                        decryptString(parseMethodChars, ((degreeSign | 0xa111) << 1) - (degreeSign ^ 0xa111),
                                                                decodedParseMethod);
                                                        parseMethodName = (String) decodedParseMethod[0];
                                                        parameterTypes = new Class[1];
                                                    } catch (Throwable caught) {
                                                        streamError = caught;
                                                        break parseFailed;
                                                    }
                                                    int parseFlow = flowCounter;
                                                    int parseStep = ((parseFlow | 0x23) << 1) - (parseFlow ^ 0x23);
                                                    flowState = parseStep % 128;
                                                    int parseParity = parseStep % 2;
                                                    Object parsed;
                                                    try {
                                                        // The single parameter type is InputStream; the
                                                        // factory reads the entry's bytes from the stream
                                                        // built above.
                                                        parameterTypes[0] = InputStream.class;
                                                        // Called on factory, the object made by the static
                                                        // factory method, with the byte stream as the only
                                                        // argument.
                                                        parsed = parserClass.getMethod(parseMethodName, parameterTypes).invoke(factory, streamArgs);
                                                    } catch (Throwable caught) {
                                                        streamError = caught;
                                                        break parseFailed;
                                                    }
                                                    int parsedStep = flowCounter + 23;
                                                    flowState = parsedStep % 128;
                                                    int parsedParity = parsedStep % 2;
                                                    Object firstValue;
                                                    try {
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        int lengthNegated = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                        int valueClassKey = (lengthNegated & 0x107) + (lengthNegated | 0x107);
                                                        char[] valueClassChars = {};
                                                        int bitsNegated = -ImageFormat.getBitsPerPixel(0);
                                                        int bitsTerm = bitsNegated * -711;
                                                        int bitsBase = (bitsTerm & 0x5657) + (bitsTerm | 0x5657);
                                                        int bitsMask = ~(0xffffffe0 | bitsNegated);
                                                        int bitsComplement = ~(complement | bitsNegated);
                                                        int bitsProduct = -(-((bitsMask & bitsComplement | bitsMask ^ bitsComplement) * -712));
                                                        int bitsSum = (bitsBase & bitsProduct) + (bitsProduct | bitsBase);
                                                        int bitsInputMask = ~(0xffffffe0 ^ complement | ~0x1f & complement | bitsNegated);
                                                        int bitsLow = bitsNegated ^ 0x1f | bitsNegated & 0x1f;
                                                        int bitsLowInput = ~(bitsLow & input | bitsLow ^ input);
                                                        int bitsMaskProduct = (bitsInputMask & bitsLowInput | bitsInputMask ^ bitsLowInput) * -712;
                                                        int bitsOrComplement = ~(bitsNegated & complement | complement ^ bitsNegated);
                                                        int jumpShiftValue = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                        int jumpOpaqueValue = OpaqueValue.current();
                                                        int jumpValueTerm = jumpShiftValue * -743 - 25262;
                                                        int jumpLow = ~(jumpShiftValue ^ 0x22 | jumpShiftValue & 0x22);
                                                        int jumpOpaqueMask = ~(jumpShiftValue ^ jumpOpaqueValue | jumpShiftValue & jumpOpaqueValue);
                                                        int jumpMasks = jumpLow & jumpOpaqueMask | jumpLow ^ jumpOpaqueMask;
                                                        int opaqueHigh = ~(jumpOpaqueValue | 0x22);
                                                        int jumpMaskProduct = (jumpMasks & opaqueHigh | jumpMasks ^ opaqueHigh) * -744;
                                                        int notJumpOpaqueValue = ~jumpOpaqueValue;
                                                        int jumpHighMask = ~(~jumpShiftValue | 0xffffffdd);
                                                        Object[] decodedValueClass = new Object[1];
                                                        decryptStringWithKey(valueClassKey, true, valueClassChars,
                                                                (bitsSum & bitsMaskProduct) + (bitsMaskProduct | bitsSum)
                                                                - ~-(-((bitsOrComplement & ~0x1f | 0xffffffe0 ^ bitsOrComplement) * 712)) - 1,
                                                                (jumpValueTerm ^ jumpMaskProduct) + ((jumpValueTerm & jumpMaskProduct) << 1)
                                                                + (notJumpOpaqueValue & jumpHighMask | notJumpOpaqueValue ^ jumpHighMask) * 744
                                                                + (jumpShiftValue | 0x22 | jumpOpaqueValue) * 744, decodedValueClass);
                                                        // valueClass declares the no-argument method whose
                                                        // result on the parsed object is the first value to
                                                        // compare.
                                                        Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                                                        int deadChar = KeyEvent.getDeadChar(0, 0);
                                                        int deadOpaque = OpaqueValue.current();
                                                        int notDeadChar = ~deadChar;
                                                        int notDeadOpaque = ~deadOpaque;
                                                        int deadMask = ~(notDeadChar & notDeadOpaque | notDeadChar ^ notDeadOpaque);
                                                        int deadOpaqueMask = ~(deadOpaque | 0x107);
                                                        int deadOpaqueLow = ~(0xfffffef8 ^ notDeadOpaque | notDeadOpaque & ~0x107);
                                                        int deadCharLow = ~(deadChar & ~0x107 | 0xfffffef8 ^ deadChar);
                                                        char[] firstMethodChars = {};
                                                        int pidNegated = -(android.os.Process.myPid() >> 22);
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        int degreeValue = convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                                        int degreeOpaque = OpaqueValue.current();
                                                        int notDegreeOpaque = ~degreeOpaque;
                                                        int degreeOpaqueMask = ~(notDegreeOpaque & ~0x17 | 0xffffffe8 ^ notDegreeOpaque);
                                                        int degreeUnion = ~(degreeValue | degreeOpaque);
                                                        int degreeOpaqueLow = ~(~0x17 & degreeOpaque | 0xffffffe8 ^ degreeOpaque);
                                                        int degreeHigh = ~(degreeValue | ~degreeOpaque);
                                                        Object[] decodedFirstMethod = new Object[1];
                                                        decryptStringWithKey(deadChar * 673 - 353209
                                                                + (~(deadChar ^ deadOpaque | deadChar & deadOpaque) | 0x107) * 672
                                                                - ~-(-((deadOpaqueMask & deadMask | deadMask ^ deadOpaqueMask) * -672)) - 1
                                                                + (deadCharLow & deadOpaqueLow | deadOpaqueLow ^ deadCharLow) * 672, false,
                                                                firstMethodChars,
                                                                ((pidNegated | 5) << 1) - (pidNegated ^ 5),
                                                                degreeValue * 960 - 44091
                                                                - ~((degreeOpaqueMask & degreeUnion | degreeOpaqueMask ^ degreeUnion) * 959) + 23015
                                                                + (degreeHigh & degreeOpaqueLow | degreeOpaqueLow ^ degreeHigh) * 959,
                                                                decodedFirstMethod);
                                                        // firstValue comes from the decoded no-argument
                                                        // method called on parsed; a wrapped failure is
                                                        // unwrapped and stops the scan.
                                                        firstValue = valueClass.getMethod((String) decodedFirstMethod[0], null).invoke(parsed, null);
                                                    } catch (Throwable caught) {
                                                        try {
                                                            Throwable cause = caught.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw caught;
                                                        } catch (Throwable rethrown) {
                                                            lookupError = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    // Matching rule: an entry passes if its first value
                                                    // equals expectedFirst; only when it does not is the
                                                    // second value fetched and compared with
                                                    // expectedSecond. A pass on either test skips to
                                                    // building the success result.
                                                    firstMatches: {
                                                        try {
                                                            // equals is called on the expected object, so a null
                                                            // firstValue goes to that class's equals rather than
                                                            // failing here.
                                                            if (expectedFirst.equals(firstValue)) {
                                                                break firstMatches;
                                                            }
                                                        } catch (Throwable caught) {
                                                            parseError = caught;
                                                            break;
                                                        }
                                                        int matchFlow = flowState;
                                                        int matchStep = (matchFlow ^ 0x31) + ((matchFlow & 0x31) << 1);
                                                        flowCounter = matchStep % 128;
                                                        int matchParity = matchStep % 2;
                                                        Object secondValue;
                                                        try {
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            // A positive global action key timeout makes the
                                                            // class-name key 263.
                                                            int valueKey = (globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 262;
                                                            char[] secondClassChars = {};
                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                    0.0F, 0.0F);
                                                            // 31 - ~-s equals 32 - s; the fraction of 0 has sign
                                                            // 0, so the rotation is 32.
                                                            int valueShift = 31 - ~-(complexToFraction > 0.0F ? 1
                                                                    : complexToFraction == 0.0F ? 0 : -1);
                                                            int valueLength = 33 - ImageFormat.getBitsPerPixel(0);
                                                            Object[] decodedSecondClass = new Object[1];
                                                            decryptStringWithKey(valueKey, true, secondClassChars, valueShift, valueLength,
                                                                    decodedSecondClass);
                                                            Class<?> secondClass = Class.forName((String) decodedSecondClass[0]);
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            int floatNegated = -(complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1);
                                                            int floatOpaque = OpaqueValue.current();
                                                            int floatTerm = floatNegated * 491;
                                                            int floatMask = ~floatNegated | 0xfffffef8;
                                                            int notFloatOpaque = ~floatOpaque;
                                                            int floatBase = (floatTerm ^ 0xfffe09a1) + ((floatTerm & ~0x1f65e) << 1)
                                                                    + (floatMask & notFloatOpaque | floatMask ^ notFloatOpaque) * -490;
                                                            int floatLow = ~(0xfffffef8 ^ floatNegated | ~0x107 & floatNegated);
                                                            int opaqueFloatLow = ~(~0x107 & floatOpaque | 0xfffffef8 ^ floatOpaque);
                                                            int floatProduct = -(-((opaqueFloatLow & floatLow | floatLow ^ opaqueFloatLow) * 490));
                                                            int floatSum = (floatBase ^ floatProduct) + ((floatProduct & floatBase) << 1);
                                                            int floatAdjust = -(-(~floatNegated * 490));
                                                            char[] secondMethodChars = {};
                                                            // makeMeasureSpec(0, 0) is 0, so the rotation is 5
                                                            // by the (a & b) + (a | b) identity.
                                                            int specShift = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                                            // getTrimmedLength of an empty string is 0, so the
                                                            // length is 0x17, 23.
                                                            int trimmedLength = -(-TextUtils.getTrimmedLength(""));
                                                            Object[] decodedSecondMethod = new Object[1];
                                                            decryptStringWithKey((floatSum ^ floatAdjust) + ((floatAdjust & floatSum) << 1), false,
                                                                    secondMethodChars, (specShift & 5) + (specShift | 5),
                                                                    (trimmedLength ^ 0x17) + ((trimmedLength & 0x17) << 1), decodedSecondMethod);
                                                            // The second value is read from the same parsed
                                                            // object through a second decoded method.
                                                            secondValue = secondClass.getMethod((String) decodedSecondMethod[0], null).invoke(parsed, null);
                                                        } catch (Throwable caught) {
                                                            try {
                                                                Throwable cause = caught.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw caught;
                                                            } catch (Throwable rethrown) {
                                                                parseError = rethrown;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            // A mismatch moves on to the next entry; a match
                                                            // falls out of the block to the success result.
                                                            if (!expectedSecond.equals(secondValue)) {
                                                                // (i ^ 1) + ((i & 1) << 1) equals i + 1: index 3
                                                                // gives 2 + 2 = 4.
                                                                index = (index ^ 1) + ((index & 1) << 1);
                                                                continue;
                                                            }
                                                        } catch (Throwable caught) {
                                                            parseError = caught;
                                                            break;
                                                        }
                                                    }
                                                    int hashValue;
                                                    try {
                                                        // Replaces bit 0 of input with bit 0 of ~input,
                                                        // which flips it: input 5 becomes 4.
                                                        int toggledInput = input & ~1 | complement & 1;
                                                        // Success layout: slot 0 null, slot 1 the input with
                                                        // bit 0 flipped, slot 2 the hash once computed, slot
                                                        // 3 the input itself, each int in its own
                                                        // one-element array.
                                                        result = new Object[4];
                                                        int[] toggled = (int[]) (result[1] = new int[1]);
                                                        result[2] = new int[1];
                                                        ((int[]) (result[3] = new int[1]))[0] = input;
                                                        toggled[0] = toggledInput;
                                                        result[0] = null;
                                                        // A fresh Random per call, so the hash differs from
                                                        // call to call even for the same input and seed.
                                                        int nextInt = new Random().nextInt();
                                                        int notNextInt = ~nextInt;
                                                        int randomTerm = -486856068 + (~(0x327d9e21 | notNextInt) | 0x2008a) * 184
                                                                + (nextInt | 0x10159620) * -184
                                                                + ~(0xdd95f774 | notNextInt) * 184;
                                                        // (t & 0x10) + (t | 0x10) equals t + 16.
                                                        int randomValue = (randomTerm & 0x10) + (randomTerm | 0x10);
                                                        int randomProduct = randomValue * 46;
                                                        // The seed enters here and in the masks below, all
                                                        // folded into mixed by add-and-mask identities.
                                                        int seedProduct = seed * 46;
                                                        int notSeed = ~seed;
                                                        int seedInputMask = ~(notSeed | notInput);
                                                        int invertedSeed = ~seed;
                                                        int seedInputLow = ~(invertedSeed & input | invertedSeed ^ input);
                                                        int randomSeedMask = ~(randomValue ^ seed | randomValue & seed);
                                                        int mixedSum = (randomProduct & seedProduct) + (randomProduct | seedProduct)
                                                                - ~((seedInputMask & randomValue | randomValue ^ seedInputMask) * -90) - 1
                                                                + (seedInputLow & randomSeedMask | seedInputLow ^ randomSeedMask) * -45;
                                                        int randomInputMask = ~(~randomValue | input);
                                                        int seedRandomUnion = notSeed & randomInputMask | notSeed ^ randomInputMask;
                                                        int randomComplement = ~(randomValue & complement | complement ^ randomValue);
                                                        int mixedProduct = (randomComplement & seedRandomUnion | seedRandomUnion ^ randomComplement) * 45;
                                                        int mixed = (mixedSum ^ mixedProduct) + ((mixedProduct & mixedSum) << 1);
                                                        // A xorshift step written with and, or and not,
                                                        // since a & ~b | ~a & b is a ^ b; the shifts are 13
                                                        // left, 17 unsigned right and 5 left. Example: mixed
                                                        // 1 gives 8193, stays 8193 because 8193 >>> 17 is 0,
                                                        // then 8193 ^ 262176 = 270369.
                                                        int shiftedLeft = mixed << 13;
                                                        int firstXor = shiftedLeft & ~mixed | ~shiftedLeft & mixed;
                                                        int shiftedRight = firstXor >>> 17;
                                                        int secondXor = ~firstXor & shiftedRight | ~shiftedRight & firstXor;
                                                        int shiftedAgain = secondXor << 5;
                                                        hashValue = ~secondXor & shiftedAgain | ~shiftedAgain & secondXor;
                                                    } catch (Throwable caught) {
                                                        parseError = caught;
                                                        break;
                                                    }
                                                    try {
                                                        ((int[]) result[2])[0] = hashValue;
                                                        break done;
                                                    } catch (Throwable caught) {
                                                        lookupError = caught;
                                                        break;
                                                    }
                                                }
                                                // Failure while resolving or calling the parser: the
                                                // cause is unwrapped into lookupError and the entry
                                                // loop stops.
                                                try {
                                                    Throwable cause = streamError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw streamError;
                                                } catch (Throwable caught) {
                                                    lookupError = caught;
                                                }
                                                break;
                                            }
                                            // Failure while resolving the entry class or reading
                                            // its bytes ends the scan the same way.
                                            try {
                                                Throwable cause = readError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw readError;
                                            } catch (Throwable caught) {
                                                lookupError = caught;
                                                break;
                                            }
                                        }
                                        // Reached when the loop runs out of entries without a
                                        // match or breaks on a failure; leaving the fallback block
                                        // leads to the fallback result.
                                        break fallback;
                                    }
                                    // Failure while resolving contextType, the name key or
                                    // contextValue; it is unwrapped and stored only, then control
                                    // goes to the fallback result.
                                    try {
                                        Throwable cause = queryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw queryError;
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                }
                                // Failure while building the second expected object; stored only,
                                // so validate still returns normally.
                                try {
                                    Throwable cause = expectError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw expectError;
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break lookupFailed;
                                }
                            }
                            // Failure while building the first expected object; stored only, like
                            // the handlers above.
                            try {
                                Throwable cause = setupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw setupError;
                            } catch (Throwable caught) {
                                lookupError = caught;
                            }
                        }
                    }
                }
            }
            // Fallback layout, built when no entry matched, the context was null or a step failed;
            // slot 0 is again null.
            result = new Object[4];
            int[] firstSlot = new int[1];
            result[1] = firstSlot;
            int[] hashSlot = (int[]) (result[2] = new int[1]);
            int notInput = ~input;
            int[] inputSlot = (int[]) (result[3] = new int[1]);
            int flow = flowState;
            // (x ^ m) + ((x & m) << 1) equals x + 0x4f: flowState 10 gives 89, which is odd.
            int flowStep = (flow ^ 0x4f) + ((flow & 0x4f) << 1);
            flowCounter = flowStep % 128;
            if (flowStep % 2 == 0) {
                hashSlot[0] = input;
                firstSlot[1] = input;
            } else {
                // On this branch slot 3 and slot 1 both hold the unchanged input, unlike the
                // success result where slot 1 has bit 0 flipped.
                inputSlot[0] = input;
                firstSlot[0] = input;
            }
            result[0] = null;
            int mixedInput = 822051868 + (~(0xc4e1e615 | input) | ~(0x3bdf9dea | notInput)) * -406 + ~(0xdde9eed7 | notInput) * -406
                    + (~(0xe636733d | input) | ~(0x3b1e19ea | notInput)) * 406;
            int opaqueValue = OpaqueValue.current();
            int inputProduct = mixedInput * 713;
            int notMixed = ~mixedInput;
            int doubleNot = ~notMixed;
            int notOpaqueValue = ~opaqueValue;
            int opaqueCopy = ~notOpaqueValue;
            int unionProduct = (doubleNot & opaqueCopy | doubleNot ^ opaqueCopy) * -712;
            int productSum = (inputProduct & unionProduct) + (inputProduct | unionProduct);
            int invertedMixed = ~mixedInput;
            int mixedOpaqueLow = ~(invertedMixed & notOpaqueValue | invertedMixed ^ notOpaqueValue);
            int mixedOpaqueNone = ~(mixedInput & opaqueValue | mixedInput ^ opaqueValue);
            int lowProduct = -(-((mixedOpaqueLow & mixedOpaqueNone | mixedOpaqueLow ^ mixedOpaqueNone) * -712));
            int productTotal = (productSum ^ lowProduct) + ((lowProduct & productSum) << 1);
            int opaqueRestored = ~~opaqueValue;
            int restoredProduct = (opaqueRestored & notMixed | notMixed ^ opaqueRestored) * 712;
            // The seed is added to a value mixed from input and OpaqueValue.current(), and the sum
            // is then hashed below.
            int hashInput = seed + ((productTotal ^ restoredProduct) + ((restoredProduct & productTotal) << 1));
            int flowValue = flowCounter;
            // ((x | m) << 1) - (x ^ m) equals x + 0x7b.
            int flowNext = ((flowValue | 0x7b) << 1) - (flowValue ^ 0x7b);
            flowState = flowNext % 128;
            if (flowNext % 2 != 0) {
                int scaled = hashInput * 41;
                int xorScaled = ~hashInput & scaled | ~scaled & hashInput;
                int shiftedDown = xorScaled >> 96;
                int xorShifted = (xorScaled | shiftedDown) & ~(xorScaled & shiftedDown);
                int shiftedAgain = xorShifted >> 5;
                ((int[]) result[5])[0] = ~xorShifted & shiftedAgain | ~shiftedAgain & xorShifted;
            } else {
                // Same xorshift as the success path, written with ordinary ^: hashInput 1 gives
                // 8193, then 8193, then 270369, stored in slot 2.
                int shiftedLeft = hashInput ^ hashInput << 13;
                int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                int shiftedAgain = shiftedRight << 5;
                ((int[]) result[2])[0] = (shiftedRight | shiftedAgain) & ~(shiftedRight & shiftedAgain);
            }
        }
        int finalFlow = flowState;
        int finalStep = ((finalFlow | 0x5d) << 1) - (finalFlow ^ 0x5d);
        flowCounter = finalStep % 128;
        if (finalStep % 2 == 0) {
            int trap = 39 / 0;
        }
        // Returns whichever result was built: the success layout after break done or the fallback
        // layout.
        return result;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed
        // there; the cast is erased, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
