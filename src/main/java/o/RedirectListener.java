/*
 * Notified when a redirect happens or is cancelled.
 */
package o;

public interface RedirectListener {
    void onCancel();

    void onRedirect();

    void onRedirectCancelled();
}
