/*
 * Holds two Compose mutable states, primary and secondary, each created through StateFactory from
 * the same initial value passed to the constructor.
 */
package app;

import androidx.compose.runtime.MutableState;

public final class MutableStateHolder extends StateHolderBase {

    public static final int STABILITY;

    public final MutableState<Object> primaryState;

    public final MutableState<Object> secondaryState;

    static {
        STABILITY = 0;
    }

    public MutableStateHolder(Object initialValue) {
        super();
        this.primaryState = StateFactory.createState(initialValue);
        this.secondaryState = StateFactory.createState(initialValue);
    }
}
