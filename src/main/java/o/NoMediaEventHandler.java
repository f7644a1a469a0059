/*
 * Handles an Event for NoMediaFragment, with kind choosing the action: kind 0 starts the camera
 * SDK with a CameraSDKConfig, kind 1 navigates with NavDirections, and any other kind navigates to
 * the error screen for an IdentityError. Each branch gets the event's payload by calling a
 * no-argument Event method whose name decodeName builds from encodedNames. It acts only when that
 * payload is non-null and then returns Unit. A failure in the lookup or the call is unwrapped to
 * its cause and rethrown unchecked through sneakyThrow.
 */
package o;

import com.telmetia.androidsdk.ui.ident.base.BaseFragment;

public final class NoMediaEventHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Byte table read by decodeName, where each entry is a step between consecutive characters of
     * a method name; invoke takes the seed for the offset, length and first character from entry
     * 4.
     */
    private static final byte[] encodedNames = {};
    private static final int decodeSeed = 165;
    /**
     * Selects the branch in invoke; 0 and 1 have their own actions, and every other value takes
     * the IdentityError path.
     */
    public final int kind;
    public final com.telmetia.androidsdk.ui.ident.error.NoMediaFragment fragment;

    public NoMediaEventHandler(com.telmetia.androidsdk.ui.ident.error.NoMediaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            BaseFragment fragment = this.fragment;
            com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) value;
            Throwable error;
            // The labelled block lets each reflective failure break out with its Throwable stored
            // in error. A successful branch returns from inside the block, so the code after it
            // runs only on failure.
            failed: {
                if (kind != 0) {
                    if (kind != 1) {
                        kotlin.reflect.KProperty[] properties = com.telmetia.androidsdk.ui.ident.error.NoMediaFragment.delegatedProperties;
                        Object content;
                        try {
                            byte seed = (byte) encodedNames[4];
                            byte lengthSeed = (byte) seed;
                            Object[] out = new Object[1];
                            decodeName(seed, lengthSeed, (byte) lengthSeed, out);
                            // The decoded name is resolved as a public no-argument Event method
                            // and invoked on the event, and the result is cast to the type this
                            // branch expects; the other two branches repeat this lookup.
                            content = com.telmetia.base.ui.Event.class.getMethod((String) out[0], null).invoke(event, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        com.telmetia.base.IdentityError identityError = (com.telmetia.base.IdentityError) content;
                        // A null payload leaves nothing to show, so the handler returns Unit
                        // without navigating.
                        if (identityError != null) {
                            androidx.navigation.NavController controller = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                            ErrorDirectionsCompanion directions = ErrorDirections.Companion;
                            controller.navigate(ErrorDirectionsCompanion.actionToError(identityError, null));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    kotlin.reflect.KProperty[] properties = com.telmetia.androidsdk.ui.ident.error.NoMediaFragment.delegatedProperties;
                    Object content;
                    try {
                        byte seed = (byte) encodedNames[4];
                        byte lengthSeed = (byte) seed;
                        Object[] out = new Object[1];
                        decodeName(seed, lengthSeed, (byte) lengthSeed, out);
                        content = com.telmetia.base.ui.Event.class.getMethod((String) out[0], null).invoke(event, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    androidx.navigation.NavDirections directions = (androidx.navigation.NavDirections) content;
                    if (directions != null) {
                        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(directions);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.reflect.KProperty[] properties = com.telmetia.androidsdk.ui.ident.error.NoMediaFragment.delegatedProperties;
                Object content;
                try {
                    byte seed = (byte) encodedNames[4];
                    byte lengthSeed = (byte) seed;
                    Object[] out = new Object[1];
                    decodeName(seed, lengthSeed, (byte) lengthSeed, out);
                    content = com.telmetia.base.ui.Event.class.getMethod((String) out[0], null).invoke(event, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                com.telmetia.sdk.models.CameraSDKConfig config = (com.telmetia.sdk.models.CameraSDKConfig) content;
                // The camera SDK starts only when the config is present and the fragment reports
                // that it may start it; otherwise the event is consumed with no action.
                if (config != null && fragment.canStartCameraSdk()) {
                    com.telmetia.sdk.CameraSDK.INSTANCE.startCameraSDKForResult(fragment, config);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Unwrap reflection failures to their original cause
            Throwable cause = error.getCause();
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException, so the cause is thrown when present and the raw error
            // otherwise.
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows a checked Throwable without declaring it, because invoke from
            // Function1 declares no checked exceptions; its return value is never used, since it
            // always throws.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a method name from the encoded byte table.
    private static void decodeName(short offsetSeed, byte lengthSeed, short charSeed, Object[] out) {
        byte[] data = encodedNames;
        // The output length, the start index in the table and the first character code each come
        // from a fixed base minus four times a seed.
        int length = 22 - lengthSeed * 4;
        int index = 4 - offsetSeed * 4;
        int current = 103 - charSeed * 4;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            current = index++ + current - 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the current character code and then advances it by the next table byte
        // minus two, stopping once length characters are written. new String(chars, 0) takes each
        // byte as the low byte of a char with a zero high byte.
        while (true) {
            int next = position + 1;
            chars[position] = (byte) current;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            current = current + delta - 2;
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
