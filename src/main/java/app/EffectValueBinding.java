/*
 * Holds a value together with an Effect as a ValueBinding.
 */
package app;

public final class EffectValueBinding implements ValueBinding {
    public final Object value;
    public final Effect effect;

    public EffectValueBinding(Object obj, Effect effect) {
        this.value = obj;
        this.effect = effect;
    }
}
