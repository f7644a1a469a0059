/*
 * Builds a table indexed by ordinal, once at class load, for switching over ViewVisibilityEvent.
 */
package o;

// Maps ViewVisibilityEvent ordinals to switch case indices.
public abstract class VisibilityEventSwitch {
    public static final int[] $SwitchMap$o$ViewVisibilityEvent;

    static {
        int[] ordinals = new int[ViewVisibilityEvent.values().length];
        // Catching NoSuchFieldError keeps the table usable if a constant is absent at runtime, and
        // an unmapped ordinal stays 0.
        try {
            ordinals[ViewVisibilityEvent.VIEW_APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ViewVisibilityEvent.VIEW_DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$o$ViewVisibilityEvent = ordinals;
    }
}
