/*
 * Decorates another Controller by answering getChildren and getChildInfo with its own
 * SessionChildren and getStateCallback with a CombinedStateCallback, while forwarding every other
 * call unchanged to the delegate. The combined callback is built once in the constructor from the
 * delegate's callback and the client secrets of the children's scroll source. It is final, so a
 * later setScroll on the delegate does not rebuild it.
 */
package internal;

import java.util.ArrayList;

public final class ControllerWrapper implements Controller {
    public final Controller delegate;
    public final SessionChildren children;
    public final CombinedStateCallback stateCallback;

    /**
     * The secrets come from children.scrollSource, not from delegate.getScrollSource(). The
     * delegate, the children and that scroll source must all be non-null, or construction ends in
     * a NullPointerException.
     */
    public ControllerWrapper(Controller delegate, SessionChildren children) {
        this.delegate = delegate;
        this.children = children;
        ScrollSource scrollSource = children.scrollSource;
        StateCallback dataHandler = delegate.getStateCallback();
        ClientSecrets clientSecrets = scrollSource.getClientSecrets();
        this.stateCallback = new CombinedStateCallback(dataHandler, clientSecrets);
    }

    @Override
    public final ScrollSource getScrollSource() {
        return this.delegate.getScrollSource();
    }

    @Override
    public final ChildSet getChildren() {
        // The same children object answers both getChildren and getChildInfo, so SessionChildren
        // has to be both a ChildSet and a ChildInfo.
        return this.children;
    }

    @Override
    public final ChildInfo getChildInfo() {
        return this.children;
    }

    @Override
    public final StateCallback getStateCallback() {
        // Callers get the combined callback, never the delegate's own one.
        return this.stateCallback;
    }

    @Override
    public final DeviceState getDeviceState() {
        return this.delegate.getDeviceState();
    }

    @Override
    public final StateIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final boolean isReleasing() {
        return this.delegate.isReleasing();
    }

    @Override
    public final boolean isOpenable() {
        return this.delegate.isOpenable();
    }

    /**
     * Only the delegate's scroll source changes; the combined callback keeps the secrets it read
     * at construction.
     */
    @Override
    public final void setScroll(ScrollSource scrollSource) {
        this.delegate.setScroll(scrollSource);
    }

    @Override
    public final void updateList(ArrayList list) {
        this.delegate.updateList(list);
    }

    @Override
    public final void addListener(Listener listener) {
        this.delegate.addListener(listener);
    }

    @Override
    public final void removeListener(Listener listener) {
        this.delegate.removeListener(listener);
    }

    @Override
    public final void onPause(Listener listener) {
        this.delegate.onPause(listener);
    }

    @Override
    public final void setListener(Listener listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public final void setBusy(boolean booleanValue) {
        this.delegate.setBusy(booleanValue);
    }

    @Override
    public final void setEnabled(boolean booleanValue) {
        this.delegate.setEnabled(booleanValue);
    }

    @Override
    public final void setItems(ArrayList list) {
        this.delegate.setItems(list);
    }
}
