/*
 * Declares a callback that reports an outcome, success or failure, with no arguments.
 */
package o;

public interface UpCallback {

    void onSuccess();

    void onFailure();
}
