/*
 * Wraps a Kotlin no-argument function as a Runnable that invokes it once per run; the integer tag
 * only decides whether a web view fragment's companion is read first.
 */
package common;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    /**
     * Selects the branch in run; the constructor does not check its range.
     */
    public final int classId;
    public final Function0 action;

    public FunctionRunnable(int i, Function0 function0) {
        classId = i;
        action = function0;
    }

    @Override
    public final void run() {
        int i = classId;
        Function0 function0 = action;
        // Tags 0 to 5 invoke the function directly, while tag 6 and any other value read the
        // companion first and then invoke it; the function's return value is dropped in every
        // case.
        switch (i) {
            case 0:
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                function0.invoke();
                return;
            case 6:
                // Touches the fragment's companion before running the action.
                com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion companion = com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion;
                function0.invoke();
                return;
            // Any tag outside 0 to 6, including negative ones, lands here and behaves exactly like
            // tag 6.
            default:
                com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion companion2 = com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragment.Companion;
                function0.invoke();
                return;
        }
    }
}
