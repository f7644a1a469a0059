/*
 * Handles taps on the eId error screen, with classId choosing the action. A value of 0 calls the
 * view model's onPrimaryClick and 1 calls onSecondaryClick. Any other value sends an
 * SdkEvents.BT_MENU NectEvent through an analytics object found by reflection, then navigates to
 * NavTargets.MENU. The method name and parameter type for sending come from decodeString reading
 * ENCODED. Failures of the reflective call are unwrapped to their cause and rethrown unchecked.
 */
package core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.analytics.model.NectEvent;
import com.telmetia.androidsdk.ui.eId.error.EIdErrorFragment;
import eiderror.EIdErrorViewModel;

import java.lang.reflect.Field;

public final class EIdErrorClickListener implements View.OnClickListener {
    private static final byte[] ENCODED = {};
    private static final int ENCODED_SEED;
    /**
     * Selects the action in onClick. Every value other than 0 and 1 takes the menu path.
     */
    public final int classId;
    public final EIdErrorFragment fragment;

    static {
        ENCODED_SEED = 27;
    }

    public EIdErrorClickListener(EIdErrorFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            int id = classId;
            EIdErrorFragment errorFragment = fragment;
            if (id != 0) {
                if (id != 1) {
                    EIdErrorFragment.Companion companion = EIdErrorFragment.Companion;
                    // The analytics singleton and its send method are looked up by reflection.
                    Object cachedField = ReflectionCache.getCached(-999014250);
                    // The cached member is a Field, and get(null) reads it as a static field.
                    Object analytics = ((Field) (cachedField == null
                            ? ReflectionCache.resolveMember(5646 - TextUtils.indexOf("", ""),
                            MotionEvent.axisFromString("") + 16,
                            (char) (32279 - (ViewConfiguration.getPressedStateDuration() >> 16)), -998905613, false,
                            "INSTANCE", null) : cachedField)).get(null);
                    SdkEvents eventType = SdkEvents.BT_MENU;
                    // The event carries the screen name and the current wall-clock time in
                    // milliseconds.
                    NectEvent event = new NectEvent(eventType, "EIdErrorFragment", System.currentTimeMillis());
                    try {
                        Object[] args = {event};
                        int classSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5646;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class analyticsClass = (Class) ReflectionCache.resolveClass(classSeed,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14,
                                (char) (32279 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                        byte[] data = ENCODED;
                        byte seed = data[12];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeString((byte) -seed, seedCopy, (byte) -seedCopy, nameOut);
                        String methodName = (String) nameOut[0];
                        Class[] paramTypes = new Class[1];
                        byte typeSeed = data[12];
                        byte typeOffset = (byte) data[15];
                        Object[] typeOut = new Object[1];
                        decodeString((byte) (typeSeed + 1), typeOffset, (byte) (typeSeed + 1), typeOut);
                        paramTypes[0] = Class.forName((String) typeOut[0]);
                        // getMethod finds only public methods, so the decoded name must match a
                        // public method taking the decoded type.
                        analyticsClass.getMethod(methodName, paramTypes).invoke(analytics, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Navigation runs only after the event was sent, since a failed send throws
                    // first.
                    androidx.navigation.fragment.FragmentKt.findNavController(errorFragment)
                            .navigate(NavDirectionsFactory.create(NavTargets.MENU));
                    return;
                }
                EIdErrorFragment.Companion companion = EIdErrorFragment.Companion;
                ((EIdErrorViewModel) errorFragment.getViewModel()).onSecondaryClick();
                return;
            }
            EIdErrorFragment.Companion companion = EIdErrorFragment.Companion;
            ((EIdErrorViewModel) errorFragment.getViewModel()).onPrimaryClick();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds an obfuscated string from the encoded byte table.
    private static void decodeString(short lengthSeed, short offsetSeed, byte valueSeed, Object[] out) {
        byte[] data = ENCODED;
        int value = valueSeed * 9 + 99;
        int index = offsetSeed + 4;
        int scaled = lengthSeed * 26;
        // The length is 34 minus lengthSeed*26: lengthSeed 0 gives 34 bytes and 1 gives 8.
        byte[] result = new byte[34 - scaled];
        int last = 33 - scaled;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + -last - 3;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            pos = next;
            // Each next byte is the previous value minus the table entry minus 3.
            value = value + -delta - 3;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
