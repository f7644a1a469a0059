/*
 * Click listener for MobileIdEvidenceSwisscomFragment with two behaviours chosen by the id passed
 * in. A non-zero id reports a BT_MENU NectEvent through a method found by reflection on an
 * analytics object, then navigates to the menu with the default entry point. Id 0 passes the
 * fragment and the Mobile ID package name to a static method found by reflection. Method and type
 * names are built by decodeString from STRING_DATA, and ReflectionResolver supplies the class and
 * field objects.
 */
package common;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.analytics.model.NectEvent;
import com.telmetia.androidsdk.ui.swisscom.mobileId.MobileIdEvidenceSwisscomFragment;

import java.lang.reflect.Field;

public final class MobileIdEvidenceClickListener implements View.OnClickListener {
    // Encoded data from which the reflectively used member names are decoded.
    private static final byte[] STRING_DATA = {};
    private static final int DECODE_SEED;
    /**
     * Zero selects the app hand-off branch, and any other value selects the analytics-and-menu
     * branch.
     */
    public final int $r8$classId;
    /**
     * The fragment captured for both branches, used as the navigation source or as the first
     * reflective argument.
     */
    public final MobileIdEvidenceSwisscomFragment f$0;

    static {
        DECODE_SEED = 23;
    }

    public MobileIdEvidenceClickListener(MobileIdEvidenceSwisscomFragment mobileIdEvidenceSwisscomFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = mobileIdEvidenceSwisscomFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The outer catch passes every throwable through rethrow, so checked exceptions from the
        // reflective calls leave onClick without being declared.
        try {
            MobileIdEvidenceSwisscomFragment fragment = this.f$0;
            if (this.$r8$classId != 0) {
                MobileIdEvidenceSwisscomFragment.Companion companion = MobileIdEvidenceSwisscomFragment.Companion;
                // Reports the menu click through a reflectively resolved analytics instance.
                Object cachedField = ReflectionResolver.getCached(-999014250);
                // The field is read with a null receiver, so it must be static. When the cache
                // lookup returns null, the field is resolved instead.
                Object analytics = ((Field) (cachedField == null
                        ? ReflectionResolver.resolve(5646
                        - (ViewConfiguration.getTapTimeout() >> 16),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                        (char) (32278 - TextUtils.indexOf("", '0')), -998905613, false, "INSTANCE", null) : cachedField))
                        .get(null);
                SdkEvents sdkEvents2 = SdkEvents.BT_MENU;
                // The event carries the screen name and the current wall-clock time in
                // milliseconds.
                NectEvent event = new NectEvent(sdkEvents2, "MobileIdEvidenceSwisscomFragment", System.currentTimeMillis());
                try {
                    Object[] arguments = {event};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class analyticsClass = (Class) ReflectionResolver.loadClass(5647
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            15 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (32279 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                    byte[] data = STRING_DATA;
                    byte nameLength = (byte) (data[8] - 1);
                    byte nameOffset = data[12];
                    Object[] methodName = new Object[1];
                    decodeString(nameLength, nameOffset, (byte) -nameOffset, methodName);
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeName = new Object[1];
                    decodeString((byte) (data[12] + 1), data[15], data[21], parameterTypeName);
                    // The parameter type is loaded by name, so getMethod matches only a
                    // one-argument method declared with exactly that type.
                    parameterTypes[0] = Class.forName((String) parameterTypeName[0]);
                    analyticsClass.getMethod((String) methodName[0], parameterTypes).invoke(analytics, arguments);
                } catch (Throwable e) {
                    // Failures are rethrown as their cause where one exists, so an exception
                    // thrown inside the analytics method surfaces instead of its
                    // InvocationTargetException wrapper.
                    throw invocationFailure(e);
                }
                // Navigation runs only after the analytics call has returned without throwing.
                FragmentKt.findNavController(fragment)
                        .navigate(MobileIdEvidenceDirections.actionToMenu(MenuEntryPoint.DEFAULT));
                return;
            }
            MobileIdEvidenceSwisscomFragment.Companion companion = MobileIdEvidenceSwisscomFragment.Companion;
            try {
                // Hands the fragment and the Mobile ID app package to a reflectively resolved static method.
                Object[] arguments = {fragment, "com.swisscom.mobileid"};
                Class targetClass = (Class) ReflectionResolver.loadClass(10815
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 25 - Color.blue(0),
                        (char) ExpandableListView.getPackedPositionType(0L));
                byte[] data = STRING_DATA;
                byte nameLength = (byte) -data[20];
                byte nameSeed = (byte) (data[12] + 1);
                Object[] methodName = new Object[1];
                decodeString(nameLength, (byte) 39, nameSeed, methodName);
                // The receiver is null, so the method found must be static and take a Fragment and
                // a String in that order.
                targetClass.getMethod((String) methodName[0], Fragment.class, String.class).invoke(null, arguments);
            } catch (Throwable e) {
                throw invocationFailure(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Prefers the cause of a failed reflective call over the wrapper.
    private static Throwable invocationFailure(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
            return cause;
        }
        return e;
    }

    // Decodes one member name from STRING_DATA into out[0].
    private static void decodeString(short lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        // The output holds 34 minus twice lengthSeed bytes. The first byte is 109 minus valueSeed,
        // and each later byte is the previous byte minus the next data byte minus 3. Data bytes
        // are read from index offsetSeed plus 5 onward.
        int length = lengthSeed * 2;
        int index = offsetSeed + 4;
        byte[] data = STRING_DATA;
        int value = 109 - valueSeed;
        byte[] chars = new byte[34 - length];
        int last = 33 - length;
        int position;
        if (data == null) {
            position = 0;
            value = index + -value - 3;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                // The two-argument byte constructor with high byte 0 maps each byte to the char
                // with the same low eight bits.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value = value + -data[index] - 3;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
