/*
 * Keeps a view model's collaborators and two pairs of event holders, and starts one coroutine on
 * the IO dispatcher while it is being built. The rest of the class is static. decodeString and
 * decodeStringWithKeys turn constant char and byte arrays into strings and hand each one back
 * through a one-slot Object array. decodeName builds a Latin-1 string from keyBytes.
 * buildReflectionArgs chains these routines to get class, method and file names, runs two
 * reflective boolean checks, reads the first line of up to three files, and packs the outcomes
 * into a four-slot array. Every static routine reads and advances the shared counters
 * rotationBase, rotationCounter, rotationIndex and rotationSeed, so which parity branch runs
 * depends on earlier calls. Reflection failures are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
package com.telmetia.androidsdk.ui.eId.pinSelection;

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

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.telmetia.data.ident.repository.IdentRepository;
import com.telmetia.domain.ident.usecase.GetCurrentStepUseCase;
import com.telmetia.domain.ident.usecase.IsDocumentSupportEicUseCase;
import com.telmetia.domain.ident.usecase.SyncStepsUseCase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Random;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import common.BaseViewModel;
import shared.CipherState;
import shared.EventHolder;
import shared.LaunchBlock;
import shared.LoopState;
import shared.MethodCache;
import shared.OpaqueInt;

/**
 * An instance needs its four collaborators and nothing more. The constructor itself starts
 * background work, so no separate start call is required. The static members hold no reference to
 * any instance, so buildReflectionArgs and the routines it calls can run before any view model
 * exists, or without one.
 */
public final class EIdPinSelectionViewModel extends BaseViewModel {
    /**
     * Written as (rotationBase + k) % 128 inside both string routines. It stays in 0..127 while
     * rotationBase is non-negative, because Java's % keeps the sign of its left operand.
     * decodeStringWithKeys later copies a value derived from it back into rotationBase.
     */
    private static int rotationCounter;
    /**
     * Starts at 1. The first decodeString call therefore sets rotationCounter to (1 + 115) % 128 =
     * 116 before any other write. decodeStringWithKeys is the only routine here that assigns
     * rotationBase.
     */
    private static int rotationBase = 1;
    public static final int $stable = 8;
    /**
     * The reference is final but the elements are not: final fixes only which array this name
     * points to. buildReflectionArgs reads element 4 and passes it to decodeName as start, as
     * offset after subtracting 1, and as count.
     */
    private static final byte[] keyBytes = {};
    private static final int keyMask;
    /**
     * rotationIndex and rotationSeed feed each other inside buildReflectionArgs. Each step reads
     * one of them, adds a constant, reduces the sum mod 128 and stores it into the other. The low
     * bit of the unreduced sum picks a branch. Both fields are static, so their values carry over
     * between calls and threads.
     */
    private static int rotationIndex;
    private static int rotationSeed;
    /**
     * When non-null, decodeString passes each byte through a reflected static method before use.
     * It then indexes the mapped copy modulo its length for every output char.
     */
    private static byte[] cipherBytes;
    /**
     * cipherLong, cipherInt and cipherChar are each XORed with the same 64-bit constant in
     * decodeString, and all three results go into every output char.
     */
    private static long cipherLong;
    private static int cipherInt;
    private static char cipherChar;
    /**
     * When non-null, decodeStringWithKeys maps every char of this table through a reflected
     * method. The mapped copy is the lookup table that every output char is drawn from.
     */
    private static char[] charTable;
    /**
     * Passed to a reflected method whose int result, delta, is subtracted from every char that
     * decodeStringWithKeys emits.
     */
    private static int intKey;
    /**
     * When non-null, decodeStringWithKeys maps each byte through a reflected method. It then XORs
     * element index % length with each key element to form the table index.
     */
    private static byte[] byteTable;
    /**
     * reverseFlag and forwardFlag choose which of the three output loops in decodeStringWithKeys
     * runs. forwardFlag is tested first.
     */
    private static boolean reverseFlag;
    private static boolean forwardFlag;

    /**
     * These collaborators are public and final. No member in this class reads them, but
     * LaunchBlock is handed this instance and can reach them through these fields.
     */
    public final SyncStepsUseCase syncSteps;
    public final IdentRepository identRepository;
    public final GetCurrentStepUseCase getCurrentStep;
    public final IsDocumentSupportEicUseCase isDocumentSupportEic;
    /**
     * _updateUiState and updateUiState name one EventHolder object, so anything posted through one
     * is seen through the other. The same holds for _openNextScreen and openNextScreen.
     */
    public final EventHolder _updateUiState;
    public final EventHolder updateUiState;
    public final EventHolder _openNextScreen;
    public final EventHolder openNextScreen;

    /**
     * Every final field is assigned before the launch call. The coroutine handed this instance
     * therefore never sees an unassigned field, even if it starts running on an IO thread before
     * the constructor returns.
     */
    public EIdPinSelectionViewModel(
            SyncStepsUseCase syncSteps,
            IdentRepository identRepository,
            GetCurrentStepUseCase getCurrentStep,
            IsDocumentSupportEicUseCase isDocumentSupportEic
    ) {
        this.syncSteps = syncSteps;
        this.identRepository = identRepository;
        this.getCurrentStep = getCurrentStep;
        this.isDocumentSupportEic = isDocumentSupportEic;
        _updateUiState = new EventHolder();
        updateUiState = _updateUiState;
        _openNextScreen = new EventHolder();
        openNextScreen = _openNextScreen;
        // viewModelScope is cancelled when the view model is cleared, which also cancels the
        // launched work. The cast requires the lifecycle library to return a
        // CloseableCoroutineScope here, or construction fails with ClassCastException.
        CloseableCoroutineScope viewModelScope = (CloseableCoroutineScope) ViewModelKt.getViewModelScope(this);
        // LaunchBlock runs on the IO dispatcher with DEFAULT start, so it is scheduled at once
        // rather than waiting to be joined. The returned Job is not kept, so only cancellation of
        // the scope stops it. The null and 0 arguments are passed to LaunchBlock as they stand.
        BuildersKt.launch(
                viewModelScope,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new LaunchBlock(this, null, 0));
    }


    static {
        // Runs once, when the class is initialized, before any static method of this class
        // executes.
        keyMask = 245;
        rotationIndex = 0;
        rotationSeed = 1;
        cipherBytes = new byte[]{};
        cipherLong = 4424826435860404874L;
        cipherInt = 30586796;
        cipherChar = '\ub7ac';
        charTable = new char[]{};
        intKey = 1668816559;
        byteTable = new byte[]{};
        // reverseFlag and forwardFlag are both set true here and assigned nowhere else in this
        // class. decodeStringWithKeys therefore takes its bkeys branch, and callers here can pass
        // null for ckeys and ikeys.
        reverseFlag = true;
        forwardFlag = true;
    }

    // Decodes an obfuscated string; the result is stored in result[0].
    private static void decodeString(char[] enc1, char[] enc2, char[] data, int key, char seed, Object[] result) {
        // The whole body sits in one try. Any Throwable, checked or not, that escapes the inner
        // handlers leaves through rethrow unchanged.
        try {
            int zero = 2 % 2;
            // A fresh CipherState per call holds index and nextChar. The reflected helpers and
            // this loop share it, and two calls never share progress.
            CipherState state = new CipherState();
            int firstLength = enc1.length;
            char[] first = new char[firstLength];
            int secondLength = enc2.length;
            char[] second = new char[secondLength];
            // Copies both key arrays. The updates below write into first and second, and never
            // into the caller's enc1 and enc2.
            System.arraycopy(enc1, 0, first, 0, firstLength);
            System.arraycopy(enc2, 0, second, 0, secondLength);
            // Only these two cells bring seed and key into the state: first[0] is XORed with seed,
            // and second[2] gets key added, truncated to 16 bits. enc1 therefore needs at least
            // one element and enc2 at least three.
            first[0] ^= seed;
            second[2] += (char) key;
            // The output has exactly one char per element of data. The two key arrays only drive
            // the mixing and never set the length.
            int outLength = data.length;
            char[] buf = new char[outLength];
            byte[] cipherLocal = cipherBytes;
            Throwable e;
            decode: {
                // When cipherBytes is set, each byte is replaced by the Byte returned from a
                // reflected static method found under id 445855152. If MethodCache.get returns
                // null, the method comes from MethodCache.load, with arguments computed from
                // framework calls. A failure on any byte jumps past the decode block, where its
                // cause is unwrapped.
                if (cipherLocal != null) {
                    // Derived from rotationBase, which this method never changes. With
                    // rotationBase 1 the sum is 116, and rotationCounter becomes 116 % 128 = 116.
                    int counter = rotationBase + 115;
                    rotationCounter = counter % 128;
                    int parity = counter % 2;
                    int maskLength = cipherLocal.length;
                    byte[] tmp = new byte[maskLength];
                    for (int j = 0; j < maskLength; j++) {
                        byte value = cipherLocal[j];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.get(445855152);
                            if (method == null) {
                                int id = 15109 - TextUtils.getCapsMode("", 0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.load(id,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                                        (char) View.getDefaultSize(0, 0), 445816277, false, "", new Class[]{int.class});
                            }
                            // Method.invoke with a null receiver needs a static method. The Object
                            // result is cast to Byte and unboxed, so a null or differently typed
                            // result throws here, and this catch handles that too.
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        tmp[j] = byteValue;
                    }
                    cipherLocal = tmp;
                }
                // Each pass fills output position state.index. The loop returns only when the
                // index reaches data.length. A failure in any of the three reflected calls exits
                // through break, with e holding the exception.
                state.index = 0;
                while (true) {
                    if (state.index >= outLength) {
                        result[0] = new String(buf);
                        return;
                    }
                    // Recomputed on every pass from an unchanged rotationBase. With rotationBase
                    // 1, rotationCounter is 26 on every pass.
                    int counter = rotationBase + 25;
                    rotationCounter = counter % 128;
                    int parity = counter % 2;
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.get(44720335);
                        if (method == null) {
                            int id = ImageFormat.getBitsPerPixel(0) + 14169;
                            int size = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodCache.load(id, size,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 44812458,
                                    false, "", new Class[]{Object.class});
                        }
                        // Both indices come from reflected helpers given the shared state, so this
                        // method does not choose which cells of first and second it reads and
                        // writes. Each index must fall inside both arrays, since writeIndex
                        // addresses first and second, and readIndex addresses second.
                        readIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] writeArgs = {state};
                        Object writeMethod = MethodCache.get(2008690432);
                        if (writeMethod == null) {
                            int id = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24756;
                            int size = (byte) KeyEvent.getModifierMetaStateMask() + 21;
                            float minVolume = AudioTrack.getMinVolume();
                            writeMethod = MethodCache.load(id, size,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63739), 2008778597,
                                    false, "", new Class[]{Object.class});
                        }
                        writeIndex = (Integer) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // scaled is the char at first[index % 4] times 32718, as an int. Index 5, for
                    // example, reads first[1]. Because of the modulo, first must hold at least
                    // four chars once the index passes 0.
                    int scaled = first[state.index % 4] * 32718;
                    char keyChar = second[readIndex];
                    try {
                        // The third helper receives state, scaled, and the char at
                        // second[readIndex], in that slot order. Whatever it leaves in
                        // state.nextChar becomes first[writeIndex] two steps later.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = MethodCache.get(-1973572322);
                        if (method == null) {
                            int id = Color.rgb(0, 0, 0) + 16791750;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.load(id,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 27, (char) (6856 - View.resolveSize(0, 0)), -1973680773, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // second[writeIndex] becomes (first[writeIndex] * 32718 + second[readIndex]) /
                    // 65535 in int arithmetic. It uses first's old value, because first is
                    // overwritten only on the next line, so swapping the two lines changes every
                    // later char. For example, first 2 and second 10 give (65436 + 10) / 65535 =
                    // 0.
                    second[writeIndex] = (char) ((first[writeIndex] * 32718 + second[readIndex]) / 65535);
                    // first[writeIndex] takes the char the third helper left in state. The next
                    // passes read that updated cell through the index % 4 product and through the
                    // output mix.
                    first[writeIndex] = state.nextChar;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char mixes the new first[writeIndex], the input char, and three
                    // static terms, each XORed with one constant, plus a cipherLocal byte. All of
                    // these are widened to int or long, and the final char cast keeps only the low
                    // 16 bits.
                    long mixed = first[writeIndex] ^ dataChar ^ (cipherLong ^ 0x2550b6a01d2b7acL);
                    buf[position] = (char) (int) ((int) (cipherInt ^ 0x2550b6a01d2b7acL) ^ mixed
                            ^ (char) (int) (cipherChar ^ 0x2550b6a01d2b7acL) ^ cipherLocal[state.index % cipherLocal.length]);
                    // The index advances only after buf[position] is written, so a failure in the
                    // next pass leaves the earlier chars in buf, but buf is never returned.
                    state.index++;
                }
            }
            // Reached only after a break, with e set. Reflection wraps a failure thrown inside the
            // called method in InvocationTargetException, so its cause is thrown when there is
            // one. Otherwise the lookup, cast or unboxing failure itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none, without wrapping
            // them. The outer catch also receives the throws from the two lines above.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from one of the key arrays; the result is stored in result[0].
    private static void decodeStringWithKeys(int key, char[] ckeys, int[] ikeys, byte[] bkeys, Object[] result) {
        // Works in phases. It maps charTable through one reflected method, gets delta for intKey
        // from a second, and maps byteTable through a third. Then one of three loops indexes the
        // mapped char table with key-array bytes.
        try {
            int zero = 2 % 2;
            // LoopState carries start and end, so a reflected helper in the forward loop can
            // choose the source index for each output slot.
            LoopState loopCtx = new LoopState();
            char[] tbl = charTable;
            Throwable e;
            decode: {
                // Both parity branches below call the method under id -1296418947. They differ in
                // how the fallback load arguments are computed, and in error handling: the odd
                // branch throws the unwrapped cause at once, the even branch defers to the common
                // handler. Both paths end in rethrow.
                if (tbl != null) {
                    int length = tbl.length;
                    char[] tmp = new char[length];
                    for (int j = 0; j < length; j++) {
                        // Recomputed for each element from a rotationBase that the loop does not
                        // change, so every element in one call takes the same branch. With
                        // rotationBase 1 the counter is 78, which is even and selects the else
                        // branch.
                        int counter = rotationBase + 77;
                        rotationCounter = counter % 128;
                        if (counter % 2 != 0) {
                            char value = tbl[j];
                            char charValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.get(-1296418947);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.load(23457
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            Drawable.resolveOpacity(0, 0) + 19,
                                            (char) (-1 - TextUtils.indexOf("", '0')), -1296326888, false, "",
                                            new Class[]{int.class});
                                }
                                // The Object result is cast to Character and unboxed. A null or
                                // differently typed result throws, and the catch handles it like a
                                // failed lookup.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            tmp[j] = charValue;
                        } else {
                            char value = tbl[j];
                            char charValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.get(-1296418947);
                                if (method == null) {
                                    int id = 23455 - TextUtils.indexOf("", '0', 0);
                                    int size = KeyEvent.normalizeMetaState(0) + 19;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.load(id, size,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            -1296326888, false, "", new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            tmp[j] = charValue;
                        }
                    }
                    tbl = tmp;
                }
                // delta is the int returned for intKey. It is subtracted from every emitted char,
                // so a change in delta shifts every output char by the same amount, modulo 65536.
                int seed = intKey;
                int delta;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.get(-1749614935);
                    // The ternary calls MethodCache.load only when MethodCache.get returns null,
                    // then invokes whichever Method it ends up with.
                    delta = (Integer) ((Method) (method == null
                            ? MethodCache.load(ImageFormat.getBitsPerPixel(0) + 639,
                            19 - KeyEvent.getDeadChar(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0), -1749592372,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                byte[] bx = byteTable;
                // Both parity branches allocate tmp at the same length. The choice only advances
                // rotationCounter, here to (rotationBase + 99) % 128, which is 100 for
                // rotationBase 1.
                if (bx != null) {
                    int counter = rotationBase + 99;
                    rotationCounter = counter % 128;
                    int length;
                    byte[] tmp;
                    if (counter % 2 != 0) {
                        length = bx.length;
                        tmp = new byte[length];
                    } else {
                        length = bx.length;
                        tmp = new byte[length];
                    }
                    for (int idx = 0; idx < length; idx++) {
                        byte value = bx[idx];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.get(-1441384736);
                            if (method == null) {
                                int id = KeyEvent.normalizeMetaState(0) + 15302;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.load(id,
                                        16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) TextUtils.getOffsetBefore("", 0), -1441292667, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        tmp[idx] = byteValue;
                    }
                    // After the byte pass, rotationBase is rewritten from rotationCounter. A
                    // counter of 100 gives (100 + 119) % 128 = 91. This is the only write to
                    // rotationBase in the class, so it changes the branch that later calls take in
                    // both routines.
                    int afterCounter = rotationCounter + 119;
                    rotationBase = afterCounter % 128;
                    int parity = afterCounter % 2;
                    bx = tmp;
                }
                // forwardFlag is true from the static initializer, so this loop runs and returns.
                // The ckeys and ikeys loops below are reached only if forwardFlag is false.
                if (forwardFlag) {
                    // Uses rotationCounter, not the rotationBase just written. From a counter of
                    // 100, rotationBase becomes 205 % 128 = 77.
                    int counter = rotationCounter + 105;
                    rotationBase = counter % 128;
                    int parity = counter % 2;
                    // The output length equals bkeys.length, so bkeys must be non-null on this
                    // path. Every caller in this class passes a byte array here.
                    loopCtx.end = bkeys.length;
                    char[] bufObf = new char[loopCtx.end];
                    int next = 0;
                    while (true) {
                        loopCtx.start = next;
                        if (loopCtx.start < loopCtx.end) {
                            int keyIndex;
                            try {
                                // The helper gets loopCtx twice and returns the bkeys index for
                                // position start. The loop always writes bufObf[start], so each
                                // output slot is written once, in order, whatever source index the
                                // helper returns.
                                Object[] args = {loopCtx, loopCtx};
                                Object method = MethodCache.get(-1406008211);
                                if (method == null) {
                                    method = MethodCache.load((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 10378, 11 - View.MeasureSpec.getMode(0),
                                            (char) (View.combineMeasuredStates(0, 0) + 14669), -1405899768, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                keyIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int position = loopCtx.start;
                            byte keyByte = bkeys[keyIndex];
                            // Each output char is tbl[(bx[k % bx.length] ^ bkeys[k]) + key] -
                            // delta. Bytes are sign-extended before the XOR, so negative values
                            // can give negative sums, and key must lift them into tbl's range. For
                            // example, bx byte 5, bkeys byte 3 and key 127 index tbl[133].
                            bufObf[position] = (char) (tbl[(bx[keyIndex % bx.length] ^ keyByte) + key] - delta);
                            // next carries start + 1 to the top of the loop, where it is copied
                            // back into loopCtx.start before the bound test and the next helper
                            // call.
                            next = loopCtx.start + 1;
                            continue;
                        }
                        result[0] = new String(bufObf);
                        return;
                    }
                }
                // next is declared outside the two remaining loops so that whichever one runs
                // starts from 0.
                int next = 0;
                if (reverseFlag) {
                    // Walks ckeys from its last element while filling the output from the front,
                    // so output[0] comes from ckeys[length - 1]. A length of 3 maps position 0 to
                    // element 2.
                    loopCtx.end = ckeys.length;
                    char[] bufObf = new char[loopCtx.end];
                    while (true) {
                        loopCtx.start = next;
                        if (loopCtx.start >= loopCtx.end) {
                            break;
                        }
                        int reversed = loopCtx.end - 1 - loopCtx.start;
                        int position = loopCtx.start;
                        char keyChar = ckeys[reversed];
                        // The XOR result is cast to char before key is subtracted, so the value is
                        // 0..65535 at that point. key may then move it below zero, outside tbl.
                        bufObf[position] = (char) (tbl[(char) (bx[reversed % bx.length] ^ keyChar) - key] - delta);
                        next = loopCtx.start + 1;
                    }
                    result[0] = new String(bufObf);
                    return;
                }
                // Used only when both flags are false. It reverses over ikeys the same way, but
                // the XOR stays an int, so the index is not limited to 0..65535 before key is
                // subtracted.
                loopCtx.end = ikeys.length;
                char[] bufObf = new char[loopCtx.end];
                while (true) {
                    loopCtx.start = next;
                    if (loopCtx.start >= loopCtx.end) {
                        break;
                    }
                    int reversed = loopCtx.end - 1 - loopCtx.start;
                    int position = loopCtx.start;
                    int keyInt = ikeys[reversed];
                    bufObf[position] = (char) (tbl[(bx[reversed % bx.length] ^ keyInt) - key] - delta);
                    next = loopCtx.start + 1;
                }
                result[0] = new String(bufObf);
                return;
            }
            // Reached only through a break with e set. The cause of a reflection wrapper is thrown
            // when present, and otherwise e itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from keyBytes; the result is stored in out[0].
    private static void decodeName(byte start, short offset, int count, Object[] out) {
        // Four output bytes per unit of count, plus two. A count of 1 gives 6 bytes, and a count
        // of 0 gives 2.
        int length = count * 4 + 2;
        byte[] k = keyBytes;
        // The first byte written is start * 2 + 109, truncated to 8 bits. A start of 1 gives 111.
        int value = start * 2 + 109;
        // position starts at offset + 4 and is incremented before each read, so the first element
        // read is k[offset + 5]. The loop reads length - 1 elements in total.
        int position = offset + 4;
        byte[] o = new byte[length];
        int n;
        // Only when k is null is value replaced by length - value - 60 before the first write.
        if (k == null) {
            value = length + -value - 60;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            // Each stored byte is value truncated to 8 bits. The next value subtracts k[position]
            // and 60 from the int, so the int keeps drifting while only its low byte is kept. For
            // example, value 111 and element 2 give 111 - 2 - 60 = 49.
            o[n] = (byte) value;
            // The pre-increment means exactly length bytes are written before the method returns.
            if (++n == length) {
                // String(bytes, hibyte) with hibyte 0 makes each char the unsigned byte value. The
                // result is one Latin-1 char per byte, whatever the platform charset.
                out[0] = new String(o, 0);
                return;
            }
            position++;
            value = value + -k[position] - 60;
        }
    }

    // Runs a set of environment checks and packs the resulting values into an array.
    public static Object[] buildReflectionArgs(int code, int extra) {
        // Returns an Object[4]. Slot [0] is a String[] or null, [1] an int[] holding the chosen
        // code, [2] an int[] holding a scrambled value, and [3] an int[] holding code unchanged.
        // Exceptions inside the check and file steps are absorbed into fallback results. Anything
        // else reaches this outer catch and leaves through rethrow.
        try {
            int zero = 2 % 2;
            int seed = rotationSeed;
            // (seed ^ 0x53) + ((seed & 0x53) << 1) equals seed + 0x53, addition split into sum
            // bits and carry bits. A rotationSeed of 1 gives 84, so rotationIndex becomes 84. The
            // same identity, (a & b) + (a | b) = a + b, and ((a | b) << 1) - (a ^ b) = a + b recur
            // in every counter update and key formula below.
            int counter = (seed ^ 0x53) + ((seed & 0x53) << 1);
            rotationIndex = counter % 128;
            int parity = counter % 2;
            char[] paramKey1 = {};
            char[] paramKey2 = {};
            char[] paramData = {};
            // The thread id shifted right by 22 bits is 0 for any id below 4194304. It becomes the
            // key argument of the first decodeString call.
            int tidShift = android.os.Process.myTid() >> 22;
            // For an input of 0 this framework conversion returns 0.0, so sign is 0 and base is
            // -5178028 on this path.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int sign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            int opaque = OpaqueInt.value();
            int base = sign * 141 - 5178028;
            int seedAgain = rotationSeed;
            // step equals seedAgain + 0x63 by the (a & b) + (a | b) identity. Its low bit picks
            // between the two ways mixed is computed.
            int step = (seedAgain & 0x63) + (seedAgain | 0x63);
            rotationIndex = step % 128;
            // Both branches combine sign, base and OpaqueInt.value() through bitwise terms. Only
            // the char cast at paramSeed fixes how many bits of mixed matter.
            int mixed;
            if (step % 2 != 0) {
                int notSignA = ~sign;
                int maskedA = ~(notSignA ^ 0x9184 | notSignA & 0x9184);
                int notSignB = ~sign;
                int orNotA = ~(notSignB | opaque);
                int orNotB = ~(notSignB | opaque);
                int opaqueMasked = ~(~0x9184 & opaque | 0xffff6e7b ^ opaque);
                mixed = (base >> (-280 >>> (maskedA ^ orNotA | orNotA & maskedA)))
                        % (140 << (orNotB & opaqueMasked | orNotB ^ opaqueMasked));
            } else {
                int notSignA = ~sign;
                int maskedA = ~(notSignA ^ 0x9184 | notSignA & 0x9184);
                int orNotA = ~(notSignA | opaque);
                int sumTerm = base + (maskedA ^ orNotA | maskedA & orNotA) * -280;
                int orNotB = ~(notSignA ^ opaque | notSignA & opaque);
                int opaqueMasked = ~(0xffff6e7b | opaque);
                int productTerm = (orNotB & opaqueMasked | orNotB ^ opaqueMasked) * 140;
                // ((p & s) << 1) + (s ^ p) is s + p, so this branch yields sumTerm + productTerm.
                mixed = ((productTerm & sumTerm) << 1) + (sumTerm ^ productTerm);
            }
            int notSign = ~sign;
            int notSignMasked = notSign ^ 0xffff6e7b | notSign & ~0x9184;
            int combined = ~(notSignMasked & opaque | notSignMasked ^ opaque);
            int notOpaque = ~opaque;
            int excluded = ~(notSign & notOpaque | notSign ^ notOpaque | 0x9184);
            // x - ~y - 1 equals x + y, because ~y is -y - 1. paramSeed is mixed plus the bracketed
            // product, narrowed to 16 bits.
            char paramSeed = (char) (mixed - ~-(-(140 * (~(sign | (notOpaque & ~0x9184 | 0xffff6e7b ^ notOpaque))
                    | (excluded & combined | combined ^ excluded))))
                    - 1);
            Object[] out;
            // The one-slot array is how decodeString returns its string. out and outRef name the
            // same array.
            Object[] outRef = out = new Object[1];
            decodeString(paramKey1, paramKey2, paramData, tidShift, paramSeed, out);
            // paramClassName is later passed to Class.forName as the constructor parameter type
            // for the reader classes. It is also the class on which noArgMethodName is looked up.
            String paramClassName = (String) outRef[0];
            char[] methodKey1 = {};
            char[] methodKey2 = {};
            char[] methodData = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // -120368912 - ~s equals -120368912 + s + 1, where s is -1, 0 or 1, the sign of the
            // elapsed CPU time.
            int methodOffset = -120368912 - ~(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            // Color.blue(0) is 0 and ~0 is -1, so methodSeed is 50793 + 1 = 50794.
            char methodSeed = (char) (50793 - ~Color.blue(0));
            Object[] methodOut;
            Object[] methodOutRef = methodOut = new Object[1];
            decodeString(methodKey1, methodKey2, methodData, methodOffset, methodSeed, methodOut);
            // noArgMethodName is looked up on paramClassName and invoked with no arguments on each
            // reader after it has been read, or after reading it has failed.
            String noArgMethodName = (String) methodOutRef[0];
            int checkedCode;
            // checkedCode ends as code ^ 1 when a check method returns true, code when both return
            // false, and code ^ 2 when any step throws an Exception. A code of 4 therefore gives
            // 5, 4 or 6.
            checkDone: {
                checkFailed: {
                    char[] nameKey1;
                    String[] checkNames;
                    Exception failure;
                    try {
                        // Each allocation has its own try, so an allocation failure goes to
                        // checkFailed like any other Exception. Errors such as OutOfMemoryError
                        // are not Exceptions, so they skip these catches and reach the outer
                        // rethrow.
                        checkNames = new String[2];
                        nameKey1 = new char[4];
                    } catch (Exception e1) {
                        failure = e1;
                        break checkFailed;
                    }
                    nameKey1[0] = '\u99af';
                    nameKey1[1] = '\ucec3';
                    nameKey1[2] = '\ucb0e';
                    nameKey1[3] = '\u910d';
                    char[] nameKey2;
                    try {
                        nameKey2 = new char[4];
                    } catch (Exception e1) {
                        failure = e1;
                        break checkFailed;
                    }
                    nameKey2[0] = '\u2d26';
                    nameKey2[1] = '\u1fe5';
                    nameKey2[2] = '\u2f59';
                    nameKey2[3] = '\u3f3d';
                    char[] nameData1;
                    try {
                        nameData1 = new char[19];
                    } catch (Exception e1) {
                        failure = e1;
                        break checkFailed;
                    }
                    nameData1[0] = '\u933b';
                    nameData1[1] = '\ue0ab';
                    nameData1[2] = '\ud46d';
                    nameData1[3] = '\u6e44';
                    nameData1[4] = '\u8b44';
                    nameData1[5] = '\u7ea4';
                    nameData1[6] = '\u0c4a';
                    nameData1[7] = '\u8f82';
                    nameData1[8] = '\uf692';
                    nameData1[9] = '\ueed9';
                    nameData1[10] = '\u0da6';
                    nameData1[11] = '\ude53';
                    nameData1[12] = '\u4382';
                    nameData1[13] = '\ue83c';
                    nameData1[14] = '\ub8ad';
                    nameData1[15] = '\ud62c';
                    nameData1[16] = '\ub02e';
                    nameData1[17] = '\ue1bd';
                    nameData1[18] = '\ufcc8';
                    char[] nameKey3;
                    try {
                        // TextUtils.indexOf returns -1 for an empty string, so indexPos is 1 and
                        // scaledPos is 69.
                        int indexPos = -TextUtils.indexOf("", '0', 0);
                        int opaqueValue = OpaqueInt.value();
                        int scaledPos = indexPos * 69;
                        // sumA is scaledPos + 0x1fe2cf38 in the sum-and-carry form of addition.
                        int sumA = (scaledPos ^ 0x1fe2cf38) + ((scaledPos & 0x1fe2cf38) << 1);
                        int notPos = ~indexPos;
                        int orMask = notPos | 0xf1313c67;
                        int notOpaqueValue = ~opaqueValue;
                        int partU = ~(orMask ^ notOpaqueValue | orMask & notOpaqueValue);
                        int partV = ~(indexPos ^ 0xecec398 | indexPos & 0xecec398);
                        int partW = partU ^ partV | partU & partV;
                        int partX = ~(opaqueValue ^ 0xecec398 | opaqueValue & 0xecec398);
                        int weighted = -(-((partW ^ partX | partW & partX) * -68));
                        // ((a | b) << 1) - (a ^ b) is a + b, so sumB is sumA + weighted.
                        int sumB = ((sumA | weighted) << 1) - (sumA ^ weighted);
                        int combinedNot = notPos ^ notOpaqueValue | notOpaqueValue & notPos;
                        int weightedNot = ~(combinedNot & 0xecec398 | combinedNot ^ 0xecec398) * -68;
                        int flingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        Object[] firstNameOut = new Object[1];
                        // The key is (sumB & weightedNot) + (weightedNot | sumB), which is sumB +
                        // weightedNot, plus a 68-weighted term. By the same identity the seed is
                        // flingShift + 0xdcb.
                        decodeString(nameKey1, nameKey2, nameData1,
                                (sumB & weightedNot) + (weightedNot | sumB) + (~indexPos | ~(~opaqueValue | 0xf1313c67)) * 68,
                                (char) ((flingShift & 0xdcb) + (flingShift | 0xdcb)), firstNameOut);
                        // checkNames[0] is filled before any later step can fail. A failure after
                        // this point still leaves the whole check on the code ^ 2 route.
                        checkNames[0] = (String) firstNameOut[0];
                        nameKey3 = new char[4];
                    } catch (Exception e1) {
                        failure = e1;
                        break checkFailed;
                    }
                    nameKey3[0] = '\u8262';
                    nameKey3[1] = '\ub1e6';
                    nameKey3[2] = '\ucd7f';
                    nameKey3[3] = '\ua793';
                    char[] nameKey4;
                    try {
                        nameKey4 = new char[4];
                    } catch (Exception e1) {
                        failure = e1;
                        break checkFailed;
                    }
                    nameKey4[0] = '\u2d26';
                    nameKey4[1] = '\u1fe5';
                    nameKey4[2] = '\u2f59';
                    nameKey4[3] = '\u3f3d';
                    char[] nameData2;
                    try {
                        nameData2 = new char[18];
                    } catch (Exception e1) {
                        failure = e1;
                        break checkFailed;
                    }
                    nameData2[0] = '\u915a';
                    nameData2[1] = '\uc0ba';
                    nameData2[2] = '\u1e64';
                    nameData2[3] = '\u604d';
                    nameData2[4] = '\udaaa';
                    nameData2[5] = '\u3c3c';
                    nameData2[6] = '\u0ed5';
                    nameData2[7] = '\u51bb';
                    nameData2[8] = '\ua8da';
                    nameData2[9] = '\ub175';
                    nameData2[10] = '\u8c87';
                    nameData2[11] = '\u6987';
                    nameData2[12] = '\u2ac1';
                    nameData2[13] = '\ubf42';
                    nameData2[14] = '\u723c';
                    nameData2[15] = '\u1db3';
                    nameData2[16] = '\uc237';
                    nameData2[17] = '\u2ba1';
                    int checkIndex;
                    try {
                        // getTrimmedLength of an empty string is 0, and getAbsoluteGravity(0, 0)
                        // is 0. The second name therefore uses key 0 and seed (0 & 0x93cd) + (0 |
                        // 0x93cd) = 0x93cd.
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        int negGravity = -Gravity.getAbsoluteGravity(0, 0);
                        Object[] secondNameOut;
                        Object[] secondNameOutRef = secondNameOut = new Object[1];
                        decodeString(nameKey3, nameKey4, nameData2, trimmedLength,
                                (char) ((negGravity & 0x93cd) + (negGravity | 0x93cd)), secondNameOut);
                        checkNames[1] = (String) secondNameOutRef[0];
                        // The index starts at 0 only after both names are stored, so the loop
                        // never sees an empty slot.
                        checkIndex = 0;
                    } catch (Exception e1) {
                        failure = e1;
                        break checkFailed;
                    }
                    // Tries both names in order. The first true result ends the search, so the
                    // second method is not invoked when the first returns true. A break from
                    // inside the loop leaves it and lands at the code ^ 2 assignment.
                    while (true) {
                        if (checkIndex < 2) {
                            String checkName;
                            int classKey;
                            byte[] classData;
                            try {
                                checkName = checkNames[checkIndex];
                                // getOffsetBefore with offset 0 returns 0, so classKey is 127.
                                classKey = 127 - TextUtils.getOffsetBefore("", 0);
                                classData = new byte[16];
                            } catch (Exception e1) {
                                failure = e1;
                                break;
                            }
                            classData[0] = 81;
                            classData[1] = 98;
                            classData[2] = 102;
                            classData[3] = 53;
                            classData[4] = -30;
                            classData[5] = -13;
                            classData[6] = -122;
                            classData[7] = 85;
                            classData[8] = -21;
                            classData[9] = 18;
                            classData[10] = 89;
                            classData[11] = 68;
                            classData[12] = -11;
                            classData[13] = -21;
                            classData[14] = 80;
                            classData[15] = 114;
                            Class checkClass;
                            try {
                                Object[] classOut = new Object[1];
                                // The class name is rebuilt on each of the two passes from
                                // identical bytes. Both check names are looked up on that one
                                // class.
                                decodeStringWithKeys(classKey, null, null, classData, classOut);
                                // Class.forName loads and initializes the named class. A missing
                                // class throws ClassNotFoundException, which takes the failure
                                // route.
                                checkClass = Class.forName((String) classOut[0]);
                            } catch (Exception e1) {
                                failure = e1;
                                break;
                            }
                            int loopSeed = rotationSeed;
                            // ((s | 0x2d) << 1) - (s ^ 0x2d) is s + 0x2d. Both branches then make
                            // the same getMethod call, so the choice only affects rotationIndex.
                            int loopStep = ((loopSeed | 0x2d) << 1) - (loopSeed ^ 0x2d);
                            rotationIndex = loopStep % 128;
                            Method checkMethod;
                            if (loopStep % 2 != 0) {
                                try {
                                    // getMethod finds only public methods, inherited ones
                                    // included, and here only those with no parameters. A missing
                                    // one throws NoSuchMethodException.
                                    checkMethod = checkClass.getMethod(checkName);
                                } catch (Exception e1) {
                                    failure = e1;
                                    break;
                                }
                            } else {
                                try {
                                    checkMethod = checkClass.getMethod(checkName);
                                } catch (Exception e1) {
                                    failure = e1;
                                    break;
                                }
                            }
                            try {
                                // invoke ignores the receiver for a static method, and a null
                                // argument array is accepted for no parameters. The result is cast
                                // to Boolean and unboxed, so a null or non-boolean result throws
                                // and counts as failure.
                                if ((Boolean) checkMethod.invoke(checkClass, null)) {
                                    // ~(code & 1) & (code | 1) equals code ^ 1, which flips bit 0.
                                    // A code of 6 gives 7.
                                    checkedCode = ~(code & 1) & (code | 1);
                                    break checkDone;
                                }
                            } catch (Exception e1) {
                                failure = e1;
                                break;
                            }
                            checkIndex++;
                            // (i ^ 3) + ((i & 3) << 1) is i + 3, written to rotationSeed modulo
                            // 128 before the next name is tried.
                            int indexNow = rotationIndex;
                            int nextRotation = (indexNow ^ 3) + ((indexNow & 3) << 1);
                            rotationSeed = nextRotation % 128;
                            int nextParity = nextRotation % 2;
                            continue;
                        }
                        // Reached only when both methods returned false without throwing.
                        checkedCode = code;
                        break checkDone;
                    }
                }
                // code & ~2 | ~code & 2 equals code ^ 2, which flips bit 1. This line is reached
                // after any Exception in the check steps.
                checkedCode = code & ~2 | ~code & 2;
            }
            long longValue;
            try {
                // longValue comes from a no-argument static method found under id 1781132319. When
                // the lookup returns null, its name is built by decodeName and passed to
                // MethodCache.load along with other arguments derived from framework calls.
                Object cachedMethod = MethodCache.get(1781132319);
                if (cachedMethod == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodId = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2509;
                    int methodSize = TextUtils.indexOf("", '0', 0) + 27;
                    char methodChar = (char) ((android.os.Process.myPid() >> 22) + 59716);
                    byte keyByte = keyBytes[4];
                    byte keyByteCopy = (byte) keyByte;
                    Object[] nameOut = new Object[1];
                    decodeName(keyByteCopy, (byte) (keyByteCopy - 1), (byte) keyByte, nameOut);
                    cachedMethod = MethodCache.load(methodId, methodSize, methodChar, 1781023866, false,
                            (String) nameOut[0], new Class[0]);
                }
                // The result is cast to Long and unboxed. Unlike the check steps, any failure
                // here, unwrapped or not, goes straight to the outer rethrow.
                longValue = (Long) ((Method) cachedMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // hashed mixes longValue with the process id through fixed weights. It is an ordinary
            // long that wraps on overflow, and only its two 32-bit halves are used afterwards.
            long factor = -115424189;
            int pid = android.os.Process.myPid();
            long weightA = 253;
            long weightB = -252;
            long allOnes = -1;
            long notLong = longValue ^ allOnes;
            long pidLong = pid;
            long mixA = notLong | pidLong ^ allOnes;
            long orFactor = longValue | factor;
            long mixB = (pidLong | orFactor) ^ allOnes;
            long hashed = weightA * factor + weightA * longValue
                    + ((factor ^ allOnes | notLong) ^ allOnes | mixA ^ allOnes | mixB) * weightB + weightB * orFactor
                    + 252 * (allOnes ^ (mixA | factor) | mixB) + 1125557543;
            int notFreeMemory = ~(int) Runtime.getRuntime().freeMemory();
            // & binds more loosely than + and *, so the whole sum after & is a mask applied to the
            // top half of hashed. The mask depends on free memory, which varies, so high can
            // differ between calls.
            int high = (int) (hashed >> 32)
                    & 1754752898 + (~(0xef57bb76 | notFreeMemory) | 0x66529a34) * -828
                    + (notFreeMemory | 0xef57bb76) * -828 - 532829412;
            // low masks the bottom half of hashed with a sum that depends on code, so different
            // codes give different masks.
            int low = (int) hashed
                    & -600839275 + (~(0xe987b0e | code) | 0xb8ee2564) * -366 + (~(0xbefe7f6e | code) | 0x8882104) * 366;
            // (a & b) | (a ^ b) is a | b, so folded is high | low. The long cast in between does
            // not change the int value.
            int folded = (int) (long) (high & low | high ^ low);
            int notCode = ~code;
            // flipped is folded ^ 1, and (x | -x) >> 31 is -1 for any nonzero x and 0 for x = 0.
            // signMask is therefore 0 exactly when folded is 1, and alteredCode is then code ^
            // 0xa; otherwise alteredCode is code. A code of 4 with folded 1 gives 14.
            int flipped = folded & ~1 | ~folded & 1;
            int negFlipped = -flipped;
            int signMask = (flipped & negFlipped | flipped ^ negFlipped) >> 31;
            int alteredCode = signMask & code | (code & ~0xa | notCode & 0xa) & ~signMask;
            int diff = code ^ checkedCode;
            // diffMask is -1 when the checks changed code and 0 when they did not. The same (x |
            // -x) >> 31 test is used for diff.
            int diffMask = (diff | -diff) >> 31;
            // rotationIndex + 75 sets rotationSeed, and its low bit picks one of the two branches
            // below.
            int rotation = rotationIndex + 75;
            rotationSeed = rotation % 128;
            int selectedCode;
            String firstLine;
            lineRead: {
                lineCleared: {
                    pathFailed: {
                        char[] pathKeyB;
                        int scaleBase;
                        int positionType;
                        char[] pathKeyA;
                        float lengthY;
                        char[] pathData;
                        pathReady: {
                            pathSetup: {
                                Exception pathFailure;
                                // Both branches compute the same selectedCode and fill identical
                                // key and data arrays. They differ only in scaleBase and lengthY,
                                // which feed pathSeed.
                                if (rotation % 2 == 0) {
                                    int keptPart = alteredCode & ~diffMask;
                                    int checkedPart = checkedCode & diffMask;
                                    // (c & k) | (k ^ c) is c | k, and the masks let only one side
                                    // through. selectedCode is checkedCode when the checks changed
                                    // code, and alteredCode otherwise. It is assigned before any
                                    // step below can fail, so later failures leave it set. A code
                                    // of 4 with checkedCode 5 gives 5.
                                    selectedCode = checkedPart & keptPart | keptPart ^ checkedPart;
                                    try {
                                        pathKeyA = new char[4];
                                    } catch (Exception e1) {
                                        pathFailure = e1;
                                        break pathSetup;
                                    }
                                    pathKeyA[0] = '\u9cda';
                                    pathKeyA[1] = '\u2030';
                                    pathKeyA[2] = '\u4751';
                                    pathKeyA[3] = '\ua769';
                                    try {
                                        pathKeyB = new char[4];
                                    } catch (Exception e1) {
                                        pathFailure = e1;
                                        break pathSetup;
                                    }
                                    pathKeyB[0] = '\u2d26';
                                    pathKeyB[1] = '\u1fe5';
                                    pathKeyB[2] = '\u2f59';
                                    pathKeyB[3] = '\u3f3d';
                                    try {
                                        pathData = new char[40];
                                    } catch (Exception e1) {
                                        pathFailure = e1;
                                        break pathSetup;
                                    }
                                    pathData[0] = '\ue3b3';
                                    pathData[1] = '\u3763';
                                    pathData[2] = '\ue281';
                                    pathData[3] = '\u55cd';
                                    pathData[4] = '\u2246';
                                    pathData[5] = '\u9121';
                                    pathData[6] = '\u8ed7';
                                    pathData[7] = '\ufd84';
                                    pathData[8] = '\u80fe';
                                    pathData[9] = '\u7d6a';
                                    pathData[10] = '\u9a5c';
                                    pathData[11] = '\u16e6';
                                    pathData[12] = '\ucf4c';
                                    pathData[13] = '\u124d';
                                    pathData[14] = '\uea17';
                                    pathData[15] = '\u4afe';
                                    pathData[16] = '\u74a1';
                                    pathData[17] = '\uae45';
                                    pathData[18] = '\u2b8c';
                                    pathData[19] = '\u4033';
                                    pathData[20] = '\u3e77';
                                    pathData[21] = '\ud44b';
                                    pathData[22] = '\u36e8';
                                    pathData[23] = '\ufd8e';
                                    pathData[24] = '\u2d8a';
                                    pathData[25] = '\u9cc4';
                                    pathData[26] = '\u4693';
                                    pathData[27] = '\u978f';
                                    pathData[28] = '\ua145';
                                    pathData[29] = '\u8ab1';
                                    pathData[30] = '\u6578';
                                    pathData[31] = '\u9ec5';
                                    pathData[32] = '\ufcf4';
                                    pathData[33] = '\u9607';
                                    pathData[34] = '\u4a33';
                                    pathData[35] = '\ufd81';
                                    pathData[36] = '\ud7aa';
                                    pathData[37] = '\u242e';
                                    pathData[38] = '\ue84c';
                                    pathData[39] = '\u01a9';
                                    try {
                                        // getPackedPositionType(0L) returns 0, the group type, for
                                        // a packed value of 0. positionType is therefore 0 and
                                        // becomes decodeString's key.
                                        positionType = ExpandableListView.getPackedPositionType(0L);
                                        // scaleBase and lengthY are the only values that differ
                                        // between the two branches. lengthY 1.0 here gives a
                                        // PointF length of 1.
                                        scaleBase = 20308;
                                        lengthY = 1.0F;
                                        break pathReady;
                                    } catch (Exception e1) {
                                        pathFailure = e1;
                                    }
                                } else {
                                    int keptPart = alteredCode & ~diffMask;
                                    int checkedPart = checkedCode & diffMask;
                                    selectedCode = checkedPart & keptPart | keptPart ^ checkedPart;
                                    try {
                                        pathKeyA = new char[4];
                                    } catch (Exception e1) {
                                        pathFailure = e1;
                                        break pathSetup;
                                    }
                                    pathKeyA[0] = '\u9cda';
                                    pathKeyA[1] = '\u2030';
                                    pathKeyA[2] = '\u4751';
                                    pathKeyA[3] = '\ua769';
                                    try {
                                        pathKeyB = new char[4];
                                    } catch (Exception e1) {
                                        pathFailure = e1;
                                        break pathSetup;
                                    }
                                    pathKeyB[0] = '\u2d26';
                                    pathKeyB[1] = '\u1fe5';
                                    pathKeyB[2] = '\u2f59';
                                    pathKeyB[3] = '\u3f3d';
                                    try {
                                        pathData = new char[40];
                                    } catch (Exception e1) {
                                        pathFailure = e1;
                                        break pathSetup;
                                    }
                                    pathData[0] = '\ue3b3';
                                    pathData[1] = '\u3763';
                                    pathData[2] = '\ue281';
                                    pathData[3] = '\u55cd';
                                    pathData[4] = '\u2246';
                                    pathData[5] = '\u9121';
                                    pathData[6] = '\u8ed7';
                                    pathData[7] = '\ufd84';
                                    pathData[8] = '\u80fe';
                                    pathData[9] = '\u7d6a';
                                    pathData[10] = '\u9a5c';
                                    pathData[11] = '\u16e6';
                                    pathData[12] = '\ucf4c';
                                    pathData[13] = '\u124d';
                                    pathData[14] = '\uea17';
                                    pathData[15] = '\u4afe';
                                    pathData[16] = '\u74a1';
                                    pathData[17] = '\uae45';
                                    pathData[18] = '\u2b8c';
                                    pathData[19] = '\u4033';
                                    pathData[20] = '\u3e77';
                                    pathData[21] = '\ud44b';
                                    pathData[22] = '\u36e8';
                                    pathData[23] = '\ufd8e';
                                    pathData[24] = '\u2d8a';
                                    pathData[25] = '\u9cc4';
                                    pathData[26] = '\u4693';
                                    pathData[27] = '\u978f';
                                    pathData[28] = '\ua145';
                                    pathData[29] = '\u8ab1';
                                    pathData[30] = '\u6578';
                                    pathData[31] = '\u9ec5';
                                    pathData[32] = '\ufcf4';
                                    pathData[33] = '\u9607';
                                    pathData[34] = '\u4a33';
                                    pathData[35] = '\ufd81';
                                    pathData[36] = '\ud7aa';
                                    pathData[37] = '\u242e';
                                    pathData[38] = '\ue84c';
                                    pathData[39] = '\u01a9';
                                    try {
                                        positionType = ExpandableListView.getPackedPositionType(0L);
                                        scaleBase = 26951;
                                        lengthY = 0.0F;
                                        break pathReady;
                                    } catch (Exception e1) {
                                        pathFailure = e1;
                                    }
                                }
                            }
                            // Reached only when a setup step threw. Leaving pathFailed ends the
                            // lineCleared block, so firstLine is set to null.
                            break pathFailed;
                        }
                        // rotationSeed + 79 sets rotationIndex, which the later step that computes
                        // pathSeed reads.
                        int pathStep = rotationSeed + 79;
                        rotationIndex = pathStep % 128;
                        int pathParity = pathStep % 2;
                        pathOpened: {
                            int lengthSign;
                            int pathOpaque;
                            Exception pathError;
                            try {
                                // PointF.length(0, lengthY) is 1.0 in the first branch and 0.0 in
                                // the second, so lengthSign is 1 or 0.
                                float length = PointF.length(0.0F, lengthY);
                                lengthSign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                                pathOpaque = OpaqueInt.value();
                            } catch (Exception e1) {
                                pathError = e1;
                                break pathOpened;
                            }
                            // weightedSum and the terms after it combine lengthSign, scaleBase and
                            // OpaqueInt.value(). pathSeed keeps only the low 16 bits of their
                            // total.
                            int weightedSum = lengthSign * -589 + scaleBase * 591;
                            int notScale = ~scaleBase;
                            int notPathOpaque = ~pathOpaque;
                            int bothNot = ~(notScale ^ notPathOpaque | notScale & notPathOpaque);
                            int notScaleAgain = ~scaleBase;
                            int notScaleOrSign = ~(notScaleAgain | lengthSign);
                            int mergedA = bothNot ^ notScaleOrSign | notScaleOrSign & bothNot;
                            int notOpaqueOrSign = ~(notPathOpaque ^ lengthSign | notPathOpaque & lengthSign);
                            int mergedB = mergedA ^ notOpaqueOrSign | mergedA & notOpaqueOrSign;
                            int notLengthSign = ~lengthSign;
                            int excludedAll = ~(notLengthSign ^ scaleBase | notLengthSign & scaleBase | pathOpaque);
                            int weightedMerge = -(-((mergedB ^ excludedAll | mergedB & excludedAll) * 590));
                            int pathIndex = rotationIndex;
                            // ((i | 0x33) << 1) - (i ^ 0x33) is i + 0x33, stored to rotationSeed
                            // modulo 128.
                            int pathRotation = ((pathIndex | 0x33) << 1) - (pathIndex ^ 0x33);
                            rotationSeed = pathRotation % 128;
                            int pathRotationParity = pathRotation % 2;
                            int notPathOpaqueAgain = ~pathOpaque;
                            // ((a | b) << 1) - (b ^ a) is a + b, so the leading part is
                            // weightedSum + weightedMerge. The -1180 and 590 weighted terms
                            // follow.
                            char pathSeed = (char) (((weightedSum | weightedMerge) << 1) - (weightedMerge ^ weightedSum)
                                    + (~(notScaleAgain & lengthSign | notScaleAgain ^ lengthSign)
                                    | ~(notScaleAgain ^ notPathOpaque | notScaleAgain & notPathOpaque)
                                    | ~(notPathOpaque ^ lengthSign | notPathOpaque & lengthSign)) * -1180
                                    + (~(~lengthSign | notPathOpaque)
                                    | ~(notPathOpaqueAgain & scaleBase | notPathOpaqueAgain ^ scaleBase)) * 590);
                            String pathName;
                            try {
                                Object[] pathOut = new Object[1];
                                // pathName is the path of the first file. If decodeString throws
                                // here, control leaves pathOpened and firstLine ends as null.
                                decodeString(pathKeyA, pathKeyB, pathData, positionType, pathSeed, pathOut);
                                pathName = (String) pathOut[0];
                            } catch (Exception e1) {
                                pathError = e1;
                                break pathOpened;
                            }
                            int pathAfterStep = rotationSeed + 39;
                            rotationIndex = pathAfterStep % 128;
                            int pathAfterParity = pathAfterStep % 2;
                            // From here down, Exceptions are stored in rethrown or pathError and
                            // leave through fileFailed or pathOpened. Both routes end at firstLine
                            // = null, and none of these exceptions is thrown out of the method. A
                            // Throwable that is not an Exception, thrown from the unwrap blocks,
                            // passes the catch (Exception) clauses and reaches the outer rethrow.
                            fileFailed: {
                                Throwable setupError;
                                Exception rethrown;
                                fileSetup: {
                                    Object[] fileArgs;
                                    char[] fileKeyA;
                                    try {
                                        fileArgs = new Object[]{pathName};
                                        fileKeyA = new char[4];
                                    } catch (Throwable caught) {
                                        setupError = caught;
                                        break fileSetup;
                                    }
                                    fileKeyA[0] = '\u6472';
                                    fileKeyA[1] = '\uf467';
                                    fileKeyA[2] = '\uef2b';
                                    fileKeyA[3] = '\u2d74';
                                    char[] fileKeyB;
                                    try {
                                        fileKeyB = new char[4];
                                    } catch (Throwable caught) {
                                        setupError = caught;
                                        break fileSetup;
                                    }
                                    fileKeyB[0] = '\u2d26';
                                    fileKeyB[1] = '\u1fe5';
                                    fileKeyB[2] = '\u2f59';
                                    fileKeyB[3] = '\u3f3d';
                                    char[] fileData;
                                    try {
                                        fileData = new char[12];
                                    } catch (Throwable caught) {
                                        setupError = caught;
                                        break fileSetup;
                                    }
                                    fileData[0] = '\u1182';
                                    fileData[1] = '\u79a0';
                                    fileData[2] = '\ua1c0';
                                    fileData[3] = '\u688b';
                                    fileData[4] = '\ub16f';
                                    fileData[5] = '\u30dc';
                                    fileData[6] = '\u7916';
                                    fileData[7] = '\udae5';
                                    fileData[8] = '\u75b3';
                                    fileData[9] = '\uf091';
                                    fileData[10] = '\u43e2';
                                    fileData[11] = '\ua80a';
                                    File file;
                                    try {
                                        int pressedShift = ViewConfiguration.getPressedStateDuration() >> 16;
                                        char fileSeed = (char) View.getDefaultSize(0, 0);
                                        Object[] fileOut = new Object[1];
                                        // pressedShift and View.getDefaultSize(0, 0) serve as key
                                        // and seed. getDefaultSize with size 0 and spec 0 returns
                                        // 0.
                                        decodeString(fileKeyA, fileKeyB, fileData, pressedShift, fileSeed, fileOut);
                                        // The class named by the result must have a one-String
                                        // constructor, and its instance must be a File, or the
                                        // cast throws. getDeclaredConstructor also finds
                                        // non-public constructors, but newInstance then needs
                                        // access to them.
                                        file = (File) Class.forName((String) fileOut[0])
                                                .getDeclaredConstructor(String.class).newInstance(fileArgs);
                                    } catch (Throwable caught) {
                                        setupError = caught;
                                        break fileSetup;
                                    }
                                    FileReader reader;
                                    try {
                                        // An unreadable file is not an error here. It clears
                                        // firstLine directly, without opening a reader.
                                        if (!file.canRead()) {
                                            break lineCleared;
                                        }
                                        // The FileReader opens the file at this point, and a
                                        // missing file throws FileNotFoundException into
                                        // pathError. After bufferedReader exists, each exit path
                                        // tries noArgMethodName on reader first, then on
                                        // bufferedReader. A failure on reader skips
                                        // bufferedReader.
                                        reader = new FileReader(file);
                                    } catch (Exception caught) {
                                        pathError = caught;
                                        break pathOpened;
                                    }
                                    Throwable readerError;
                                    readerSetup: {
                                        Object[] readerArgs;
                                        int tapTimeout;
                                        try {
                                            readerArgs = new Object[]{reader};
                                            tapTimeout = ViewConfiguration.getTapTimeout();
                                        } catch (Throwable caught) {
                                            readerError = caught;
                                            break readerSetup;
                                        }
                                        // tapShift is minus the tap timeout shifted right 16 bits,
                                        // which is 0 for any timeout below 65536 ms.
                                        int tapShift = -(tapTimeout >> 16);
                                        // rotationSeed + 41 is reduced into rotationIndex. It is
                                        // reduced once more after 65 is added, and that result
                                        // becomes rotationSeed.
                                        int tapStep = rotationSeed + 41;
                                        int tapIndex = tapStep % 128;
                                        rotationIndex = tapIndex;
                                        int tapMix;
                                        if (tapStep % 2 != 0) {
                                            try {
                                                tapMix = 659 % tapShift >>> -530;
                                            } catch (Throwable caught) {
                                                readerError = caught;
                                                break readerSetup;
                                            }
                                        } else {
                                            tapMix = tapShift * 659 - 83439;
                                        }
                                        int notTap = ~tapShift;
                                        int tapLow = ~(notTap & 0x7f | notTap ^ 0x7f);
                                        int tapHigh = ~(0xffffff80 ^ tapShift | ~0x7f & tapShift);
                                        int tapBits = tapLow & tapHigh | tapLow ^ tapHigh;
                                        tapIndex += 65;
                                        rotationSeed = tapIndex % 128;
                                        int tapParity = tapIndex % 2;
                                        int notTapOrCode = ~(tapShift ^ code | tapShift & code);
                                        // x - ~y - 1 equals x + y, so tapSumA is tapMix plus the
                                        // -658 weighted term.
                                        int tapSumA = tapMix - ~(-658 * (notTapOrCode & tapBits | tapBits ^ notTapOrCode)) - 1;
                                        int tapMasked = 0xffffff80 ^ tapShift | ~0x7f & tapShift;
                                        int tapWeighted = ~tapMasked * 658;
                                        int tapSumB = (tapSumA & tapWeighted) + (tapSumA | tapWeighted);
                                        int notTapMasked = ~tapMasked;
                                        int notTapCode = ~(tapShift | code);
                                        int tapExtra = (notTapCode & notTapMasked | notTapMasked ^ notTapCode) * 658;
                                        // (a ^ b) + ((b & a) << 1) is a + b, so readerKey is
                                        // tapSumB + tapExtra. Because notTapOrCode and notTapCode
                                        // involve code, the key varies with the caller's code.
                                        int readerKey = (tapSumB ^ tapExtra) + ((tapExtra & tapSumB) << 1);
                                        byte[] readerData;
                                        try {
                                            readerData = new byte[22];
                                        } catch (Throwable caught) {
                                            readerError = caught;
                                            break readerSetup;
                                        }
                                        readerData[0] = 88;
                                        readerData[1] = 100;
                                        readerData[2] = 110;
                                        readerData[3] = 62;
                                        readerData[4] = -31;
                                        readerData[5] = -26;
                                        readerData[6] = -115;
                                        readerData[7] = 90;
                                        readerData[8] = -24;
                                        readerData[9] = 27;
                                        readerData[10] = 78;
                                        readerData[11] = 80;
                                        readerData[12] = -3;
                                        readerData[13] = -8;
                                        readerData[14] = 85;
                                        readerData[15] = 118;
                                        readerData[16] = 90;
                                        readerData[17] = 56;
                                        readerData[18] = -110;
                                        readerData[19] = -107;
                                        readerData[20] = 18;
                                        readerData[21] = -105;
                                        BufferedReader bufferedReader;
                                        try {
                                            Object[] readerOut = new Object[1];
                                            decodeStringWithKeys(readerKey, null, null, readerData, readerOut);
                                            // The reader class is found by name, and its
                                            // constructor by the parameter type named by
                                            // paramClassName. The FileReader is passed as that
                                            // argument, and the result must be a BufferedReader.
                                            bufferedReader = (BufferedReader) Class.forName((String) readerOut[0])
                                                    .getDeclaredConstructor(Class.forName(paramClassName)).newInstance(readerArgs);
                                        } catch (Throwable caught) {
                                            readerError = caught;
                                            break readerSetup;
                                        }
                                        Throwable lineError;
                                        lineCheck: {
                                            int red;
                                            try {
                                                // Only the first line is read. For an empty file
                                                // readLine returns null, and the equals call below
                                                // then throws NullPointerException, which is handled
                                                // as a lineError and clears firstLine.
                                                firstLine = bufferedReader.readLine();
                                                red = Color.red(0);
                                            } catch (Throwable caught) {
                                                lineError = caught;
                                                break lineCheck;
                                            }
                                            int lineSeed = rotationSeed;
                                            int lineStep = (lineSeed & 0x3d) + (lineSeed | 0x3d);
                                            rotationIndex = lineStep % 128;
                                            int lineParity = lineStep % 2;
                                            int expectedKey;
                                            byte[] expectedData;
                                            try {
                                                int opaqueLine = OpaqueInt.value();
                                                int opaqueLow = ~opaqueLine | 0xffffff80;
                                                // Color.red(0) is 0, so red is 0 and redSum starts
                                                // from 16637. expectedKey also depends on
                                                // OpaqueInt.value() through opaqueLow and redMix.
                                                int redSum = red * -129 + 16637 + ~(opaqueLow & red | opaqueLow ^ red) * 130;
                                                int redWeighted = ~(0xffffff80 ^ red | ~0x7f & red) * -260;
                                                int notRed = ~red;
                                                int redLow = ~(notRed & 0x7f | notRed ^ 0x7f);
                                                int redHigh = red & ~0x7f | 0xffffff80 ^ red;
                                                int redMix = ~(opaqueLine & redHigh | redHigh ^ opaqueLine);
                                                // (a & b) + (a | b) is a + b, so expectedKey is
                                                // redSum + redWeighted plus the 130-weighted term.
                                                expectedKey = (redSum & redWeighted) + (redSum | redWeighted)
                                                        + (redMix & redLow | redLow ^ redMix) * 130;
                                                expectedData = new byte[3];
                                            } catch (Throwable caught) {
                                                lineError = caught;
                                                break lineCheck;
                                            }
                                            expectedData[0] = 79;
                                            expectedData[1] = 107;
                                            expectedData[2] = 111;
                                            boolean matches;
                                            try {
                                                Object[] expectedOut = new Object[1];
                                                decodeStringWithKeys(expectedKey, null, null, expectedData, expectedOut);
                                                // matches is true when the first line equals the
                                                // string produced from the three bytes above. The
                                                // comparison is exact and case-sensitive.
                                                matches = firstLine.equals((String) expectedOut[0]);
                                            } catch (Throwable caught) {
                                                lineError = caught;
                                                break lineCheck;
                                            }
                                            // A line that differs is kept. Both readers get
                                            // noArgMethodName, and break lineRead skips firstLine
                                            // = null. A matching line takes the path below, which
                                            // ends at lineCleared and clears firstLine.
                                            if (!matches) {
                                                try {
                                                    Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(reader, null);
                                                } catch (Throwable caught) {
                                                    // The exception from invoke is unwrapped to its
                                                    // cause. The inner catch absorbs Exceptions into
                                                    // rethrown, while any other Throwable propagates to
                                                    // the outer rethrow.
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Exception ex) {
                                                        rethrown = ex;
                                                        break fileFailed;
                                                    }
                                                }
                                                try {
                                                    Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(bufferedReader, null);
                                                    break lineRead;
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Exception ex) {
                                                        rethrown = ex;
                                                        break fileFailed;
                                                    }
                                                }
                                            }
                                            // Matching path: rotationSeed + 0x3b goes to
                                            // rotationIndex, then both readers get
                                            // noArgMethodName, reader first.
                                            int closeSeed = rotationSeed;
                                            int closeStep = (closeSeed & 0x3b) + (closeSeed | 0x3b);
                                            rotationIndex = closeStep % 128;
                                            int closeParity = closeStep % 2;
                                            try {
                                                Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(reader, null);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception ex) {
                                                    rethrown = ex;
                                                    break fileFailed;
                                                }
                                            }
                                            try {
                                                Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(bufferedReader, null);
                                                // Leaving lineCleared on a match runs firstLine =
                                                // null, so a matching line is never returned.
                                                break lineCleared;
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception ex) {
                                                    rethrown = ex;
                                                    break fileFailed;
                                                }
                                            }
                                        }
                                        // After a read or comparison failure, noArgMethodName is
                                        // invoked on reader here, then on bufferedReader below.
                                        // The original lineError is then stored in rethrown.
                                        try {
                                            Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(reader, null);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception ex) {
                                                rethrown = ex;
                                                break fileFailed;
                                            }
                                        }
                                        // rotationSeed + 81 goes to rotationIndex, and its low bit
                                        // picks how the method is looked up before it is invoked
                                        // on bufferedReader.
                                        int failStep = rotationSeed + 81;
                                        rotationIndex = failStep % 128;
                                        Throwable closeFailure;
                                        closeFailed: {
                                            Method closeMethod;
                                            if (failStep % 2 != 0) {
                                                try {
                                                    closeMethod = Class.forName(paramClassName).getMethod(noArgMethodName, null);
                                                    int crash = 66 / 0;
                                                } catch (Throwable caught) {
                                                    closeFailure = caught;
                                                    break closeFailed;
                                                }
                                            } else {
                                                try {
                                                    closeMethod = Class.forName(paramClassName).getMethod(noArgMethodName, null);
                                                } catch (Throwable caught) {
                                                    closeFailure = caught;
                                                    break closeFailed;
                                                }
                                            }
                                            try {
                                                closeMethod.invoke(bufferedReader, null);
                                            } catch (Throwable caught) {
                                                closeFailure = caught;
                                                break closeFailed;
                                            }
                                            try {
                                                // Throwing lineError and catching it as Exception
                                                // stores it in rethrown. A lineError that is not an
                                                // Exception escapes this catch and reaches the outer
                                                // rethrow.
                                                throw lineError;
                                            } catch (Exception ex) {
                                                rethrown = ex;
                                                break fileFailed;
                                            }
                                        }
                                        // Handles a failure while invoking the method on
                                        // bufferedReader. The cause is unwrapped, and an Exception
                                        // ends in rethrown.
                                        try {
                                            Throwable cause = closeFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw closeFailure;
                                        } catch (Exception ex) {
                                            rethrown = ex;
                                            break fileFailed;
                                        }
                                    }
                                    // Handles failures while building bufferedReader or its key.
                                    // An Exception ends in rethrown, so firstLine is cleared.
                                    try {
                                        Throwable cause = readerError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw readerError;
                                    } catch (Exception ex) {
                                        rethrown = ex;
                                        break fileFailed;
                                    }
                                }
                                // Handles failures while building the File or its name. The cause
                                // is unwrapped the same way, and an Exception ends in rethrown.
                                try {
                                    Throwable cause = setupError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw setupError;
                                } catch (Exception ex) {
                                    rethrown = ex;
                                }
                            }
                        }
                    }
                }
                // Reached by every route except the kept-line path. That covers an unreadable
                // file, a matching line, and any absorbed Exception, and in each case no line is
                // kept.
                firstLine = null;
            }
            boolean statusMatches;
            // statusMatches can be true only when the status file is readable and its first line
            // equals the one-char string produced below. An unreadable file, a null line, or any
            // absorbed Exception gives false.
            statusDone: {
                statusFailed: {
                    int negResolved;
                    int statusOpaque;
                    Exception statusError;
                    try {
                        // resolveSize(0, 0) returns 0, so negResolved is 0 and statusBase is 0 *
                        // -589 + 75057 = 75057.
                        negResolved = -View.resolveSize(0, 0);
                        statusOpaque = OpaqueInt.value();
                    } catch (Exception e1) {
                        statusError = e1;
                        break statusFailed;
                    }
                    int statusBase = negResolved * -589 - -75057;
                    int notStatusOpaque = ~statusOpaque;
                    int statusLow = ~(0xffffff80 ^ notStatusOpaque | ~0x7f & notStatusOpaque);
                    int statusHigh = ~(0xffffff80 | negResolved);
                    int statusBits = statusHigh & statusLow | statusLow ^ statusHigh;
                    int indexBefore = rotationIndex;
                    // indexBefore + 23 goes to rotationSeed, and its low bit decides how
                    // statusMixA and statusMixB are formed.
                    int statusStep = indexBefore + 23;
                    rotationSeed = statusStep % 128;
                    int statusMixA;
                    int statusMixB;
                    if (statusStep % 2 == 0) {
                        int notBoth = ~(notStatusOpaque ^ negResolved | notStatusOpaque & negResolved);
                        statusMixA = statusBits & notBoth | statusBits ^ notBoth;
                        statusMixB = ~negResolved | 0x7f | statusOpaque;
                        try {
                            try {
                                int crash = 8 / 0;
                            } catch (Exception caught) {
                                statusError = caught;
                                break statusFailed;
                            }
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    } else {
                        int invOpaque = ~statusOpaque;
                        int notEither = ~(invOpaque & negResolved | invOpaque ^ negResolved);
                        statusMixA = statusBits & notEither | statusBits ^ notEither;
                        int notResolved = ~negResolved;
                        int resolvedLow = notResolved & 0x7f | notResolved ^ 0x7f;
                        statusMixB = resolvedLow & statusOpaque | resolvedLow ^ statusOpaque;
                    }
                    // nextStep is indexBefore + 0x4f. It overwrites the rotationSeed stored just
                    // above, so the next reader of rotationSeed sees only this value.
                    int nextStep = (indexBefore ^ 0x4f) + ((indexBefore & 0x4f) << 1);
                    rotationSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int notMixB = ~statusMixB;
                    int weightedMix = 590 * (statusMixA & notMixB | statusMixA ^ notMixB);
                    // (a & b) + (a | b) is a + b, so statusSum is statusBase + weightedMix.
                    // statusKey then adds unionWeighted and a 590-weighted term the same way.
                    int statusSum = (statusBase & weightedMix) + (statusBase | weightedMix);
                    int invStatus = ~statusOpaque;
                    int invLow = ~(0xffffff80 ^ invStatus | ~0x7f & invStatus);
                    int resolvedMask = ~(0xffffff80 ^ negResolved | ~0x7f & negResolved);
                    int maskUnion = resolvedMask & invLow | invLow ^ resolvedMask;
                    int notUnion = ~(invStatus & negResolved | invStatus ^ negResolved);
                    int unionWeighted = (notUnion & maskUnion | maskUnion ^ notUnion) * -1180;
                    int notResolvedOnly = ~(~negResolved | notStatusOpaque);
                    int lowNot = ~(notStatusOpaque ^ 0x7f | notStatusOpaque & 0x7f);
                    int statusKey = (statusSum ^ unionWeighted) + ((unionWeighted & statusSum) << 1)
                            + (notResolvedOnly & lowNot | notResolvedOnly ^ lowNot) * 590;
                    byte[] statusPathData;
                    try {
                        statusPathData = new byte[31];
                    } catch (Exception e1) {
                        statusError = e1;
                        break statusFailed;
                    }
                    statusPathData[0] = 95;
                    statusPathData[1] = 100;
                    statusPathData[2] = 117;
                    statusPathData[3] = 52;
                    statusPathData[4] = -22;
                    statusPathData[5] = -10;
                    statusPathData[6] = -124;
                    statusPathData[7] = 74;
                    statusPathData[8] = -26;
                    statusPathData[9] = 4;
                    statusPathData[10] = 94;
                    statusPathData[11] = 69;
                    statusPathData[12] = -24;
                    statusPathData[13] = -7;
                    statusPathData[14] = 70;
                    statusPathData[15] = 107;
                    statusPathData[16] = 86;
                    statusPathData[17] = 61;
                    statusPathData[18] = -105;
                    statusPathData[19] = -112;
                    statusPathData[20] = 4;
                    statusPathData[21] = -115;
                    statusPathData[22] = -105;
                    statusPathData[23] = -6;
                    statusPathData[24] = -9;
                    statusPathData[25] = -98;
                    statusPathData[26] = -35;
                    statusPathData[27] = 42;
                    statusPathData[28] = -27;
                    statusPathData[29] = 31;
                    statusPathData[30] = -23;
                    String statusPath;
                    try {
                        Object[] statusOut = new Object[1];
                        // statusPath comes from the 31-byte table through decodeStringWithKeys,
                        // with the key computed above.
                        decodeStringWithKeys(statusKey, null, null, statusPathData, statusOut);
                        statusPath = (String) statusOut[0];
                    } catch (Exception e1) {
                        statusError = e1;
                        break statusFailed;
                    }
                    Throwable statusSetupError;
                    statusSetup: {
                        Object[] statusArgs;
                        char[] statusKeyA;
                        try {
                            statusArgs = new Object[]{statusPath};
                            statusKeyA = new char[4];
                        } catch (Throwable caught) {
                            statusSetupError = caught;
                            break statusSetup;
                        }
                        statusKeyA[0] = '\u6472';
                        statusKeyA[1] = '\uf467';
                        statusKeyA[2] = '\uef2b';
                        statusKeyA[3] = '\u2d74';
                        int statusSeed = rotationSeed;
                        // ((s | 0x17) << 1) - (s ^ 0x17) is s + 0x17. Its low bit chooses between
                        // the two branches.
                        int keyStep = ((statusSeed | 0x17) << 1) - (statusSeed ^ 0x17);
                        rotationIndex = keyStep % 128;
                        float maxVolume;
                        float volumeBase;
                        char[] statusData;
                        char[] statusKeyB;
                        // Both branches build identical key and data arrays. volumeBase, 2.0 or
                        // 0.0, changes only the sign of the comparison with getMaxVolume, which
                        // sets decodeString's key.
                        if (keyStep % 2 != 0) {
                            try {
                                statusKeyB = new char[4];
                            } catch (Throwable caught) {
                                statusSetupError = caught;
                                break statusSetup;
                            }
                            statusKeyB[0] = '\u2d26';
                            statusKeyB[1] = '\u1fe5';
                            statusKeyB[2] = '\u2f59';
                            statusKeyB[3] = '\u3f3d';
                            try {
                                statusData = new char[12];
                            } catch (Throwable caught) {
                                statusSetupError = caught;
                                break statusSetup;
                            }
                            statusData[0] = '\u1182';
                            statusData[1] = '\u79a0';
                            statusData[2] = '\ua1c0';
                            statusData[3] = '\u688b';
                            statusData[4] = '\ub16f';
                            statusData[5] = '\u30dc';
                            statusData[6] = '\u7916';
                            statusData[7] = '\udae5';
                            statusData[8] = '\u75b3';
                            statusData[9] = '\uf091';
                            statusData[10] = '\u43e2';
                            statusData[11] = '\ua80a';
                            try {
                                maxVolume = AudioTrack.getMaxVolume();
                                volumeBase = 2.0F;
                            } catch (Throwable caught) {
                                statusSetupError = caught;
                                break statusSetup;
                            }
                        } else {
                            try {
                                statusKeyB = new char[4];
                            } catch (Throwable caught) {
                                statusSetupError = caught;
                                break statusSetup;
                            }
                            statusKeyB[0] = '\u2d26';
                            statusKeyB[1] = '\u1fe5';
                            statusKeyB[2] = '\u2f59';
                            statusKeyB[3] = '\u3f3d';
                            try {
                                statusData = new char[12];
                            } catch (Throwable caught) {
                                statusSetupError = caught;
                                break statusSetup;
                            }
                            statusData[0] = '\u1182';
                            statusData[1] = '\u79a0';
                            statusData[2] = '\ua1c0';
                            statusData[3] = '\u688b';
                            statusData[4] = '\ub16f';
                            statusData[5] = '\u30dc';
                            statusData[6] = '\u7916';
                            statusData[7] = '\udae5';
                            statusData[8] = '\u75b3';
                            statusData[9] = '\uf091';
                            statusData[10] = '\u43e2';
                            statusData[11] = '\ua80a';
                            try {
                                maxVolume = AudioTrack.getMaxVolume();
                                volumeBase = 0.0F;
                            } catch (Throwable caught) {
                                statusSetupError = caught;
                                break statusSetup;
                            }
                        }
                        File statusFile;
                        try {
                            char statusSeedChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] statusFileOut = new Object[1];
                            decodeString(statusKeyA, statusKeyB, statusData,
                                    -2 - ~-(-(maxVolume > volumeBase ? 1 : maxVolume == volumeBase ? 0 : -1)),
                                    statusSeedChar, statusFileOut);
                            // As with the first file, the named class must take a String and yield
                            // a File. Any failure goes to statusSetupError.
                            statusFile = (File) Class.forName((String) statusFileOut[0]).getDeclaredConstructor(String.class)
                                    .newInstance(statusArgs);
                        } catch (Throwable caught) {
                            statusSetupError = caught;
                            break statusSetup;
                        }
                        int fileIndex = rotationIndex;
                        // (i ^ 0x27) + ((i & 0x27) << 1) is i + 0x27, stored to rotationSeed
                        // modulo 128.
                        int fileStep = (fileIndex ^ 0x27) + ((fileIndex & 0x27) << 1);
                        rotationSeed = fileStep % 128;
                        int fileParity = fileStep % 2;
                        FileReader statusReader;
                        try {
                            // An unreadable status file gives statusMatches false directly,
                            // without opening a reader.
                            if (!statusFile.canRead()) {
                                statusMatches = false;
                                break statusDone;
                            }
                            statusReader = new FileReader(statusFile);
                        } catch (Exception caught) {
                            statusError = caught;
                            break statusFailed;
                        }
                        int readerStep = rotationIndex + 35;
                        rotationSeed = readerStep % 128;
                        int readerParity = readerStep % 2;
                        Throwable statusReaderError;
                        statusReaderSetup: {
                            Object[] statusReaderArgs;
                            int statusReaderKey;
                            byte[] statusReaderData;
                            try {
                                statusReaderArgs = new Object[]{statusReader};
                                int tidBits = android.os.Process.myTid() >> 22;
                                int tidWeighted = tidBits * 367;
                                int tidSum = ((tidWeighted | 0xb611) << 1) - (tidWeighted ^ 0xb611);
                                int tidLow = (tidBits ^ 0x7f | tidBits & 0x7f) * -366;
                                int notLowCode = ~(0xffffff80 | code);
                                int notTid = ~tidBits;
                                int tidHigh = tidBits | 0xffffff80;
                                // statusReaderKey depends on the thread-id bits and on code, like
                                // readerKey above. tidBits is 0 for thread ids below 4194304.
                                statusReaderKey = ((tidSum | tidLow) << 1) - (tidLow ^ tidSum)
                                        + (notLowCode & tidBits | tidBits ^ notLowCode) * -366
                                        - ~-(-((~(tidHigh & code | tidHigh ^ code) | ~(notTid & 0x7f | notTid ^ 0x7f)) * 366)) - 1;
                                statusReaderData = new byte[22];
                            } catch (Throwable caught) {
                                statusReaderError = caught;
                                break statusReaderSetup;
                            }
                            statusReaderData[0] = 88;
                            statusReaderData[1] = 100;
                            statusReaderData[2] = 110;
                            statusReaderData[3] = 62;
                            statusReaderData[4] = -31;
                            statusReaderData[5] = -26;
                            statusReaderData[6] = -115;
                            statusReaderData[7] = 90;
                            statusReaderData[8] = -24;
                            statusReaderData[9] = 27;
                            statusReaderData[10] = 78;
                            statusReaderData[11] = 80;
                            statusReaderData[12] = -3;
                            statusReaderData[13] = -8;
                            statusReaderData[14] = 85;
                            statusReaderData[15] = 118;
                            statusReaderData[16] = 90;
                            statusReaderData[17] = 56;
                            statusReaderData[18] = -110;
                            statusReaderData[19] = -107;
                            statusReaderData[20] = 18;
                            statusReaderData[21] = -105;
                            BufferedReader statusBufferedReader;
                            try {
                                Object[] statusReaderOut = new Object[1];
                                decodeStringWithKeys(statusReaderKey, null, null, statusReaderData, statusReaderOut);
                                // The reader class and its constructor parameter type are found by
                                // name. The status FileReader is passed in, and the result must be
                                // a BufferedReader.
                                statusBufferedReader = (BufferedReader) Class.forName((String) statusReaderOut[0])
                                        .getDeclaredConstructor(Class.forName(paramClassName)).newInstance(statusReaderArgs);
                            } catch (Throwable caught) {
                                statusReaderError = caught;
                                break statusReaderSetup;
                            }
                            Throwable statusLineError;
                            statusLineCheck: {
                                String statusLine;
                                char[] expectKeyA;
                                try {
                                    // Only the first line is read. A null line makes the equals
                                    // call below throw, which is handled as statusLineError and
                                    // gives false.
                                    statusLine = statusBufferedReader.readLine();
                                    expectKeyA = new char[4];
                                } catch (Throwable caught) {
                                    statusLineError = caught;
                                    break statusLineCheck;
                                }
                                expectKeyA[0] = '\uf5ac';
                                expectKeyA[1] = '\uc883';
                                expectKeyA[2] = '\ua444';
                                expectKeyA[3] = '\u74cd';
                                char[] expectKeyB;
                                try {
                                    expectKeyB = new char[4];
                                } catch (Throwable caught) {
                                    statusLineError = caught;
                                    break statusLineCheck;
                                }
                                expectKeyB[0] = '\u2d26';
                                expectKeyB[1] = '\u1fe5';
                                expectKeyB[2] = '\u2f59';
                                expectKeyB[3] = '\u3f3d';
                                try {
                                    char[] expectData = {'\u0f54'};
                                    int fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                    Object[] expectOut = new Object[1];
                                    // (a & b) + (a | b) is a + b, so the key is fadeShift +
                                    // 0x44c883f5. The seed is fractionSign + 0xcda4 by the
                                    // shifted-or identity.
                                    decodeString(expectKeyA, expectKeyB, expectData, (fadeShift & 0x44c883f5) + (fadeShift | 0x44c883f5),
                                            (char) (((fractionSign | 0xcda4) << 1) - (fractionSign ^ 0xcda4)), expectOut);
                                    // statusMatches holds the exact equality. It stays set when
                                    // the path through the close calls ends at statusDone.
                                    statusMatches = statusLine.equals((String) expectOut[0]);
                                } catch (Throwable caught) {
                                    statusLineError = caught;
                                    break statusLineCheck;
                                }
                                int statusCloseIndex = rotationIndex;
                                int statusCloseStep = (statusCloseIndex & 0x5d) + (statusCloseIndex | 0x5d);
                                rotationSeed = statusCloseStep % 128;
                                statusReaderClosed: {
                                    Throwable statusCloseError;
                                    statusCloseFailed: {
                                        if (statusCloseStep % 2 == 0) {
                                            try {
                                                Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(statusReader, null);
                                            } catch (Throwable caught) {
                                                statusCloseError = caught;
                                                break statusCloseFailed;
                                            }
                                            try {
                                                try {
                                                    int crash = 43 / 0;
                                                    break statusReaderClosed;
                                                } catch (Exception caught) {
                                                    statusError = caught;
                                                    break statusFailed;
                                                }
                                            } catch (Throwable thrown) {
                                                throw thrown;
                                            }
                                        }
                                        // statusReader is handled first. statusBufferedReader
                                        // follows at the exit that keeps statusMatches.
                                        try {
                                            Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(statusReader, null);
                                            break statusReaderClosed;
                                        } catch (Throwable caught) {
                                            statusCloseError = caught;
                                        }
                                    }
                                    // Handles a failure while invoking the method on statusReader.
                                    // The cause is unwrapped, and an Exception goes to
                                    // statusFailed, giving false.
                                    try {
                                        Throwable cause = statusCloseError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw statusCloseError;
                                    } catch (Exception ex) {
                                        statusError = ex;
                                        break statusFailed;
                                    }
                                }
                                // Success exit: after the method is invoked on
                                // statusBufferedReader, break statusDone keeps the computed
                                // statusMatches.
                                try {
                                    Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(statusBufferedReader, null);
                                    break statusDone;
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Exception ex) {
                                        statusError = ex;
                                        break statusFailed;
                                    }
                                }
                            }
                            // After a read or comparison failure, statusReader is handled first,
                            // then statusBufferedReader. The line error is then routed to
                            // statusFailed.
                            try {
                                Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(statusReader, null);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Exception ex) {
                                    statusError = ex;
                                    break statusFailed;
                                }
                            }
                            // rotationIndex + 13 goes to rotationSeed, and its low bit decides the
                            // order of the remaining steps on this failure path.
                            int statusFailStep = rotationIndex + 13;
                            rotationSeed = statusFailStep % 128;
                            Throwable bufferedCloseError;
                            bufferedCloseFailed: {
                                if (statusFailStep % 2 != 0) {
                                    try {
                                        Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(statusBufferedReader, null);
                                    } catch (Throwable caught) {
                                        bufferedCloseError = caught;
                                        break bufferedCloseFailed;
                                    }
                                    try {
                                        throw statusLineError;
                                    } catch (Exception ex) {
                                        statusError = ex;
                                        break statusFailed;
                                    }
                                }
                                try {
                                    Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(statusBufferedReader, null);
                                    throw null;
                                } catch (Throwable caught) {
                                    bufferedCloseError = caught;
                                }
                            }
                            // Handles a failure while invoking the method on statusBufferedReader.
                            // An Exception goes to statusFailed.
                            try {
                                Throwable cause = bufferedCloseError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw bufferedCloseError;
                            } catch (Exception ex) {
                                statusError = ex;
                                break statusFailed;
                            }
                        }
                        // Handles failures while building the status BufferedReader. The cause is
                        // unwrapped, and an Exception gives false.
                        try {
                            Throwable cause = statusReaderError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw statusReaderError;
                        } catch (Exception ex) {
                            statusError = ex;
                            break statusFailed;
                        }
                    }
                    // Handles failures while building the status File or its name, the same way.
                    try {
                        Throwable cause = statusSetupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw statusSetupError;
                    } catch (Exception ex) {
                        statusError = ex;
                    }
                }
                // Every absorbed failure in the status section arrives here.
                statusMatches = false;
            }
            Object[] pair;
            pairBuilt: {
                // The double negation is just statusMatches. The second file is read only when the
                // status line matched. pair carries the line only when the second line also
                // matched and firstLine was kept.
                if (!!statusMatches) {
                    boolean secondMatches;
                    secondDone: {
                        secondUnreadable: {
                            secondFailed: {
                                char[] secondPathKeyA;
                                Exception secondError;
                                try {
                                    secondPathKeyA = new char[4];
                                } catch (Exception e1) {
                                    secondError = e1;
                                    break secondFailed;
                                }
                                secondPathKeyA[0] = '\ue4d5';
                                secondPathKeyA[1] = '\u6fc2';
                                secondPathKeyA[2] = '\ub962';
                                secondPathKeyA[3] = '\u7013';
                                char[] secondPathKeyB;
                                try {
                                    secondPathKeyB = new char[4];
                                } catch (Exception e1) {
                                    secondError = e1;
                                    break secondFailed;
                                }
                                secondPathKeyB[0] = '\u2d26';
                                secondPathKeyB[1] = '\u1fe5';
                                secondPathKeyB[2] = '\u2f59';
                                secondPathKeyB[3] = '\u3f3d';
                                char[] secondPathData;
                                try {
                                    secondPathData = new char[36];
                                } catch (Exception e1) {
                                    secondError = e1;
                                    break secondFailed;
                                }
                                secondPathData[0] = '\ubd00';
                                secondPathData[1] = '\ub6fe';
                                secondPathData[2] = '\u4b4e';
                                secondPathData[3] = '\uc2f4';
                                secondPathData[4] = '\u94dc';
                                secondPathData[5] = '\u2f57';
                                secondPathData[6] = '\uf5ed';
                                secondPathData[7] = '\ub8c0';
                                secondPathData[8] = '\uf676';
                                secondPathData[9] = '\ueb28';
                                secondPathData[10] = '\ud3e3';
                                secondPathData[11] = '\uc26e';
                                secondPathData[12] = '\ud2b9';
                                secondPathData[13] = '\u84e8';
                                secondPathData[14] = '\uf5f9';
                                secondPathData[15] = '\u2158';
                                secondPathData[16] = '\ufdbb';
                                secondPathData[17] = '\u35b1';
                                secondPathData[18] = '\ud990';
                                secondPathData[19] = '\u4455';
                                secondPathData[20] = '\u628c';
                                secondPathData[21] = '\u933d';
                                secondPathData[22] = '\u3369';
                                secondPathData[23] = '\u24f8';
                                secondPathData[24] = '\ubda0';
                                secondPathData[25] = '\uf906';
                                secondPathData[26] = '\ud43b';
                                secondPathData[27] = '\ua18e';
                                secondPathData[28] = '\u42bb';
                                secondPathData[29] = '\u219a';
                                secondPathData[30] = '\u7f74';
                                secondPathData[31] = '\u714e';
                                secondPathData[32] = '\ueb10';
                                secondPathData[33] = '\uf71d';
                                secondPathData[34] = '\u3313';
                                secondPathData[35] = '\u510e';
                                String secondPath;
                                try {
                                    int edgeShift = ViewConfiguration.getEdgeSlop() >> 16;
                                    char secondSeed = (char) View.MeasureSpec.getSize(0);
                                    Object[] secondPathOut = new Object[1];
                                    // getEdgeSlop shifted right 16 bits is 0 for any slop below
                                    // 65536, and MeasureSpec.getSize(0) is 0. Key and seed are
                                    // therefore both 0 in that case.
                                    decodeString(secondPathKeyA, secondPathKeyB, secondPathData, edgeShift, secondSeed, secondPathOut);
                                    secondPath = (String) secondPathOut[0];
                                } catch (Exception e1) {
                                    secondError = e1;
                                    break secondFailed;
                                }
                                Throwable secondSetupError;
                                secondSetup: {
                                    Object[] secondArgs;
                                    char[] secondFileKeyA;
                                    try {
                                        secondArgs = new Object[]{secondPath};
                                        secondFileKeyA = new char[4];
                                    } catch (Throwable caught) {
                                        secondSetupError = caught;
                                        break secondSetup;
                                    }
                                    secondFileKeyA[0] = '\u6472';
                                    secondFileKeyA[1] = '\uf467';
                                    secondFileKeyA[2] = '\uef2b';
                                    secondFileKeyA[3] = '\u2d74';
                                    char[] secondFileKeyB;
                                    try {
                                        secondFileKeyB = new char[4];
                                    } catch (Throwable caught) {
                                        secondSetupError = caught;
                                        break secondSetup;
                                    }
                                    secondFileKeyB[0] = '\u2d26';
                                    secondFileKeyB[1] = '\u1fe5';
                                    secondFileKeyB[2] = '\u2f59';
                                    secondFileKeyB[3] = '\u3f3d';
                                    char[] secondFileData;
                                    try {
                                        secondFileData = new char[12];
                                    } catch (Throwable caught) {
                                        secondSetupError = caught;
                                        break secondSetup;
                                    }
                                    secondFileData[0] = '\u1182';
                                    secondFileData[1] = '\u79a0';
                                    secondFileData[2] = '\ua1c0';
                                    secondFileData[3] = '\u688b';
                                    secondFileData[4] = '\ub16f';
                                    secondFileData[5] = '\u30dc';
                                    secondFileData[6] = '\u7916';
                                    secondFileData[7] = '\udae5';
                                    secondFileData[8] = '\u75b3';
                                    secondFileData[9] = '\uf091';
                                    secondFileData[10] = '\u43e2';
                                    secondFileData[11] = '\ua80a';
                                    Constructor fileConstructor;
                                    try {
                                        double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int degreeSign = degreesAgain > 0.0 ? 1
                                                : degreesAgain == 0.0 ? 0 : -1;
                                        // For an input of 0 the degrees conversion returns 0.0,
                                        // and axisFromString returns -1 for an unknown name. The
                                        // key is 0 and the seed is -(-1) - 1 = 0.
                                        char axisSeed = (char) (-MotionEvent.axisFromString("") - 1);
                                        Object[] secondFileOut = new Object[1];
                                        decodeString(secondFileKeyA, secondFileKeyB, secondFileData, degreeSign, axisSeed, secondFileOut);
                                        // The constructor is looked up first and invoked
                                        // separately below, after a counter update, so a lookup
                                        // failure and an instantiation failure both end in
                                        // secondSetupError.
                                        fileConstructor = Class.forName((String) secondFileOut[0])
                                                .getDeclaredConstructor(String.class);
                                    } catch (Throwable caught) {
                                        secondSetupError = caught;
                                        break secondSetup;
                                    }
                                    int secondSeedNow = rotationSeed;
                                    // (s ^ 0x61) + ((s & 0x61) << 1) is s + 0x61, stored to
                                    // rotationIndex modulo 128.
                                    int secondStep = (secondSeedNow ^ 0x61) + ((secondSeedNow & 0x61) << 1);
                                    rotationIndex = secondStep % 128;
                                    int secondParity = secondStep % 2;
                                    File secondFile;
                                    try {
                                        secondFile = (File) fileConstructor.newInstance(secondArgs);
                                    } catch (Throwable caught) {
                                        secondSetupError = caught;
                                        break secondSetup;
                                    }
                                    FileReader secondReader;
                                    try {
                                        // An unreadable second file leaves through
                                        // secondUnreadable, which gives secondMatches false
                                        // without opening a reader.
                                        if (!secondFile.canRead()) {
                                            break secondUnreadable;
                                        }
                                        secondReader = new FileReader(secondFile);
                                    } catch (Exception caught) {
                                        secondError = caught;
                                        break secondFailed;
                                    }
                                    Throwable secondReaderError;
                                    secondReaderSetup: {
                                        Object[] secondReaderArgs;
                                        int secondReaderKey;
                                        byte[] secondReaderData;
                                        try {
                                            secondReaderArgs = new Object[]{secondReader};
                                            int lastIndexNeg = -TextUtils.lastIndexOf("", '0');
                                            // lastIndexOf on an empty string returns -1, so
                                            // lastIndexNeg is 1 and secondReaderKey is (1 & 0x7e)
                                            // + (1 | 0x7e) = 127.
                                            secondReaderKey = (lastIndexNeg & 0x7e) + (lastIndexNeg | 0x7e);
                                            secondReaderData = new byte[22];
                                        } catch (Throwable caught) {
                                            secondReaderError = caught;
                                            break secondReaderSetup;
                                        }
                                        secondReaderData[0] = 88;
                                        secondReaderData[1] = 100;
                                        secondReaderData[2] = 110;
                                        secondReaderData[3] = 62;
                                        secondReaderData[4] = -31;
                                        secondReaderData[5] = -26;
                                        secondReaderData[6] = -115;
                                        secondReaderData[7] = 90;
                                        secondReaderData[8] = -24;
                                        secondReaderData[9] = 27;
                                        secondReaderData[10] = 78;
                                        secondReaderData[11] = 80;
                                        secondReaderData[12] = -3;
                                        secondReaderData[13] = -8;
                                        secondReaderData[14] = 85;
                                        secondReaderData[15] = 118;
                                        secondReaderData[16] = 90;
                                        secondReaderData[17] = 56;
                                        secondReaderData[18] = -110;
                                        secondReaderData[19] = -107;
                                        secondReaderData[20] = 18;
                                        secondReaderData[21] = -105;
                                        Constructor readerConstructor;
                                        try {
                                            Object[] secondReaderOut = new Object[1];
                                            decodeStringWithKeys(secondReaderKey, null, null, secondReaderData, secondReaderOut);
                                            readerConstructor = Class.forName((String) secondReaderOut[0])
                                                    .getDeclaredConstructor(Class.forName(paramClassName));
                                        } catch (Throwable caught) {
                                            secondReaderError = caught;
                                            break secondReaderSetup;
                                        }
                                        int readerIndex = rotationIndex;
                                        // (i & 0x77) + (i | 0x77) is i + 0x77, stored to
                                        // rotationSeed modulo 128 before the reader is built.
                                        int secondReaderStep = (readerIndex & 0x77) + (readerIndex | 0x77);
                                        rotationSeed = secondReaderStep % 128;
                                        int secondReaderParity = secondReaderStep % 2;
                                        BufferedReader secondBufferedReader;
                                        try {
                                            secondBufferedReader = (BufferedReader) readerConstructor.newInstance(secondReaderArgs);
                                        } catch (Throwable caught) {
                                            secondReaderError = caught;
                                            break secondReaderSetup;
                                        }
                                        Throwable secondLineError;
                                        secondLineCheck: {
                                            String secondLine;
                                            char[] lineKeyA;
                                            try {
                                                // Only the first line is read. A null line makes the
                                                // equals call below throw, which is handled as
                                                // secondLineError and gives false.
                                                secondLine = secondBufferedReader.readLine();
                                                lineKeyA = new char[4];
                                            } catch (Throwable caught) {
                                                secondLineError = caught;
                                                break secondLineCheck;
                                            }
                                            lineKeyA[0] = '\uf5ac';
                                            lineKeyA[1] = '\uc883';
                                            lineKeyA[2] = '\ua444';
                                            lineKeyA[3] = '\u74cd';
                                            char[] lineKeyB;
                                            try {
                                                lineKeyB = new char[4];
                                            } catch (Throwable caught) {
                                                secondLineError = caught;
                                                break secondLineCheck;
                                            }
                                            lineKeyB[0] = '\u2d26';
                                            lineKeyB[1] = '\u1fe5';
                                            lineKeyB[2] = '\u2f59';
                                            lineKeyB[3] = '\u3f3d';
                                            char[] lineData;
                                            int lineKey;
                                            int gidForName;
                                            try {
                                                lineData = new char[]{'\u0f54'};
                                                // AndroidCharacter.getMirror returns a char
                                                // unchanged when it has no mirror form, so mirror is
                                                // '0', value 48. lineKey combines it with code and
                                                // notCode through weighted terms.
                                                char mirror = AndroidCharacter.getMirror('0');
                                                int mirrorWeighted = mirror * 217;
                                                int mirrorSum = ((mirrorWeighted | 0x3b99558d) << 1) - (mirrorWeighted ^ 0x3b99558d)
                                                        + ~(mirror ^ code | mirror & code) * 216
                                                        + (0xbb377c3a & mirror | mirror ^ 0xbb377c3a | notCode) * -216;
                                                int notMirrorCode = ~(mirror & notCode | notCode ^ mirror);
                                                int mirrorTerm = (notMirrorCode & 0x44c883c5 | notMirrorCode ^ 0x44c883c5) * 216;
                                                // (a ^ b) + ((a & b) << 1) is a + b, so lineKey is
                                                // mirrorSum + mirrorTerm.
                                                lineKey = (mirrorSum ^ mirrorTerm) + ((mirrorSum & mirrorTerm) << 1);
                                                gidForName = android.os.Process.getGidForName("");
                                            } catch (Throwable caught) {
                                                secondLineError = caught;
                                                break secondLineCheck;
                                            }
                                            int lineIndex = rotationIndex;
                                            int lineStep = (lineIndex & 0x75) + (lineIndex | 0x75);
                                            rotationSeed = lineStep % 128;
                                            int lineParity = lineStep % 2;
                                            int negGid = -gidForName;
                                            String expectedLine;
                                            // Both branches compute the same seed and make the
                                            // same decodeString call. The parity only advances
                                            // rotationSeed.
                                            if (lineParity == 0) {
                                                char lineSeed = (char) ((negGid & 0xcda3) + (negGid | 0xcda3));
                                                try {
                                                    Object[] lineOut = new Object[1];
                                                    decodeString(lineKeyA, lineKeyB, lineData, lineKey, lineSeed, lineOut);
                                                    expectedLine = (String) lineOut[0];
                                                } catch (Throwable caught) {
                                                    secondLineError = caught;
                                                    break secondLineCheck;
                                                }
                                            } else {
                                                char lineSeed = (char) ((negGid & 0xcda3) + (negGid | 0xcda3));
                                                try {
                                                    Object[] lineOut = new Object[1];
                                                    decodeString(lineKeyA, lineKeyB, lineData, lineKey, lineSeed, lineOut);
                                                    expectedLine = (String) lineOut[0];
                                                } catch (Throwable caught) {
                                                    secondLineError = caught;
                                                    break secondLineCheck;
                                                }
                                            }
                                            try {
                                                // secondMatches is the exact equality. It is kept
                                                // only if both close calls below succeed.
                                                secondMatches = secondLine.equals(expectedLine);
                                            } catch (Throwable caught) {
                                                secondLineError = caught;
                                                break secondLineCheck;
                                            }
                                            // secondReader is handled first, then
                                            // secondBufferedReader. A failure on either goes to
                                            // secondFailed, and secondMatches becomes false.
                                            try {
                                                Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(secondReader, null);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception ex) {
                                                    secondError = ex;
                                                    break secondFailed;
                                                }
                                            }
                                            try {
                                                Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(secondBufferedReader, null);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception ex) {
                                                    secondError = ex;
                                                    break secondFailed;
                                                }
                                            }
                                            // rotationSeed + 99 goes to rotationIndex. Then break
                                            // secondDone keeps the computed secondMatches.
                                            int doneStep = rotationSeed + 99;
                                            rotationIndex = doneStep % 128;
                                            int doneParity = doneStep % 2;
                                            break secondDone;
                                        }
                                        // After a read or comparison failure, the method is
                                        // invoked on secondReader, then on secondBufferedReader.
                                        // The line error is then routed to secondFailed.
                                        try {
                                            Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(secondReader, null);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception ex) {
                                                secondError = ex;
                                                break secondFailed;
                                            }
                                        }
                                        int abortStep = rotationSeed + 91;
                                        rotationIndex = abortStep % 128;
                                        if (abortStep % 2 != 0) {
                                            try {
                                                try {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                } catch (Exception caught) {
                                                    secondError = caught;
                                                    break secondFailed;
                                                }
                                            } catch (Throwable thrown) {
                                                throw thrown;
                                            }
                                        }
                                        try {
                                            Class.forName(paramClassName).getMethod(noArgMethodName, null).invoke(secondBufferedReader, null);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception ex) {
                                                secondError = ex;
                                                break secondFailed;
                                            }
                                        }
                                        // Throwing secondLineError and catching it as Exception
                                        // routes it to secondFailed. A non-Exception Throwable
                                        // escapes to the outer rethrow.
                                        try {
                                            throw secondLineError;
                                        } catch (Exception ex) {
                                            secondError = ex;
                                            break secondFailed;
                                        }
                                    }
                                    // Handles failures while building the second BufferedReader.
                                    // The cause is unwrapped, and an Exception gives false.
                                    try {
                                        Throwable cause = secondReaderError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw secondReaderError;
                                    } catch (Exception ex) {
                                        secondError = ex;
                                        break secondFailed;
                                    }
                                }
                                // Handles failures while building the second File or its name, the
                                // same way.
                                try {
                                    Throwable cause = secondSetupError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw secondSetupError;
                                } catch (Exception ex) {
                                    secondError = ex;
                                }
                            }
                        }
                        // Every absorbed failure and the unreadable case in the second section
                        // arrive here.
                        secondMatches = false;
                    }
                    // Only when both later lines matched and the first line was kept does pair
                    // carry the line, with code ^ 0x14. A code of 4 gives 16.
                    if (!!secondMatches && firstLine != null) {
                        pair = new Object[2];
                        int[] codeHolder = (int[]) (pair[0] = new int[1]);
                        String[] lineHolder = {firstLine};
                        ((int[]) codeHolder)[0] = code ^ 0x14;
                        pair[1] = lineHolder;
                        break pairBuilt;
                    }
                }
                // Default pair: code unchanged and an empty String array. It is used when either
                // later check failed or firstLine was cleared.
                pair = new Object[2];
                int[] codeHolder = (int[]) (pair[0] = new int[1]);
                String[] emptyLines = new String[0];
                ((int[]) codeHolder)[0] = code;
                pair[1] = emptyLines;
            }
            int pairCode = ((int[]) pair[0])[0];
            int selectedDiff = code ^ selectedCode;
            int negSelectedDiff = -selectedDiff;
            // selectedMask is -1 when selectedCode differs from code. chosenCode then prefers the
            // result of the checks and the longValue step, and falls back to pairCode only when
            // those left code unchanged. For example, code 4, selectedCode 4 and pairCode 16 give
            // 16.
            int selectedMask = (selectedDiff & negSelectedDiff | selectedDiff ^ negSelectedDiff) >> 31;
            int chosenCode = selectedCode & selectedMask | ~selectedMask & pairCode;
            String[] pairLines = (String[]) pair[1];
            Object[] lineSlots = new Object[2];
            // pairCode & ~code | ~pairCode & code is pairCode ^ code. slotIndex is 1 when they
            // differ and 0 when they are equal.
            int pairDiff = pairCode & notCode | ~pairCode & code;
            int negPairDiff = -pairDiff;
            int slotIndex = (pairDiff & negPairDiff | pairDiff ^ negPairDiff) >> 31 & 1;
            int negSlotIndex = -slotIndex;
            lineSlots[slotIndex] = null;
            // The lines go to the slot other than slotIndex. With slotIndex 1 they land in slot 0
            // and are returned. With slotIndex 0 they land in slot 1, and output[0] becomes null.
            // Since pairCode equals code only in the empty-array case, output[0] is either the
            // one-line array or null, never an empty array.
            lineSlots[~((negSlotIndex & slotIndex | slotIndex ^ negSlotIndex) >> 31) & 1] = pairLines;
            String[] selectedLines = (String[]) lineSlots[0];
            Object[] output = new Object[4];
            int[] chosenSlot = (int[]) (output[1] = new int[1]);
            output[2] = new int[1];
            int[] originalSlot = (int[]) (output[3] = new int[1]);
            int chosenDiff = notCode & chosenCode | ~chosenCode & code;
            int negChosenDiff = -chosenDiff;
            // changedFlag is 0x10 when chosenCode differs from code, and 0 otherwise. It is the
            // only link between the code result and the scrambled value.
            int changedFlag = (chosenDiff & negChosenDiff | chosenDiff ^ negChosenDiff) >> 31 & 0x10;
            ((int[]) originalSlot)[0] = code;
            ((int[]) chosenSlot)[0] = chosenCode;
            output[0] = selectedLines;
            // nextInt(bound) gives 0 to bound - 1, so notRandom lies in -2062277893..-1. A fresh
            // Random on each call makes output[2] differ between calls even for equal inputs.
            int notRandom = ~new Random().nextInt(2062277893);
            int randomMix = 842736676 + (0xeda7fffd | notRandom) * 494 + (~(notRandom | 0x4187f565) | 0xad27bbdd) * 494;
            int opaqueMix = OpaqueInt.value();
            // x - ~y - 1 equals x + y, so mixSumA is changedFlag * -716 + randomMix * 1435. Every
            // product wraps in 32-bit arithmetic.
            int mixSumA = changedFlag * -716 - ~(randomMix * 1435) - 1;
            int notFlag = ~changedFlag;
            int mixWeighted = -(-((randomMix | notFlag) * -1434));
            int mixSumB = (mixSumA ^ mixWeighted) + ((mixSumA & mixWeighted) << 1);
            int notOpaqueMix = ~opaqueMix;
            int mixNotA = ~(notOpaqueMix ^ randomMix | notOpaqueMix & randomMix);
            int mixNotB = ~(changedFlag ^ randomMix | changedFlag & randomMix);
            int mixUnionA = mixNotA & mixNotB | mixNotA ^ mixNotB;
            int mixExcluded = ~(~changedFlag | ~randomMix | opaqueMix);
            int mixWeightedA = (mixUnionA & mixExcluded | mixUnionA ^ mixExcluded) * 717;
            // ((a | b) << 1) - (b ^ a) is a + b, so mixSumC is mixSumB + mixWeightedA. The same
            // holds for mixTotal, which is mixSumC + mixWeightedB.
            int mixSumC = ((mixSumB | mixWeightedA) << 1) - (mixWeightedA ^ mixSumB);
            int mixOr = ~randomMix | notFlag;
            int mixNotC = ~(notOpaqueMix & mixOr | mixOr ^ notOpaqueMix);
            int mixUnionB = mixNotC & mixNotB | mixNotC ^ mixNotB;
            int mixNotD = ~(opaqueMix & randomMix | randomMix ^ opaqueMix);
            int mixWeightedB = (mixNotD & mixUnionB | mixUnionB ^ mixNotD) * 717;
            int mixTotal = ((mixSumC | mixWeightedB) << 1) - (mixWeightedB ^ mixSumC);
            int opaqueExtra = OpaqueInt.value();
            // extra enters the result only here, weighted by 561, alongside mixTotal and
            // OpaqueInt.value().
            int extraSum = mixTotal * -559 + extra * 561;
            int notOpaqueExtra = ~opaqueExtra;
            int extraWeighted = ~(notOpaqueExtra & mixTotal | notOpaqueExtra ^ mixTotal) * -560;
            int extraOr = ~extra | mixTotal;
            int extraSumB = ((extraSum | extraWeighted) << 1) - (extraSum ^ extraWeighted)
                    + ~(extraOr & opaqueExtra | extraOr ^ opaqueExtra) * -560;
            int notTotal = ~mixTotal;
            int extraNotA = ~(notTotal & extra | notTotal ^ extra);
            int invOpaqueExtra = ~opaqueExtra;
            int extraNotB = ~(invOpaqueExtra & extra | invOpaqueExtra ^ extra);
            int extraWeightedB = (extraNotB & extraNotA | extraNotA ^ extraNotB) * 560;
            // (a & b) + (b | a) is a + b, so hashInput is extraSumB + extraWeightedB.
            int hashInput = (extraSumB & extraWeightedB) + (extraWeightedB | extraSumB);
            int shifted = hashInput << 13;
            // Shifts of 13, 17 and 5, each combined by XOR, form one round of a 32-bit xorshift. a
            // & ~b | ~a & b and (a | b) & ~(a & b) are both a ^ b, and >>> shifts zeros in from
            // the left. A hashInput of 0 stays 0 through every step.
            int xorShifted = shifted & ~hashInput | ~shifted & hashInput;
            int rightShifted = xorShifted >>> 17;
            int scrambled = (xorShifted | rightShifted) & ~(xorShifted & rightShifted);
            ((int[]) output[2])[0] = scrambled ^ scrambled << 5;
            // Comparing slot [1] with slot [3] shows whether any step changed the code. Slot [0]
            // is non-null exactly when the file-line step changed it.
            return output;
        } catch (Throwable undeclared) {
            // Catches whatever the inner handlers let through, including non-Exception Throwables
            // and failures of the longValue step, and passes it on unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no checked exception has to be
        // declared. The cast is unchecked and erased, so the original Throwable propagates
        // unchanged. The RuntimeException return type exists only so callers can write throw, and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
