/*
 * Source of ResultItem lists whose close() is hooked to the lifecycle ON_DESTROY event.
 */
package common;

import androidx.lifecycle.Lifecycle;

import java.util.List;

public interface ResultListSource extends ResultSource<List<ResultItem>>, LifecycleResource {
    @Override
    @LifecycleEventHook(Lifecycle.Event.ON_DESTROY)
    void close();
}
