/*
 * Callback that receives a Throwable through onError.
 */
package app;

public interface ErrorListener {
    void onError(Throwable th);
}
