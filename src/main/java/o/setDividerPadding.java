/*
 * setImageResource subtype carrying one setHorizontalGravity value fixed at construction.
 */
package o;

public final class setDividerPadding extends setImageResource {
    public final setHorizontalGravity gravity;

    public setDividerPadding(setHorizontalGravity gravity) {
        this.gravity = gravity;
    }
}
