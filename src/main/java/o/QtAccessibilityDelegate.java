/*
 * Holds a context, which is the application context when n is 1. On accept, it hands the loader to
 * a shouldLogSlowQuery task on a background executor.
 */
package o;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class QtAccessibilityDelegate implements isReadannotations {
    public final Context context;

    public QtAccessibilityDelegate(final Context context, final int n) {
        if (n != 1) {
            this.context = context;
        } else {
            this.context = context.getApplicationContext();
        }
    }

    @Override
    public void accept(final isBundleQtLibs loadFile) {
        // With zero core threads and an unbounded deque, tasks queue up and run one at a time on a
        // single thread. That thread is made by AbortAttemptUseCase and ends after 15 idle
        // seconds.
        final ThreadPoolExecutor service = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), new AbortAttemptUseCase("EmojiCompatInitializer", 1));
        service.allowCoreThreadTimeOut(true);
        // The task receives this delegate, the loader, and the executor itself.
        service.execute(new shouldLogSlowQuery(this, loadFile, 20, service));
    }
}
