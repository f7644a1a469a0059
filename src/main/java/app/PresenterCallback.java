/*
 * Relays group open and close events to the callback of the wrapped BasePresenter, updating that
 * presenter's state first.
 */
package app;

public final class PresenterCallback implements GroupPresenter.Callback {
    public final BasePresenter presenter;

    public PresenterCallback(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override // app.GroupPresenter.Callback
    public final boolean onOpenSubGroup(Group group) {
        BasePresenter presenter = this.presenter;
        // Opening the presenter's own group is refused without changing state or notifying the
        // callback.
        if (group == presenter.group) {
            return false;
        }
        // Any other group must be a SubGroup, and its item id is recorded before the event is
        // forwarded.
        presenter.openSubGroupId = ((SubGroup) group).item.id;
        GroupPresenter.Callback callback = presenter.callback;
        if (callback != null) {
            return callback.onOpenSubGroup(group);
        }
        return false;
    }

    @Override // app.GroupPresenter.Callback
    public final void onClose(Group group, boolean z) {
        // Closing a sub group also closes the root of its parent before the outer callback is
        // told.
        if (group instanceof SubGroup) {
            ((SubGroup) group).parent.getRoot().close(false);
        }
        GroupPresenter.Callback callback = this.presenter.callback;
        if (callback != null) {
            callback.onClose(group, z);
        }
    }
}
