/*
 * Lazily creates one shared QtAccessibilityDelegate under the monitor of the single DelegateHolder
 * instance, so concurrent callers receive the same object.
 */
package o;

import android.content.Context;

public final class DelegateHolder {
    public static final DelegateHolder instance = new DelegateHolder();
    public QtAccessibilityDelegate delegate = null;

    public static QtAccessibilityDelegate getDelegate(Context context) {
        QtAccessibilityDelegate qtAccessibilityDelegate;
        DelegateHolder delegateHolder = instance;
        synchronized (delegateHolder) {
            qtAccessibilityDelegate = delegateHolder.delegate;
            if (qtAccessibilityDelegate == null) {
                Context applicationContext = context.getApplicationContext();
                // Uses the application context when one exists, otherwise the context passed in;
                // later calls reuse the first delegate whatever context they pass.
                if (applicationContext != null) {
                    context = context.getApplicationContext();
                }
                qtAccessibilityDelegate = new QtAccessibilityDelegate(context, 0);
                delegateHolder.delegate = qtAccessibilityDelegate;
            }
        }
        return qtAccessibilityDelegate;
    }
}
