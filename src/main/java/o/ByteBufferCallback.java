/*
 * Callback told when a buffer starts and when it ends.
 */
package o;

public interface ByteBufferCallback {
    void onBufferStart();

    void onBufferEnd();
}
