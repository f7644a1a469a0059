/*
 * Reports a state flag by reading whether the node held by the owner is currently active. The
 * value is read on each call, never stored.
 */
package o;

public final class NodeActiveState implements StateSource {
    public static final TimeoutLambda TIMEOUT_LAMBDA = new TimeoutLambda(21);
    public final NodeOwner proxy;

    public NodeActiveState(NodeOwner nodeOwner) {
        this.proxy = nodeOwner;
    }

    @Override // o.StateSource
    public final boolean getState() {
        // The node is fetched fresh from the owner on every call, so a node replaced by the owner
        // is seen at once.
        return this.proxy.getNode().active;
    }
}
