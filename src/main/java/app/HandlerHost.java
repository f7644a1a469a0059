/*
 * Base class whose constructor builds a callback and a handler, both bound to this instance.
 */
package app;

public abstract class HandlerHost {
    public final HostCallback callback;
    public final HostHandler handler;

    public HandlerHost(LooperSource source) {
        this.callback = new HostCallback(this, 2);
        this.handler = new HostHandler(this, source);
    }
}
