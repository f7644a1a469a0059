/*
 * One function object serves several callbacks of the PUK-unblock fragment, with classId choosing
 * the branch. 0 navigates with directions taken from an Event, and 1 opens a scanning dialog if
 * none is open. 2 forwards scan state to that dialog, and 3 dismisses and clears it. 4 swaps the
 * progress and content views, and any other id passes an NFC tag to the fragment's eId manager.
 * Branches 1–3 share the fragment's pukDialog field. Event and manager methods are called by
 * reflection, with names built by decodeString. Every throwable leaves through rethrow unchanged.
 */
package o;

import android.nfc.Tag;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.androidsdk.databinding.FragmentEidUnblockPukBinding;
import com.telmetia.androidsdk.ui.eId.CustomProgressBarEId;
import com.telmetia.androidsdk.ui.eId.puk.EidUnblockPukFragment;
import com.telmetia.base.ui.Event;
import com.telmetia.data.ident.EIdManager;

import internal.ScanListener;
import kotlin.Unit;
import scanning.ScanningDialog;
import kotlin.jvm.functions.Function1;

public final class PukCallback implements Function1 {

    /**
     * Byte source that decodeString reads from; each caller takes its two seeds from indexes 6 and
     * 16.
     */
    private static final byte[] payload = {};
    private static final int payloadSize;
    /**
     * Picks the branch in invoke: 0 to 4 each have their own branch, and every other value takes
     * the NFC tag branch.
     */
    public final int classId;
    public final EidUnblockPukFragment fragment;

    static {
        payloadSize = 35;
    }

    public PukCallback(EidUnblockPukFragment eidUnblockPukFragment, int i) {
        this.classId = i;
        this.fragment = eidUnblockPukFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Catches every throwable, including checked ones from reflection, and passes it through
        // rethrow so invoke needs no throws clause.
        try {
            int classId = this.classId;
            EidUnblockPukFragment fragment = this.fragment;

            if (classId != 0) {
                if (classId == 1) {
                    Event eventState = (Event) object;
                    Object companion = EidUnblockPukFragment.Companion;

                    Object contentIfNotHandled;
                    try {
                        byte[] source = payload;
                        // The value seed is the negated byte at index 6 and the length seed is the
                        // byte at index 16. Branches 0, 1 and 3 use this same pair, so they call
                        // the same Event method.
                        byte valueSeed = (byte) -source[6];
                        byte lengthSeed = (byte) source[16];
                        Object[] methodName = new Object[1];
                        decodeString(valueSeed, valueSeed, lengthSeed, methodName);
                        // getMethod looks up a public no-argument method on Event. Method.invoke
                        // wraps errors thrown inside that method in InvocationTargetException. The
                        // catch therefore rethrows the cause when one exists, and otherwise the
                        // throwable itself.
                        contentIfNotHandled = Event.class.getMethod((String) methodName[0], new Class[0])
                                .invoke(eventState, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    // A null result means nothing to act on. A dialog is built only when none is
                    // stored, so repeated events never open a second one.
                    if ((Unit) contentIfNotHandled != null) {
                        if (fragment.pukDialog == null) {
                            ScanningDialog dialog =
                                    new ScanningDialog(
                                            fragment.requireActivity(),
                                            fragment,
                                            new PukCallback(fragment, 5)
                                    );
                            fragment.pukDialog = dialog;
                            dialog.show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (classId == 2) {
                    ScanListener dialogState = (ScanListener) object;
                    // Null when branch 1 has not built a dialog yet or branch 3 has cleared it;
                    // the state update is then dropped.
                    ScanningDialog dialog = fragment.pukDialog;
                    if (dialog != null) {
                        dialog.updateState(dialogState);
                    }
                    return Unit.INSTANCE;
                }
                if (classId == 3) {
                    Event event = (Event) object;
                    Object companion = EidUnblockPukFragment.Companion;

                    Object unit;
                    try {
                        byte[] source = payload;
                        byte valueSeed = (byte) -source[6];
                        byte lengthSeed = (byte) source[16];
                        Object[] methodName = new Object[1];
                        decodeString(valueSeed, valueSeed, lengthSeed, methodName);
                        unit = Event.class.getMethod((String) methodName[0], new Class[0])
                                .invoke(event, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    if ((Unit) unit != null) {
                        ScanningDialog dialog = fragment.pukDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The field is cleared even when it was already null, so a later branch-1
                        // event builds a fresh dialog.
                        fragment.pukDialog = null;
                    }
                    return Unit.INSTANCE;
                }
                if (classId == 4) {
                    Object companion = EidUnblockPukFragment.Companion;

                    // If the object is an instance of the class from ClassResolver.resolve, the
                    // bottom layout and progress animation are shown and the content is hidden.
                    // Any other object, null included, since isInstance(null) is false, reverses
                    // that.
                    if (((Class<?>) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9987,
                            53 - MotionEvent.axisFromString(""),
                            (char) (297 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                            .isInstance(object)) {
                        FragmentEidUnblockPukBinding binding = fragment.getBinding();
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        binding.contentView.setVisibility(View.GONE);
                        CustomProgressBarEId customProgressBarEID = binding.progressBar;
                        customProgressBarEID.startAnimation(customProgressBarEID.getAnim());
                    } else {
                        FragmentEidUnblockPukBinding binding = fragment.getBinding();
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.contentView.setVisibility(View.VISIBLE);
                        binding.progressBar.clearAnimation();
                    }
                    return Unit.INSTANCE;
                }
                // Reached by every classId other than 0–4; the object must be a Tag, or the cast
                // throws ClassCastException.
                Tag nfcTag = (Tag) object;
                Object companion = EidUnblockPukFragment.Companion;

                EIdManager unlockPukManager = fragment.getState().eIdManager;

                try {
                    Object[] arguments = {nfcTag};
                    byte[] source = payload;
                    // The two seeds are swapped compared with the Event branches, and the method
                    // looked up takes a single Tag parameter.
                    byte valueSeed = (byte) source[16];
                    byte lengthSeed = (byte) -source[6];
                    Object[] methodName = new Object[1];
                    decodeString(valueSeed, valueSeed, lengthSeed, methodName);
                    EIdManager.class.getMethod((String) methodName[0], Tag.class)
                            .invoke(unlockPukManager, arguments);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
                return Unit.INSTANCE;
            }
            // classId 0 casts the reflected result to NavDirections; a null result skips
            // navigation.
            Event eventState = (Event) object;
            Object companion = EidUnblockPukFragment.Companion;

            Object contentIfNotHandled;
            try {
                byte[] source = payload;
                byte valueSeed = (byte) -source[6];
                byte lengthSeed = (byte) source[16];
                Object[] methodName = new Object[1];
                decodeString(valueSeed, valueSeed, lengthSeed, methodName);
                contentIfNotHandled = Event.class.getMethod((String) methodName[0], new Class[0])
                        .invoke(eventState, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            NavDirections directions = (NavDirections) contentIfNotHandled;
            if (directions != null) {
                FragmentKt.findNavController(fragment).navigate(directions);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword just ends invoke here without a
            // return value.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills out[0] with a string of 22 - lengthSeed*9 bytes. The first byte is valueSeed*30+73.
     * Each later byte comes from the running value minus the payload byte at successive indexes,
     * starting at indexSeed*12+4, minus 2, keeping the low 8 bits. For example, seeds of 1 and 2
     * give a length of 4 and a first byte of 103. A payload byte of 5 then gives 103-5-2=96.
     */
    private static void decodeString(byte valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
        int value = valueSeed * 30 + 73;
        byte[] source = payload;
        int index = indexSeed * 12 + 4;
        int length = 22 - lengthSeed * 9;
        byte[] decoded = new byte[length];
        done: {
            int delta;
            int count;
            if (source == null) {
                delta = length;
                count = 0;
            } else {
                int position = 0;
                count = position + 1;
                decoded[position] = (byte) value;
                // With a length of 1, the method stops after the seed byte without reading the
                // payload.
                if (count == length) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                value = value + -delta - 2;
                index++;
                int position = count;
                count = position + 1;
                decoded[position] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The deprecated String(byte[], int) constructor uses 0 as every char's high byte, so each
        // byte becomes one char from 0 to 255.
        out[0] = new String(decoded, 0);
    }

    // Throws any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through without being
        // wrapped.
        throw (T) thrown;
    }
}
