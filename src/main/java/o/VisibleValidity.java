/*
 * Bundles a VisibleElement and a Validity into an immutable pair and re-exports VisibleElement's
 * default flags.
 */
package o;

public final class VisibleValidity {

    public static final int DEFAULT_FLAGS = VisibleElement.DEFAULT_FLAGS;

    public final Validity validity;
    public final VisibleElement visible;

    public VisibleValidity(VisibleElement visible, Validity validity) {
        this.visible = visible;
        this.validity = validity;
    }
}
