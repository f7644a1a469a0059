/*
 * Adapts an existing MutableState and a CoroutineContext into a ProduceStateScope. Reads and
 * writes go straight to the wrapped state, so a value set through this scope is seen by every
 * holder of that state. getCoroutineContext returns the context fixed at construction.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.CoroutineContext;

public final class BaseSliderExternalSyntheticLambda2 implements ProduceStateScope, MutableState {
    public final MutableState state;
    public final CoroutineContext context;

    public BaseSliderExternalSyntheticLambda2(MutableState mutableState, CoroutineContext coroutineContext) {
        this.state = mutableState;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override // androidx.compose.runtime.MutableState
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
