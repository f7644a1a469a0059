/*
 * Carries two lists across a Parcel, string keys and Event records, and turns them back into live
 * fragments. buildFragments first maps each key to a fragment. It reuses one from activeFragments
 * or rebuilds one from a Bundle held by the manager's fragment store. It then asks every Event to
 * instantiate itself against that map. Rebuilding needs a bundle key string, which decryptChars
 * derives from a char array by mixing character pairs over 16 rounds with methods fetched through
 * ReflectionCache, using the static keys that initStatics sets. Several methods step the static
 * int pairs modulo 128 as they run.
 */
package o;

import runtime.IndexHolder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bouncycastle.math.ec.ECCurve$m$5;

public class RoundedBottomSheetDialogFragment implements Parcelable {
    /**
     * Fragment keys; buildFragments looks each one up first among the active fragments and then in
     * the fragment store.
     */
    public final List<String> stringList;
    /**
     * Factory that Android uses to rebuild instances from a Parcel; the static block assigns it
     * after initStatics has run.
     */
    public static final Parcelable.Creator<RoundedBottomSheetDialogFragment> CREATOR;
    /**
     * Records that buildFragments converts, in list order, into the returned EnvEnum list.
     */
    final List<Event> events;
    /**
     * Round keys read by decryptChars; before the two Shift keys are added to the shifted half,
     * each is xored with a fixed long and narrowed to a char.
     */
    private static char firstRoundKey;
    private static char secondRoundKey;
    private static char secondRoundShiftKey;
    private static char firstRoundShiftKey;
    /**
     * Salt for decryptChars; each byte passes through a reflective byte mapping before use, and
     * each output char is xored with a salt byte picked by position modulo the salt length.
     */
    private static byte[] encodedBytes;
    /**
     * Table of running-sum steps read by decodeName.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Counter pair that only decryptChars steps.
     */
    private static int cipherState;
    private static int cipherStateMirror;
    private static int flowStateMirror;
    /**
     * Counter pair stepped by describeContents, writeToParcel and buildFragments.
     */
    private static int flowState;
    /**
     * Counter pair stepped once, in the static initializer.
     */
    private static int initState;
    private static int initStateMirror;

    static {
        nameSeed = 241;
        cipherState = 0;
        cipherStateMirror = 1;
        flowStateMirror = 0;
        flowState = 1;
        initState = 0;
        initStateMirror = 1;
        // initStatics must run before any decryptChars call, because decryptChars reads
        // encodedBytes and the four round keys.
        initStatics();
        CREATOR = new CaseStatusUpdateService(2);
        // With initState at 0, next is 13, so initStateMirror becomes 13 and the even branch is
        // not taken.
        int next = initState + 13;
        initStateMirror = next % 128;
        if (next % 2 == 0) {
            int unreachable = 35 / 0;
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the string list first, then the
     * typed Event list.
     */
    public RoundedBottomSheetDialogFragment(Parcel parcel) {
        stringList = parcel.createStringArrayList();
        events = parcel.createTypedArrayList(Event.CREATOR);
    }

    /**
     * Keeps references to the caller's lists, so later changes to those lists show up here.
     */
    public RoundedBottomSheetDialogFragment(List<String> stringList, List<Event> events) {
        this.stringList = stringList;
        this.events = events;
    }

    /**
     * Assigns the salt array and the four round characters that decryptChars reads; the static
     * block calls it once when the class loads.
     */
    static void initStatics() {
        encodedBytes = new byte[]{};
        secondRoundShiftKey = '\u20f0';
        secondRoundKey = '\u9d52';
        firstRoundShiftKey = '\u6fd3';
        firstRoundKey = '\u0aad';
    }

    // Builds a string from the running sums of the name table.
    private static String decodeName(byte offset, short base, short count) {
        byte[] table = nameTable;
        // Reading starts four bytes past offset, and the first output byte is 121 minus three
        // times base.
        int position = offset + 4;
        int doubled = count * 2;
        int value = 121 - base * 3;
        // The array holds 1 - 2*count bytes, and the loop stops when index reaches -2*count. For
        // count -1 that gives three bytes and reads two table entries; for count 0 it gives one
        // byte and reads none.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            value = position + value;
            index = -1;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The hibyte constructor turns each byte into a char whose high eight bits are
                // zero, so no charset decoding takes place.
                return new String(out, 0);
            }
            // Each next byte is the previous value plus the next table entry, a running sum that
            // wraps when cast to byte.
            value += table[position];
        }
    }

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int state = flowState;
        int next = state + 123;
        flowStateMirror = next % 128;
        int parity = next % 2;
        int nextAgain = state + 33;
        flowStateMirror = nextAgain % 128;
        int parityAgain = nextAgain % 2;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int zero = 2 % 2;
        int next = flowState + 63;
        flowStateMirror = next % 128;
        if (next % 2 != 0) {
            dest.writeStringList(stringList);
            dest.writeTypedList(events);
            throw null;
        }
        dest.writeStringList(stringList);
        dest.writeTypedList(events);
    }

    /**
     * Maps every key in stringList that has an active or saved fragment to that fragment, then
     * converts each Event using the finished map and returns the results in the order of events.
     */
    public List<EnvEnum> buildFragments(androidx.fragment.app.FragmentManager fm,
            Map<String, androidx.fragment.app.Fragment> activeFragments) {
        int zero = 2 % 2;
        int size = this.stringList.size();
        // Sized to the number of keys; keys with neither an active fragment nor saved state are
        // left out of the map.
        HashMap<String, androidx.fragment.app.Fragment> fragments = new HashMap<>(size);
        Iterator<String> iterator = this.stringList.iterator();
        while (iterator.hasNext()) {
            int next = flowStateMirror + 3;
            flowState = next % 128;
            if (next % 2 == 0) {
                androidx.fragment.app.Fragment skipped = activeFragments.get((String) iterator.next());
                ((Object) null).hashCode();
                throw null;
            }
            String who = iterator.next();
            androidx.fragment.app.Fragment existing = activeFragments.get(who);
            int step;
            // An active fragment is reused and stored under its own initialize value, not under
            // the key it was looked up by.
            if (existing != null) {
                int inner = flowState + 103;
                flowStateMirror = inner % 128;
                int innerParity = inner % 2;
                fragments.put(existing.initialize, existing);
                step = flowStateMirror + 111;
                flowState = step % 128;
            } else {
                // Without an active fragment, the saved Bundle from the fragment store is used; if
                // there is none the key is skipped, and no Event will find a fragment for it.
                Bundle savedState = fm.mFragmentStore.m1(who, null);
                if (savedState == null) {
                    continue;
                }
                int inner = flowStateMirror + 5;
                flowState = inner % 128;
                int innerParity = inner % 2;
                // The host's class loader is used both to create the fragment and for its argument
                // bundle, so classes in both resolve the same way.
                ClassLoader classLoader = fm.mHost.ArtificialStackFramesUnsafe.getClassLoader();
                char[] encodedKey = {};
                // For any thread id below 4194304 the shift yields 0, so keyLength is 5.
                int keyLength = 5 - (android.os.Process.myTid() >> 22);
                Object[] decoded = new Object[1];
                // decryptChars leaves the bundle key in decoded[0], and intern returns the
                // canonical String for it.
                decryptChars(encodedKey, keyLength, decoded);
                // The parcelable stored under that key builds the fragment through a
                // FragmentProvider obtained from the manager.
                CaseStateEnum fragmentState = (CaseStateEnum) savedState.getParcelable(((String) decoded[0]).intern());
                Object[] providerArgs = {fm};
                int firstSelector = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
                int thirdSelector = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
                androidx.fragment.app.Fragment restored = fragmentState.createFragment((FragmentProvider) androidx.fragment.app.FragmentManager.IMediaSession(firstSelector,
                        ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0(), thirdSelector, 996949298, providerArgs, -996949294,
                        ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0()), classLoader);
                // The whole saved Bundle is attached to the restored fragment's dispose field
                // before its arguments are applied.
                restored.dispose = savedState;
                // dispose is the same object as savedState, so this put adds an empty
                // savedInstanceState entry to the saved bundle itself whenever one is missing.
                if (savedState.getBundle("savedInstanceState") == null) {
                    restored.dispose.putBundle("savedInstanceState", new Bundle());
                }
                Bundle arguments = savedState.getBundle("arguments");
                // The arguments get the class loader before they are passed on, so Parcelables
                // inside them can be unmarshalled.
                if (arguments != null) {
                    arguments.setClassLoader(classLoader);
                }
                restored.m5(arguments);
                // Keyed by the fragment's initialize value, the same way as reused active
                // fragments.
                fragments.put(restored.initialize, restored);
                step = flowState + 41;
                flowStateMirror = step % 128;
            }
            int stepParity = step % 2;
        }
        ArrayList<EnvEnum> arrayList = new ArrayList<>();
        Iterator<Event> eventIterator = this.events.iterator();
        while (eventIterator.hasNext()) {
            int next = flowState + 63;
            flowStateMirror = next % 128;
            int parity = next % 2;
            // Events are converted only after every key has been processed, so each one sees the
            // complete fragment map.
            arrayList.add(eventIterator.next().instantiate(fm, fragments));
        }
        return arrayList;
    }

    // Decrypts the given characters in pairs and stores the first length characters in result[0].
    private static void decryptChars(char[] input, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexHolder index = new IndexHolder();
            // Each output pair is the input pair at index-2 xored with the mixed form of the pair
            // at index. The last two input chars therefore only feed the mixing, and the output is
            // two chars shorter than the input.
            char[] output = new char[input.length - 2];
            index.value = 2;
            char[] block = new char[2];
            byte[] salt = encodedBytes;
            Throwable failure;
            transform: {
                // Every salt byte is mapped through a reflective int-to-byte method before any
                // character is processed; a failure here skips decryption and goes straight to the
                // rethrow below.
                if (salt != null) {
                    int next = cipherState + 73;
                    cipherStateMirror = next % 128;
                    int saltLength;
                    byte[] transformed;
                    if (next % 2 == 0) {
                        saltLength = salt.length;
                        transformed = new byte[saltLength];
                    } else {
                        saltLength = salt.length;
                        transformed = new byte[saltLength];
                    }
                    int position = 0;
                    while (position < saltLength) {
                        int step = cipherStateMirror + 113;
                        cipherState = step % 128;
                        if (step % 2 != 0) {
                            byte raw = salt[position];
                            byte mapped;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.get(-1704441872);
                                if (method == null) {
                                    method = ReflectionCache.resolve((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 13885, (byte) KeyEvent.getModifierMetaStateMask() + 24,
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), -1704333419,
                                            false, "", new Class[]{int.class});
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break transform;
                            }
                            transformed[position] = mapped;
                            position <<= 1;
                            continue;
                        }
                        byte raw = salt[position];
                        byte mapped;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.get(-1704441872);
                            if (method == null) {
                                method = ReflectionCache.resolve(13885
                                        - TextUtils.indexOf("", "", 0), 23 - TextUtils.getOffsetBefore("", 0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), -1704333419, false,
                                        "", new Class[]{int.class});
                            }
                            mapped = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break transform;
                        }
                        transformed[position] = mapped;
                        position++;
                    }
                    salt = transformed;
                }
                rounds: while (true) {
                    if (index.value < input.length) {
                        block[0] = input[index.value];
                        block[1] = input[index.value + 1];
                        int next = cipherStateMirror + 49;
                        cipherState = next % 128;
                        int parity = next % 2;
                        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so
                        // round two uses 17721 and round three uses -22782.
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            int step = cipherState + 1;
                            cipherStateMirror = step % 128;
                            int stepParity = step % 2;
                            char right = block[1];
                            char left = block[0];
                            // (left + sum) is xored with (left << 4) plus the narrowed key; the
                            // reflective call combines this, left >>> 5, the right half and the
                            // first round key into the new right char.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundShiftKey ^ 0x47ee9b3c89e94613L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The method is looked up in ReflectionCache by a fixed id and
                                // resolved only on a miss, so later rounds reuse it.
                                Object method = ReflectionCache.get(-1018579402);
                                if (method == null) {
                                    int first = 2997 - TextUtils.getTrimmedLength("");
                                    int second = 20 - TextUtils.indexOf("", '0', 0, 0);
                                    char third = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte minusOne = (byte) -1;
                                    byte zeroByte = (byte) (minusOne + 1);
                                    method = ReflectionCache.resolve(first, second, third, -1018683821,
                                            false, decodeName(minusOne, zeroByte, (byte) zeroByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            // The new right half feeds the second half-step straight away, so the
                            // two updates within a round have to stay in this order.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundShiftKey ^ 0x47ee9b3c89e94613L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.get(-1018579402);
                                if (method == null) {
                                    int first = View.combineMeasuredStates(0, 0) + 2997;
                                    int second = 21 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char third = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte minusOne = (byte) -1;
                                    byte zeroByte = (byte) (minusOne + 1);
                                    method = ReflectionCache.resolve(first, second, third, -1018683821,
                                            false, decodeName(minusOne, zeroByte, (byte) zeroByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                        }
                        int leftSlot = index.value - 2;
                        char leftBlock = block[0];
                        // The pair goes to index-2 and index-1, each char xored with its half of
                        // the mixed block and with the salt byte at its own position modulo the
                        // salt length.
                        output[leftSlot] = (char) (input[index.value - 2] ^ leftBlock ^ salt[index.value % salt.length]);
                        int rightSlot = index.value - 1;
                        int rightMixed = block[1] ^ input[index.value - 1];
                        output[rightSlot] = (char) (salt[(index.value + 1) % salt.length] ^ rightMixed);
                        try {
                            // index.value changes only through this reflective call, which
                            // receives the holder twice; the loop ends once index.value is no
                            // longer below input.length.
                            Object[] args = {index, index};
                            Object method = ReflectionCache.get(-1918356018);
                            if (method == null) {
                                int first = 22029 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(first,
                                        13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48739), -1918263893, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Keeps only the first length chars; if length exceeds the output size, the
                    // String constructor throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reflective failures arrive wrapped, so the cause is thrown when there is one,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, by casting to an inferred
     * unchecked type; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
