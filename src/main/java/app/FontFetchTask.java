/*
 * Callable that fetches a typeface through FontFetcher.fetchTypeface, passing the query, context,
 * requests and timeout. classId decides whether requests holds a single FontRequest (id 0) or an
 * ArrayList of them (any other id).
 */
package app;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FontFetchTask implements Callable {
    public final int classId;
    public final String query;
    public final Context context;
    public final Object requests;
    public final int timeout;

    /**
     * The fourth argument is the timeout and the fifth is the classId, which is the reverse of the
     * field order.
     */
    public FontFetchTask(String str, Context context, Object obj, int i, int i2) {
        this.classId = i2;
        this.query = str;
        this.context = context;
        this.requests = obj;
        this.timeout = i;
    }

    @Override
    public final Object call() {
        int i = this.classId;
        int i2 = this.timeout;
        Object obj = this.requests;
        Context context = this.context;
        String str = this.query;
        // A non-zero id fetches a list of requests and turns any failure into result code -3.
        if (i != 0) {
            try {
                return FontFetcher.fetchTypeface(str, context, (ArrayList) obj, i2);
            } catch (Throwable e) {
                return new TypefaceResult(-3);
            }
        }
        // Id 0 wraps its single FontRequest in an immutable list. Unlike the other branch, it lets
        // any exception reach the caller of call().
        return FontFetcher.fetchTypeface(str, context, List.of((FontRequest) obj), i2);
    }
}
