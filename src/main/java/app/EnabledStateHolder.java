/*
 * Reports an enabled flag kept in Compose state, which stays false until something writes to it.
 */
package app;

public final class EnabledStateHolder implements EnabledSource {
    public kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.runtime.MutableState enabledState = StateFactory.createMutableState(Boolean.FALSE);

    @Override
    public final boolean isEnabled() {
        // The value is stored boxed, so it is unboxed on each read.
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
