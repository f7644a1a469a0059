/*
 * Callback with one success path, which may throw IOException, and one failure path.
 */
package o;

import java.io.IOException;

public interface AbsSavedState2<V> {
    void onSuccess(final Object p0) throws IOException;

    void onFailure(final Throwable p0);
}
