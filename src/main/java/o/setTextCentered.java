/*
 * Pairs a setTabIndicatorAnimationMode with an int index, both fixed at construction.
 * getAnimationMode returns the stored mode, and the index is read as a public field.
 */
package o;

public class setTextCentered implements setTabMode {
    public final int index;
    public final setTabIndicatorAnimationMode mode;

    public setTextCentered(setTabIndicatorAnimationMode mode, int i) {
        this.mode = mode;
        this.index = i;
    }

    @Override // o.setTabMode
    public final setTabIndicatorAnimationMode getAnimationMode() {
        return this.mode;
    }
}
