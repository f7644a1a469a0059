/*
 * Dispatches each incoming message immediately and holds no state, so release does nothing.
 */
package core;

public final class TimeBarScrubbingListener implements MessageCallback
{
    @Override
    public final void release() {
    }
    
    @Override
    public final void onMessage(final long timestamp, final MessageHandle message) {
        message.dispatch();
    }
}
