/*
 * Handles clicks for a PYFHExplanationFragment, and the classId set at construction picks what a
 * click does. With 0, the fragment's action-button handler runs. With any other value, a
 * menu-button NectEvent is sent to a singleton through reflection, and then the fragment navigates
 * to the menu destination. Every throwable is rethrown without being wrapped, even checked ones,
 * through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.navigation.fragment.FragmentKt;

import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.analytics.model.NectEvent;
import com.telmetia.androidsdk.ui.ident.pyfh.PYFHExplanationFragment;

import java.lang.reflect.Field;

import kotlin.reflect.KProperty;

public final class ExplanationClickListener implements View.OnClickListener {

    private static final int KEY_SEED = 183;

    private static final byte[] ENCODED_BYTES = new byte[]{};
    public final PYFHExplanationFragment fragment;
    public final int classId;

    public ExplanationClickListener(
            final PYFHExplanationFragment fragment, final int c) {
        this.classId = c;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        try {
            int id = this.classId;
            PYFHExplanationFragment target = this.fragment;
            if (id != 0) {
                KProperty[] delegatedProperties = PYFHExplanationFragment.delegatedProperties;
                // The static field comes from ReflectionCache if cached, otherwise resolveMember
                // looks up the member named INSTANCE. get(null) reads the static value, which
                // becomes the receiver of the reflective call.
                Object cachedField = ReflectionCache.getCached(-999014250);
                Object instance = ((Field) (cachedField == null
                        ? ReflectionCache.resolveMember(5646
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 15 - Color.argb(0, 0, 0, 0),
                        (char) (32279 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), -998905613, false,
                        "INSTANCE", null) : cachedField)).get(null);
                SdkEvents sdkEvent = SdkEvents.BT_MENU;
                // The event carries the fragment's name and the current time in milliseconds.
                NectEvent event = new NectEvent(sdkEvent, "PYFHExplanationFragment", System.currentTimeMillis());
                // Passes the menu button event to a reflectively resolved singleton.
                try {
                    Object[] arguments = {event};
                    // The owner class, the method name and its parameter type are all resolved
                    // when the click happens, not ahead of time.
                    Class ownerClass = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 5646,
                            15 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (32278 - (byte) KeyEvent.getModifierMetaStateMask()));
                    byte[] encoded = ENCODED_BYTES;
                    byte seed = encoded[12];
                    byte nameKey = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeString((byte) (seed - 1), nameKey, (byte) nameKey, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeSeed = (byte) encoded[12];
                    byte typeKey = (byte) (typeSeed - 1);
                    Object[] typeOut = new Object[1];
                    decodeString(typeSeed, typeKey, (byte) typeKey, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    ownerClass.getMethod(methodName, parameterTypes).invoke(instance, arguments);
                } catch (Throwable thrown) {
                    // Reflective invoke wraps exceptions from the called method, so its cause is
                    // rethrown when there is one, and otherwise the original throwable is.
                    Throwable cause = thrown.getCause();
                    if (cause == null) {
                        throw thrown;
                    } else {
                        throw cause;
                    }
                }

                // Navigation happens only after the event call returns; if that call throws, the
                // user stays on this screen.
                FragmentKt.findNavController(target)
                        .navigate(ActionDirections.create(NavActionIds.MENU));
                return;
            }
            KProperty[] delegatedProperties = PYFHExplanationFragment.delegatedProperties;
            target.onActionButtonClicked();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of length lengthKey * 26 + 8. The first byte comes from valueKey, each later
     * byte is the previous byte plus the next source byte minus 3, and offsetKey picks where
     * reading starts. The result goes into out[0].
     */
    private static void decodeString(final byte lengthKey, final short offsetKey, final int valueKey, Object[] out) {
        int length = lengthKey * 26 + 8;
        int index = 10 - offsetKey * 7;
        byte[] source = ENCODED_BYTES;
        int value = valueKey * 9 + 99;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + value - 3;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (++position == length) {
                // The String constructor with a hibyte of 0 turns each byte into one char in the
                // range 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[index] - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
