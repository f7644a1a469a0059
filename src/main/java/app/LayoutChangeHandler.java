/*
 * Layout-change listener with two roles chosen by mode. With mode 0 it forwards a laid-out visible
 * child to its ChildViewHost. With any other mode it unregisters itself on the first layout and
 * enables the fragment's back callback only while the sliding pane container is slideable and
 * open. The shown constructor sets mode 0.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.AbstractListDetailFragment;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    /** 0 forwards a visible child to its host; any other value updates the fragment's back callback once. */
    public final int mode;
    /**
     * In mode 0 parent is a ChildViewHost and target is the child view; otherwise they are a
     * SlidingPaneContainer and an AbstractListDetailFragment.
     */
    public final ViewGroup parent;
    public final Object target;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int mode = this.mode;
        ViewGroup parent = this.parent;
        Object target = this.target;
        if (mode != 0) {
            // Removes itself first, so the callback state is set only on the first layout after
            // registration.
            view.removeOnLayoutChangeListener(this);
            OnBackPressedCallback callback = ((AbstractListDetailFragment) target).StandardMenuPopup2;
            SlidingPaneContainer container = (SlidingPaneContainer) parent;
            callback.setEnabled(container.slideable && container.isOpen());
            return;
        }
        View child = (View) target;
        // 0 is View.VISIBLE, so invisible or gone children are not forwarded.
        if (child.getVisibility() == 0) {
            ((ChildViewHost) parent).onChildLaidOut(child);
        }
    }

    public LayoutChangeHandler(ChildViewHost host, View view) {
        this.mode = 0;
        this.parent = host;
        this.target = view;
    }
}
