/*
 * Runnable whose classId picks an action on the fragment view. With 0 it starts the transition,
 * with 1 it decrements the use count, and with any other value it cancels a pending layout removal
 * and finishes the transition.
 */
package o;

public final class endViewTransition implements Runnable {
    public final addDisappearingFragmentView view;
    public final int classId;

    public endViewTransition(addDisappearingFragmentView adddisappearingfragmentview, int i) {
        this.classId = i;
        this.view = adddisappearingfragmentview;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        addDisappearingFragmentView view = this.view;
        if (i != 0) {
            if (i != 1) {
                removeViewInLayout removal = view.layoutRemoval;
                if (removal != null) {
                    removal.cancel();
                }
                // The pending transition is checked before it is cleared, so the listener is told
                // only when no transition was pending.
                if (view.pendingTransition == null) {
                    view.listener.onFinished();
                }
                view.pendingTransition = null;
                return;
            }
            view.decrementUseCount();
            return;
        }
        view.startTransition();
    }
}
