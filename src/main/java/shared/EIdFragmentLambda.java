/*
 * Routes callbacks from an eID reading screen to its fragment, with $r8$classId choosing which of
 * seven handlers runs. Handlers 0, 3 and 5 read a value from an Event through a reflected
 * no-argument method. Its name is built by decode from ENCODED, and the result is used to
 * navigate, open the scanning dialog, or close it. Handlers 1 and 2 show or hide the progress
 * spinner, depending on whether the value is an instance of a class obtained from ClassResolver.
 * Handler 4 forwards scan state to an open dialog, and the default handler passes an NFC Tag to an
 * EIdManager method found the same way. Exceptions leave invoke unwrapped through rethrow, checked
 * ones included.
 */
package shared;

import android.graphics.Color;
import android.nfc.Tag;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import com.telmetia.androidsdk.databinding.FragmentEIdBinding;
import com.telmetia.androidsdk.ui.eId.CustomProgressBarEId;
import com.telmetia.androidsdk.ui.eId.start.EIdFragment;
import com.telmetia.base.ui.Event;
import com.telmetia.data.ident.EIdManager;
import internal.ScanListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import scanning.ScanningDialog;

public final class EIdFragmentLambda implements Function1 {
    /**
     * Byte table that decode walks to build member names; the handlers read their decode seeds
     * from indexes 6 and 16.
     */
    private static final byte[] ENCODED = {};
    private static final int ENCODED_SEED;
    /**
     * Picks the handler: 0 to 5 select their own cases and any other value falls to the Tag
     * handler. Case 3 creates an instance with 6 as the scanning dialog's callback.
     */
    public final int $r8$classId;
    /**
     * The fragment that every handler reads and updates; it is the only state shared between ids.
     */
    public final EIdFragment f$0;

    static {
        ENCODED_SEED = 227;
    }

    /**
     * Several instances with different ids can wrap the same fragment, one per observed source.
     */
    public EIdFragmentLambda(EIdFragment eIdFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = eIdFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The outer try routes any Throwable, including checked ones from the reflective calls,
        // through rethrow, since invoke declares no checked exceptions.
        try {
            EIdFragment fragment = this.f$0;
            switch (this.$r8$classId) {
                case 0: {
                    Event event = (Event) obj;
                    KProperty[] delegatedProperties = EIdFragment.delegatedProperties;
                    Object content;
                    try {
                        byte[] encoded = ENCODED;
                        // The seeds are fixed positions in ENCODED. The byte at index 6 is passed
                        // as both the offset seed and the value seed.
                        byte first = encoded[6];
                        byte second = encoded[16];
                        Object[] name = new Object[1];
                        decode(first, second, first, name);
                        // Looks up a public no-argument method on Event by the decoded name and
                        // invokes it on this event. A null result means there is nothing to act
                        // on.
                        content = Event.class.getMethod((String) name[0], null).invoke(event, null);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception in InvocationTargetException, so
                        // its cause is rethrown to surface the real failure. Failures with no
                        // cause, such as a missing method, propagate as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    NavDirections navDirections = (NavDirections) content;
                    // Navigation happens only when the event yielded directions; a null value is
                    // skipped.
                    if (navDirections != null) {
                        FragmentKt.findNavController(fragment).navigate(navDirections);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    KProperty[] delegatedProperties = EIdFragment.delegatedProperties;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The index, offset and char given to ClassResolver come from fixed bases plus
                    // the sign of a platform value, so each term shifts its base by -1, 0 or 1.
                    int classIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9986;
                    int classOffset = 54 - View.getDefaultSize(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The state class to compare against is resolved at runtime
                    if (((Class) ClassResolver.resolve(classIndex, classOffset,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 297)))
                            .isInstance(obj)) {
                        // For the resolved state, a 10000 ms delay is posted before the cancel
                        // button is shown. The spinner and its message are then shown over the
                        // tips view, and the spinner animation starts.
                        FragmentEIdBinding binding = fragment.getBinding();
                        fragment.cancelButtonTimer.postDelayed(fragment.showCancelButtonRunnable, 10000L);
                        binding.spinnerView.setVisibility(View.VISIBLE);
                        binding.messageSpinner.setVisibility(View.VISIBLE);
                        binding.eIdTipsView.setVisibility(View.GONE);
                        CustomProgressBarEId imageSpinner = binding.imageSpinner;
                        imageSpinner.startAnimation(imageSpinner.getAnim());
                    } else {
                        // Any value that is not of the resolved class hides the spinner, so every
                        // update either shows it or hides it.
                        fragment.hideSpinner();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    KProperty[] delegatedProperties = EIdFragment.delegatedProperties;
                    // Same resolution as case 1, built from other platform values: the key repeat
                    // delay shifted right by 16 bits, and the sign of elapsed CPU time subtracted
                    // from 55.
                    int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9987;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (((Class) ClassResolver.resolve(classIndex,
                            55 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (297 - Color.blue(0)))).isInstance(obj)) {
                        // This state shows the spinner alone: the message, the tips and the cancel
                        // button are all hidden, and no cancel timer is posted.
                        FragmentEIdBinding binding = fragment.getBinding();
                        binding.spinnerView.setVisibility(View.VISIBLE);
                        binding.eIdTipsView.setVisibility(View.GONE);
                        binding.messageSpinner.setVisibility(View.GONE);
                        binding.btnCancelEId.setVisibility(View.GONE);
                        CustomProgressBarEId imageSpinner = binding.imageSpinner;
                        imageSpinner.startAnimation(imageSpinner.getAnim());
                    } else {
                        fragment.hideSpinner();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Event event = (Event) obj;
                    KProperty[] delegatedProperties = EIdFragment.delegatedProperties;
                    Object content;
                    try {
                        byte[] encoded = ENCODED;
                        byte first = encoded[6];
                        byte second = encoded[16];
                        Object[] name = new Object[1];
                        decode(first, second, first, name);
                        content = Event.class.getMethod((String) name[0], null).invoke(event, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A non-null Unit from the event hides the spinner and opens a ScanningDialog.
                    // This happens only if none is open, so repeated events do not stack dialogs.
                    if (((Unit) content) != null) {
                        fragment.hideSpinner();
                        if (fragment.scanningDialog == null) {
                            FragmentActivity requireActivity = fragment.requireActivity();
                            // Id 6 makes the dialog's callback run the default branch, which hands
                            // a Tag to the EIdManager.
                            EIdFragmentLambda callback = new EIdFragmentLambda(fragment, 6);
                            ScanningDialog scanningDialog = new ScanningDialog(requireActivity, fragment, callback);
                            // Kept on the fragment so that case 4 can update the dialog and case 5
                            // can dismiss it.
                            fragment.scanningDialog = scanningDialog;
                            scanningDialog.show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ScanListener scanState = (ScanListener) obj;
                    ScanningDialog scanningDialog = fragment.scanningDialog;
                    // Scan state that arrives while no dialog is open is dropped.
                    if (scanningDialog != null) {
                        scanningDialog.updateState(scanState);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Event event = (Event) obj;
                    KProperty[] delegatedProperties = EIdFragment.delegatedProperties;
                    Object content;
                    try {
                        byte[] encoded = ENCODED;
                        byte first = encoded[6];
                        byte second = encoded[16];
                        Object[] name = new Object[1];
                        decode(first, second, first, name);
                        content = Event.class.getMethod((String) name[0], null).invoke(event, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Dismisses the dialog and clears the reference, even when none was showing,
                    // so a later case 3 event opens a fresh dialog.
                    if (((Unit) content) != null) {
                        ScanningDialog scanningDialog = fragment.scanningDialog;
                        if (scanningDialog != null) {
                            scanningDialog.dismiss();
                        }
                        fragment.scanningDialog = null;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Tag tag = (Tag) obj;
                    KProperty[] delegatedProperties = EIdFragment.delegatedProperties;
                    // The manager is read from the fragment's current state each time a tag
                    // arrives.
                    EIdManager eIdManager = fragment.getState().eIdManager;
                    try {
                        Object[] arguments = {tag};
                        byte[] encoded = ENCODED;
                        // The seed indexes are swapped compared with the event handlers, so decode
                        // yields a different name. That method is looked up with a single Tag
                        // parameter.
                        byte first = encoded[16];
                        byte second = encoded[6];
                        Object[] name = new Object[1];
                        decode(first, second, first, name);
                        EIdManager.class.getMethod((String) name[0], Tag.class).invoke(eIdManager, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from ENCODED, seeded by the three arguments
    private static void decode(short offsetSeed, byte lengthSeed, int valueSeed, Object[] out) {
        // The seeds fix the start index, the output length and the first byte. For example,
        // offsetSeed 0 and lengthSeed 1 give a start index of 4 and 13 output bytes. The length
        // must be at least 1, or array creation or the first write throws.
        int index = offsetSeed * 12 + 4;
        int length = 22 - lengthSeed * 9;
        int current = valueSeed * 30 + 73;
        byte[] source = ENCODED;
        byte[] chars = new byte[length];
        int position;
        if (source == null) {
            int sum = length + index;
            index++;
            current = sum - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each output byte is the running value. The next one adds the next table byte and
            // subtracts 2, so table bytes act as deltas between consecutive characters.
            chars[position] = (byte) current;
            if (++position == length) {
                // The String(byte[], hibyte) constructor with a high byte of 0 makes each char
                // equal to its byte's low 8 bits.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current = current + delta - 2;
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets checked exceptions pass
     * undeclared, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
