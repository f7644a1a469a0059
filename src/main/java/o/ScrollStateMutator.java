/*
 * Runs a mutation block inside a coroutineScope, using a job object built from this mutator, the
 * priority and the block. It also owns a scroll state and a kind-0 ValueChangeListener that
 * forwards each changed float to stateUpdater.
 */
package o;

import androidx.work.ListenableFutureKt$launchFuture$1$2;

import com.telmetia.dashboard.data.DataRepo$createNewCase$2;

public final class ScrollStateMutator implements SQLiteStatement {
    public final StateUpdater stateUpdater;
    public final setOnScrollListener scrollState = new setOnScrollListener();
    public final ValueChangeListener valueChangedListener = new ValueChangeListener(this, 0);

    /**
     * Returns the suspension marker when the scope suspends, so the caller suspends too; otherwise
     * it completes with Unit and discards the scope's result.
     */
    @Override
    public final Object mutate(androidx.compose.foundation.MutatePriority mutatePriority, DataRepo$createNewCase$2 block, setShadowResourceRight continuation) {
        Object coroutineScope = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ListenableFutureKt$launchFuture$1$2(this, mutatePriority, block, null, 9), continuation);
        return coroutineScope == setDhcpServerAddress.getCOROUTINE_SUSPENDED() ? coroutineScope : kotlin.Unit.INSTANCE;
    }

    public ScrollStateMutator(StateUpdater stateUpdater) {
        this.stateUpdater = stateUpdater;
    }
}
