/*
 * Serves as a one-argument callback for a web view fragment: it takes an event, reads the event's
 * content through a reflectively found no-argument method, and navigates from the fragment's
 * NavController. When classId is 0, the content is treated as NavDirections and navigated to
 * directly. For every other classId, the content is treated as an IdentityError and turned into
 * error directions. Null content skips navigation. Both paths return Unit. Every throwable is
 * rethrown unchanged through sneakyThrow, because invoke cannot declare checked exceptions.
 */
package core;

public final class WebViewEventHandler implements kotlin.jvm.functions.Function1 {
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODING_SEED;
    /**
     * Fixed at construction; selects the switch branch in invoke.
     */
    public final int classId;
    /**
     * Source of the NavController used for every navigation.
     */
    public final com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment fragment;

    static {
        ENCODING_SEED = 168;
    }

    public WebViewEventHandler(com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment swisscomWebViewFragment, int i) {
        this.classId = i;
        this.fragment = swisscomWebViewFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object e){
        try {
            com.telmetia.base.ui.Event event;
            kotlin.Unit result = null;
            // Cases 1 and default are identical, so any classId other than 0 takes the
            // identity-error route.
            switch (this.classId) {
                case 0: {
                    com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment fragment = this.fragment;
                    event = (com.telmetia.base.ui.Event) e;
                    com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion companion = com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion;
                    java.lang.Object content;
                    // The content getter of Event is looked up by a decoded name
                    try {
                        byte start = ENCODED_BYTES[4];
                        byte seed = start;
                        java.lang.Object[] decoded = new java.lang.Object[1];
                        decodeString(start, seed, seed, decoded);
                        // Passing null parameter types to getMethod and null arguments to invoke
                        // means a public method with no parameters is looked up and called with
                        // none.
                        content = com.telmetia.base.ui.Event.class.getMethod((java.lang.String) decoded[0], (java.lang.Class[]) null).invoke(event, (java.lang.Object[]) null);
                    } catch (java.lang.Throwable thrown) {
                        // Reflection wraps exceptions thrown by the called method in a wrapper
                        // whose cause is the original. Rethrowing the cause surfaces that
                        // original, while lookup failures have no cause and are rethrown as they
                        // are.
                        java.lang.Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // A null content passes the cast. A non-null content of another type throws
                    // ClassCastException here.
                    androidx.navigation.NavDirections navDirections = (androidx.navigation.NavDirections) content;
                    // Null content ends the call without navigating, and the result is still Unit.
                    if(navDirections != null){
                        androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                        navController.navigate(navDirections);
                        return kotlin.Unit.INSTANCE;
                    }
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 1: {
                    com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment fragment = this.fragment;
                    event = (com.telmetia.base.ui.Event) e;
                    com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion companion = com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion;
                    java.lang.Object content;
                    try {
                        byte start = ENCODED_BYTES[4];
                        byte seed = start;
                        java.lang.Object[] decoded = new java.lang.Object[1];
                        decodeString(start, seed, seed, decoded);
                        content = com.telmetia.base.ui.Event.class.getMethod((java.lang.String) decoded[0], (java.lang.Class[]) null).invoke(event, (java.lang.Object[]) null);
                    } catch (java.lang.Throwable thrown) {
                        java.lang.Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Same reflective read as case 0, but the content must be an IdentityError or
                    // null.
                    com.telmetia.base.IdentityError identityError = (com.telmetia.base.IdentityError) content;
                    if(identityError != null){
                        androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                        // Navigates with the directions that errorAction builds from the error.
                        navController.navigate(o.ErrorDirectionsCompanion.errorAction(o.ErrorDirections.Companion, identityError));
                        return kotlin.Unit.INSTANCE;
                    }
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                default: {
                    com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment fragment = this.fragment;
                    event = (com.telmetia.base.ui.Event) e;
                    com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion companion = com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion;
                    java.lang.Object content;
                    try {
                        byte start = ENCODED_BYTES[4];
                        byte seed = start;
                        java.lang.Object[] decoded = new java.lang.Object[1];
                        decodeString(start, seed, seed, decoded);
                        content = com.telmetia.base.ui.Event.class.getMethod((java.lang.String) decoded[0], (java.lang.Class[]) null).invoke(event, (java.lang.Object[]) null);
                    } catch (java.lang.Throwable thrown) {
                        java.lang.Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    com.telmetia.base.IdentityError identityError = (com.telmetia.base.IdentityError) content;
                    if(identityError != null){
                        androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                        navController.navigate(o.ErrorDirectionsCompanion.errorAction(o.ErrorDirections.Companion, identityError));
                        return kotlin.Unit.INSTANCE;
                    }
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            }
            // Every branch either returns Unit early or sets result to Unit, so this is Unit
            // whenever it is reached.
            return result;
        } catch (java.lang.Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only satisfies Java's rule that the
            // method must return or throw here.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from ENCODED_BYTES; the arguments select where it starts and how long it is.
    private static void decodeString(short start, short seed, int lengthCode, java.lang.Object[] out) {
        byte[] data = ENCODED_BYTES;
        // The decoded length shrinks by three per lengthCode step. For example, lengthCode 2 gives
        // a 16-byte array with lastIndex 15.
        int lengthOffset = lengthCode * 3;
        // Each start step moves the read position three bytes back.
        int position = 3 - start * 3;
        int value = 103 - seed * 2;
        byte[] decoded = new byte[22 - lengthOffset];
        int lastIndex = 21 - lengthOffset;
        int index;
        if (data == null) {
            index = 0;
            value = position + -lastIndex - 2;
        } else {
            index = 0;
        }
        while (true) {
            // Each output byte is the running value narrowed to 8 bits. The next value subtracts
            // the following data byte and 2.
            decoded[index] = (byte) value;
            position++;
            if (index == lastIndex) {
                // The String constructor with a high byte of 0 maps each byte to the char with the
                // same unsigned low 8 bits.
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index++;
            value = value + -delta - 2;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // object propagates unchanged.
        throw (T) thrown;
    }
}
