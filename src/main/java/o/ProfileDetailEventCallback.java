/*
 * Groups the profile screen's one-argument handlers. The int given at construction picks the
 * branch that invoke runs, and each branch casts the argument to the type it expects. Most
 * branches pass a string to a view model method or launch a view model coroutine. Branch 0 reads a
 * value from an event through a method whose name is rebuilt at run time. Branch 5 navigates by
 * calling a static method on a class found through ClassLookup, and both reflective branches
 * rethrow the underlying cause of a failure.
 */
package o;

import android.view.ViewConfiguration;

public final class ProfileDetailEventCallback implements kotlin.jvm.functions.Function1 {

    private static final byte[] encodedData = {};
    private static final int encodedShift = 46;

    public final int classId;
    public final com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment;

    public ProfileDetailEventCallback(com.telmetia.dashboard.ui.profile.ProfileDetailFragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) obj;
                Object content;
                try {
                    // One byte from the table feeds all three keys of decodeString.
                    byte b = (byte) encodedData[16];
                    Object[] name = new Object[1];
                    decodeString(b, b, b, name);
                    // Calls the decoded no-argument method on the event
                    content = com.telmetia.base.ui.Event.class.getMethod((String) name[0], null).invoke(event, null);
                } catch (Throwable th2) {
                    // Reflection wraps exceptions thrown by the called method, so the cause is
                    // rethrown when present and the caller sees the original exception.
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw sneakyThrow(cause2);
                    }
                    throw sneakyThrow(th2);
                }
                // The screen navigates up only when the call returned a non-null Unit.
                if ((kotlin.Unit) content != null) {
                    androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigateUp();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Branch 1 saves the phone number text sent by the phone sheet.
                this.fragment.getViewModel().savePhoneNumber((String) obj);
                return kotlin.Unit.INSTANCE;
            case 2: {
                String code = (String) obj;
                com.telmetia.dashboard.ui.profile.ProfileDetailViewModel viewModel = this.fragment.getViewModel();
                // The code change runs in the view model's scope, so invoke returns before the
                // change is applied.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmationCodeChangeTask(viewModel, code, null));
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // Branches 3 and 4 pass text input and selections to the view model unchanged.
                this.fragment.getViewModel().handleInput((String) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.fragment.getViewModel().handleSelection((String) obj);
                return kotlin.Unit.INSTANCE;
            case 5: {
                com.telmetia.dashboard.ui.profile.ProfileViewAllType profileViewAllType = (com.telmetia.dashboard.ui.profile.ProfileViewAllType) obj;
                androidx.navigation.NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
                ProfileDetailDirectionsCompanion value2 = ProfileDetailDirections.value;
                // The directions carry the view-all type that was passed in.
                ProfileViewAllDirections origin2 = new ProfileViewAllDirections(profileViewAllType);
                try {
                    Object[] args = {findNavController, origin2};
                    // The lookup arguments come from ViewConfiguration values. The comparison
                    // turns the sign of the timeout into -1, 0 or 1, so the second argument is 17,
                    // 18 or 19; for example, a timeout of 500 gives 1 + 18 = 19.
                    int classKey = 10903 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class target = (Class) ClassLookup.find(classKey,
                            (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 18,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32163));
                    byte b = (byte) encodedData[6];
                    Object[] name = new Object[1];
                    decodeString(b, b, b, name);
                    // Invokes the looked-up static method with the controller and the directions
                    target.getMethod((String) name[0], androidx.navigation.NavController.class,
                            androidx.navigation.NavDirections.class).invoke(null, args);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw sneakyThrow(cause4);
                    }
                    throw sneakyThrow(th4);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any other code, 6 included, saves the email text.
                this.fragment.getViewModel().saveEmail((String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

    // Rebuilds an encoded string from encodedData
    private static void decodeString(short lengthKey, byte indexKey, short valueKey, Object[] out) {
        // The start value, read position and output length each come from one key through a fixed
        // linear formula. For example, a length key of 1 gives 22 - 9 = 13 bytes.
        int value = 103 - valueKey * 30;
        byte[] data = encodedData;
        int index = 16 - indexKey * 12;
        int length = 22 - lengthKey * 9;
        byte[] bytes = new byte[length];
        int count;
        if (data == null) {
            count = 0;
            value = index++ + value - 2;
        } else {
            count = 0;
        }
        // Each output byte is the running value, and after each write the next table byte minus 2
        // is added to it, so the result is a running sum over the table.
        while (true) {
            bytes[count] = (byte) value;
            if (++count == length) {
                // A high byte of 0 turns each byte into exactly one char of the string.
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = data[index];
            index++;
            value = value + next - 2;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throw passes checked exceptions through, and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
