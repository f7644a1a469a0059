/*
 * Handles taps on the case detail screen. One listener class is built with a fragment and an
 * integer kind, and onClick picks its action from that kind. Kinds 0 and 4 close the menu. Kind 1
 * reads a value from the view model's case source through a reflectively loaded method and posts
 * it as an event. Kind 2 posts the current case's uuid. Kind 3 calls a static method with the
 * activity, jump URI and uuid. Any other kind opens a menu sheet with case arguments. Method names
 * and bundle keys are built at run time by decodeKey and decodeString from static byte tables, and
 * the static counters are shared by every instance and every call.
 */
package shared;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telmetia.base.ui.Event;
import com.telmetia.dashboard.ui.detail.casedetail.CaseDetailDataModel;
import com.telmetia.dashboard.ui.detail.casedetail.CaseDetailFragment;
import com.telmetia.dashboard.ui.detail.casedetail.CaseDetailFragmentArgs;
import com.telmetia.dashboard.ui.detail.casedetail.CaseDetailViewModel;
import com.telmetia.dashboard.ui.menu.MenuCaseFragment;

import java.lang.reflect.Method;

public final class CaseDetailClickListener implements View.OnClickListener {
    /**
     * Source table that decodeKey walks to build method names; its byte at index 9 also sets the
     * seeds passed to decodeKey in kinds 1 and 3.
     */
    private static final byte[] sKeyBytes = new byte[]{};
    private static final int sKeyLength = 72;
    /**
     * Key table for decodeString. Each call maps every byte through a resolved method into a local
     * copy and reads that copy cyclically by character position.
     */
    private static byte[] sKeyTable = new byte[]{};
    /**
     * Salt passed with every character to the per-character transform in decodeString.
     */
    private static int sSalt = -22540867;

    /**
     * Counters shared across all instances and calls. Each update stores a non-negative sum modulo
     * 128, so with these starting values they stay within 0 to 127.
     */
    private static int sStepCounter = 1;
    private static int sLoopCounter = 0;
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * Selects the branch onClick runs: 0 through 4 have their own cases, and every other value
     * falls to the default menu sheet.
     */
    public final int kind;
    public final CaseDetailFragment fragment;

    public CaseDetailClickListener(CaseDetailFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        int step = stateCounterA + 73;
        stateCounterB = step % 128;
        // Opaque predicate: throws when the counter is even.
        if (step % 2 == 0) {
            int unused = 60 / 0;
        }
        CaseDetailFragment fragment = this.fragment;
        // Each case returns on its own, so no branch falls through into the next.
        switch (this.kind) {
            case 0: {
                fragment.closeMenu();
                return;
            }
            case 1: {
                CaseDetailViewModel viewModel = fragment.getViewModel();
                Object caseSource = viewModel.caseSource;
                // With no case source in the view model the tap does nothing, and no class lookup
                // happens.
                if (caseSource != null) {
                    final Object result;
                    try {
                        int classKey = TextUtils.indexOf("", '0') + 15009;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The class comes from ReflectionRegistry keyed by a number, a length and
                        // a char, with run-time clock readings folded into the arguments through
                        // sign comparisons.
                        Class<?> target = (Class<?>) ReflectionRegistry.loadClass(classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                                (char) TextUtils.getTrimmedLength(""));
                        byte seed = (byte) (sKeyBytes[9] - 1);
                        Object[] name = new Object[1];
                        decodeKey(seed, seed, seed, name);
                        // Calls the resolved no-argument method on caseSource itself, so the
                        // method must be an instance method of the loaded class.
                        result = target.getMethod((String) name[0], new Class[0]).invoke(caseSource, new Object[0]);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures, so the underlying cause is rethrown when
                        // there is one, and otherwise the caught throwable itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    // A null result posts nothing, so observers of caseEvent only see non-null
                    // values from this branch.
                    if (result != null) {
                        viewModel.caseEvent.setValue(new Event<>(result));
                    }
                }
                return;
            }
            case 2: {
                fragment.closeMenu();
                CaseDetailViewModel viewModel = fragment.getViewModel();
                CaseDetailDataModel value = (CaseDetailDataModel) viewModel.caseDetail.getValue();
                // If caseDetail holds no value yet, the menu still closes but no event is posted.
                if (value != null) {
                    String uuid = value.getUuid();
                    viewModel.caseEvent.setValue(new Event<>(uuid));
                }
                return;
            }
            case 3: {
                FragmentActivity activity = fragment.requireActivity();
                String jumpResponseURI = fragment.jumpResponseURI;
                // The uuid comes from the fragment's navigation arguments, read through
                // arg$delegate.
                String uuid = ((CaseDetailFragmentArgs) fragment.arg$delegate.getValue()).uuid;
                int counter = stateCounterB + 37;
                stateCounterA = counter % 128;
                try {
                    final Object[] args = {activity, jumpResponseURI, uuid};
                    int classKey = 5808 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int classKeyLength = TextUtils.lastIndexOf("", '0') + 22;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class<?> target = (Class<?>) ReflectionRegistry.loadClass(classKey, classKeyLength,
                            (char) (64887 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                    byte seed = (byte) sKeyBytes[9];
                    Object[] name = new Object[1];
                    decodeKey(seed, seed, seed, name);
                    // Invoked with a null receiver, so the target is a static method taking
                    // Activity, String, String, filled in the order activity, jumpResponseURI,
                    // uuid.
                    target.getMethod((String) name[0], Activity.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                return;
            }
            case 4: {
                fragment.closeMenu();
                int counter = stateCounterA + 93;
                stateCounterB = counter % 128;
                return;
            }
            default: {
                // Builds the menu sheet's arguments: the case uuid, isCaseSuccessful, isCaseHidden
                // and jumpResponseURI. Three of the four keys come from decodeString and are
                // interned; isCaseSuccessful is written literally.
                MenuCaseFragment menuCaseFragment = new MenuCaseFragment();
                Bundle bundle = new Bundle();
                String uuid = ((CaseDetailFragmentArgs) fragment.arg$delegate.getValue()).uuid;
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] uuidKey = new Object[1];
                decodeString(2 - TextUtils.getOffsetBefore("", 0), false, new char[0], 287 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), View.MeasureSpec.getSize(0) + 4, uuidKey);
                bundle.putString(((String) uuidKey[0]).intern(), uuid);
                bundle.putBoolean("isCaseSuccessful", fragment.isCaseSuccessful);
                boolean isCaseHidden = fragment.isCaseHidden;
                Object[] hiddenKey = new Object[1];
                decodeString(6 - View.resolveSize(0, 0), true, new char[0], 276 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.green(0) + 12, hiddenKey);
                bundle.putBoolean(((String) hiddenKey[0]).intern(), isCaseHidden);
                String jumpResponseURI = fragment.jumpResponseURI;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float minVolume = AudioTrack.getMinVolume();
                long uptimeMillis1 = SystemClock.uptimeMillis();
                Object[] uriKey = new Object[1];
                decodeString(3 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), true, new char[0], 279 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (uptimeMillis1 < 0L ? -1 : (uptimeMillis1 == 0L ? 0 : 1)) + 14, uriKey);
                bundle.putString(((String) uriKey[0]).intern(), jumpResponseURI);
                menuCaseFragment.setArguments(bundle);
                Object[] hostArgs = {fragment};
                int seed1 = DispatchSeed.next();
                int seed2 = DispatchSeed.next();
                int seed3 = DispatchSeed.next();
                // The FragmentManager for show is returned by
                // ReflectionRegistry.ArtificialStackFramesUnsafe, given the host fragment and four
                // DispatchSeed values plus two constants; the sheet is shown under the tag
                // MenuCaseBottomSheet.
                menuCaseFragment.show((FragmentManager) ReflectionRegistry.ArtificialStackFramesUnsafe(hostArgs,
                        DispatchSeed.next(), seed3, seed1, seed2, 1514230787, -1514230781), "MenuCaseBottomSheet");
                return;
            }
        }
    }

    // Decodes an obfuscated string: XOR with the key table, a per-character transform,
    // then an optional rotation and reversal.
    private static void decodeString(int shift, boolean reverse, char[] encoded, int base, int length, final Object[] out) {
        // cursor.third is the current character index, cursor.first holds the XOR result and
        // cursor.second the rotation amount.
        DecodeCursor cursor = new DecodeCursor();
        char[] chars = new char[length];
        byte[] key = sKeyTable;
        // The mapped copy replaces the key only for this call; sKeyTable itself is left unchanged,
        // so every call maps the bytes again.
        if (key != null) {
            int counter = sLoopCounter + 113;
            sStepCounter = counter % 128;
            int keyLength = key.length;
            byte[] decodedKey = new byte[keyLength];
            int index = 0;
            while (index < keyLength) {
                int step = sStepCounter + 99;
                sLoopCounter = step % 128;
                if (step % 2 != 0) {
                    byte keyByte = key[index];
                    byte decoded;
                    try {
                        Object method = ReflectionRegistry.cachedMethod(1699243906);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ReflectionRegistry.resolveMethod((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26247,
                                    KeyEvent.keyCodeFromString("") + 32,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6500), 1699336167, false,
                                    "", new Class[]{int.class});
                        }
                        decoded = (Byte) ((Method) method).invoke(null, new Object[]{(int) keyByte});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    decodedKey[index] = decoded;
                    index /= 0;
                    continue;
                }
                byte keyByte = key[index];
                byte decoded;
                try {
                    // Resolution runs only when ReflectionRegistry has no method cached under this
                    // id, so later calls reuse the cached Method.
                    Object method = ReflectionRegistry.cachedMethod(1699243906);
                    if (method == null) {
                        method = ReflectionRegistry.resolveMethod((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26248,
                                View.MeasureSpec.getMode(0) + 32,
                                (char) (6499 - (android.os.Process.myPid() >> 22)), 1699336167, false, "",
                                new Class[]{int.class});
                    }
                    decoded = (Byte) ((Method) method).invoke(null, new Object[]{(int) keyByte});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                decodedKey[index] = decoded;
                index++;
            }
            key = decodedKey;
        }
        cursor.third = 0;
        while (cursor.third < length) {
            int step = sStepCounter + 21;
            sLoopCounter = step % 128;
            // Key bytes repeat cyclically: with a 4-byte key, character 5 uses key[1]. An empty
            // key makes the modulo throw ArithmeticException.
            cursor.first = encoded[cursor.third] ^ key[cursor.third % key.length];
            // base offsets each XOR result before the salted transform replaces the character.
            chars[cursor.third] = (char) (base + cursor.first);
            int position = cursor.third;
            char current = chars[position];
            int salt = sSalt;
            char transformed;
            try {
                Object[] args = new Object[2];
                args[1] = salt;
                args[0] = (int) current;
                Object method = ReflectionRegistry.cachedMethod(-589711039);
                if (method == null) {
                    method = ReflectionRegistry.resolveMethod(22090 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14, (char) Color.blue(0),
                            -589819612, false, "", new Class[]{int.class, int.class});
                }
                transformed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            chars[position] = transformed;
            // The resolved method steps the cursor forward.
            try {
                // Nothing else in the loop body changes cursor.third, so the loop ends only if
                // this call moves it toward length.
                Object method = ReflectionRegistry.cachedMethod(-1003843920);
                if (method == null) {
                    method = ReflectionRegistry.resolveMethod(9168 - (ViewConfiguration.getTapTimeout() >> 16),
                            Gravity.getAbsoluteGravity(0, 0) + 76,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 50242), -1003804971, false, "",
                            new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, new Object[]{cursor, cursor});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        }
        // Rotates left by shift. For example, with length 5 and shift 2, "abcde" is copied so "ab"
        // lands at positions 3 and 4 and "cde" at 0 to 2, giving "cdeab". A shift larger than
        // length makes arraycopy throw.
        if (shift > 0) {
            cursor.second = shift;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - cursor.second, cursor.second);
            System.arraycopy(copy, cursor.second, chars, 0, length - cursor.second);
        }
        // Fills a new array back to front. cursor.third advances only through the resolved call,
        // as in the main loop.
        if (reverse) {
            char[] reversed = new char[length];
            cursor.third = 0;
            int counter = sLoopCounter + 123;
            sStepCounter = counter % 128;
            while (cursor.third < length) {
                reversed[cursor.third] = chars[length - cursor.third - 1];
                try {
                    Object method = ReflectionRegistry.cachedMethod(-1003843920);
                    if (method == null) {
                        float pointLength = PointF.length(0.0f, 0.0f);
                        method = ReflectionRegistry.resolveMethod(9167 - MotionEvent.axisFromString(""),
                                (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1) + 76,
                                (char) (50242 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                -1003804971, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                int stepCounter = sLoopCounter + 43;
                sStepCounter = stepCounter % 128;
            }
            chars = reversed;
        }
        out[0] = new String(chars);
    }

    /**
     * Builds a string of lengthSeed*25+2 bytes. The first byte is 109 - valueSeed*44, and each
     * later byte is the previous one minus the next sKeyBytes entry minus 5, truncated to a byte.
     * Reading starts at index 30 - offsetSeed*26. For seed 0 that is two bytes: 109, then 109 -
     * sKeyBytes[30] - 5. A seed that makes size or the start index negative throws.
     */
    private static void decodeKey(byte valueSeed, byte lengthSeed, byte offsetSeed, Object[] out) {
        int size = (lengthSeed * 25) + 2;
        byte[] key = sKeyBytes;
        byte[] result = new byte[size];
        int keyIndex = 30 - (offsetSeed * 26);
        int value = 109 - (valueSeed * 44);
        int count = 0;
        if (key == null) {
            value = (-value) + keyIndex - 5;
            keyIndex++;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == size) {
                // The (byte[], int) String constructor with hibyte 0 turns each byte into one char
                // from 0 to 255, with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            byte keyByte = key[keyIndex];
            keyIndex++;
            value = (value + (-keyByte)) - 5;
            count = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
