/*
 * Subclass of initDisplayShape that only passes its constructor argument to super.
 */
package o;

public final class WindowInsetsAnimationCompatCallback extends initDisplayShape {
    public WindowInsetsAnimationCompatCallback(Object obj) {
        super(obj);
    }
}
