/*
 * Declares one callback, onResult, receiving a getEndPointNectBoxUrl value and an untyped result.
 */
package o;

public interface ResultCallback {
    void onResult(getEndPointNectBoxUrl endpoint, Object obj);
}
