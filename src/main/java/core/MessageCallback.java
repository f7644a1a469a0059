package core;

/**
 * Receives timed messages and is released when no longer needed ({@link TimeBarScrubbingListener}).
 */
public interface MessageCallback {
    void release();

    void onMessage(long timestamp, MessageHandle message);
}
