/*
 * One Function1 serves several callbacks of a results-processing fragment, with the kind field
 * choosing what invoke does. Kinds 0 and 2 and the default read an Event's content through a
 * reflective call and act only when it is non-null. They navigate to an error, navigate along the
 * given directions, or show a loading dialog. Kind 1 reports completion to the SDK and passes the
 * activity to a static method resolved by reflection, and kind 3 fills and shows the alert card
 * from the value's title and message. Each reflective failure is rethrown as its cause, unchecked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.androidsdk.NectSDK;
import com.telmetia.androidsdk.ui.ident.result.ResultsProcessingFragment;
import com.telmetia.base.IdentityError;
import com.telmetia.base.ui.Event;

import java.lang.reflect.Method;

import localization.LocalizedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultsProcessingHandler implements Function1 {
    private static final byte[] emptyByteTable = {};
    private static final int decodeSeed;
    /**
     * Chooses the branch of invoke: 0 error navigation, 1 completion, 2 direction navigation, 3
     * alert card, and any other value the loading dialog.
     */
    public final int kind;
    public final ResultsProcessingFragment fragment;

    static {
        decodeSeed = 209;
    }

    /**
     * kind is fixed at construction, so each callback role needs its own instance bound to the
     * same fragment.
     */
    public ResultsProcessingHandler(ResultsProcessingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            ResultsProcessingFragment fragment = this.fragment;
            switch (kind) {
                case 0: {
                    Event event = (Event) value;
                    ResultsProcessingCompanion companion = ResultsProcessingFragment.Companion;
                    Object content;
                    try {
                        byte[] table = emptyByteTable;
                        Object[] name = new Object[1];
                        decodeName(table[39], (byte) -table[17], table[48], name);
                        // The named no-argument method is looked up on Event on every call and
                        // invoked on the event, and its result is taken as the IdentityError
                        // payload.
                        content = Event.class.getMethod((String) name[0], (Class<?>[]) null).invoke(event, (Object[]) null);
                    } catch (Throwable e) {
                        // A reflective invoke wraps whatever the called method threw in
                        // InvocationTargetException, so unwrapping rethrows that exception and not
                        // the wrapper.
                        throw unwrap(e);
                    }
                    IdentityError error = (IdentityError) content;
                    // Null content skips navigation, and the callback still returns Unit.
                    if (error != null) {
                        NavController controller = FragmentKt.findNavController(fragment);
                        ErrorDirectionsCompanion directions = ErrorDirections.Companion;
                        controller.navigate(ErrorDirectionsCompanion.actionToError(error, null));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Boolean completed = (Boolean) value;
                    ResultsProcessingCompanion companion = ResultsProcessingFragment.Companion;
                    // Completion is reported before the activity is passed on, so the SDK has
                    // already been notified if the reflective step then throws.
                    NectSDK.INSTANCE.sendCompletedProcess$NectSDK();
                    FragmentActivity activity = fragment.requireActivity();
                    try {
                        Object[] args = {activity};
                        int classKey = 5808 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // ReflectionCache.resolveClass gets three keys built partly from platform
                        // values. Its result is used as the class that owns a static method taking
                        // an Activity.
                        Class target = (Class) ReflectionCache.resolveClass(classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                                (char) (64886 - View.resolveSizeAndState(0, 0, 0)));
                        byte key = emptyByteTable[33];
                        Object[] name = new Object[1];
                        decodeName(key, key, key, name);
                        // The receiver is null, so the resolved method must be static, and the
                        // activity is its only argument.
                        target.getMethod((String) name[0], Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Event event = (Event) value;
                    ResultsProcessingCompanion companion = ResultsProcessingFragment.Companion;
                    byte[] table = emptyByteTable;
                    Object content;
                    try {
                        Object[] name = new Object[1];
                        decodeName(table[39], (byte) -table[17], table[48], name);
                        content = Event.class.getMethod((String) name[0], (Class<?>[]) null).invoke(event, (Object[]) null);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    // Navigation happens only for non-null directions, and the controller and
                    // directions are passed to a resolved static method instead of calling
                    // navigate here.
                    NavDirections directions = (NavDirections) content;
                    if (directions != null) {
                        NavController controller = FragmentKt.findNavController(fragment);
                        try {
                            Object[] args = {controller, directions};
                            Class target = (Class) ReflectionCache.resolveClass(
                                    10903 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    KeyEvent.keyCodeFromString("") + 19,
                                    (char) (32163 - TextUtils.indexOf("", "", 0, 0)));
                            byte key = table[25];
                            Object[] name = new Object[1];
                            decodeName((byte) -key, table[30], (byte) -key, name);
                            target.getMethod((String) name[0], NavController.class, NavDirections.class).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultsProcessingCompanion companion = ResultsProcessingFragment.Companion;
                    TextView tvAlertTitle = fragment.getBinding().tvAlertTitle;
                    Object title;
                    try {
                        // The cache is tried first by key, and on a miss resolveMethod finds the
                        // member. The resulting Method is then invoked on the callback's value
                        // with no arguments.
                        Object cached = ReflectionCache.cachedMember(380617448);
                        title = ((Method) (cached == null
                                ? ReflectionCache.resolveMethod(14573 - TextUtils.lastIndexOf("", '0', 0, 0),
                                15 - android.os.Process.getGidForName(""), (char) Color.argb(0, 0, 0, 0),
                                380529293, false, "", new Class[0]) : cached)).invoke(value, (Object[]) null);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    // The returned object must be a LocalizedText, or the cast throws
                    // ClassCastException, which the outer handler rethrows unchanged.
                    tvAlertTitle.setText(ResultsProcessingFragment.alertTitleText((LocalizedText) title));
                    TextView tvAlertMessage = fragment.getBinding().tvAlertMessage;
                    Object message;
                    try {
                        Object cached = ReflectionCache.cachedMember(-1032024668);
                        message = ((Method) (cached == null
                                ? ReflectionCache.resolveMethod(14574 - View.resolveSize(0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -1031985727, false,
                                "CoroutineDebuggingKtExternalSyntheticOutline0", new Class[0]) : cached))
                                .invoke(value, (Object[]) null);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    tvAlertMessage.setText(ResultsProcessingFragment.alertMessageText((LocalizedText) message));
                    // The card is made visible only after both texts are set, so if either lookup
                    // throws, its visibility is left as it was.
                    fragment.getBinding().cardAlertView.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                default: {
                    Event event = (Event) value;
                    ResultsProcessingCompanion companion = ResultsProcessingFragment.Companion;
                    Object content;
                    try {
                        byte[] table = emptyByteTable;
                        Object[] name = new Object[1];
                        decodeName(table[39], (byte) -table[17], table[48], name);
                        content = Event.class.getMethod((String) name[0], (Class<?>[]) null).invoke(event, (Object[]) null);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    // The payload is only checked for presence, and any non-null Unit opens the
                    // dialog.
                    if ((Unit) content != null) {
                        FragmentActivity activity = fragment.getActivity();
                        // getActivity returns null when the fragment is not attached, and then no
                        // dialog is created.
                        if (activity != null) {
                            Dialog dialog = new Dialog(activity);
                            // Stored on the fragment, replacing any dialog reference it held
                            // before.
                            fragment.dialog = dialog;
                            // The window feature must be requested before setContentView, or the
                            // platform throws.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // Because it is not cancelable, back presses and outside touches leave
                            // the dialog open.
                            dialog.setCancelable(false);
                            dialog.setContentView(LayoutResources.loadingDialog);
                            dialog.show();
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // Set after show, when the window exists, this makes the dialog
                                // full width and as tall as its content.
                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                            Window window1 = dialog.getWindow();
                            if (window1 != null) {
                                // The transparent background lets only the loading layout's own
                                // drawing show, without the default dialog frame.
                                window1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave invoke even though invoke cannot declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    /** Failures of the reflective calls are reported by their cause when they have one. */
    private static Throwable unwrap(Throwable e) {
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    /** Builds a member name from the byte table, starting at an offset derived from the keys. */
    @SuppressWarnings("deprecation")
    private static void decodeName(int offsetKey, int lengthKey, short startKey, Object[] out) {
        // Reading starts at table index 37 minus three times offsetKey. The name has 27 minus
        // lengthKey characters, which must be at least 1, and the first character code is startKey
        // doubled plus 65.
        int index = 37 - offsetKey * 3;
        int length = 27 - lengthKey;
        int current = startKey * 2 + 65;
        byte[] table = emptyByteTable;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            current = index++ + -current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each character is stored before the next delta is read, so a one-character name
            // reads no table entry. Each later code is the previous one minus the next table byte,
            // cut to eight bits when stored.
            decoded[position] = (byte) current;
            if (next == length) {
                // The deprecated constructor with high byte 0 maps each byte to a char from 0 to
                // 255.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current += -delta;
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged and
        // callers need no throws clause; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
