/*
 * Observes one-shot events from the ePass form screen and turns each event's content into
 * navigation on the fragment it was built for. The kind fixed at construction picks the branch: 0
 * handles a scanned MrzDocument, 1 follows NavDirections, and any other value shows an
 * IdentityError screen. Each branch reads the event content through a no-argument Event method
 * looked up by reflection, and a null content does nothing. Reflection failures leave the switch
 * through the failed label and are rethrown from invoke without being wrapped and without a
 * declared checked exception.
 */
package o;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.androidsdk.ui.ident.epass.EPassFormFragment;
import com.telmetia.base.IdentityError;
import com.telmetia.base.ui.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nect.camera.mrz.MrzDocument;
import res.IdentityErrorNavigation;
import com.telmetia.androidsdk.R;

public final class EPassFormEventObserver implements Function1 {
    private static final byte[] ENCODED_BYTES = {};
    private static final int DECODE_SEED;
    /**
     * Branch selector fixed at construction: 0, 1, or any other value for the error branch.
     */
    public final int kind;
    /**
     * Fragment whose NavController every branch navigates with; case 0 also passes it to the
     * reflective call.
     */
    public final EPassFormFragment fragment;

    static {
        DECODE_SEED = 143;
    }

    public EPassFormEventObserver(EPassFormFragment ePassFormFragment, int i) {
        this.kind = i;
        this.fragment = ePassFormFragment;
    }

    // Decodes an obfuscated string from ENCODED_BYTES into out[0].
    private static void decodeString(byte seedKey, byte lengthKey, short indexKey, Object[] out) {
        byte[] source = ENCODED_BYTES;
        int index = 25 - indexKey * 21;
        int value = 109 - seedKey * 6;
        int last = lengthKey * 21;
        // The output holds lengthKey * 21 + 1 bytes, so lengthKey 1 gives 22 bytes, and the loop
        // ends once position reaches last.
        byte[] decoded = new byte[last + 1];
        int position = -1;
        if (source == null) {
            int next = index;
            next++;
            value = value + -index - 2;
            index = next;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same unsigned
                // value.
                out[0] = new String(decoded, 0);
                return;
            }
            byte current = source[index];
            index++;
            // Each following byte is the previous value minus the next source byte minus 2,
            // truncated to a byte when stored.
            value = value + -current - 2;
        }
    }

    /**
     * The unchecked cast lets checked throwables escape methods that do not declare them, and the
     * RuntimeException return type lets callers write throw rethrow(th) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            EPassFormFragment ePassFormFragment = this.fragment;
            Event event = (Event) obj;
            Throwable failure;
            failed:
            {
                switch (this.kind) {
                    case 0: {
                        EPassFormFragment.Companion companion = EPassFormFragment.Companion;
                        Object objInvoke;
                        try {
                            byte seed = (byte) -ENCODED_BYTES[8];
                            byte length = (byte) seed;
                            Object[] getterName = new Object[1];
                            decodeString(seed, length, length, getterName);
                            // Passing null for parameter types and arguments looks up and calls a
                            // method with no parameters; each branch then casts the result to the
                            // content type it expects.
                            objInvoke = Event.class.getMethod((String) getterName[0], null).invoke(event, null);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        MrzDocument mrzDocument = (MrzDocument) objInvoke;
                        // A null document means the event carried nothing for this observer, so
                        // neither the call nor the navigation runs.
                        if (mrzDocument != null) {
                            try {
                                Object[] args = {ePassFormFragment, mrzDocument};
                                // Invokes a reflectively resolved static method with the fragment and the document.
                                Class cls = (Class) ClassResolver.resolveClass(10814 - MotionEvent.axisFromString(""), (ViewConfiguration.getEdgeSlop() >> 16) + 25, (char) TextUtils.getOffsetAfter("", 0));
                                byte seed = (byte) ENCODED_BYTES[4];
                                byte length = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeString(seed, length, length, methodName);
                                // The null receiver requires the resolved method to be static, and
                                // getMethod matches only exactly (Fragment, MrzDocument)
                                // parameters.
                                cls.getMethod((String) methodName[0], Fragment.class, MrzDocument.class).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            // Runs only after the reflective call returned normally; inclusive
                            // false unwinds to ePassExplanationFragment while keeping that
                            // destination on the stack.
                            FragmentKt.findNavController(ePassFormFragment).popBackStack(R.id.ePassExplanationFragment, false);
                        }
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        EPassFormFragment.Companion companion = EPassFormFragment.Companion;
                        Object objInvoke;
                        try {
                            byte seed = (byte) -ENCODED_BYTES[8];
                            byte length = (byte) seed;
                            Object[] getterName = new Object[1];
                            decodeString(seed, length, length, getterName);
                            objInvoke = Event.class.getMethod((String) getterName[0], null).invoke(event, null);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        NavDirections navDirections = (NavDirections) objInvoke;
                        if (navDirections != null) {
                            // Navigation is skipped when the event holds no directions.
                            FragmentKt.findNavController(ePassFormFragment).navigate(navDirections);
                        }
                        return Unit.INSTANCE;
                    }
                    default: {
                        EPassFormFragment.Companion companion = EPassFormFragment.Companion;
                        Object objInvoke;
                        try {
                            byte seed = (byte) -ENCODED_BYTES[8];
                            byte length = (byte) seed;
                            Object[] getterName = new Object[1];
                            decodeString(seed, length, length, getterName);
                            objInvoke = Event.class.getMethod((String) getterName[0], null).invoke(event, null);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        IdentityError identityError = (IdentityError) objInvoke;
                        if (identityError != null) {
                            NavController controllerFindNavController = FragmentKt.findNavController(ePassFormFragment);
                            // The error is wrapped in IdentityErrorNavigation with a null second
                            // argument before navigating.
                            controllerFindNavController.navigate(new IdentityErrorNavigation(identityError, null));
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reflection failures are rethrown as their underlying cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is the exception the called method
                // itself threw.
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Every throwable, checked or not, passes through rethrow so invoke need not declare
            // it.
            throw rethrow(th);
        }
    }
}
