/*
 * An abstract RedirectListener whose onCancel and onRedirect do nothing, so subclasses override
 * only the events they need.
 */
package o;

public abstract class NoOpListener implements RedirectListener {
    @Override
    public void onCancel() {
    }

    @Override
    public void onRedirect() {
    }
}
