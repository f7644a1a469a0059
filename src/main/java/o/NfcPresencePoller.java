/*
 * Tracks whether an NFC device is present for at most one session, which the constructor creates
 * only when the default NfcAdapter exists and is enabled. The session is built through a
 * constructor that ReflectionCache supplies. It is probed through a no-argument boolean method
 * whose name buildName produces, and the constructor records PRESENT or ABSENT for it in states.
 * waitForCondition repeats that probe every 100 ms and moves each state through ADDED and REMOVED
 * using the case numbers from NfcPresencePoller$3. It returns once a state changes or the wait
 * ends. filterByState reads states, which the constructor sizes to match sessions so the two stay
 * index-aligned, and decodeString supplies the strings that the static block and the constructor
 * need.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber$Forest;

/**
 * Keeps one session per available and enabled NFC adapter and tracks a presence state for each session.
 */
public class NfcPresencePoller extends DevicePoller {
    private static int decodeParity;
    private static int decodeRound = 1;
    /**
     * decodeString reads this on every call. Each call builds a transformed copy of these bytes
     * and leaves this array itself unchanged. initDecodeKeys sets it.
     */
    private static byte[] keyBytes;
    /**
     * This is passed as the second argument to the per-character transform in decodeString.
     * initDecodeKeys sets it.
     */
    private static int xorSeed;
    /**
     * buildName walks these bytes, and entry 7 supplies all three of buildName's seeds at both
     * call sites.
     */
    private static final byte[] encodedBytes = {};
    private static final int tableSize = 218;
    private static int initRound = 0;
    private static int initParity = 1;
    private static int pollParity = 0;
    private static int pollRound = 1;
    /**
     * The static block fills this once from decodeString and interns it.
     */
    private static final String privateTag;
    public static final String TAG;
    /**
     * Only the constructor adds to this list, so position i here always matches states[i].
     */
    private List<Object> sessions = new ArrayList<>();
    /**
     * When true, waitForCondition stops polling and returns false at its next check.
     */
    private boolean stopped = false;
    /**
     * Holds one state per session, in session order. The constructor creates it and
     * waitForCondition rewrites entries in place, so its length never changes after construction.
     */
    DevicePoller.PollState[] states;

    static {
        // This must run first, because decodeString reads keyBytes and xorSeed and both are unset
        // until initDecodeKeys assigns them.
        initDecodeKeys();
        int rotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 2;
        char[] source = {};
        int offset = 235 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int length = View.resolveSize(0, 0) + 33;
        Object[] out = new Object[1];
        // decodeString returns nothing; its result comes back through out[0], which the next line
        // casts and interns.
        decodeString(rotation, false, source, offset, length, out);
        privateTag = ((String) out[0]).intern();
        int tagRotation = 6 - TextUtils.getOffsetBefore("", 0);
        char[] tagSource = {};
        int tagOffset = 237 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int tagLength = 16 - ImageFormat.getBitsPerPixel(0);
        Object[] tagOut = new Object[1];
        // This is the same decoding with reverse set to true, so the decoded characters are
        // reversed after rotation.
        decodeString(tagRotation, true, tagSource, tagOffset, tagLength, tagOut);
        TAG = ((String) tagOut[0]).intern();
        int step = initRound + 49;
        initParity = step % 128;
        int stepParity = step % 2;
    }

    public NfcPresencePoller(Activity activity) {
        try {
            // getDefaultAdapter returns null on a device without NFC hardware.
            NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(activity);
            // Without an adapter only a log call runs, so sessions stays empty and states becomes
            // a zero-length array.
            if (defaultAdapter == null) {
                Object[] logArgs = new Object[0];
                Timber$Forest forest = TimberLog.forest;
                Timber$Forest.CoroutineDebuggingKtExternalSyntheticOutline0(logArgs);
            } else if (defaultAdapter.isEnabled()) {
                List<Object> sessionList = this.sessions;
                int rotation = 6 - Color.alpha(0);
                char[] source = {};
                int offset = 236 - TextUtils.indexOf("", '0', 0, 0);
                int length = View.MeasureSpec.getSize(0) + 17;
                Object[] out = new Object[1];
                decodeString(rotation, true, source, offset, length, out);
                String decoded = ((String) out[0]).intern();
                Object session;
                try {
                    Object[] args = {activity, decoded};
                    // A cached member is used when lookup finds one. Otherwise resolveMember
                    // supplies one for the parameter types (Activity, String), and that member is
                    // cast to Constructor and called with the activity and the decoded string.
                    Object cached = ReflectionCache.lookup(85936068);
                    session = ((Constructor) (cached == null
                            ? ReflectionCache.resolveMember((ViewConfiguration.getTouchSlop() >> 8)
                            + 23041, (android.os.Process.myPid() >> 22) + 28, (char) (TextUtils.indexOf("", "") + 1215),
                            85913505, false, null, new Class[]{Activity.class, String.class}) : cached)).newInstance(args);
                } catch (Throwable caught) {
                    // Reflection wraps an exception thrown inside the called code in another
                    // throwable. Rethrowing the cause lets callers see the original exception, and
                    // the wrapper itself is rethrown when it has no cause.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // This is the only place a session is added, so the list ends up with zero or one
                // entry.
                sessionList.add(session);
                Object[] logArgs = new Object[0];
                Timber$Forest forest = TimberLog.forest;
                Timber$Forest.CoroutineDebuggingKtExternalSyntheticOutline0(logArgs);
            } else {
                Object[] logArgs = new Object[0];
                Timber$Forest forest = TimberLog.forest;
                Timber$Forest.CoroutineDebuggingKtExternalSyntheticOutline0(logArgs);
            }
            // The array is sized after sessions is complete, so each session index has a slot.
            states = new DevicePoller.PollState[this.sessions.size()];
            Iterator<Object> iterator = this.sessions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int step = pollRound + 65;
                pollParity = step % 128;
                if (step % 2 != 0) {
                    iterator.next();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The initial state is only ever PRESENT or ABSENT; ADDED and REMOVED arise only
                // in waitForCondition.
                Object session = iterator.next();
                DevicePoller.PollState[] stateArray = states;
                boolean present;
                try {
                    // The probe method is looked up on the class that resolveClass returns, not on
                    // the session's own class, and is then invoked on the session.
                    Class sessionClass = (Class) ReflectionCache.resolveClass(23041
                            - Color.green(0), TextUtils.getCapsMode("", 0, 0) + 28,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1216));
                    byte nameSeed = (byte) encodedBytes[7];
                    byte nameSeedCopy = (byte) nameSeed;
                    Object[] nameOut = new Object[1];
                    // buildName writes the method name into nameOut[0], and all three seeds are
                    // the same byte taken from encodedBytes.
                    buildName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                    // A null parameter-type array selects the no-argument method, and its Boolean
                    // result is unboxed to choose the initial state.
                    present = (Boolean) sessionClass.getMethod((String) nameOut[0], null).invoke(session, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                DevicePoller.PollState state;
                if (present) {
                    state = DevicePoller.PollState.PRESENT;
                    int presentStep = pollParity + 119;
                    pollRound = presentStep % 128;
                    int presentParity = presentStep % 2;
                } else {
                    state = DevicePoller.PollState.ABSENT;
                }
                int parity = 2 % 2;
                stateArray[index] = state;
                index++;
                int nextStep = pollParity + 79;
                pollRound = nextStep % 128;
                int nextParity = nextStep % 2;
                int trailingParity = 2 % 2;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw lets the compiler treat the catch
            // block as ending here, while checked throwables pass through undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Polls every session until one of them changes between present and absent, the thread is
     * interrupted or the timeout (0 for none) runs out. Returns false on timeout or when stopped.
     */
    @Override
    public boolean waitForCondition(long timeoutMillis) {
        try {
            int parity = 2 % 2;
            int step = pollRound + 97;
            pollParity = step % 128;
            long startMillis;
            if (step % 2 != 0) {
                Object[] logArgs = new Object[1];
                Timber$Forest forest = TimberLog.forest;
                Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                // This is the start of the timeout window; elapsed time is measured from here.
                startMillis = System.currentTimeMillis();
            } else {
                Object[] logArgs = new Object[0];
                Timber$Forest forest = TimberLog.forest;
                Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                startMillis = System.currentTimeMillis();
            }
            // -1 marks the first pass, which runs without sleeping
            int index = -1;
            // This becomes 1 once any session's state changes during a pass. The pass still
            // finishes updating the remaining sessions before the loop test ends polling.
            int changed = 0;
            while (true) {
                // Polling continues only while nothing has changed and the thread is not
                // interrupted. Once either condition fails, control drops to the return statements
                // below.
                if (changed != 1 && !Thread.currentThread().isInterrupted()) {
                    int loopStep = pollRound + 113;
                    pollParity = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        throw null;
                    }
                    // A stopped poller skips the whole pass and, since no continue runs, reaches
                    // the stopped check below.
                    if (!stopped) {
                        if (index != -1) {
                            try {
                                // This is the pause between passes; the first pass, with index
                                // still -1, runs at once.
                                Thread.sleep(100L);
                            } catch (InterruptedException e) {
                                // Thread.sleep clears the interrupt flag when it throws. Setting
                                // the flag again lets the loop test see it, but only after the
                                // current pass completes.
                                Thread.currentThread().interrupt();
                            }
                            // A timeout of 0 skips the check and waits without limit. A nonzero
                            // timeout is checked only after a sleep, so the first pass always
                            // runs.
                            if (timeoutMillis != 0L) {
                                int timeoutStep = pollParity + 89;
                                pollRound = timeoutStep % 128;
                                if (timeoutStep % 2 == 0 ? System.currentTimeMillis() / startMillis > timeoutMillis
                                        : System.currentTimeMillis() - startMillis > timeoutMillis) {
                                    Object[] logArgs = new Object[0];
                                    Timber$Forest forest = TimberLog.forest;
                                    Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                                    return false;
                                }
                            }
                        }
                        // Each pass walks sessions from the start. index serves as the position in
                        // states and, by leaving -1, stops marking the first pass.
                        Iterator<Object> iterator = sessions.iterator();
                        index = 0;
                        while (iterator.hasNext()) {
                            int sessionStep = pollRound + 25;
                            pollParity = sessionStep % 128;
                            int sessionParity = sessionStep % 2;
                            Object session = iterator.next();
                            boolean present;
                            try {
                                Class sessionClass = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                        '0', 0) + 23042, AndroidCharacter.getMirror('0') - 20,
                                        (char) (1263 - AndroidCharacter.getMirror('0')));
                                byte nameSeed = (byte) encodedBytes[7];
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                buildName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                                // This is the same presence probe as in the constructor.
                                present = (Boolean) sessionClass.getMethod((String) nameOut[0], null).invoke(session, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // Breaking noChange leaves the change flag alone; leaving stateChanged sets it.
                            noChange: {
                                stateChanged: {
                                    if (present) {
                                        int presentStep = pollRound + 21;
                                        pollParity = presentStep % 128;
                                        toAdded: {
                                            int previous;
                                            if (presentStep % 2 != 0) {
                                                previous = NfcPresencePoller$3.$SwitchMap$o$DevicePoller$PollState[states[index]
                                                        .ordinal()];
                                                if (previous == 0) {
                                                    break toAdded;
                                                }
                                            } else {
                                                previous = NfcPresencePoller$3.$SwitchMap$o$DevicePoller$PollState[states[index]
                                                        .ordinal()];
                                                switch (previous) {
                                                    case 1:
                                                        break toAdded;
                                                    default:
                                                        break;
                                                }
                                            }
                                            // Case numbers come from NfcPresencePoller$3. A
                                            // present session that was ADDED (2) settles to
                                            // PRESENT without counting as a change, and one that
                                            // was REMOVED (3) becomes ADDED and counts. PRESENT
                                            // (4) or an unmapped state is left alone.
                                            switch (previous) {
                                                case 2:
                                                    {
                                                        Object[] logArgs = new Object[0];
                                                        Timber$Forest forest = TimberLog.forest;
                                                        Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                                                        states[index] = DevicePoller.PollState.PRESENT;
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        Object[] logArgs = new Object[0];
                                                        Timber$Forest forest = TimberLog.forest;
                                                        Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                                                        states[index] = DevicePoller.PollState.ADDED;
                                                        break stateChanged;
                                                    }
                                                default:
                                                    break;
                                            }
                                            break noChange;
                                        }
                                        // This is reached by break toAdded: the session becomes
                                        // ADDED and, by falling out of stateChanged, records a
                                        // change.
                                        Object[] logArgs = new Object[0];
                                        Timber$Forest forest = TimberLog.forest;
                                        Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                                        states[index] = DevicePoller.PollState.ADDED;
                                    } else {
                                        // For an absent session, ADDED (2) or PRESENT (4) becomes
                                        // REMOVED and counts as a change, REMOVED (3) settles to
                                        // ABSENT silently, and ABSENT or an unmapped state is left
                                        // alone. For example, a PRESENT session found absent goes
                                        // to REMOVED and the call returns true. If it is still
                                        // absent on the next call's first pass, it quietly becomes
                                        // ABSENT.
                                        switch (NfcPresencePoller$3.$SwitchMap$o$DevicePoller$PollState[states[index]
                                                .ordinal()]) {
                                            case 2:
                                                {
                                                    Object[] logArgs = new Object[0];
                                                    Timber$Forest forest = TimberLog.forest;
                                                    Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                                                    states[index] = DevicePoller.PollState.REMOVED;
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    Object[] logArgs = new Object[0];
                                                    Timber$Forest forest = TimberLog.forest;
                                                    Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                                                    states[index] = DevicePoller.PollState.ABSENT;
                                                    break noChange;
                                                }
                                            case 4:
                                                {
                                                    Object[] logArgs = new Object[0];
                                                    Timber$Forest forest = TimberLog.forest;
                                                    Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                                                    states[index] = DevicePoller.PollState.REMOVED;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int defaultStep = pollRound + 77;
                                                    pollParity = defaultStep % 128;
                                                    int defaultParity = defaultStep % 2;
                                                    break noChange;
                                                }
                                        }
                                    }
                                }
                                // This is reached only by leaving stateChanged normally; every
                                // break noChange jumps past it.
                                changed = 1;
                            }
                            // This runs for every session whether or not its state changed, which
                            // keeps index aligned with states.
                            index++;
                        }
                        // Control goes back to the loop test, which ends polling once changed is
                        // 1.
                        continue;
                    }
                }
                // This is checked before changed, so a stopped poller returns false whatever the
                // flag holds.
                if (stopped) {
                    Object[] logArgs = new Object[0];
                    Timber$Forest forest = TimberLog.forest;
                    Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                    return false;
                }
                // A recorded change returns true.
                if (changed != 0) {
                    int changedStep = pollRound + 17;
                    pollParity = changedStep % 128;
                    if (changedStep % 2 != 0) {
                        Object[] logArgs = new Object[0];
                        Timber$Forest forest = TimberLog.forest;
                        Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                    } else {
                        Object[] logArgs = new Object[0];
                        Timber$Forest forest = TimberLog.forest;
                        Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                    }
                    return true;
                }
                // This is reached when the thread was interrupted without a change, and that case
                // also returns true.
                Object[] logArgs = new Object[0];
                Timber$Forest forest = TimberLog.forest;
                Timber$Forest.ArtificialStackFramesUnsafe(logArgs);
                return true;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the sessions whose current state equals the given one; ANY returns all sessions.
     */
    public List<Object> filterByState(DevicePoller.PollState pollState) {
        int parity = 2 % 2;
        // With no sessions, the list comes back empty and states is never read.
        ArrayList<Object> list = new ArrayList<>();
        Iterator<Object> iterator = sessions.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int step = pollParity + 69;
            pollRound = step % 128;
            int stepParity = step % 2;
            Object session = iterator.next();
            // ANY adds every session regardless of state. Any other value keeps only the sessions
            // whose state at the same index is that exact constant.
            if (pollState != DevicePoller.PollState.ANY) {
                int matchStep = pollParity + 121;
                pollRound = matchStep % 128;
                int matchParity = matchStep % 2;
                if (states[index] == pollState) {
                    list.add(session);
                }
            } else {
                list.add(session);
            }
            index++;
            int nextStep = pollRound + 77;
            pollParity = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return list;
    }

    /**
     * Decodes an obfuscated string into out[0].
     */
    private static void decodeString(int rotation, boolean reverse, char[] source, int offset, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            // Holds value, second and third, where third is the character position. This method
            // never increments third; it moves forward only through the reflected method called
            // with (state, state).
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            byte[] key = keyBytes;
            // Each key byte is passed through a reflected int-to-Byte method, and the results go
            // into a fresh array used for this call only.
            if (key != null) {
                int keyLength = key.length;
                byte[] decodedKey = new byte[keyLength];
                int keyStep = decodeRound + 85;
                decodeParity = keyStep % 128;
                int keyParity = keyStep % 2;
                for (int k = 0; k < keyLength; k++) {
                    byte keyByte = key[k];
                    byte decodedByte;
                    try {
                        Object[] args = {(int) keyByte};
                        // lookup returns a cached member or null; on null, resolveMember is asked
                        // for one taking a single int. It is invoked with a null receiver, which
                        // Method.invoke accepts only for static methods.
                        Object method = ReflectionCache.lookup(1699243906);
                        if (method == null) {
                            int memberKey = 26247 - TextUtils.lastIndexOf("", '0', 0);
                            int memberLength = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolveMember(memberKey, memberLength,
                                    (char) (6499 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    1699336167, false, "", new Class[]{int.class});
                        }
                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    decodedKey[k] = decodedByte;
                }
                key = decodedKey;
            }
            // Decoding starts at position 0.
            state.third = 0;
            Throwable failure;
            decode: while (true) {
                // Once every position is filled, the characters are rotated and optionally
                // reversed before the String is built.
                if (state.third >= length) {
                    if (rotation > 0) {
                        state.second = rotation;
                        // Rotates left by rotation places. For length 5 and rotation 2, "abcde"
                        // becomes "cdeab", because copy[0..2) lands at the end and copy[2..5) at
                        // the front. rotation must not exceed length, or arraycopy throws
                        // IndexOutOfBoundsException.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.second, state.second);
                        System.arraycopy(copy, state.second, chars, 0, length - state.second);
                    }
                    if (reverse) {
                        int reverseStep = decodeParity + 39;
                        decodeRound = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.third = 0;
                        while (state.third < length) {
                            // Fills reversed from the far end of chars, so "cdeab" becomes
                            // "baedc".
                            reversed[state.third] = chars[length - state.third - 1];
                            try {
                                Object[] args = {state, state};
                                // This is the same (state, state) call as in the main loop, and it
                                // must move state.third forward or this loop never ends.
                                Object method = ReflectionCache.lookup(-1003843920);
                                if (method == null) {
                                    int memberKey = 9168 - View.getDefaultSize(0, 0);
                                    int memberLength = 76 - Drawable.resolveOpacity(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.resolveMember(memberKey, memberLength,
                                            (char) (50243
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            -1003804971, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // The failure leaves both loops and is rethrown after them,
                                // unwrapped to its cause when there is one.
                                failure = caught;
                                break decode;
                            }
                            int advanceStep = decodeParity + 71;
                            decodeRound = advanceStep % 128;
                            int advanceParity = advanceStep % 2;
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // XORs the source character with the key byte at the same position, cycling
                // through the key, so with a 4-byte key position 5 uses key[1]. offset is then
                // added to form the character.
                state.value = source[state.third] ^ key[state.third % key.length];
                chars[state.third] = (char) (offset + state.value);
                int current = state.third;
                char currentChar = chars[current];
                int seed = xorSeed;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) currentChar;
                    // Each character is then replaced by the result of a reflected method called
                    // with the character code and xorSeed.
                    Object method = ReflectionCache.lookup(-589711039);
                    if (method == null) {
                        int memberKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22091;
                        int memberLength = 14 - (android.os.Process.myTid() >> 22);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ReflectionCache.resolveMember(memberKey, memberLength,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                -589819612, false, "", new Class[]{int.class, int.class});
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                chars[current] = decodedChar;
                try {
                    Object[] args = {state, state};
                    // This call advances state.third. On success, continue starts the next
                    // position, while a failure falls to the break below.
                    Object method = ReflectionCache.lookup(-1003843920);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ReflectionCache.resolveMember((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 9168,
                                ExpandableListView.getPackedPositionType(0L) + 76,
                                (char) (50242 - TextUtils.getOffsetAfter("", 0)), -1003804971, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // This is reached only after a failure, and the cause is thrown when reflection
            // wrapped one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves sessions empty and states null. filterByState then returns an empty list without
     * touching states, and waitForCondition finds nothing to probe.
     */
    public NfcPresencePoller() {}

    /**
     * Assigns the values that decodeString reads; the static block calls it before its first
     * decodeString call.
     */
    static void initDecodeKeys() {
        xorSeed = -22540922;
        keyBytes = new byte[]{};
    }

    /**
     * Builds a method name from encodedBytes into out[0].
     */
    private static void buildName(int offsetSeed, byte valueSeed, int lengthSeed, Object[] out) {
        // This is the first output byte, which is 77 when valueSeed is 1. Each later byte adds the
        // next source entry plus 5 to the previous value, wrapping when stored as a byte.
        int value = valueSeed * 4 + 73;
        byte[] source = encodedBytes;
        int doubled = lengthSeed * 2;
        // Reading starts one past 3 - 2 * offsetSeed because sourceIndex is incremented before its
        // first use, so offsetSeed 1 makes the first read index 2.
        int sourceIndex = 3 - offsetSeed * 2;
        // The output length is 13 - 2 * lengthSeed, so lengthSeed 0 gives 13 bytes, and lengthSeed
        // above 6 gives a negative size and a NegativeArraySizeException.
        byte[] result = new byte[13 - doubled];
        int lastIndex = 12 - doubled;
        int index = -1;
        if (source == null) {
            value = lastIndex + value + 5;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            sourceIndex++;
            if (index == lastIndex) {
                // The String constructor taking a high byte of 0 maps each byte to the char with
                // the same low 8 bits, so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[sourceIndex] + 5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves here
        // unchanged. At call sites T is inferred as RuntimeException, which needs no throws
        // clause.
        throw (T) thrown;
    }
}
