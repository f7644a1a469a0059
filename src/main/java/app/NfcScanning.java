/*
 * Holds the display settings of an NFC scanning screen: title and subtitle resource ids, an image,
 * a progress value and two visibility flags, all final and set by the constructors. equals and
 * hashCode compare and combine all six fields. toString lists them after a label that decodeText
 * builds at call time. The static counters are shared by every instance and rewritten on each
 * call, but no returned value depends on them. decodeText reads the static key fields and gets its
 * helper methods through ReflectionCache.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class NfcScanning
{
    /**
     * cursorNext and cursorCurrent are written only inside decodeText, each time reduced modulo
     * 128.
     */
    private static int cursorNext;
    private static int cursorCurrent = 1;
    /**
     * hashCode, equals and toString all write flagState. Only toString writes scrambleCounter, so
     * hashCode and equals read its last value.
     */
    private static int flagState;
    private static int scrambleCounter = 1;
    /**
     * Cycled by offset in decodeText after each byte passes through a reflectively resolved
     * method. decodeText works on a transformed copy, so this array keeps its contents.
     */
    private static byte[] keyBytes = {};
    /**
     * keyLong, keyInt and keyChar are each XORed with the same long constant before they enter
     * every output character.
     */
    private static long keyLong = 168053111021287340L;
    private static int keyInt = 30586796;
    private static char keyChar = '\u81c3';
    public final boolean showCancelView;
    public final int progress;
    public final int titleRes;
    public final int subtitleRes;
    public final int imageSrc;
    public final boolean showProgress;

    public NfcScanning(int titleRes, int subtitleRes, int imageSrc, int progress, boolean showCancelView, boolean showProgress)
    {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.imageSrc = imageSrc;
        this.showCancelView = showCancelView;
        this.showProgress = showProgress;
        this.progress = progress;
    }

    @Override
    public final int hashCode()
    {
        int ignored = 2 % 2;
        // For example, scrambleCounter 1 gives step 82, flagState 82 and parity 0.
        int step = scrambleCounter + 81;
        flagState = step % 128;
        int parity = step % 2;
        // Integer.hashCode returns the int itself, so the title id is the seed and is multiplied
        // by 31 before the subtitle goes in.
        int titleHash = Integer.hashCode(titleRes);
        int withSubtitle = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(subtitleRes, titleHash * 31, 31);
        // Feeds imageSrc, then showCancelView, then showProgress through nested calls of the same
        // helper, each given 31, starting from the subtitle result.
        int withFlags = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(imageSrc,
                withSubtitle, 31), 31, showCancelView), 31, showProgress);
        // Progress is added last without a multiplier. Two states that differ only by a progress
        // of 1 therefore have hash codes that differ by 1.
        int result = Integer.hashCode(progress) + withFlags;
        int nextStep = scrambleCounter + 57;
        flagState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final boolean equals(Object object)
    {
        int ignored = 2 % 2;
        int counter = scrambleCounter;
        int step = counter + 107;
        flagState = step % 128;
        int parity = step % 2;
        // The same reference returns true before any field is compared.
        if (this != object)
        {
            if ((object instanceof NfcScanning))
            {
                NfcScanning other = (NfcScanning)object;
                // The three resource ids are checked first. Any mismatch, or an object that is not
                // an NfcScanning, falls through to false.
                if ((titleRes == other.titleRes) && (subtitleRes == other.subtitleRes) && (imageSrc == other.imageSrc))
                {
                    // When showCancelView differs, only the counters change and control reaches
                    // the false return. Two states that are equal except for showCancelView are
                    // unequal.
                    if (showCancelView != other.showCancelView)
                    {
                        counter += 3;
                        flagState = counter % 128;
                        int counterParity = counter % 2;
                    }
                    else if ((showProgress == other.showProgress) && (progress == other.progress))
                    {
                        // Reached only when all six fields match.
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString()
    {
        int ignored = 2 % 2;
        // Runs the reverse of hashCode and equals: it reads flagState and writes scrambleCounter.
        int step = flagState + 111;
        scrambleCounter = step % 128;
        int parity = step % 2;
        int title = titleRes;
        int subtitle = subtitleRes;
        // normalizeMetaState(0) yields 0, so decodeText receives a shift of 0 and leaves
        // tableCopy[2] unchanged.
        int metaState = KeyEvent.normalizeMetaState(0);
        char[] table = {};
        char[] input = {};
        char[] state = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // For any thread time above -1 the comparison chain yields 1, so mask becomes 64571.
        // decodeText XORs it into the first state char.
        char mask = (char)(64572 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        // A one-element array serves as the out parameter; decodeText stores its result in
        // decoded[0].
        Object[] decoded = new Object[1];
        decodeText(metaState, table, input, state, mask, decoded);
        // m_5 receives the opening text, both ids, the interned decoded text and the next label.
        // It returns a builder, to which imageSrc, showCancelView, showProgress and progress are
        // appended before the closing parenthesis.
        String text = PendingValue$$ExternalSyntheticOutline0.m_5("NfcScanning(title=", title, subtitle, ((String)decoded[0]).intern(),
                ", imageSrc=").append(imageSrc).append(", showCancelView=")
                .append(showCancelView).append(", showProgress=")
                .append(showProgress).append(", progress=").append(progress).append(")").toString();
        int nextStep = scrambleCounter + 105;
        flagState = nextStep % 128;
        int nextParity = nextStep % 2;
        return text;
    }

    public NfcScanning(boolean showCancelView, int titleRes, int subtitleRes, int imageSrc, int unused)
    {
        this(titleRes, subtitleRes, imageSrc, 0, showCancelView, false);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeText(int shift, char[] table, char[] input, char[] state, char mask, Object[] out)
    {
        try
        {
            int ignored = 2 % 2;
            // cipherState carries offset, the loop position, and current, the char each step
            // produces. The reflective methods read and update it.
            CipherState cipherState = new CipherState();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies so the caller's state and table arrays keep their values across
            // calls.
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first state char takes the mask and only table index 2 takes the shift,
            // both before any output is made.
            stateCopy[0] ^= mask;
            tableCopy[2] += (char)shift;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            byte[] keyData = keyBytes;
            Throwable failure;
            decode:
            {
                // A null key skips the byte transformation.
                if (keyData != null)
                {
                    int keyLength = keyData.length;
                    byte[] transformed = new byte[keyLength];
                    int step = cursorCurrent + 79;
                    cursorNext = step % 128;
                    int parity = step % 2;
                    // Each key byte is passed as an int to a static method that returns a Byte.
                    // The results fill a new array, so the static keyBytes is not rewritten.
                    for (int index = 0; index < keyLength; index++)
                    {
                        int loopStep = cursorCurrent + 123;
                        cursorNext = loopStep % 128;
                        int loopParity = loopStep % 2;
                        byte keyByte = keyData[index];
                        byte byteValue;
                        try
                        {
                            Object[] byteArgs = {(int)keyByte};
                            // ReflectionCache.lookup is tried first by id. resolve is called with
                            // the computed arguments and a second id only when lookup returns
                            // null.
                            Object byteMethod = ReflectionCache.lookup(445855152);
                            if (byteMethod == null)
                            {
                                int rgbOffset = -16762107 - Color.rgb(0, 0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                byteMethod = ReflectionCache.resolve(rgbOffset,
                                        27 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char)(ViewConfiguration.getScrollBarFadeDuration() >> 16), 445816277, false,
                                        "", new Class[]{int.class});
                            }
                            byteValue = (Byte)((Method)byteMethod).invoke(null, byteArgs);
                        }
                        catch (Throwable e)
                        {
                            // Any failure leaves the labelled block, so the shared throw path
                            // below handles it.
                            failure = e;
                            break decode;
                        }
                        transformed[index] = byteValue;
                    }
                    keyData = transformed;
                }
                // Output is built one char per input char, starting at offset 0.
                cipherState.offset = 0;
                while (true)
                {
                    // The loop ends once offset reaches the input length; the filled char array
                    // becomes out[0].
                    if (cipherState.offset >= outputLength)
                    {
                        out[0] = new String(output);
                        return;
                    }
                    int step = cursorCurrent + 89;
                    cursorNext = step % 128;
                    int parity = step % 2;
                    int readIndex;
                    int writeIndex;
                    try
                    {
                        Object[] readArgs = {cipherState};
                        Object readMethod = ReflectionCache.lookup(44720335);
                        if (readMethod == null)
                        {
                            readMethod = ReflectionCache.resolve(TextUtils.getCapsMode("", 0, 0)
                                    + 14168, (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                    (char)Color.alpha(0), 44812458, false, "", new Class[]{Object.class});
                        }
                        // readIndex and writeIndex come from two separate reflective calls on
                        // cipherState. Both are later used to index the table and state copies.
                        readIndex = (Integer)((Method)readMethod).invoke(null, readArgs);
                        Object[] writeArgs = {cipherState};
                        Object writeMethod = ReflectionCache.lookup(2008690432);
                        if (writeMethod == null)
                        {
                            writeMethod = ReflectionCache.resolve(24756 - View.MeasureSpec.getMode(0),
                                    20 - Color.green(0), (char)(63738 - TextUtils.indexOf("", '0', 0, 0)), 2008778597,
                                    false, "", new Class[]{Object.class});
                        }
                        writeIndex = (Integer)((Method)writeMethod).invoke(null, writeArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break;
                    }
                    // Picks the state char by offset modulo 4, cycling through the first four; for
                    // example, offset 5 uses stateCopy[1].
                    int scaled = stateCopy[cipherState.offset % 4] * 32718;
                    char tableChar = tableCopy[readIndex];
                    try
                    {
                        // The step method gets cipherState, the scaled value and the table char,
                        // in that order. Afterwards cipherState.current is copied into the state
                        // array.
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int)tableChar;
                        stepArgs[1] = scaled;
                        stepArgs[0] = cipherState;
                        Object stepMethod = ReflectionCache.lookup(-1973572322);
                        if (stepMethod == null)
                        {
                            stepMethod = ReflectionCache.resolve(14534
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    27 - KeyEvent.getDeadChar(0, 0),
                                    (char)(6856 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -1973680773, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method)stepMethod).invoke(null, stepArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break;
                    }
                    // The table entry is computed from the old state value at writeIndex before
                    // the next line overwrites it. Swapping the two lines would use the new value.
                    tableCopy[writeIndex] = (char)((stateCopy[writeIndex] * 32718 + tableCopy[readIndex]) / 65535);
                    stateCopy[writeIndex] = cipherState.current;
                    int position = cipherState.offset;
                    char inputChar = input[cipherState.offset];
                    // XORs the new state char, the input char, the three key fields (each with the
                    // shared constant removed) and the key byte chosen by offset modulo key
                    // length. The result is truncated to a char.
                    output[position] = (char)(int)(stateCopy[writeIndex] ^ inputChar ^ (keyLong ^ 0x2550b6a01d2b7acL)
                            ^ (int)(keyInt ^ 0x2550b6a01d2b7acL) ^ (char)(int)(keyChar ^ 0x2550b6a01d2b7acL)
                            ^ keyData[cipherState.offset % keyData.length]);
                    // Offset advances only after the write, since position and inputChar were read
                    // at the old offset.
                    cipherState.offset++;
                    // cursorCurrent is taken from cursorNext, so the next iteration's updates
                    // start from this value.
                    int nextStep = cursorNext + 25;
                    cursorCurrent = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int unused = 2 % 4;
                    }
                }
            }
            // Reflective invocation wraps what the target throws, so the cause is thrown when
            // present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // rethrow lets checked throwables leave without a throws clause. It never returns; the
            // throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged
        // whatever its type.
        throw (T)thrown;
    }
}
