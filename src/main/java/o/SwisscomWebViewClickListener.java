/*
 * Click listener for the web-view fragment that branches on classId. A non-zero id shows a
 * confirmation dialog with the phone number from the fragment's arguments; zero logs a menu event
 * and then navigates to the menu. The tracker instance, its class, method name and parameter type
 * are all looked up at run time through ReflectionCache and decodeString.
 */
package o;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import java.lang.reflect.Field;

public final class SwisscomWebViewClickListener implements View.OnClickListener {
    private static final byte[] ENCODED_DATA = {};
    private static final int ENCODED_SEED;
    /**
     * Zero opens the menu; any other value shows the phone-number dialog.
     */
    public final int classId;
    public final com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment fragment;

    static {
        ENCODED_SEED = 225;
    }

    public SwisscomWebViewClickListener(com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment swisscomWebViewFragment, int i) {
        this.classId = i;
        this.fragment = swisscomWebViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Catching Throwable and rethrowing through sneakyThrow lets the throwables openMenu
        // declares leave onClick, which cannot declare checked exceptions.
        try {
            if (this.classId != 0) {
                showPhoneNumberDialog(view, this.fragment);
                return;
            }
            openMenu(view, this.fragment);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static final void showPhoneNumberDialog(View view, com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment swisscomWebViewFragment) {
        com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion companion = com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion;
        String phoneNumber = swisscomWebViewFragment.getArgs().phoneNumber;
        androidx.fragment.app.FragmentActivity activity = swisscomWebViewFragment.getActivity();
        // A detached fragment has no activity, so the click then does nothing.
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, Styles.alertDialog);
            // Back presses and outside taps do not close the dialog; only its two buttons do.
            builder.setCancelable(false);
            builder.setTitle(Strings.dialogTitle);
            // The phone number is formatted into the message string resource.
            builder.setMessage(swisscomWebViewFragment.getString(Strings.dialogMessage, phoneNumber));
            builder.setNegativeButton(Strings.dialogNegative, new DialogButtonListener(3));
            builder.setPositiveButton(Strings.dialogPositive, new FragmentDialogClickListener(swisscomWebViewFragment, 2));
            builder.show();
        }
    }

    private static final void openMenu(View view, com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment swisscomWebViewFragment) throws Throwable {
        com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion companion = com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion;
        // The event is handed to a singleton tracker whose class and method are resolved by reflection.
        Object cachedField = ReflectionCache.getCached(-999014250);
        // The cached field is used when present, otherwise it is resolved by key and the name
        // INSTANCE; get(null) reads it as a static field.
        Object tracker = ((Field) (cachedField == null
                ? ReflectionCache.resolveField(5646 - View.resolveSize(0, 0),
                15 - Drawable.resolveOpacity(0, 0), (char) ((android.os.Process.myTid() >> 22) + 32279), -998905613,
                false, "INSTANCE", null) : cachedField)).get(null);
        com.telmetia.analytics.events.SdkEvents events = com.telmetia.analytics.events.SdkEvents.BT_MENU;
        com.telmetia.analytics.model.NectEvent event = new com.telmetia.analytics.model.NectEvent(events,
                "SwisscomWebViewFragment", System.currentTimeMillis());
        try {
            Object[] arguments = {event};
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, lastIndexOf on an empty string is -1 and
            // convertQuartSecToDecDegrees(0) is 0.0, so the class key is 5646, the length 15 and
            // the char 32279.
            int classKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5646;
            int classLength = TextUtils.lastIndexOf("", '0', 0) + 16;
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class trackerClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                    (char) ((decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                    + 32279));
            byte[] data = ENCODED_DATA;
            byte seed = data[12];
            byte negatedSeed = (byte) -seed;
            Object[] nameOut = new Object[1];
            // The negated seed and its offsets fix the output length, first value and read
            // position that decodeString uses.
            decodeString(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, nameOut);
            String methodName = (String) nameOut[0];
            Class[] parameterTypes = new Class[1];
            byte typeSeed = data[12];
            byte negatedTypeSeed = (byte) -typeSeed;
            Object[] typeOut = new Object[1];
            decodeString((byte) (typeSeed + 1), negatedTypeSeed, (byte) (negatedTypeSeed - 1), typeOut);
            // The decoded type name is loaded so getMethod can match a one-parameter signature.
            parameterTypes[0] = Class.forName((String) typeOut[0]);
            trackerClass.getMethod(methodName, parameterTypes).invoke(tracker, arguments);
        } catch (Throwable e) {
            // Reflection wraps failures of the invoked method in InvocationTargetException, so the
            // cause is rethrown to surface the original error; a throwable with no cause is
            // rethrown as caught.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        // Navigation runs only after the tracking call returns normally; any throw above skips it.
        androidx.navigation.fragment.FragmentKt.findNavController(swisscomWebViewFragment)
                .navigate(core.NavDirectionsFactory.create(core.NavTargets.MENU));
    }

    // Builds a string from the encoded byte table.
    private static void decodeString(short lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
        // The first byte is 108 minus nine times valueSeed, and each later byte is the previous
        // one minus data[index] minus 3.
        int value = 108 - valueSeed * 9;
        int lengthBase = lengthSeed * 26;
        byte[] data = ENCODED_DATA;
        int index = 11 - indexSeed * 7;
        // The output length is 34 minus 26 times lengthSeed, and data is read forward from 11
        // minus seven times indexSeed.
        byte[] result = new byte[34 - lengthBase];
        int last = 33 - lengthBase;
        int position;
        if (data == null) {
            value = value + -index - 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor takes each char as the byte's unsigned value
                // with a zero high byte, so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 3;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
