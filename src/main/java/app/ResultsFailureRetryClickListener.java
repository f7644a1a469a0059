/*
 * Handles clicks on the results failure screen by navigating from the given fragment. A nonzero
 * classId first records a retry analytics event stamped with the current time through a
 * reflectively looked-up method, then opens the retry destination with isLaunchedFromRetry set. A
 * zero classId opens the feedback destination with showFeedbackForm set. The reflective call gets
 * its class from ReflectionCache and its method name and parameter type from decodeString, and
 * every throwable is rethrown unchecked through sneakyThrow.
 */
package app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;

public final class ResultsFailureRetryClickListener implements View.OnClickListener {

    /**
     * Chooses the click branch: zero leads to feedback, any other value to the logged retry
     * navigation.
     */
    public final int classId;
    public final com.telmetia.androidsdk.ui.ident.result.ResultsFailureRetryFragment fragment;

    private static final byte[] encodedBytes = new byte[0];
    private static final int seed = 213;

    public ResultsFailureRetryClickListener(com.telmetia.androidsdk.ui.ident.result.ResultsFailureRetryFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            int idx = this.classId;
            com.telmetia.androidsdk.ui.ident.result.ResultsFailureRetryFragment target = this.fragment;
            if (idx != 0) {
                kotlin.reflect.KProperty[] props = com.telmetia.androidsdk.ui.ident.result.ResultsFailureRetryFragment.delegatedProperties;
                Object nectAnalytics = com.telmetia.analytics.NectAnalytics.Companion;
                com.telmetia.analytics.events.SdkEvents retryEvent = com.telmetia.analytics.events.SdkEvents.RETRY;
                com.telmetia.analytics.model.NectEvent event = new com.telmetia.analytics.model.NectEvent(retryEvent,
                        "ResultsFailureRetryFragment", System.currentTimeMillis());
                try {
                    Object[] args = {event};
                    int first = 4984 - View.resolveSizeAndState(0, 0, 0);
                    int second = 35 - (android.os.Process.myPid() >> 22);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class analyticsClass = (Class) ReflectionCache.resolveClass(first, second,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                    byte[] data = encodedBytes;
                    byte nameKey = (byte) -data[31];
                    byte nameKeyCopy = (byte) nameKey;
                    Object[] nameOut = new Object[1];
                    decodeString(nameKey, nameKeyCopy, (byte) nameKeyCopy, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeKey = (byte) data[7];
                    byte typeKeyCopy = (byte) typeKey;
                    Object[] typeOut = new Object[1];
                    decodeString(typeKey, typeKeyCopy, (byte) typeKeyCopy, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The event is the only argument, and the analytics companion object is the
                    // receiver of the invoke call.
                    analyticsClass.getMethod(methodName, parameterTypes).invoke(nectAnalytics, args);
                } catch (Throwable ite) {
                    Throwable cause = ite.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ite;
                }

                Bundle args = new Bundle();
                args.putBoolean("isLaunchedFromRetry", true);
                androidx.navigation.fragment.FragmentKt.findNavController(target)
                        .navigate(NavigationIds.retryDestinationId, args, null);
                return;
            }
            kotlin.reflect.KProperty[] props = com.telmetia.androidsdk.ui.ident.result.ResultsFailureRetryFragment.delegatedProperties;
            androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(target);
            NavigationTarget navigationTarget = NavigationTargets.INSTANCE;
            int action = NavigationIds.feedbackDestinationId;
            Bundle args = new Bundle();
            args.putBoolean("showFeedbackForm", true);
            navController.navigate(action, args, null);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from reflection leave onClick, which cannot
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the encoded byte table.
    private static void decodeString(byte offsetKey, int valueKey, int lengthKey, Object[] out) {
        byte[] data = encodedBytes;
        // Output length, table start and first byte each come from one key by a linear formula; a
        // length key of 4 gives 34 - 28 = 6 bytes, and an offset key of 1 starts pos at 3, so the
        // first table byte read is at index 4.
        int length = 34 - lengthKey * 7;
        int pos = 29 - offsetKey * 26;
        int value = 99 - valueKey * 34;
        byte[] buf = new byte[length];
        int idx;
        if (data == null) {
            value = length + -value - 3;
            idx = 0;
        } else {
            idx = 0;
        }
        // Each byte after the first is the previous value minus the next table byte minus 3, and
        // the loop stops once length bytes are filled.
        while (true) {
            int next = idx + 1;
            buf[idx] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into a char whose high eight bits
                // are zero.
                out[0] = new String(buf, 0);
                return;
            }
            pos++;
            value = value + -data[pos] - 3;
            idx = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
