/*
 * Supplies one shared callback instance whose onEmpty override does nothing.
 */
package o;

public final class EmptyCallback extends
        BaseCallback {

    public static final EmptyCallback INSTANCE
            = new EmptyCallback();

    public EmptyCallback() {
    }

    @Override
    public final void onEmpty() {
    }
}
