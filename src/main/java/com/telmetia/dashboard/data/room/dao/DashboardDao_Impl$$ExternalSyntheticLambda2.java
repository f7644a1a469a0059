/*
 * Runs one of two bodies as a Function1, chosen by the constructor that built the instance. With
 * class id 0 it takes an SQLiteConnection, prepares a statement whose SQL text is produced at run
 * time by decode, binds six parameters from the captured fields and steps it once. With class id 1
 * it takes a LongHolder position and handles a press on a text field: it either passes the focus
 * requester to FocusRequester.m1 or shows the selection controller, then places a cursor or hands
 * the position to the selection manager. Static counters are advanced along the way, and both
 * bodies return Unit.INSTANCE.
 */
package com.telmetia.dashboard.data.room.dao;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telmetia.dashboard.data.room.vo.CaseStateEnum;
import com.telmetia.dashboard.data.room.vo.CaseStateReasonEnum;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import common.ReflectionCache;
import common.OffsetRange;
import common.TextFieldValueSource;
import common.SelectionActionFactory;
import common.LongHolder;
import common.DecryptionState;
import common.SelectionController;
import o.TextFieldStateAction;
import o.ConsentStatus;
import o.SelectionHandleTracker;

/**
 * The six captured fields mean different things per class id; invoke casts them back to the types
 * of the matching constructor, so a field read under the wrong id fails with ClassCastException.
 */
public final class DashboardDao_Impl$$ExternalSyntheticLambda2 implements Function1 {
    /**
     * decodeState is rewritten as (decodeSeed + k) % 128 at several points in decode, so it always
     * stays in 0..127.
     */
    private static int decodeState;
    private static int decodeSeed = 1;
    /**
     * Bytes read by decodeName at a start index and as running offsets between the characters of a
     * method name.
     */
    private static final byte[] nameData = {};
    private static final int nameDataKey;
    private static int invokeSeed;
    private static int invokeState;
    /**
     * Each output character of decode is XORed with one of these bytes, cycling by index % length
     * after each byte has passed through a reflectively loaded converter.
     */
    private static byte[] maskBytes;
    private static long longMask;
    private static int intMask;
    private static char charMask;
    /**
     * 0 selects the database body and 1 the text-field body; invoke sends any non-zero value to
     * the text-field body.
     */
    public final int $r8$classId;
    public final Object f$1;
    public final Object f$7;
    public final boolean f$2;
    public final boolean f$6;
    public final Object f$4;
    public final Object f$5;

    static {
        // Fixed values for the static state; the three masks below are each XORed with one shared
        // constant inside decode before use.
        nameDataKey = 176;
        invokeSeed = 0;
        invokeState = 1;
        maskBytes = new byte[]{};
        longMask = 168053111021287340L;
        intMask = 30586796;
        charMask = '\ucfdc';
    }

    /**
     * Builds the database variant: value goes to parameter 1, n to 2, caseState to 3, reasonCode
     * to 4, deactivate to 5 and modifiedby to 6.
     */
    public DashboardDao_Impl$$ExternalSyntheticLambda2(String value, boolean n, DashboardDao dao, CaseStateEnum caseState, CaseStateReasonEnum reasonCode, boolean deactivate, String modifiedby) {
        this.$r8$classId = 0;
        this.f$1 = value;
        this.f$2 = n;
        this.f$4 = caseState;
        this.f$5 = reasonCode;
        this.f$6 = deactivate;
        this.f$7 = modifiedby;
    }

    /**
     * Builds the text-field variant, keeping the field state, focus requester, selection manager,
     * offset mapping and two flags that gate the press handling.
     */
    public DashboardDao_Impl$$ExternalSyntheticLambda2(LegacyTextFieldState autofill, FocusRequester requester, boolean n, boolean composing, TextFieldSelectionManager offsetMapping, OffsetMapping offsets) {
        this.$r8$classId = 1;
        this.f$1 = autofill;
        this.f$7 = requester;
        this.f$2 = n;
        this.f$6 = composing;
        this.f$4 = offsetMapping;
        this.f$5 = offsets;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            int i = 2 % 2;
            // With invokeSeed at its initial 0, invokeState becomes 47; the modulo keeps it within
            // 0..127.
            int step = invokeSeed + 47;
            invokeState = step % 128;
            int parity = step % 2;
            int classId = $r8$classId;
            Object fifth = f$5;
            Object fourth = f$4;
            // The booleans become 0 or 1 so the database body can bind them with bindLong and the
            // text body can test them as ints.
            int sixthFlag = f$6 ? 1 : 0;
            int secondFlag = f$2 ? 1 : 0;
            Object seventh = f$7;
            Object first = f$1;
            String reasonName = null;
            if (classId != 0) {
                LegacyTextFieldState state = (LegacyTextFieldState) first;
                FocusRequester requester = (FocusRequester) seventh;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) fourth;
                OffsetMapping mapping = (OffsetMapping) fifth;
                LongHolder position = (LongHolder) argument;
                // When state.IMediaSession() is false the requester goes to FocusRequester.m1;
                // when true and the second flag is 0, the selection controller is shown if one
                // exists.
                if (!state.IMediaSession()) {
                    int tapStep = invokeSeed + 95;
                    invokeState = tapStep % 128;
                    // With invokeSeed 0, tapStep is 95, which is odd, so the call below runs; an
                    // even value would instead reach throw null, raising NullPointerException that
                    // the outer catch rethrows.
                    if (tapStep % 2 == 0) {
                        FocusRequester.m1(requester);
                        throw null;
                    }
                    FocusRequester.m1(requester);
                } else if (secondFlag == 0) {
                    SelectionController controller = state.ComponentActivity;
                    if (controller != null) {
                        controller.show();
                    }
                }
                // IMediaSession() is read again here, after the focus step above, and cursor
                // handling runs only when it is true and the sixth flag is set.
                if (state.IMediaSession() && sixthFlag != 0) {
                    // Any status other than Selection places a cursor from the tracker; in
                    // Selection mode the raw position goes to the selection manager.
                    if (state.m1() != ConsentStatus.Selection) {
                        SelectionHandleTracker tracker = state.m();
                        if (tracker != null) {
                            int trackStep = invokeSeed + 55;
                            invokeState = trackStep % 128;
                            int trackParity = trackStep % 2;
                            long offsetPosition = position.value;
                            TextFieldValueSource source = state.setContentView;
                            TextFieldStateAction action = state.f;
                            // The tracker turns the position into an offset in the displayed text,
                            // and the mapping converts it to an offset in the original text; for
                            // example an offset of 7 gives OffsetRange.of(7, 7), a collapsed range
                            // that acts as a cursor.
                            int transformedToOriginal = mapping.transformedToOriginal(tracker.offsetFor(offsetPosition, true));
                            action.invoke(SelectionActionFactory.create(source.value,
                                    null,
                                    OffsetRange.of(transformedToOriginal,
                                    transformedToOriginal), 5));
                            // The status switches to Cursor only when the text is non-empty; with
                            // empty text the status stays as it was.
                            if (state.OnBackPressedDispatcherExternalSyntheticLambda0.content.text.length()
                                    > 0) {
                                ConsentStatus cursor = ConsentStatus.Cursor;
                                state.m.setValue(cursor);
                            }
                        }
                    } else {
                        manager.m1(position);
                    }
                }
                Unit unit = Unit.INSTANCE;
                int doneStep = invokeSeed + 125;
                invokeState = doneStep % 128;
                int doneParity = doneStep % 2;
                return unit;
            }
            String value = (String) first;
            CaseStateEnum caseState = (CaseStateEnum) fourth;
            CaseStateReasonEnum reasonCode = (CaseStateReasonEnum) fifth;
            String modifiedBy = (String) seventh;
            SQLiteConnection connection = (SQLiteConnection) argument;
            // offset is 1715905560 plus the sign of the CPU time: -1, 0 or 1.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1715905560;
            char[] table = {};
            char[] cipher = {};
            char[] key = {};
            // Jump tap timeouts below 65536 shift to 0, so seed is then 45818.
            char seed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 45818);
            Object[] decoded = new Object[1];
            decode(offset, table, cipher, key, seed, decoded);
            // The SQL text comes from decode and is interned before the statement is prepared on
            // the passed connection.
            SQLiteStatement statement = connection.prepare(((String) decoded[0]).intern());
            // The finally block closes the statement even when a bind or step throws, so the
            // connection keeps no open statement.
            try {
                statement.bindText(1, value);
                statement.bindLong(2, secondFlag);
                String caseStateName;
                // A null case state leaves caseStateName null, and parameter 3 is then bound as
                // SQL NULL.
                if (caseState != null) {
                    caseStateName = caseState.name();
                } else {
                    caseStateName = null;
                }
                if (caseStateName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, caseStateName);
                }
                if (reasonCode != null) {
                    // The reason code's text is read through a reflectively resolved accessor
                    try {
                        byte[] data = nameData;
                        byte nameStart = data[10];
                        byte nameIndex = data[26];
                        Object[] methodName = new Object[1];
                        decodeName(nameStart, nameIndex, nameStart, methodName);
                        // getMethod with null parameter types looks up a no-argument method; the
                        // name comes from decodeName.
                        reasonName = (String) CaseStateReasonEnum.class.getMethod((String) methodName[0], null).invoke(reasonCode, null);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the method's own exception, so the cause is
                        // thrown when present and the wrapper otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // reasonName stays null either when reasonCode is null or when the accessor
                // returns null; both cases bind NULL at position 4.
                if (reasonName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, reasonName);
                }
                statement.bindLong(5, sixthFlag);
                statement.bindText(6, modifiedBy);
                // The statement is stepped once to execute it; no result row is read.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow unchanged, so invoke needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the packed character tables into out[0]
    private static void decode(int offset, char[] table, char[] cipher, char[] key, char seed, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the running index and current value between this loop and
            // the reflectively called helpers.
            DecryptionState state = new DecryptionState();
            int keyLength = key.length;
            char[] keyState = new char[keyLength];
            int tableLength = table.length;
            char[] tableState = new char[tableLength];
            // Working copies are changed instead of the passed arrays, so callers' tables stay as
            // given.
            System.arraycopy(key, 0, keyState, 0, keyLength);
            System.arraycopy(table, 0, tableState, 0, tableLength);
            keyState[0] ^= seed;
            tableState[2] += (char) offset;
            int resultLength = cipher.length;
            char[] result = new char[resultLength];
            byte[] mask = maskBytes;
            Throwable error;
            decoding: {
                // Each mask byte is passed as an int to a helper found through ReflectionCache;
                // the cache is checked by id first and load is called only on a miss.
                if (mask != null) {
                    int maskLength = mask.length;
                    byte[] convertedMask = new byte[maskLength];
                    int step = decodeSeed + 23;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < maskLength) {
                        byte maskByte = mask[index];
                        byte byteValue;
                        try {
                            Object[] arguments = {(int) maskByte};
                            Object method = ReflectionCache.get(445855152);
                            if (method == null) {
                                method = ReflectionCache.load(-16762107 - Color.rgb(0, 0, 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            // A failing helper exits the labeled block, and the code after it
                            // throws that failure's cause, or the failure itself when it has none.
                            error = e;
                            break decoding;
                        }
                        convertedMask[index] = byteValue;
                        index++;
                        int loopStep = decodeSeed + 55;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    mask = convertedMask;
                }
                // One output character is produced per pass until state.index reaches the cipher
                // length, then the characters form the string placed in out[0].
                state.index = 0;
                while (true) {
                    if (state.index >= resultLength) {
                        out[0] = new String(result);
                        return;
                    }
                    int step = decodeSeed + 13;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int sourceIndex;
                    int targetIndex;
                    try {
                        Object[] arguments = {state};
                        Object method = ReflectionCache.get(44720335);
                        if (method == null) {
                            method = ReflectionCache.load(View.getDefaultSize(0, 0) + 14168,
                                    TextUtils.lastIndexOf("", '0') + 21,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 44812458, false, "",
                                    new Class[]{Object.class});
                        }
                        // Two helpers, each given the state, return the source and target indices
                        // used on the working table and key.
                        sourceIndex = (Integer) ((Method) method).invoke(null, arguments);
                        Object[] targetArguments = {state};
                        Object targetMethod = ReflectionCache.get(2008690432);
                        if (targetMethod == null) {
                            int first = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24756;
                            int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            targetMethod = ReflectionCache.load(first, second,
                                    (char) (63740
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    2008778597, false, "", new Class[]{Object.class});
                        }
                        targetIndex = (Integer) ((Method) targetMethod).invoke(null, targetArguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Only the first four key entries are used, cycling as index % 4.
                    int scaledKey = keyState[state.index % 4] * 32718;
                    char tableChar = tableState[sourceIndex];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = (int) tableChar;
                        arguments[1] = scaledKey;
                        arguments[0] = state;
                        Object method = ReflectionCache.get(-1973572322);
                        if (method == null) {
                            method = ReflectionCache.load(14534
                                    - ExpandableListView.getPackedPositionType(0L),
                                    27 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6856), -1973680773, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Integer division: a key entry of 2 and a table entry of 100 give (65436 +
                    // 100) / 65535 = 1.
                    tableState[targetIndex] = (char) ((keyState[targetIndex] * 32718 + tableState[sourceIndex]) / 65535);
                    // The key entry takes the value left in state.current after the three-argument
                    // helper call above.
                    keyState[targetIndex] = state.current;
                    int position = state.index;
                    char cipherChar = cipher[state.index];
                    // The character is the XOR of the updated key entry, the cipher character, the
                    // three masks and the cycling mask byte, truncated to 16 bits by the char
                    // cast.
                    result[position] = (char) (keyState[targetIndex] ^ cipherChar ^ (longMask ^ 0x2550b6a01d2b7acL)
                            ^ (int) (intMask ^ 0x2550b6a01d2b7acL) ^ (char) (int) (charMask ^ 0x2550b6a01d2b7acL)
                            ^ mask[state.index % mask.length]);
                    state.index++;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameData into out[0]
    private static void decodeName(int first, int second, byte third, Object[] out) {
        // index is incremented before each read, so the first byte read is data[second + 5].
        int index = second + 4;
        int start = first * 4;
        int current = 65 - third * 2;
        byte[] data = nameData;
        // The name has 27 - first * 4 characters; position runs from 0 up to last.
        byte[] result = new byte[27 - start];
        int last = 26 - start;
        int position;
        if (data == null) {
            position = 0;
            current = last + index + 6;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Each character is the previous one plus the next data byte plus 6; with third 0 the
            // first is 65, and a following byte of -3 gives 68.
            result[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor gives each char the byte's low eight bits with a zero
                // high byte.
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[index];
            position++;
            current = current + next + 6;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown without being declared; the
     * RuntimeException return type lets callers write throw rethrow(...), though it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
